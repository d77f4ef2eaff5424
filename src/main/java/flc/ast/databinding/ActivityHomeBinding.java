/*
 * Looks up the GridLayout glHomeTools once from the given root; Launcher.open clicks the children
 * of that grid whose tag names a screen class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class ActivityHomeBinding extends ViewDataBinding {
    public final GridLayout glHomeTools;

    public ActivityHomeBinding(View root) {
        super(root);
        glHomeTools = root.findViewById(R.id.glHomeTools);
    }
}
