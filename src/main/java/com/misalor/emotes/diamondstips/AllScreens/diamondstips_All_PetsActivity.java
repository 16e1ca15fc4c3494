package com.misalor.emotes.diamondstips.AllScreens;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misalor.emotes.diamondstips.R;

import common.AdGate;
import common.AdsHelper;
import common.BigNativeAdLoader;
import common.BaseActivity;
import common.CollectionNavigator;
import common.NativeAdLoader;

/**
 * Six pet tiles. Each tap records the selected name and then opens the ranked list after the ad
 * gate.
 */
public class diamondstips_All_PetsActivity extends BaseActivity {
    public ImageView pet1;
    public ImageView pet2;
    public ImageView pet3;
    public ImageView pet4;
    public ImageView pet5;
    public ImageView pet6;
    public ImageView back;
    public TextView title;

    // The selected name is set by the click handlers before this is called.
    public final void openCollection(String name) {
        // Navigation happens only inside the ad gate's callback, so nothing leaves this screen
        // until the ad flow reports back.
        AdGate.show(this, success -> {
            CollectionNavigator.selectionType = "option";
            // The "name" extra carries the same text as CollectionNavigator.selectedName. Keep the
            // two identical when adding a pet.
            startActivity(new Intent(this, diamondstips_RankedActivity.class).putExtra("name", name));
            // Finishing removes this screen from the back stack, so backing out of the ranked list
            // does not return here.
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the screen closes only if showExitAd closes it. The header
        // back arrow also comes through here.
        AdsHelper.showExitAd(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.diamondstips_all_pets);
        LinearLayout llline_full = findViewById(R.id.llline_full);
        LinearLayout llnative_full = findViewById(R.id.llnative_full);
        // The ad containers are looked up after setContentView, because findViewById returns null
        // before the layout is set.
        BigNativeAdLoader.load(this, llnative_full, llline_full, "big");
        LinearLayout llline = findViewById(R.id.llline);
        LinearLayout llnative = findViewById(R.id.llnative);
        NativeAdLoader.load(this, llnative, llline);
        this.back = findViewById(R.id.back);
        this.title = findViewById(R.id.title);
        this.pet1 = findViewById(R.id.pet_1);
        this.pet2 = findViewById(R.id.pet_2);
        this.pet3 = findViewById(R.id.pet_3);
        this.pet4 = findViewById(R.id.pet_4);
        this.pet5 = findViewById(R.id.pet_5);
        this.pet6 = findViewById(R.id.pet_6);
        this.title.setText("PETS");
        this.back.setOnClickListener(view -> onBackPressed());
        // The selected name is written at tap time, before the ad shows. The other list screens set
        // it inside the callback instead.
        this.pet1.setOnClickListener(view -> {
            CollectionNavigator.selectedName = "Moony Pets";
            openCollection("Moony Pets");
        });
        this.pet2.setOnClickListener(view -> {
            CollectionNavigator.selectedName = "Spirit Fox Pets";
            openCollection("Spirit Fox Pets");
        });
        this.pet3.setOnClickListener(view -> {
            CollectionNavigator.selectedName = "Dr.Beanie Pets";
            openCollection("Dr.Beanie Pets");
        });
        this.pet4.setOnClickListener(view -> {
            CollectionNavigator.selectedName = "Detective Panda Pets";
            openCollection("Detective Panda Pets");
        });
        this.pet5.setOnClickListener(view -> {
            CollectionNavigator.selectedName = "Beaston Pets";
            openCollection("Beaston Pets");
        });
        this.pet6.setOnClickListener(view -> {
            CollectionNavigator.selectedName = "Night Panther Pets";
            openCollection("Night Panther Pets");
        });
    }
}
