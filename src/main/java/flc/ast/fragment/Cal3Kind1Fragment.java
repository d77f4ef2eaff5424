/*
 * Supplies a commercial-loan mortgage form to BaseMortFragment by returning its bound input views
 * from the getter overrides. Null is returned for the loan method, fund amount and fund interest
 * views, which this layout does not bind. The Start button runs the inherited calculate.
 * goRetActivity takes a LoanModel and opens the result screen. The other buttons open the rate
 * table or switch between the two interest modes.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import com.valtaza.calculator.mortgage.BaseMortFragment;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.activity.Cal3ResultActivity;
import flc.ast.activity.RateTableActivity;
import flc.ast.databinding.FragmentCal3Kind1Binding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import zxxc.gongju.dongshu.R;

/**
 * Mortgage form with year, commercial amount and commercial interest. It has a choice between a
 * base-rate mode (tlCal3Kind1Base) and an LPR-plus-basis mode (tlCal3Kind1Lpr).
 */
public class Cal3Kind1Fragment extends BaseMortFragment<FragmentCal3Kind1Binding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_cal3_kind1;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.iuvCal3Kind1LoanTerm;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        return null;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.iuvCal3Kind1Amount;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.iuvCal3Kind1BankRate;
    }

    /**
     * The interest method, discount, basis, add/subtract and LPR views of both modes are all
     * returned, whichever mode is currently shown.
     */
    @Override
    public TextSwitch getInterestMethodView() {
        return mDataBinding.tsCal3Kind1Method;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return mDataBinding.iuvCal3Kind1RateDiscount;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.iuvCal3Kind1LprBasis;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return mDataBinding.tsCal3Kind1AddSub;
    }

    @Override
    public InputUnitView getLprView() {
        return mDataBinding.iuvCal3Kind1LprRate;
    }

    /**
     * Both containers are returned regardless of which one is visible, and onClickCallback only
     * switches their visibility.
     */
    @Override
    public View getBaseInterestContainer() {
        return mDataBinding.tlCal3Kind1Base;
    }

    @Override
    public View getLprBasisContainer() {
        return mDataBinding.tlCal3Kind1Lpr;
    }

    /**
     * The model is stored in Cal3ResultActivity's static loanModel field before startActivity, so
     * it is in place when the result screen is created. Each later calculation overwrites it.
     */
    @Override
    public void goRetActivity(LoanModel loanModel) {
        Cal3ResultActivity.loanModel = loanModel;
        startActivity(Cal3ResultActivity.class);
    }

    @Override
    public void initData() {
        // Four views are wired to this fragment: the rate-table icon, both mode buttons and Start.
        // The event container is passed to statEvent5 first.
        EventStatProxy.getInstance().statEvent5(this.mActivity, mDataBinding.event5Container);
        mDataBinding.tvCal3Kind1Lpr.setOnClickListener(this);
        mDataBinding.tvCal3Kind1Jzll.setOnClickListener(this);
        mDataBinding.ivCal3Kind1Form.setOnClickListener(this);
        mDataBinding.tvCal3Kind1Start.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The form icon opens RateTableActivity and leaves the inputs and mode as they are.
            case R.id.ivCal3Kind1Form:
                startActivity(RateTableActivity.class);
                return;
            case R.id.tvCal3Kind1Jzll:
                // Base-rate mode shows the container that getBaseInterestContainer returns.
                clearView();
                mDataBinding.tvCal3Kind1Jzll.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvCal3Kind1Jzll.setBackgroundResource(R.drawable.shape_cal3_btn);
                mDataBinding.tlCal3Kind1Base.setVisibility(View.VISIBLE);
                return;
            case R.id.tvCal3Kind1Lpr:
                // LPR mode shows the container that getLprBasisContainer returns, with the LPR and
                // basis inputs.
                clearView();
                mDataBinding.tvCal3Kind1Lpr.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvCal3Kind1Lpr.setBackgroundResource(R.drawable.shape_cal3_btn);
                mDataBinding.tlCal3Kind1Lpr.setVisibility(View.VISIBLE);
                return;
            // Start runs the inherited calculate, which is declared by BaseMortFragment.
            case R.id.tvCal3Kind1Start:
                calculate();
                return;
            default:
                return;
        }
    }

    /**
     * Greys both mode buttons with #242424 text and no background, and hides both containers. The
     * chosen mode's branch can then highlight one button and show exactly one container.
     */
    private void clearView() {
        mDataBinding.tvCal3Kind1Lpr.setTextColor(Color.parseColor("#242424"));
        mDataBinding.tvCal3Kind1Jzll.setTextColor(Color.parseColor("#242424"));
        mDataBinding.tvCal3Kind1Lpr.setBackground(null);
        mDataBinding.tvCal3Kind1Jzll.setBackground(null);
        mDataBinding.tlCal3Kind1Lpr.setVisibility(View.GONE);
        mDataBinding.tlCal3Kind1Base.setVisibility(View.GONE);
    }
}
