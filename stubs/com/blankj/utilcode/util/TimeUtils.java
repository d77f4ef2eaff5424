package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.util.Date;

/**
 * Stand-in for AndroidUtilCode's TimeUtils: the current time in the given format.
 */
public class TimeUtils {
    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }
}
