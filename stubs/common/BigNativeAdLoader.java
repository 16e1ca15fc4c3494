package common;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad network's big native ad (not rebuilt here). With no ad, the ad slot and its
 * line are hidden, as the small native ad's are.
 */
public class BigNativeAdLoader {

    public static void load(Activity activity, LinearLayout adSlot, LinearLayout adLine, String type) {
        NativeAdLoader.load(activity, adSlot, adLine);
    }

    /**
     * The splash's preload, which takes no views: there is nothing to load.
     */
    public static void load(Activity activity, LinearLayout adSlot, LinearLayout adLine, boolean show) {
    }
}
