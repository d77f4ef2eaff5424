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
 * base-rate mode (container i) and an LPR-plus-basis mode (container j).
 */
public class Cal3Kind1Fragment extends BaseMortFragment<FragmentCal3Kind1Binding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_cal3_kind1;
    }

    @Override
    public InputUnitView getYearView() {
        return ((FragmentCal3Kind1Binding) this.mDataBinding).d;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        // This form has no loan-method switch and no fund inputs, so this getter and the fund
        // getters return null.
        return null;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return ((FragmentCal3Kind1Binding) this.mDataBinding).b;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return ((FragmentCal3Kind1Binding) this.mDataBinding).c;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return ((FragmentCal3Kind1Binding) this.mDataBinding).l;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return ((FragmentCal3Kind1Binding) this.mDataBinding).g;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return ((FragmentCal3Kind1Binding) this.mDataBinding).e;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return ((FragmentCal3Kind1Binding) this.mDataBinding).k;
    }

    @Override
    public InputUnitView getLprView() {
        return ((FragmentCal3Kind1Binding) this.mDataBinding).f;
    }

    @Override
    public View getBaseInterestContainer() {
        return ((FragmentCal3Kind1Binding) this.mDataBinding).i;
    }

    @Override
    public View getLprBasisContainer() {
        return ((FragmentCal3Kind1Binding) this.mDataBinding).j;
    }

    @Override
    public void goRetActivity(LoanModel loanModel) {
        // The loan model reaches the result screen through a static field. It must be assigned
        // before startActivity so the new activity finds it.
        Cal3ResultActivity.loanModel = loanModel;
        startActivity(Cal3ResultActivity.class);
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent5(this.mActivity, ((FragmentCal3Kind1Binding) this.mDataBinding).a);
        ((FragmentCal3Kind1Binding) this.mDataBinding).n.setOnClickListener(this);
        ((FragmentCal3Kind1Binding) this.mDataBinding).m.setOnClickListener(this);
        ((FragmentCal3Kind1Binding) this.mDataBinding).h.setOnClickListener(this);
        ((FragmentCal3Kind1Binding) this.mDataBinding).o.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCal3Kind1Form:
                startActivity(RateTableActivity.class);
                return;
            case R.id.tvCal3Kind1Jzll:
                // Base-rate mode shows container i, the same view returned by
                // getBaseInterestContainer.
                clearView();
                ((FragmentCal3Kind1Binding) this.mDataBinding).m.setTextColor(Color.parseColor("#FFFFFF"));
                ((FragmentCal3Kind1Binding) this.mDataBinding).m.setBackgroundResource(R.drawable.shape_cal3_btn);
                ((FragmentCal3Kind1Binding) this.mDataBinding).i.setVisibility(0);
                return;
            case R.id.tvCal3Kind1Lpr:
                // LPR mode shows container j, the same view returned by getLprBasisContainer, with
                // the LPR and basis inputs.
                clearView();
                ((FragmentCal3Kind1Binding) this.mDataBinding).n.setTextColor(Color.parseColor("#FFFFFF"));
                ((FragmentCal3Kind1Binding) this.mDataBinding).n.setBackgroundResource(R.drawable.shape_cal3_btn);
                ((FragmentCal3Kind1Binding) this.mDataBinding).j.setVisibility(0);
                return;
            case R.id.tvCal3Kind1Start:
                calculate();
                return;
            default:
                return;
        }
    }

    /**
     * Resets both rate-mode buttons to #242424 with no background and hides both containers. The
     * case that follows then shows exactly one of them.
     */
    private void clearView() {
        ((FragmentCal3Kind1Binding) this.mDataBinding).n.setTextColor(Color.parseColor("#242424"));
        ((FragmentCal3Kind1Binding) this.mDataBinding).m.setTextColor(Color.parseColor("#242424"));
        ((FragmentCal3Kind1Binding) this.mDataBinding).n.setBackground(null);
        ((FragmentCal3Kind1Binding) this.mDataBinding).m.setBackground(null);
        ((FragmentCal3Kind1Binding) this.mDataBinding).j.setVisibility(8);
        ((FragmentCal3Kind1Binding) this.mDataBinding).i.setVisibility(8);
    }
}
