/*
 * Shows eight bundle tiles and turns a tap into a move to the ranked screen. Each tile passes a
 * fixed label to openCollection, which hands a callback to the ad gate. That callback writes the
 * shared CollectionNavigator fields, starts the ranked screen with the label as the "name" extra,
 * and then finishes this screen. onCreate must set the layout before any view lookup, then fills
 * the two ad containers and wires the back arrow and tiles.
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

public class diamondstips_BundlesActivity extends BaseActivity {
    /**
     * Tiles in layout order, img_bundle_1 to img_bundle_8; they stay null until onCreate looks
     * them up and attaches their tap handlers.
     */
    public ImageView bundle1;
    public ImageView bundle2;
    public ImageView bundle3;
    public ImageView bundle4;
    public ImageView bundle5;
    public ImageView bundle6;
    public ImageView bundle7;
    public ImageView bundle8;
    public ImageView back;
    public TextView title;

    /**
     * Every call comes from a tile handler with a fixed label; for example a tap on bundle3 hands
     * "Iron Bundles" to the ranked screen unchanged.
     */
    public final void openCollection(String name) {
        // Selection type and name are stored only inside the callback, so a tap whose callback never
        // runs leaves them unchanged.
        AdGate.show(this, success -> {
            CollectionNavigator.selectionType = "option";
            CollectionNavigator.selectedName = name;
            // The "name" extra and the selected name hold the same string. The extra is the only copy
            // carried by this launch.
            startActivity(new Intent(this, diamondstips_RankedActivity.class).putExtra("name", name));
            // Finishing after the start request means this list is not kept on the back stack
            // behind the ranked screen.
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is not invoked; leaving the screen is left to the exit-ad
        // helper, for the system key and the arrow alike.
        AdsHelper.showExitAd(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.diamondstips_bundles);
        LinearLayout llline_full = findViewById(R.id.llline_full);
        LinearLayout llnative_full = findViewById(R.id.llnative_full);
        BigNativeAdLoader.load(this, llnative_full, llline_full, "big");
        LinearLayout llline = findViewById(R.id.llline);
        LinearLayout llnative = findViewById(R.id.llnative);
        NativeAdLoader.load(this, llnative, llline);
        this.back = findViewById(R.id.back);
        this.title = findViewById(R.id.title);
        this.bundle1 = findViewById(R.id.img_bundle_1);
        this.bundle2 = findViewById(R.id.img_bundle_2);
        this.bundle3 = findViewById(R.id.img_bundle_3);
        this.bundle4 = findViewById(R.id.img_bundle_4);
        this.bundle5 = findViewById(R.id.img_bundle_5);
        this.bundle6 = findViewById(R.id.img_bundle_6);
        this.bundle7 = findViewById(R.id.img_bundle_7);
        this.bundle8 = findViewById(R.id.img_bundle_8);
        this.title.setText("Bundles");
        this.back.setOnClickListener(view -> onBackPressed());
        this.bundle1.setOnClickListener(view -> openCollection("Bunny Warrior Bundles"));
        this.bundle2.setOnClickListener(view -> openCollection("Zombie Warrior Bundles"));
        this.bundle3.setOnClickListener(view -> openCollection("Iron Bundles"));
        this.bundle4.setOnClickListener(view -> openCollection("Cobra Bundles"));
        this.bundle5.setOnClickListener(view -> openCollection("Electric Bundles"));
        this.bundle6.setOnClickListener(view -> openCollection("Purple Bundles"));
        this.bundle7.setOnClickListener(view -> openCollection("Crazy Panda Bundles"));
        this.bundle8.setOnClickListener(view -> openCollection("BreakDancer Bundles"));
    }
}
