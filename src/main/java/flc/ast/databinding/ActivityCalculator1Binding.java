/*
 * Binds the 25 views of the Calculator1 layout. Each final field is found once, in the
 * constructor, by the id of the same name under root. A field whose id is missing from the
 * inflated layout is null, so renaming an id means renaming its field here too.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zxxc.gongju.dongshu.R;

public class ActivityCalculator1Binding extends ViewDataBinding {
    public final TextView ivCal1Back;
    public final TextView ivCal1Copy;
    public final TextView ivCal1Delete;
    /**
     * Shock and voice are ImageViews; every other field is a TextView, including the back, copy
     * and delete views.
     */
    public final ImageView ivCal1Shock;
    public final ImageView ivCal1Voice;
    /**
     * Ten digit keys, tvCal1Btn0 to tvCal1Btn9, one for each digit.
     */
    public final TextView tvCal1Btn0;
    public final TextView tvCal1Btn1;
    public final TextView tvCal1Btn2;
    public final TextView tvCal1Btn3;
    public final TextView tvCal1Btn4;
    public final TextView tvCal1Btn5;
    public final TextView tvCal1Btn6;
    public final TextView tvCal1Btn7;
    public final TextView tvCal1Btn8;
    public final TextView tvCal1Btn9;
    /**
     * The seven keys named by a word rather than a digit; each takes the id spelt like its field.
     */
    public final TextView tvCal1BtnCheng;
    public final TextView tvCal1BtnChu;
    public final TextView tvCal1BtnClear;
    public final TextView tvCal1BtnDeng;
    public final TextView tvCal1BtnDot;
    public final TextView tvCal1BtnJia;
    public final TextView tvCal1BtnJian;
    /**
     * The three display lines: expression, hint and result.
     */
    public final TextView tvCal1Expression;
    public final TextView tvCal1Hint;
    public final TextView tvCal1Result;

    public ActivityCalculator1Binding(View root) {
        super(root);
        // The lookups follow field order, so a new view is added in both places.
        ivCal1Back = root.findViewById(R.id.ivCal1Back);
        ivCal1Copy = root.findViewById(R.id.ivCal1Copy);
        ivCal1Delete = root.findViewById(R.id.ivCal1Delete);
        ivCal1Shock = root.findViewById(R.id.ivCal1Shock);
        ivCal1Voice = root.findViewById(R.id.ivCal1Voice);
        tvCal1Btn0 = root.findViewById(R.id.tvCal1Btn0);
        tvCal1Btn1 = root.findViewById(R.id.tvCal1Btn1);
        tvCal1Btn2 = root.findViewById(R.id.tvCal1Btn2);
        tvCal1Btn3 = root.findViewById(R.id.tvCal1Btn3);
        tvCal1Btn4 = root.findViewById(R.id.tvCal1Btn4);
        tvCal1Btn5 = root.findViewById(R.id.tvCal1Btn5);
        tvCal1Btn6 = root.findViewById(R.id.tvCal1Btn6);
        tvCal1Btn7 = root.findViewById(R.id.tvCal1Btn7);
        tvCal1Btn8 = root.findViewById(R.id.tvCal1Btn8);
        tvCal1Btn9 = root.findViewById(R.id.tvCal1Btn9);
        tvCal1BtnCheng = root.findViewById(R.id.tvCal1BtnCheng);
        tvCal1BtnChu = root.findViewById(R.id.tvCal1BtnChu);
        tvCal1BtnClear = root.findViewById(R.id.tvCal1BtnClear);
        tvCal1BtnDeng = root.findViewById(R.id.tvCal1BtnDeng);
        tvCal1BtnDot = root.findViewById(R.id.tvCal1BtnDot);
        tvCal1BtnJia = root.findViewById(R.id.tvCal1BtnJia);
        tvCal1BtnJian = root.findViewById(R.id.tvCal1BtnJian);
        tvCal1Expression = root.findViewById(R.id.tvCal1Expression);
        tvCal1Hint = root.findViewById(R.id.tvCal1Hint);
        tvCal1Result = root.findViewById(R.id.tvCal1Result);
    }
}
