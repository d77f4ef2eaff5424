package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * Stand-in for the shrunk screen utility of AndroidUtilCode: b() is the screen's width in pixels.
 */
public class i0 {
    public static int b() {
        Point point = new Point();
        ((WindowManager) v0.a().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(point);
        return point.x;
    }
}
