/*
 * Adapts the platform's permission request and reply to a launcher and callback pair.
 * registerForResult keeps the callback and returns a launcher that asks for one permission under a
 * fixed request code. onRequestPermissionsResult then turns the reply into a single granted flag.
 */
package common;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Base of every screen. It carries the permission request that a screen registers as a field,
 * before onCreate, and answers it from onRequestPermissionsResult.
 */
public class BaseActivity extends Activity {

    private static final int PERMISSION_REQUEST = 1;
    private ResultCallback<Boolean> permissionCallback;

    public ResultLauncher<String> registerForResult(ResultContracts.RequestPermission contract,
                                                    ResultCallback<Boolean> callback) {
        // Only one callback is held, so registering again replaces the earlier one.
        permissionCallback = callback;
        return permission -> requestPermissions(new String[]{permission}, PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST && permissionCallback != null) {
            // An empty result array counts as denied, and only the first permission's result is
            // read.
            permissionCallback.onActivityResult(grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
