/*
 * Shows device facts in five tabbed panels covering the device, CPU, network, storage and display.
 * Each panel has its own fill method that reads values from system services, /proc and sysfs files
 * or helper utilities and writes them into that panel's text views in the shared data binding. A
 * tab click resets every tab through clearView, then highlights one tab, shows its panel, sets the
 * title and refills that panel. Values are therefore read again on every click rather than cached.
 */
package flc.ast.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.databinding.FragmentAideBinding;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.CPUUtil;
import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;
import stark.common.basic.event.EventStatProxy;

import zxxc.gongju.dongshu.R;

/**
 * Relies on the base fragment's mDataBinding, mActivity and mContext. It passes itself as the
 * click listener for the five tab rows, and onClickCallback tells them apart by view id.
 */
public class AideFragment extends BaseNoModelFragment<FragmentAideBinding> {
    /**
     * Fills the device panel. Storage comes from the external-memory StatFs, where used is total
     * minus available. For example, 64 GB total with 20 GB available shows 44 GB used. Each size
     * goes through byte2FitMemorySize with a precision of one decimal place.
     */
    private void setAideInfo1Data() {
        mDataBinding.aideInfo1.tvAide1Value01.setText(DeviceInfoUtil.getDeviceModel());
        mDataBinding.aideInfo1.tvAide1Value05.setText(DeviceInfoUtil.getDeviceDevice());
        mDataBinding.aideInfo1.tvAide1Value06.setText(DeviceInfoUtil.getDeviceBrand());
        StatFs externalMemory = StorageUtil.getExternalMemory();
        long usedMemory = externalMemory.getTotalBytes() - externalMemory.getAvailableBytes();
        mDataBinding.aideInfo1.tvAide1Value07.setText(ConvertUtils.byte2FitMemorySize(externalMemory.getTotalBytes(), 1));
        mDataBinding.aideInfo1.tvAide1Value08.setText(ConvertUtils.byte2FitMemorySize(usedMemory, 1));
        mDataBinding.aideInfo1.tvAide1Value09.setText(ConvertUtils.byte2FitMemorySize(externalMemory.getAvailableBytes(), 1));
        mDataBinding.aideInfo1.tvAide1Value10.setText(RomUtils.getRomInfo().version);
        mDataBinding.aideInfo1.tvAide1Value11.setText(DeviceInfoUtil.getDeviceAndroidVersion());
        mDataBinding.aideInfo1.tvAide1Value12.setText(DeviceInfoUtil.getDeviceHardware());
        mDataBinding.aideInfo1.tvAide1Value02.setText(DeviceInfoUtil.getDeviceHost());
        mDataBinding.aideInfo1.tvAide1Value03.setText(DeviceInfoUtil.getDeviceId());
        mDataBinding.aideInfo1.tvAide1Value04.setText(DeviceInfoUtil.getDeviceManufacturer());
    }

    /**
     * Fills the CPU panel. The name from getCpuName may be null. The core count becomes text by
     * appending an empty string. The three frequencies are read only from cpu0's sysfs files for
     * the current, maximum and minimum value, so no other core is consulted.
     */
    private void setAideInfo2Data() {
        mDataBinding.aideInfo2.tvAide2Value01.setText(getCpuName());
        mDataBinding.aideInfo2.tvAide2Value02.setText(CPUUtil.getCPUNumber() + "");
        mDataBinding.aideInfo2.tvAide2Value03.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_cur_freq"));
        mDataBinding.aideInfo2.tvAide2Value04.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"));
        mDataBinding.aideInfo2.tvAide2Value05.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"));
    }

