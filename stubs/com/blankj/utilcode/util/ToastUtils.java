package com.blankj.utilcode.util;

import android.widget.Toast;

/**
 * Stand-in for AndroidUtilCode's ToastUtils: b(resId) shows a short toast of a string resource.
 */
public class ToastUtils {
    public static void b(int resId) {
        Toast.makeText(v0.a(), resId, Toast.LENGTH_SHORT).show();
    }
}
