/*
 * Finds the height-measure screen's views once by id under root: the camera preview, the back,
 * comp and tip views, a step text and two title texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import zxxc.gongju.dongshu.R;

public class ActivityHeightMeasureBinding extends ViewDataBinding {
    /**
     * cameraView is a CameraView from the otaliastudios library; all other fields are TextViews.
     */
    public final CameraView cameraView;
    public final TextView ivHmBack;
    public final TextView ivHmComp;
    public final TextView ivHmTip;
    public final TextView tvHmStep;
    public final TextView tvHmTitle1;
    public final TextView tvHmTitle2;

    public ActivityHeightMeasureBinding(View root) {
        super(root);
        cameraView = root.findViewById(R.id.cameraView);
        ivHmBack = root.findViewById(R.id.ivHmBack);
        ivHmComp = root.findViewById(R.id.ivHmComp);
        ivHmTip = root.findViewById(R.id.ivHmTip);
        tvHmStep = root.findViewById(R.id.tvHmStep);
        tvHmTitle1 = root.findViewById(R.id.tvHmTitle1);
        tvHmTitle2 = root.findViewById(R.id.tvHmTitle2);
    }
}
