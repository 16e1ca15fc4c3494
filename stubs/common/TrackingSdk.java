package common;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for an ad-attribution (tracking) SDK, which is not rebuilt here. It keeps the
 * application id and client token, reports itself initialized once both are set, and logs what
 * it is asked to do under the tag "TrackingSdk".
 */
public class TrackingSdk {

    public interface InitCallback {
        void onInitialized();
    }

    private static String applicationId;
    private static String clientToken;

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void setClientToken(String token) {
        clientToken = token;
    }

    public static void initialize(Context context, InitCallback callback) {
        if (applicationId != null && clientToken != null) {
            Log.d("TrackingSdk", "initialized for " + applicationId);
            callback.onInitialized();
        }
    }

    public static void setAutoLogEnabled(boolean enabled) {
        Log.d("TrackingSdk", "auto log " + enabled);
    }

    public static void setIdCollectionEnabled(boolean enabled) {
        Log.d("TrackingSdk", "id collection " + enabled);
    }

    public static void setAutoInitEnabled(boolean enabled) {
        Log.d("TrackingSdk", "auto init " + enabled);
    }

    public static void completeInitialization() {
        Log.d("TrackingSdk", "initialization complete");
    }

    public static void addLoggingBehavior(LoggingMode mode) {
        Log.d("TrackingSdk", "logging " + mode);
    }
}
