package com.unity3d.services.core.request.metrics;

// Stand-in for the Unity ads SDK's shrunk metrics sender holder: the shared sender.
public class i {
    private static final h INSTANCE = new h();

    public static Object a() {
        return INSTANCE;
    }
}
