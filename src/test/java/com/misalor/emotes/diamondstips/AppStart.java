/*
 * Walks the app's screens starting from its launcher activity, building each screen from the
 * intent the one before started. For every screen it prints the visible texts, any dialog that is
 * showing and the latest toast. The walk ends at the first start that is missing, implicit or
 * aimed at another package.
 */
package com.misalor.emotes.diamondstips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, kept out of the test suite: launches the manifest's launcher activity in Robolectric,
 * follows every screen the app opens until one waits for the user, and prints each screen's class
 * and visible texts. The remote config's server is -Dremoteconfig.template=FILE, if given.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is found from the manifest by name and loaded by reflection, so the
        // walk starts where a device would.
        Activity screen = launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        while (true) {
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
            // The latest dialog is global and may belong to an earlier screen; isShowing skips one
            // that was already dismissed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("   dialog:");
                print(dialog.getWindow().getDecorView());
            }
            // The latest toast is kept across screens, so one toast can print again under later
            // screens.
            if (toast() != null) {
                System.out.println("   toast: " + toast());
            }
            // peek leaves the intent in place, so next can still take it.
            Intent started = shadowOf(screen).peekNextStartedActivity();
            if (started == null || started.getComponent() == null
                    || !started.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println(started == null ? "== waits for the user" : "== opens " + started);
                return;
            }
            screen = next(screen);
        }
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is hidden, so a hidden branch is skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
