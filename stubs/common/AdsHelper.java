package common;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad layer's screen tracking and exit ad (the ad network is not rebuilt here).
 */
public class AdsHelper {

    public static void trackScreen(Activity activity, String screenName, String screenClass) {
        Log.d("AdsHelper", "screen " + screenName + " (" + screenClass + ")");
    }

    /**
     * With no exit ad to show, the screen closes.
     */
    public static void showExitAd(Activity activity) {
        activity.finish();
    }
}
