/*
 * Toggles the camera flash as a torch. A tap on the switch first checks that the device has a
 * flash. It then asks for camera permission through StkPermissionHelper, and only on grant calls
 * openFlash, which flips the torch state and swaps the on/off images. onDestroy releases the
 * camera that FlashlightUtils keeps in static fields.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.View;

import com.blankj.utilcode.util.FlashlightUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFlashLightBinding;

import stark.common.basic.utils.StkPermissionHelper;

import zxxc.gongju.dongshu.R;

public class FlashLightActivity extends BaseAc<ActivityFlashLightBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_flash_light;
    }

    @Override
    public void initView() {
        mDataBinding.ivFlashLightBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivFlashLightSwitch.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivFlashLightSwitch) {
            // Checked before asking for permission, so devices without a flash never see the
            // permission prompt.
            boolean hasFlash = Utils.getApp().getPackageManager()
                    .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
            if (!hasFlash) {
                ToastUtils.showShort(R.string.phone_no_flashlight);
                return;
            }
            getPermission();
        }
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA).
                reqPermissionDesc(getString(R.string.get_camera_permission2))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        openFlash();
                    }

                    @Override
                    public void onDenied(boolean b) {
                        ToastUtils.showShort(R.string.no_permission);
                    }
                }).request();
    }

    private void openFlash() {
        // init() runs first, and the && stops the torch-mode read when init fails. In that case
        // flashOn is false and the else branch tries to switch the torch on.
        boolean flashOn = FlashlightUtils.init() && Camera.Parameters.FLASH_MODE_TORCH.equals(FlashlightUtils.mCamera.getParameters().getFlashMode());
        if (flashOn) {
            FlashlightUtils.setFlashlightStatus(false);
            mDataBinding.ivFlashLightImg.setImageResource(R.drawable.deng2);
            mDataBinding.ivFlashLightSwitch.setImageResource(R.drawable.guandeng1);
        } else {
            FlashlightUtils.setFlashlightStatus(true);
            mDataBinding.ivFlashLightImg.setImageResource(R.drawable.deng1);
            mDataBinding.ivFlashLightSwitch.setImageResource(R.drawable.kaideng1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera and surface texture are static fields of FlashlightUtils, so they outlive
        // this activity unless cleared. Nulling them after release leaves no stale camera
        // reference for the next caller.
        if (null != FlashlightUtils.mCamera) {
            FlashlightUtils.mCamera.release();
            FlashlightUtils.mSurfaceTexture = null;
            FlashlightUtils.mCamera = null;
        }
    }
}
