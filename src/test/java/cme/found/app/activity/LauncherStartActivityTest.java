/*
 * Drives LauncherStartActivity under Robolectric through the permission request and its answer,
 * the hand-off to MainActivity, saving the user id on destroy, and the two buttons of the update
 * prompt. Clicks and launches are followed by running the main looper, because what they start
 * only happens once posted work runs.
 */
package cme.found.app.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cme.admfound.app.R;
import cme.found.app.Launch;
import cme.lib.constants.GUserInfo;
import cme.lib.utils.SharedUtil;

import static cme.found.app.Launch.PERMISSIONS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherStartActivityTest {

    @Test
    public void launchOpensMainActivityAndSavesUserInfoOnDestroy() throws Exception {
        // Not yet allowed: the launcher asks for both permissions and waits for the answer.
        final LauncherStartActivity asking = Robolectric.buildActivity(LauncherStartActivity.class).setup().get();
        // The request may be posted, so the looper runs until one is recorded; 100 is the code the
        // answer must carry.
        Launch.until(() -> shadowOf(asking).getLastRequestedPermission() != null);
        assertEquals(100, shadowOf(asking).getLastRequestedPermission().requestCode);
        assertArrayEquals(PERMISSIONS, shadowOf(asking).getLastRequestedPermission().requestedPermissions);
        assertFalse(asking.isFinishing());

        // Granting now makes a second launcher skip the request and go straight on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // Both are set before creation: the flag shows that onCreate clears it, and the id is what
        // destroy must write to preferences.
        MainActivity.isPushExcute = true;
        GUserInfo.userId = "user01";
        ActivityController<LauncherStartActivity> controller = Robolectric.buildActivity(LauncherStartActivity.class).setup();
        final LauncherStartActivity launcher = controller.get();
        assertFalse(MainActivity.isPushExcute);

        // Finishing marks the hand-off; by then the server data manager has been set.
        Launch.until(launcher::isFinishing);
        assertNotNull(launcher.svrDataMng);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Destroying the launcher saves GUserInfo.userId, which is read back through the same
        // SharedUtil store.
        controller.destroy();
        assertEquals("user01", new SharedUtil(launcher).getPreString("userId"));

        // onCreateOptionsMenu must return true for the menu to be shown.
        Menu menu = new RoboMenu(launcher);
        assertTrue(launcher.onCreateOptionsMenu(menu));
        assertNotNull(menu.findItem(R.id.action_settings));
    }

    @Test
    public void permissionAnswerOpensMainOnlyWhenAllAreGranted() {
        LauncherStartActivity launcher = Robolectric.buildActivity(LauncherStartActivity.class).create().get();

        // An answer with another request code is ignored, even when it grants.
        launcher.onRequestPermissionsResult(7, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // Under code 100, one denial is enough to refuse; the permit-fail alert shows instead of
        // MainActivity.
        launcher.onRequestPermissionsResult(100, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(launcher).getNextStartedActivity());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(launcher.getString(R.string.str_permit_fail), shadowOf(alert).getMessage());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's listener runs through the looper, so idling is needed before finishing is
        // visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());

        // A fresh launcher is needed because the previous one is finishing; with both granted,
        // MainActivity opens.
        launcher = Robolectric.buildActivity(LauncherStartActivity.class).create().get();
        launcher.onRequestPermissionsResult(100, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitMessageYesOpensStoreAndNoShowsToast() {
        LauncherStartActivity launcher = Robolectric.buildActivity(LauncherStartActivity.class).create().get();
        launcher.showExitMsgUrlAlert(R.string.str_version_update);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(launcher.getString(R.string.str_version_update), shadowOf(alert).getMessage());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Yes opens the market page for the package name that VersionInfoConst holds, and closes
        // the launcher.
        assertEquals("http://market.android.com/details?id=cme.admfound.app",
                shadowOf(launcher).getNextStartedActivity().getDataString());
        assertTrue(launcher.isFinishing());

        launcher = Robolectric.buildActivity(LauncherStartActivity.class).create().get();
        launcher.showExitMsgUrlAlert(R.string.str_version_update);
        // No instead shows a Korean toast saying the update is required, and also closes the
        // launcher.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("업데이트를 진행하셔야 정상적으로 구동됩니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(launcher.isFinishing());
    }
}
