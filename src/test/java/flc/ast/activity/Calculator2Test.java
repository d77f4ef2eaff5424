/*
 * Drives Calculator2Activity's three date panels by clicks: the interval between two picked
 * moments, solar-to-lunar conversion, and the date a number of days before a start. Dates and
 * times are chosen by turning the wheels of the latest dialog and tapping its confirm text.
 * Results are read back as view text.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import flc.ast.Launcher;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zxxc.gongju.dongshu.R;

@RunWith(RobolectricTestRunner.class)
public class Calculator2Test {
    private Calculator2Activity ac;

    @Before
    public void open() {
        // A fresh activity before every test, so no picked date or panel choice carries over.
        ac = Launcher.open(Calculator2Activity.class).get();
    }

    private void tap(int id) {
        ac.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    /** Leaves the open dialog's wheels on year, month, day (or hour, minute) as a drag does, then confirms. */
    private void pick(int... values) {
        // Works on the newest dialog only, so each call must follow the tap that opened it. A date
        // pick followed by a time pick relies on the date dialog's confirm tap opening the time
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean date = values.length == 3;
        // The confirm id sits right after the wheel ids, so ids[values.length] selects it for both
        // three-value and two-value picks.
        int[] ids = date ? new int[]{R.id.wheel_view1, R.id.wheel_view2, R.id.wheel_view3, R.id.tvDialogSelDateRight}
                : new int[]{R.id.wheel_view4, R.id.wheel_view5, R.id.tvDialogSelTimeRight};
        // Wheels start at year 1980, month 1, day 1 and at hour and minute 0, so the item index is
        // the value minus the first item: 2024/3/1 selects items 44, 2 and 0.
        int[] first = date ? new int[]{1980, 1, 1} : new int[]{0, 0};
        for (int i = 0; i < values.length; i++) {
            ((WheelView) dialog.findViewById(ids[i])).selectItem(values[i] - first[i]);
        }
        dialog.findViewById(ids[values.length]).performClick();
    }

    @Test
    public void intervalBetweenTwoPickedTimes() {
        tap(R.id.tvCal2Date1StartCal);
        assertEquals(ac.getString(R.string.start_end_time_need_interval), ShadowToast.getTextOfLatestToast());
        tap(R.id.llCal2Date1StartTime);
        pick(2024, 1, 1);
        pick(8, 0);
        tap(R.id.llCal2Date1EndTime);
        pick(2024, 3, 1);
        pick(9, 30);
        tap(R.id.tvCal2Date1StartCal);
        String all = "";
        for (int id : new int[]{R.id.tvCal2Date1Result1, R.id.tvCal2Date1Result2, R.id.tvCal2Date1Result3,
                R.id.tvCal2Date1Result4, R.id.tvCal2Date1Result5, R.id.tvCal2Date1Result6}) {
            all += text(id) + "|";
        }
        // From 2024/1/1 08:00 to 2024/3/1 09:30: 31 + 29 = 60 days, which is 8 weeks 4 days. 60 ×
        // 24 + 1 = 1441 hours plus 30 minutes, and 1441 × 60 + 30 = 86490 minutes.
        assertEquals("60天|8周4天|2个月0天|0年2个月0天|1441小时30分钟|86490分钟|", all);
        // From evening to the next morning the clock time goes back.
        tap(R.id.llCal2Date1StartTime);
        pick(2024, 1, 1);
        pick(20, 0);
        tap(R.id.llCal2Date1EndTime);
        pick(2024, 1, 2);
        pick(8, 0);
        tap(R.id.tvCal2Date1StartCal);
        assertEquals("12小时0分钟 720分钟", text(R.id.tvCal2Date1Result5) + " " + text(R.id.tvCal2Date1Result6));
    }

    @Test
    public void solarToLunar() {
        tap(R.id.tvCal2Kind2);
        // Month 2 of 2024 leaves 29 days, so day 31 comes to rest on the 29th.
        tap(R.id.llCal2Date2ConvertDate);
        pick(2024, 2, 31);
        assertEquals("2024/2/29", text(R.id.tvCal2Date2ConvertDate));
        // New year's day, a day of the year before, a date after a leap month, the wheels' first day.
        String[][] cases = {{"2024", "2", "10", "2024/1/1"}, {"2024", "2", "9", "2023/12/30"},
                {"2023", "6", "1", "2023/4/14"}, {"1980", "1", "1", "1979/11/14"}};
        // Each case reopens the picker and converts again, so no case depends on the result of the
        // one before.
        for (String[] c : cases) {
            tap(R.id.llCal2Date2ConvertDate);
            pick(Integer.parseInt(c[0]), Integer.parseInt(c[1]), Integer.parseInt(c[2]));
            tap(R.id.tvCal2Date2StartCal);
            assertEquals(c[3], text(R.id.tvCal2Date2Result));
        }
        assertEquals(View.VISIBLE, ac.findViewById(R.id.llCal2Date2Result).getVisibility());
    }

    @Test
    public void daysBefore() {
        tap(R.id.tvCal2Kind3);
        tap(R.id.tvCal2Date3StartCal);
        assertEquals(ac.getString(R.string.please_input_day_num), ShadowToast.getTextOfLatestToast());
        tap(R.id.llCal2Date3StartTime);
        pick(2024, 3, 1);
        ((TextView) ac.findViewById(R.id.etCal2Date3Num)).setText("10");
        tap(R.id.tvCal2Date3StartCal);
        // GregorianCalendar months count from 0, so (2024, 1, 20) is 20 February. Ten days before
        // 1 March 2024 is 20 February because that February has 29 days. The weekday is formatted
        // in the default locale.
        String expected = new SimpleDateFormat("yyyy/M/d EE").format(new GregorianCalendar(2024, 1, 20).getTime());
        assertEquals(expected, text(R.id.tvCal2Date3Result));
    }
}
