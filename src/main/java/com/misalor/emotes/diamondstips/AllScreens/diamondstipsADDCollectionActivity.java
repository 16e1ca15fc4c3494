/*
 * Shows a detail page for one collection item. onCreate inflates the layout, starts two native-ad
 * loads, reads the item key from the launching Intent's "name" extra, and then picks an image, a
 * heading and a body text. It picks them by matching first the static CollectionNavigator.category
 * and then that key against fixed string literals. The item text itself is compiled into the
 * class, so adding or renaming an item means editing a branch here and keeping its key in step
 * with whatever sends the "name" extra. Both the on-screen back arrow and the system back key go
 * through AdsHelper.showExitAd. The add-collection button hands control to
 * CollectionNavigator.open.
 */
package com.misalor.emotes.diamondstips.AllScreens;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misalor.emotes.diamondstips.R;

import common.AdsHelper;
import common.BaseActivity;
import common.BigNativeAdLoader;
import common.CollectionNavigator;
import common.NativeAdLoader;

/**
 * Holds no data of its own beyond the bound views. The public view fields are assigned once in
 * onCreate and then only written by the category branches; nothing in this class reads their
 * contents back, so what the user sees is exactly what the one matching branch set. Because the
 * category comes from a static field rather than from the Intent, a recreated instance (for
 * example after a configuration change re-runs onCreate) shows whatever category that field holds
 * at that moment, paired with the same "name" extra.
 */
public class diamondstipsADDCollectionActivity extends BaseActivity {

    /**
     * Arrow view in the header. Its click is forwarded to onBackPressed so that tapping it and
     * pressing the system back key take the same exit-ad path.
     */
    public ImageView back;
    /**
     * title is bound to R.id.title and shows the raw key passed in the Intent. maintitle and
     * subtitle are bound to the ids maintiles and subtiles, and receive the per-item heading and
     * body chosen by the branches.
     */
    public TextView title, maintitle, subtitle;
    /**
     * A TextView used as a button. Its only behaviour is the click listener set at the end of
     * onCreate, which runs whether or not any branch matched.
     */
    public TextView addCollection;
    /**
     * Receives a drawable resource id from the matching branch. When no branch matches, it keeps
     * whatever the layout itself defines.
     */
    public ImageView image;

    /**
     * Back handling goes through AdsHelper.showExitAd, and super.onBackPressed() is not called, so
     * the default finish is not triggered from here. The on-screen back button below calls this
     * same method, so both paths behave alike.
     */
    @Override
    public void onBackPressed() {
        AdsHelper.showExitAd(this);
    }

