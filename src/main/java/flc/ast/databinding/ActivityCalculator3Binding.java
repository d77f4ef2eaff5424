/*
 * Finds four TextViews under root once: a from ivCal3Back, and b to d from tvCal3Kind1 to
 * tvCal3Kind3.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class ActivityCalculator3Binding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    public ActivityCalculator3Binding(View root) {
        super(root);
        a = root.findViewById(R.id.ivCal3Back);
        b = root.findViewById(R.id.tvCal3Kind1);
        c = root.findViewById(R.id.tvCal3Kind2);
        d = root.findViewById(R.id.tvCal3Kind3);
    }
}
