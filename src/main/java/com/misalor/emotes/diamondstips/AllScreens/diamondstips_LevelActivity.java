/*
 * Shows five level rows that all lead to the same rank screen after the ad gate. Unlike the
 * collection lists, the row tapped is not recorded: no CollectionNavigator field is written and no
 * extra is attached. onCreate sets the layout, fills two ad containers, then wires the back arrow
 * and rows.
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
import common.NativeAdLoader;

public class diamondstips_LevelActivity extends BaseActivity {
    /**
     * Rows are LinearLayouts, not images, found from ll_level_1 to ll_level_5.
     */
    public LinearLayout level1;
    public LinearLayout level2;
    public LinearLayout level3;
    public LinearLayout level4;
    public LinearLayout level5;
    public ImageView back;
    public TextView title;

    /**
     * Inside the gate's callback the rank screen is started and this one finished, so this list
     * does not stay on the back stack behind it.
     */
    public final void openRankScreen() {
        AdGate.show(this, success -> {
            startActivity(new Intent(this, diamondstips_RankActivity.class));
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // Back, from the system key or the arrow, goes to the exit-ad helper instead of the
        // default finish.
        AdsHelper.showExitAd(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.diamondstips_level);
        LinearLayout llline_full = findViewById(R.id.llline_full);
        LinearLayout llnative_full = findViewById(R.id.llnative_full);
        BigNativeAdLoader.load(this, llnative_full, llline_full, "big");
        LinearLayout llline = findViewById(R.id.llline);
        LinearLayout llnative = findViewById(R.id.llnative);
        NativeAdLoader.load(this, llnative, llline);
        this.back = findViewById(R.id.back);
        this.title = findViewById(R.id.title);
        this.level1 = findViewById(R.id.ll_level_1);
        this.level2 = findViewById(R.id.ll_level_2);
        this.level3 = findViewById(R.id.ll_level_3);
        this.level4 = findViewById(R.id.ll_level_4);
        this.level5 = findViewById(R.id.ll_level_5);
        this.title.setText("Your Game Id Level");
        this.back.setOnClickListener(view -> onBackPressed());
        // Every level leads to the same rank screen.
        this.level1.setOnClickListener(view -> openRankScreen());
        this.level2.setOnClickListener(view -> openRankScreen());
        this.level3.setOnClickListener(view -> openRankScreen());
        this.level4.setOnClickListener(view -> openRankScreen());
        this.level5.setOnClickListener(view -> openRankScreen());
    }
}
