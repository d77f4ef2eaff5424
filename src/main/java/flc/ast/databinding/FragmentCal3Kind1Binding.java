/*
 * Holds fifteen views of one form layout, each found once by id: six InputUnitView inputs b to g,
 * the TableLayouts i and j, the TextSwitch views k and l, the FrameLayout a and four TextViews.
 * Unlike FragmentCal3Kind3Binding, it has LPR, discount and switch views and no fund inputs.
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
    public final FrameLayout a;
    public final InputUnitView b;
    public final InputUnitView c;
    public final InputUnitView d;
    public final InputUnitView e;
    public final InputUnitView f;
    public final InputUnitView g;
    public final TextView h;
    public final TableLayout i;
    public final TableLayout j;
    public final TextSwitch k;
    public final TextSwitch l;
    public final TextView m;
    public final TextView n;
    public final TextView o;

    public FragmentCal3Kind1Binding(View root) {
        super(root);
        // a takes the event5Container id, the same id that the Cal3Kind2 and Cal3Kind3 bindings
        // use for their own field a.
        a = root.findViewById(R.id.event5Container);
        b = root.findViewById(R.id.iuvCal3Kind1Amount);
        c = root.findViewById(R.id.iuvCal3Kind1BankRate);
        d = root.findViewById(R.id.iuvCal3Kind1LoanTerm);
        e = root.findViewById(R.id.iuvCal3Kind1LprBasis);
        f = root.findViewById(R.id.iuvCal3Kind1LprRate);
        g = root.findViewById(R.id.iuvCal3Kind1RateDiscount);
        // The view under ivCal3Kind1Form must be a TextView or a subclass of it, since h is
        // declared TextView.
        h = root.findViewById(R.id.ivCal3Kind1Form);
        i = root.findViewById(R.id.tlCal3Kind1Base);
        j = root.findViewById(R.id.tlCal3Kind1Lpr);
        k = root.findViewById(R.id.tsCal3Kind1AddSub);
        l = root.findViewById(R.id.tsCal3Kind1Method);
        m = root.findViewById(R.id.tvCal3Kind1Jzll);
        n = root.findViewById(R.id.tvCal3Kind1Lpr);
        o = root.findViewById(R.id.tvCal3Kind1Start);
    }
}
