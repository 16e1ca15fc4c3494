/*
 * Keeps static state that lives across screens, plus process-wide helpers. Three text fields carry
 * an item's group, selection kind and name from one screen to the next. A connectivity check and
 * the wait dialog gate the splash, and open sends the stored quiz link to a browser. The dialog's
 * receiver calls whatever listener is set when each broadcast arrives, so the listener may be set
 * before or after the dialog is shown.
 */
package common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

/**
 * What the screens share on the way to an item's details (its group, how it was chosen and its
 * name), the network gate of the splash, and the quiz link.
 */
public class CollectionNavigator {

    /**
     * Static, so a value stays until something overwrites it, across screens, for the life of the
     * process.
     */
    public static String category = "";
    public static String selectionType = "";
    public static String selectedName = "";

    /**
     * The wait dialog shown while there is no network.
     */
    public static Dialog dialog;
    /**
     * One listener serves every wait dialog; setting another replaces it, and null stops the
     * calls.
     */
    private static OnChangeListener onChangeListener;

    public interface OnChangeListener {
        void onChange();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, which counts as offline.
        return info != null && info.isConnected();
    }

    /**
     * Shows the wait dialog and calls the listener on every connectivity change from now on.
     */
    public static void showWaitDialog(Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage("No internet connection. Waiting for the network...")
                .setCancelable(false)
                .create();
        dialog.show();
        // Registered on the application context, so the receiver outlives the activity that showed
        // the dialog.
        activity.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (onChangeListener != null) {
                    onChangeListener.onChange();
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void setOnChangeListener(OnChangeListener listener) {
        onChangeListener = listener;
    }

    /**
     * Opens the quiz link from the remote config.
     */
    public static void open(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UserSettings.getQuizLink()));
        // A null result means no installed app handles this link, so a toast is shown instead of
        // starting it.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "No browser found to open the URL!", Toast.LENGTH_SHORT).show();
        }
    }
}
