package com.bigkoo.pickerview.utils;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.ChineseCalendar;
import com.ibm.icu.util.GregorianCalendar;

/**
 * Stand-in for the picker wheel library's LunarCalendar, its tables computed with ICU4J:
 * solar_1_1[0] is the base year and solar_1_1[i] the solar date (year << 9 | month << 5 | day) of
 * the lunar new year of year solar_1_1[0] + i; lunar_month_days[i] holds that lunar year's leap month in bits 13-16 and its month lengths from bit 12 down.
 */
public class LunarCalendar {
    public static final int[] solar_1_1 = new int[83];
    public static final int[] lunar_month_days = new int[83];

    static {
        solar_1_1[0] = 1978;
        for (int i = 1; i < solar_1_1.length; i++) {
            ChineseCalendar c = new ChineseCalendar();
            c.clear();
            // ICU's extended year 2637 + y is the lunar year that starts in the solar year y.
            c.set(Calendar.EXTENDED_YEAR, solar_1_1[0] + i + 2637);
            c.set(Calendar.DATE, 1);
            GregorianCalendar g = new GregorianCalendar();
            g.clear();
            g.set(Calendar.JULIAN_DAY, c.get(Calendar.JULIAN_DAY));
            solar_1_1[i] = g.get(Calendar.YEAR) << 9 | (g.get(Calendar.MONTH) + 1) << 5 | g.get(Calendar.DATE);
            int bit = 12;
            for (int year = c.get(Calendar.EXTENDED_YEAR); c.get(Calendar.EXTENDED_YEAR) == year; c.add(Calendar.MONTH, 1)) {
                if (c.get(Calendar.IS_LEAP_MONTH) == 1) {
                    lunar_month_days[i] |= (c.get(Calendar.MONTH) + 1) << 13;
                }
                if (c.getActualMaximum(Calendar.DAY_OF_MONTH) == 30) {
                    lunar_month_days[i] |= 1 << bit;
                }
                bit--;
            }
        }
    }

    /** The length bits of data from bit shift up. */
    public static int getBitInt(int data, int length, int shift) {
        return data >> shift & (1 << length) - 1;
    }

    /** The day number (Julian day) of a solar date. */
    public static int solarToInt(int year, int month, int day) {
        return new GregorianCalendar(year, month - 1, day).get(Calendar.JULIAN_DAY);
    }
}
