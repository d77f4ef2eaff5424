/*
 * Measures height with the camera and motion sensors through the Altimeter singleton. initData
 * asks for camera permission, and only on grant does initMeasure bind the camera view and start
 * the sensors. Listener callbacks update the step prompt. A finished measurement is handed to
 * HmResultActivity through its static field ret before that activity starts. The two title tabs
 * switch between the in-ground and not-in-ground modes, and onDestroy stops the sensors.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.camera.kit.height.Altimeter;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;
import com.valtaza.camera.kit.height.AltimeterRet;
import com.valtaza.camera.kit.height.AltimeterStep;
import com.valtaza.camera.kit.height.AltimeterType;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHeightMeasureBinding;

import stark.common.basic.utils.StkPermissionHelper;

import zxxc.gongju.dongshu.R;

public class HeightMeasureActivity extends BaseAc<ActivityHeightMeasureBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_height_measure;
    }

    @Override
    public void initView() {
        mDataBinding.ivHmBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvHmTitle1.setOnClickListener(this);
        mDataBinding.tvHmTitle2.setOnClickListener(this);
        mDataBinding.ivHmTip.setOnClickListener(this);
        mDataBinding.ivHmComp.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.get_camera_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        initMeasure();
                    }

                    @Override
                    public void onDenied(boolean b) {
                        ToastUtils.showShort(R.string.no_permission);
                    }
                }).request();
    }

    private void initMeasure() {
        // Binding the camera view to this activity's lifecycle lets it open and close the camera
        // as the activity starts and stops.
        mDataBinding.cameraView.setLifecycleOwner(this);
        // Highlights the tab for whichever mode the singleton already holds, since it may keep a
        // mode chosen earlier.
        updateAltimeterType();
        Altimeter.getInstance().startListenSensor();
        Altimeter.getInstance().setListener(new Altimeter.Listener() {
            @Override
            public void onStepChanged(@NonNull AltimeterStep step) {
                // Steps other than GROUND, BOTTOM and TOP leave the prompt unchanged.
                if (step == AltimeterStep.GROUND) {
                    mDataBinding.tvHmStep.setText(R.string.step_text1);
                } else if (step == AltimeterStep.BOTTOM) {
                    mDataBinding.tvHmStep.setText(R.string.step_text2);
                } else if (step == AltimeterStep.TOP) {
                    mDataBinding.tvHmStep.setText(R.string.step_text3);
                }
            }

            @Override
            public void onResult(@NonNull AltimeterRet ret) {
                // The result is passed through a static field rather than the Intent, so it must
                // be set before the activity starts.
                HmResultActivity.ret = ret;
                startActivity(HmResultActivity.class);
            }
        });
        // The measurement uses a fixed human height of 170.
        Altimeter.getInstance().setHumanHeight(170);
    }

    private void updateAltimeterType() {
        // IN_GROUND highlights the second title; any other mode highlights the first.
        boolean isInGround = Altimeter.getInstance().getAltimeterType() == AltimeterType.IN_GROUND;
        if (isInGround) {
            mDataBinding.tvHmTitle1.setBackground(null);
            mDataBinding.tvHmTitle2.setBackgroundResource(R.drawable.shape_hm_title_sel_bg);
        } else {
            mDataBinding.tvHmTitle1.setBackgroundResource(R.drawable.shape_hm_title_sel_bg);
            mDataBinding.tvHmTitle2.setBackground(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs whether or not permission was granted, so stopListenSensor is also called when
        // listening never started.
        Altimeter.getInstance().stopListenSensor();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvHmTitle1:
                Altimeter.getInstance().setAltimeterType(AltimeterType.NOT_IN_GROUND);
                updateAltimeterType();
                break;
            case R.id.tvHmTitle2:
                Altimeter.getInstance().setAltimeterType(AltimeterType.IN_GROUND);
                updateAltimeterType();
                break;
            case R.id.ivHmTip:
                new AltimeterHelpDialog(this).show();
                break;
            case R.id.ivHmComp:
                // Starts a measurement; its steps and final result arrive through the listener set
                // in initMeasure.
                Altimeter.getInstance().executeMeasure();
                break;
        }
    }
}
