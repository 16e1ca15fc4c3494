/*
 * Gives each test a running app and helpers to drive it. setUpApp reads the shipped config into
 * config, and a test edits it with set. startApp serves that config to the remote config and
 * launches the splash. next then builds each following screen from the intent the one before
 * started, and click and back settle the main looper after each action.
 */
package com.misalor.emotes.diamondstips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import common.CollectionNavigator;

/**
 * Runs the app as a device would: the package has a signing certificate, the remote config's
 * server is a template file, and each screen is built from the intent that the one before started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Application app;
    /** The config the server gives, the shipped defaults until a test edits it. */
    protected JSONObject config;

    @Before
    public void setUpApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Gives the package one signing signature, as an installed app has, so code that reads the
        // package's signatures finds one.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.default_config);
        // The whole config is one JSON text under the key data, so it is parsed here and written
        // back in the same shape by serve.
        config = new JSONObject(FirebaseRemoteConfig.getInstance().getString("data"));
        // These static fields keep their values from one test to the next, so they are cleared
        // before each test.
        CollectionNavigator.category = "";
        CollectionNavigator.selectionType = "";
        CollectionNavigator.selectedName = "";
    }

    @After
    public void stopServing() {
        // Cleared so that a later test reads a template only if it serves one itself.
        System.clearProperty("remoteconfig.template");
    }

    protected void set(String group, String key, Object value) throws Exception {
        // The group must already exist in the config, or getJSONObject throws; for example,
        // set("addata", "screen_show", 0) changes one key of addata.
        config.getJSONObject(group).put(key, value);
    }

    /** Puts the config on the remote config's server. */
    protected void serve(JSONObject data) throws Exception {
        File template = File.createTempFile("template", ".json");
        template.deleteOnExit();
        // Written as {"data": config text}, the same shape that setUpApp reads from the defaults.
        Files.write(template.toPath(), new JSONObject().put("data", data.toString()).toString()
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("remoteconfig.template", template.getPath());
    }

    /** Lets the main looper run what is due within the next 200 ms. */
    protected static void settle() {
        // Only tasks due within 200 ms run; a longer delay, such as the 3 s tap-again window,
        // needs its own idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible, as a
        // launch from the system would.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, null);
    }

    /** The screen that the given one started, built from its intent. */
    @SuppressWarnings("unchecked")
    protected static Activity next(Activity from) throws Exception {
        // Taking the intent removes it, so a second call gives the following start; the screen
        // class comes from the intent's component.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        return launch((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Serves the config, starts the splash and gives the screen it opens. */
    protected Activity startApp() throws Exception {
        serve(config);
        // The config is served first so that the splash fetches the test's edited config.
        return next(launch(diamondstips_splash.class));
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    protected static void back(Activity activity) {
        activity.onBackPressed();
        settle();
    }

    /** Back warns "Please tap again!"; after 3 s the next back warns again, and one more closes. */
    protected static void assertTapAgainExit(Activity screen) {
        back(screen);
        assertEquals("Please tap again!", toast());
        assertFalse(screen.isFinishing());
        // Without this idle the second back would fall in the same window and close the screen, as
        // the third back shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        back(screen);
        assertFalse(screen.isFinishing());
        back(screen);
        assertTrue(screen.isFinishing());
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Installs a browser that opens http and https links. */
    protected void installBrowser() {
        // Any http or https view intent now resolves to this component, so code that checks for a
        // browser finds one.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    protected static boolean shown(Activity activity, int id) {
        // INVISIBLE and GONE both give false.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
