/*
 * First intro screen: it shows a large native ad and sends back presses to the exit-ad helper. On
 * next it waits for AdGate, then opens the main screen when getScreenShow() is 2, or intro2
 * otherwise.
 */
package com.misalor.emotes.diamondstips.ExtraScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misalor.emotes.diamondstips.R;
import com.misalor.emotes.diamondstips.diamondstips_MainActivity;

import common.AdGate;
import common.AdsHelper;
import common.BaseActivity;
import common.BigNativeAdLoader;
import common.UserSettings;

public class diamondstips_intro1 extends BaseActivity {

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so each revisit is tracked again.
        AdsHelper.trackScreen(this, "freediamonds_intro1", "freediamonds_intro1");
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the screen closes only if showExitAd
        // closes it.
        AdsHelper.showExitAd(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diamondstips_intro1);

        LinearLayout lline_full = findViewById(R.id.llline_full);
        BigNativeAdLoader.load(this, findViewById(R.id.llnative_full), lline_full, "big");


        final TextView nextBtn = findViewById(R.id.upnext);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback, not the click, starts navigation; each tap calls AdGate.show
                // again.
                AdGate.show(diamondstips_intro1.this, new AdGate.AdGateCallback() {
                    @Override
                    public void onAdFinished(boolean shouldContinue) {
                        // Example: with 2 the user sees the start screen, then intro1, then the
                        // main screen. A value of 1 does not reach this screen from the start
                        // screen, because that screen already opens main for 1.
                        if (UserSettings.getScreenShow() == 2) {
                            Intent i = new Intent(diamondstips_intro1.this, diamondstips_MainActivity.class);
                            startActivity(i);
                        } else {
                            Intent i = new Intent(diamondstips_intro1.this, diamondstips_intro2.class);
                            startActivity(i);
                        }
                    }
                });
            }
        });
    }

}
