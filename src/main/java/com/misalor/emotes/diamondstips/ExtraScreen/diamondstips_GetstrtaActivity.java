/*
 * Shows the start screen with a large native ad, rate, share and privacy-policy buttons, and a
 * next button that leads into the intro screens or straight to the main screen. On Android 13 and
 * later, next first checks the notification permission and requests it if missing;
 * notificationPermissionLauncher shows a snackbar when it is denied. openNextScreen waits for
 * AdGate to call back, then picks the next screen from UserSettings.getScreenShow(). Back either
 * opens CollectionNavigator or uses tapAgainPending for a double-tap exit.
 */
package com.misalor.emotes.diamondstips.ExtraScreen;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.misalor.emotes.diamondstips.R;
import com.misalor.emotes.diamondstips.diamondstips_MainActivity;
import com.google.android.material.snackbar.Snackbar;

import common.AdGate;
import common.AdsHelper;
import common.BaseActivity;
import common.BigNativeAdLoader;
import common.CollectionNavigator;
import common.PermissionUtils;
import common.ResultCallback;
import common.ResultContracts;
import common.ResultLauncher;
import common.UserSettings;

public class diamondstips_GetstrtaActivity extends BaseActivity {

    /**
     * Anchor view for the denial snackbar; it is set in onCreate, so the launcher callback relies
     * on onCreate having run first.
     */
    public LinearLayout mainLayout;
    /**
     * True for 3 seconds after a first back press while the back redirect is off; a second press
     * in that window exits.
     */
    public boolean tapAgainPending = false;

    /**
     * Registered as a field initializer, so it exists before the next button can call launch. The
     * callback only handles denial and does not move on after a grant, so the user taps next again
     * to continue.
     */
    public final ResultLauncher<String> notificationPermissionLauncher =
            registerForResult(new ResultContracts.RequestPermission(), new ResultCallback<Boolean>() {
            @Override
                public void onActivityResult(Boolean isGranted) {
                    if (!isGranted) {
                        Snackbar snackbar = Snackbar.make(mainLayout, R.string.txt_error_post_notification, Snackbar.LENGTH_LONG);

                        snackbar.setAction("UNDO", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE opens
                                // this app's notification page; below API 33 the action does
                                // nothing.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    // Build the intent that displays the App settings screen.
                                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                                    startActivity(intent);
                                }
                            }
                        });
                        snackbar.show();
                    }
                }
            });
    /**
     * Navigation happens only inside the AdGate callback, so the next screen opens once the ad
     * step reports it is finished.
     */
    private void openNextScreen() {
        AdGate.show(this, new AdGate.AdGateCallback() {
            @Override
            public void onAdFinished(boolean shouldContinue) {
                // Example: if getScreenShow() returns 3, this opens intro1, intro1 (expects 2)
                // opens intro2, and intro2 (matches 3) opens the main screen; any value other than
                // 1 opens intro1 here.
                if (UserSettings.getScreenShow() == 1) {
                    Intent i = new Intent(diamondstips_GetstrtaActivity.this, diamondstips_MainActivity.class);
                    startActivity(i);
                } else {
                    Intent i = new Intent(diamondstips_GetstrtaActivity.this, diamondstips_intro1.class);
                    startActivity(i);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from settings or another screen is tracked again.
        AdsHelper.trackScreen(this, "freediamonds_GetstrtaActivity", "freediamonds_GetstrtaActivity");
    }

    @Override
    public void onBackPressed() {
        // While isBackRedirectEnabled is true, back never exits from this screen.
        if (UserSettings.isBackRedirectEnabled()) {
            CollectionNavigator.open(this);
        } else {
            // Example: a first press at 0 s sets the flag and shows the toast, and a press at 2 s
            // calls finishAffinity, closing the activities in this task. A press at 4 s finds the
            // flag already cleared by the delayed reset and starts over.
            if (tapAgainPending) {
                finishAffinity();
            } else {
                tapAgainPending = true;
                Toast.makeText(this, "Please tap again!", Toast.LENGTH_SHORT).show();

                // The no-argument Handler binds to the calling thread's looper, here the main
                // thread, so the reset runs on the same thread that reads the flag.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tapAgainPending = false;
                    }
                }, 3000);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diamondstips_getstart);
        LinearLayout lline_full = findViewById(R.id.llline_full);
        BigNativeAdLoader.load(this, findViewById(R.id.llnative_full), lline_full, "big");
        mainLayout = findViewById(R.id.llline_full);

        final ImageView rateApp = findViewById(R.id.rateapp);
        final ImageView Shareapp = findViewById(R.id.Shareapp);
        final ImageView Privacypolicy = findViewById(R.id.Privacypolicy);
        final TextView ivNext = findViewById(R.id.iv_next);

        rateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market: URI opens the store app; if no app handles it, startActivity
                    // throws ActivityNotFoundException and the catch retries with the web page
                    // address.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent1);
                }
            }
        });

        Shareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any failure while building or launching the share chooser is caught and dropped,
                // so a tap can end with nothing shown.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    String shareText = "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {

                }
            }
        });

        Privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored URL shows the generic error toast. Otherwise resolveActivity
                // checks that some app can view the URL before starting it, which avoids
                // ActivityNotFoundException.
                if (!UserSettings.getPrivacyPolicyUrl().equals("")){
                    String URL = UserSettings.getPrivacyPolicyUrl();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        // If no browser is available to handle the intent, show a toast message
                        Toast.makeText(diamondstips_GetstrtaActivity.this, "No browser found to open the URL!", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(diamondstips_GetstrtaActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older
                // versions skip the check and go on at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionUtils.checkPermission(diamondstips_GetstrtaActivity.this,
                            Manifest.permission.POST_NOTIFICATIONS)== PackageManager.PERMISSION_GRANTED) {
                        openNextScreen();
                    } else {
                        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                    }
                } else {
                    openNextScreen();
                }
            }
        });
    }
}
