/*
 * Shows six rank buttons that all lead to the same place. After an AdGate ad step, launchCategory
 * reads the shared static fields of CollectionNavigator to pick the next screen. The category
 * string chooses one of six list screens. When selectionType is "option", the choice instead goes
 * to diamondstipsADDCollectionActivity, with selectedName as its "name" extra. The Vehicles and
 * Weapon screens write those two fields before starting the Ranked screen. Both native ads are
 * requested before the views are wired, and back presses go to AdsHelper.showExitAd.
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
import common.CollectionNavigator;
import common.NativeAdLoader;

public class diamondstips_RankActivity extends BaseActivity {

    /**
     * All six rank buttons run the same listener body, so which rank is tapped has no effect on
     * the destination.
     */
    public ImageView backButton, rank1Button, rank2Button, rank3Button, rank4Button, rank5Button, rank6Button;
    public TextView titleView;

    /**
     * Navigation happens only inside the AdGate callback. adCompleted is never consulted, so the
     * same destination is chosen whether or not the ad finished.
     */
    public final void launchCategory() {
        AdGate.show(this, new AdGate.AdGateCallback() {
            @Override
            public void onAdFinished(boolean adCompleted) {
                // Category is read when the callback fires, not when the button is tapped, so it
                // reflects CollectionNavigator at that moment. Both it and selectionType must be
                // non-null, or equals throws a NullPointerException.
                String category = CollectionNavigator.category;
                if (category.equals("Character")) {
                    // Every category branch repeats the same test: "option" routes to the
                    // add-collection screen carrying selectedName, and any other value opens that
                    // category's own list screen.
                    if (CollectionNavigator.selectionType.equals("option")) {
                        startActivity(new Intent(diamondstips_RankActivity.this, diamondstipsADDCollectionActivity.class).putExtra("name", CollectionNavigator.selectedName));
                    } else {
                        startActivity(new Intent(diamondstips_RankActivity.this, diamondstips_CharactersActivity.class));
                    }
                } else if (category.equals("Emotes")) {
                    if (CollectionNavigator.selectionType.equals("option")) {
                        startActivity(new Intent(diamondstips_RankActivity.this, diamondstipsADDCollectionActivity.class).putExtra("name", CollectionNavigator.selectedName));
                    } else {
                        startActivity(new Intent(diamondstips_RankActivity.this, diamondstips_EmotesActivity.class));
                    }
                } else if (category.equals("Weapon")) {
                    // For example, with category "Weapon", selectionType "option" and selectedName
                    // "XM8" (as the Weapon screen leaves them), the user lands on
                    // diamondstipsADDCollectionActivity with extra name "XM8". Any other
                    // selectionType opens diamondstips_WeaponActivity.
                    if (CollectionNavigator.selectionType.equals("option")) {
                        startActivity(new Intent(diamondstips_RankActivity.this, diamondstipsADDCollectionActivity.class).putExtra("name", CollectionNavigator.selectedName));
                    } else {
                        startActivity(new Intent(diamondstips_RankActivity.this, diamondstips_WeaponActivity.class));
                    }
                } else if (category.equals("All Pets")) {
                    if (CollectionNavigator.selectionType.equals("option")) {
                        startActivity(new Intent(diamondstips_RankActivity.this, diamondstipsADDCollectionActivity.class).putExtra("name", CollectionNavigator.selectedName));
                    } else {
                        startActivity(new Intent(diamondstips_RankActivity.this, diamondstips_All_PetsActivity.class));
                    }
                } else if (category.equals("Bundles")) {
                    if (CollectionNavigator.selectionType.equals("option")) {
                        startActivity(new Intent(diamondstips_RankActivity.this, diamondstipsADDCollectionActivity.class).putExtra("name", CollectionNavigator.selectedName));
                    } else {
                        startActivity(new Intent(diamondstips_RankActivity.this, diamondstips_BundlesActivity.class));
                    }
                } else if (category.equals("Vehicles")) {
                    if (CollectionNavigator.selectionType.equals("option")) {
                        startActivity(new Intent(diamondstips_RankActivity.this, diamondstipsADDCollectionActivity.class).putExtra("name", CollectionNavigator.selectedName));
                    } else {
                        startActivity(new Intent(diamondstips_RankActivity.this, diamondstips_VehiclesActivity.class));
                    }
                }
                // Runs for every outcome, including a category that matches none of the six
                // strings. In that case the screen just closes without starting anything.
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diamondstips_activity_rank);

        LinearLayout bigNativeContainer = findViewById(R.id.llnative_full);
        LinearLayout bigNativeLine = findViewById(R.id.llline_full);
        // Ads are requested before the remaining views are looked up; each loader gets its
        // container and the line view that accompanies it.
        BigNativeAdLoader.load(this, bigNativeContainer, bigNativeLine, "big");

        LinearLayout smallNativeContainer = findViewById(R.id.llnative);
        LinearLayout smallNativeLine = findViewById(R.id.llline);
        NativeAdLoader.load(this, smallNativeContainer, smallNativeLine);

        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        rank1Button = findViewById(R.id.rank_1);
        rank2Button = findViewById(R.id.rank_2);
        rank3Button = findViewById(R.id.rank_3);
        rank4Button = findViewById(R.id.rank_4);
        rank5Button = findViewById(R.id.rank_5);
        rank6Button = findViewById(R.id.rank_6);

        titleView.setText("Your Rank");

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so the on-screen back arrow and the system back key
                // share the exit-ad path.
                onBackPressed();
            }
        });

        rank1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCategory();
            }
        });

        rank2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCategory();
            }
        });

        rank3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCategory();
            }
        });

        rank4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCategory();
            }
        });

        rank5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCategory();
            }
        });

        rank6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCategory();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether and how this screen closes depends on what
        // AdsHelper.showExitAd does with this activity.
        AdsHelper.showExitAd(this);
    }
}
