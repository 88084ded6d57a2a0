/*
 * Exposes native actions to page JavaScript in a WebView: progress dialogs, a saved login ID,
 * YouTube and update launches, screen orientation, a version popup and app exit. Most methods wrap
 * their work in runOnUiThread, because JavaScript interface calls arrive off the main thread and
 * views and dialogs must be touched on it. Saved values go to the SharedPreferences file named by
 * commConst.INFO_PREFERENCE_NAME. saveId, removeId and callSaveCoinView each open that file and
 * commit their own edits. appExit stops the StateTask passed to the constructor, and its PingTask,
 * before ending the process.
 */
package cme.found.app.webView;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import cme.admfound.app.R;
import cme.found.app.constants.LangPack;
import cme.found.app.constants.commConst;
import cme.found.app.fcm.FCMHttpConnect;
import cme.found.app.task.StateTask;
import cme.lib.constants.VersionInfoConst;
import cme.lib.utils.CMPackageInfo;

import com.google.firebase.iid.FirebaseInstanceId;

import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class WebViewScriptInterface {
    WebView webView;
    Context context;
    Activity activity;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    StateTask stateTask;
    /**
     * Holds the dialog last shown by showProgressBar; it is read and set only inside UI-thread
     * runnables.
     */
    ProgressDialog progressDialog;
    public WebViewScriptInterface(Context context, WebView webView, Activity activity,  StateTask stateTask) {
        this.context = context;
        this.webView = webView;
        this.activity = activity;
        this.stateTask = stateTask;
        this.pref = context.getSharedPreferences(commConst.INFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        this.editor = pref.edit();
    }
    /**
     * Fetches the current Firebase token and passes coinID and the token, then memberID, to the
     * FCMHttpConnect singleton; it runs on the calling thread and not on the UI thread.
     */
    public void registFCMTokenID(String coinID, String memberID){
        //파이어베이스에 토큰생성 요청
        //서버에 등록요청 코인ID, 멤버ID, 토큰
        String token = FirebaseInstanceId.getInstance().getToken();
        //회원콘아이디 + 회원ID변경
        FCMHttpConnect instance = FCMHttpConnect.getInstance();
        instance.changeThisId(coinID, token);
        instance.sendThisID(memberID);
    }
    @JavascriptInterface
    public void showProgressBar(final String msg) {
        // hideProgressBar queues its dismissal first. Both runnables go to the same UI queue in
        // order, so any old dialog is dismissed before the new one replaces the field.
        hideProgressBar();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog = ProgressDialog.show(activity, null, msg);
            }
        });
    }

    @JavascriptInterface
    public void goYoutube(final String videoId) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + videoId));

                try {
                    activity.startActivity(appIntent);
                } catch (ActivityNotFoundException ex) {
                    activity.startActivity(webIntent);
                }
            }
        });
    }

    @JavascriptInterface
    public void hideProgressBar() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The null check covers a hide that comes before any show.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    @JavascriptInterface
    public void saveId(final String id, final boolean loginSave) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                SharedPreferences  pref = activity.getSharedPreferences(commConst.INFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor =  pref.edit();

                // The check flag is set only here and cleared only by removeId, so a save with
                // loginSave false keeps an earlier true.
                if(loginSave) {
                    editor.putBoolean(commConst.INFO_BEFORE_ID_CHECK, true);
                }
                editor.putString(commConst.INFO_BEFORE_ID, id);
                // The same id is written under two keys; removeId clears only INFO_BEFORE_ID, so
                // the BEFORE_SAVE copy remains.
                editor.putString(commConst.BEFORE_SAVE,id );

                // commit writes to storage synchronously on the UI thread before returning.
                editor.commit();
            }
        });
    }

    @JavascriptInterface
    public void androidLogStack(final String logStack) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("androidLogStack", logStack);
            }
        });
    }

    @JavascriptInterface
    public void removeId(){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                SharedPreferences  pref = activity.getSharedPreferences(commConst.INFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor =  pref.edit();
                editor.remove(commConst.INFO_BEFORE_ID);
                editor.putBoolean(commConst.INFO_BEFORE_ID_CHECK, false);
                editor.commit();

            }
        });
    }


    @JavascriptInterface
    public void callLogout(){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows message m03 and then returns the WebView to the site's root page.
                Toast.makeText(activity.getApplication(), LangPack.getMsg("m03"), Toast.LENGTH_LONG).show();
                String lang = activity.getResources().getConfiguration().locale.getLanguage();
                webView.loadUrl("https://www.coinapp.example");
            }
        });
    }

    @JavascriptInterface
    public void sendToken(String fcmId, String memberId) {
        // Registration runs outside the try, so an exception from it reaches the JavaScript
        // caller. Exceptions from the HTTPS request below are swallowed.
        registFCMTokenID(fcmId, memberId);

        try {
            URL url;
            url = new URL("https://www.coinapp.example");
            // The connection is opened on the calling bridge thread, and its Set-Cookie headers
            // are read into a local list.
            HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
            conn.connect();
            Map<String, List<String>> map = conn.getHeaderFields();
            @SuppressWarnings("unchecked")
            List<String> cookies = map.get("Set-Cookie");
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void appExit(){
        // The StateTask must already have been executed, since its pingTask is only assigned in
        // onPreExecute. cancel(true) interrupts the StateTask's sleep; its loop then sees isAlive
        // false and ends without waiting out the second.
        if(stateTask!=null) {
            stateTask.pingTask.isAlive = false;
            stateTask.pingTask.cancel(true);
            stateTask.isAlive = false;
            stateTask.cancel(true);
        }
        // The task goes to the background and every activity in its affinity finishes before
        // System.exit stops the VM; killProcess is reached only if exit does not end the process.
        activity.moveTaskToBack(true);
        activity.finishAffinity();
        System.runFinalization();
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
    @JavascriptInterface
    public void getVersionPop(){

        String lang = activity.getResources().getConfiguration().locale.getLanguage();
        String verHtml = "";
        // Both branches build nearly the same popup; the branch for version codes below 3 leaves
        // out the close link's href. For example, code 2 takes the first branch. The caption is
        // always message m04 followed by 3.
        if(VersionInfoConst.PACKAGE_VERSION_CODE<3) {
          verHtml = "" +
                    "<div class=\"popup_wrap popNum1\">\n" +

                    "\t<div class=\"popup_inner\">\n" +

                    "\t\t<div class=\"innerHead\">\n" +
                    "    \t\t<a class=\"btn_popClose\"><i class=\"xi-close-thin\"></i></a>\n" +
                    "\t\t</div>\n" +
                    "\t    <div class=\"innerMid\">\n" +
                    "\t\t\t<figure>\n" +
                    "\t\t\t\t<img src=\"/images/mobile/ko/app/ver_logo.png\" alt=\"logo\" />\n" +
                    "<figcaption>"+LangPack.getMsg("m04")+" 3</figcaption>" +
                    "\t\t\t</figure>\n" +
                    "<p class=\"verDesc\">" + LangPack.getMsg("m07") +"</p>"+
                    "\t    </div>\n" +
                    "  \t</div>\n" +
                    "</div>";
        }
        else {
            verHtml= "" +
                    "<div class=\"popup_wrap popNum1\">\n" +

                    "\t<div class=\"popup_inner\">\n" +

                    "\t\t<div class=\"innerHead\">\n" +
                    "    \t\t<a href=\"#n\" class=\"btn_popClose\"><i class=\"xi-close-thin\"></i></a>\n" +
                    "\t\t</div>\n" +
                    "\t    <div class=\"innerMid\">\n" +
                    "\t\t\t<figure>\n" +
                    "\t\t\t\t<img src=\"/images/mobile/ko/app/ver_logo.png\" alt=\"logo\" />\n" +
                    "<figcaption>"+LangPack.getMsg("m04")+" 3</figcaption>" +
                    "\t\t\t</figure>\n" +
                    "<p class=\"verDesc\">" + LangPack.getMsg("m07") +"</p>"+
                    "\t    </div>\n" +
                    "  \t</div>\n" +
                    "</div>";

        }
        final String innerHTML = verHtml;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The markup is handed to the page's callbackAttachVersionPop as a single-quoted
                // JavaScript string argument.
                webView.loadUrl("javascript:callbackAttachVersionPop('"+innerHTML+"')");
            }
        });
    }

	@JavascriptInterface
    public void onlyNumKb() {
    }

    @JavascriptInterface
    public void callSaveCoinView(final String showYN) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // showYN is stored as given under checkBoxCoinView, with no check of its value.
                SharedPreferences  pref = activity.getSharedPreferences(commConst.INFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor =  pref.edit();
                editor.putString("checkBoxCoinView", showYN);
                editor.commit();
            }
        });
    }
    @JavascriptInterface
    public void callUpdate(){

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Yes starts the store download for PACKAGE_NAME and then finishes the activity;
                // No only dismisses, so either answer closes the activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(LangPack.getMsg("m17"))
                        .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                CMPackageInfo.downloadUrl(context, VersionInfoConst.PACKAGE_NAME);

                                activity.finish();
                            }
                        })
                        .setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();

                                activity.finish();
                            }
                        });

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }
	@JavascriptInterface
	public void changeOri(final String type,final String url) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(type.equals("0")){
					activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}else{
					activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
				webView.loadUrl("https://www.coinapp.example"+url);
			}
		});
	}
}
