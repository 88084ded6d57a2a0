/*
 * Runs StateTask on the shared thread pool against a real activity and WebView, then waits through
 * Launch.until for a visible effect. One test checks that a failed ping is reported to the page as
 * state -1 and ends the task. The other sets a slow ping value itself and expects the
 * unstable-network toast.
 */
package cme.found.app.task;

import android.app.Activity;
import android.os.AsyncTask;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cme.found.app.Launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StateTaskTest {

    /**
     * The ping host is not resolvable here (src/test/resources/hosts), so each ping fails. The task
     * posts through the WebView, which therefore is shown.
     */
    @Test
    public void failedPingTellsThePageAndStops() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final WebView webView = new WebView(activity);
        activity.setContentView(webView);
        StateTask stateTask = new StateTask(webView, activity);
        stateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        Launch.until(() -> shadowOf(webView).getLastLoadedUrl() != null);
        // The state reaches the page as a javascript: URL that calls callbackNetworkState with the
        // value in quotes.
        assertEquals("javascript:callbackNetworkState('-1')", shadowOf(webView).getLastLoadedUrl());
        assertEquals(-1, stateTask.pingTask.getConnecState());
        assertFalse(stateTask.isAlive);
        // Only StateTask's own flag is asserted above, so the inner ping task's flag is cleared
        // here by hand.
        stateTask.pingTask.isAlive = false;
    }

    @Test
    public void slowPingShowsTheUnstableNetworkToast() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        StateTask stateTask = new StateTask(webView, activity);
        stateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // The value 1500 is set right after the task starts, in place of a measured ping time, and
        // it is this value that must produce the toast.
        stateTask.pingTask.setConnecState(1500);

        Launch.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("네트워크 환경이 불안정합니다.", ShadowToast.getTextOfLatestToast());
        // Both isAlive flags are cleared once the toast has appeared, so neither task is left
        // marked as alive.
        stateTask.pingTask.isAlive = false;
        stateTask.isAlive = false;
    }
}
