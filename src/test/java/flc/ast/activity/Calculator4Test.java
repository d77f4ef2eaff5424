/*
 * Checks the temperature converter: keypad taps build the top value and the bottom shows it
 * converted. Each unit name opens SelUnitActivity for a result, which the test builds and answers
 * by hand. In the unit list, row 0 is Celsius, row 1 Fahrenheit and row 2 Kelvin.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import flc.ast.Launcher;
import zxxc.gongju.dongshu.R;

@RunWith(RobolectricTestRunner.class)
public class Calculator4Test {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void keys(Activity a, int... ids) {
        for (int id : ids) {
            a.findViewById(id).performClick();
        }
    }

    // taps a unit name, checks which unit the list marks, taps row `row` (or goes back if -1)
    private static void pick(Activity a, int unitView, int marked, int row) {
        a.findViewById(unitView).performClick();
        // The unit screen is built from the very intent the tap sent. Its result code and intent
        // are handed back with receiveResult, as the system would on return.
        IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        SelUnitActivity sel = Robolectric.buildActivity(SelUnitActivity.class, req.intent).setup().get();
        ListView list = sel.findViewById(R.id.lvSelUnit);
        // The list must open with the current unit already checked.
        assertEquals(marked, list.getCheckedItemPosition());
        if (row < 0) {
            sel.onBackPressed();
        } else {
            shadowOf(list).performItemClick(row);
        }
        shadowOf(a).receiveResult(req.intent, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
    }

    @Test
    public void convertsKeypadInputBetweenPickedUnits() {
        Activity a = Launcher.open(Calculator4Activity.class).get();
        assertEquals("华氏度 ℉ 1", text(a, R.id.tvCal4TopUnitText) + " " + text(a, R.id.tvCal4TopSymbol) + " " + text(a, R.id.tvCal4Input));
        // (1 − 32) × 5 / 9 = −17.222…, printed as a raw double.
        assertEquals("摄氏度 ℃ -17.22222222222222", text(a, R.id.tvCal4BtmUnitText) + " " + text(a, R.id.tvCal4BtmSymbol) + " " + text(a, R.id.tvCal4Result));
        keys(a, R.id.tvCal4Btn2, R.id.tvCal4Btn5);
        assertEquals("25 -3.8888888888888893", text(a, R.id.tvCal4Input) + " " + text(a, R.id.tvCal4Result));
        keys(a, R.id.tvCal4BtnDot, R.id.tvCal4Btn5, R.id.tvCal4BtnDot);
        // A second dot is refused with a toast and leaves 25.5 as typed.
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
        assertEquals("25.5", text(a, R.id.tvCal4Input));

        // a new top unit starts again from 1, and the result is of 1
        pick(a, R.id.tvCal4TopUnitText, 1, 0);
        assertEquals("摄氏度 ℃ 1 1", text(a, R.id.tvCal4TopUnitText) + " " + text(a, R.id.tvCal4TopSymbol) + " " + text(a, R.id.tvCal4Input) + " " + text(a, R.id.tvCal4Result));
        pick(a, R.id.tvCal4BtmUnitText, 0, 1);
        // 1 °C is 1 × 9 / 5 + 32 = 33.8 °F.
        assertEquals("华氏度 ℉ 33.8", text(a, R.id.tvCal4BtmUnitText) + " " + text(a, R.id.tvCal4BtmSymbol) + " " + text(a, R.id.tvCal4Result));
        pick(a, R.id.tvCal4BtmUnitText, 1, -1);
        // Going back from the list changes neither the unit nor the result.
        assertEquals("华氏度 33.8", text(a, R.id.tvCal4BtmUnitText) + " " + text(a, R.id.tvCal4Result));
        keys(a, R.id.tvCal4Btn2, R.id.tvCal4Btn5, R.id.tvCal4BtnAC);
        // AC empties both the input and the result.
        assertEquals(" ", text(a, R.id.tvCal4Input) + " " + text(a, R.id.tvCal4Result));
        keys(a, R.id.tvCal4Btn3);
        // 3 °C is 3 × 1.8 + 32 = 37.4 °F.
        assertEquals("3 37.4", text(a, R.id.tvCal4Input) + " " + text(a, R.id.tvCal4Result));
        // kelvin is offset from celsius by 273.15
        pick(a, R.id.tvCal4BtmUnitText, 1, 2);
        // 3 + 273.15 = 276.15.
        assertEquals("276.15", text(a, R.id.tvCal4Result));
    }
}
