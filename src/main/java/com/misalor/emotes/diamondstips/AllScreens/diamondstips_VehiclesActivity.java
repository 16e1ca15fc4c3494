/*
 * Lists eight vehicle types, and each tap calls openVehicleCollection with a fixed display name.
 * After the AdGate callback fires, that method stores selectionType "option" and the name in
 * CollectionNavigator's static fields, then starts the Ranked screen, which hands off to Team
 * Types. diamondstips_RankActivity later reads those fields to open
 * diamondstipsADDCollectionActivity with the name. Native ads load first, and back presses go
 * through AdsHelper.showExitAd.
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

public class diamondstips_VehiclesActivity extends BaseActivity {

    /**
     * Each icon maps to one hard-coded name, and that string is what ends up in selectedName and
     * in the "name" extra.
     */
    public ImageView backButton, amphibianIcon, monsterIcon, motoIcon, sportCarIcon, tukTukIcon, jeepIcon, militaryIcon, vanIcon;
    public TextView titleView;

    /**
     * name is captured by the anonymous callback, which Java allows because the parameter is never
     * reassigned.
     */
    public final void openVehicleCollection(String name) {
        AdGate.show(this, new AdGate.AdGateCallback() {
            @Override
            public void onAdFinished(boolean adCompleted) {
                // Both fields are static and shared with diamondstips_RankActivity, which compares
                // selectionType with exactly "option". category is not set here. With "option",
                // any of RankActivity's six category strings sends the name on to the
                // add-collection screen, while any other category makes that screen just close.
                CollectionNavigator.selectionType = "option";
                CollectionNavigator.selectedName = name;
                // The name also rides along as the "name" extra, though RankActivity takes it from
                // CollectionNavigator.selectedName rather than from an intent.
                startActivity(new Intent(diamondstips_VehiclesActivity.this, diamondstips_RankedActivity.class).putExtra("name", name));
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diamondstips_activity_vehicles);

        LinearLayout bigNativeContainer = findViewById(R.id.llnative_full);
        LinearLayout bigNativeLine = findViewById(R.id.llline_full);
        BigNativeAdLoader.load(this, bigNativeContainer, bigNativeLine, "big");

        LinearLayout smallNativeContainer = findViewById(R.id.llnative);
        LinearLayout smallNativeLine = findViewById(R.id.llline);
        NativeAdLoader.load(this, smallNativeContainer, smallNativeLine);

        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        amphibianIcon = findViewById(R.id.ic_amphibian);
        monsterIcon = findViewById(R.id.ic_monster);
        motoIcon = findViewById(R.id.ic_moto);
        sportCarIcon = findViewById(R.id.ic_sport_car);
        tukTukIcon = findViewById(R.id.ic_tuk_tuk);
        jeepIcon = findViewById(R.id.ic_jeep_car);
        militaryIcon = findViewById(R.id.ic_military);
        vanIcon = findViewById(R.id.ic_van);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        titleView.setText("Vehicles");

        amphibianIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, this tap stores "Amphibian Vehicles", which RankActivity later
                // passes on as the add-collection screen's name extra.
                openVehicleCollection("Amphibian Vehicles");
            }
        });

        monsterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVehicleCollection("Monster Vehicles");
            }
        });

        motoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVehicleCollection("Moto Vehicles");
            }
        });

        sportCarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVehicleCollection("Sport Car Vehicles");
            }
        });

        tukTukIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVehicleCollection("Tuk Tuk Vehicles");
            }
        });

        jeepIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVehicleCollection("Jeep Vehicles");
            }
        });

        militaryIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVehicleCollection("Military Vehicles");
            }
        });

        vanIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVehicleCollection("Van Vehicles");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed; leaving the screen is left to AdsHelper.showExitAd.
        AdsHelper.showExitAd(this);
    }
}
