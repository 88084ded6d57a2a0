/*
 * Tests ServerTrans, taken from a ServerDataManager, and ServerDynamicTrans against a JDK
 * HttpServer on a free local port. The handler records the request's Content-Type and body, then
 * answers with whatever status and reply the test set beforehand. A test therefore sets reply,
 * makes one call, and checks both what was sent and the DTO parsed from the answer. The last test
 * posts an alert from a worker thread and checks that it is shown once the main looper runs.
 */
package cme.lib.serverTrans;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import cme.lib.serverTrans.DTO.BaseDTO;
import cme.lib.serverTrans.DTO.CarPosControlDTO;
import cme.lib.serverTrans.DTO.CarPosListDTO;
import cme.lib.serverTrans.DTO.UserinfoDTO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServerTransTest {

    private HttpServer server;
    private String base;
    private Activity activity;
    private ServerTrans trans;
    /** What the server answers next, and what it last received. */
    private volatile int status = 200;
    private volatile String reply = "";
    private volatile String contentType;
    private volatile String body;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port; base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                // The whole request body is read before the answer is sent, so body is complete by
                // the time the client call returns.
                in.transferTo(received);
            }
            body = received.toString(StandardCharsets.UTF_8);
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            // The length sent is the byte count of the UTF-8 reply, which is larger than its
            // character count when it holds Korean text.
            exchange.sendResponseHeaders(status, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        trans = new ServerDataManager(activity).trans;
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        // The Hangul syllable in the value checks that the form body is encoded as UTF-8.
        params.put("carno", "12가3456");
        return params;
    }

    @Test
    public void formPostIsMappedOntoTheDto() {
        reply = "{\"rcd\":\"0\",\"list\":[{\"carno\":\"12가3456\",\"termid\":7}]}";
        CarPosListDTO list = trans.getPosDataList(base + "/pos", params());
        assertTrue(contentType.startsWith("application/x-www-form-urlencoded"));
        // In the form body the Hangul syllable is sent as its UTF-8 bytes, each percent-escaped,
        // while the ASCII digits stay as they are.
        assertEquals("carno=12%EA%B0%803456", body);
        assertEquals("0", list.getRcd());
        assertEquals(1, list.getList().size());
        assertEquals("12가3456", list.getList().get(0).getCarno());
        assertEquals(7, list.getList().get(0).getTermid());
    }

    @Test
    public void listOnlyWithBracketAndDetailOnlyWithTrue() {
        reply = "{\"rcd\":\"0\",\"rmsg\":\"none\"}";
        CarPosListDTO list = trans.getPosDataList(base + "/pos", params());
        // A reply with no list gives a null list, and an rmsg of "none" reads back as an empty
        // string.
        assertNull(list.getList());
        assertEquals("", list.getRmsg());

        reply = "{\"carno\":\"x\",\"result\":false}";
        // The detail fields are filled only when the reply's result is true; with false, carno
        // stays null.
        assertNull(trans.getCarDetailInfo(base + "/detail", params()).getCarno());
        reply = "{\"carno\":\"x\",\"result\":true}";
        CarPosControlDTO detail = trans.getCarDetailInfo(base + "/detail", params());
        assertEquals("x", detail.getCarno());
    }

    @Test
    public void contractGivesCodeOneWhenTheServerFailsOrIsAbsent() {
        reply = "{\"rcd\":\"0\"}";
        assertEquals("0", trans.createContractProc(base + "/contract", params()).getRcd());
        reply = "<html>error</html>";
        // A JSON reply gives its own rcd, and a non-JSON body with status 200 gives null.
        assertNull(trans.createContractProc(base + "/contract", params()));
        status = 500;
        // A 500 status, and below it an unreachable server after stop, both give a DTO whose rcd
        // is "1".
        assertEquals("1", trans.createContractProc(base + "/contract", params()).getRcd());
        server.stop(0);
        BaseDTO absent = trans.createContractProc(base + "/contract", params());
        assertEquals("1", absent.getRcd());
    }

    @Test
    public void multipartPostsAreMappedOntoTheirDto() {
        reply = "{\"rcd\":\"0\",\"user_id\":\"kim\",\"user_nm\":\"김\"}";
        Map<String, String> form = new HashMap<>();
        form.put("user_id", "kim");
        ServerDynamicTrans<UserinfoDTO> dynamic = new ServerDynamicTrans<>(activity, UserinfoDTO.class);
        UserinfoDTO user = dynamic.getDataDTO(base + "/user", form, UserinfoDTO.class);
        // ServerDynamicTrans sends a multipart/form-data body with one part per form entry, and
        // maps the JSON answer onto the class it is given.
        assertTrue(contentType.startsWith("multipart/form-data"));
        assertTrue(body.contains("name=\"user_id\""));
        assertTrue(body.contains("kim"));
        assertEquals("김", user.getUser_nm());
        reply = "{\"rcd\":\"0\"}";
        assertEquals("0", trans.postSendProc(base + "/send", form).getRcd());
        reply = "<html>error</html>";
        // A non-JSON reply still gives a DTO, with user_nm empty rather than null.
        assertEquals("", dynamic.getDataDTO(base + "/user", form, UserinfoDTO.class).getUser_nm());
    }

    @Test
    public void alertPostedFromAnotherThreadIsShown() throws Exception {
        final ServerDataManager manager = new ServerDataManager(activity);
        // postShowAlert is called off the main thread; join waits for the worker, and idling the
        // main looper runs what it posted there.
        Thread worker = new Thread(() -> manager.postShowAlert("서버 점검중입니다."));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("서버 점검중입니다.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
