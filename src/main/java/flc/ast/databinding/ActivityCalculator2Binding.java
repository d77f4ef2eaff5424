/*
 * Binds a screen with three kinds: a container frame, a back view, three kind labels and, for each
 * kind, a nested binding over its own container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class ActivityCalculator2Binding extends ViewDataBinding {
    public final FrameLayout a;
    public final LayoutCal2Date1Binding b;
    public final LayoutCal2Date2Binding c;
    public final LayoutCal2Date3Binding d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    public ActivityCalculator2Binding(View root) {
        super(root);
        a = root.findViewById(R.id.event5Container);
        // b, c and d are built from the llCal2Kind1, llCal2Kind2 and llCal2Kind3 views rather than
        // stored as views.
        b = new LayoutCal2Date1Binding(root.findViewById(R.id.llCal2Kind1));
        c = new LayoutCal2Date2Binding(root.findViewById(R.id.llCal2Kind2));
        d = new LayoutCal2Date3Binding(root.findViewById(R.id.llCal2Kind3));
        e = root.findViewById(R.id.tvCal2Back);
        f = root.findViewById(R.id.tvCal2Kind1);
        g = root.findViewById(R.id.tvCal2Kind2);
        h = root.findViewById(R.id.tvCal2Kind3);
    }
}
