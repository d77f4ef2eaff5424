package com.unity3d.services.core.log;

import android.util.Log;

// Stand-in for the Unity ads SDK's DeviceLog.
public class DeviceLog {
    private static final String TAG = "UnityAds";

    public static void exception(String message, Exception e) {
        Log.e(TAG, message, e);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
