/*
 * Finds three numbered text views inside the given root by id once; a missing id leaves its field
 * null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutAideInfo4Binding extends ViewDataBinding {
    public final TextView tvAide4Value01;
    public final TextView tvAide4Value02;
    public final TextView tvAide4Value03;

    public LayoutAideInfo4Binding(View root) {
        super(root);
        tvAide4Value01 = root.findViewById(R.id.tvAide4Value01);
        tvAide4Value02 = root.findViewById(R.id.tvAide4Value02);
        tvAide4Value03 = root.findViewById(R.id.tvAide4Value03);
    }
}
