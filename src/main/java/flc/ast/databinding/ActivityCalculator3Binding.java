/*
 * Finds four text views of an inflated layout by id once and keeps them in final fields; an id
 * missing under root leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class ActivityCalculator3Binding extends ViewDataBinding {
    public final TextView ivCal3Back;
    public final TextView tvCal3Kind1;
    public final TextView tvCal3Kind2;
    public final TextView tvCal3Kind3;

    public ActivityCalculator3Binding(View root) {
        super(root);
        ivCal3Back = root.findViewById(R.id.ivCal3Back);
        tvCal3Kind1 = root.findViewById(R.id.tvCal3Kind1);
        tvCal3Kind2 = root.findViewById(R.id.tvCal3Kind2);
        tvCal3Kind3 = root.findViewById(R.id.tvCal3Kind3);
    }
}
