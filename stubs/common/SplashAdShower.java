package common;

import android.app.Activity;

/**
 * Stand-in for the ad network's splash ad (not rebuilt here). With no ad, it finishes at once.
 */
public class SplashAdShower {

    public interface OnFinishListener {
        void onFinish(boolean result);
    }

    public static void show(Activity activity, OnFinishListener listener) {
        listener.onFinish(false);
    }
}
