/*
 * Only passes the root to ViewDataBinding; it looks up no views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityRateTableBinding extends ViewDataBinding {
    public ActivityRateTableBinding(View root) {
        super(root);
    }
}
