package com.blankj.utilcode.util;

import android.os.Build;

/**
 * Stand-in for AndroidUtilCode's RomUtils: the ROM's version is the system's display build.
 */
public class RomUtils {
    public static RomInfo getRomInfo() {
        return new RomInfo();
    }

    public static class RomInfo {
        public String version = Build.DISPLAY;
    }
}
