package cme.found.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cme.found.app.activity.LauncherStartActivity;
import cme.found.app.activity.MainActivity;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the launcher's part, and the main looper run until a condition holds.
 */
public class Launch {

    /** The two permissions that LauncherStartActivity asks for before it opens MainActivity. */
    public static final String[] PERMISSIONS = {Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE};

    /** Runs posted work, and the background tasks' results, until the condition holds (10 s at most). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Launches LauncherStartActivity for a user who has allowed its permissions, and sets up the MainActivity that it starts. */
    public static ActivityController<MainActivity> fromLauncher() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        final Activity launcher = Robolectric.buildActivity(LauncherStartActivity.class, launch).setup().get();
        until(launcher::isFinishing);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }
}
