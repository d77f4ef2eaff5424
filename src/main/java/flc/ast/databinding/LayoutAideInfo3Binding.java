/*
 * Wraps the aideInfo3 include of FragmentAideBinding: the root, cast to TableLayout, is a, and b
 * to g are the six TextViews tvAide3Value01 to tvAide3Value06, looked up in order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutAideInfo3Binding extends ViewDataBinding {
    public final TableLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public LayoutAideInfo3Binding(View root) {
        super(root);
        // The cast needs a TableLayout root; a null root passes it and fails at the next line.
        a = (TableLayout) root;
        b = root.findViewById(R.id.tvAide3Value01);
        c = root.findViewById(R.id.tvAide3Value02);
        d = root.findViewById(R.id.tvAide3Value03);
        e = root.findViewById(R.id.tvAide3Value04);
        f = root.findViewById(R.id.tvAide3Value05);
        g = root.findViewById(R.id.tvAide3Value06);
    }
}
