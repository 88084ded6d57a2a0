/*
 * Polls a PingTask once a second on a background thread and reports connection trouble to a page
 * in a WebView. onPreExecute starts the PingTask on the shared thread pool so that it runs
 * alongside this task's own loop. doInBackground reads the PingTask's state until isAlive is
 * cleared, either here or by another thread, which is why the flag is volatile. A state of -1
 * clears the flag and calls the page's callbackNetworkState; a state above 1000 shows a toast and
 * pauses polling for a minute.
 */
package cme.found.app.task;

import android.content.Context;
import android.os.AsyncTask;
import android.webkit.WebView;
import android.widget.Toast;

import cme.lib.utils.PingTask;

public class StateTask extends AsyncTask<String, Void, Void> {
    WebView webView;
    public PingTask pingTask;
    public volatile boolean isAlive = true;
    Context context;

    public StateTask(WebView webView, Context context){
        this.webView = webView;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        pingTask = new PingTask();
        pingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    @Override
    protected Void doInBackground(String... params) {
        while (isAlive) {
            try {
                Thread.sleep(1000);
                final long state = pingTask.getConnecState();
                if(state == -1){
                    isAlive = false;
                    // do Callback
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:callbackNetworkState('"+ state +"')");
                        }
                    });
                }else if(state > 1000){
                    // Toast must be shown from the UI thread
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "네트워크 환경이 불안정합니다.",  Toast.LENGTH_LONG).show();
                        }
                    });
                    // The 60-second pause limits the warning to about once a minute while the
                    // state stays above 1000; an interrupt from cancel(true) ends the pause early,
                    // and the catch below swallows it.
                    Thread.sleep(60000);
                }
            } catch (Exception e) { }
        }

        return null;
    }
}
