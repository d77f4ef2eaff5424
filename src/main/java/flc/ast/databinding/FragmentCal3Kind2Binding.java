/*
 * Holds the six views of a shorter form: the amount, fund rate and loan term inputs b to d, the
 * FrameLayout a under event5Container, and the TextViews e and f, each looked up once by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;

import zxxc.gongju.dongshu.R;

public class FragmentCal3Kind2Binding extends ViewDataBinding {
    public final FrameLayout a;
    public final InputUnitView b;
    public final InputUnitView c;
    public final InputUnitView d;
    public final TextView e;
    public final TextView f;

    public FragmentCal3Kind2Binding(View root) {
        super(root);
        a = root.findViewById(R.id.event5Container);
        b = root.findViewById(R.id.iuvCal3Kind2Amount);
        c = root.findViewById(R.id.iuvCal3Kind2FundRate);
        d = root.findViewById(R.id.iuvCal3Kind2LoanTerm);
        // e needs a TextView under ivCal3Kind2Form.
        e = root.findViewById(R.id.ivCal3Kind2Form);
        f = root.findViewById(R.id.tvCal3Kind2Start);
    }
}
