package com.blankj.utilcode.util;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

/**
 * Stand-in for AndroidUtilCode's FlashlightUtils: the torch as the camera's flash mode, the camera
 * opened once by init() onto a preview texture.
 */
public class FlashlightUtils {
    /**
     * Public in this stub; AndroidUtilCode keeps the camera, the texture and init() private.
     */
    public static Camera mCamera;
    public static SurfaceTexture mSurfaceTexture;

    public static boolean init() {
        if (mCamera == null) {
            try {
                mCamera = Camera.open();
                mSurfaceTexture = new SurfaceTexture(0);
                mCamera.setPreviewTexture(mSurfaceTexture);
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    public static void setFlashlightStatus(boolean enable) {
        if (!init()) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setFlashMode(enable ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        mCamera.setParameters(parameters);
        if (enable) {
            mCamera.startPreview();
        } else {
            mCamera.stopPreview();
        }
    }
}
