/*
 * Wraps the aideInfo5 include of FragmentAideBinding, with the root as TableLayout a and the six
 * TextViews tvAide5Value01 to tvAide5Value06 as b to g, in id order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutAideInfo5Binding extends ViewDataBinding {
    public final TableLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public LayoutAideInfo5Binding(View root) {
        super(root);
        // The cast needs the include's root to be a TableLayout; otherwise it throws
        // ClassCastException.
        a = (TableLayout) root;
        b = root.findViewById(R.id.tvAide5Value01);
        c = root.findViewById(R.id.tvAide5Value02);
        d = root.findViewById(R.id.tvAide5Value03);
        e = root.findViewById(R.id.tvAide5Value04);
        f = root.findViewById(R.id.tvAide5Value05);
        g = root.findViewById(R.id.tvAide5Value06);
    }
}
