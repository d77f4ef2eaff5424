/*
 * Finds five numbered text views inside the given root by id once; an id missing under root leaves
 * its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutAideInfo2Binding extends ViewDataBinding {
    public final TextView tvAide2Value01;
    public final TextView tvAide2Value02;
    public final TextView tvAide2Value03;
    public final TextView tvAide2Value04;
    public final TextView tvAide2Value05;

    public LayoutAideInfo2Binding(View root) {
        super(root);
        tvAide2Value01 = root.findViewById(R.id.tvAide2Value01);
        tvAide2Value02 = root.findViewById(R.id.tvAide2Value02);
        tvAide2Value03 = root.findViewById(R.id.tvAide2Value03);
        tvAide2Value04 = root.findViewById(R.id.tvAide2Value04);
        tvAide2Value05 = root.findViewById(R.id.tvAide2Value05);
    }
}
