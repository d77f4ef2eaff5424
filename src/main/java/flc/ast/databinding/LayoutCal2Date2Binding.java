/*
 * Holds the views of the solar-to-lunar panel, each found once by id under root: a row that opens
 * the date picker and its date text, the text that starts conversion, and the result row and text,
 * which tests expect to be visible after a conversion.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutCal2Date2Binding extends ViewDataBinding {
    public final TableRow llCal2Date2ConvertDate;
    public final TableRow llCal2Date2Result;
    public final TextView tvCal2Date2ConvertDate;
    public final TextView tvCal2Date2Result;
    public final TextView tvCal2Date2StartCal;

    public LayoutCal2Date2Binding(View root) {
        super(root);
        llCal2Date2ConvertDate = root.findViewById(R.id.llCal2Date2ConvertDate);
        llCal2Date2Result = root.findViewById(R.id.llCal2Date2Result);
        tvCal2Date2ConvertDate = root.findViewById(R.id.tvCal2Date2ConvertDate);
        tvCal2Date2Result = root.findViewById(R.id.tvCal2Date2Result);
        tvCal2Date2StartCal = root.findViewById(R.id.tvCal2Date2StartCal);
    }
}
