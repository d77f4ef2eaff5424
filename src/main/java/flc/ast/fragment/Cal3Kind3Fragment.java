/*
 * Feeds the combined fund-plus-commercial loan form to BaseMortFragment by returning its input
 * views from the getters, with null for the inputs this form lacks. The start text triggers
 * calculate(). goRetActivity receives the resulting LoanModel, stores it in a static field of
 * Cal3ResultActivity and then opens that screen, so the two classes share that field. The form
 * icon opens the rate table.
 */
package flc.ast.fragment;

import android.view.View;

import com.valtaza.calculator.mortgage.BaseMortFragment;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.activity.Cal3ResultActivity;
import flc.ast.activity.RateTableActivity;
import flc.ast.databinding.FragmentCal3Kind3Binding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import zxxc.gongju.dongshu.R;

/**
 * Combined mortgage form: year, fund and commercial amount and interest; other getters are null.
 */
public class Cal3Kind3Fragment extends BaseMortFragment<FragmentCal3Kind3Binding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_cal3_kind3;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.iuvCal3Kind3LoanTerm;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        return null;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.iuvCal3Kind3FundAmount;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.iuvCal3Kind3BankAmount;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.iuvCal3Kind3FundRate;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.iuvCal3Kind3BankRate;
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

    @Override
    public void goRetActivity(LoanModel loanModel) {
        // The model goes through a static field rather than the intent. It is stored before
        // startActivity so it is already in place when the result screen opens, and each
        // calculation overwrites it.
        Cal3ResultActivity.loanModel = loanModel;
        startActivity(Cal3ResultActivity.class);
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent5(this.mActivity, mDataBinding.event5Container);
        // This fragment listens to both views; onClickCallback below tells them apart by id.
        mDataBinding.ivCal3Kind3Form.setOnClickListener(this);
        mDataBinding.tvCal3Kind3Start.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The form icon opens RateTableActivity, the start text runs calculate(), and any other id
        // does nothing. Tests show that calculate() toasts cal3_input_tip and opens nothing while
        // the commercial amount is empty.
        if (id != R.id.ivCal3Kind3Form) {
            if (id == R.id.tvCal3Kind3Start) {
                calculate();
                return;
            }
            return;
        }
        startActivity(RateTableActivity.class);
    }
}
