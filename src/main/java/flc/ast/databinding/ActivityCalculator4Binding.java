/*
 * Binds the 20 views of the Calculator4 layout under root, each found once in the constructor by
 * the id that shares its field's name. They are a container frame, a back view, a top and a bottom
 * unit each shown as a symbol and a text, a digit keypad with AC and dot keys, and an input line
 * and a result line.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class ActivityCalculator4Binding extends ViewDataBinding {
    /**
     * container is the only FrameLayout; all other fields are TextViews.
     */
    public final FrameLayout container;
    public final TextView ivCal4Back;
    /**
     * The bottom unit's symbol and text; the top pair comes after the result line.
     */
    public final TextView tvCal4BtmSymbol;
    public final TextView tvCal4BtmUnitText;
    /**
     * Digit keys 0 to 9, then the AC and dot keys.
     */
    public final TextView tvCal4Btn0;
    public final TextView tvCal4Btn1;
    public final TextView tvCal4Btn2;
    public final TextView tvCal4Btn3;
    public final TextView tvCal4Btn4;
    public final TextView tvCal4Btn5;
    public final TextView tvCal4Btn6;
    public final TextView tvCal4Btn7;
    public final TextView tvCal4Btn8;
    public final TextView tvCal4Btn9;
    public final TextView tvCal4BtnAC;
    public final TextView tvCal4BtnDot;
    /**
     * The typed input and the result text.
     */
    public final TextView tvCal4Input;
    public final TextView tvCal4Result;
    public final TextView tvCal4TopSymbol;
    public final TextView tvCal4TopUnitText;

    public ActivityCalculator4Binding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
        ivCal4Back = root.findViewById(R.id.ivCal4Back);
        tvCal4BtmSymbol = root.findViewById(R.id.tvCal4BtmSymbol);
        tvCal4BtmUnitText = root.findViewById(R.id.tvCal4BtmUnitText);
        tvCal4Btn0 = root.findViewById(R.id.tvCal4Btn0);
        tvCal4Btn1 = root.findViewById(R.id.tvCal4Btn1);
        tvCal4Btn2 = root.findViewById(R.id.tvCal4Btn2);
        tvCal4Btn3 = root.findViewById(R.id.tvCal4Btn3);
        tvCal4Btn4 = root.findViewById(R.id.tvCal4Btn4);
        tvCal4Btn5 = root.findViewById(R.id.tvCal4Btn5);
        tvCal4Btn6 = root.findViewById(R.id.tvCal4Btn6);
        tvCal4Btn7 = root.findViewById(R.id.tvCal4Btn7);
        tvCal4Btn8 = root.findViewById(R.id.tvCal4Btn8);
        tvCal4Btn9 = root.findViewById(R.id.tvCal4Btn9);
        tvCal4BtnAC = root.findViewById(R.id.tvCal4BtnAC);
        tvCal4BtnDot = root.findViewById(R.id.tvCal4BtnDot);
        tvCal4Input = root.findViewById(R.id.tvCal4Input);
        tvCal4Result = root.findViewById(R.id.tvCal4Result);
        tvCal4TopSymbol = root.findViewById(R.id.tvCal4TopSymbol);
        tvCal4TopUnitText = root.findViewById(R.id.tvCal4TopUnitText);
    }
}
