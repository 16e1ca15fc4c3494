/*
 * Robolectric tests of the main screen. Each starts the app with screen_show 0 so the splash lands
 * on diamondstips_MainActivity. They drive the slider, the shortcut images, the see-all links and
 * the back key. After each action they check which activity starts next and what the static fields
 * of CollectionNavigator hold. Values set before a start change the routes: ads_click 0 sends
 * shortcuts to the rank flow, and back_click and is_quiz change what back does.
 */
package com.misalor.emotes.diamondstips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalor.emotes.diamondstips.AllScreens.diamondstipsADDCollectionActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_All_PetsActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_BundlesActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_CharactersActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_EmotesActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_RankedActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_VehiclesActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_WeaponActivity;

import org.junit.Test;

import common.CollectionNavigator;

public class MainScreenTest extends AppTestBase {

    /**
     * The cast throws ClassCastException if the config routes the start anywhere else, so a wrong
     * screen_show fails here rather than at a later view lookup.
     */
    private diamondstips_MainActivity main() throws Exception {
        set("addata", "screen_show", 0);
        return (diamondstips_MainActivity) startApp();
    }

    /**
     * Gives the resource the ImageView's drawable was created from, read through its Robolectric
     * shadow, so a dot can be compared with R.drawable.slider_select or slider_unselect.
     */
    private static int dot(Activity main, int id) {
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void sliderStartsInTheMiddleAndDotsFollow() throws Exception {
        diamondstips_MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.ic_viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        int[] dots = {R.id.slider_1, R.id.slider_2, R.id.slider_3};
        // Visiting 1, then 0, then 2 tests both moves away from the middle. For example, after
        // going from 1 to 0, slider_1 must turn selected and slider_2 must go back to unselected.
        for (int page : new int[]{1, 0, 2}) {
            // Passing false skips the smooth-scroll animation, so the page changes at once.
            pager.setCurrentItem(page, false);
            settle();
            for (int i = 0; i < 3; i++) {
                assertEquals(i == page ? R.drawable.slider_select : R.drawable.slider_unselect, dot(main, dots[i]));
            }
        }
    }

    @Test
    public void eachSliderPageOpensItsList() throws Exception {
        diamondstips_MainActivity main = main();
        // ViewPager2 holds its pages in a RecyclerView at child index 0, and clicking a holder's
        // itemView stands for a tap on that page.
        RecyclerView pages = (RecyclerView) ((ViewPager2) main.findViewById(R.id.ic_viewPager)).getChildAt(0);
        // Indexed in parallel with lists: page i must set categories[i] and open lists[i].
        String[] categories = {"Bundles", "All Pets", "Vehicles"};
        Class<?>[] lists = {diamondstips_BundlesActivity.class, diamondstips_All_PetsActivity.class,
                diamondstips_VehiclesActivity.class};
        for (int page = 0; page < 3; page++) {
            pages.findViewHolderForAdapterPosition(page).itemView.performClick();
            settle();
            // category is static and keeps the last click's value, so it is checked straight after
            // each click.
            assertEquals(categories[page], CollectionNavigator.category);
            assertTrue(next(main).getClass() == lists[page]);
        }
    }

    @Test
    public void shortcutsOpenDetailsOrTheRankFlowByCollectionMode() throws Exception {
        diamondstips_MainActivity main = main();
        click(main, R.id.ic_lol);
        Activity details = next(main);
        assertTrue(details instanceof diamondstipsADDCollectionActivity);
        assertEquals("Lol Emotes", details.getIntent().getStringExtra("name"));
        assertEquals("Emotes", CollectionNavigator.category);
        click(main, R.id.gun4);
        assertEquals("XM8", next(main).getIntent().getStringExtra("name"));
        assertEquals("Weapon", CollectionNavigator.category);

        set("addata", "ads_click", 0);
        main = main();
        click(main, R.id.chicken);
        assertTrue(next(main) instanceof diamondstips_RankedActivity);
        // In this mode a shortcut records an "option" selection with its name and opens the rank
        // flow instead of the details screen.
        assertEquals("option", CollectionNavigator.selectionType);
        assertEquals("Chicken Emotes", CollectionNavigator.selectedName);
    }

    @Test
    public void seeAllLinksOpenTheirLists() throws Exception {
        diamondstips_MainActivity main = main();
        click(main, R.id.see_all);
        assertTrue(next(main) instanceof diamondstips_EmotesActivity);
        assertEquals("Emotes", CollectionNavigator.category);
        click(main, R.id.all_character);
        assertTrue(next(main) instanceof diamondstips_CharactersActivity);
        assertEquals("Character", CollectionNavigator.category);
        click(main, R.id.legendary_see_all);
        assertTrue(next(main) instanceof diamondstips_WeaponActivity);
        assertEquals("Weapon", CollectionNavigator.category);
    }

    @Test
    public void backByBackModeAndQuizFlag() throws Exception {
        diamondstips_MainActivity main = main();
        assertTapAgainExit(main);

        set("other", "is_quiz", true);
        set("other", "quiz_link", "https://example.org/quiz");
        // With is_quiz set, back opens quiz_link instead of leaving the screen.
        main = main();
        back(main);
        // With no browser to take the link, the screen only shows this toast and stays.
        assertEquals("No browser found to open the URL!", toast());
        installBrowser();
        back(main);
        Intent quiz = shadowOf(main).getNextStartedActivity();
        assertEquals("https://example.org/quiz", quiz.getDataString());
        assertFalse(main.isFinishing());

        set("addata", "back_click", 1);
        main = main();
        back(main);
        assertTrue(main.isFinishing());
    }
}
