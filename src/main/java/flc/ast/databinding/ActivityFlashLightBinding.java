/*
 * Finds the flashlight screen's three views once by id under root: a back TextView and two
 * ImageViews, the image and the switch.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class ActivityFlashLightBinding extends ViewDataBinding {
    public final TextView ivFlashLightBack;
    public final ImageView ivFlashLightImg;
    /**
     * The switch is an ImageView, not a Switch widget.
     */
    public final ImageView ivFlashLightSwitch;

    public ActivityFlashLightBinding(View root) {
        super(root);
        ivFlashLightBack = root.findViewById(R.id.ivFlashLightBack);
        ivFlashLightImg = root.findViewById(R.id.ivFlashLightImg);
        ivFlashLightSwitch = root.findViewById(R.id.ivFlashLightSwitch);
    }
}
