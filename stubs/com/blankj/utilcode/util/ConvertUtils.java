package com.blankj.utilcode.util;

import java.util.Locale;

/**
 * Stand-in for the AndroidUtilCode's ConvertUtils: a byte count as the largest fitting
 * unit, such as "1.5GB" for 1.5 × 1024³ bytes at precision 1.
 */
public class ConvertUtils {
    public static String byte2FitMemorySize(long bytes, int precision) {
        String[] units = {"B", "KB", "MB", "GB"};
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%." + precision + "f" + units[unit], size);
    }
}
