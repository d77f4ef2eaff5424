package flc.ast;

import android.content.Intent;
import android.view.View;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AideFragment;

import zxxc.gongju.dongshu.R;

/**
 * The start: an entry for each tool screen, its tag naming the screen's class, and the
 * device-info page below them.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        for (int i = 0; i < mDataBinding.glHomeTools.getChildCount(); i++) {
            mDataBinding.glHomeTools.getChildAt(i).setOnClickListener(this);
        }
        getSupportFragmentManager().beginTransaction().add(R.id.flHomeAide, new AideFragment()).commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        startActivity(new Intent().setClassName(mContext, (String) v.getTag()));
    }
}
