/*
 * Shows eight character tiles whose taps share one path. openCollection gives the ad gate a
 * callback that stores the selection in CollectionNavigator, starts the ranked screen with the
 * same label as its "name" extra, and closes this screen. onCreate sets the layout, fills both ad
 * containers, then attaches a lambda to the back arrow and to each tile.
 */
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

public class diamondstips_CharactersActivity extends BaseActivity {
    /**
     * Looked up from img_character_1 to img_character_8 in onCreate; tile n sends the n-th label.
     */
    public ImageView character1;
    public ImageView character2;
    public ImageView character3;
    public ImageView character4;
    public ImageView character5;
    public ImageView character6;
    public ImageView character7;
    public ImageView character8;
    public ImageView back;
    public TextView title;

    /**
     * Nothing is written before the gate's callback runs, so the selection type and name keep
     * their earlier values until then; both are static fields that the other list screens also
     * write.
     */
    public final void openCollection(String name) {
        AdGate.show(this, success -> {
            CollectionNavigator.selectionType = "option";
            // The selected name and the "name" extra come from the same argument and must stay in
            // step.
            CollectionNavigator.selectedName = name;
            startActivity(new Intent(this, diamondstips_RankedActivity.class).putExtra("name", name));
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        AdsHelper.showExitAd(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be in place before the lookups that follow, otherwise they return null.
        setContentView(R.layout.diamondstips_characters);
        LinearLayout llline_full = findViewById(R.id.llline_full);
        LinearLayout llnative_full = findViewById(R.id.llnative_full);
        BigNativeAdLoader.load(this, llnative_full, llline_full, "big");
        LinearLayout llline = findViewById(R.id.llline);
        LinearLayout llnative = findViewById(R.id.llnative);
        NativeAdLoader.load(this, llnative, llline);
        this.back = findViewById(R.id.back);
        this.title = findViewById(R.id.title);
        this.character1 = findViewById(R.id.img_character_1);
        this.character2 = findViewById(R.id.img_character_2);
        this.character3 = findViewById(R.id.img_character_3);
        this.character4 = findViewById(R.id.img_character_4);
        this.character5 = findViewById(R.id.img_character_5);
        this.character6 = findViewById(R.id.img_character_6);
        this.character7 = findViewById(R.id.img_character_7);
        this.character8 = findViewById(R.id.img_character_8);
        this.title.setText("Characters");
        // The arrow calls onBackPressed rather than finish, so it leads to the same exit-ad helper
        // as the system back key.
        this.back.setOnClickListener(view -> onBackPressed());
        // Example: a tap on character5 passes "A-Patroa Characters", which becomes both the stored
        // name and the extra.
        this.character1.setOnClickListener(view -> openCollection("Charono Characters"));
        this.character2.setOnClickListener(view -> openCollection("Luna Characters"));
        this.character3.setOnClickListener(view -> openCollection("Moco Characters"));
        this.character4.setOnClickListener(view -> openCollection("Niri Characters"));
        this.character5.setOnClickListener(view -> openCollection("A-Patroa Characters"));
        this.character6.setOnClickListener(view -> openCollection("Shirou Characters"));
        this.character7.setOnClickListener(view -> openCollection("Thiva Characters"));
        this.character8.setOnClickListener(view -> openCollection("Xayne Characters"));
    }
}
