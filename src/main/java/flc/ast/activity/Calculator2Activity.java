/*
 * Date calculator screen with three modes chosen by tabs: the span between two date-times,
 * conversion of a solar date to a lunar date, and the date a given number of days earlier. Two
 * bottom dialogs, one with year, month and day wheels and one with hour and minute wheels, are
 * built once in initView and reused. Each field opener stores in textView the label to update and,
 * in span mode, sets isStart. Confirming the date dialog then either writes selDate straight to
 * that label or, when isInterval is set, stores the date and opens the time dialog, whose confirm
 * writes the combined date-time.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.utils.LunarCalendar;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCalculator2Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import zxxc.gongju.dongshu.R;

public class Calculator2Activity extends BaseAc<ActivityCalculator2Binding> {

    /**
     * Parses and formats the plain date strings kept in selDate, selStartDate and selEndDate:
     * year, month and day without zero padding, joined by slashes.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/M/d");
    /**
     * Adds the weekday name for display on labels; in this class it is only used for output, never
     * for parsing.
     */
    private SimpleDateFormat weekDateFormat = new SimpleDateFormat("yyyy/M/d EE");

    /**
     * Last date confirmed in the date dialog, in dateFormat form; also the input for the lunar
     * conversion and the day subtraction, and it is reset to today when the second or third tab is
     * chosen.
     */
    private String selDate = "";
    /**
     * True only in span mode; decides whether a confirmed date goes on to the time dialog or is
     * written straight to textView.
     */
    private boolean isInterval = false;
    /**
     * Whether the span field being edited is the start (true) or the end (false); both dialog
     * confirm handlers read it.
     */
    private boolean isStart = false;
    /**
     * Label that the next dialog confirm writes into, set by the click that opened the date
     * dialog.
     */
    private TextView textView;

    /**
     * Start and end dates of the span in dateFormat form, kept apart from the labels because the
     * labels carry a weekday and time that dateFormat cannot parse.
     */
    private String selStartDate = "";
    private String selEndDate = "";

    /**
     * Start and end times of day as hour:minute, parsed with timeFormat when the span is computed.
     */
    private String selStartTime = "";
    private String selEndTime = "";
    /**
     * Reads back the joined date and time from the time dialog before it is reformatted with the
     * weekday.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy/M/d HH:mm");
    private SimpleDateFormat weekDateTimeFormat = new SimpleDateFormat("yyyy/M/d EE HH:mm");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    /**
     * Both dialogs are created once in initView and afterwards only shown or dismissed.
     */
    private Dialog mySelDateDialog;
    private Dialog mySelTimeDialog;

    /**
     * Year, month and day wheels of the date dialog; their item indexes are turned into numbers
     * when the date is confirmed.
     */
    private WheelView wheelView1;
    private WheelView wheelView2;
    private WheelView wheelView3;

    /**
     * Hour and minute wheels; each index equals its value because both lists start at 0.
     */
    private WheelView wheelView4;
    private WheelView wheelView5;

    /**
     * Resets all three tabs to white text with no background and hides every mode panel, so each
     * tab handler only has to highlight and show its own.
     */
    private void clearView() {
        mDataBinding.tvCal2Kind1.setTextColor(Color.WHITE);
        mDataBinding.tvCal2Kind2.setTextColor(Color.WHITE);
        mDataBinding.tvCal2Kind3.setTextColor(Color.WHITE);
        mDataBinding.tvCal2Kind1.setBackground(null);
        mDataBinding.tvCal2Kind2.setBackground(null);
        mDataBinding.tvCal2Kind3.setBackground(null);

        mDataBinding.llCal2Kind1.getRoot().setVisibility(View.GONE);
        mDataBinding.llCal2Kind2.getRoot().setVisibility(View.GONE);
        mDataBinding.llCal2Kind3.getRoot().setVisibility(View.GONE);
    }

    /**
     * Splits a minute count into hours and leftover minutes; for example 2970 gives 49 hours and
     * 30 minutes. The count is cast to int first.
     */
    private String getHour(long minuteNum) {
        int hourInt = (int) minuteNum;
        return hourInt / 60 + getString(R.string.hour2) + hourInt % 60 + getString(R.string.minute2);
    }

    /**
     * Uses a flat 30-day month, so 61 days gives 2 months and 1 day.
     */
    private String getMonth(long dayNum) {
        int dayInt = (int) dayNum;
        return dayInt / 30 + getString(R.string.moon) + dayInt % 30 + getString(R.string.day);
    }

    /**
     * Splits days into whole weeks and leftover days; 17 days gives 2 weeks and 3 days.
     */
    private String getWeek(long dayNum) {
        int dayInt = (int) dayNum;
        return dayInt / 7 + getString(R.string.week) + dayInt % 7 + getString(R.string.day);
    }

    /**
     * Uses a flat 365-day year, and the remainder goes through getMonth. For example, 400 days
     * gives 1 year, then getMonth(35) gives 1 month and 5 days.
     */
    private String getYear(long dayNum) {
        int dayInt = (int) dayNum;
        return dayInt / 365 + getString(R.string.year) + getMonth(dayInt % 365);
    }

    /**
     * Builds the bottom date dialog with year, month and day wheels, and routes its cancel and
     * confirm buttons to onClickCallback through this activity. The day wheel is filled after the
     * month wheel because its length depends on the chosen month and year.
     */
    private void selDateDialog() {
        mySelDateDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        mySelDateDialog.setContentView(view);
        Window window = mySelDateDialog.getWindow();
        // Anchored to the bottom of the screen and stretched to the full display width in pixels.
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dm.widthPixels;
        window.setAttributes(lp);

        TextView tvDialogSelDateCancel = view.findViewById(R.id.tvDialogSelDateCancel);
        TextView tvDialogSelDateRight = view.findViewById(R.id.tvDialogSelDateRight);
        wheelView1 = view.findViewById(R.id.wheel_view1);
        wheelView2 = view.findViewById(R.id.wheel_view2);
        wheelView3 = view.findViewById(R.id.wheel_view3);

        tvDialogSelDateCancel.setOnClickListener(this);
        tvDialogSelDateRight.setOnClickListener(this);

        wheelView1.setDividerColor(Color.parseColor("#102552FD"));
        wheelView1.setTextColorCenter(Color.parseColor("#1B1B1B"));
        wheelView1.setLineSpacingMultiplier(2.5f);
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        // Starts on index 43 of the year list, whose entries count up from 1980.
        wheelView1.setCurrentItem(43);

        wheelView2.setDividerColor(Color.parseColor("#102552FD"));
        wheelView2.setTextColorCenter(Color.parseColor("#1B1B1B"));
        wheelView2.setLineSpacingMultiplier(2.5f);
        wheelView2.setDividerType(WheelView.DividerType.WRAP);
        wheelView2.setCurrentItem(0);

        wheelView3.setDividerColor(Color.parseColor("#102552FD"));
        wheelView3.setTextColorCenter(Color.parseColor("#1B1B1B"));
        wheelView3.setLineSpacingMultiplier(2.5f);
        wheelView3.setDividerType(WheelView.DividerType.WRAP);
        wheelView3.setCurrentItem(0);

        List<String> year = new ArrayList<>();
        // 81 entries, 1980 through 2060; the date confirm adds 1980 back to the selected index.
        for (int i = 0; i < 81; i++) {
            year.add(String.valueOf(i + 1980));
        }

        List<String> month = new ArrayList<>();
        // Months 1 to 12, so the index plus one is the month number.
        for (int i = 0; i < 12; i++) {
            month.add(String.valueOf(i + 1));
        }
        ArrayWheelAdapter<String> yearAdapter = new ArrayWheelAdapter(year, 0);
        wheelView1.setAdapter(yearAdapter);

        ArrayWheelAdapter<String> monthAdapter = new ArrayWheelAdapter(month, 0);
        wheelView2.setAdapter(monthAdapter);

        // The month wheel starts on index 0, the first month, so the day wheel begins with 31
        // entries.
        setDayDate(31);
        OnItemSelectedListener dayListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int day;
                // Month indexes 0, 2, 4, 6, 7, 9 and 11 are the months 1, 3, 5, 7, 8, 10 and 12,
                // which get 31 days.
                switch (wheelView2.getCurrentItem()) {
                    case 0:
                    case 2:
                    case 4:
                    case 6:
                    case 7:
                    case 9:
                    case 11:
                        day = 31;
                        setDayDate(day);
                        break;
                    case 1:
                        int num = (wheelView1.getCurrentItem() + 1980);
                        // Divisible-by-4 is the whole leap rule here. Within 1980 to 2060 it
                        // agrees with the full Gregorian rule, since 2000 is divisible by 400.
                        if (num % 4 == 0) {
                            day = 29;
                        } else {
                            day = 28;
                        }
                        setDayDate(day);
                        break;
                    // The remaining indexes 3, 5, 8 and 10, that is the months 4, 6, 9 and 11, get
                    // 30 days.
                    default:
                        day = 30;
                        setDayDate(day);
                        break;
                }
            }
        };
        // A change of month or of year rebuilds the day wheel.
        wheelView1.setOnItemSelectedListener(dayListener);
        wheelView2.setOnItemSelectedListener(dayListener);
    }

    /**
     * Builds the bottom time dialog the same way as the date dialog, with hours 0 to 23 and
     * minutes 0 to 59, both wheels starting at 0.
     */
    private void selTimeDialog() {
        mySelTimeDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_time, null);
        mySelTimeDialog.setContentView(view);
        Window window = mySelTimeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dm.widthPixels;
        window.setAttributes(lp);

        TextView tvDialogSelTimeCancel = view.findViewById(R.id.tvDialogSelTimeCancel);
        TextView tvDialogSelTimeRight = view.findViewById(R.id.tvDialogSelTimeRight);
        wheelView4 = view.findViewById(R.id.wheel_view4);
        wheelView5 = view.findViewById(R.id.wheel_view5);

        tvDialogSelTimeCancel.setOnClickListener(this);
        tvDialogSelTimeRight.setOnClickListener(this);

        wheelView4.setDividerColor(Color.parseColor("#102552FD"));
        wheelView4.setTextColorCenter(Color.parseColor("#1B1B1B"));
        wheelView4.setLineSpacingMultiplier(2.5f);
        wheelView4.setDividerType(WheelView.DividerType.WRAP);
        wheelView4.setCurrentItem(0);

        wheelView5.setDividerColor(Color.parseColor("#102552FD"));
        wheelView5.setTextColorCenter(Color.parseColor("#1B1B1B"));
        wheelView5.setLineSpacingMultiplier(2.5f);
        wheelView5.setDividerType(WheelView.DividerType.WRAP);
        wheelView5.setCurrentItem(0);

        List<String> hour = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hour.add(String.valueOf(i));
        }

        List<String> minute = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minute.add(String.valueOf(i));
        }
        ArrayWheelAdapter<String> hourAdapter = new ArrayWheelAdapter(hour, 0);
        wheelView4.setAdapter(hourAdapter);

        ArrayWheelAdapter<String> minuteAdapter = new ArrayWheelAdapter(minute, 0);
        wheelView5.setAdapter(minuteAdapter);
    }

    /**
     * Replaces the day wheel's adapter with days 1 to maxSize. wheelView3 must already be bound,
     * which is why selDateDialog calls this only after finding its views.
     */
    public final void setDayDate(int maxSize) {
        List<String> day = new ArrayList<>();
        for (int i = 0; i < maxSize; i++) {
            day.add(String.valueOf(i + 1));
        }
        ArrayWheelAdapter<String> dayAdapter = new ArrayWheelAdapter(day, 0);
        wheelView3.setAdapter(dayAdapter);
    }

    /**
     * Both labels are formatted with weekDateTimeFormat, down to the minute. Identical text means a
     * zero interval, so a toast is shown and nothing is computed.
     */
    private void startCountKind1() {
        if (mDataBinding.llCal2Kind1.tvCal2Date1StartTime.getText().toString().equals(mDataBinding.llCal2Kind1.tvCal2Date1EndTime.getText().toString())) {
            ToastUtils.showShort(R.string.start_end_time_need_interval);
            return;
        } else {
            // The dates are parsed on their own to count whole days; the time of day enters only
            // the minute total below.
            long startDate = TimeUtils.string2Millis(selStartDate, dateFormat);
            long endDate = TimeUtils.string2Millis(selEndDate, dateFormat);
            // The long division truncates, so 3.5 days of difference gives 3.
            long dayNum = Math.abs((endDate - startDate) / DateUtils.DAY_IN_MILLIS);
            mDataBinding.llCal2Kind1.tvCal2Date1Result1.setText(dayNum + getString(R.string.day));
            mDataBinding.llCal2Kind1.tvCal2Date1Result2.setText(getWeek(dayNum));
            mDataBinding.llCal2Kind1.tvCal2Date1Result3.setText(getMonth(dayNum));
            mDataBinding.llCal2Kind1.tvCal2Date1Result4.setText(getYear(dayNum));

            // Both times are parsed against the same base day by timeFormat, so that base cancels
            // in the difference and only the gap in hours and minutes remains.
            long startTime = TimeUtils.string2Millis(selStartTime, timeFormat);
            long endTime = TimeUtils.string2Millis(selEndTime, timeFormat);
            // The absolute difference of the two date-times in minutes. For example, 2 days and
            // 08:00 to 09:30 gives 2880 + 90 = 2970, and 20:00 to 08:00 the next day gives 720.
            long minuteNum = Math.abs((endDate + endTime - startDate - startTime) / DateUtils.MINUTE_IN_MILLIS);
            // Result6 shows the total in minutes and Result5 the same total split into hours and
            // minutes.
            mDataBinding.llCal2Kind1.tvCal2Date1Result6.setText(minuteNum + getString(R.string.minute2));
            mDataBinding.llCal2Kind1.tvCal2Date1Result5.setText(getHour(minuteNum));
        }
    }

    // Converts the selected solar date into a lunar date
    private void startCountKind2() {
        // Filled in order with lunar year, month, day and a leap flag of 1 or 0.
        int[] datas = new int[4];
        // selDate holds year, month and day separated by slashes, as built by dateFormat or the
        // date dialog; the slash is escaped because split takes a regular expression.
        String[] split = selDate.split("\\/");
        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        int day = Integer.parseInt(split[2]);
        // The first table entry is used as the base subtracted from the year to get a table index.
        int startYearIndex = year - LunarCalendar.solar_1_1[0];
        // The selected date is packed with the year shifted by 9, the month by 5 and the day in
        // the low bits, the same layout read back from the entries below with getBitInt. If the
        // entry is larger, the date comes before that entry's date, so the index steps back one.
        if (LunarCalendar.solar_1_1[startYearIndex] > (year << 9 | month << 5 | day)) {
            --startYearIndex;
        }
        int dayOfTheStartYearSolar = LunarCalendar.solar_1_1[startYearIndex];
        int startSolarYear = LunarCalendar.getBitInt(dayOfTheStartYearSolar, 12, 9);
        int startSolarMonth = LunarCalendar.getBitInt(dayOfTheStartYearSolar, 4, 5);
        int startSolarDay = LunarCalendar.getBitInt(dayOfTheStartYearSolar, 5, 0);
        // Day count from the entry's solar date to the selected date, plus one, so the entry's own
        // date is day 1 of the first month.
        long interval = LunarCalendar.solarToInt(year, month, day)
                - LunarCalendar.solarToInt(startSolarYear, startSolarMonth, startSolarDay) + 1;
        int monthDaysBits = LunarCalendar.lunar_month_days[startYearIndex];
        // Leap month number taken from the month bits; zero means the year has no leap month.
        int leapMonth = LunarCalendar.getBitInt(monthDaysBits, 4, 13);
        int daysOfMonth;
        int lunarYear = startYearIndex + LunarCalendar.solar_1_1[0];
        int lunarMonth = 1;
        // Walks up to 13 months of 29 or 30 days each, taken from bits 12 down to 0 of monthDaysBits,
        // subtracting until the remaining interval fits inside the current month.
        for (int i = 0; i < 13; i++) {
            boolean isBigMonth = LunarCalendar.getBitInt(monthDaysBits, 1, 12 - i) == 1;
            daysOfMonth = isBigMonth ? 30 : 29;
            if (interval <= daysOfMonth) {
                break;
            }
            interval -= daysOfMonth;
            // lunarMonth counts every month walked, the leap month included, so it is renumbered
            // below.
            lunarMonth++;
        }
        int lunarDayNum = (int) interval;
        datas[0] = lunarYear;
        datas[1] = lunarMonth;
        boolean isLeapMonth = false;
        // Months after the leap month are numbered one lower. For example with leapMonth 4, a walk
        // ending at 5 shows month 4 marked as leap, and a walk ending at 6 shows month 5.
        if (leapMonth != 0 && lunarMonth > leapMonth) {
            datas[1] = lunarMonth - 1;
            if (lunarMonth == 1 + leapMonth) {
                isLeapMonth = true;
            }
        }
        datas[2] = lunarDayNum;
        datas[3] = isLeapMonth ? 1 : 0;

        // Only year, month and day go into the text, separated by slashes.
        String result = datas[0] + "/" + datas[1] + "/" + datas[2];
        mDataBinding.llCal2Kind2.tvCal2Date2Result.setText(result);
        mDataBinding.llCal2Kind2.llCal2Date2Result.setVisibility(View.VISIBLE);
    }

    private void startCountKind3() {
        // Empty input shows a toast and leaves any earlier result on screen.
        String content = mDataBinding.llCal2Kind3.etCal2Date3Num.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.please_input_day_num);
        } else {
            long date = TimeUtils.string2Millis(selDate, dateFormat);
            // The negation moves the date back, so entering 10 gives the date 10 days earlier.
            long time = TimeUtils.string2Millis(TimeUtils.millis2String(date + (-Long.valueOf(content)) * DateUtils.DAY_IN_MILLIS, dateFormat), dateFormat);
            // Shown with the weekday name; the result panel becomes visible after the first
            // computation.
            mDataBinding.llCal2Kind3.tvCal2Date3Result.setText(TimeUtils.millis2String(time, weekDateFormat));
            mDataBinding.llCal2Kind3.llCal2Date3Result.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calculator2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);

        mDataBinding.tvCal2Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tabs, field openers and compute buttons all route to onClickCallback; only the back
        // button has its own listener.
        mDataBinding.tvCal2Kind1.setOnClickListener(this);
        mDataBinding.tvCal2Kind2.setOnClickListener(this);
        mDataBinding.tvCal2Kind3.setOnClickListener(this);

        mDataBinding.llCal2Kind1.llCal2Date1StartTime.setOnClickListener(this);
        mDataBinding.llCal2Kind1.llCal2Date1EndTime.setOnClickListener(this);
        mDataBinding.llCal2Kind1.tvCal2Date1StartCal.setOnClickListener(this);
        mDataBinding.llCal2Kind2.llCal2Date2ConvertDate.setOnClickListener(this);
        mDataBinding.llCal2Kind2.tvCal2Date2StartCal.setOnClickListener(this);
        mDataBinding.llCal2Kind3.llCal2Date3StartTime.setOnClickListener(this);
        mDataBinding.llCal2Kind3.tvCal2Date3StartCal.setOnClickListener(this);

        // The dialogs are built here so their wheels exist before any field opener can show them.
        selDateDialog();
        selTimeDialog();
    }

    @Override
    public void initData() {
        // Both labels and all four span values start at the current minute, so computing before
        // either field is edited hits the equal-label toast.
        mDataBinding.llCal2Kind1.tvCal2Date1StartTime.setText(TimeUtils.getNowString(weekDateTimeFormat));
        mDataBinding.llCal2Kind1.tvCal2Date1EndTime.setText(TimeUtils.getNowString(weekDateTimeFormat));
        selStartDate = TimeUtils.getNowString(dateFormat);
        selEndDate = TimeUtils.getNowString(dateFormat);
        selStartTime = TimeUtils.getNowString(timeFormat);
        selEndTime = TimeUtils.getNowString(timeFormat);
        isInterval = true;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Each field opener sets textView before showing the date dialog; the two span openers
            // also set isStart, while the other two leave it as it was.
            case R.id.llCal2Date1EndTime:
                isStart = false;
                textView = mDataBinding.llCal2Kind1.tvCal2Date1EndTime;
                mySelDateDialog.show();
                break;
            case R.id.llCal2Date1StartTime:
                isStart = true;
                textView = mDataBinding.llCal2Kind1.tvCal2Date1StartTime;
                mySelDateDialog.show();
                break;
            case R.id.llCal2Date2ConvertDate:
                textView = mDataBinding.llCal2Kind2.tvCal2Date2ConvertDate;
                mySelDateDialog.show();
                break;
            case R.id.llCal2Date3StartTime:
                textView = mDataBinding.llCal2Kind3.tvCal2Date3StartTime;
                mySelDateDialog.show();
                break;
            case R.id.tvCal2Date1StartCal:
                startCountKind1();
                break;
            case R.id.tvCal2Date2StartCal:
                startCountKind2();
                break;
            case R.id.tvCal2Date3StartCal:
                startCountKind3();
                break;
            // Choosing a tab resets that mode's inputs to now and sets isInterval to match the
            // mode.
            case R.id.tvCal2Kind1:
                clearView();
                mDataBinding.tvCal2Kind1.setTextColor(Color.parseColor("#3F5BFF"));
                mDataBinding.tvCal2Kind1.setBackgroundResource(R.drawable.shape_cal_title_bg);
                mDataBinding.llCal2Kind1.getRoot().setVisibility(View.VISIBLE);

                mDataBinding.llCal2Kind1.tvCal2Date1StartTime.setText(TimeUtils.getNowString(weekDateTimeFormat));
                mDataBinding.llCal2Kind1.tvCal2Date1EndTime.setText(TimeUtils.getNowString(weekDateTimeFormat));
                selStartDate = TimeUtils.getNowString(dateFormat);
                selEndDate = TimeUtils.getNowString(dateFormat);
                selStartTime = TimeUtils.getNowString(timeFormat);
                selEndTime = TimeUtils.getNowString(timeFormat);
                isInterval = true;
                break;
            case R.id.tvCal2Kind2:
                clearView();
                mDataBinding.tvCal2Kind2.setTextColor(Color.parseColor("#3F5BFF"));
                mDataBinding.tvCal2Kind2.setBackgroundResource(R.drawable.shape_cal_title_bg);
                mDataBinding.llCal2Kind2.getRoot().setVisibility(View.VISIBLE);

                // The label and selDate both use dateFormat here, while the third tab labels its
                // date with the weekday.
                mDataBinding.llCal2Kind2.tvCal2Date2ConvertDate.setText(TimeUtils.getNowString(dateFormat));
                selDate = TimeUtils.getNowString(dateFormat);
                isInterval = false;
                break;
            case R.id.tvCal2Kind3:
                clearView();
                mDataBinding.tvCal2Kind3.setTextColor(Color.parseColor("#3F5BFF"));
                mDataBinding.tvCal2Kind3.setBackgroundResource(R.drawable.shape_cal_title_bg);
                mDataBinding.llCal2Kind3.getRoot().setVisibility(View.VISIBLE);

                mDataBinding.llCal2Kind3.tvCal2Date3StartTime.setText(TimeUtils.getNowString(weekDateFormat));
                selDate = TimeUtils.getNowString(dateFormat);
                isInterval = false;
                break;
            case R.id.tvDialogSelDateCancel:
                mySelDateDialog.dismiss();
                break;
            case R.id.tvDialogSelDateRight:
                // Wheel indexes become a date string in dateFormat form: the year index plus 1980,
                // the month and day indexes plus one.
                selDate = wheelView1.getCurrentItem() + 1980 + "/" + (wheelView2.getCurrentItem() + 1) + "/" + (wheelView3.getCurrentItem() + 1);
                mySelDateDialog.dismiss();

                // In span mode the date is held until a time is chosen; the label only changes
                // when the time is confirmed.
                if (isInterval) {
                    if (isStart) {
                        selStartDate = selDate;
                    } else {
                        selEndDate = selDate;
                    }
                    mySelTimeDialog.show();
                } else {
                    textView.setText(selDate);
                }
                break;
            case R.id.tvDialogSelTimeCancel:
                mySelTimeDialog.dismiss();
                break;
            case R.id.tvDialogSelTimeRight:
                // selDate still holds the date just confirmed, so this branch depends on running
                // after the date confirm.
                int hour = wheelView4.getCurrentItem();
                int minute = wheelView5.getCurrentItem();
                if (isStart) {
                    // Hour and minute are not zero-padded, for example "9:5". The combined string
                    // is read back with dateTimeFormat.
                    selStartTime = hour + ":" + minute;
                    long time = TimeUtils.string2Millis(selDate + " " + selStartTime, dateTimeFormat);
                    textView.setText(TimeUtils.millis2String(time, weekDateTimeFormat));
                } else {
                    selEndTime = hour + ":" + minute;
                    long time = TimeUtils.string2Millis(selDate + " " + selEndTime, dateTimeFormat);
                    textView.setText(TimeUtils.millis2String(time, weekDateTimeFormat));
                }
                mySelTimeDialog.dismiss();
                break;
        }
    }
}
