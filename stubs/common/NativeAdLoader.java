package common;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad network's small native ad (not rebuilt here). With no ad, the ad slot and
 * its line are hidden.
 */
public class NativeAdLoader {

    public static void load(Activity activity, LinearLayout adSlot, LinearLayout adLine) {
        adSlot.setVisibility(View.GONE);
        adLine.setVisibility(View.GONE);
    }
}
