/*
 * Finds six numbered text views inside the given root by id once and keeps them in final fields;
 * an id missing under root leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutAideInfo5Binding extends ViewDataBinding {
    public final TextView tvAide5Value01;
    public final TextView tvAide5Value02;
    public final TextView tvAide5Value03;
    public final TextView tvAide5Value04;
    public final TextView tvAide5Value05;
    public final TextView tvAide5Value06;

    public LayoutAideInfo5Binding(View root) {
        super(root);
        tvAide5Value01 = root.findViewById(R.id.tvAide5Value01);
        tvAide5Value02 = root.findViewById(R.id.tvAide5Value02);
        tvAide5Value03 = root.findViewById(R.id.tvAide5Value03);
        tvAide5Value04 = root.findViewById(R.id.tvAide5Value04);
        tvAide5Value05 = root.findViewById(R.id.tvAide5Value05);
        tvAide5Value06 = root.findViewById(R.id.tvAide5Value06);
    }
}
