/*
 * Binds a TableLayout root with the day-count EditText a, the result row b, the start-time row c,
 * and the texts e, f and g for result, compute and start time. Calculator2Test picks a date
 * through c, types 10 into a, taps f and reads e.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutCal2Date3Binding extends ViewDataBinding {
    public final EditText a;
    public final TableRow b;
    public final TableRow c;
    public final TableLayout d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public LayoutCal2Date3Binding(View root) {
        super(root);
        a = root.findViewById(R.id.etCal2Date3Num);
        b = root.findViewById(R.id.llCal2Date3Result);
        c = root.findViewById(R.id.llCal2Date3StartTime);
        d = (TableLayout) root;
        e = root.findViewById(R.id.tvCal2Date3Result);
        f = root.findViewById(R.id.tvCal2Date3StartCal);
        g = root.findViewById(R.id.tvCal2Date3StartTime);
    }
}
