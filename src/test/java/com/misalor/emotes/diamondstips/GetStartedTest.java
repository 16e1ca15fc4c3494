/*
 * Covers the get-started screen that the shipped config opens after the splash. It checks the
 * rate, share and privacy links, and the notification permission asked by next with the snackbar
 * shown on denial. It also checks how the screen_show count sets the intro screens before main.
 * Finally it checks back, which either exits on a second tap or opens the quiz link.
 */
package com.misalor.emotes.diamondstips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.misalor.emotes.diamondstips.ExtraScreen.diamondstips_GetstrtaActivity;
import com.misalor.emotes.diamondstips.ExtraScreen.diamondstips__intro3;
import com.misalor.emotes.diamondstips.ExtraScreen.diamondstips_intro1;
import com.misalor.emotes.diamondstips.ExtraScreen.diamondstips_intro2;
import com.misalor.emotes.diamondstips.ExtraScreen.diamondstips_intro4;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GetStartedTest extends AppTestBase {

    private Activity getStarted() throws Exception {
        Activity screen = startApp();
        // Depends on the shipped defaults sending the splash to get-started.
        assertTrue(screen instanceof diamondstips_GetstrtaActivity);
        return screen;
    }

    @Test
    public void rateOpensTheStoreElseTheWeb() throws Exception {
        Activity screen = getStarted();
        // Robolectric starts the market intent here without checking for a handler.
        click(screen, R.id.rateapp);
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(screen).getNextStartedActivity().getDataString());

        installBrowser();
        // From now on an intent with no handler fails to start, so the screen falls back to the
        // web store link, which the installed browser takes.
        shadowOf(app).checkActivities(true);
        click(screen, R.id.rateapp);
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersTheStoreLink() throws Exception {
        Activity screen = getStarted();
        click(screen, R.id.Shareapp);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent sits inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
    }

    @Test
    public void privacyPolicyOutcomes() throws Exception {
        Activity screen = getStarted();
        // With the shipped privacy setting, the tap shows only the generic error toast.
        click(screen, R.id.Privacypolicy);
        assertEquals("Something went wrong!", toast());

        set("other", "privacy_policy", "https://example.org/privacy");
        // A new start is needed so that the splash stores the edited privacy URL.
        screen = getStarted();
        click(screen, R.id.Privacypolicy);
        assertEquals("No browser found to open the URL!", toast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The same screen now finds a handler and starts the link.
        installBrowser();
        click(screen, R.id.Privacypolicy);
        assertEquals("https://example.org/privacy", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void nextAsksForNotificationsAndDenialOffersSettings() throws Exception {
        Activity screen = getStarted();
        click(screen, R.id.iv_next);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(request.requestedPermissions));
        // Robolectric records the system permission dialog as a started intent, so it is taken
        // here before the test checks that denial starts nothing.
        shadowOf(screen).getNextStartedActivity(); // the system's permission dialog
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        TextView message = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(screen.getString(R.string.txt_error_post_notification), message.getText().toString());
        screen.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // Once the permission is granted, next moves on without asking, and with the shipped count
        // main comes next.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        click(screen, R.id.iv_next);
        assertTrue(next(screen) instanceof diamondstips_MainActivity);
    }

    @Test
    public void introCountDecidesTheIntroScreens() throws Exception {
        // Granted first, so next never stops at the permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        int[] nextIds = {R.id.iv_next, R.id.upnext, R.id.upnext2, R.id.upnext3, R.id.upnext4};
        List<Class<?>> intros = Arrays.asList(diamondstips_GetstrtaActivity.class, diamondstips_intro1.class,
                diamondstips_intro2.class, diamondstips__intro3.class, diamondstips_intro4.class);
        for (int count = 1; count <= 5; count++) {
            set("addata", "screen_show", count);
            Activity screen = getStarted();
            List<Class<?>> seen = new ArrayList<>();
            while (!(screen instanceof diamondstips_MainActivity)) {
                seen.add(screen.getClass());
                // The tapped id is looked up by the screen's class, since each intro has its own
                // next button.
                click(screen, nextIds[intros.indexOf(screen.getClass())]);
                screen = next(screen);
            }
            // For example, count 3 gives get-started, intro1 and intro2, then main.
            assertEquals("count " + count, intros.subList(0, Math.min(count, 5)), seen);
        }
    }

    @Test
    public void backOpensTheQuizOrExitsOnASecondTap() throws Exception {
        Activity screen = getStarted();
        assertTapAgainExit(screen);

        set("other", "is_quiz", true);
        set("other", "quiz_link", "https://example.org/quiz");
        // With is_quiz on, a quiz link set and a browser installed, back opens the link instead of
        // counting toward an exit.
        installBrowser();
        screen = getStarted();
        back(screen);
        // In the tap-again flow, two backs in a row would close the screen, so staying open shows
        // that the quiz path replaced it.
        back(screen);
        assertFalse(screen.isFinishing());
        assertEquals("https://example.org/quiz", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void backClosesAnIntro() throws Exception {
        set("addata", "screen_show", 2);
        // Count 2 shows get-started and then intro1; the permission is granted so next goes
        // straight on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity screen = getStarted();
        click(screen, R.id.iv_next);
        Activity intro = next(screen);
        assertTrue(intro instanceof diamondstips_intro1);
        back(intro);
        assertTrue(intro.isFinishing());
    }
}
