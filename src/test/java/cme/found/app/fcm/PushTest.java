/*
 * Tests the push path end to end: FCMMessagingService turns a data message into a notification
 * whose tap intent opens MainActivity, while the open page gets a javascript callback. Token
 * refresh and registration are checked against a local HTTPS server that records each request URI.
 */
package cme.found.app.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import cme.admfound.app.R;
import cme.found.app.activity.MainActivity;
import cme.found.app.webView.WebViewScriptInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Conscrypt off: as a provider it breaks the JDK's TLS server that stands for the push host. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PushTest {

    /**
     * Started before each test and stopped after it, so every test sees a fresh server.
     */
    private HttpsServer server;
    /**
     * Synchronized because the server's thread adds to it while the test thread reads it.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    /** The push host, https://api.push-host.example, served on this machine (see src/test/resources/hosts). */
    @Before
    public void servePushHost() throws Exception {
        // The PKCS12 key file is read from the build's target directory; the same password opens
        // the store and unlocks the key.
        char[] password = "changeit".toCharArray();
        KeyStore key = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/test-key.p12")) {
            key.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(key, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        // Only a server key is set; the null trust managers and random source take the defaults.
        ssl.init(keys.getKeyManagers(), null, null);
        // Bound to loopback on the standard HTTPS port, so the push host's URL, mapped to this
        // machine, needs no port.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            // Length 2 matches the two bytes of "ok"; a mismatch would break the exchange.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // Stops without delay, freeing port 443 for the next test.
        server.stop(0);
    }

    @Test
    public void pushPostsNotificationAndReachesTheOpenPage() {
        // The activity's receiver must be registered before the push so that the page callback can
        // arrive.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = (WebView) main.findViewById(R.id.webView);
        FCMMessagingService service = Robolectric.setupService(FCMMessagingService.class);

        Map<String, String> data = new HashMap<>();
        data.put("pushTitle", "제목");
        data.put("pushBody", "본문");
        data.put("pushUrl", "/n?id=1");
        data.put("pushKey", "it's");
        data.put("pushType", "T1");
        data.put("userEmail", "a@b.c");
        // No notification part is given, so the title and body come from pushTitle and pushBody.
        service.onMessageReceived(new RemoteMessage(data, null));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts under tag "NOTIFICATION" and a fixed id, so each push replaces the
        // last one.
        Notification notification = shadowOf(manager).getNotification("NOTIFICATION", FCMMessagingService.NOTIFICATION_ID);
        assertEquals("제목", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("본문", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(service.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_SUB_TEXT));
        assertEquals(R.drawable.coin_push_logo, notification.getSmallIcon().getResId());
        // The tap carries pushUrl and userEmail to MainActivity, where openPush picks them up.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("/n?id=1", tap.getStringExtra("pushUrl"));
        assertEquals("a@b.c", tap.getStringExtra("userEmail"));

        // Idling delivers the local broadcast to the open page.
        shadowOf(Looper.getMainLooper()).idle();
        // The single quote in pushKey is escaped, it's becoming it\'s, so the JavaScript string
        // stays intact.
        assertEquals("javascript:callbackReceivePush('/n?id=1', 'it\\'s', 'T1', 'a@b.c')", shadowOf(webView).getLastLoadedUrl());

        // Without pushTitle, title and body come from the notification part, and no stale value stays.
        data = new HashMap<>();
        data.put("pushKey", "k2");
        data.put("userEmail", "a@b.c");
        service.onMessageReceived(new RemoteMessage(data, new RemoteMessage.Notification("T", "B")));
        notification = shadowOf(manager).getNotification("NOTIFICATION", FCMMessagingService.NOTIFICATION_ID);
        assertEquals("T", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("B", notification.extras.getString(Notification.EXTRA_TEXT));
        shadowOf(Looper.getMainLooper()).idle();
        // A missing pushUrl becomes an empty string, while a missing pushType prints as null.
        assertEquals("javascript:callbackReceivePush('', 'k2', 'null', 'a@b.c')", shadowOf(webView).getLastLoadedUrl());

        // A data-only push without pushTitle takes body and url from the data.
        data = new HashMap<>();
        data.put("pushBody", "B2");
        data.put("pushUrl", "/n?id=2");
        service.onMessageReceived(new RemoteMessage(data, null));
        notification = shadowOf(manager).getNotification("NOTIFICATION", FCMMessagingService.NOTIFICATION_ID);
        assertEquals("B2", notification.extras.getString(Notification.EXTRA_TEXT));
        shadowOf(Looper.getMainLooper()).idle();
        // With no key or email, those arguments also read null.
        assertEquals("javascript:callbackReceivePush('/n?id=2', 'null', 'null', 'null')", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void refreshedTokenIsSentByTheNextRegistrationAndPushResponse() {
        // The refresh runs first; the test then reads the token that it must see in the
        // registration.
        Robolectric.setupService(FCMFirebaseInstanceIdService.class).onTokenRefresh();
        String token = FirebaseInstanceId.getInstance().getToken();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebViewScriptInterface page = (WebViewScriptInterface) shadowOf((WebView) main.findViewById(R.id.webView))
                .getJavascriptInterface("android");

        // A null argument sends nothing, and the refresh itself posted nothing either, so the list
        // is still empty.
        FCMHttpConnect.getInstance().sendPushResponse(null);
        assertTrue(requests.isEmpty());

        // The registration finishes before sendToken returns, since it is counted right away.
        page.sendToken("coin01", "member01");
        assertEquals(1, requests.size());
        // Query order: userEmail, pushToken, param3 from the second argument, then regIp from the
        // device address.
        assertEquals("/bt.auth.userInsUpt.dp/proc.go?userEmail=coin01&pushToken=" + token
                + "&param3=member01&regIp=" + FCMHttpConnect.getIPAddress(), requests.get(0));

        // A non-null value reaches the host at "/" with no query string.
        FCMHttpConnect.getInstance().sendPushResponse("rtcp01");
        assertEquals("/", requests.get(1));
    }
}
