/*
 * Holds the views of one inflated layout: three nested bindings for included layouts, four text
 * views and a frame container, all looked up once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class ActivityCalculator2Binding extends ViewDataBinding {
    public final FrameLayout event5Container;
    public final LayoutCal2Date1Binding llCal2Kind1;
    public final LayoutCal2Date2Binding llCal2Kind2;
    public final LayoutCal2Date3Binding llCal2Kind3;
    public final TextView tvCal2Back;
    public final TextView tvCal2Kind1;
    public final TextView tvCal2Kind2;
    public final TextView tvCal2Kind3;

    public ActivityCalculator2Binding(View root) {
        super(root);
        event5Container = root.findViewById(R.id.event5Container);
        // Each nested binding gets the view found under its id as its root, so its own lookups
        // stay inside that included layout.
        llCal2Kind1 = new LayoutCal2Date1Binding(root.findViewById(R.id.llCal2Kind1));
        llCal2Kind2 = new LayoutCal2Date2Binding(root.findViewById(R.id.llCal2Kind2));
        llCal2Kind3 = new LayoutCal2Date3Binding(root.findViewById(R.id.llCal2Kind3));
        tvCal2Back = root.findViewById(R.id.tvCal2Back);
        tvCal2Kind1 = root.findViewById(R.id.tvCal2Kind1);
        tvCal2Kind2 = root.findViewById(R.id.tvCal2Kind2);
        tvCal2Kind3 = root.findViewById(R.id.tvCal2Kind3);
    }
}