    /**
     * Fills the network panel with the operator, connection type, IPv4 and IPv6 addresses, Wi-Fi
     * netmask and MAC address. The type label is decided in the order Wi-Fi, no network, 5G, 4G
     * and then 2G. Each mobile check reads the active network again instead of reusing the earlier
     * result.
     */
    private void setAideInfo3Data() {
        mDataBinding.aideInfo3.tvAide3Value01.setText(getNetOperator(this.mContext));
        ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        boolean isWifi = false;
        // Only an active Wi-Fi network counts as Wi-Fi. A null manager or no active network falls
        // through to the mobile checks.
        if (connectivityManager != null && (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            isWifi = true;
        }
        if (isWifi) {
            mDataBinding.aideInfo3.tvAide3Value02.setText("Wi-Fi");
        } else {
            NetworkInfo mobNetInfo = NetworkUtils.getActiveNetworkInfo();
            // Availability and the TYPE_MOBILE type must both hold. Any other type, such as
            // Ethernet, also gets the no-network label.
            boolean isMobile = mobNetInfo != null && mobNetInfo.isAvailable() && mobNetInfo.getType() == ConnectivityManager.TYPE_MOBILE;
            // No network label is shown unless the network is available and mobile.
            if (!isMobile) {
                mDataBinding.aideInfo3.tvAide3Value02.setText(R.string.no_network);
            } else {
                NetworkInfo mobNetInfo2 = NetworkUtils.getActiveNetworkInfo();
                // NR is the 5G subtype. A mobile network with any other subtype moves on to the 4G
                // check.
                boolean is5G = mobNetInfo2 != null && mobNetInfo2.isAvailable() && mobNetInfo2.getSubtype() == TelephonyManager.NETWORK_TYPE_NR;
                if (is5G) {
                    mDataBinding.aideInfo3.tvAide3Value02.setText("5G");
                } else {
                    NetworkInfo mobNetInfo3 = NetworkUtils.getActiveNetworkInfo();
                    // Subtype 19 is LTE carrier aggregation, which TelephonyManager keeps hidden.
                    // Every other mobile subtype falls into the 2G label.
                    boolean is4G = mobNetInfo3 != null && mobNetInfo3.isAvailable()
                            && (mobNetInfo3.getSubtype() == TelephonyManager.NETWORK_TYPE_LTE || mobNetInfo3.getSubtype() == 19);
                    if (is4G) {
                        mDataBinding.aideInfo3.tvAide3Value02.setText("4G");
                    } else {
                        mDataBinding.aideInfo3.tvAide3Value02.setText("2G");
                    }
                }
            }
        }
        // true asks NetworkUtils for an IPv4 address and false asks for an IPv6 one.
        mDataBinding.aideInfo3.tvAide3Value03.setText(NetworkUtils.getIPAddress(true));
        mDataBinding.aideInfo3.tvAide3Value04.setText(NetworkUtils.getIPAddress(false));
        WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        // The DHCP netmask is an int that Formatter turns into dotted form. With no Wi-Fi manager,
        // the field is set to empty text.
        mDataBinding.aideInfo3.tvAide3Value05.setText(wifiManager == null ? "" : Formatter.formatIpAddress(wifiManager.getDhcpInfo().netmask));
        // If the first MAC read is empty and Wi-Fi is off or has no manager, Wi-Fi is switched on
        // and straight off again before a second read. If Wi-Fi is already on, the empty result is
        // shown as it is.
        String address = DeviceUtils.getMacAddress(null);
        if (TextUtils.isEmpty(address)) {
            WifiManager wifiManager2 = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager2 == null || !wifiManager2.isWifiEnabled()) {
                DeviceUtils.setWifiEnabled(true);
                DeviceUtils.setWifiEnabled(false);
                address = DeviceUtils.getMacAddress(null);
            }
        }
        mDataBinding.aideInfo3.tvAide3Value06.setText(address);
    }

    /**
     * Fills the storage panel with the same total, used and available figures as the device panel,
     * computed from the same external-memory StatFs.
     */
    private void setAideInfo4Data() {
        StatFs externalMemory = StorageUtil.getExternalMemory();
        long usedMemory = externalMemory.getTotalBytes() - externalMemory.getAvailableBytes();
        mDataBinding.aideInfo4.tvAide4Value01.setText(ConvertUtils.byte2FitMemorySize(externalMemory.getTotalBytes(), 1));
        mDataBinding.aideInfo4.tvAide4Value02.setText(ConvertUtils.byte2FitMemorySize(usedMemory, 1));
        mDataBinding.aideInfo4.tvAide4Value03.setText(ConvertUtils.byte2FitMemorySize(externalMemory.getAvailableBytes(), 1));
    }