    /**
     * Builds the whole screen in one pass: layout, ad loads, view binding, back handling, content
     * selection and the add-collection listener. Every step runs synchronously on the main thread
     * before the first frame is drawn, so the user never sees the views switch from their layout
     * defaults to the chosen content. The order of steps matters only in two places: the layout
     * must be set before any findViewById, and the views must be bound before the branches write
     * to them.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Must run before anything else here. The Android framework throws SuperNotCalledException
        // if an Activity's onCreate does not call through to super, and BaseActivity's own setup
        // runs here too.
        super.onCreate(bundle);
        // Has to come before every findViewById below. Without a content view those lookups return
        // null, and the first setText or setOnClickListener call would then throw
        // NullPointerException.
        setContentView(R.layout.diamondstips_add_collection);

        // Looks up the layout with id llline_full and passes it to the big ad loader as its third
        // argument. It is kept only in this local variable and is not touched again in this class.
        LinearLayout line = findViewById(R.id.llline_full);

        // Hands the loader this activity, the container found under R.id.llnative_full, the line
        // layout above and the literal "big". Any return value is ignored. Control carries on
        // straight to the next statement, so the page content below is filled in no matter what
        // the loader does with these views.
        BigNativeAdLoader.load(
                this,
                findViewById(R.id.llnative_full),
                line,
                "big");

        // The second ad slot uses its own pair of views, llnative and llline, which are separate
        // from the full-size pair above, so the two loaders are given different containers.
        LinearLayout llline = findViewById(R.id.llline);
        // Unlike the big loader, this call gets only three arguments and no size literal. As
        // above, its outcome does not change what the rest of onCreate does.
        NativeAdLoader.load(
                this,
                findViewById(R.id.llnative),
                llline);

        // From here on, every view the branches write to is bound once, after setContentView and
        // before any branch runs.
        back = findViewById(R.id.back);

        // Bound to R.id.title, which shows the key text exactly as received, with no mapping to
        // the friendlier heading the branches put in maintitle.
        title = findViewById(R.id.title);
        // The content image. The branches set it with setImageResource using R.drawable ids, so
        // only drawables compiled into the app can be shown here.
        image = findViewById(R.id.image);
        // The field name subtitle and the id subtiles differ; the id must match the layout file
        // exactly, or findViewById returns null and the branch's setText would throw.
        subtitle = findViewById(R.id.subtiles);
        // Same pairing rule as the line above: field maintitle, layout id maintiles.
        maintitle = findViewById(R.id.maintiles);
        // Bound to R.id.add_collection; it receives its listener only after all content branches
        // have run.
        addCollection = findViewById(R.id.add_collection);

        // getStringExtra returns null when the Intent carries no "name" extra. The value is also
        // the selector for every branch below, where name.equals is called on it, so within any
        // matched category a missing extra would end in NullPointerException. Callers therefore
        // have to put the exact key string, such as "Vector" or "Moony Pets", into the Intent.
        String name = getIntent().getStringExtra("name");

        // Shows the key before any branch runs. As a result, the header text and the heading set
        // later can differ: for the key "Charono Characters" the header reads that text, while
        // maintitle later gets "Chrono Character Information :". A null name leaves the header
        // empty, because TextView.setText accepts null.
        title.setText(name);

        // An anonymous listener keeps an implicit reference to this activity for as long as the
        // view holds it, which is the lifetime of the activity's own view tree here.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside the anonymous listener this call resolves to the enclosing activity's
                // override, not to the default Activity implementation, so the arrow gets the
                // exit-ad behaviour rather than a plain finish.
                onBackPressed();
            }
        });

        // Show the details of the selected item within the current category
        if (CollectionNavigator.category.equals("Character")) {
            // Matching is two-level and exact. The category literal must equal
            // CollectionNavigator.category, and then the key must equal one of the branch
            // literals. String.equals is case-sensitive and does not trim, so "luna characters" or
            // "Luna Characters " would match nothing and leave the image and both texts as the
            // layout inflated them. Each else-if chain stops at the first equal key, and all keys
            // in a chain differ, so their order does not change which branch runs.
            if (name.equals("Charono Characters")) {

                // The eight character keys map in chain order to char_1 through char_8. For
                // example, "Charono Characters" gives char_1, and "Xayne Characters", the last
                // branch, gives char_8. Reordering branches does not move these ids, because each
                // id is written inside its own branch.
                image.setImageResource(R.drawable.char_1);
                // The body is built from string literals joined with +. Java folds such a chain
                // into one compile-time constant, so no concatenation happens at run time. Each
                // "\n" is a line break in the TextView; the lone "\n" literals add blank lines
                // that split the text into three blocks, and the final "\n" leaves an empty line
                // at the bottom.
                subtitle.setText(
                        "Chrono is a male character who is inspired by the Brazilian football star Cristiano Ronaldo.\n" +
                                "Chrono has a unique active skill called \"Time Turner\" that creates a force field around him, which can block 600 damage from enemies and increase his movement speed by 15%. The effect lasts for four seconds and has a 50-second cooldown.\n" +
                                "Chrono also has a passive ability called \"Chrono Signal\", which allows him to increase the speed of nearby allies by 5% at his base level.\n" +
                                "Players can unlock Chrono by using in-game currency or diamonds to purchase his character bundle from the in-game store.\n" +
                                "The bundle includes Chrono's character skin, as well as his unique surfboard skin and backpack skin.\n" +
                                "Chrono's character skin features a futuristic look with a red and black outfit, a glowing helmet, and high-tech gloves.\n" +
                                "Chrono's surfboard skin features a sleek design with red accents and a dynamic flame pattern.\n" +
                                "Chrono's backpack skin features a black and red color scheme with a futuristic design that matches his character skin.\n" +
                                "\n" +
                                "Chrono's Time Turner skill is very useful for evading enemy attacks or closing in on opponents quickly. Players can use it to rush into enemy territory, or to retreat to safety when things get too hot.\n" +
                                "The Time Turner skill also has a visual effect that makes Chrono and his allies appear to move faster than normal, which can be confusing for opponents.\n" +
                                "Chrono's Chrono Signal passive ability is useful for supporting allies by increasing their movement speed. This can be especially helpful during squad matches, where players need to work together to win.\n" +
                                "Chrono's character bundle is available in the in-game store for 499 diamonds. Players can also purchase the Chrono character skin separately for 399 diamonds.\n" +
                                "In addition to his unique abilities, Chrono is also a strong character in terms of stats. He has a base level HP of 230, which is higher than many other characters in the game.\n" +
                                "Chrono's character design is inspired by Ronaldo's iconic celebration pose, which involves him jumping and twisting his body in mid-air. The pose is also known as the \"Siiii\" celebration, which is a reference to the Portuguese word for \"yes\".\n" +
                                "Chrono has become one of the most popular characters in FF since his release, and is often used by top players in competitive matches.\n" +
                                "\n" +
                                "Overall, Chrono is a powerful and unique character in FF who offers a range of advantages in battles. His abilities and character design make him a popular choice among players who want to dominate the game and show off their skills.\n");
                // In the character branches the heading is written after the body. The order has
                // no visible effect, because the two are separate views and both writes land
                // before the first frame.
                maintitle.setText("Chrono Character Information :");


            } else if (name.equals("Luna Characters")) {
                // Second character entry: the key "Luna Characters" selects char_2. Every branch
                // sets all three of image, body and heading, so no value from another item can
                // carry over into this one.
                image.setImageResource(R.drawable.char_2);
                // Same three-block layout as the first character: blank "\n" lines separate the
                // blocks, and a trailing "\n" ends the text. Quotation marks inside the text are
                // written as \" escapes so that they do not end the Java literal.
                subtitle.setText(
                        "Luna is a female character in FF, who was introduced to the game in May 2021. She is a street racer and mechanic, who is known for her speed and agility.\n" +
                                "Luna's ability is called \"Howl of the Wolf\", which increases the player's speed and accuracy when firing while moving. This ability can be very useful for players who like to move quickly and shoot on the run.\n" +
                                "Luna's character bundle is available in the in-game store for 599 diamonds. Players can also purchase the Luna character skin separately for 399 diamonds.\n" +
                                "In addition to her unique abilities, Luna is also a strong character in terms of stats. She has a base level HP of 200, which is higher than some other characters in the game.\n" +
                                "Luna's character design is inspired by the street racing culture, and her outfit features a racing jacket, denim shorts, and a wolf mask. She also has a wolf tattoo on her arm, which adds to her edgy and rebellious persona.\n" +
                                "Luna has quickly become a popular character among FF players, especially those who enjoy fast-paced gameplay and aggressive strategies.\n" +
                                "\n" +
                                "Luna's ability, \"Howl of the Wolf\", can be very useful for players who like to play aggressively and move quickly around the map. When activated, the ability increases the player's accuracy and firing speed when they are on the move, allowing them to shoot accurately even while running or jumping.\n" +
                                "Luna's character bundle includes a variety of items in addition to the character skin. These include the \"Wolf Pack\" backpack skin, the \"Street Racer\" surfboard skin, and the \"Savage Wolf\" loot box skin. These items can be used to customize the player's in-game appearance and show off their unique style.\n" +
                                "Luna is part of a growing roster of characters in FF, each of which has their own unique abilities and backstory. Other popular characters include DJ Alok, K, and Hayato, each of whom offers their own advantages in battle.\n" +
                                "Luna's character design is inspired by the street racing culture, which is a popular subculture in many parts of the world. Her outfit and accessories reflect this, with elements like a racing jacket, wolf mask, and tattoo sleeve. This adds to her unique and edgy style, which many players find appealing.\n" +
                                "Luna's popularity has only continued to grow since her introduction to the game. Players appreciate her abilities and design, and she has become a fan favorite among many FF players.\n" +
                                "\n" +
                                "Overall, Luna is a strong and unique character in FF who offers a range of advantages in battles. Her abilities and character design make her a popular choice among players who want to dominate the game and show off their skills.\n");
                // This heading literal is independent of the key; editing it changes only what
                // maintitle displays, never which branch is selected.
                maintitle.setText("Luna Character Information :");


            } else if (name.equals("Moco Characters")) {
                // The key "Moco Characters" selects char_3.
                image.setImageResource(R.drawable.char_3);
                // Quoted ability and bundle names use \" escapes. Two standalone "\n" literals
                // split the body into three blocks, and it again ends with a line break.
                subtitle.setText(
                        "Moco's real name is Moco Lin, and she is a hacker from Japan. Her ability in the game is called \"Hacker's Eye\", which allows her to tag enemies that she shoots or that are tagged by her teammates. Once tagged, enemies will be visible on the minimap for a limited time, which can give the player and their team an advantage in battle.\n" +
                                "Moco's character bundle includes the \"Mushroom Guardian\" backpack skin, the \"Cyber Bounty Hunter\" surfboard skin, and the \"Hacker's Loot Box\" skin. These items can be used to customize the player's in-game appearance and show off their unique style.\n" +
                                "Moco's design is inspired by the hacker culture, with a futuristic outfit and accessories that include a pair of cyber glasses and a set of headphones. Her overall aesthetic is edgy and tech-inspired, which many players find appealing.\n" +
                                "Moco has become a popular character among FF players, particularly those who enjoy using tactical gameplay strategies. Her ability to tag enemies can be a valuable asset in battle, and her unique design and backstory add to her appeal as a character.\n" +
                                "\n" +
                                "Moco was first introduced in FF in May 2019, and has since become a popular character among players. She is often featured in game events and promotions, and has been included in many in-game collaborations with other popular brands and franchises.\n" +
                                "In addition to her \"Hacker's Eye\" ability, Moco also has a passive ability called \"Reload\", which increases the reload speed of all weapons by 2% at its base level. As the ability is leveled up, the reload speed bonus increases, making it even more useful in battle.\n" +
                                "Moco has a distinct personality and backstory that is reflected in her design and character traits. According to her official biography, she is a skilled hacker who uses her abilities to expose corrupt organizations and help those in need. She is also described as having a rebellious and independent streak, which further adds to her appeal among players.\n" +
                                "Moco has been featured in various FF events, including the \"Moco Rebirth\" event in May 2021, which allowed players to earn exclusive rewards and play mini-games featuring the character. She has also been included in crossover events with popular franchises such as Money Heist, which featured a special Moco-themed heist event in the game.\n" +
                                "\n" +
                                "Overall, Moco is a well-designed and popular character in FF, with a unique backstory and abilities that set her apart from other characters in the game. Her inclusion in various events and promotions shows the game's developers' commitment to keeping the game fresh and exciting for players.\n");
                // The heading follows the same "<Name> Character Information :" pattern as the
                // other character branches. That pattern lives only in these literals; no code
                // builds it from the key.
                maintitle.setText("Moco Character Information :");

            } else if (name.equals("Niri Characters")) {
                // The key here is "Niri Characters", spelled as it appears in the code. The
                // heading below uses a different spelling, so callers must send this exact key and
                // not the heading's wording.
                image.setImageResource(R.drawable.char_4);
                subtitle.setText(
                        "Garena FF has listed Nairi as a 23-year old male who loves snow but was forced to move away from cold climates. But driven by this love for the cold weather, he found his way back. \u201cHe developed micromanipulation climate technology to allow him to survive in the most extreme environments.\n\n" +
                                "The character comes with a passive ability called Ice Iron. Once this ability is deployed, the Gloo Walls recover 20% of their current durability every 20 seconds at the initial level. Furthermore, when players have equipped the character, they will deal 20% additional damage on the Gloo Walls using assault rifles.\n" +
                                "As the level rises, these perks increase even further. Here are the exact details:\n" +
                                "\n" +
                                "Level 1\n" +
                                "\n" +
                                "Restore: 20Damage %: 20\n" +
                                "Level 2\n" +
                                "\n" +
                                "Restore: 22Damage %: 21\n" +
                                "Level 3\n" +
                                "\n" +
                                "Restore: 24Damage %: 22\n" +
                                "Level 4\n" +
                                "\n" +
                                "Restore: 26Damage %: 23\n" +
                                "Level 5\n" +
                                "\n" +
                                "Restore: 28Damage %: 24\n" +
                                "Level 6\n" +
                                "\n" +
                                "Restore: 30Damage %: 25\n" +
                                "\n" +
                                "Since Nairi has a passive ability, few players may prefer to use it due to its impact on Gloo Walls, which may be influential at times. Not only will the user's Gloo Wall's durability improve with each second, but they will also be able to blast their opponents' cover much more quickly with the usage of ARs.\n" +
                                "\n" +
                                "The character is not yet available to players and is expected to be made accessible soon. Whenever players tap the obtain button, they will receive a message stating, \"This item will be available soon!\"\n" +
                                "\n" +
                                "Since the last few characters (Dimitri, Otho, D-Bee, Maro, and Xayne) have been released as part of the top-up events, there is a popular theory in the FF community that Nairi might also be added to the top-up event.\n");
                // The heading spells the name differently from the key that selected this branch;
                // each literal is used on its own, so the difference has no effect on matching.
                maintitle.setText("Nairi Character Information :");

            } else if (name.equals("A-Patroa Characters")) {
                // The key "A-Patroa Characters", hyphen included, selects char_5. Any different
                // dash character in the caller's string would not match.
                image.setImageResource(R.drawable.char_5);
                subtitle.setText(
                        "A-Patroa is a unique character in FF as it has no ability. Instead, players have four open ability slots that they can utilize to create their combination. Individuals need to purchase the bundle to get the character.\n" +
                                "\n" +
                                "On the Brazilian gaming server, FF was giving out the brand-new A-Patroa character to users. FF has also started a new top-up event to earn the exclusive A-Patroa costume in order to emphasize the new character. Players will receive the A-Patroa Sound Crafter Bundle for free as part of the new promotion if they recharge only 1 diamond by July 5. The new bundle comes with 900x universal fragments as well as matching skins, shoes, and masks. Players can also earn a free Twerk emote under the game\u2019s events. Regarding the character\u2019s debut on Indian servers, there has been no notification as of yet. On Brazilian servers, players can, however, control the character.\n" +
                                "\n" +
                                "A-Patroa Special bundle :\n" +
                                "\n" +
                                "Every new celebrity figure in the game typically includes a unique package. In the game, A-Patroa also has a unique bundle of her own. You can purchase the Sound Crafter bundle for her. The Sound Crafter bundle is available during the top-up event for free if you buy diamonds from the in-game shop. You don\u2019t have to buy a specific number of diamonds to acquire this bundle. All you have to do is purchase the fewest number of diamonds you can.\n" +
                                "\n" +
                                "Sound Crafter (Bottom)\n" +
                                "Sound Crafter (Mask)\n" +
                                "Sound Crafter (Top)\n" +
                                "Sound Crafter (Shoes)\n" +
                                "900x Universal Fragments\n" +
                                "You can also get quite a few new gun skins with the Sound Crafter Bundle. A new emote, Twerk, is provided for free as well. However, this might change slightly in the case of the global release.");
                // As in the other character branches, the heading is set after the body.
                maintitle.setText("A-Patroa Character Information :");

            } else if (name.equals("Shirou Characters")) {
                // The key "Shirou Characters" selects char_6.
                image.setImageResource(R.drawable.char_6);
                // Blank "\n" lines divide the body into three blocks. Unlike the first character
                // entries, the text does not end with a line break, because the last literal has
                // none.
                subtitle.setText(
                        "Shirou is a character in FF who was introduced in November 2020 as part of the game's Operation Chrono update.\n" +
                                "Shirou's special ability is called \"Damage Delivered\". This ability allows him to mark enemies who shoot at him from within a 80-meter radius, revealing their location to him and his teammates for 6 seconds.\n" +
                                "The ability's cooldown is 60 seconds at its base level, but it decreases as the ability is leveled up.\n" +
                                "Shirou's backstory is that he is a former detective who was forced to go into hiding after investigating a powerful criminal organization. He uses his investigative skills to help his allies in battle by marking enemies and exposing their locations.\n" +
                                "Shirou has a distinct appearance and personality, with his character design inspired by classic Japanese samurai. He wears a white haori jacket with a dragon print and carries a katana sword, adding to his unique flair.\n" +
                                "Shirou has been featured in several in-game events, including the \"Shirou's Investigative Report\" event in December 2020, which allowed players to earn exclusive rewards by completing challenges with the character.\n" +
                                "\n" +
                                "Shirou is classified as a \"Detective\" character, along with other characters like Antonio and Moco. These characters have abilities that allow them to gather information about enemies and gain a tactical advantage.\n" +
                                "When marking enemies with his ability, Shirou creates a sound that can be heard by nearby enemies. This adds a level of risk and strategy to using the ability, as it can give away Shirou's location and alert enemies to his presence.\n" +
                                "Shirou's ability can be used in a variety of game modes, including Battle Royale and Clash Squad. It is especially useful in squad play, where communication and teamwork can help players take advantage of enemy positions.\n" +
                                "In addition to his unique ability, Shirou also has his own set of character skins and accessories. These include the \"Shirou Wild Card Bundle\", which features a unique outfit and weapon skin, as well as the \"Shirou Biker Bundle\" and \"Shirou Rebel Bundle\".\n" +
                                "Shirou has also been featured in a variety of in-game events, including the \"Shirou's Gaming House\" event, which offered players a chance to win exclusive prizes by completing challenges and playing games with the character.\n" +
                                "\n" +
                                "Overall, Shirou is a unique and useful addition to the FF roster, with a distinctive ability and personality that sets him apart from other characters. His inclusion in various events and promotions shows the game's developers' commitment to keeping the game fresh and exciting for players.");
                // Heading literal for this item; it is not derived from the key.
                maintitle.setText("Shirou Character Information :");

            } else if (name.equals("Thiva Characters")) {
                // The key "Thiva Characters" selects char_7.
                image.setImageResource(R.drawable.char_7);
                // Shorter than most entries: one blank line splits it into two blocks, and the
                // final literal ends with "\n".
                subtitle.setText(
                        "Thiva is a thief who has a unique ability called \"Time-Turner.\" When activated, this ability marks nearby enemies who are within a certain radius and who are aiming at her. This allows Thiva to get a visual cue about the enemy's position and aim, giving her an advantage in combat.\n" +
                                "Thiva is classified as a \"Stealther\" character, along with other characters like Laura and Kapella. These characters are good at remaining undetected and taking enemies by surprise.\n" +
                                "Thiva has her own set of character skins and accessories, including the \"Thiva Criminal Bundle,\" which features a unique outfit and weapon skin.\n" +
                                "Thiva has been featured in a variety of in-game events, including the \"Thiva's Heist\" event, which offered players a chance to win exclusive prizes by completing challenges and playing games with the character.\n" +
                                "Thiva is a popular choice among FF players due to her ability to gather information and gain an advantage in combat. She is especially useful in squad play, where teamwork and communication can help players take advantage of enemy positions.\n" +
                                "\n" +
                                "Overall, Thiva is a valuable addition to the FF roster, offering a unique ability and distinctive character design. She has quickly become a fan favorite among players and is a popular choice for those looking to gain an edge in battle through stealth and strategy.\n");
                // Same heading pattern, written out in full here.
                maintitle.setText("Thiva Character Information :");

            } else if (name.equals("Xayne Characters")) {
                // "Xayne Characters" is the last key in the character chain and selects char_8. A
                // character key not listed here falls past this branch and leaves the views
                // untouched.
                image.setImageResource(R.drawable.char_8);
                // Two blocks separated by one blank line, with no trailing line break at the end.
                subtitle.setText(
                        "Xayne is a professional race car driver who has a unique ability called \"The Xtreme Encounter.\" When activated, this ability allows Xayne to increase her movement speed while shooting enemies. Additionally, if she eliminates an enemy while the ability is active, the cooldown time for the ability is reduced.\n" +
                                "Xayne is classified as a \"Damage Dealer\" character, along with other characters like Jai and Joseph. These characters are good at dealing damage quickly and effectively.\n" +
                                "Xayne has her own set of character skins and accessories, including the \"Xayne Racer Bundle,\" which features a unique outfit and weapon skin.\n" +
                                "Xayne has been featured in a variety of in-game events, including the \"Xayne Racer\" event, which offered players a chance to win exclusive prizes by completing challenges and playing games with the character.\n" +
                                "Xayne is a popular choice among FF players due to her ability to deal damage quickly and effectively while remaining mobile. She is especially useful in close-quarters combat and can be deadly in the hands of skilled players.\n" +
                                "\n" +
                                "Overall, Xayne is a valuable addition to the FF roster, offering a unique ability and distinctive character design. She has quickly become a fan favorite among players and is a popular choice for those looking to deal damage quickly and stay mobile in combat.");
                // Final write of the character category. After it, control skips every other
                // category and goes straight to the add-collection listener.
                maintitle.setText("Xayne Character Information :");

            }
        } else if (CollectionNavigator.category.equals("Emotes")) {
            // This branch runs only when CollectionNavigator.category equals "Emotes"; the emote
            // keys are matched only inside it, so an emote key sent with another category shows
            // nothing from this list. The eight emote keys map to ic_emote_1 through ic_emote_8 in
            // chain order. Here, and in every later category, the heading is written before the
            // body, which is the reverse of the character branches but makes no visible
            // difference.
            if (name.equals("Body Shark Emotes")) {
                // First emote key; its drawable is ic_emote_1.
                image.setImageResource(R.drawable.ic_emote_1);
                // The heading comes from its own literal, not from the key, so the two need not
                // share wording. For the key "Body Shark Emotes" the heading reads "Baby Shark
                // Emotes Information :".
                maintitle.setText("Baby Shark Emotes Information :");
                // One introductory paragraph, followed by paragraphs each separated by a lone "\n"
                // line, so every paragraph sits one blank line below the last. The text ends
                // without a final line break.
                subtitle.setText(
                        "The Baby Shark Emotes are a set of three emotes that were introduced in FF in collaboration with Pinkfong, the creators of the popular Baby Shark song. Here is a breakdown of what is included in the Baby Shark Emotes:\n" +
                                "\n" +
                                "Baby Shark Dance Emote: This emote features the Baby Shark characters performing the famous Baby Shark Dance. It is a fun and playful emote that can be used to express different emotions during gameplay.\n" +
                                "\n" +
                                "Baby Shark Emote: This emote features the Baby Shark characters singing the Baby Shark song. It is a cheerful and catchy emote that can be used to express happiness or excitement.\n" +
                                "\n" +
                                "Baby Shark Jam Emote: This emote features the Baby Shark characters playing musical instruments and jamming out. It is a lively and energetic emote that can be used to express enthusiasm or celebration.\n" +
                                "\n" +
                                "The Baby Shark Emotes were available for purchase using diamonds, which is the in-game currency in FF. The cost of the emotes varied depending on the player's location and the platform they were using to play the game.\n" +
                                "\n" +
                                "Availability: The Baby Shark Emotes were introduced in FF on June 3, 2021, as part of the game's collaboration with Pinkfong, the creators of the Baby Shark song. The emotes were available for purchase for a limited time, typically for around two weeks.\n" +
                                "\n" +
                                "Collaboration with Pinkfong: The Baby Shark Emotes were part of a larger collaboration between FF and Pinkfong. In addition to the emotes, the collaboration included a Baby Shark-themed event mode, as well as Baby Shark-themed rewards and items.\n" +
                                "\n" +
                                "Popularity: The Baby Shark Emotes were extremely popular among FF players, with many players purchasing them and using them regularly during gameplay. The emotes are particularly popular among younger players, who enjoy the fun and playful animations.");

            } else if (name.equals("Selfie Emotes")) {
                // The key "Selfie Emotes" selects ic_emote_2.
                image.setImageResource(R.drawable.ic_emote_2);
                // The heading here keeps the key's wording and adds " Information :".
                maintitle.setText("Selfie Emotes Information :");
                // Four paragraphs, each starting with a label ending in a colon and separated by
                // blank lines. The quoted emote name inside uses \" escapes.
                subtitle.setText(
                        "Limited Edition Emotes: In addition to the regular Selfie emotes available in the in-game store, FF occasionally releases limited edition emotes that can only be obtained through events or promotions. For example, during the game's collaboration with the popular anime series Attack on Titan, players were able to obtain limited edition emotes featuring characters from the show.\n" +
                                "\n" +
                                "Custom Emotes: In addition to the emotes available in the in-game store, FF also allows players to create custom emotes using the game's emote editor. This feature allows players to create unique and personalized emotes using their own images or graphics. Custom emotes can be shared with other players, and some players have even gained popularity in the FF community for their unique and creative emotes.\n" +
                                "\n" +
                                "Sound Effects: Selfie emotes in FF often come with unique sound effects that play alongside the animation. These sound effects help to enhance the overall effect of the emote and make them more fun and engaging to use. Some emotes even feature music or songs, such as the K-pop-inspired \"Dance On\" emote.\n" +
                                "\n" +
                                "Compatibility: Selfie emotes in FF are compatible with all devices and platforms that support the game. This means that players on different devices can use the same emotes and communicate with each other using these fun and expressive animations.");

            } else if (name.equals("Flushing Emotes")) {
                // The key "Flushing Emotes" selects ic_emote_3.
                image.setImageResource(R.drawable.ic_emote_3);
                // Same heading pattern as the previous emote.
                maintitle.setText("Flushing Emotes Information :");
                // Seven labelled paragraphs separated by blank lines. The first two start with the
                // same label text; each is its own literal, so editing one does not change the
                // other.
                subtitle.setText(
                        "Flushing Emote: This emote features the Flushing characters performing the famous Flushing Dance. It is a fun and playful emote that can be used to express different emotions during gameplay.\n" +
                                "\n" +
                                "Flushing Emote: This emote features the Flushing characters singing the Flushing song. It is a cheerful and catchy emote that can be used to express happiness or excitement.\n" +
                                "\n" +
                                "Flushing Jam Emote: This emote features the Flushing characters playing musical instruments and jamming out. It is a lively and energetic emote that can be used to express enthusiasm or celebration.\n" +
                                "\n" +
                                "Availability: The Flushing Emotes were introduced in FF on June 3, 2021, as part of the game's collaboration with Pinkfong, the creators of the Flushing song. The emotes were available for purchase for a limited time, typically for around two weeks.\n" +
                                "\n" +
                                "Collaboration with Pinkfong: The Flushing Emotes were part of a larger collaboration between FF and Pinkfong. In addition to the emotes, the collaboration included a Flushing-themed event mode, as well as Flushing-themed rewards and items.\n" +
                                "\n" +
                                "Popularity: The Flushing Emotes were extremely popular among FF players, with many players purchasing them and using them regularly during gameplay. The emotes are particularly popular among younger players, who enjoy the fun and playful animations.\n" +
                                "\n" +
                                "In-Game Use: Players who purchased the Flushing Emotes were able to use them during gameplay to express different emotions and reactions. The emotes could be accessed from the in-game emote menu and used in the same way as other emotes in the game.");

            } else if (name.equals("Battle Dance Emotes")) {
                // The key "Battle Dance Emotes" selects ic_emote_4.
                image.setImageResource(R.drawable.ic_emote_4);
                // The heading repeats the key text followed by " Information :".
                maintitle.setText("Battle Dance Emotes Information :");
                // The longest emote body: an introductory paragraph followed by seven labelled
                // ones, all divided by blank lines. Quoted emote names use \" escapes.
                subtitle.setText(
                        "Battle Dance emotes in FF are a set of animated emotes that allow players to express different emotions and reactions during gameplay. These emotes feature different dance moves and animations that can be used to show off victory, celebrate good gameplay, or even taunt opponents. Here's some information about Battle Dance emotes in FF:\n" +
                                "\n" +
                                "Availability: There are currently several Battle Dance emotes available in FF, including the popular Booyahh! emote, which is one of the most commonly used emotes in the game. Other Battle Dance emotes include the K-pop-inspired \"Dance On\" emote, the \"Hip Hop\" emote, and the \"Breakdance\" emote, among others. These emotes can be purchased from the in-game store using diamonds, which is the game's currency.\n" +
                                "\n" +
                                "In-game Use: Battle Dance emotes can be used during gameplay to express different emotions and reactions. They can be accessed from the in-game emote menu, and players can select and use them at any time during the game. Players can also customize their emote wheel to include their favorite emotes for quick access.\n" +
                                "\n" +
                                "Popularity: Battle Dance emotes are extremely popular among FF players and are used frequently during gameplay. Many players enjoy collecting and using different emotes to show off their unique style and personality in the game. Some emotes, such as the Booyahh! emote, have become iconic in the FF community and are used as a symbol of victory.\n" +
                                "\n" +
                                "Limited Edition Emotes: In addition to the regular Battle Dance emotes available in the in-game store, FF occasionally releases limited edition emotes that can only be obtained through events or promotions. For example, during the game's collaboration with the popular anime series Attack on Titan, players were able to obtain limited edition emotes featuring characters from the show.\n" +
                                "\n" +
                                "Custom Emotes: In addition to the emotes available in the in-game store, FF also allows players to create custom emotes using the game's emote editor. This feature allows players to create unique and personalized emotes using their own images or graphics. Custom emotes can be shared with other players, and some players have even gained popularity in the FF community for their unique and creative emotes.\n" +
                                "\n" +
                                "Sound Effects: Battle Dance emotes in FF often come with unique sound effects that play alongside the animation. These sound effects help to enhance the overall effect of the emote and make them more fun and engaging to use. Some emotes even feature music or songs, such as the K-pop-inspired \"Dance On\" emote.\n" +
                                "\n" +
                                "Compatibility: Battle Dance emotes in FF are compatible with all devices and platforms that support the game. This means that players on different devices can use the same emotes and communicate with each other using these fun and expressive animations.");

            } else if (name.equals("Obliteration Emotes")) {
                // The key "Obliteration Emotes" selects ic_emote_5.
                image.setImageResource(R.drawable.ic_emote_5);
                // The heading literal mirrors the key text.
                maintitle.setText("Obliteration Emotes Information :");
                // Here the first literal is passed on the same line as setText; the result is
                // still one joined string. Three labelled paragraphs, with a trailing "\n" at the
                // end.
                subtitle.setText("Availability: There are currently several obliteration emotes available in FF, including the popular Booyahh! emote, which is one of the most commonly used emotes in the game. Other obliteration emotes include the K-pop-inspired \"Dance On\" emote, the \"Hip Hop\" emote, and the \"Breakdance\" emote, among others. These emotes can be purchased from the in-game store using diamonds, which is the game's currency.\n" +
                        "\n" +
                        "In-game Use: obliteration emotes can be used during gameplay to express different emotions and reactions. They can be accessed from the in-game emote menu, and players can select and use them at any time during the game. Players can also customize their emote wheel to include their favorite emotes for quick access.\n" +
                        "\n" +
                        "Popularity: obliteration emotes are extremely popular among FF players and are used frequently during gameplay. Many players enjoy collecting and using different emotes to show off their unique style and personality in the game. Some emotes, such as the Booyahh! emote, have become iconic in the FF community and are used as a symbol of victory.\n");

            } else if (name.equals("Lol Emotes")) {
                // The key "Lol Emotes" selects ic_emote_6; the lowercase "ol" is part of the key
                // and must be matched exactly.
                image.setImageResource(R.drawable.ic_emote_6);
                // The heading keeps the same casing as the key.
                maintitle.setText("Lol Emotes Information :");
                // A single literal with no line breaks, so the TextView wraps it as one paragraph.
                subtitle.setText(
                        "FF LOL Emote: Check how to get the Emote for absolutely Free in-game. So, Gamers have to create an account in Booyahh. They have to watch clips for a few minutes (60 minutes specifically) and win those exclusive items. It is a very good chance for the players who did not have to obtain those items previously.");

            } else if (name.equals("Take Cover Emotes")) {
                // The key "Take Cover Emotes" selects ic_emote_7.
                image.setImageResource(R.drawable.ic_emote_7);
                // Heading built from the key text plus " Information :".
                maintitle.setText("Take Cover Emotes Information :");
                // Three labelled paragraphs split by blank lines, passed starting on the same line
                // as setText.
                subtitle.setText("Availability: The Take Cover Emotes were introduced in FF on June 3, 2021, as part of the game's collaboration with Pinkfong, the creators of the Take Cover Emotes song. The emotes were available for purchase for a limited time, typically for around two weeks.\n" +
                        "\n" +
                        "Collaboration with Pinkfong: The Take Cover Emotes were part of a larger collaboration between FF and Pinkfong. In addition to the emotes, the collaboration included aTake Cover-themed event mode, as well as Take Cover-themed rewards and items.\n" +
                        "\n" +
                        "Popularity: The Take Cover Emotes were extremely popular among FF players, with many players purchasing them and using them regularly during gameplay. The emotes are particularly popular among younger players, who enjoy the fun and playful animations.");

            } else if (name.equals("Chicken Emotes")) {
                // The key "Chicken Emotes" is the last in the emote chain and selects ic_emote_8.
                // Unmatched emote keys fall through with no change to the views.
                image.setImageResource(R.drawable.ic_emote_8);
                // Heading literal for the last emote entry.
                maintitle.setText("Chicken Emotes Information :");
                // Three short paragraphs separated by blank lines. The first two start with the
                // same label but are separate literals.
                subtitle.setText("Chicken Emote: This emote features the Chicken characters performing the famous Chicken Dance. It is a fun and playful emote that can be used to express different emotions during gameplay.\n" +
                        "\n" +
                        "Chicken Emote: This emote features the Chicken characters singing the Chicken song. It is a cheerful and catchy emote that can be used to express happiness or excitement.\n" +
                        "\n" +
                        "Chicken Jam Emote: This emote features the Chicken characters playing musical instruments and jamming out. It is a lively and energetic emote that can be used to express enthusiasm or celebration.");

            }
        } else if (CollectionNavigator.category.equals("Weapon")) {
            // This branch runs when CollectionNavigator.category equals "Weapon". Unlike the other
            // categories, the weapon keys carry no shared suffix; they are bare names such as
            // "RGS50" or "Vector", so the caller must send those exact strings. The ten keys map
            // to g_1 through g_10 in chain order.
            if (name.equals("RGS50")) {
                // The key "RGS50" selects g_1.
                image.setImageResource(R.drawable.g_1);
                // The heading adds " Weapon Information :" to the key; some weapon headings below
                // drop the word "Weapon", so there is no single pattern to rely on.
                maintitle.setText("RGS50 Weapon Information :");
                subtitle.setText(
                        "RGS50 is a Launcher with 40mm Ammo. The weapon has a high area of effect damage and has a very long range. It also have a very high accuarcy but it has a slow rate of fire. The weapon also deals a high damage to vehicles, but It deals less damage to non-vehicle units.\n" +
                                "\n" +
                                "The top 7 free-fire OP weapons with massive damage are RGS50. It has 3 bullet capacity. Its anti-material launcher can lock onto a vehicle but give less damage to non-vehicle items. Also, it doesn\u2019t need attachments.\n" +
                                "\n" +
                                "Damage\t90\n" +
                                "Rate of fire\t27\n" +
                                "Reload speed\t62\n" +
                                "Ammo capacity\t3\n" +
                                "\n" +
                                "RGS50 is a particularly unique weapon in FF due to its design as a grenade launcher that can lock on any moving vehicle. Unfortunately, its high potency doesn\u2019t work well against non-vehicle objects.\n" +
                                "\n" +
                                "Another special thing about the RGS50 is that it has the same statline as the other grenade launchers, except it has a larger magazine that can load three bullets, making it slightly better than the M79.\n");

            } else if (name.equals("Vector")) {
                // The key "Vector" selects g_2.
                image.setImageResource(R.drawable.g_2);
                // Heading literal; it adds " Weapon Information :" to the key.
                maintitle.setText("Vector Weapon Information :");
                // The stat block is eight uppercase "LABEL: value" lines, one per "\n".
                // Sub-headings such as "Vector gun strengths :" sit on their own lines, surrounded
                // by blank lines. The text ends with a trailing "\n".
                subtitle.setText(
                        "Vector weapon with the second-highest fire rate in the game, just a little bit behind the MP40. The Vector's accuracy and movement speed are also top tiers as well.\n" +
                                "\n" +
                                "DAMAGE: 47\n" +
                                "RATE OF FIRE: 81\n" +
                                "RANGE: 32\n" +
                                "RELOAD SPEED: 41\n" +
                                "MAGAZINE: 25\n" +
                                "ACCURACY: 61\n" +
                                "MOVEMENT SPEED: 69\n" +
                                "ARMOR PENETRATION: 0\n" +
                                "\n" +
                                "The Vector can only be equipped with 2 types of attachments: Muzzle and Magazine. This is similar to the majority of SMGs in the game... and finding two full sets of attachments for 2x Vector would be too troublesome. Overall, both attachments are useful, as they would increase the gun's performance in long range fights and increase the total magazine size.\n" +
                                "\n" +
                                "Vector gun strengths :\n" +
                                "\n" +
                                "The Vector introduces a brand new mechanic into the game: Akimbo. Players can gather 2 Vectors and hold one of them in each hand. Double the weapons mean double the firepower - that's why the Vector Akimbo is often considered the greatest close to mid range weapon in FF.\n" +
                                "\n" +
                                "Vector gun weaknesses :\n" +
                                "\n" +
                                "The biggest weakness of the Vector is that you need to find 2x of the Vector to unlock its full potential. This completely depends on RNG, which is highly unreliable.\n" +
                                "\n" +
                                "Stat-wise, the Vector has a low range. Players need to get close for the gun to work, which is a bit riskier compared to sniping. The smaller magazine size can be a problem as well - 25 is quite low and can run out in prolonged combat. With the Vector's reload speed being only 41, careless discharges could give enemies a chance to retaliate.\n" +
                                "\n" +
                                "How to use Vector gun in FF :\n" +
                                "\n" +
                                "The Vector is strongest in the early to mid game, where opponents haven't geared up fully yet and are still scrounging around inside buildings. A burst spray from this weapon could make short work of all enemies, providing that you are mostly accurate.\n" +
                                "\n" +
                                "Both weaknesses of Vector (low range and small magazine) can be solved with attachments. Just slap the muzzle and magazine on and you are set. However, it might be a good idea to drop the Vector Akimbo in the late game, as they don't have armor penetration.\n");

            } else if (name.equals("Shield Gun")) {
                // The key "Shield Gun" selects g_3.
                image.setImageResource(R.drawable.g_3);
                // This heading leaves out the word "Weapon" that most other weapon headings
                // include.
                maintitle.setText("Shield Gun Information :");
                // A single paragraph that ends with a line break.
                subtitle.setText(
                        "A modified weapon that generates a force field shield that can protect its user from damage. A new shield will generate even if the shield is damaged. This weapon can lock aim on a teammate and heal for him/her. Be sure to stay close to your teammate when using it.\n");
            } else if (name.equals("XM8")) {
                // The key "XM8" selects g_4.
                image.setImageResource(R.drawable.g_4);
                // Heading in the "<key> Weapon Information :" form.
                maintitle.setText("XM8 Weapon Information :");
                subtitle.setText(
                        "XM8 Abyssal is the best gun skin for XM8 to date. This gun skin offers significant improvements on damage and range to make your weapon deadlier. Remembering that you can send your enemies to the lobby within a few shots, the decreased magazine on this skin won\u2019t hold you. From the design, this gun skin is very \u201cvicious\u201d with a shark printing on the center of the yellow, purple, and black-colored XM8.\n" +
                                "\n" +
                                "XM8 Fiery Pumpkin was released in Incubator Evil Pumpkin to celebrate this year\u2019s Halloween. This skin comes in red and the most expensive skin to get if compared to the other three Incubator Evil Pumpkin skins. Similar to XM8 Lively Beast, XM8 Fiery Pumpkin also gives a high rate of fire bonus. Not only that, additional accuracy will help you to execute headshot easily when using this gun skin. If only it didn\u2019t come with decreased reload speed, XM8 Fiery Pumpkin could be the strongest gun skin for XM8 in this list.");
            } else if (name.equals("Plasma")) {
                // The key "Plasma" selects g_5.
                image.setImageResource(R.drawable.g_5);
                // Heading in the same "Weapon Information :" form.
                maintitle.setText("Plasma Weapon Information :");
                // An opening paragraph and then four tips numbered "1." to "4.", each with its
                // title on one line and its text on the next. The numbers are part of the literal,
                // so inserting a tip means renumbering by hand.
                subtitle.setText(
                        "the plasma gun doesn't use any ammo to fire but it gets overheated very quickly, and since you can't reload it, you will be stuck with a gun and no bullets. We would not recommend this gun if you want to win booyahhs but we do recommend it if you want to just have a little bit of fun.\n" +
                                "\n" +
                                "Here\u2019s some tips on how to use the new plasma gun in FF.\n" +
                                "\n" +
                                "1. Don\u2019t Fire Continuously\n" +
                                "The plasma gun is one of those unique weapon in FF. And it\u2019s uniqueness is located on the firing rate. If you keep shooting, the weapon is able to overheat. When it\u2019s overheating, the weapon wouldn\u2019t be able to shoot. It\u2019s important to keep the plasma gun from overheating, so you can keep hitting your enemy even from afar.\n" +
                                "\n" +
                                "2. Find the Special Attachment\n" +
                                "Recently, Garena has released new attachments. And between one of those attachment, there is one attachment special for the plasma gun. The function of the special attachment is that it keeps the weapon from overheating slightly longer. Try to find this attachment, where this item is also one of the Latest Ranked Item for a few days ago.\n" +
                                "\n" +
                                "3. Don\u2019t Rush\n" +
                                "Plasma gun is a unique and a deadly weapon. But this weapon is not suitable for rush type of play. If you insist on rushing with this weapon, it will be dangerous for yourself instead. When you shoot with the plasma gun, try to keep distance from your enemy and don\u2019t forget that it can overheat.\n" +
                                "\n" +
                                "4. Suitable for Medium Range Shootout\n" +
                                "Last tip, when you wield this weapon, it\u2019s really suitable to fight the enemy at around medium range. The accuracy from this weapon, is good enough and there\u2019s almost no bullet drop. So when you fire this weapon, the bullet will come straight out. And always remember that this weapon cannot be attached with a scope.");
            } else if (name.equals("Gatling")) {
                // The key "Gatling" selects g_6.
                image.setImageResource(R.drawable.g_6);
                // Heading literal for this weapon.
                maintitle.setText("Gatling Weapon Information :");
                // The stat block uses "Label:value" with no space after the colon, unlike the
                // other weapons' stat lines. It is followed by four lines starting with "- ",
                // which the TextView shows as plain hyphens and not as a formatted list.
                subtitle.setText(
                        "Gatling is a Light Machine Gun without Ammo. The Weapon has a very high damage of 93 and a long range. The weapon has also a high accuracy and a fast rate of fire, but when using the weapon the user will have a low mobility.\n" +
                                "\n" +
                                "When it comes to sheer firepower nothing in FF can beat the Gatling gun. The game has two LMGs or Light Machine Guns and both of them are powerful but only one of them can have one thousand two hundred rounds of ammo. If you can find the Gatling gun anywhere then just pick it up without even thinking. There is nothing the Gatling gun cannot destroy in FF. You can destroy gloo walls, moving vehicles, and anything you can imagine. This is one of the most powerful weapons in the game hands down. Just remember that using a Gatling gun will impact your movement speed so switch to your secondary gun when you are moving.\n" +
                                "\n" +
                                "\n" +
                                "Class:Light Machine Gun\n" +
                                "Accuracy:79\n" +
                                "Range:84\n" +
                                "Damage:55\n" +
                                "Armor Penetration:0\n" +
                                "Magazine:1200\n" +
                                "Movement Speed:32\n" +
                                "Fire Rate:56\n" +
                                "\n" +
                                "- Weapon With 1200 Bullets: Gatling is a unique weapon. How not, the Magazine of this weapon can contain 1200 bullets. This very many bullets beat the M249 weapon which only has 100 bullets in one Magazine.\n" +
                                "- Very Slow Walking Character: To make this game feel real, Garena even gives a slow effect to Gatling users. This effect will be felt when your character carries a Gatling weapon where your character will run very slowly.\n" +
                                "- Disposable: Unlike other weapons, Gatling can only be used once. This weapon has 1200 bullets which of course does not require reloading like other weapons. So it's only natural that this weapon can only be used once.\n" +
                                "- Special Weapon in Spray and Pray Mode: Gatling is a special weapon that you can only find in Spray and Pray FF mode. In this mode, later your character will use special shoes that allow him to fly.");
            } else if (name.equals("Crosssbow")) {
                // The key is spelled "Crosssbow" in the code, and callers must send that exact
                // spelling for g_7 to appear.
                image.setImageResource(R.drawable.g_7);
                // The heading copies the key's spelling and leaves out the word "Weapon".
                maintitle.setText("Crosssbow Information :");
                subtitle.setText(
                        "Crossbow is the only weapon of Crossbow type in the game and the only that uses Crossbow Bolts. The weapon has a damage of 90 and also has a medium accuracy and rate of fire. The weapon is good for Medium-Range.\n" +
                                "\n" +
                                "How to Use the Crossbow in FF\n" +
                                "The crossbow is really useful for those of you who want to be the best silent killer in FF.\n" +
                                "\n" +
                                "Use it in Higher Ground\n" +
                                "Crossbow is one of the best silent weapon in FF. It doesn\u2019t even make any sound as you fire this weapon. If you want to use this weapon, it\u2019s better for you to search for a higher ground. With better visibility, you can aim towards your enemy easier.\n" +
                                "\n" +
                                "Don\u2019t Aim Directly Towards Moving Target\n" +
                                "If you spot an enemy running around, do not aim directly towards your target. If you aim directly towards your target, you will definitely miss your shot. You will miss your shot because the arrow speed is much slower than bullet speed as you fire the weapon.\n" +
                                "\n" +
                                "Try to predict the enemy movement as you aim towards them. For example, if the enemy is running to the left, try to aim slightly to the left, in front of your enemy\u2019s direction. See if the range is optimal for you to shoot at your target. Once you find the right timing and position, that\u2019s your time to take the shot.\n" +
                                "\n" +
                                "Aim Slightly Above the Target\n" +
                                "The arrow of the crossbow will be more likely to drop as the target range goes further. The further the target, the arrow will drop even more. If you aim it directly or slightly below the target, you will be more likely to miss your shot.\n" +
                                "\n" +
                                "We suggest you to aim the weapon slightly above your target. By doing so, you can prevent the arrow dropping to the ground and misses your target. And don\u2019t forget the number 2 tips above. Combine these tips and you will be the best archer in FF.\n" +
                                "\n" +
                                "Use Any Building as Cover\n" +
                                "Any buildings like houses is usually good for you to hide and find cover. Or it can also be useful to peek through the window to target any incoming enemy. If you find a two floor building, you can use the building for you to overwatch the surrounding area. In buildings, enemy tend to be closer, so the damage given by the crossbow will also be bigger.");
            } else if (name.equals("Charg Booster")) {
                // The key "Charg Booster", spelled as it stands in the code, selects g_8.
                image.setImageResource(R.drawable.g_8);
                // The heading uses the key's spelling and adds " Weapon Information :".
                maintitle.setText("Charg Booster Weapon Information :");
                // Five tips numbered "1)" to "5)", each written out by hand, with several double
                // blank lines created by pairs of lone "\n" literals. The longest weapon body, so
                // it relies most on the TextView's scrolling container in the layout to stay
                // readable.
                subtitle.setText(
                        "Charge Buster carries up to 3 bullets at a time. One thing that makes it utterly different from other shotguns is that players have to hold the fire button and then release it after aiming at the enemy's body. A headshot can do 247 damage, which makes the weapon even more menacing.\n" +
                                "\n" +
                                "'Charge Buster' will be a shotgun that players can operate over different ranges. Unlike other shotguns, the new weapon will work after holding the fire button for a sufficient time instead of simple tapping.\n" +
                                "\n" +
                                "Players will have to hold the button to build enough charge for the gun to shoot. More time will prove to be more impactful in damage and range. However, the weapon will have a threshold.\n" +
                                "\n" +
                                "Breaching the 'Charge Buster' threshold will reset the charging, and players will need to charge it again to fire. Hence, players will have to be careful while using the new gun and refrain from overcharging the same.\n" +
                                "\n" +
                                "\n" +
                                "The game's official stats for 'Charge Buster' are yet to be revealed, but fans can expect it to be a high-damage weapon that will be operable over longer and closer ranges.\n" +
                                "\n" +
                                "1) Charge with movement\n" +
                                "\n" +
                                "Since there is a hold and release system, it takes some time to hit an enemy with this gun. To decrease the chances of getting damaged from the other side, one should keep moving while charging the gun at the enemy.\n" +
                                "\n" +
                                "In close combat, players should jump around an enemy. During that jumping period, they can hold the fire button to charge it. As players touch the ground, they should release it wherever they want. This will help in making quick attacks.\n" +
                                "\n" +
                                "\n" +
                                "2) Must use D-Bee's abilitys ability at the max level (Image via Sportskeeda)\n" +
                                "D-Bee's ability at the max level (Image via Sportskeeda)\n" +
                                "Like stated earlier, players should keep moving while they aim at opponents. At that time, D-Bee's character skills will help players out a lot. Its maximum level upgrade provides 15% increased movement while firing and the accuracy increases by 45%. Charge Buster with higher accuracy can be more deadly to the enemy.\n" +
                                "\n" +
                                "Along with D-Bee's ability, players can use Moco, Hayato, and Chrono's character skills to get the perfect skill combination.\n" +
                                "\n" +
                                "3) Headshot trick\n" +
                                "\n" +
                                "\n" +
                                "Giving headshots with the Charge Buster in FF can be more challenging than other shotguns. The drag-headshot trick doesn't work here.\n" +
                                "\n" +
                                "Players need to keep the crosshairs near the head of the enemies before releasing the fire button. While moving, it becomes quite difficult to do so. Aim practice with fast movement is the best trick that will work here.\n" +
                                "\n" +
                                "4) Never charge in front of enemyPlayers should never charge an enemy from the front (Image via Sportskeeda)\n" +
                                "Players should never charge an enemy from the front (Image via Sportskeeda)\n" +
                                "One mistake that most FF players make is that they charge the gun in front of the enemy. Players don't have to do this because the enemy can easily kill them during the time spent charging.\n" +
                                "\n" +
                                "\n" +
                                "All players need to do is move in random directions by holding the fire button and once the gun is charged sufficiently, players should immediately release it at the enemy. Players can also charge it while taking cover behind a solid structure or a gloo wall so that the enemy is not aware of the situation.\n" +
                                "\n" +
                                "One more thing to acknowledge is that charging the gun completely is not necessary. A partially-charged Charge Buster can also cause decent damage to the enemy in FF.\n" +
                                "\n" +
                                "5) Release & run\n" +
                                "\n" +
                                "\n" +
                                "The release and run procedure can provide players with more accurate shots of the gun in FF. Firing continuously keeps the aim locked in a particular range that causes an interruption when players want to offer a headshot.\n" +
                                "\n" +
                                "All that needs to be done in this step is to charge the gun, release it at the enemy, and then immediately unload the weapon and sprint around the enemy. Players should repeat the procedure until all the enemies are killed.");
            } else if (name.equals("M500")) {
                // The key "M500" selects g_9.
                image.setImageResource(R.drawable.g_9);
                // Heading literal in the "Weapon Information :" form.
                maintitle.setText("M500 Weapon Information :");
                // Eight stat lines in "Label:value" form come after a "Weapon Information :" line
                // inside the body; the text ends on a "Unique Characteristics" line with a
                // trailing break.
                subtitle.setText(
                        "M500 is a Pistol with HG Ammo. M500 has a high damage of 67 and a high accuracy and a medium rate of fire. The weapon is good for Long range. The M500 is also the only piston with a scope.\n" +
                                "\n" +
                                "It comes pre-equipped with a 2x Scope by default, and holds five bullets in it's cylinder. This revolver packs a punch, with a damage slighty higher than that of the Desert Eagle, but it is slow has a a low fire rate. Also, it's the only handgun that sports a scope of any kind. Good for long-range sniping and combat.\n" +
                                "\n" +
                                "Weapon Information :\n" +
                                "\n" +
                                "Class:Sidearm\n" +
                                "Accuracy:10\n" +
                                "Range:76\n" +
                                "Damage:45\n" +
                                "Armor Penetration:0\n" +
                                "Magazine:5\n" +
                                "Movement Speed:66\n" +
                                "Fire Rate:43\n" +
                                "Unique Characteristics\n");

            } else if (name.equals("AWM Sniper Rifles")) {
                // The key "AWM Sniper Rifles" is the last in the weapon chain and selects g_10.
                // Any other weapon key falls past it and changes nothing.
                image.setImageResource(R.drawable.g_10);
                // This heading uses a shorter wording than the key.
                maintitle.setText("AWM Sniper Weapon Information :");
                // The stat block has eight "Label: value" lines, including a space after each
                // colon. A "Location of AWM :" sub-heading follows, and the text ends without a
                // line break.
                subtitle.setText(
                        "AWM is a Sniper Rifle with Sniper Ammo. AWM has the highest damage of any gun in the game of 165 and a medium accuracy and a slow rate of fire. The weapon is good in Long-Range. It can be the most deadly if you master the switch technique.\n" +
                                "\n" +
                                "The AWM can deal hefty blows to opponents courtesy of its damage stat of 90. Here are all the other stats of the sniper:\n" +
                                "\n" +
                                "AWM is one of the huge caliber sniper rifle that is capable of killing the enemy with a single shot. Some even say that the AWM is simply one of the best sniper rifle that you can find in the game.\n" +
                                "\n" +
                                "The capability of the AWM is a no joke indeed. So if you manage to find this weapon, then you\u2019re in luck. Because now you are holding one of the most powerful weapon in the game.\n" +
                                "\n" +
                                "Damage: 90\n" +
                                "Range: 91\n" +
                                "Magazine: 5\n" +
                                "Movement Speed: 55\n" +
                                "Rate of Fire: 27\n" +
                                "Reload Speed: 34\n" +
                                "Accuracy: 90\n" +
                                "Armor Penetraion: 0\n" +
                                "\n" +
                                "Location of AWM :\n" +
                                "\n" +
                                "There is no exact location to find the AWM in the game as it can only be obtained from airdrops. Therefore, players would have to look for airdrops if they want to find the AWM in FF.\n" +
                                "\n" +
                                "This is probably the second-best sniper rifle in this game. AWM as a rifle is probably the only gun that has been seen in multiple games. In FF the AWM is not as powerful as it has been in other games. As far as gun mechanics go, this is just a more tweaked version of Kar98k. You can add some more attachments to it like the extended magazine to increase its bullet capacity. Beyond that, you will get a faster rifle action on the AWM than on the Kar98k and slightly more range.");

            }
        } else if (CollectionNavigator.category.equals("All Pets")) {
            // This branch runs when CollectionNavigator.category equals "All Pets". The six pet
            // keys map to ic_pets_1 through ic_pets_6 in chain order, and each key ends with "
            // Pets", so a caller sending just the pet's name would match nothing.
            if (name.equals("Moony Pets")) {
                // The key "Moony Pets" selects ic_pets_1.
                image.setImageResource(R.drawable.ic_pets_1);
                // The heading uses the singular "Pet" while the key ends in "Pets"; only the key
                // takes part in matching.
                maintitle.setText("Moony Pet Information :");
                // A single literal of three sentences with no line breaks.
                subtitle.setText("Moony is a pet introduced by FF. Moony has two pet actions that one can get for free by leveling it up. The two pet actions are: Celebrate and Play. It has a skin that players can get by leveling the pet up.");

            } else if (name.equals("Spirit Fox Pets")) {
                // The key "Spirit Fox Pets" selects ic_pets_2.
                image.setImageResource(R.drawable.ic_pets_2);
                // Heading literal for this pet.
                maintitle.setText("Spirit Fox Pet Information :");
                // Two paragraphs. The restore bonus goes from 4 HP at level 1 to 10 HP at pet
                // level 7 with skill level 3, an increase of 6 HP between the two quoted levels.
                subtitle.setText("Spirit Fox has an ability called Well Fed. The ability can restore 4 extra HPs when using a health pack at its default level (level 1).\n" +
                        "\n" +
                        "When it is maximized to pet level 7 and skill level 3, Spirit Fox can restore an extra 10 HP when using a health pack.");

            } else if (name.equals("Dr.Beanie Pets")) {
                // The key "Dr.Beanie Pets" has no space after the dot, so a caller sending "Dr.
                // Beanie Pets" would not reach ic_pets_3.
                image.setImageResource(R.drawable.ic_pets_3);
                // The heading writes the name with a space after the dot and a lowercase "pet",
                // independently of the key.
                maintitle.setText("Dr. Beanie pet Information :");
                // Eleven lines, most ending in " \n", so there is a trailing space before each
                // break; the last line has no break. Quoting the skill values, movement speed
                // rises from 30% at level one to 60% at max level, which is double.
                subtitle.setText("Dr. Beanie is a new pet that would be introduced by FF in the OB28 update or just after it. \n" +
                        "It has two pet actions which can be obtained by one by just leveling the pet up! \n" +
                        "Dr. Beanie also has a skin named \"Sgt. Beanie\" which can also be obtained by leveling the pet up. \n" +
                        "Speaking of the pet's skill, Dr. Beanie has a skill named \"Dashy Duckwalk\". \n" +
                        "If we analyze the name of the skill closely, it would seem like the skill influences the character's movement speed.\n" +
                        "To be precise, at pet level one, whenever the character is in a crouch position, Dr. Beanie's skill increases its movement speed by 30%! \n" +
                        "At the max level, whenever the character is in a crouch position, the pet's skill increases its movement speed by 60%. \n" +
                        "If we analyze the skill properly, Dr. Beanie's skill has the potential to be a game-changing skill.\n" +
                        "Moreover, if it is used with the new D-Bee character, it'd complement its ability as well! \n" +
                        "To help you master the use of Dr. Beanie pet, I've also listed the best ways to use it in the game and dominate every match. \n" +
                        "Before that, let us first know how to obtain the pet.");

            } else if (name.equals("Detective Panda Pets")) {
                // The key "Detective Panda Pets" selects ic_pets_4.
                image.setImageResource(R.drawable.ic_pets_4);
                // The heading leaves out the word "Pet" found in most other pet headings.
                maintitle.setText("Detective Panda Information :");
                // One short paragraph: the skill gives back 4 HP for each enemy defeated.
                subtitle.setText("The Detective Panda is one of the cutest pets available in the FF game. Its unique skill Panda's Blessing restores 4 HP upon killing a foe.");

            } else if (name.equals("Beaston Pets")) {
                // The key "Beaston Pets" selects ic_pets_5.
                image.setImageResource(R.drawable.ic_pets_5);
                // Heading literal for this pet.
                maintitle.setText("Beaston Pet Information :");
                // A single paragraph quoting a 10 percent increase in throwing distance at level
                // one.
                subtitle.setText("As other pets in the battle royale, Beaston boosts certain abilities, giving some advantage to players who purchase it. Beaston comes with the Helping Hand active skill, which increases grenade, gloo wall, flashbang, and smoke grenade throwing distance by 10 percent on level one.");

            } else if (name.equals("Night Panther Pets")) {
                // The key "Night Panther Pets" is the last in the pet chain and selects ic_pets_6.
                image.setImageResource(R.drawable.ic_pets_6);
                // This heading drops the word "Pet", like the Detective Panda entry.
                maintitle.setText("Night Panther Information :");
                // A single paragraph. Inventory space rises from 15 at level 1 to 45 at pet level
                // 7 with skill level 3, three times the starting value.
                subtitle.setText("The Panther Night possesses an ability called Weight Training. This ability will increase the player's inventory space by 15 at its default level (Level 1). The player's inventory space increases up to 45 when Night panther is maximized to pet level 7and skill level 3.");

            }
        } else if (CollectionNavigator.category.equals("Bundles")) {
            // This branch runs when CollectionNavigator.category equals "Bundles". The eight
            // bundle keys map to ic_bundle_1 through ic_bundle_8 in chain order, and several
            // headings name the bundle differently from the key that selects it.
            if (name.equals("Bunny Warrior Bundles")) {
                // The key "Bunny Warrior Bundles" selects ic_bundle_1.
                image.setImageResource(R.drawable.ic_bundle_1);
                // Heading literal; it is the only text shown for the item besides the raw key in
                // the header.
                maintitle.setText("Bunny Warrior Bundle Information :");
                subtitle.setText("The Bunny Warrior Bundle and MP5 \u2013 Candy Bunny are two key highlights of the new event, but there are several other items that have caught the community's attention. Players eagerly look forward to adding these cosmetics to their collection within FF.\n" +
                        "\n" +
                        "Complete rewards list of the Bunny Royale event\n" +
                        "Bunny Warrior Bundle\n" +
                        "MP40 \u2013 Crazy Bunny\n" +
                        "Charge Buster \u2013 Frenzy Bunny\n" +
                        "M79 \u2013 Hipster Bunny\n" +
                        "Frenzy Bunny Loot Box\n" +
                        "Destiny Bullet tokens\n" +
                        "Weapon Loot Crates\n" +
                        "Token Boxes\n" +
                        "Other ordinary items\n" +
                        "50x Destiny Bullet: Get Bunny Warrior Bundle\n" +
                        "40x Destiny Bullet: Get MP40 \u2013 Crazy Bunny\n" +
                        "35x Destiny Bullet: Get Charge Buster \u2013 Frenzy Bunny\n" +
                        "30x Destiny Bullet: Get M79 \u2013 Hipster Bunny\n" +
                        "10x Destiny Bullet: Get MP5 \u2013 Hipster Bunny\n" +
                        "8x Destiny Bullet: Get Frenzy Bunny Loot Box\n" +
                        "5x Destiny Bullet: Get Cheerful Bunny\n" +
                        "Other ordinary rewards\n" +
                        "\n");

            } else if (name.equals("Zombie Warrior Bundles")) {
                // The key "Zombie Warrior Bundles" selects ic_bundle_2.
                image.setImageResource(R.drawable.ic_bundle_2);
                // The heading names the bundle with different words from the key; matching uses
                // only the key.
                maintitle.setText("Zombified Samurai Bundle Information :");
                // The bundle parts are run together on one line with no separators, because their
                // literal has no breaks between them. The event reward list that follows has ten
                // lines, and the body ends with a blank line.
                subtitle.setText("The Zombified Samurai Bundle first appeared on the Indian server back in 2018 and has been available multiple times due to players' demands. The name gives it all away as it is based on a samurai theme and an all-red colored outfit. Additionally, the horned mask, the bundle's most popular item, adds to its overall appearance.\n" +
                        "\n" +
                        "The bundle includes the following:Zombified Samurai (Mask)Zombified Samurai (Top)Zombified Samurai (Bottom)Zombified Samurai (Shoes)\n" +
                        "This is among a few of FF's most desired cosmetics. Players with thousands of spare diamonds can consider going ahead in this event.\n" +
                        "\n" +
                        "Some players may obtain it within spins worth a few hundred diamonds. At the same time, others may be required to spend thousands as there is no guarantee of obtaining a particular item within a given number of spins.\n" +
                        "\n" +
                        "The event has the following rewards in the game:\n" +
                        "\n" +
                        "Zombified Samurai Bundle\n" +
                        "1x Pet Food\n" +
                        "Red Samurai Weapon Loot Crate\n" +
                        "Mystic Fox Backpack\n" +
                        "1x Weapon Royale Voucher\n" +
                        "Possessed Warrior Bundle\n" +
                        "Warrior Spirit (FAMAS + KAR98K) Weapon Loot Crate\n" +
                        "1x Magic Cube fragment\n" +
                        "Warrior\u2019s Loot Box\n" +
                        "1x Diamond Royale Voucher\n" +
                        "\n");

            } else if (name.equals("Iron Bundles")) {
                // The key "Iron Bundles" selects ic_bundle_3.
                image.setImageResource(R.drawable.ic_bundle_3);
                // The heading gives a longer name than the key.
                maintitle.setText("Iron Blade Bundle Information :");
                subtitle.setText("The iron blade bundle is one of the rarest bundle in the game. There are many players that is willing to have this bundle no matter what. And now, you will have the chance to get this bundle once again.\n" +
                        "\n" +
                        "The iron blade bundle also comes in one of the rarest bundles in the FF. The specialty of the iron blade bundle is its ponytail hair. This hair is suitable with various other bundles. Also, the theme of this bundle is samurai. In this bundle, you will get ponytail-style hair with a red mask, a jacket, trousers, and shoes. Also, Garena FF has featured this bundle 2 \u2013 3 times in the game, but many players had not collected this bundle.\n" +
                        "\n" +
                        "Since there is not much time, you need to log in and enter this FF Mystery Shop. Below is a list of gifts you can get in FF\u2019s second Mystery Shop in May 2021:\n" +
                        "\n" +
                        "Faith Warrior Package\n" +
                        "Iron blade bundle\n" +
                        "Purple shadow package\n" +
                        "Violet shadow spirit\n" +
                        "Bundle of hardened will\n" +
                        "Custom room card\n" +
                        "Name change card\n" +
                        "Elite pass\n" +
                        "Diamond Royale voucher\n" +
                        "Gun Royale Voucher\n" +
                        "Incubator Voucher");

            } else if (name.equals("Cobra Bundles")) {
                // The key "Cobra Bundles" selects ic_bundle_4.
                image.setImageResource(R.drawable.ic_bundle_4);
                // The heading is longer than the key.
                maintitle.setText("Cobra Rage Bundle Information :");
                // Five labelled item paragraphs come first, then labelled sections on
                // availability, cost, rewards, other rewards and community reactions, all
                // separated by blank lines.
                subtitle.setText("The Cobra Bundle is a limited-time game bundle that was recently introduced in FF. It features a range of exclusive items, including weapon skins, character skins, and other in-game items. Here is a breakdown of what is included in the Cobra Bundle:\n" +
                        "\n" +
                        "Cobra MP40 Gun Skin: This is a unique skin for the MP40 weapon that features a cobra-themed design.\n" +
                        "\n" +
                        "Cobra Urban Rager Male Bundle: This is a character skin for the male character in FF. It features a cobra-themed outfit and is available in three different color variants.\n" +
                        "\n" +
                        "Cobra Urban Rager Female Bundle: This is a character skin for the female character in FF. It features a cobra-themed outfit and is also available in three different color variants.\n" +
                        "\n" +
                        "Cobra Loot Box: This is a special loot box that contains a range of in-game items, including character fragments, weapon skins, and other exclusive items.\n" +
                        "\n" +
                        "Cobra Emote: This is a new emote that features a cobra-themed animation.\n" +
                        "\n" +
                        "The Cobra Bundle was available for purchase using diamonds, which is the in-game currency in FF. The cost of the bundle varied depending on the player's location and the platform they were using to play the game.\n" +
                        "\n" +
                        "here's some additional information about the Cobra Bundle in FF:\n" +
                        "\n" +
                        "Availability: The Cobra Bundle was available for a limited time only, and it was offered as part of the Cobra Project event in FF. The event ran from April 16, 2021, to April 26, 2021, and the bundle was available for purchase during this period.\n" +
                        "\n" +
                        "Cost: The cost of the Cobra Bundle varied depending on the player's location and the platform they were using to play the game. However, it typically cost around 1,699 diamonds, which is equivalent to approximately $25 USD.\n" +
                        "\n" +
                        "Rewards: In addition to the exclusive items included in the Cobra Bundle, players who purchased the bundle also received a bonus reward of 10,000 gold coins, which is another in-game currency in FF.\n" +
                        "\n" +
                        "Other Cobra Project Rewards: The Cobra Project event also offered players other rewards and prizes, including an exclusive in-game mode, a login bonus, and various other in-game items.\n" +
                        "\n" +
                        "Fan Community Reactions: The Cobra Bundle and the Cobra Project event received a positive response from the FF community. Many players were excited about the new items and skins included in the bundle, and the event generated a lot of buzz on social media platforms.");

            } else if (name.equals("Electric Bundles")) {
                // The key "Electric Bundles" selects ic_bundle_5.
                image.setImageResource(R.drawable.ic_bundle_5);
                // The heading gives a fuller bundle name than the key.
                maintitle.setText("Electric Shock Bundle Information :");
                // The same structure as the previous bundle: five labelled items, then labelled
                // sections. The quoted event name uses \" escapes.
                subtitle.setText("The Electric Shock Bundle is a limited-time game bundle that was introduced in FF as part of the game's \"K.O. Night\" event. Here is a breakdown of what is included in the Electric Shock Bundle:\n" +
                        "\n" +
                        "Electric Shock M1014 Skin: This is a unique skin for the M1014 shotgun that features a bright blue and yellow electric-themed design.\n" +
                        "\n" +
                        "Electric Shock Male Bundle: This is a character skin for the male character in FF. It features a blue and yellow outfit with an electric-themed design.\n" +
                        "\n" +
                        "Electric Shock Female Bundle: This is a character skin for the female character in FF. It features a blue and yellow outfit with an electric-themed design.\n" +
                        "\n" +
                        "Electric Shock Loot Box: This is a special loot box that contains a range of in-game items, including character fragments, weapon skins, and other exclusive items.\n" +
                        "\n" +
                        "Electric Shock Emote: This is a new emote that features an electric-themed animation.\n" +
                        "\n" +
                        "The Electric Shock Bundle was available for purchase using diamonds, which is the in-game currency in FF. The cost of the bundle varied depending on the player's location and the platform they were using to play the game.\n" +
                        "\n" +
                        "Availability: The Electric Shock Bundle was available for a limited time only, and it was offered as part of the K.O. Night event in FF. The event ran from May 20, 2021, to June 3, 2021, and the bundle was available for purchase during this period.\n" +
                        "\n" +
                        "Cost: The cost of the Electric Shock Bundle varied depending on the player's location and the platform they were using to play the game. However, it typically cost around 1,699 diamonds, which is equivalent to approximately $25 USD.\n" +
                        "\n" +
                        "Rewards: In addition to the exclusive items included in the Electric Shock Bundle, players who purchased the bundle also received a bonus reward of 10,000 gold coins, which is another in-game currency in FF.\n" +
                        "\n" +
                        "Other K.O. Night Rewards: The K.O. Night event also offered players other rewards and prizes, including a new game mode, a login bonus, and various other in-game items.\n" +
                        "\n" +
                        "Fan Community Reactions: The Electric Shock Bundle and the K.O. Night event received a positive response from the FF community. Many players were excited about the new items and skins included in the bundle, and the event generated a lot of buzz on social media platforms.");

            } else if (name.equals("Purple Bundles")) {
                // The key "Purple Bundles" selects ic_bundle_6.
                image.setImageResource(R.drawable.ic_bundle_6);
                // The heading name again differs from the key's wording.
                maintitle.setText("Purple Shade Bundle Information :");
                // Five labelled items, a paragraph on the bundle's availability, and then labelled
                // sections, each paragraph separated by a blank line.
                subtitle.setText("The Purple Shade Bundle is a limited-time game bundle that was introduced in FF as part of the game's \"Project Cobra\" event. Here is a breakdown of what is included in the Purple Shade Bundle:\n" +
                        "\n" +
                        "Purple Shade M1014 Skin: This is a unique skin for the M1014 shotgun that features a purple and black color scheme.\n" +
                        "\n" +
                        "Purple Shade Male Bundle: This is a character skin for the male character in FF. It features a purple and black outfit with a skull and bones design.\n" +
                        "\n" +
                        "Purple Shade Female Bundle: This is a character skin for the female character in FF. It features a purple and black outfit with a skull and bones design.\n" +
                        "\n" +
                        "Purple Shade Loot Box: This is a special loot box that contains a range of in-game items, including character fragments, weapon skins, and other exclusive items.\n" +
                        "\n" +
                        "Purple Shade Emote: This is a new emote that features a purple and black animation.\n" +
                        "\n" +
                        "The Purple Shade Bundle was available for purchase using diamonds, which is the in-game currency in FF. The cost of the bundle varied depending on the player's location and the platform they were using to play the game.\n" +
                        "\n" +
                        "It's worth noting that the Purple Shade Bundle was only available for a limited time and may not be available for purchase anymore. FF frequently introduces new bundles and in-game events, so players should keep an eye out for upcoming promotions and bundles.\n" +
                        "\n" +
                        "Availability: The Purple Shade Bundle was available for a limited time only, and it was offered as part of the Project Cobra event in FF. The event ran from April 19, 2021, to May 9, 2021, and the bundle was available for purchase during this period.\n" +
                        "\n" +
                        "Cost: The cost of the Purple Shade Bundle varied depending on the player's location and the platform they were using to play the game. However, it typically cost around 1,699 diamonds, which is equivalent to approximately $25 USD.\n" +
                        "\n" +
                        "Rewards: In addition to the exclusive items included in the Purple Shade Bundle, players who purchased the bundle also received a bonus reward of 10,000 gold coins, which is another in-game currency in FF.\n" +
                        "\n" +
                        "Other Project Cobra Rewards: The Project Cobra event also offered players other rewards and prizes, including a new game mode, a login bonus, and various other in-game items.\n" +
                        "\n" +
                        "Fan Community Reactions: The Purple Shade Bundle and the Project Cobra event received a positive response from the FF community. Many players were excited about the new items and skins included in the bundle, and the event generated a lot of buzz on social media platforms.");

            } else if (name.equals("Crazy Panda Bundles")) {
                // The key "Crazy Panda Bundles" selects ic_bundle_7.
                image.setImageResource(R.drawable.ic_bundle_7);
                // The heading keeps the key's name and uses the singular "Bundle".
                maintitle.setText("Crazy Panda Bundle Information :");
                // Four labelled item paragraphs come first: costume, head, backpack and emote.
                // They are followed by sections on availability, cost, reactions, similar bundles
                // and in-game use.
                subtitle.setText("The Crazy Panda Bundle is a limited-time game bundle that was introduced in FF. Here is a breakdown of what is included in the Crazy Panda Bundle:\n" +
                        "\n" +
                        "Crazy Panda Costume: This is a unique costume for the male character in FF. It features a black and white panda outfit with a hat and a backpack.\n" +
                        "\n" +
                        "Crazy Panda Head: This is a headgear that is included in the Crazy Panda Bundle. It is a panda hat that covers the entire head of the character.\n" +
                        "\n" +
                        "Crazy Panda Backpack: This is a backpack that is included in the Crazy Panda Bundle. It is designed to look like a panda's head and features black and white fur.\n" +
                        "\n" +
                        "Crazy Panda Emote: This is a new emote that features a panda-themed animation.\n" +
                        "\n" +
                        "The Crazy Panda Bundle was available for purchase using diamonds, which is the in-game currency in FF. The cost of the bundle varied depending on the player's location and the platform they were using to play the game.\n" +
                        "\n" +
                        "Availability: The Crazy Panda Bundle was introduced in FF on June 4th, 2020. It was available for purchase for a limited time, typically for around two weeks.\n" +
                        "\n" +
                        "Cost: The cost of the Crazy Panda Bundle varied depending on the player's location and the platform they were using to play the game. However, it typically cost around 1,499 diamonds, which is equivalent to approximately $20 USD.\n" +
                        "\n" +
                        "Fan Community Reactions: The Crazy Panda Bundle was generally well-received by the FF community, with many players appreciating the unique and cute panda-themed items included in the bundle. The emote, in particular, was a popular item among players.\n" +
                        "\n" +
                        "Similar Bundles: The Crazy Panda Bundle is not the only animal-themed bundle in FF. Other animal bundles include the Dragon's Fury Bundle, the Shark Attack Bundle, and the Falconeer Bundle.\n" +
                        "\n" +
                        "In-Game Use: Players who purchased the Crazy Panda Bundle were able to equip the items included in the bundle to their characters in-game. The costume, headgear, and backpack items were all available for use in the game, and the emote could be used to express different emotions during gameplay.");

            } else if (name.equals("BreakDancer Bundles")) {
                // The key "BreakDancer Bundles", with its capital D, is the last in the bundle
                // chain and selects ic_bundle_8; "Breakdancer Bundles" would not match.
                image.setImageResource(R.drawable.ic_bundle_8);
                // The heading writes the name with a lowercase d, independently of the key.
                maintitle.setText("Breakdancer Bundle Information :");
                // The same four-item structure as the previous bundle. The quoted word on the
                // headgear uses \" escapes.
                subtitle.setText("The Breakdancer Bundle is a limited-time game bundle that was introduced in FF. Here is a breakdown of what is included in the Breakdancer Bundle:\n" +
                        "\n" +
                        "Breakdancer Costume: This is a unique costume for the male character in FF. It features a black and white tracksuit with red details and a hoodie.\n" +
                        "\n" +
                        "Breakdancer Head: This is a headgear that is included in the Breakdancer Bundle. It is a black and white beanie with the word \"Break\" on the front and a pair of headphones on top.\n" +
                        "\n" +
                        "Breakdancer Backpack: This is a backpack that is included in the Breakdancer Bundle. It is designed to look like a boombox and features a red graffiti design.\n" +
                        "\n" +
                        "Breakdance Emote: This is a new emote that features a breakdance animation.\n" +
                        "\n" +
                        "The Breakdancer Bundle was available for purchase using diamonds, which is the in-game currency in FF. The cost of the bundle varied depending on the player's location and the platform they were using to play the game.\n" +
                        "\n" +
                        "Availability: The Breakdancer Bundle was introduced in FF on August 2nd, 2021, as part of the game's Rampage II event. It was available for purchase for a limited time, typically for around two weeks.\n" +
                        "\n" +
                        "Cost: The cost of the Breakdancer Bundle varied depending on the player's location and the platform they were using to play the game. However, it typically cost around 1,699 diamonds, which is equivalent to approximately $23 USD.\n" +
                        "\n" +
                        "Fan Community Reactions: The Breakdancer Bundle was generally well-received by the FF community, with many players appreciating the unique and stylish breakdance-themed items included in the bundle. The emote, in particular, was a popular item among players.\n" +
                        "\n" +
                        "Similar Bundles: The Breakdancer Bundle is not the only dance-themed bundle in FF. Other dance bundles include the Hip Hop Bundle, the B-Boy Bundle, and the Street Dance Bundle.\n" +
                        "\n" +
                        "In-Game Use: Players who purchased the Breakdancer Bundle were able to equip the items included in the bundle to their characters in-game. The costume, headgear, and backpack items were all available for use in the game, and the emote could be used to express different emotions during gameplay.");

            }
        } else if (CollectionNavigator.category.equals("Vehicles")) {
            // This branch runs when CollectionNavigator.category equals "Vehicles". The eight
            // vehicle keys map to ic_vehical_1 through ic_vehical_8, using the drawable names
            // exactly as spelled. Each body is one paragraph followed by a stat block of seven
            // lines in a fixed order: HP, Speed, Safety, Torque, Seating Capacity, Curves,
            // Velocity.
            if (name.equals("Amphibian Vehicles")) {
                // The key "Amphibian Vehicles" selects ic_vehical_1.
                image.setImageResource(R.drawable.ic_vehical_1);
                // The heading uses a different form of the word than the key.
                maintitle.setText("Amphibious Vehicle Information :");
                // The stat block starts after a blank line. The last stat line has no trailing
                // "\n", so the text ends right on the Velocity value.
                subtitle.setText("The amphibious vehicle can be used on both the surfaces: land and water. This is the vehicle with low armor and exposes you to direct hits from the enemies.\n" +
                        "\n" +
                        "HP: 300\n" +
                        "Speed: 100 km/h\n" +
                        "Safety: 20%\n" +
                        "Torque: 1400\n" +
                        "Seating Capacity: 2\n" +
                        "Curves: 15\n" +
                        "Velocity: 40");

            } else if (name.equals("Monster Vehicles")) {
                // The key "Monster Vehicles" selects ic_vehical_2.
                image.setImageResource(R.drawable.ic_vehical_2);
                // The heading uses "Truck" where the key has "Vehicles".
                maintitle.setText("Monster Truck Information :");
                // The same seven-line stat block follows the description, ending without a line
                // break.
                subtitle.setText("Monster trucks appear from an airdrop after the 5 minutes of the game. It has high armor and can be used for travel through difficult terrain. I would recommend you not to use it permanently but can be used for finding other vehicles. It allows the enemies to hit at you directly.\n" +
                        "\n" +
                        "HP: 800\n" +
                        "Speed: 112 km/h\n" +
                        "Safety: 70%\n" +
                        "Torque: 8000\n" +
                        "Seating Capacity: 4\n" +
                        "Curves: 15\n" +
                        "Velocity: 45");

            } else if (name.equals("Moto Vehicles")) {
                // The key "Moto Vehicles" selects ic_vehical_3.
                image.setImageResource(R.drawable.ic_vehical_3);
                // The heading gives a longer word than the key.
                maintitle.setText("Motorbike Information :");
                // The stat block follows the same order. Here Curves and Velocity are 40 and 60,
                // the highest of both in the first three entries.
                subtitle.setText("It is the smallest vehicle of the game and can be used for going through narrower areas. I would call it the vehicle for a player, even though it has a seating capacity of 2 and also has lower armor. It makes you open for directly taking hits from all directions.\n" +
                        "\n" +
                        "HP: 300\n" +
                        "Speed: 108 km/h\n" +
                        "Safety: 40%\n" +
                        "Torque: 1500\n" +
                        "Seating Capacity: 2\n" +
                        "Curves: 40\n" +
                        "Velocity: 60");

            } else if (name.equals("Sport Car Vehicles")) {
                // The key "Sport Car Vehicles" selects ic_vehical_4.
                image.setImageResource(R.drawable.ic_vehical_4);
                // The heading spells the name "Sports Car", not the key's "Sport Car".
                maintitle.setText("Sports Car Information :");
                subtitle.setText("Sports and car is the only sporty and stylish car in FF. It is one of the safest and fastest vehicles in the game in which enemies can hardly hit you. If available, I would recommend using only this vehicle (if possible) because even if the enemy has enabled Auto-aiming, it won\u2019t let them directly hit you, unlike other vehicles.\n" +
                        "\n" +
                        "HP: 400\n" +
                        "Speed: 136 km/h\n" +
                        "Safety: 95%\n" +
                        "Torque: 4600\n" +
                        "Seating Capacity: 2\n" +
                        "Curves: 20\n" +
                        "Velocity: 80");

            } else if (name.equals("Tuk Tuk Vehicles")) {
                // The key "Tuk Tuk Vehicles" has a space where the heading uses a hyphen; only the
                // spaced form selects ic_vehical_5.
                image.setImageResource(R.drawable.ic_vehical_5);
                // Heading literal, independent of the key's spelling.
                maintitle.setText("Tuk-Tuk Information :");
                // The stat block lists a seating capacity of 3 and has no trailing break.
                subtitle.setText("Tuk-Tuk is the slowest vehicle of the game and comes with lower armor. I would recommend it to use only in an urgent situation like reaching the safe zone or escaping from enemies in open grounds. It also allows enemies to hit you directly.\n" +
                        "\n" +
                        "HP: 300\n" +
                        "Speed: 81 km/h\n" +
                        "Safety: 10%\n" +
                        "Torque: 1200\n" +
                        "Seating Capacity: 3\n" +
                        "Curves: 15\n" +
                        "Velocity: 35");

            } else if (name.equals("Jeep Vehicles")) {
                // The key "Jeep Vehicles" selects ic_vehical_6.
                image.setImageResource(R.drawable.ic_vehical_6);
                // Heading literal for this vehicle.
                maintitle.setText("Jeep Information :");
                // Unlike its neighbours, this body ends with a "\n" after the Velocity line,
                // leaving an empty line at the bottom of the text.
                subtitle.setText("Just like Monster truck, Jeep is also capable of traveling through difficult terrain. After Monster Truck, it is the vehicle with most HP in the game that makes it easy for you to escape from the enemy\u2019s range. But if you are facing towards the enemy, then auto-aiming can allow to hit you directly.\n" +
                        "\n" +
                        "HP: 500\n" +
                        "Speed: 102 km/h\n" +
                        "Safety: 20%\n" +
                        "Torque: 2900\n" +
                        "Seating Capacity: 4\n" +
                        "Curves: 15\n" +
                        "Velocity: 40\n");

            } else if (name.equals("Military Vehicles")) {
                // The key "Military Vehicles" selects ic_vehical_7.
                image.setImageResource(R.drawable.ic_vehical_7);
                // The heading drops the word "Vehicles" and keeps just the name.
                maintitle.setText("Military Information :");
                // The stat lines keep the same order and labels as the other vehicles, one label
                // per "\n".
                subtitle.setText("Military is the standard vehicle of FF. It is also one of the safest and fastest vehicles of the game like Sports Car. It comes with medium armor and maximum speed. After sports Car, I would keep it in preference because Sports Car and Military are the only vehicles of the game that don\u2019t let the enemies direct hit you.\n" +
                        "\n" +
                        "HP: 400\n" +
                        "Speed: 138 km/h\n" +
                        "Safety: 85%\n" +
                        "Torque: 2100\n" +
                        "Seating Capacity:\n" +
                        "Curves: 12\n" +
                        "Velocity: 55");

            } else if (name.equals("Van Vehicles")) {
                // The key "Van Vehicles" is the last in the vehicle chain and selects
                // ic_vehical_8. After this, an unmatched category or key simply leaves the views
                // as the layout set them.
                image.setImageResource(R.drawable.ic_vehical_8);
                // Heading literal for the last vehicle.
                maintitle.setText("Van Information :");
                // The description is followed by the usual seven-line stat block, ending without a
                // break.
                subtitle.setText("Van is the standard vehicle of FF. It is also one of the safest and fastest vehicles of the game like Sports Car. It comes with medium armor and maximum speed. After sports Car, I would keep it in preference because Sports Car and Van are the only vehicles of the game that don\u2019t let the enemies direct hit you.\n" +
                        "\n" +
                        "HP: 800\n" +
                        "Speed: 112 km/h\n" +
                        "Safety: 70%\n" +
                        "Torque: 8000\n" +
                        "Seating Capacity: 4\n" +
                        "Curves: 15\n" +
                        "Velocity: 45");

            }
        }

        // Registered after all content branches and outside them, so the button responds even when
        // neither the category nor the key matched anything.
        addCollection.setOnClickListener(new View.OnClickListener() {
            // The override must keep the single View parameter to implement View.OnClickListener;
            // the clicked view itself is not used.
            @Override
            public void onClick(View view) {
                // The qualified diamondstipsADDCollectionActivity.this is needed because a plain
                // this inside the anonymous class would refer to the listener, not the activity.
                // What the navigator then does with the activity is decided in
                // CollectionNavigator, not here.
                CollectionNavigator.open(diamondstipsADDCollectionActivity.this);
            }
        });
    }
}
