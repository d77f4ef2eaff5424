/*
 * Holds the views of the days-before panel, each found once by id under root: the start-time row
 * and its text, the start text, and the result row and text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutCal2Date3Binding extends ViewDataBinding {
    /**
     * Day count typed by the user. Tests show that with this field empty, the start tap toasts
     * please_input_day_num instead of computing.
     */
    public final EditText etCal2Date3Num;
    public final TableRow llCal2Date3Result;
    public final TableRow llCal2Date3StartTime;
    public final TextView tvCal2Date3Result;
    public final TextView tvCal2Date3StartCal;
    public final TextView tvCal2Date3StartTime;

    public LayoutCal2Date3Binding(View root) {
        super(root);
        etCal2Date3Num = root.findViewById(R.id.etCal2Date3Num);
        llCal2Date3Result = root.findViewById(R.id.llCal2Date3Result);
        llCal2Date3StartTime = root.findViewById(R.id.llCal2Date3StartTime);
        tvCal2Date3Result = root.findViewById(R.id.tvCal2Date3Result);
        tvCal2Date3StartCal = root.findViewById(R.id.tvCal2Date3StartCal);
        tvCal2Date3StartTime = root.findViewById(R.id.tvCal2Date3StartTime);
    }
}
