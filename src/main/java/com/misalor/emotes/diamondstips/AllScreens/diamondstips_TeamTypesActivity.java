/*
 * Team-type picker with the same shape as the game-mode screen. Its three rows use that screen's
 * view ids br_rank, cs_rank and casual_modes, and each calls openLevelScreen. That method waits
 * for the AdGate callback and then swaps this activity for diamondstips_LevelActivity. No choice
 * is recorded here, and CollectionNavigator state from earlier screens is carried through
 * untouched.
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

public class diamondstips_TeamTypesActivity extends BaseActivity {
    public ImageView backButton;
    public TextView titleView;
    /**
     * Field names match the game-mode screen because the layout uses the same view ids. The title
     * set in onCreate is what tells the two screens apart.
     */
    public LinearLayout brRankLayout, csRankLayout, casualModesLayout;

    /**
     * finish runs after startActivity inside the callback, so the Level screen replaces this one
     * and back from there does not come here. adCompleted is not checked.
     */
    public final void openLevelScreen() {
        AdGate.show(this, new AdGate.AdGateCallback() {
            @Override
            public void onAdFinished(boolean adCompleted) {
                startActivity(new Intent(diamondstips_TeamTypesActivity.this, diamondstips_LevelActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diamondstips_activity_team_types);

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

        // The title comes from code rather than the layout, so changing it here is enough.
        titleView.setText("Team Types");

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        brRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLevelScreen();
            }
        });

        csRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLevelScreen();
            }
        });

        casualModesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLevelScreen();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed; closing the activity is left to AdsHelper.showExitAd.
        AdsHelper.showExitAd(this);
    }
}
