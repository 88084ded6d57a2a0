/*
 * Launch screen that gates entry to MainActivity on runtime phone permissions. onCreate clears
 * MainActivity.isPushExcute and runs an AsyncTask whose onPostExecute calls checkPermission. When
 * CALL_PHONE and READ_PHONE_STATE are both granted, or the device is below API 23, StartActivity
 * creates a ServerDataManager and runs returnRes, which opens MainActivity and finishes this
 * screen. A denial leads to an explanation dialog, a plain alert or an exit alert instead. The
 * post methods send a message to Handlers created with this activity, so their dialogs are built
 * on that thread.
 */
package cme.found.app.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;

import cme.admfound.app.R;
import cme.lib.constants.GUserInfo;
import cme.lib.constants.VersionInfoConst;
import cme.lib.serverTrans.ServerDataManager;
import cme.lib.ui.adapter.CmeDialog;
import cme.lib.ui.handle.PopupDialog;
import cme.lib.utils.CMPackageInfo;
import cme.lib.utils.CommonUtil;

public class LauncherStartActivity extends Activity {

    /**
     * Request code passed to both requestPermissions calls; onRequestPermissionsResult acts only
     * on results carrying this code.
     */
    private final int MY_PERMISSION_REQUEST = 100;
    /**
     * Built in a field initializer, before onCreate; it is used only for the rationale
     * confirmation dialog.
     */
    PopupDialog popupDialog = new PopupDialog(this);
    /**
     * Assigned in StartActivity, just before MainActivity is launched.
     */
    ServerDataManager svrDataMng;

    void postShowExitAlert() {
        Message msg = new Message();
        msg.what = 0;
        this.showAlertExitHandler.sendMessage(msg);
    }

    Handler showAlertExitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Sends a message rather than showing the dialog directly, so the alert is built on the
     * Handler's thread whichever thread calls this.
     */
    void postShowSvrFaildExitAlert() {
        Message msg = new Message();
        msg.what = 0;
        this.showAlertServerFaildExitHandler.sendMessage(msg);
    }

    void postShowExitUpdateMsg() {
        Message msg = new Message();
        msg.what = 0;
        this.showExitUpdateMsg.sendMessage(msg);
    }

    /**
     * Ignores the message contents and shows the update dialog, whose two buttons both end this
     * activity.
     */
    Handler showExitUpdateMsg = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            LauncherStartActivity.this.showExitMsgUrlAlert(R.string.str_version_update);
        }
    };

    /**
     * Shows the connection-failure alert through CmeDialog.showAlertExit.
     */
    Handler showAlertServerFaildExitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            CmeDialog.showAlertExit(LauncherStartActivity.this, R.string.str_conn_server_failed);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset on each pass through this launch screen, before anything can start MainActivity.
        MainActivity.isPushExcute = false;
        new ExcuteApp().execute();
    }

    private class ExcuteApp extends AsyncTask<String, Void, Boolean> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // The background result is not checked: every launch goes on to the permission check,
            // which starts MainActivity once both permissions are granted.
            LauncherStartActivity.this.checkPermission();
        }
    }

    /**
     * Yes calls CMPackageInfo.downloadUrl with VersionInfoConst.PACKAGE_NAME, and No shows a
     * toast; both then dismiss the dialog and finish this activity.
     */
    public void showExitMsgUrlAlert(int nMsgId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(nMsgId).setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                CMPackageInfo.downloadUrl(LauncherStartActivity.this, VersionInfoConst.PACKAGE_NAME);
                LauncherStartActivity.this.finish();
            }
        }).setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                CommonUtil.ToastMsg("업데이트를 진행하셔야 정상적으로 구동됩니다.", LauncherStartActivity.this);
                LauncherStartActivity.this.finish();
            }
        });
        AlertDialog adlg = builder.create();
        adlg.show();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, including after the finish() in returnRes, so GUserInfo is
        // saved whenever this screen goes away.
        GUserInfo.save(this);
        super.onDestroy();
    }

    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                this.StartActivity();

            } else {
                // Rationale is shown only when the system reports it for either permission;
                // otherwise the request goes straight to the system dialog, whose answer arrives
                // in onRequestPermissionsResult.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE) || shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                    String msg = "\"" + getString(R.string.app_name) + "\" 을 이용하기 위해서는 저장소접근 및 전화걸기 권한 이 필요합니다.";

                    android.content.DialogInterface.OnClickListener onClickPositive = new android.content.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(android.content.DialogInterface dialog, int which) {
                            // Checked again because the listener can be reached from code the
                            // compiler does not see as version-guarded.
                            if (Build.VERSION.SDK_INT >= 23) {
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE}, MY_PERMISSION_REQUEST);
                            }
                        }
                    };

                    android.content.DialogInterface.OnClickListener onClickNegative = new android.content.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(android.content.DialogInterface dialog, int which) {
                            // Shows a plain alert rather than an exit alert, so the activity stays
                            // open without starting MainActivity.
                            CmeDialog.showAlert(LauncherStartActivity.this, R.string.str_permit_fail);
                        }
                    };

                    popupDialog.confirm_show(msg, onClickPositive, onClickNegative);
                } else {
                    this.requestPermissions(
                            new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE}
                            , MY_PERMISSION_REQUEST);
                }
            }
        } else { //minSdk가 23이하일 경우 즉 마시멜로 이전버전에서는 인스톨 메니페스트에서 퍼미션을 받기때문에 필요없음.
            this.StartActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with any other request code fall through and nothing happens.
        if (requestCode == MY_PERMISSION_REQUEST) {

            // An empty result array, as when the request is interrupted, counts as a denial.
            boolean check_result = grantResults.length > 0;
            // All entries must be granted; for example, {GRANTED, DENIED} makes check_result false
            // at index 1 and the loop stops.
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        check_result = false;
                        break;
                    }
                }
            }
            if (check_result) {
                this.StartActivity();
            } else {
                // Any denial ends the flow with an exit alert instead of opening MainActivity.
                CmeDialog.showAlertExit(LauncherStartActivity.this, R.string.str_permit_fail);
            }
        }
    }

    /**
     * Shared Runnable that opens MainActivity and finishes this screen, so Back does not return to
     * the launcher.
     */
    private Runnable returnRes = new Runnable() {
        @Override
        public void run() {
            Intent intent = new Intent(LauncherStartActivity.this, MainActivity.class);
            startActivity(intent);
            LauncherStartActivity.this.finish();
        }
    };

    private void StartActivity() {
        svrDataMng = new ServerDataManager(this);
        // This is reached from the permission check or its callbacks, all on the UI thread,
        // so runOnUiThread runs returnRes at once rather than queueing it.
        runOnUiThread(returnRes);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_app_permission; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_app_permission, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no action; other items go to the default handling.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
