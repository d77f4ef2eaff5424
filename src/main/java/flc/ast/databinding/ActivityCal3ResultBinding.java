/*
 * Holds references to the views of one inflated layout, each found by id once in the constructor,
 * so callers reach them through final fields instead of searching the tree again. The views are
 * two table layouts, twelve value text views, a back text view and a frame container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class ActivityCal3ResultBinding extends ViewDataBinding {
    public final FrameLayout event5Container;
    public final TextView ivCal3ResultBack;
    public final TableLayout tlCal3Result1;
    public final TableLayout tlCal3Result2;
    /**
     * The value text views are named Result<group>Value<index>, with group 1 or 2 and index 1 to
     * 6.
     */
    public final TextView tvCal3Result1Value1;
    public final TextView tvCal3Result1Value2;
    public final TextView tvCal3Result1Value3;
    public final TextView tvCal3Result1Value4;
    public final TextView tvCal3Result1Value5;
    public final TextView tvCal3Result1Value6;
    public final TextView tvCal3Result2Value1;
    public final TextView tvCal3Result2Value2;
    public final TextView tvCal3Result2Value3;
    public final TextView tvCal3Result2Value4;
    public final TextView tvCal3Result2Value5;
    public final TextView tvCal3Result2Value6;

    /**
     * Each lookup searches only root's subtree, so root must already hold the inflated layout; an
     * id not found there leaves its field null, and no field is looked up again later.
     */
    public ActivityCal3ResultBinding(View root) {
        super(root);
        event5Container = root.findViewById(R.id.event5Container);
        ivCal3ResultBack = root.findViewById(R.id.ivCal3ResultBack);
        tlCal3Result1 = root.findViewById(R.id.tlCal3Result1);
        tlCal3Result2 = root.findViewById(R.id.tlCal3Result2);
        tvCal3Result1Value1 = root.findViewById(R.id.tvCal3Result1Value1);
        tvCal3Result1Value2 = root.findViewById(R.id.tvCal3Result1Value2);
        tvCal3Result1Value3 = root.findViewById(R.id.tvCal3Result1Value3);
        tvCal3Result1Value4 = root.findViewById(R.id.tvCal3Result1Value4);
        tvCal3Result1Value5 = root.findViewById(R.id.tvCal3Result1Value5);
        tvCal3Result1Value6 = root.findViewById(R.id.tvCal3Result1Value6);
        tvCal3Result2Value1 = root.findViewById(R.id.tvCal3Result2Value1);
        tvCal3Result2Value2 = root.findViewById(R.id.tvCal3Result2Value2);
        tvCal3Result2Value3 = root.findViewById(R.id.tvCal3Result2Value3);
        tvCal3Result2Value4 = root.findViewById(R.id.tvCal3Result2Value4);
        tvCal3Result2Value5 = root.findViewById(R.id.tvCal3Result2Value5);
        tvCal3Result2Value6 = root.findViewById(R.id.tvCal3Result2Value6);
    }
}
