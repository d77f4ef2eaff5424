/*
 * Shows loan repayment results read from the static loanModel, which must be set before the
 * activity starts because initData reads it with no null check. initData hides both result tables,
 * then fills and shows the first from the commercial loan, the second from the fund loan, or both
 * when both amounts are non-zero. calculateResult1 and calculateResult2 run the same arithmetic
 * and differ only in which table's text views they fill.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCal3ResultBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

import stark.common.basic.event.EventStatProxy;

import zxxc.gongju.dongshu.R;

public class Cal3ResultActivity extends BaseAc<ActivityCal3ResultBinding> {

    /**
     * Static, so whichever screen starts this activity assigns it first, and it stays set across
     * instances.
     */
    public static LoanModel loanModel;

    @Override
    public int onCreate() {
        return R.layout.activity_cal3_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivCal3ResultBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * totalLoan is in units of ten thousand, intRate is an annual percentage, and totalPer is in
     * years. For 120, 6 and 10: monthly rate 0.005, 120 months, principal share 10000, first value
     * 10000 + 6000 = 16000, second 10000 × 0.005 = 50, interest 36.30, total 156.30.
     */
    @SuppressLint("DefaultLocale")
    public void calculateResult1(float totalLoan, float intRate, int totalPer) {
        // constants 常量
        BigDecimal baseUnit = new BigDecimal(100);
        BigDecimal unitTenThousand = new BigDecimal(10000);
        BigDecimal monthPerY = new BigDecimal(12);
        BigDecimal BIG_TWO = new BigDecimal(2);

        // calc
        BigDecimal baseIntRate = new BigDecimal(intRate);
        BigDecimal baseYrPer = new BigDecimal(totalPer);
        // Dividing by 100 is exact even for a float's long binary expansion; only the division by
        // 12 needs a scale, here 18 places rounded up.
        BigDecimal decIntRate = baseIntRate.divide(baseUnit).divide(monthPerY, 18,
                RoundingMode.CEILING);
        BigDecimal monthTotalPer = baseYrPer.multiply(monthPerY);

        BigDecimal loanWanValue = (new BigDecimal(totalLoan)).multiply(unitTenThousand);
        // A totalPer of 0 makes monthTotalPer zero, so this division throws ArithmeticException.
        BigDecimal monthAvePayment = loanWanValue.divide(monthTotalPer, 18, RoundingMode.CEILING);

        BigDecimal totalMonthSumPays = (monthAvePayment).add((loanWanValue).multiply(decIntRate));
        BigDecimal totalMonthSumInts = monthAvePayment.multiply(decIntRate);

        // Interest when principal falls by P/n each month: P × r × (n + 1) / 2; in the example
        // 1,200,000 × 0.005 × 121 / 2 = 363,000.
        BigDecimal accumRepayInt =
                (loanWanValue).multiply(decIntRate).multiply(monthTotalPer.add(BigDecimal.ONE)).divide(BIG_TWO, 18, RoundingMode.CEILING);

        double accumPayment = totalMonthSumPays.doubleValue();
        double accumInt = totalMonthSumInts.doubleValue();

        // Divides by 10000 to return to the same units as totalLoan, so the two can be added for
        // the total repayment.
        double accumRepayLoan = accumRepayInt.doubleValue() / 10000;

        mDataBinding.tvCal3Result1Value2.setText(String.format("%.2f", totalLoan));
        // term_format receives the years and the month count, for example 10 and 120.
        mDataBinding.tvCal3Result1Value4.setText(getString(R.string.term_format, totalPer, monthTotalPer.toBigInteger()));

        mDataBinding.tvCal3Result1Value1.setText(String.format("%.2f", accumPayment));
        mDataBinding.tvCal3Result1Value3.setText(String.format("%.2f", accumInt));
        mDataBinding.tvCal3Result1Value6.setText(
                getString(R.string.cal3_result_text8_def) + " " + String.format("%.2f", totalLoan + accumRepayLoan));
        mDataBinding.tvCal3Result1Value5.setText(
                getString(R.string.cal3_result_text7_def) + " " + String.format("%.2f", accumRepayLoan));
    }

    /**
     * Same arithmetic as calculateResult1, but writes to the tvCal3Result2 views.
     */
    @SuppressLint("DefaultLocale")
    public void calculateResult2(float totalLoan, float intRate, int totalPer) {
        BigDecimal baseUnit = new BigDecimal(100);
        BigDecimal unitTenThousand = new BigDecimal(10000);
        BigDecimal monthPerY = new BigDecimal(12);
        BigDecimal BIG_TWO = new BigDecimal(2);

        // calc
        BigDecimal baseIntRate = new BigDecimal(intRate);
        BigDecimal baseYrPer = new BigDecimal(totalPer);
        BigDecimal decIntRate = baseIntRate.divide(baseUnit).divide(monthPerY, 18,
                RoundingMode.CEILING);
        BigDecimal monthTotalPer = baseYrPer.multiply(monthPerY);

        BigDecimal loanWanValue = (new BigDecimal(totalLoan)).multiply(unitTenThousand);
        BigDecimal monthAvePayment = loanWanValue.divide(monthTotalPer, 18, RoundingMode.CEILING);

        BigDecimal totalMonthSumPays = (monthAvePayment).add((loanWanValue).multiply(decIntRate));
        BigDecimal totalMonthSumInts = monthAvePayment.multiply(decIntRate);

        BigDecimal accumRepayInt =
                (loanWanValue).multiply(decIntRate).multiply(monthTotalPer.add(BigDecimal.ONE)).divide(BIG_TWO, 18, RoundingMode.CEILING);

        double accumPayment = totalMonthSumPays.doubleValue();
        double accumInt = totalMonthSumInts.doubleValue();

        double accumRepayLoan = accumRepayInt.doubleValue() / 10000;

        mDataBinding.tvCal3Result2Value2.setText(String.format("%.2f", totalLoan));
        mDataBinding.tvCal3Result2Value4.setText(getString(R.string.term_format, totalPer, monthTotalPer.toBigInteger()));

        mDataBinding.tvCal3Result2Value1.setText(String.format("%.2f", accumPayment));
        mDataBinding.tvCal3Result2Value3.setText(String.format("%.2f", accumInt));
        mDataBinding.tvCal3Result2Value6.setText(
                getString(R.string.cal3_result_text8_def) + " " + String.format("%.2f", totalLoan + accumRepayLoan));
        mDataBinding.tvCal3Result2Value5.setText(
                getString(R.string.cal3_result_text7_def) + " " + String.format("%.2f", accumRepayLoan));
    }

    @Override
    public void initData() {
        // Both tables start hidden so that only the branch taken below shows one.
        mDataBinding.tlCal3Result1.setVisibility(View.GONE);
        mDataBinding.tlCal3Result2.setVisibility(View.GONE);
        // Uses exact float equality. When both amounts are zero, the first branch runs and shows
        // only the commercial table.
        if (loanModel.fundAmount == 0) {
            mDataBinding.tlCal3Result1.setVisibility(View.VISIBLE);
            calculateResult1(loanModel.commercialAmount, loanModel.commercialInterest, loanModel.year);
        } else if (loanModel.commercialAmount == 0) {
            mDataBinding.tlCal3Result2.setVisibility(View.VISIBLE);
            calculateResult2(loanModel.fundAmount, loanModel.fundInterest, loanModel.year);
        } else {
            mDataBinding.tlCal3Result1.setVisibility(View.VISIBLE);
            calculateResult1(loanModel.commercialAmount, loanModel.commercialInterest, loanModel.year);
            mDataBinding.tlCal3Result2.setVisibility(View.VISIBLE);
            calculateResult2(loanModel.fundAmount, loanModel.fundInterest, loanModel.year);
        }
    }
}
