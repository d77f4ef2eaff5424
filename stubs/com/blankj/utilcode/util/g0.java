package com.blankj.utilcode.util;

import android.os.Build;

/**
 * Stand-in for the shrunk ROM utility of AndroidUtilCode: b is the system's version.
 */
public class g0 {
    public String b = Build.DISPLAY;

    public static g0 a() {
        return new g0();
    }
}
