/*
 * Gives the date-interval panel typed access to its views. The constructor looks each one up once
 * by id under the root it is handed. Tests tap the two time rows to pick a start and an end, tap
 * tvCal2Date1StartCal to compute, and read the six result texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class LayoutCal2Date1Binding extends ViewDataBinding {
    public final TableRow llCal2Date1EndTime;
    public final TableRow llCal2Date1StartTime;
    public final TextView tvCal2Date1EndTime;
    /**
     * Results 1 to 6 show, in this order: days; weeks and days; months and days; years, months and
     * days; hours and minutes; and minutes.
     */
    public final TextView tvCal2Date1Result1;
    public final TextView tvCal2Date1Result2;
    public final TextView tvCal2Date1Result3;
    public final TextView tvCal2Date1Result4;
    public final TextView tvCal2Date1Result5;
    public final TextView tvCal2Date1Result6;
    public final TextView tvCal2Date1StartCal;
    public final TextView tvCal2Date1StartTime;

    /**
     * Fields are final and set only here. findViewById searches root and its descendants, so an id
     * absent from that layout leaves its field null.
     */
    public LayoutCal2Date1Binding(View root) {
        super(root);
        llCal2Date1EndTime = root.findViewById(R.id.llCal2Date1EndTime);
        llCal2Date1StartTime = root.findViewById(R.id.llCal2Date1StartTime);
        tvCal2Date1EndTime = root.findViewById(R.id.tvCal2Date1EndTime);
        tvCal2Date1Result1 = root.findViewById(R.id.tvCal2Date1Result1);
        tvCal2Date1Result2 = root.findViewById(R.id.tvCal2Date1Result2);
        tvCal2Date1Result3 = root.findViewById(R.id.tvCal2Date1Result3);
        tvCal2Date1Result4 = root.findViewById(R.id.tvCal2Date1Result4);
        tvCal2Date1Result5 = root.findViewById(R.id.tvCal2Date1Result5);
        tvCal2Date1Result6 = root.findViewById(R.id.tvCal2Date1Result6);
        tvCal2Date1StartCal = root.findViewById(R.id.tvCal2Date1StartCal);
        tvCal2Date1StartTime = root.findViewById(R.id.tvCal2Date1StartTime);
    }
}
