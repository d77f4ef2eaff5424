/*
 * Finds one loan form's views by id once: five InputUnitView inputs for a bank amount and rate, a
 * fund amount and rate, and a loan term, plus a frame container and two text views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;

import zxxc.gongju.dongshu.R;

public class FragmentCal3Kind3Binding extends ViewDataBinding {
    public final FrameLayout event5Container;
    public final InputUnitView iuvCal3Kind3BankAmount;
    public final InputUnitView iuvCal3Kind3BankRate;
    public final InputUnitView iuvCal3Kind3FundAmount;
    public final InputUnitView iuvCal3Kind3FundRate;
    public final InputUnitView iuvCal3Kind3LoanTerm;
    public final TextView ivCal3Kind3Form;
    public final TextView tvCal3Kind3Start;

    public FragmentCal3Kind3Binding(View root) {
        super(root);
        event5Container = root.findViewById(R.id.event5Container);
        // Bank and fund each have an amount input and a rate input; an id missing under root
        // leaves its field null rather than failing here.
        iuvCal3Kind3BankAmount = root.findViewById(R.id.iuvCal3Kind3BankAmount);
        iuvCal3Kind3BankRate = root.findViewById(R.id.iuvCal3Kind3BankRate);
        iuvCal3Kind3FundAmount = root.findViewById(R.id.iuvCal3Kind3FundAmount);
        iuvCal3Kind3FundRate = root.findViewById(R.id.iuvCal3Kind3FundRate);
        iuvCal3Kind3LoanTerm = root.findViewById(R.id.iuvCal3Kind3LoanTerm);
        ivCal3Kind3Form = root.findViewById(R.id.ivCal3Kind3Form);
        tvCal3Kind3Start = root.findViewById(R.id.tvCal3Kind3Start);
    }
}
