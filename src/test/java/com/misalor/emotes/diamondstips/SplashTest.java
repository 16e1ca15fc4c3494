/*
 * Robolectric tests of the splash screen. The splash reads the remote config, a JSON template that
 * FirebaseRemoteConfig loads from the file named by remoteconfig.template, stores its values in
 * UserSettings and then picks the next screen. The tests cover the default route, config errors
 * that keep the splash with a toast, and the update and maintenance dialogs with their precedence.
 * They also cover the coming-soon screen, waiting for a network, and the install referrer, which
 * is read once on a background thread and picks the moreoption values. The last test checks that
 * TrackingSdk starts only when both its keys are present.
 */
package com.misalor.emotes.diamondstips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.misalor.emotes.diamondstips.ExtraScreen.diamondstips_GetstrtaActivity;
import com.misalor.emotes.diamondstips.ExtraScreen.diamondstips_comingsoon;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import common.CollectionNavigator;
import common.UserSettings;

public class SplashTest extends AppTestBase {

    @Test
    public void shippedDefaultsOpenGetStarted() throws Exception {
        // With the config as shipped, the splash closes itself and opens the get-started screen.
        Activity splash = launch(diamondstips_splash.class);
        assertTrue(splash.isFinishing());
        assertTrue(next(splash) instanceof diamondstips_GetstrtaActivity);
    }

    /**
     * Each value lands in its own UserSettings entry: back_click as the back mode, ads_click as
     * the collection mode and privacy_policy as the policy URL. screen_show 0 leads to the main
     * screen and 3 to the get-started screen.
     */
    @Test
    public void configIsStoredAndScreenShowPicksTheNextScreen() throws Exception {
        set("addata", "back_click", 1);
        set("addata", "ads_click", 0);
        set("other", "privacy_policy", "https://example.org/privacy");
        set("addata", "screen_show", 0);
        assertTrue(startApp() instanceof diamondstips_MainActivity);
        assertEquals(1, UserSettings.getBackMode());
        assertEquals(0, UserSettings.getCollectionMode());
        assertEquals("https://example.org/privacy", UserSettings.getPrivacyPolicyUrl());

        set("addata", "screen_show", 3);
        assertTrue(startApp() instanceof diamondstips_GetstrtaActivity);
        assertEquals(3, UserSettings.getScreenShow());
    }

