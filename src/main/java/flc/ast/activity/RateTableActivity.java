/*
 * Shows the activity_rate_table layout and nothing more; initView() and initData() add nothing to
 * it.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRateTableBinding;

import zxxc.gongju.dongshu.R;

public class RateTableActivity extends BaseAc<ActivityRateTableBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_rate_table;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
