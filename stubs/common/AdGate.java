package common;

import android.app.Activity;

/**
 * Stand-in for the ad network's interstitial gate (the ad network is not rebuilt here). With no
 * ad to show, every gate passes at once.
 */
public class AdGate {

    public interface AdGateCallback {
        void onAdFinished(boolean adShown);
    }

    public static void show(Activity activity, AdGateCallback callback) {
        callback.onAdFinished(false);
    }

    public static void load(Activity activity) {
    }
}
