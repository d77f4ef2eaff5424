/*
 * Screen with three tabs, each showing one of three calculator fragments in the same container.
 * Fragments are created on first use and kept; showFragment hides the one mCurShowFragment points
 * to, then adds the target the first time or shows it afterwards, and records it as current.
 * initData shows the first fragment, and each tab click resets all tab styles before highlighting
 * its own and switching fragments.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCalculator3Binding;
import flc.ast.fragment.Cal3Kind1Fragment;
import flc.ast.fragment.Cal3Kind2Fragment;
import flc.ast.fragment.Cal3Kind3Fragment;

import zxxc.gongju.dongshu.R;

public class Calculator3Activity extends BaseAc<ActivityCalculator3Binding> {

    /**
     * Fragment currently visible in fl_container; it is hidden at the next switch.
     */
    private Fragment mCurShowFragment;
    private Cal3Kind1Fragment cal3Kind1Fragment;
    private Cal3Kind2Fragment cal3Kind2Fragment;
    private Cal3Kind3Fragment cal3Kind3Fragment;

    /**
     * Only tab styling is reset here; fragment visibility is handled by showFragment.
     */
    private void clearView() {
        mDataBinding.tvCal3Kind1.setTextColor(Color.WHITE);
        mDataBinding.tvCal3Kind2.setTextColor(Color.WHITE);
        mDataBinding.tvCal3Kind3.setTextColor(Color.WHITE);
        mDataBinding.tvCal3Kind1.setBackground(null);
        mDataBinding.tvCal3Kind2.setBackground(null);
        mDataBinding.tvCal3Kind3.setBackground(null);
    }

    /**
     * The fragment is created only on the first call and then kept, so switching tabs hides it
     * instead of rebuilding it.
     */
    private void showCal3Kind1Fragment() {
        if (cal3Kind1Fragment == null) {
            cal3Kind1Fragment = new Cal3Kind1Fragment();
        }
        showFragment(cal3Kind1Fragment);
    }

    private void showCal3Kind2Fragment() {
        if (cal3Kind2Fragment == null) {
            cal3Kind2Fragment = new Cal3Kind2Fragment();
        }
        showFragment(cal3Kind2Fragment);
    }

    private void showCal3Kind3Fragment() {
        if (cal3Kind3Fragment == null) {
            cal3Kind3Fragment = new Cal3Kind3Fragment();
        }
        showFragment(cal3Kind3Fragment);
    }
    private void showFragment(Fragment showFragment) {
        if (showFragment == null) {
            return;
        }
        // Returns early when the target is already showing, so tapping the current tab again
        // changes nothing.
        if (showFragment.isAdded() && showFragment.isVisible()) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurShowFragment != null) {
            ft.hide(mCurShowFragment);
        }
        // Adding an already-added fragment throws, so a fragment that was added before is only
        // shown again.
        if (!showFragment.isAdded()) {
            ft.add(R.id.fl_container, showFragment);
        } else {
            ft.show(showFragment);
        }
        mCurShowFragment = showFragment;
        // commit schedules the transaction instead of running it at once.
        ft.commit();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calculator3;
    }

    @Override
    public void initView() {
        mDataBinding.ivCal3Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tvCal3Kind1.setOnClickListener(this);
        mDataBinding.tvCal3Kind2.setOnClickListener(this);
        mDataBinding.tvCal3Kind3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showCal3Kind1Fragment();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvCal3Kind1:
                clearView();
                mDataBinding.tvCal3Kind1.setTextColor(Color.parseColor("#3F5BFF"));
                mDataBinding.tvCal3Kind1.setBackgroundResource(R.drawable.shape_cal_title_bg);
                showCal3Kind1Fragment();
                break;
            case R.id.tvCal3Kind2:
                clearView();
                mDataBinding.tvCal3Kind2.setTextColor(Color.parseColor("#3F5BFF"));
                mDataBinding.tvCal3Kind2.setBackgroundResource(R.drawable.shape_cal_title_bg);
                showCal3Kind2Fragment();
                break;
            case R.id.tvCal3Kind3:
                clearView();
                mDataBinding.tvCal3Kind3.setTextColor(Color.parseColor("#3F5BFF"));
                mDataBinding.tvCal3Kind3.setBackgroundResource(R.drawable.shape_cal_title_bg);
                showCal3Kind3Fragment();
                break;
        }
    }
}
