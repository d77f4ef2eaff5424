/*
 * Looks up twelve text views, numbered 01 to 12, by id once and keeps them in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutAideInfo1Binding extends ViewDataBinding {
    public final TextView tvAide1Value01;
    public final TextView tvAide1Value02;
    public final TextView tvAide1Value03;
    public final TextView tvAide1Value04;
    public final TextView tvAide1Value05;
    public final TextView tvAide1Value06;
    public final TextView tvAide1Value07;
    public final TextView tvAide1Value08;
    public final TextView tvAide1Value09;
    public final TextView tvAide1Value10;
    public final TextView tvAide1Value11;
    public final TextView tvAide1Value12;

    public LayoutAideInfo1Binding(View root) {
        super(root);
        // The lookups search only the root given, which FragmentAideBinding passes as the included
        // view, so these ids must sit inside that view; an id not found there leaves its field
        // null.
        tvAide1Value01 = root.findViewById(R.id.tvAide1Value01);
        tvAide1Value02 = root.findViewById(R.id.tvAide1Value02);
        tvAide1Value03 = root.findViewById(R.id.tvAide1Value03);
        tvAide1Value04 = root.findViewById(R.id.tvAide1Value04);
        tvAide1Value05 = root.findViewById(R.id.tvAide1Value05);
        tvAide1Value06 = root.findViewById(R.id.tvAide1Value06);
        tvAide1Value07 = root.findViewById(R.id.tvAide1Value07);
        tvAide1Value08 = root.findViewById(R.id.tvAide1Value08);
        tvAide1Value09 = root.findViewById(R.id.tvAide1Value09);
        tvAide1Value10 = root.findViewById(R.id.tvAide1Value10);
        tvAide1Value11 = root.findViewById(R.id.tvAide1Value11);
        tvAide1Value12 = root.findViewById(R.id.tvAide1Value12);
    }
}
