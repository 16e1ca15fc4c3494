/*
 * Builds the home screen: a grid of emote, weapon and "see all" views, a three-page ViewPager2
 * carousel with indicator dots, and two native ad slots. Every tap goes through onClick. Some
 * cases open a list screen after AdGate.show calls back, and the rest pass a name to
 * openEmoteCategory or openWeaponCategory. Those helpers write shared static fields on
 * CollectionNavigator (category, selectionType, selectedName) before the ad starts, and choose the
 * next screen from UserSettings.getCollectionMode() inside the callback. Back presses follow a
 * mode read from UserSettings, with a three-second double-tap exit window kept in backPressedOnce.
 */
package com.misalor.emotes.diamondstips;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.misalor.emotes.diamondstips.AllScreens.diamondstipsADDCollectionActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_CharactersActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_EmotesActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_RankedActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_WeaponActivity;

import java.util.ArrayList;
import java.util.List;

import common.AdGate;
import common.AdsHelper;
import common.BaseActivity;
import common.BigNativeAdLoader;
import common.CollectionNavigator;
import common.NativeAdLoader;
import common.SliderAdapter;
import common.SliderItem;
import common.UserSettings;

/**
 * The activity is its own click listener, so every view registered in bindViews needs a matching
 * case in onClick; all 21 registered ids have one.
 */
