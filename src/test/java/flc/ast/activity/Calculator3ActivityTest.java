/*
 * Fills Calculator3Activity's commercial, fund and combined loan tabs, taps start, and checks the
 * two panels of the Cal3ResultActivity that opens: panel 1 for the commercial part and panel 2 for
 * the fund part. Expected values follow equal-principal repayment: a fixed principal share each
 * month plus interest on what remains, so the payment drops by the same amount each month.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.Launcher;
import zxxc.gongju.dongshu.R;

@RunWith(RobolectricTestRunner.class)
public class Calculator3ActivityTest {
    /**
     * JUnit makes a new test-class instance per test, so each test gets its own activity from this
     * initializer.
     */
    private Activity cal3 = Launcher.open(Calculator3Activity.class).get();

    /**
     * idText alternates a view id and the text to put in it. After filling, start is clicked; with
     * no pairs the call only clicks and keeps earlier input.
     */
    private void fill(int start, Object... idText) {
        for (int i = 0; i < idText.length; i += 2) {
            ((TextView) cal3.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
        }
        click(start);
    }

    private void click(int id) {
        cal3.findViewById(id).performClick();
        // Running queued main-looper work lets anything the click posted happen before the test
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Texts of panel 1 (commercial) or 2 (fund): amount, term, first month, decrease, interest, total; null if hidden. */
    private String result(Activity ret, int panel) {
        int[] ids = panel == 1 ? new int[]{R.id.tvCal3Result1Value2, R.id.tvCal3Result1Value4, R.id.tvCal3Result1Value1,
                R.id.tvCal3Result1Value3, R.id.tvCal3Result1Value5, R.id.tvCal3Result1Value6}
                : new int[]{R.id.tvCal3Result2Value2, R.id.tvCal3Result2Value4, R.id.tvCal3Result2Value1,
                R.id.tvCal3Result2Value3, R.id.tvCal3Result2Value5, R.id.tvCal3Result2Value6};
        // A panel counts as hidden when its value's grandparent, or any ancestor of it, is not
        // visible, since isShown checks the whole chain.
        if (!((View) ret.findViewById(ids[0]).getParent().getParent()).isShown()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            sb.append(((TextView) ret.findViewById(id)).getText()).append('|');
        }
        return sb.toString();
    }

    private Activity next() {
        return Launcher.next(cal3, Cal3ResultActivity.class).get();
    }

    @Test
    public void commercialLoanInBothRateModes() {
        fill(R.id.tvCal3Kind1Start, R.id.iuvCal3Kind1LoanTerm, "30", R.id.iuvCal3Kind1Amount, "100", R.id.iuvCal3Kind1BankRate, "4.9");
        Activity ret = next();
        // 100万 over 360 months at 4.9 %: principal 1000000 / 360 = 2777.78 plus first interest
        // 1000000 × 0.049 / 12 = 4083.33 gives 6861.11. Each month drops by 2777.78 × 0.049 / 12 =
        // 11.34, and total interest is 4083.33 × 361 / 2 = 73.70万.
        assertEquals("100.00|30年(360个月)|6861.11|11.34|总利息(万元) 73.70|还款总额(万元) 173.70|", result(ret, 1));
        assertNull(result(ret, 2));
        click(R.id.tvCal3Kind1Lpr);
        fill(R.id.tvCal3Kind1Start, R.id.iuvCal3Kind1LprRate, "4.2", R.id.iuvCal3Kind1LprBasis, "30");
        // LPR 4.2 % plus 30 BP is 4.5 %: 2777.78 + 1000000 × 0.045 / 12 = 6527.78.
        assertEquals("100.00|30年(360个月)|6527.78|10.42|总利息(万元) 67.69|还款总额(万元) 167.69|", result(next(), 1));
        // The interest-method switch back to base rate, with a 0.8 discount: 4.9 * 0.8 = 3.92 %.
        click(R.id.tsCal3Kind1Method);
        click(R.id.tsCal3Kind1Method);
        fill(R.id.tvCal3Kind1Start, R.id.iuvCal3Kind1RateDiscount, "0.8");
        assertEquals("100.00|30年(360个月)|6044.44|9.07|总利息(万元) 58.96|还款总额(万元) 158.96|", result(next(), 1));
        // LPR by the switch, minus 30 BP: 3.9 %.
        click(R.id.tsCal3Kind1Method);
        click(R.id.tsCal3Kind1AddSub);
        fill(R.id.tvCal3Kind1Start);
        // Field 2 of the panel text is the first month: 2777.78 + 1000000 × 0.039 / 12 = 6027.78.
        assertEquals("6027.78", result(next(), 1).split("\\|")[2]);
    }

    @Test
    public void fundAndCombinedTabsKeepInputAndCheckIt() {
        // The start argument here is the fund tab itself, so this types a commercial amount on the
        // first tab and then switches tabs; the end of the test checks that this amount survived.
        fill(R.id.tvCal3Kind2, R.id.iuvCal3Kind1Amount, "100");
        fill(R.id.tvCal3Kind2Start, R.id.iuvCal3Kind2LoanTerm, "20", R.id.iuvCal3Kind2Amount, "50", R.id.iuvCal3Kind2FundRate, "3.25");
        Activity ret = next();
        assertNull(result(ret, 1));
        assertEquals("50.00|20年(240个月)|3437.50|5.64|总利息(万元) 16.32|还款总额(万元) 66.32|", result(ret, 2));
        click(R.id.tvCal3Kind3);
        // The commercial amount is left empty, so the start tap must toast and start nothing.
        fill(R.id.tvCal3Kind3Start, R.id.iuvCal3Kind3LoanTerm, "20", R.id.iuvCal3Kind3FundAmount, "50", R.id.iuvCal3Kind3FundRate, "3.25",
                R.id.iuvCal3Kind3BankRate, "4.9");
        assertEquals(cal3.getString(R.string.cal3_input_tip), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cal3).getNextStartedActivity());
        fill(R.id.tvCal3Kind3Start, R.id.iuvCal3Kind3BankAmount, "100");
        ret = next();
        // Commercial 100万 over 240 months at 4.9 %: 1000000 / 240 = 4166.67, plus 4083.33, gives
        // 8250.00.
        assertEquals("8250.00", ((TextView) ret.findViewById(R.id.tvCal3Result1Value1)).getText().toString());
        assertEquals("3437.50", ((TextView) ret.findViewById(R.id.tvCal3Result2Value1)).getText().toString());
        // With no interest both panels show the principal alone.
        fill(R.id.tvCal3Kind3Start, R.id.iuvCal3Kind3FundRate, "0", R.id.iuvCal3Kind3BankRate, "0");
        ret = next();
        assertEquals("100.00|20年(240个月)|4166.67|0.00|总利息(万元) 0.00|还款总额(万元) 100.00|", result(ret, 1));
        assertEquals("50.00|20年(240个月)|2083.33|0.00|总利息(万元) 0.00|还款总额(万元) 50.00|", result(ret, 2));
        click(R.id.tvCal3Kind1);
        assertEquals("100", ((TextView) cal3.findViewById(R.id.iuvCal3Kind1Amount)).getText().toString());
        for (int form : new int[]{R.id.ivCal3Kind1Form, R.id.ivCal3Kind2Form, R.id.ivCal3Kind3Form}) {
            click(form);
            Launcher.next(cal3, RateTableActivity.class);
        }
    }
}
