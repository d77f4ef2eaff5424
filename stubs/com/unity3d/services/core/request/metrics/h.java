package com.unity3d.services.core.request.metrics;

// Stand-in for the Unity ads SDK's shrunk metrics sender: b says whether native metrics are collected.
public class h {
    public final Sampler b = new Sampler();

    public static class Sampler {
        public boolean collecting;

        public boolean a() {
            return collecting;
        }
    }
}
