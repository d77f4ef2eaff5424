/*
 * Keeps a calculator expression as text and evaluates it. input(), delete() and clear() edit one
 * StringBuilder, and each ends in show(), which pushes the expression, a result and a hint to
 * three LiveData fields for the screen to observe. Every edit blanks the result and the hint, so
 * only calculate() fills them: the result, or the hint on division by zero. calculate() reads the
 * buffer without changing it, folding × and ÷ into a running term before adding that term to the
 * sum or subtracting it.
 */
package com.valtaza.calculator.general;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.Utils;

import java.math.BigDecimal;
import java.math.MathContext;

import zxxc.gongju.dongshu.R;

/**
 * The calculator: keys build the expression, calculate() works it out with × and ÷ before + and −.
 */
public class CalViewModel extends ViewModel {
    /**
     * The four operator characters; indexOf on this string is how every method tells an operator
     * from a digit or point. The minus here is the ASCII hyphen, and calculate() subtracts for any
     * operator other than '+', '×' or '÷'.
     */
    private static final String OPS = "+-×÷";

    public final MutableLiveData<TextInfo> expressionText = new MutableLiveData<>();
    public final MutableLiveData<TextInfo> resultText = new MutableLiveData<>();
    public final MutableLiveData<TextInfo> hintText = new MutableLiveData<>();

    /**
     * The expression as typed, which is the only state; all edits and calculate() share it.
     */
    private final StringBuilder mExpression = new StringBuilder();

    public void input(String key) {
        int len = mExpression.length();
        // True when the last character is an operator; used both to replace that operator and to
        // put a zero before a point.
        boolean afterOp = len > 0 && OPS.indexOf(mExpression.charAt(len - 1)) >= 0;
        if (OPS.contains(key)) {
            // No operator first; one right after another replaces it.
            if (len == 0) {
                return;
            }
            if (afterOp) {
                mExpression.setLength(len - 1);
            }
        } else if (".".equals(key)) {
            // lastOp gives -1 when there is no operator, so the whole expression counts as the
            // current number; a second point in one number is ignored.
            if (mExpression.substring(lastOp(mExpression) + 1).contains(".")) {
                return;
            }
            // A point that starts a number gets a zero in front: "3+" then "." gives "3+0.".
            if (len == 0 || afterOp) {
                mExpression.append('0');
            }
        }
        mExpression.append(key);
        show("", "");
    }

    public void delete() {
        if (mExpression.length() > 0) {
            mExpression.setLength(mExpression.length() - 1);
        }
        show("", "");
    }

    public void clear() {
        mExpression.setLength(0);
        show("", "");
    }

    public void calculate() {
        String expr = mExpression.toString();
        // A trailing operator is left out.
        if (!expr.isEmpty() && OPS.indexOf(expr.charAt(expr.length() - 1)) >= 0) {
            expr = expr.substring(0, expr.length() - 1);
        }
        if (expr.isEmpty()) {
            return;
        }
        // Trace for "2+3×4": at '+' the term becomes 2; at '×' the 2 joins the sum and 3 starts a
        // new term; at the end 3×4 makes the term 12, and the final add gives 14.
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = null;
        char sign = '+';
        char op = '+';
        int start = 0;
        // i runs one past the end, so the last number goes through the same code as the numbers
        // that end at an operator.
        for (int i = 0; i <= expr.length(); i++) {
            if (i < expr.length() && OPS.indexOf(expr.charAt(i)) < 0) {
                continue;
            }
            // input() refuses an operator at the start and replaces one typed after another, so
            // each slice here holds a number.
            BigDecimal num = new BigDecimal(expr.substring(start, i));
            if (op == '×') {
                term = term.multiply(num);
            } else if (op == '÷') {
                if (num.signum() == 0) {
                    // Division by zero stops the whole calculation: the result is blanked and only
                    // the hint is shown.
                    show("", Utils.getApp().getString(R.string.cal_div_zero));
                    return;
                }
                // DECIMAL64 rounds to 16 significant digits, so 1÷3 gives 0.3333333333333333
                // rather than throwing on a quotient that never ends.
                term = term.divide(num, MathContext.DECIMAL64);
            } else {
                // + or −: the finished term joins the sum.
                if (term != null) {
                    sum = sign == '+' ? sum.add(term) : sum.subtract(term);
                }
                // The operator just passed decides whether the term that starts here is added or
                // subtracted.
                sign = op;
                term = num;
            }
            if (i < expr.length()) {
                op = expr.charAt(i);
            }
            start = i + 1;
        }
        // The last term joins the sum only after the loop; term is set by then because op starts
        // as '+', which sends the first slice into the else branch.
        sum = sign == '+' ? sum.add(term) : sum.subtract(term);
        // stripTrailingZeros turns 6.00 into 6, and toPlainString then shows 100 instead of the
        // stripped form 1E+2.
        show("=" + sum.stripTrailingZeros().toPlainString(), "");
    }

    /**
     * Index of the last operator, or -1 when there is none.
     */
    private static int lastOp(CharSequence s) {
        int i = s.length() - 1;
        while (i >= 0 && OPS.indexOf(s.charAt(i)) < 0) {
            i--;
        }
        return i;
    }

    /**
     * Publishes the current buffer with the given result and hint; LiveData.setValue has to run on
     * the main thread.
     */
    private void show(String result, String hint) {
        expressionText.setValue(new TextInfo(mExpression.toString()));
        resultText.setValue(new TextInfo(result));
        hintText.setValue(new TextInfo(hint));
    }
}
