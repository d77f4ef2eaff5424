package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * Stand-in for the AndroidUtilCode's ScreenUtils: getScreenWidth() is the screen's width in pixels.
 */
public class ScreenUtils {
    public static int getScreenWidth() {
        Point point = new Point();
        ((WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(point);
        return point.x;
    }
}
