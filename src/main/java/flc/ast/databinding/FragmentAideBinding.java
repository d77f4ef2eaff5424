/*
 * Gathers the views of one inflated layout: five nested bindings for included layouts, five
 * numbered sets of a LinearLayout, an ImageView and a TextView, a title text view and two frame
 * containers. All lookups run once in the constructor against root, and each nested binding then
 * searches only its own included view. The fields are final, so an inflated layout needs a new
 * binding instead of an update.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class FragmentAideBinding extends ViewDataBinding {
    public final LayoutAideInfo1Binding aideInfo1;
    public final LayoutAideInfo2Binding aideInfo2;
    public final LayoutAideInfo3Binding aideInfo3;
    public final LayoutAideInfo4Binding aideInfo4;
    public final LayoutAideInfo5Binding aideInfo5;
    public final FrameLayout event1Container;
    public final FrameLayout event5Container;
    public final ImageView ivAideInfo1;
    public final ImageView ivAideInfo2;
    public final ImageView ivAideInfo3;
    public final ImageView ivAideInfo4;
    public final ImageView ivAideInfo5;
    public final LinearLayout llAideInfo1;
    public final LinearLayout llAideInfo2;
    public final LinearLayout llAideInfo3;
    public final LinearLayout llAideInfo4;
    public final LinearLayout llAideInfo5;
    public final TextView tvAideInfo1;
    public final TextView tvAideInfo2;
    public final TextView tvAideInfo3;
    public final TextView tvAideInfo4;
    public final TextView tvAideInfo5;
    public final TextView tvAideTitle;

    public FragmentAideBinding(View root) {
        super(root);
        // The LayoutAideInfo bindings search only the view passed in, so their text views must sit
        // inside the included layout with the matching id.
        aideInfo1 = new LayoutAideInfo1Binding(root.findViewById(R.id.aideInfo1));
        aideInfo2 = new LayoutAideInfo2Binding(root.findViewById(R.id.aideInfo2));
        aideInfo3 = new LayoutAideInfo3Binding(root.findViewById(R.id.aideInfo3));
        aideInfo4 = new LayoutAideInfo4Binding(root.findViewById(R.id.aideInfo4));
        aideInfo5 = new LayoutAideInfo5Binding(root.findViewById(R.id.aideInfo5));
        event1Container = root.findViewById(R.id.event1Container);
        event5Container = root.findViewById(R.id.event5Container);
        // Views that share a number, such as ivAideInfo2, llAideInfo2 and tvAideInfo2, belong to
        // one set; the constructor looks each one up separately under root.
        ivAideInfo1 = root.findViewById(R.id.ivAideInfo1);
        ivAideInfo2 = root.findViewById(R.id.ivAideInfo2);
        ivAideInfo3 = root.findViewById(R.id.ivAideInfo3);
        ivAideInfo4 = root.findViewById(R.id.ivAideInfo4);
        ivAideInfo5 = root.findViewById(R.id.ivAideInfo5);
        llAideInfo1 = root.findViewById(R.id.llAideInfo1);
        llAideInfo2 = root.findViewById(R.id.llAideInfo2);
        llAideInfo3 = root.findViewById(R.id.llAideInfo3);
        llAideInfo4 = root.findViewById(R.id.llAideInfo4);
        llAideInfo5 = root.findViewById(R.id.llAideInfo5);
        tvAideInfo1 = root.findViewById(R.id.tvAideInfo1);
        tvAideInfo2 = root.findViewById(R.id.tvAideInfo2);
        tvAideInfo3 = root.findViewById(R.id.tvAideInfo3);
        tvAideInfo4 = root.findViewById(R.id.tvAideInfo4);
        tvAideInfo5 = root.findViewById(R.id.tvAideInfo5);
        tvAideTitle = root.findViewById(R.id.tvAideTitle);
    }
}