public class diamondstips_MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds one drawable per carousel page; onCreate reads indices 0 to 2 to build the three
     * slider items.
     */
    public int[] categoryIcons = {R.drawable.ic_bundles, R.drawable.ic_all_pets, R.drawable.ic_vehicles};
    public String placeholderText = "AAA";
    /**
     * The first back press sets this to true, and a delayed Handler clears it 3000 ms later.
     */
    public boolean backPressedOnce = false;
    /**
     * The carousel shows three pages, which matches the three indicator views slider1 to slider3
     * that onPageSelected updates.
     */
    public List<SliderItem> sliderItems = new ArrayList<>();
    public ImageView allCharacterIcon, selfieIcon, flushingIcon, battleDanceIcon, obliterationIcon, lolIcon, takeCoverIcon, chickenIcon, gun1Icon, gun2Icon, gun3Icon, gun4Icon, gun5Icon, gun6Icon, gun7Icon, gun8Icon, gun9Icon, gun10Icon, bodySharkIcon, slider1, slider2, slider3;
    public ViewPager2 viewPager;
    public TextView seeAllText, legendarySeeAllText;

    /**
     * Sets the shared navigator state before the ad so the destination screen can read the emote
     * category and chosen name. Mode 0 opens the ranked screen with no extras, and any other mode
     * opens the ADD collection screen with a "name" extra.
     */
    private void openEmoteCategory(String name) {
        CollectionNavigator.category = "Emotes";
        CollectionNavigator.selectionType = "option";
        CollectionNavigator.selectedName = name;
        AdGate.show(this, new AdGate.AdGateCallback() {
            @Override
            public void onAdFinished(boolean passed) {
                if (UserSettings.getCollectionMode() == 0) {
                    startActivity(new Intent(diamondstips_MainActivity.this, diamondstips_RankedActivity.class));
                } else {
                    // The extra is read from CollectionNavigator.selectedName when onAdFinished runs,
                    // not from the name argument, so a later tap before the callback would send
                    // the later name.
                    startActivity(new Intent(diamondstips_MainActivity.this, diamondstipsADDCollectionActivity.class)
                            .putExtra("name", CollectionNavigator.selectedName));
                }
            }
        });
    }

    /**
     * Works like openEmoteCategory, except that the category written to CollectionNavigator is
     * "Weapon".
     */
    public final void openWeaponCategory(String name) {
        CollectionNavigator.category = "Weapon";
        CollectionNavigator.selectionType = "option";
        CollectionNavigator.selectedName = name;
        AdGate.show(this, new AdGate.AdGateCallback() {
            @Override
            public void onAdFinished(boolean passed) {
                if (UserSettings.getCollectionMode() == 0) {
                    startActivity(new Intent(diamondstips_MainActivity.this, diamondstips_RankedActivity.class));
                } else {
                    startActivity(new Intent(diamondstips_MainActivity.this, diamondstipsADDCollectionActivity.class)
                            .putExtra("name", CollectionNavigator.selectedName));
                }
            }
        });
    }

    /**
     * Must run after setContentView, because findViewById searches the layout set there. viewPager
     * and slider1 to slider3 are only looked up here and get no click listener.
     */
    public final void bindViews() {
        allCharacterIcon = findViewById(R.id.all_character);
        bodySharkIcon = findViewById(R.id.ic_body_shark);
        selfieIcon = findViewById(R.id.ic_selfie);
        flushingIcon = findViewById(R.id.ic_flushing);
        battleDanceIcon = findViewById(R.id.ic_battle_dance);
        obliterationIcon = findViewById(R.id.ic_obliteration);
        lolIcon = findViewById(R.id.ic_lol);
        takeCoverIcon = findViewById(R.id.ic_take_cover);
        chickenIcon = findViewById(R.id.chicken);
        seeAllText = findViewById(R.id.see_all);
        viewPager = findViewById(R.id.ic_viewPager);
        slider1 = findViewById(R.id.slider_1);
        slider2 = findViewById(R.id.slider_2);
        slider3 = findViewById(R.id.slider_3);
        legendarySeeAllText = findViewById(R.id.legendary_see_all);
        gun1Icon = findViewById(R.id.gun1);
        gun2Icon = findViewById(R.id.gun2);
        gun3Icon = findViewById(R.id.gun3);
        gun4Icon = findViewById(R.id.gun4);
        gun5Icon = findViewById(R.id.gun5);
        gun6Icon = findViewById(R.id.gun6);
        gun7Icon = findViewById(R.id.gun7);
        gun8Icon = findViewById(R.id.gun8);
        gun9Icon = findViewById(R.id.gun9);
        gun10Icon = findViewById(R.id.gun10);

        allCharacterIcon.setOnClickListener(this);
        seeAllText.setOnClickListener(this);
        bodySharkIcon.setOnClickListener(this);
        selfieIcon.setOnClickListener(this);
        flushingIcon.setOnClickListener(this);
        battleDanceIcon.setOnClickListener(this);
        obliterationIcon.setOnClickListener(this);
        lolIcon.setOnClickListener(this);
        takeCoverIcon.setOnClickListener(this);
        chickenIcon.setOnClickListener(this);
        legendarySeeAllText.setOnClickListener(this);
        gun1Icon.setOnClickListener(this);
        gun2Icon.setOnClickListener(this);
        gun3Icon.setOnClickListener(this);
        gun4Icon.setOnClickListener(this);
        gun5Icon.setOnClickListener(this);
        gun6Icon.setOnClickListener(this);
        gun7Icon.setOnClickListener(this);
        gun8Icon.setOnClickListener(this);
        gun9Icon.setOnClickListener(this);
        gun10Icon.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back mode 0 is handled on this screen; any other mode hands the press to
        // AdsHelper.showExitAd.
        if (UserSettings.getBackMode() == 0) {
            // When redirect is enabled, back opens the collection flow and never exits.
            if (UserSettings.isBackRedirectEnabled()) {
                CollectionNavigator.open(this);
            } else {
                // Exit only on a second back press within three seconds
                if (backPressedOnce) {
                    // finishAffinity closes this activity and every activity below it in the same
                    // task.
                    finishAffinity();
                } else {
                    backPressedOnce = true;
                    Toast.makeText(this, "Please tap again!", Toast.LENGTH_SHORT).show();
                    // The Handler is created on the main thread, where onBackPressed runs, so the
                    // reset runs there too. For example, a press at 0 s shows the toast, a press
                    // at 2 s exits, and a press at 4 s would show the toast again.
                    new Handler().postDelayed(() -> backPressedOnce = false, 3000);
                }
            }
        } else {
            AdsHelper.showExitAd(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The "see all" and all-characters cases set CollectionNavigator.category inside the
        // callback, after the ad, but leave selectionType and selectedName as any earlier helper
        // call left them.
        switch (v.getId()) {
            case R.id.see_all: {
                AdGate.show(diamondstips_MainActivity.this, new AdGate.AdGateCallback() {
                    @Override
                    public void onAdFinished(boolean passed) {
                        CollectionNavigator.category = "Emotes";
                        startActivity(new Intent(diamondstips_MainActivity.this, diamondstips_EmotesActivity.class));
                    }
                });
            }
            break;

            case R.id.all_character: {
                AdGate.show(diamondstips_MainActivity.this, new AdGate.AdGateCallback() {
                    @Override
                    public void onAdFinished(boolean passed) {
                        CollectionNavigator.category = "Character";
                        startActivity(new Intent(diamondstips_MainActivity.this, diamondstips_CharactersActivity.class));
                    }
                });
            }
            break;

            // Each literal becomes CollectionNavigator.selectedName and, in any collection mode
            // other than 0, the "name" extra as well.
            case R.id.ic_body_shark:
                openEmoteCategory("Body Shark Emotes");
                break;

            case R.id.ic_battle_dance:
                openEmoteCategory("Battle Dance Emotes");
                break;

            case R.id.ic_obliteration:
                openEmoteCategory("Obliteration Emotes");
                break;

            case R.id.ic_selfie:
                openEmoteCategory("Selfie Emotes");
                break;

            case R.id.ic_flushing:
                openEmoteCategory("Flushing Emotes");
                break;

            case R.id.ic_lol:
                openEmoteCategory("Lol Emotes");
                break;

            case R.id.ic_take_cover:
                openEmoteCategory("Take Cover Emotes");
                break;

            case R.id.chicken:
                openEmoteCategory("Chicken Emotes");
                break;

            case R.id.legendary_see_all: {
                AdGate.show(diamondstips_MainActivity.this, new AdGate.AdGateCallback() {
                    @Override
                    public void onAdFinished(boolean passed) {
                        CollectionNavigator.category = "Weapon";
                        startActivity(new Intent(diamondstips_MainActivity.this, diamondstips_WeaponActivity.class));
                    }
                });
            }
            break;

            // The weapon views map in order gun1 to gun10, and each literal is passed on exactly
            // as written.
            case R.id.gun1:
                openWeaponCategory("RGS50");
                break;

            case R.id.gun2:
                openWeaponCategory("Vector");
                break;

            case R.id.gun3:
                openWeaponCategory("Shield Gun");
                break;

            case R.id.gun4:
                openWeaponCategory("XM8");
                break;

            case R.id.gun5:
                openWeaponCategory("Plasma");
                break;

            case R.id.gun6:
                openWeaponCategory("Gatling");
                break;

            case R.id.gun7:
                openWeaponCategory("Crosssbow");
                break;

            case R.id.gun8:
                openWeaponCategory("Charg Booster");
                break;

            case R.id.gun9:
                openWeaponCategory("M500");
                break;

            case R.id.gun10:
                openWeaponCategory("AWM Sniper Rifles");
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the ad loaders and bindViews, because they look up views
        // by id.
        setContentView(R.layout.diamondstipsactivity_main);

        // The large native ad goes into the llnative_full container, with llline_full as its
        // second view.
        BigNativeAdLoader.load(this, findViewById(R.id.llnative_full), findViewById(R.id.llline_full), "big");

        // The smaller native ad uses the llnative and llline views in the same way.
        NativeAdLoader.load(this, findViewById(R.id.llnative), findViewById(R.id.llline));

        bindViews();
        // The list starts empty for each new activity instance, so this normally adds three items;
        // the check only skips the adds if the list is already filled.
        if (sliderItems.size() == 0) {
            sliderItems.add(new SliderItem(categoryIcons[0], placeholderText));
            sliderItems.add(new SliderItem(categoryIcons[1], placeholderText));
            sliderItems.add(new SliderItem(categoryIcons[2], placeholderText));
        }

        // Turning off clipping lets neighbouring pages draw into the padding and beyond the
        // pager's bounds, so they peek in at the edges.
        viewPager.setClipToPadding(false);
        viewPager.setClipChildren(false);
        // A limit of 3 keeps all three pages attached, so none is rebuilt while swiping.
        viewPager.setOffscreenPageLimit(3);
        // ViewPager2's first child is its internal RecyclerView; this turns off the overscroll
        // glow when the user drags past either end.
        viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        SliderAdapter sliderAdapter = new SliderAdapter(this, sliderItems);
        viewPager.setAdapter(sliderAdapter);
        // Starting on index 1, the middle page, leaves a neighbour visible on each side.
        viewPager.setCurrentItem(1);

        CompositePageTransformer transformer = new CompositePageTransformer();
        // MarginPageTransformer takes pixels, so pages are spaced 20 px apart.
        transformer.addTransformer(new MarginPageTransformer(20));
        // Pages shrink vertically as they move away from the centre
        transformer.addTransformer((page, position) -> {
            // Position 0 gives v = 1 and a scale of 1.1, so the centred page is taller than its
            // natural height. Positions ±0.5 give 0.975, and ±1 gives 0.85.
            float v = 1 - Math.abs(position);
            page.setScaleY(0.85f + v * 0.25f);
        });
        // The composite applies the margin first and then the vertical scaling to each page on
        // every scroll frame.
        viewPager.setPageTransformer(transformer);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
                super.onPageScrolled(position, positionOffset, positionOffsetPx);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 0 lights the first dot, 1 the second, and any other position the third,
                // so the dots assume exactly three pages.
                if (position == 0) {
                    slider1.setImageResource(R.drawable.slider_select);
                    slider2.setImageResource(R.drawable.slider_unselect);
                    slider3.setImageResource(R.drawable.slider_unselect);
                } else if (position == 1) {
                    slider1.setImageResource(R.drawable.slider_unselect);
                    slider2.setImageResource(R.drawable.slider_select);
                    slider3.setImageResource(R.drawable.slider_unselect);
                } else {
                    slider1.setImageResource(R.drawable.slider_unselect);
                    slider2.setImageResource(R.drawable.slider_unselect);
                    slider3.setImageResource(R.drawable.slider_select);
                }
            }
        });
    }

}
