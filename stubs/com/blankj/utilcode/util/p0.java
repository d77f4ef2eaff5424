package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * Stand-in for the shrunk time utility of AndroidUtilCode: now or a time in millis as text, and
 * text back to millis (-1 when it does not parse).
 */
public class p0 {
    public static String a(DateFormat format) {
        return format.format(new Date());
    }

    public static String b(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static long c(String text, DateFormat format) {
        try {
            return format.parse(text).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
