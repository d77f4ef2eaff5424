/*
 * Binds the included table that FragmentAideBinding builds from aideInfo2: a is the root cast to
 * TableLayout, and b to f are the five TextViews tvAide2Value01 to tvAide2Value05.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutAideInfo2Binding extends ViewDataBinding {
    public final TableLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    public LayoutAideInfo2Binding(View root) {
        super(root);
        // Throws ClassCastException unless the include's root is a TableLayout.
        a = (TableLayout) root;
        b = root.findViewById(R.id.tvAide2Value01);
        c = root.findViewById(R.id.tvAide2Value02);
        d = root.findViewById(R.id.tvAide2Value03);
        e = root.findViewById(R.id.tvAide2Value04);
        f = root.findViewById(R.id.tvAide2Value05);
    }
}
