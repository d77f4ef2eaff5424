/*
 * Finds the views of one inflated loan form by id once: six InputUnitView inputs, two TextSwitch
 * toggles, two TableLayouts and several text views. The InputUnitView and TextSwitch fields have
 * the types that BaseMortFragment's abstract getters return. An id missing under root leaves its
 * field null, and BaseMortFragment.calculate() skips a null input as one the form lacks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import zxxc.gongju.dongshu.R;

public class FragmentCal3Kind1Binding extends ViewDataBinding {
    public final FrameLayout event5Container;
    public final InputUnitView iuvCal3Kind1Amount;
    public final InputUnitView iuvCal3Kind1BankRate;
    public final InputUnitView iuvCal3Kind1LoanTerm;
    public final InputUnitView iuvCal3Kind1LprBasis;
    public final InputUnitView iuvCal3Kind1LprRate;
    public final InputUnitView iuvCal3Kind1RateDiscount;
    public final TextView ivCal3Kind1Form;
    /**
     * Both TableLayouts are Views, so they match the View return type of the container getters in
     * BaseMortFragment.
     */
    public final TableLayout tlCal3Kind1Base;
    public final TableLayout tlCal3Kind1Lpr;
    /**
     * A TextSwitch is a checked-state toggle; BaseMortFragment reads isChecked on such views and
     * listens for changes to them.
     */
    public final TextSwitch tsCal3Kind1AddSub;
    public final TextSwitch tsCal3Kind1Method;
    public final TextView tvCal3Kind1Jzll;
    public final TextView tvCal3Kind1Lpr;
    public final TextView tvCal3Kind1Start;

    public FragmentCal3Kind1Binding(View root) {
        super(root);
        event5Container = root.findViewById(R.id.event5Container);
        iuvCal3Kind1Amount = root.findViewById(R.id.iuvCal3Kind1Amount);
        iuvCal3Kind1BankRate = root.findViewById(R.id.iuvCal3Kind1BankRate);
        iuvCal3Kind1LoanTerm = root.findViewById(R.id.iuvCal3Kind1LoanTerm);
        iuvCal3Kind1LprBasis = root.findViewById(R.id.iuvCal3Kind1LprBasis);
        iuvCal3Kind1LprRate = root.findViewById(R.id.iuvCal3Kind1LprRate);
        iuvCal3Kind1RateDiscount = root.findViewById(R.id.iuvCal3Kind1RateDiscount);
        ivCal3Kind1Form = root.findViewById(R.id.ivCal3Kind1Form);
        tlCal3Kind1Base = root.findViewById(R.id.tlCal3Kind1Base);
        tlCal3Kind1Lpr = root.findViewById(R.id.tlCal3Kind1Lpr);
        tsCal3Kind1AddSub = root.findViewById(R.id.tsCal3Kind1AddSub);
        tsCal3Kind1Method = root.findViewById(R.id.tsCal3Kind1Method);
        tvCal3Kind1Jzll = root.findViewById(R.id.tvCal3Kind1Jzll);
        tvCal3Kind1Lpr = root.findViewById(R.id.tvCal3Kind1Lpr);
        tvCal3Kind1Start = root.findViewById(R.id.tvCal3Kind1Start);
    }
}
