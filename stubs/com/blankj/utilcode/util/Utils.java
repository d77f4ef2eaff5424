package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

/**
 * Stand-in for AndroidUtilCode's Utils: getApp() is the running Application.
 */
public class Utils {
    public static Application getApp() {
        return ActivityThread.currentApplication();
    }
}
