/*
 * Reads whether this app already holds a runtime permission, without asking the user.
 */
package common;

import android.content.Context;

public class PermissionUtils {

    /**
     * PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED.
     */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
