/*
 * Wraps one private SharedPreferences file with typed setters and getters, each keyed by a fixed
 * string. Every setter goes through putString, putInt or putBoolean, each of which writes one key
 * with apply. Lists are stored as JSON array text. Some setter and getter pairs use different
 * names for one key, such as setAdsClick and getCollectionMode over ads_click. init must run
 * before any other call.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

import java.util.List;

/**
 * The app's persistent settings, written by the splash from the remote config and read by the
 * screens. Before any config is stored every text is "", every number 0 and every flag false.
 */
public class UserSettings {

    /**
     * Null until init, so any read or write before it throws a NullPointerException.
     */
    private static SharedPreferences preferences;

    /**
     * Opened once by the Application, before any screen reads or writes a setting.
     */
    public static void init(Context context) {
        // getSharedPreferences gives the same store for the same name, so a second init changes
        // nothing.
        preferences = context.getSharedPreferences("user_settings", Context.MODE_PRIVATE);
    }

    private static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    private static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    private static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    private static void putList(String key, List<String> values) {
        // A list holding a and b is stored as the text ["a","b"].
        putString(key, new JSONArray(values).toString());
    }

    public static String getReferrerUrl() {
        return preferences.getString("referrer_url", "");
    }

    public static void setReferrerUrl(String url) {
        putString("referrer_url", url);
    }

    public static String getAdsShowType() {
        return preferences.getString("ads_show_type", "");
    }

    public static void setAdsShowType(String type) {
        putString("ads_show_type", type);
    }

    public static void setNativeButtonColor(String color) {
        putString("native_btn_color", color);
    }

    public static void setNativeButtonTextColor(String color) {
        putString("native_btn_text_color", color);
    }

    public static void setNativeBackgroundColor(String color) {
        putString("native_bg_color", color);
    }

    public static void setNativeButtonText(String text) {
        putString("native_button_text", text);
    }

    /**
     * The quiz flag: with it on, back on get-started and main opens the quiz link.
     */
    public static void setQuizShown(boolean shown) {
        // Shares the key is_quiz with isBackRedirectEnabled, which reads what this writes.
        putBoolean("is_quiz", shown);
    }

    public static boolean isBackRedirectEnabled() {
        return preferences.getBoolean("is_quiz", false);
    }

    public static void setLinkCloseAppOpenShow(boolean show) {
        // Shares its key with isAppOpenEnabled, which stays false until this is set.
        putBoolean("link_close_appopen_show", show);
    }

    public static boolean isAppOpenEnabled() {
        return preferences.getBoolean("link_close_appopen_show", false);
    }

    /**
     * The collection mode: 0 sends the main screen's shortcuts through the rank flow.
     */
    public static void setAdsClick(int adsClick) {
        putInt("ads_click", adsClick);
    }

    /**
     * Reads the key that setAdsClick writes; with nothing stored it is 0, the rank-flow mode.
     */
    public static int getCollectionMode() {
        return preferences.getInt("ads_click", 0);
    }

    /**
     * The back mode: 0 lets the main screen handle back itself.
     */
    public static void setBackClick(int backClick) {
        putInt("back_click", backClick);
    }

    /**
     * Reads the key that setBackClick writes; it is 0 until a config is stored.
     */
    public static int getBackMode() {
        return preferences.getInt("back_click", 0);
    }

    public static void setNativeByPage(int nativeByPage) {
        putInt("native_by_page", nativeByPage);
    }

    /**
     * The number of screens before main, get-started included; 0 opens main from the splash.
     */
    public static void setScreenShow(int screenShow) {
        putInt("screen_show", screenShow);
    }

    /**
     * With 2, get-started and then one intro screen show before main.
     */
    public static int getScreenShow() {
        return preferences.getInt("screen_show", 0);
    }

    public static void setStrokeShow(boolean show) {
        putBoolean("stroke_show", show);
    }

    public static void setQuizLink(String link) {
        putString("quiz_link", link);
    }

    public static String getQuizLink() {
        return preferences.getString("quiz_link", "");
    }

    public static void setNativeLink(String link) {
        putString("native_link", link);
    }

    public static void setQuizDirectOpenLink(boolean open) {
        putBoolean("quiz_direct_open_link", open);
    }

    public static void setSmallNativeQuiz(boolean show) {
        putBoolean("is_small_native_quiz", show);
    }

    public static void setBigNativeQuiz(boolean show) {
        putBoolean("is_big_native_quiz", show);
    }

    public static void setExitAds(boolean exitAds) {
        putBoolean("exit_ads", exitAds);
    }

    public static void setComingSoon(boolean comingSoon) {
        putBoolean("coming_soon", comingSoon);
    }

    public static boolean isComingSoon() {
        return preferences.getBoolean("coming_soon", false);
    }

    public static void setPrivacyPolicy(String url) {
        putString("privacy_policy", url);
    }

    public static String getPrivacyPolicyUrl() {
        return preferences.getString("privacy_policy", "");
    }

    /**
     * Each ad kind's ids are stored under their own key as JSON array text.
     */
    public static void setAppOpenIds(List<String> ids) {
        putList("app_open_id", ids);
    }

    public static void setInterstitialIds(List<String> ids) {
        putList("admob_interstitial_id", ids);
    }

    public static void setBackInterstitialIds(List<String> ids) {
        putList("admob_back_interstitial_id", ids);
    }

    public static void setNativeIds(List<String> ids) {
        putList("admob_native_id", ids);
    }
}
