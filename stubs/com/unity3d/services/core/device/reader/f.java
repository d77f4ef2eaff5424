package com.unity3d.services.core.device.reader;

import java.util.Map;

// Stand-in for the Unity ads SDK's shrunk device-info reader: the device info as a map.
public interface f {
    Map<String, Object> a();
}
