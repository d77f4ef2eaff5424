/*
 * Holds the eight views that Cal3Kind3Fragment reads. Its getters return b to f as the bank
 * amount, bank rate, fund amount, fund rate and term inputs, its initData passes a to the event
 * proxy, and it listens for clicks on g and h.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;

import zxxc.gongju.dongshu.R;

public class FragmentCal3Kind3Binding extends ViewDataBinding {
    public final FrameLayout a;
    public final InputUnitView b;
    public final InputUnitView c;
    public final InputUnitView d;
    public final InputUnitView e;
    public final InputUnitView f;
    public final TextView g;
    public final TextView h;

    public FragmentCal3Kind3Binding(View root) {
        super(root);
        a = root.findViewById(R.id.event5Container);
        b = root.findViewById(R.id.iuvCal3Kind3BankAmount);
        c = root.findViewById(R.id.iuvCal3Kind3BankRate);
        d = root.findViewById(R.id.iuvCal3Kind3FundAmount);
        e = root.findViewById(R.id.iuvCal3Kind3FundRate);
        f = root.findViewById(R.id.iuvCal3Kind3LoanTerm);
        // onClickCallback tells g and h apart by these two ids.
        g = root.findViewById(R.id.ivCal3Kind3Form);
        h = root.findViewById(R.id.tvCal3Kind3Start);
    }
}
