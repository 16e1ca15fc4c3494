/*
 * Game-mode picker whose three option rows all run openTeamTypes. That method waits for the AdGate
 * callback, then replaces this screen with diamondstips_TeamTypesActivity. The Vehicles and Weapon
 * screens arrive here after writing their selection into CollectionNavigator. This screen neither
 * reads nor changes that state, so it passes through to later screens unchanged.
 */
package com.misalor.emotes.diamondstips.AllScreens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misalor.emotes.diamondstips.R;

import common.AdGate;
import common.AdsHelper;
import common.BaseActivity;
import common.BigNativeAdLoader;
import common.NativeAdLoader;

public class diamondstips_RankedActivity extends BaseActivity {
    public ImageView backButton;
    public TextView titleView;
    /**
     * The three rows lead to the same destination, and none of them records which mode was chosen.
     */
    public LinearLayout brRankLayout, csRankLayout, casualModesLayout;

    /**
     * The adCompleted flag is ignored. startActivity followed by finish leaves this screen off the
     * back stack, so backing out of Team Types does not return here.
     */
    private void openTeamTypes() {
        AdGate.show(this, new AdGate.AdGateCallback() {
            @Override
            public void onAdFinished(boolean adCompleted) {
                startActivity(new Intent(diamondstips_RankedActivity.this, diamondstips_TeamTypesActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diamondstips_activity_ranked);

        LinearLayout bigNativeContainer = findViewById(R.id.llnative_full);
        LinearLayout bigNativeLine = findViewById(R.id.llline_full);
        BigNativeAdLoader.load(this, bigNativeContainer, bigNativeLine, "big");

        LinearLayout smallNativeContainer = findViewById(R.id.llnative);
        LinearLayout smallNativeLine = findViewById(R.id.llline);
        NativeAdLoader.load(this, smallNativeContainer, smallNativeLine);

        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        brRankLayout = findViewById(R.id.br_rank);
        csRankLayout = findViewById(R.id.cs_rank);
        casualModesLayout = findViewById(R.id.casual_modes);

        titleView.setText("Game Mode");

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the exit-ad path with the system back key.
                onBackPressed();
            }
        });

        brRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTeamTypes();
            }
        });

        csRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTeamTypes();
            }
        });

        casualModesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTeamTypes();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed; closing the activity is left to AdsHelper.showExitAd.
        AdsHelper.showExitAd(this);
    }
}