    /**
     * Resolution is shown height first, as "height x width".
     */
    private void setAideInfo5Data() {
        mDataBinding.aideInfo5.tvAide5Value01.setText(DeviceInfoUtil.getDeviceHeight(this.mContext) + "x" + DeviceInfoUtil.getDeviceWidth(this.mContext));
        mDataBinding.aideInfo5.tvAide5Value02.setText(getScreenInch() + "");
        // Full screen is read from the FLAG_FULLSCREEN bit of this activity's window flags, so it
        // reflects the current window and not a device setting.
        mDataBinding.aideInfo5.tvAide5Value03.setText((this.mActivity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN ? getString(R.string.yes) : getString(R.string.no));
        // Orientation is taken from the application-wide configuration, and only landscape gives
        // the yes string.
        mDataBinding.aideInfo5.tvAide5Value04.setText((Utils.getApp().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? getString(R.string.yes) : getString(R.string.no));
        // Density comes from the system resources' display metrics, so a densityDpi of 440 is
        // shown as "440dpi".
        mDataBinding.aideInfo5.tvAide5Value05.setText(Resources.getSystem().getDisplayMetrics().densityDpi + "dpi");
        mDataBinding.aideInfo5.tvAide5Value06.setText(getScreenRatio());
    }

    /**
     * Every tab handler calls this first, so after any click exactly one tab icon, one tab label
     * and one panel stay highlighted. All five panels are set to GONE here.
     */
    private void clearView() {
        mDataBinding.ivAideInfo1.setImageResource(R.drawable.shebei2);
        mDataBinding.ivAideInfo2.setImageResource(R.drawable.cpu2);
        mDataBinding.ivAideInfo3.setImageResource(R.drawable.wangluo2);
        mDataBinding.ivAideInfo4.setImageResource(R.drawable.neicun2);
        mDataBinding.ivAideInfo5.setImageResource(R.drawable.xianshi2);
        // #242424 is the unselected text colour, and onClickCallback sets #5B83FF on the chosen
        // tab after this reset.
        mDataBinding.tvAideInfo1.setTextColor(Color.parseColor("#242424"));
        mDataBinding.tvAideInfo2.setTextColor(Color.parseColor("#242424"));
        mDataBinding.tvAideInfo3.setTextColor(Color.parseColor("#242424"));
        mDataBinding.tvAideInfo4.setTextColor(Color.parseColor("#242424"));
        mDataBinding.tvAideInfo5.setTextColor(Color.parseColor("#242424"));
        mDataBinding.aideInfo1.getRoot().setVisibility(View.GONE);
        mDataBinding.aideInfo2.getRoot().setVisibility(View.GONE);
        mDataBinding.aideInfo3.getRoot().setVisibility(View.GONE);
        mDataBinding.aideInfo4.getRoot().setVisibility(View.GONE);
        mDataBinding.aideInfo5.getRoot().setVisibility(View.GONE);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_aide;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this.mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this.mActivity, mDataBinding.event5Container);
        // The same listener serves all five tab rows, so a new tab needs both a listener here and
        // a case in onClickCallback.
        mDataBinding.llAideInfo1.setOnClickListener(this);
        mDataBinding.llAideInfo2.setOnClickListener(this);
        mDataBinding.llAideInfo3.setOnClickListener(this);
        mDataBinding.llAideInfo4.setOnClickListener(this);
        mDataBinding.llAideInfo5.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Only the device panel is filled at start, and the other panels get data only when their
        // tab is first clicked.
        setAideInfo1Data();
    }

    @Override
    public void onClickCallback(View view) {
        // Each case keeps the same order. clearView greys and hides everything, then the chosen
        // tab gets its active icon and colour, its panel becomes visible, the title changes, and
        // finally the panel's data is reloaded. Ids other than the five rows are ignored.
        switch (view.getId()) {
            case R.id.llAideInfo1:
                clearView();
                mDataBinding.ivAideInfo1.setImageResource(R.drawable.shebei1);
                mDataBinding.tvAideInfo1.setTextColor(Color.parseColor("#5B83FF"));
                mDataBinding.aideInfo1.getRoot().setVisibility(View.VISIBLE);
                mDataBinding.tvAideTitle.setText(R.string.info_text1);
                setAideInfo1Data();
                return;
            case R.id.llAideInfo2:
                clearView();
                mDataBinding.ivAideInfo2.setImageResource(R.drawable.cpu1);
                mDataBinding.tvAideInfo2.setTextColor(Color.parseColor("#5B83FF"));
                mDataBinding.aideInfo2.getRoot().setVisibility(View.VISIBLE);
                mDataBinding.tvAideTitle.setText(R.string.info_text2);
                setAideInfo2Data();
                return;
            case R.id.llAideInfo3:
                clearView();
                mDataBinding.ivAideInfo3.setImageResource(R.drawable.wangluo1);
                mDataBinding.tvAideInfo3.setTextColor(Color.parseColor("#5B83FF"));
                mDataBinding.aideInfo3.getRoot().setVisibility(View.VISIBLE);
                mDataBinding.tvAideTitle.setText(R.string.info_text3);
                setAideInfo3Data();
                return;
            case R.id.llAideInfo4:
                clearView();
                mDataBinding.ivAideInfo4.setImageResource(R.drawable.neicun1);
                mDataBinding.tvAideInfo4.setTextColor(Color.parseColor("#5B83FF"));
                mDataBinding.aideInfo4.getRoot().setVisibility(View.VISIBLE);
                mDataBinding.tvAideTitle.setText(R.string.info_text4);
                setAideInfo4Data();
                return;
            case R.id.llAideInfo5:
                clearView();
                mDataBinding.ivAideInfo5.setImageResource(R.drawable.xianshi1);
                mDataBinding.tvAideInfo5.setTextColor(Color.parseColor("#5B83FF"));
                mDataBinding.aideInfo5.getRoot().setVisibility(View.VISIBLE);
                mDataBinding.tvAideTitle.setText(R.string.info_text5);
                setAideInfo5Data();
                return;
            default:
                return;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    /**
     * Maps the SIM operator code to one of three operator strings. "46000" and "46002" give
     * operator1, "46003" gives operator2 and "46001" gives operator3. An empty code or any other
     * code gives the unknown string.
     */
    public String getNetOperator(Context context) {
        String providersName = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
        if (providersName.length() <= 0) {
            return getString(R.string.unknown);
        }
        if (providersName.equals("46000") || providersName.equals("46002")) {
            return getString(R.string.operator1);
        } else if (providersName.equals("46003")) {
            return getString(R.string.operator2);
        } else {
            return providersName.equals("46001") ? getString(R.string.operator3) : getString(R.string.unknown);
        }
    }

    /**
     * Takes the first line of /proc/cpuinfo that names the CPU (Processor, model name or Hardware)
     * and returns the text after the first colon and its whitespace. For example, "Processor\t:
     * AArch64 Processor rev 4" gives "AArch64 Processor rev 4". The limit of 2 keeps later colons in
     * the value. Returns Build.HARDWARE when no line names it, and null when the file cannot be
     * opened or read.
     */
    private String getCpuName() {
        FileReader fileReader = null;
        BufferedReader br = null;
        try {
            fileReader = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(fileReader);
            for (String line = br.readLine(); line != null; line = br.readLine()) {
                // The pattern needs at least one whitespace character after the colon. A line such
                // as "Hardware:abc" therefore splits into one part and is skipped.
                String[] pair = line.split(":\\s+", 2);
                // trim lets a padded key such as "model name\t" match. matches() must cover the
                // whole key and is case-sensitive, so a lower-case "processor" key does not match.
                if (pair.length == 2 && pair[0].trim().matches("Processor|model name|Hardware")) {
                    return pair[1];
                }
            }
            // Reached when the whole file is read without a matching line, including when the file
            // is empty.
            return Build.HARDWARE;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Errors while closing are only logged, so the value chosen in the try or catch block
            // is still returned.
            try {
                if (fileReader != null) {
                    fileReader.close();
                }
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the ratio label from the display's real height and ScreenUtils' width. Integer
     * division drops the fraction: a height of 2400 px over a width of 1080 px gives 2, so the
     * label reads "1:2".
     */
    private String getScreenRatio() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        int screenHeight = -1;
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            screenHeight = point.y;
        }
        return "1:" + screenHeight / ScreenUtils.getScreenWidth();
    }

    /**
     * Gets the diagonal in inches from the real display metrics. Each side's pixels are divided by
     * its dpi as a float, and the two results are combined with Pythagoras. For 1080 x 2340 px at
     * 400 dpi both ways, the sides are 2.7 and 5.85 inches, the root of 41.5125 is about 6.443,
     * and rounding up gives 6.5.
     */
    private double getScreenInch() {
        WindowManager wm = (WindowManager) this.mActivity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        double x = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2.0d);
        double y = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2.0d);
        // Rounds up at one decimal, so 6.58 gives 6.6 and 6.51 also gives 6.6.
        return new BigDecimal(Math.sqrt(x + y)).setScale(1, RoundingMode.UP).doubleValue();
    }
}
