package common;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the tracking SDK's app-event logger (see TrackingSdk): activating it is logged
 * under the tag "TrackingSdk".
 */
public class EventLogger {

    private final Context context;

    private EventLogger(Context context) {
        this.context = context;
    }

    public static EventLogger newLogger(Context context) {
        return new EventLogger(context);
    }

    public void activate() {
        Log.d("TrackingSdk", "app events activated for " + context.getPackageName());
    }
}
