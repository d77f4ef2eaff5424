package com.unity3d.services.core.log;

import android.util.Log;

// Stand-in for the Unity ads SDK's shrunk logger.
public class a {
    private static final String TAG = "UnityAds";

    public static void c(String message, Exception e) {
        Log.e(TAG, message, e);
    }

    public static void h(String message) {
        Log.e(TAG, message);
    }
}