    /**
     * The whole toast is passed as the assertion message, so a failure shows what was said. The
     * splash must neither finish nor start another activity.
     */
    private void assertStays(String toastStart) {
        Activity splash = launch(diamondstips_splash.class);
        assertTrue(toast(), toast().startsWith(toastStart));
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void configErrorsKeepTheSplash() throws Exception {
        config.put("package", "com.example.other");
        serve(config);
        assertStays("Wrong Package Name");

        config.put("package", app.getPackageName());
        // A config without other.quiz_link counts as broken, and the ads show type stays empty
        // instead of being stored.
        config.getJSONObject("other").remove("quiz_link");
        serve(config);
        assertStays("Something Went Wrong");
        assertEquals("", UserSettings.getAdsShowType());

        // Pointing the template property at a missing file makes FirebaseRemoteConfig's fetch task
        // fail, which gives the same toast.
        System.setProperty("remoteconfig.template", "/nonexistent/template.json");
        assertStays("Something Went Wrong");
    }

    /**
     * Set by gate() to the splash it launched, so a test can check that screen after the dialog is
     * handled.
     */
    private Activity splash;

    /**
     * Fills in the maintenance message, version name and update URL, serves the config and
     * launches a splash. It returns the newest dialog after checking that the dialog is showing
     * and displays msg.
     */
    private Dialog gate(String msg) throws Exception {
        set("maintenance", "app_msg", msg);
        set("maintenance", "version_name", "2.0");
        set("maintenance", "update_url", "https://example.org/update");
        serve(config);
        splash = launch(diamondstips_splash.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(msg, ((TextView) dialog.findViewById(R.id.txt_msg)).getText().toString());
        return dialog;
    }

    @Test
    public void forcedUpdateOutranksMaintenanceAndOpensOnlyTheStore() throws Exception {
        set("maintenance", "forcly_update", true);
        set("maintenance", "maintenance", true);
        set("maintenance", "is_update", true);
        // With all three flags on, the forced update wins. There is no cancel button, and OK reads
        // Update and opens the update URL through the app context.
        Dialog dialog = gate("Update now");
        assertEquals(View.GONE, dialog.findViewById(R.id.txt_cancel).getVisibility());
        assertEquals("Update", ((TextView) dialog.findViewById(R.id.txt_ok)).getText().toString());
        dialog.findViewById(R.id.txt_ok).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://example.org/update", store.getDataString());
        assertTrue(splash.isFinishing());

        // Cancelling the forced dialog, as the back key does, also closes the splash but opens no
        // store page.
        gate("Update now").cancel();
        settle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void versionsAreComparedPartByPart() throws Exception {
        // The installed version is 1.9. Parts are compared as numbers, so 1.10 (10 > 9) and 1.9.1
        // (one extra part) are newer and raise the update dialog; a plain string comparison would
        // rank 1.10 below 1.9.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9";
        set("maintenance", "is_update", true);
        for (String newer : new String[]{"1.10", "1.9.1"}) {
            set("maintenance", "version_name", newer);
            serve(config);
            launch(diamondstips_splash.class);
            assertTrue(newer, ShadowDialog.getLatestDialog().isShowing());
            // Dismissed so that the next isShowing check can pass only on a dialog shown by the
            // next launch.
            ShadowDialog.getLatestDialog().dismiss();
        }
        set("maintenance", "version_name", "1.9.0");
        // 1.9.0 counts as equal to 1.9, so no dialog appears and the app goes straight on.
        assertTrue(startApp() instanceof diamondstips_GetstrtaActivity);
    }

    @Test
    public void maintenanceOutranksOptionalUpdateAndCloses() throws Exception {
        set("maintenance", "maintenance", true);
        set("maintenance", "is_update", true);
        // Maintenance outranks the optional update: the only button is Ok, and cancelling closes
        // the splash without opening anything.
        Dialog dialog = gate("Down for maintenance");
        assertEquals("Ok", ((TextView) dialog.findViewById(R.id.txt_ok)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.txt_cancel).getVisibility());
        dialog.cancel();
        settle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void optionalUpdateCancelGoesOn() throws Exception {
        set("maintenance", "is_update", true);
        Dialog dialog = gate("A new version");
        // Only the optional update offers cancel, and cancelling continues to the get-started
        // screen.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txt_cancel).getVisibility());
        dialog.findViewById(R.id.txt_cancel).performClick();
        settle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(diamondstips_GetstrtaActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void comingSoonGates() throws Exception {
        set("maintenance", "update_coming_soon", true);
        assertTrue(startApp() instanceof diamondstips_comingsoon);

        set("maintenance", "update_coming_soon", false);
        set("maintenance", "coming_soon", true);
        // update_coming_soon is cleared first, so this check shows that coming_soon alone also
        // leads to the coming-soon screen.
        assertTrue(startApp() instanceof diamondstips_comingsoon);
    }

    /** Plays the Play Store's install referrer service, which gives the referrer. */
    private void playStoreGives(String referrer) {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        // The store package must be installed and export a service with the bind action, so that
        // binding with that action resolves to this service.
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(app.getPackageManager()).addOrUpdateService(new android.content.pm.ServiceInfo() {{
            packageName = service.getPackageName();
            name = service.getClassName();
            applicationInfo = new android.content.pm.ApplicationInfo();
            applicationInfo.packageName = packageName;
        }});
        shadowOf(app.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // A bind with this intent gets the Stub below. Every call to its c answers with the given
        // referrer and fixed click and install timestamps.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service),
                service, new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle c(Bundle bundle) {
                        Bundle details = new Bundle();
                        details.putString("install_referrer", referrer);
                        details.putLong("referrer_click_timestamp_seconds", 1L);
                        details.putLong("install_begin_timestamp_seconds", 2L);
                        return details;
                    }
                });
    }

    /** Gives the referrer's background read up to the given time to store what it reads. */
    private static void awaitReferrer(String expected, int millis) throws Exception {
        // Polls in 10 ms steps for up to millis / 10 rounds (500 for 5000 ms), idling the main
        // looper each round so main-thread work posted by the background read can run. It returns
        // quietly on timeout, so callers assert afterwards.
        for (int i = 0; i < millis / 10 && !UserSettings.getReferrerUrl().equals(expected); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The first launch reads the referrer (on a background thread); the second uses it. */
    private void launchTwiceWith(String referrer) throws Exception {
        // Clearing the stored referrer and the splash's preferences makes this launch read the
        // referrer again. Without this, an already stored referrer is kept, as the middle of
        // referrerIsReadOnceAndSelectsTheMGroup shows.
        UserSettings.setReferrerUrl("");
        app.getSharedPreferences("diamondstips_splash", Context.MODE_PRIVATE).edit().clear().commit();
        playStoreGives(referrer);
        serve(config);
        launch(diamondstips_splash.class);
        awaitReferrer(referrer, 5000);
        assertEquals(referrer, UserSettings.getReferrerUrl());
        launch(diamondstips_splash.class);
    }

    @Test
    public void referrerIsReadOnceAndSelectsTheMGroup() throws Exception {
        // m_back_click 7 applies when the referrer matches one of the three uri values, and no uri
        // value equals its referrer in full. camp1 is only part of src=camp1, and src=two is only
        // the start of src=two&x=y.
        config.getJSONObject("moreoption").put("m_back_click", 7)
                .put("first_uri", "camp1").put("secound_uri", "src=two").put("third_uri", "three");
        launchTwiceWith("src=camp1");
        assertEquals(7, UserSettings.getBackMode());
        // With a referrer already stored, a new one is not read: after waiting 500 ms the old
        // value remains.
        playStoreGives("other=x");
        launch(diamondstips_splash.class);
        awaitReferrer("other=x", 500);
        assertEquals("src=camp1", UserSettings.getReferrerUrl());

        launchTwiceWith("src=two&x=y");
        assertEquals(7, UserSettings.getBackMode());
        launchTwiceWith("three=z");
        assertEquals(7, UserSettings.getBackMode());
        // src=none matches no uri value, so the plain back mode, 0 here, stands.
        launchTwiceWith("src=none");
        assertEquals(0, UserSettings.getBackMode());
    }

    @Test
    public void waitsForTheNetwork() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected network makes the splash show CollectionNavigator.dialog and wait. A
        // connectivity broadcast that still finds no connection changes nothing.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        Activity splash = launch(diamondstips_splash.class);
        assertTrue(CollectionNavigator.dialog.isShowing());
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertTrue(CollectionNavigator.dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        // Once connected, the broadcast closes the dialog and the splash goes on to the
        // get-started screen.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertFalse(CollectionNavigator.dialog.isShowing());
        assertTrue(next(splash) instanceof diamondstips_GetstrtaActivity);
    }

    @Test
    public void trackingSdkStartsOnlyWithIdAndToken() throws Exception {
        set("other", "application_id", "1234");
        startApp();
        // With an id but no token, nothing is logged under the TrackingSdk tag. TrackingSdk's
        // initialize logs only once both id and token are set.
        assertTrue(ShadowLog.getLogsForTag("TrackingSdk").isEmpty());

        set("other", "appliction_token", "token");
        startApp();
        // anyMatch ignores other lines, since both starts log under the same tag.
        assertTrue(ShadowLog.getLogsForTag("TrackingSdk").stream()
                .anyMatch(log -> log.msg.equals("initialized for 1234")));
    }
}
