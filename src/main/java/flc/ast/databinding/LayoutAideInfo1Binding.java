/*
 * Binds one included table from FragmentAideBinding: the root itself is a, cast to TableLayout,
 * and b to m are its twelve value TextViews, tvAide1Value01 to tvAide1Value12 in order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutAideInfo1Binding extends ViewDataBinding {
    public final TableLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;

    public LayoutAideInfo1Binding(View root) {
        super(root);
        // A root of another class throws ClassCastException here; a null root passes the cast,
        // since casting null succeeds, but the findViewById calls below then throw
        // NullPointerException.
        a = (TableLayout) root;
        b = root.findViewById(R.id.tvAide1Value01);
        c = root.findViewById(R.id.tvAide1Value02);
        d = root.findViewById(R.id.tvAide1Value03);
        e = root.findViewById(R.id.tvAide1Value04);
        f = root.findViewById(R.id.tvAide1Value05);
        g = root.findViewById(R.id.tvAide1Value06);
        h = root.findViewById(R.id.tvAide1Value07);
        i = root.findViewById(R.id.tvAide1Value08);
        j = root.findViewById(R.id.tvAide1Value09);
        k = root.findViewById(R.id.tvAide1Value10);
        l = root.findViewById(R.id.tvAide1Value11);
        m = root.findViewById(R.id.tvAide1Value12);
    }
}
