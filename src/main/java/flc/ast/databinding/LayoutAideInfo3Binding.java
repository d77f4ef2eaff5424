/*
 * Finds six numbered text views inside the given root by id once and keeps them in final fields;
 * an id missing under root leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutAideInfo3Binding extends ViewDataBinding {
    public final TextView tvAide3Value01;
    public final TextView tvAide3Value02;
    public final TextView tvAide3Value03;
    public final TextView tvAide3Value04;
    public final TextView tvAide3Value05;
    public final TextView tvAide3Value06;

    public LayoutAideInfo3Binding(View root) {
        super(root);
        tvAide3Value01 = root.findViewById(R.id.tvAide3Value01);
        tvAide3Value02 = root.findViewById(R.id.tvAide3Value02);
        tvAide3Value03 = root.findViewById(R.id.tvAide3Value03);
        tvAide3Value04 = root.findViewById(R.id.tvAide3Value04);
        tvAide3Value05 = root.findViewById(R.id.tvAide3Value05);
        tvAide3Value06 = root.findViewById(R.id.tvAide3Value06);
    }
}
