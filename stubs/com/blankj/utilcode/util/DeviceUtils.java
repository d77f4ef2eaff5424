package com.blankj.utilcode.util;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.Arrays;

/**
 * Stand-in for the AndroidUtilCode's DeviceUtils: the Wi-Fi MAC address, and Wi-Fi on
 * or off.
 */
public class DeviceUtils {
    /**
     * The MAC address that Wi-Fi reports, or "" when there is none or it is one of the excepted.
     */
    public static String getMacAddress(String... excepts) {
        WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        String address = wifiManager == null ? null : wifiManager.getConnectionInfo().getMacAddress();
        if (address == null || (excepts != null && Arrays.asList(excepts).contains(address))) {
            return "";
        }
        return address;
    }

    public static void setWifiEnabled(boolean enabled) {
        WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            wifiManager.setWifiEnabled(enabled);
        }
    }
}
