/*
 * Finds the compass screen's four views once by id under root: a back TextView, the dial
 * ImageView, and the degree and direction texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class ActivityCompassBinding extends ViewDataBinding {
    public final TextView ivCompassBack;
    /**
     * ivCompassBack and ivCompassDial share a prefix, but only the dial is an ImageView.
     */
    public final ImageView ivCompassDial;
    public final TextView tvCompassDegree;
    public final TextView tvCompassDirection;

    public ActivityCompassBinding(View root) {
        super(root);
        ivCompassBack = root.findViewById(R.id.ivCompassBack);
        ivCompassDial = root.findViewById(R.id.ivCompassDial);
        tvCompassDegree = root.findViewById(R.id.tvCompassDegree);
        tvCompassDirection = root.findViewById(R.id.tvCompassDirection);
    }
}
