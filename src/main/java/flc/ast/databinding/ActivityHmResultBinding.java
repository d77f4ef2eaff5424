/*
 * Binds a layout root to its distance and height TextViews, found by id once in the constructor; a
 * field stays null when the root has no view with that id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class ActivityHmResultBinding extends ViewDataBinding {
    public final TextView tvHmResultDistance;
    public final TextView tvHmResultHeight;

    public ActivityHmResultBinding(View root) {
        super(root);
        tvHmResultDistance = root.findViewById(R.id.tvHmResultDistance);
        tvHmResultHeight = root.findViewById(R.id.tvHmResultHeight);
    }
}
