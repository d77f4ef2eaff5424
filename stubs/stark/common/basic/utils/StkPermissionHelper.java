package stark.common.basic.utils;

import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the maker's permission helper: request() asks the system whether the permissions
 * are granted and calls the matching callback.
 */
public class StkPermissionHelper {
    private final String[] mPermissions;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /**
     * The text that tells the user why the permissions are asked for.
     */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        for (String permission : mPermissions) {
            if (Utils.getApp().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                mCallback.onDenied(false);
                return;
            }
        }
        mCallback.onGranted();
    }

    public interface ACallback {
        void onGranted();

        void onDenied(boolean neverAsk);
    }
}
