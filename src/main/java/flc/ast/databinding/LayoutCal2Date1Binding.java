/*
 * Binds a TableLayout root for the interval form: rows a and b, the end and start time texts d and
 * l, the compute text k and six result texts e to j, each found once by id. Calculator2Test taps b
 * and then a to pick times, taps k, and reads e to j in order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutCal2Date1Binding extends ViewDataBinding {
    public final TableRow a;
    public final TableRow b;
    public final TableLayout c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;

    public LayoutCal2Date1Binding(View root) {
        super(root);
        a = root.findViewById(R.id.llCal2Date1EndTime);
        b = root.findViewById(R.id.llCal2Date1StartTime);
        // c is the root itself, so the layout's top view must be a TableLayout.
        c = (TableLayout) root;
        d = root.findViewById(R.id.tvCal2Date1EndTime);
        e = root.findViewById(R.id.tvCal2Date1Result1);
        f = root.findViewById(R.id.tvCal2Date1Result2);
        g = root.findViewById(R.id.tvCal2Date1Result3);
        h = root.findViewById(R.id.tvCal2Date1Result4);
        i = root.findViewById(R.id.tvCal2Date1Result5);
        j = root.findViewById(R.id.tvCal2Date1Result6);
        k = root.findViewById(R.id.tvCal2Date1StartCal);
        l = root.findViewById(R.id.tvCal2Date1StartTime);
    }
}
