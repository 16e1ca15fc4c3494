/*
 * Drives the path from main's shortcuts and slider to an item's details. A list tile leads through
 * four choice screens (ranked, team types, level and rank) and then to the details screen. That
 * screen shows the item chosen by CollectionNavigator.category and a name extra. Other tests
 * launch the details screen directly and check its back and quiz buttons. They also check a name
 * with no entry and the coming-soon back.
 */
package com.misalor.emotes.diamondstips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalor.emotes.diamondstips.AllScreens.diamondstipsADDCollectionActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_EmotesActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_LevelActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_RankActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_RankedActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_TeamTypesActivity;
import com.misalor.emotes.diamondstips.ExtraScreen.diamondstips_comingsoon;

import org.junit.Test;

import common.CollectionNavigator;

public class CollectionFlowTest extends AppTestBase {

    /**
     * With no screens before main, the splash opens main directly.
     */
    private diamondstips_MainActivity main() throws Exception {
        set("addata", "screen_show", 0);
        return (diamondstips_MainActivity) startApp();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the tile, then one choice on each of the four rank-flow screens; gives what opens. */
    private static Activity throughRankFlow(Activity list, int tile) throws Exception {
        // The list finishes on a tap, so each screen here is built from the intent it started.
        click(list, tile);
        assertTrue(list.isFinishing());
        Activity screen = next(list);
        Class<?>[] flow = {diamondstips_RankedActivity.class, diamondstips_TeamTypesActivity.class,
                diamondstips_LevelActivity.class, diamondstips_RankActivity.class};
        String[] titles = {"Game Mode", "Team Types", "Your Game Id Level", "Your Rank"};
        // One choice for each screen, in flow order; for example, cs_rank on the game-mode screen.
        int[] choices = {R.id.cs_rank, R.id.casual_modes, R.id.ll_level_4, R.id.rank_6};
        for (int i = 0; i < 4; i++) {
            assertTrue(screen.getClass() == flow[i]);
            assertEquals(titles[i], text(screen, R.id.title));
            click(screen, choices[i]);
            assertTrue(screen.isFinishing());
            screen = next(screen);
        }
        return screen;
    }

    /**
     * The body text is checked only for a length over 100, and the image by the drawable id it was
     * created from.
     */
    private static void assertDetails(Activity details, String name, String heading, int image) {
        assertTrue(details instanceof diamondstipsADDCollectionActivity);
        assertEquals(name, text(details, R.id.title));
        assertEquals(heading, text(details, R.id.maintiles));
        assertTrue(text(details, R.id.subtiles).length() > 100);
        assertEquals(image, shadowOf(((ImageView) details.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aCharacterTileLeadsThroughTheRankFlowToItsDetails() throws Exception {
        diamondstips_MainActivity main = main();
        // all_character opens the character list, which next then builds from its intent.
        click(main, R.id.all_character);
        Activity details = throughRankFlow(next(main), R.id.img_character_2);
        assertDetails(details, "Luna Characters", "Luna Character Information :", R.drawable.char_2);
    }

    @Test
    public void eachListReachesDetailsInItsOwnGroup() throws Exception {
        diamondstips_MainActivity main = main();
        click(main, R.id.see_all);
        // main stays open after each shortcut, so the same main starts every list and next takes
        // each intent in turn.
        assertDetails(throughRankFlow(next(main), R.id.img_emote_3), "Flushing Emotes",
                "Flushing Emotes Information :", R.drawable.ic_emote_3);
        click(main, R.id.legendary_see_all);
        assertDetails(throughRankFlow(next(main), R.id.gun2), "Vector", "Vector Weapon Information :", R.drawable.g_2);

        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the pages' item
        // views are reached through it.
        RecyclerView pages = (RecyclerView) ((ViewPager2) main.findViewById(R.id.ic_viewPager)).getChildAt(0);
        int[] tiles = {R.id.img_bundle_5, R.id.pet_3, R.id.ic_van};
        String[] names = {"Electric Bundles", "Dr.Beanie Pets", "Van Vehicles"};
        String[] headings = {"Electric Shock Bundle Information :", "Dr. Beanie pet Information :", "Van Information :"};
        int[] images = {R.drawable.ic_bundle_5, R.drawable.ic_pets_3, R.drawable.ic_vehical_8};
        // Page positions 0, 1 and 2 match SliderAdapter's Bundles, All Pets and Vehicles, so
        // tiles, names, headings and images follow that order.
        for (int page = 0; page < 3; page++) {
            pages.findViewHolderForAdapterPosition(page).itemView.performClick();
            settle();
            assertDetails(throughRankFlow(next(main), tiles[page]), names[page], headings[page], images[page]);
        }
    }

    private Activity launchDetails(String category, String name) {
        // The details screen takes its group from this static and its item from the name extra, so
        // a test can open it without going through the flow.
        CollectionNavigator.category = category;
        return launch(diamondstipsADDCollectionActivity.class,
                new Intent(app, diamondstipsADDCollectionActivity.class).putExtra("name", name));
    }

    @Test
    public void detailsShowTheItemAndAddCollectionOpensTheQuiz() throws Exception {
        set("other", "quiz_link", "https://example.org/quiz");
        // startApp serves the edited config, so the settings hold the quiz link.
        startApp();
        // A browser is installed so the link can resolve.
        installBrowser();
        Activity details = launchDetails("Vehicles", "Jeep Vehicles");
        assertDetails(details, "Jeep Vehicles", "Jeep Information :", R.drawable.ic_vehical_6);
        click(details, R.id.add_collection);
        assertEquals("https://example.org/quiz", shadowOf(details).getNextStartedActivity().getDataString());

        click(details, R.id.back);
        assertTrue(details.isFinishing());
        // A fresh screen is needed because the first one is already finishing; this one checks the
        // system back.
        details = launchDetails("Vehicles", "Jeep Vehicles");
        back(details);
        assertTrue(details.isFinishing());
    }

    @Test
    public void aNameWithNoEntryLeavesTheLayoutsContent() {
        // Vector is a weapon name, so under Emotes it has no entry. The title still shows the
        // passed name, while the heading and image keep the layout's own content.
        Activity details = launchDetails("Emotes", "Vector");
        assertEquals("Vector", text(details, R.id.title));
        assertEquals("", text(details, R.id.maintiles));
        assertNull(((ImageView) details.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void aSelectionOtherThanOptionOpensTheGroupsList() throws Exception {
        // selectionType stays as setUpApp cleared it, so rank_1 opens the Emotes list rather than
        // details.
        CollectionNavigator.category = "Emotes";
        Activity rank = launch(diamondstips_RankActivity.class);
        click(rank, R.id.rank_1);
        assertTrue(next(rank) instanceof diamondstips_EmotesActivity);
        assertTrue(rank.isFinishing());
    }

    @Test
    public void comingSoonBackClosesTheApp() throws Exception {
        Activity comingSoon = launch(diamondstips_comingsoon.class);
        click(comingSoon, R.id.backbtn);
        assertTrue(comingSoon.isFinishing());
    }
}
