/*
 * Finds the full-time screen's views once by id under root: three FlipView fields for hour, minute
 * and second, a back TextView and a date TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.view.FlipView;

import zxxc.gongju.dongshu.R;

public class ActivityFullTimeBinding extends ViewDataBinding {
    /**
     * One FlipView for each clock field, each with its own id.
     */
    public final FlipView flipHour;
    public final FlipView flipMinute;
    public final FlipView flipSecond;
    public final TextView ivFullTimeBack;
    public final TextView tvFullTimeDate;

    public ActivityFullTimeBinding(View root) {
        super(root);
        flipHour = root.findViewById(R.id.flipHour);
        flipMinute = root.findViewById(R.id.flipMinute);
        flipSecond = root.findViewById(R.id.flipSecond);
        ivFullTimeBack = root.findViewById(R.id.ivFullTimeBack);
        tvFullTimeDate = root.findViewById(R.id.tvFullTimeDate);
    }
}
