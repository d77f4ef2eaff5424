package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

/**
 * Stand-in for the shrunk application holder of AndroidUtilCode: the running Application.
 */
public class v0 {
    public static Application a() {
        return ActivityThread.currentApplication();
    }
}
