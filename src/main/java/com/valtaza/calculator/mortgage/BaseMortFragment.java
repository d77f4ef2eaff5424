/*
 * Turns a loan form into a LoanModel. Subclasses hand over their views through the abstract
 * getters, returning null for any input their form lacks, and receive the finished model in
 * goRetActivity(). The interest-method switch sets which of two containers is visible, and
 * calculate() reads that visibility to choose between a base rate times a discount and an LPR plus
 * or minus basis points. Every required input that exists must hold a value, or a toast is shown
 * and no model is built.
 */
package com.valtaza.calculator.mortgage;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.mortgage.model.LoanModel;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import zxxc.gongju.dongshu.R;

/**
 * A loan form: its inputs (null where it has none) are read by calculate() into a LoanModel.
 */
public abstract class BaseMortFragment<T extends ViewDataBinding> extends BaseNoModelFragment<T>
        implements CompoundButton.OnCheckedChangeListener {

    public abstract InputUnitView getYearView();

    public abstract TextSwitch getLoanMethodView();

    public abstract InputUnitView getFundAmountView();

    public abstract InputUnitView getCommercialAmountView();

    public abstract InputUnitView getFundInterestView();

    public abstract InputUnitView getCommercialInterestView();

    public abstract TextSwitch getInterestMethodView();

    public abstract InputUnitView getInterestDiscountView();

    public abstract InputUnitView getBasisInputView();

    public abstract TextSwitch getBasisAddSubView();

    public abstract InputUnitView getLprView();

    public abstract View getBaseInterestContainer();

    public abstract View getLprBasisContainer();

    public abstract void goRetActivity(LoanModel loanModel);

    @Override
    public void initView() {
        // A form without the switch gets no listener, and its containers keep the state its layout
        // gives them.
        if (getInterestMethodView() != null) {
            getInterestMethodView().setOnCheckedChangeListener(this);
        }
    }

    /** The interest-method switch: checked is LPR mode. */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The LPR container's visibility set here is the mode flag that calculate() reads; a form
        // with the switch must supply both containers, because they are used here without a null
        // check.
        getBaseInterestContainer().setVisibility(isChecked ? View.GONE : View.VISIBLE);
        getLprBasisContainer().setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    public void calculate() {
        View lprContainer = getLprBasisContainer();
        // A form with no LPR container is always in base-rate mode.
        boolean lpr = lprContainer != null && lprContainer.getVisibility() == View.VISIBLE;
        // The inputs that must be filled; null entries, for a view the form lacks or one the mode
        // does not use, are skipped. The discount is not in the list, so it may be left empty.
        InputUnitView[] required = {getYearView(), getFundAmountView(), getFundInterestView(), getCommercialAmountView(),
                lpr ? getLprView() : getCommercialInterestView(), lpr ? getBasisInputView() : null};
        for (InputUnitView view : required) {
            if (view != null && view.getValue() == null) {
                ToastUtils.showShort(R.string.cal3_input_tip);
                return;
            }
        }
        LoanModel loanModel = new LoanModel();
        // The year view is used without a null check, so every form must supply it.
        loanModel.year = getYearView().getValue().intValue();
        // The fund fields stay 0 on forms without a fund amount view; a form that has one must
        // also have the fund rate view.
        if (getFundAmountView() != null) {
            loanModel.fundAmount = getFundAmountView().getValue();
            loanModel.fundInterest = getFundInterestView().getValue();
        }
        if (getCommercialAmountView() != null) {
            loanModel.commercialAmount = getCommercialAmountView().getValue();
            if (lpr) {
                // 1 BP is 0.01 %.
                float bp = getBasisInputView().getValue() / 100;
                loanModel.commercialInterest = getLprView().getValue() + (getBasisAddSubView().isChecked() ? -bp : bp);
            } else {
                Float discount = getInterestDiscountView() == null ? null : getInterestDiscountView().getValue();
                // A rate of 4.9 with a discount of 0.85 gives 4.165; with no discount view, or an
                // empty one, the rate is multiplied by 1.
                loanModel.commercialInterest = getCommercialInterestView().getValue() * (discount == null ? 1 : discount);
            }
        }
        // Reached only when every required input holds a value.
        goRetActivity(loanModel);
    }
}
