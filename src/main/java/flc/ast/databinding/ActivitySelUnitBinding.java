/*
 * Finds the ListView lvSelUnit in the given root once, at construction; the field is null when
 * that id is absent.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class ActivitySelUnitBinding extends ViewDataBinding {
    public final ListView lvSelUnit;

    public ActivitySelUnitBinding(View root) {
        super(root);
        lvSelUnit = root.findViewById(R.id.lvSelUnit);
    }
}
