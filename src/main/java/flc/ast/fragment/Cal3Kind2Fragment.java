/*
 * Supplies a fund-only mortgage form to BaseMortFragment. Only the year, fund amount and fund
 * interest views are returned, and every other getter returns null, including both interest-mode
 * containers. The result is handed to Cal3ResultActivity through its static loanModel field, in
 * the same way as in the commercial form.
 */
package flc.ast.fragment;

import android.view.View;

import com.valtaza.calculator.mortgage.BaseMortFragment;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.activity.Cal3ResultActivity;
import flc.ast.activity.RateTableActivity;
import flc.ast.databinding.FragmentCal3Kind2Binding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import zxxc.gongju.dongshu.R;

public class Cal3Kind2Fragment extends BaseMortFragment<FragmentCal3Kind2Binding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_cal3_kind2;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.iuvCal3Kind2LoanTerm;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        return null;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.iuvCal3Kind2Amount;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return null;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.iuvCal3Kind2FundRate;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return null;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return null;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return null;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return null;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return null;
    }

    @Override
    public InputUnitView getLprView() {
        return null;
    }

    @Override
    public View getBaseInterestContainer() {
        return null;
    }

    @Override
    public View getLprBasisContainer() {
        return null;
    }

    /**
     * loanModel is assigned before startActivity so the value is set when the result screen opens.
     * A new result replaces the previous one.
     */
    @Override
    public void goRetActivity(LoanModel loanModel) {
        Cal3ResultActivity.loanModel = loanModel;
        startActivity(Cal3ResultActivity.class);
    }

    /**
     * Only the rate-table icon and Start are wired, since this form has no interest-mode buttons.
     */
    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent5(this.mActivity, mDataBinding.event5Container);
        mDataBinding.ivCal3Kind2Form.setOnClickListener(this);
        mDataBinding.tvCal3Kind2Start.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The form icon opens the rate table, Start runs calculate, and any other id returns
        // without doing anything. The nested checks lead to exactly these three outcomes.
        int id = view.getId();
        if (id != R.id.ivCal3Kind2Form) {
            if (id == R.id.tvCal3Kind2Start) {
                calculate();
                return;
            }
            return;
        }
        startActivity(RateTableActivity.class);
    }
}
