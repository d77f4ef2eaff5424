package com.blankj.utilcode.util;

import android.widget.Toast;

/**
 * Stand-in for AndroidUtilCode's ToastUtils: showShort(resId) shows a short toast of a string resource.
 */
public class ToastUtils {
    public static void showShort(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }
}
