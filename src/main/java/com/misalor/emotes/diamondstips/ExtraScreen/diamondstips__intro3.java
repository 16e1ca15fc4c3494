/*
 * Third intro screen: it shows a large native ad and sends back presses to the exit-ad helper. On
 * next it waits for AdGate, then opens the main screen when getScreenShow() is 4, or intro4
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

public class diamondstips__intro3 extends BaseActivity {

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time this screen comes back to the foreground, not only on first display.
        AdsHelper.trackScreen(this, "freediamonds_intro3", "freediamonds_intro3");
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
        setContentView(R.layout.diamondstips_intro3);

        LinearLayout lline_full = findViewById(R.id.llline_full);
        BigNativeAdLoader.load(this, findViewById(R.id.llnative_full), lline_full, "big");

        final TextView nextBtn3 = findViewById(R.id.upnext3);
        nextBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the callback starts navigation, so nothing opens on tap until AdGate
                // reports it is done; each tap calls AdGate.show again.
                AdGate.show(diamondstips__intro3.this, new AdGate.AdGateCallback() {
                    @Override
                    public void onAdFinished(boolean shouldContinue) {
                        // Example: with 4 the path is start, intro1, intro2, intro3, then main.
                        // With 5 or any other value not matched earlier, intro4 follows, and it
                        // always ends at the main screen.
                        if (UserSettings.getScreenShow() == 4){
                            Intent i = new Intent(diamondstips__intro3.this,diamondstips_MainActivity.class);
                            startActivity(i);
                        }else{
                            Intent i = new Intent(diamondstips__intro3.this,diamondstips_intro4.class);
                            startActivity(i);
                        }
                    }
                });
            }
        });
    }


}
