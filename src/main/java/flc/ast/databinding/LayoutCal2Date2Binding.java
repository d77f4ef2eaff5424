/*
 * Binds a TableLayout root with the convert-date row a, the result row b, the date text d, the
 * result text e and the compute text f. Calculator2Test picks a date through a, taps f, reads e
 * and expects b to be visible.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutCal2Date2Binding extends ViewDataBinding {
    public final TableRow a;
    public final TableRow b;
    public final TableLayout c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    public LayoutCal2Date2Binding(View root) {
        super(root);
        a = root.findViewById(R.id.llCal2Date2ConvertDate);
        b = root.findViewById(R.id.llCal2Date2Result);
        c = (TableLayout) root;
        d = root.findViewById(R.id.tvCal2Date2ConvertDate);
        e = root.findViewById(R.id.tvCal2Date2Result);
        f = root.findViewById(R.id.tvCal2Date2StartCal);
    }
}
