/*
 * Wraps the aideInfo4 include: a is that root as a TableLayout, and b to d are its three TextViews
 * tvAide4Value01 to tvAide4Value03, found once by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutAideInfo4Binding extends ViewDataBinding {
    public final TableLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    public LayoutAideInfo4Binding(View root) {
        super(root);
        a = (TableLayout) root;
        b = root.findViewById(R.id.tvAide4Value01);
        c = root.findViewById(R.id.tvAide4Value02);
        d = root.findViewById(R.id.tvAide4Value03);
    }
}
