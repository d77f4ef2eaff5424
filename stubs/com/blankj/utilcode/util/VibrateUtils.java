package com.blankj.utilcode.util;

import android.content.Context;
import android.os.Vibrator;

/**
 * Stand-in for AndroidUtilCode's VibrateUtils: getVibrator() is the system vibrator.
 */
public class VibrateUtils {
    public static Vibrator getVibrator() {
        return (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
    }
}
