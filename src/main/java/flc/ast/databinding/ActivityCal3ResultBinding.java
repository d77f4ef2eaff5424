/*
 * Looks up the views of the Cal3 result layout once, in the constructor, by id: a container frame,
 * a back view, two tables and six value texts for each table. An id absent from the inflated
 * layout leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class ActivityCal3ResultBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final TextView b;
    public final TableLayout c;
    public final TableLayout d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;

    public ActivityCal3ResultBinding(View root) {
        super(root);
        // a is the event5Container frame, and b is the ivCal3ResultBack view.
        a = root.findViewById(R.id.event5Container);
        b = root.findViewById(R.id.ivCal3ResultBack);
        // c and d are tables 1 and 2. e to j take tvCal3Result1Value1 to 6, and k to p take
        // tvCal3Result2Value1 to 6, in order.
        c = root.findViewById(R.id.tlCal3Result1);
        d = root.findViewById(R.id.tlCal3Result2);
        e = root.findViewById(R.id.tvCal3Result1Value1);
        f = root.findViewById(R.id.tvCal3Result1Value2);
        g = root.findViewById(R.id.tvCal3Result1Value3);
        h = root.findViewById(R.id.tvCal3Result1Value4);
        i = root.findViewById(R.id.tvCal3Result1Value5);
        j = root.findViewById(R.id.tvCal3Result1Value6);
        k = root.findViewById(R.id.tvCal3Result2Value1);
        l = root.findViewById(R.id.tvCal3Result2Value2);
        m = root.findViewById(R.id.tvCal3Result2Value3);
        n = root.findViewById(R.id.tvCal3Result2Value4);
        o = root.findViewById(R.id.tvCal3Result2Value5);
        p = root.findViewById(R.id.tvCal3Result2Value6);
    }
}
