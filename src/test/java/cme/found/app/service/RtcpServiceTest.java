/*
 * Builds RtcpService with Robolectric, binds it, and checks that the binder returns the same
 * instance and that getRtcp gives an empty string before any code exists. It then uses the inner
 * RtpUtils to create a numeric code of one to six digits from a millisecond timestamp, and to
 * verify that code against later and earlier timestamps.
 */
package cme.found.app.service;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RtcpServiceTest {

    @Test
    public void boundServiceGivesCodesThatHoldForElevenSeconds() throws Exception {
        RtcpService service = Robolectric.buildService(RtcpService.class).create().get();
        RtcpService.RtcpBinder binder = (RtcpService.RtcpBinder) service.onBind(new Intent(service, RtcpService.class));
        assertSame(service, binder.getService());
        service.registCallback(() -> { });
        assertEquals("", service.getRtcp());

        RtcpService.RtpUtils rtp = service.new RtpUtils();
        long now = 1_700_000_000_000L;
        String code = rtp.create(String.valueOf(now));
        assertTrue(code.matches("\\d{1,6}"));
        // The code made at now and the one made at now + 999 ms are the same, so verification
        // below can use either time.
        assertEquals(code, rtp.create(String.valueOf(now + 999)));

        assertTrue(rtp.vertify(code, String.valueOf(now)));
        // vertify accepts the code 10 000 ms after creation but not 11 000 ms after, and it
        // rejects a time one second before creation.
        assertTrue(rtp.vertify(code, String.valueOf(now + 10_000)));
        assertFalse(rtp.vertify(code, String.valueOf(now + 11_000)));
        assertFalse(rtp.vertify(code, String.valueOf(now - 1_000)));
    }
}
