package common;

import android.app.Activity;

/**
 * Stand-in for the ad network's SDK (not rebuilt here): with no ad network there is nothing to initialize.
 */
public class AdInitializer {

    public static void init(Activity activity) {
    }
}
