/*
 * Tests three helpers against Robolectric's application. SharedUtil writes and reads the DoNa_Pref
 * preference file, CheckNetwork reads the shadowed ConnectivityManager, and CMPackageInfo lists,
 * finds, launches and links to packages installed into the shadow package manager. Each test first
 * sets up the shadow state and then checks what the helper returns or which intent it starts.
 */
package cme.lib.utils;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SharedUtil, CheckNetwork and CMPackageInfo. */
@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void preferencesAreSetReadAndRemovedInDoNaPref() {
        // Values written through one SharedUtil are read through a new one and straight from the
        // file, which shows they are kept in DoNa_Pref and not in the object.
        SharedUtil util = new SharedUtil(app);
        util.setPreString("name", "홍길동");
        util.setPreInt("count", 3);
        util.setPreBool("auto", true);
        SharedPreferences pref = app.getSharedPreferences("DoNa_Pref", Context.MODE_PRIVATE);
        assertEquals("홍길동", pref.getString("name", null));
        assertEquals(3, new SharedUtil(app).getPreInt("count"));
        assertTrue(util.getPreBool("auto"));
        // Three puts give three entries, so getAll returns the whole file and it held nothing else
        // in this test.
        assertEquals(3, util.getAll().size());

        util.removePreKey("name");
        // Missing or removed keys read back as "", 0 and false.
        assertEquals("", util.getPreString("name"));
        assertEquals(0, util.getPreInt("missing"));
        assertFalse(util.getPreBool("missing"));
    }

    private static NetworkInfo network(int type, NetworkInfo.DetailedState state) {
        // The coarse State follows the detailed one: CONNECTED stays CONNECTED, CONNECTING stays
        // CONNECTING, and anything else becomes DISCONNECTED; the available flag is always true.
        boolean connected = state == NetworkInfo.DetailedState.CONNECTED;
        return ShadowNetworkInfo.newInstance(state, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : state == NetworkInfo.DetailedState.CONNECTING
                        ? NetworkInfo.State.CONNECTING : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void networkAvailabilityAndType() {
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // A null active network means no internet, and a connected Wi-Fi network means internet is
        // available.
        cm.setActiveNetworkInfo(null);
        assertFalse(CheckNetwork.isInternetAvailable(app));
        cm.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.CONNECTED));
        assertTrue(CheckNetwork.isInternetAvailable(app));

        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.DISCONNECTED));
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.DetailedState.DISCONNECTED));
        // getNetworkType reads each type's info separately: both disconnected gives NOT, and
        // mobile only CONNECTING already counts as COMM.
        assertEquals(CheckNetwork.NetType.NOT, CheckNetwork.getNetworkType(app));
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.DetailedState.CONNECTING));
        assertEquals(CheckNetwork.NetType.COMM, CheckNetwork.getNetworkType(app));
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.CONNECTED));
        // Connected Wi-Fi with connecting mobile gives BOTH, and removing the mobile info leaves
        // WIFI.
        assertEquals(CheckNetwork.NetType.BOTH, CheckNetwork.getNetworkType(app));
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertEquals(CheckNetwork.NetType.WIFI, CheckNetwork.getNetworkType(app));
        // An unknown value such as 9 maps to NOT.
        assertEquals(CheckNetwork.NetType.NOT, CheckNetwork.NetType.getValue(9));
    }

    private void install(String packageName, int flags, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static List<String> names(List<CMPackageInfo.PInfo> infos) {
        List<String> names = new ArrayList<>();
        for (CMPackageInfo.PInfo info : infos) {
            names.add(info.pname);
        }
        return names;
    }

    @Test
    public void installedAppsAreListedLaunchedAndFoundInTheStore() {
        install("com.example.pay", 0, "1.0");
        // One system package and one with no version name mark out the filters checked below.
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM, "2.0");
        install("com.example.noversion", 0, null);
        CMPackageInfo packages = new CMPackageInfo();

        // getPackages leaves out the system package. getInstalledPackages with false keeps it but
        // drops the package without a version name, and with true that package is included.
        List<String> apps = names(packages.getPackages(app));
        assertTrue(apps.contains("com.example.pay"));
        assertFalse(apps.contains("com.example.system"));
        List<String> withVersion = names(packages.getInstalledPackages(app, false));
        assertTrue(withVersion.contains("com.example.system"));
        assertFalse(withVersion.contains("com.example.noversion"));
        assertTrue(names(packages.getInstalledPackages(app, true)).contains("com.example.noversion"));

        // The lookup ignores case, so the upper-case name finds the installed package.
        assertTrue(CMPackageInfo.isInstalled(app, "COM.EXAMPLE.PAY"));
        assertFalse(CMPackageInfo.isInstalled(app, "com.example.absent"));

        // Installing alone is not enough: launchApp returns false until an activity with a
        // MAIN/LAUNCHER filter exists, and then it starts that component and returns true.
        assertFalse(CMPackageInfo.launchApp(app, "com.example.pay"));
        ComponentName main = new ComponentName("com.example.pay", "com.example.pay.Main");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
        assertTrue(CMPackageInfo.launchApp(app, "com.example.pay"));
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());

        CMPackageInfo.downloadUrl(app, "com.example.pay");
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("http://market.android.com/details?id=com.example.pay", store.getDataString());
        // The store intent carries FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is
        // started from an application context rather than an activity.
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        CMPackageInfo.searchUrl(app, "pay");
        // searchUrl puts the given text after pname: in a store search URL.
        assertEquals("http://market.android.com/search?q=pname:pay", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
