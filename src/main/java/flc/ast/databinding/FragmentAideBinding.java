/*
 * Binds the aide fragment layout in one pass over the root. The five nested bindings a to e are
 * built from the included views aideInfo1 to aideInfo5, and every other field is a direct id
 * lookup. Letters run in id order, so within each group the nth field goes with suffix n: for
 * example h, m and r go with ivAideInfo1, llAideInfo1 and tvAideInfo1.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class FragmentAideBinding extends ViewDataBinding {
    public final LayoutAideInfo1Binding a;
    public final LayoutAideInfo2Binding b;
    public final LayoutAideInfo3Binding c;
    public final LayoutAideInfo4Binding d;
    public final LayoutAideInfo5Binding e;
    public final FrameLayout f;
    public final FrameLayout g;
    public final ImageView h;
    public final ImageView i;
    public final ImageView j;
    public final ImageView k;
    public final ImageView l;
    public final LinearLayout m;
    public final LinearLayout n;
    public final LinearLayout o;
    public final LinearLayout p;
    public final LinearLayout q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;

    public FragmentAideBinding(View root) {
        super(root);
        // Each nested constructor casts its root to TableLayout and then searches it, so every
        // aideInfoN id must exist and name a TableLayout, or construction fails.
        a = new LayoutAideInfo1Binding(root.findViewById(R.id.aideInfo1));
        b = new LayoutAideInfo2Binding(root.findViewById(R.id.aideInfo2));
        c = new LayoutAideInfo3Binding(root.findViewById(R.id.aideInfo3));
        d = new LayoutAideInfo4Binding(root.findViewById(R.id.aideInfo4));
        e = new LayoutAideInfo5Binding(root.findViewById(R.id.aideInfo5));
        // These lookups search the whole root, including the included subtrees; a view whose class
        // differs from the field's type makes the generic findViewById cast throw
        // ClassCastException.
        f = root.findViewById(R.id.event1Container);
        g = root.findViewById(R.id.event5Container);
        h = root.findViewById(R.id.ivAideInfo1);
        i = root.findViewById(R.id.ivAideInfo2);
        j = root.findViewById(R.id.ivAideInfo3);
        k = root.findViewById(R.id.ivAideInfo4);
        l = root.findViewById(R.id.ivAideInfo5);
        m = root.findViewById(R.id.llAideInfo1);
        n = root.findViewById(R.id.llAideInfo2);
        o = root.findViewById(R.id.llAideInfo3);
        p = root.findViewById(R.id.llAideInfo4);
        q = root.findViewById(R.id.llAideInfo5);
        r = root.findViewById(R.id.tvAideInfo1);
        s = root.findViewById(R.id.tvAideInfo2);
        t = root.findViewById(R.id.tvAideInfo3);
        u = root.findViewById(R.id.tvAideInfo4);
        v = root.findViewById(R.id.tvAideInfo5);
        w = root.findViewById(R.id.tvAideTitle);
    }
}
