/*
 * Last intro screen: it shows a large native ad and routes back presses to the exit-ad helper.
 * After AdGate calls back it always opens the main screen, which ends the chain for any
 * getScreenShow() value outside 1 to 4.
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

public class diamondstips_intro4 extends BaseActivity {

    @Override
    public void onResume() {
        super.onResume();
        AdsHelper.trackScreen(this, "freediamonds_intro4", "freediamonds_intro4");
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
        setContentView(R.layout.diamondstips_intro4);

        LinearLayout lline_full = findViewById(R.id.llline_full);
        // The ad loads right after the layout is set, into llnative_full inside the llline_full
        // container.
        BigNativeAdLoader.load(this, findViewById(R.id.llnative_full), lline_full, "big");

        final TextView nextBtn4 = findViewById(R.id.upnext4);
        nextBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the earlier intros, no settings value is read here, so the main screen
                // follows the ad step on every tap.
                AdGate.show(diamondstips_intro4.this, new AdGate.AdGateCallback() {
                    @Override
                    public void onAdFinished(boolean shouldContinue) {
                        Intent i = new Intent(diamondstips_intro4.this,diamondstips_MainActivity.class);
                        startActivity(i);
                    }
                });
            }
        });
    }

}
