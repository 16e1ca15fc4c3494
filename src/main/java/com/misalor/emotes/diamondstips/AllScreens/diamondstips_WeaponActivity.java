/*
 * Shows ten weapon skins and routes every gun tap through the activity's own onClick, which maps
 * the view id to a fixed weapon name. openWeaponCollection then waits for the AdGate callback,
 * stores selectionType "option" and the name in CollectionNavigator, and starts the Ranked screen.
 * This is the same hand-off the Vehicles screen uses, so diamondstips_RankActivity can later open
 * the add-collection screen with that name. The back arrow keeps its own listener and does not
 * pass through onClick.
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

/**
 * Implementing View.OnClickListener lets one switch handle all ten gun views instead of ten
 * anonymous listeners.
 */
public class diamondstips_WeaponActivity extends BaseActivity implements View.OnClickListener {

    public ImageView backButton, gun1Button, gun2Button, gun3Button, gun4Button, gun5Button, gun6Button, gun7Button, gun8Button, gun9Button, gun10Button;
    public TextView titleView;

    /**
     * Same effect as the Vehicles screen's method: the callback ignores adCompleted and writes the
     * shared fields. It then starts the Ranked screen and finishes this one, so back from there
     * skips this screen.
     */
    private void openWeaponCollection(String name) {
        AdGate.show(this, new AdGate.AdGateCallback() {
            @Override
            public void onAdFinished(boolean adCompleted) {
                // CollectionNavigator.category is left as it is, so which branch RankActivity
                // takes still depends on a value set elsewhere.
                CollectionNavigator.selectionType = "option";
                CollectionNavigator.selectedName = name;
                startActivity(new Intent(diamondstips_WeaponActivity.this, diamondstips_RankedActivity.class).putExtra("name", name));
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diamondstips_activity_weapon);

        LinearLayout bigNativeContainer = findViewById(R.id.llnative_full);
        LinearLayout bigNativeLine = findViewById(R.id.llline_full);
        BigNativeAdLoader.load(this, bigNativeContainer, bigNativeLine, "big");

        LinearLayout smallNativeContainer = findViewById(R.id.llnative);
        LinearLayout smallNativeLine = findViewById(R.id.llline);
        NativeAdLoader.load(this, smallNativeContainer, smallNativeLine);

        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        gun1Button = findViewById(R.id.gun1);
        gun2Button = findViewById(R.id.gun2);
        gun3Button = findViewById(R.id.gun3);
        gun4Button = findViewById(R.id.gun4);
        gun5Button = findViewById(R.id.gun5);
        gun6Button = findViewById(R.id.gun6);
        gun7Button = findViewById(R.id.gun7);
        gun8Button = findViewById(R.id.gun8);
        gun9Button = findViewById(R.id.gun9);
        gun10Button = findViewById(R.id.gun10);

        titleView.setText("Legendary Weapon Skins");

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // All ten guns register this activity as their listener; only their ids tell them apart in
        // onClick.
        gun1Button.setOnClickListener(this);
        gun2Button.setOnClickListener(this);
        gun3Button.setOnClickListener(this);
        gun4Button.setOnClickListener(this);
        gun5Button.setOnClickListener(this);
        gun6Button.setOnClickListener(this);
        gun7Button.setOnClickListener(this);
        gun8Button.setOnClickListener(this);
        gun9Button.setOnClickListener(this);
        gun10Button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids outside gun1 to gun10 match no case, so such a click does nothing.
        switch (v.getId()) {
            case R.id.gun1:
                openWeaponCollection("RGS50");
                break;
            case R.id.gun2:
                openWeaponCollection("Vector");
                break;
            case R.id.gun3:
                openWeaponCollection("Shield Gun");
                break;
            case R.id.gun4:
                // For example, tapping gun4 stores "XM8" as selectedName, and RankActivity later
                // starts the add-collection screen with name "XM8".
                openWeaponCollection("XM8");
                break;
            case R.id.gun5:
                openWeaponCollection("Plasma");
                break;
            case R.id.gun6:
                openWeaponCollection("Gatling");
                break;
            case R.id.gun7:
                openWeaponCollection("Crosssbow");
                break;
            case R.id.gun8:
                openWeaponCollection("Charg Booster");
                break;
            case R.id.gun9:
                openWeaponCollection("M500");
                break;
            case R.id.gun10:
                openWeaponCollection("AWM Sniper Rifles");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed; closing the screen is left to AdsHelper.showExitAd.
        AdsHelper.showExitAd(this);
    }
}
