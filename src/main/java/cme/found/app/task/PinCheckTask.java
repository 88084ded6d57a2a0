/*
 * An AsyncTask taking string arguments whose pre-execute and background steps do nothing and
 * return null.
 */
package cme.found.app.task;

import android.os.AsyncTask;

public class PinCheckTask extends AsyncTask<String, Void, Void> {

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Void doInBackground(String... params) {
        return null;
    }
}
