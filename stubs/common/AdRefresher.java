package common;

import android.app.Activity;

/**
 * Stand-in for the ad network's SDK (not rebuilt here): with no ad network there is nothing to refresh.
 */
public class AdRefresher {

    public static void refresh(Activity activity) {
    }
}
