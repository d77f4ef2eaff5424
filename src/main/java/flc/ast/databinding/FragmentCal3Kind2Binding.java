/*
 * Finds one loan form's views by id once: three InputUnitView inputs, a frame container and two
 * text views. It has no TextSwitch or TableLayout fields, so it has no views to serve as a mode
 * switch or as the two interest containers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;

import zxxc.gongju.dongshu.R;

public class FragmentCal3Kind2Binding extends ViewDataBinding {
    public final FrameLayout event5Container;
    public final InputUnitView iuvCal3Kind2Amount;
    public final InputUnitView iuvCal3Kind2FundRate;
    public final InputUnitView iuvCal3Kind2LoanTerm;
    public final TextView ivCal3Kind2Form;
    public final TextView tvCal3Kind2Start;

    public FragmentCal3Kind2Binding(View root) {
        super(root);
        event5Container = root.findViewById(R.id.event5Container);
        iuvCal3Kind2Amount = root.findViewById(R.id.iuvCal3Kind2Amount);
        iuvCal3Kind2FundRate = root.findViewById(R.id.iuvCal3Kind2FundRate);
        iuvCal3Kind2LoanTerm = root.findViewById(R.id.iuvCal3Kind2LoanTerm);
        ivCal3Kind2Form = root.findViewById(R.id.ivCal3Kind2Form);
        tvCal3Kind2Start = root.findViewById(R.id.tvCal3Kind2Start);
    }
}
