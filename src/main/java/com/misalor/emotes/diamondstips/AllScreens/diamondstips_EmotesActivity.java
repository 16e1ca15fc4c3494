/*
 * Shows eight emote tiles that all send taps to one onClick, which maps the tapped view's id to a
 * fixed label and passes it to openCollection. That method gives the ad gate a callback that marks
 * the selection type, stores the label in CollectionNavigator, starts the ranked screen with the
 * label as the "name" extra, and closes this screen. onCreate must set the layout before looking
 * up views, then fills two ad containers and registers the listeners.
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
import common.BigNativeAdLoader;
import common.BaseActivity;
import common.CollectionNavigator;
import common.NativeAdLoader;

/**
 * The activity is its own click listener, so a new tile needs both a setOnClickListener(this) call
 * and a case in onClick.
 */
public class diamondstips_EmotesActivity extends BaseActivity implements View.OnClickListener {
    public ImageView emote1;
    public ImageView emote2;
    public ImageView emote3;
    public ImageView emote4;
    public ImageView emote5;
    public ImageView emote6;
    public ImageView emote7;
    public ImageView emote8;
    public ImageView back;
    public TextView title;

    /**
     * Private here, so only onClick reaches it; each label arrives unchanged in the ranked
     * screen's "name" extra.
     */
    private void openCollection(String name) {
        AdGate.show(this, success -> {
            CollectionNavigator.selectionType = "option";
            // The selected name is set inside the callback, so it changes only when navigation goes
            // ahead.
            CollectionNavigator.selectedName = name;
            startActivity(new Intent(this, diamondstips_RankedActivity.class).putExtra("name", name));
            finish();
        });
    }

    /**
     * Replaces the default back step with the exit-ad helper; the arrow in onCreate calls this
     * too, so both paths behave alike.
     */
    @Override
    public void onBackPressed() {
        AdsHelper.showExitAd(this);
    }

    @Override
    public void onClick(View view) {
        // Branching is on the view id alone; for example a tap on img_emote_4 sends "Battle Dance
        // Emotes" and nothing else happens on this screen.
        switch (view.getId()) {
            case R.id.img_emote_1:
                openCollection("Body Shark Emotes");
                return;
            case R.id.img_emote_2:
                openCollection("Selfie Emotes");
                return;
            case R.id.img_emote_3:
                openCollection("Flushing Emotes");
                return;
            case R.id.img_emote_4:
                openCollection("Battle Dance Emotes");
                return;
            case R.id.img_emote_5:
                openCollection("Obliteration Emotes");
                return;
            case R.id.img_emote_6:
                openCollection("Lol Emotes");
                return;
            case R.id.img_emote_7:
                openCollection("Take Cover Emotes");
                return;
            case R.id.img_emote_8:
                openCollection("Chicken Emotes");
                return;
            // Any other view registered with this listener is ignored; the back arrow never
            // reaches here because it has its own lambda.
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.diamondstips_emotes);
        LinearLayout llline_full = findViewById(R.id.llline_full);
        LinearLayout llnative_full = findViewById(R.id.llnative_full);
        BigNativeAdLoader.load(this, llnative_full, llline_full, "big");
        LinearLayout llline = findViewById(R.id.llline);
        LinearLayout llnative = findViewById(R.id.llnative);
        NativeAdLoader.load(this, llnative, llline);
        this.back = findViewById(R.id.back);
        this.title = findViewById(R.id.title);
        this.emote1 = findViewById(R.id.img_emote_1);
        this.emote2 = findViewById(R.id.img_emote_2);
        this.emote3 = findViewById(R.id.img_emote_3);
        this.emote4 = findViewById(R.id.img_emote_4);
        this.emote5 = findViewById(R.id.img_emote_5);
        this.emote6 = findViewById(R.id.img_emote_6);
        this.emote7 = findViewById(R.id.img_emote_7);
        this.emote8 = findViewById(R.id.img_emote_8);
        this.title.setText("Emotes");
        this.back.setOnClickListener(view -> onBackPressed());
        this.emote1.setOnClickListener(this);
        this.emote2.setOnClickListener(this);
        this.emote3.setOnClickListener(this);
        this.emote4.setOnClickListener(this);
        this.emote5.setOnClickListener(this);
        this.emote6.setOnClickListener(this);
        this.emote7.setOnClickListener(this);
        this.emote8.setOnClickListener(this);
    }
}
