/*
 * Shows a height result: initData() formats ret's height and distance into the hm_height and
 * hm_distance strings and puts them in the two result texts.
 */
package flc.ast.activity;

import com.valtaza.camera.kit.height.AltimeterRet;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHmResultBinding;

import zxxc.gongju.dongshu.R;

/**
 * Shows the measured height and distance; ret is assigned before this activity starts.
 */
public class HmResultActivity extends BaseAc<ActivityHmResultBinding> {
    /**
     * Static and read with no null check, so it must be set before each start.
     */
    public static AltimeterRet ret;

    @Override
    public int onCreate() {
        return R.layout.activity_hm_result;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        mDataBinding.tvHmResultHeight.setText(getString(R.string.hm_height, ret.getHeight()));
        mDataBinding.tvHmResultDistance.setText(getString(R.string.hm_distance, ret.getDistance()));
    }
}
