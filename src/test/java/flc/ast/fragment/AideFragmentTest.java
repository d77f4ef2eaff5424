/*
 * Tests the home screen's device-info fragment and its five tabs. setUp fakes the SIM operator,
 * the Wi-Fi DHCP netmask and the external storage figures before the activity is built. One test
 * checks that each tab shows only its own filled panel; the other maps operator codes and network
 * kinds to labels.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import flc.ast.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

import zxxc.gongju.dongshu.R;

@RunWith(RobolectricTestRunner.class)
public class AideFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FragmentActivity home;

    private void setSimOperator(String code) {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(code);
    }

    /**
     * A negative type means no active network. After setting it, tab 3 is tapped so the panel
     * reads the network again, and the network label is returned.
     */
    private String networkLabel(int type, int subtype) {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED));
        home.findViewById(R.id.llAideInfo3).performClick();
        return ((TextView) home.findViewById(R.id.tvAide3Value02)).getText().toString();
    }

    @Before
    public void setUp() {
        setSimOperator("46001");
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.netmask = 0x00FFFFFF;
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        // 4 GB in all, 1.5 GB free, in 4 KB blocks.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 3 << 17, 3 << 17);
        // Built last so every fake is already set when the screen comes up.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void eachTabShowsOnlyItsOwnFilledPanel() {
        int[] tabs = {R.id.llAideInfo1, R.id.llAideInfo2, R.id.llAideInfo3, R.id.llAideInfo4, R.id.llAideInfo5};
        int[] panels = {R.id.aideInfo1, R.id.aideInfo2, R.id.aideInfo3, R.id.aideInfo4, R.id.aideInfo5};
        int[] labels = {R.id.tvAideInfo1, R.id.tvAideInfo2, R.id.tvAideInfo3, R.id.tvAideInfo4, R.id.tvAideInfo5};
        int[] icons = {R.id.ivAideInfo1, R.id.ivAideInfo2, R.id.ivAideInfo3, R.id.ivAideInfo4, R.id.ivAideInfo5};
        int[] selected = {R.drawable.shebei1, R.drawable.cpu1, R.drawable.wangluo1, R.drawable.neicun1, R.drawable.xianshi1};
        int[] headings = {R.string.info_text1, R.string.info_text2, R.string.info_text3, R.string.info_text4, R.string.info_text5};
        // Sets a mobile LTE network once; the 4G label checked after the loop comes from this.
        networkLabel(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        for (int i = 0; i < 5; i++) {
            home.findViewById(tabs[i]).performClick();
            for (int j = 0; j < 5; j++) {
                // Only the chosen tab's panel is visible. Its label turns 0xFF5B83FF while the
                // others stay 0xFF242424, and only its icon is the selected drawable.
                assertEquals(i == j ? View.VISIBLE : View.GONE, home.findViewById(panels[j]).getVisibility());
                assertEquals(i == j ? 0xFF5B83FF : 0xFF242424, ((TextView) home.findViewById(labels[j])).getCurrentTextColor());
                int icon = shadowOf(((ImageView) home.findViewById(icons[j])).getDrawable()).getCreatedFromResId();
                assertEquals(i == j, icon == selected[j]);
            }
            // The title takes the chosen tab's heading.
            assertEquals(app.getString(headings[i]), ((TextView) home.findViewById(R.id.tvAideTitle)).getText().toString());
            // Each row's value; the IP addresses come from the machine, not from Robolectric.
            TableLayout panel = home.findViewById(panels[i]);
            for (int row = 0; row < panel.getChildCount(); row++) {
                // Each row's second child holds the value.
                TextView value = (TextView) ((TableRow) panel.getChildAt(row)).getChildAt(1);
                if (value.getId() != R.id.tvAide3Value03 && value.getId() != R.id.tvAide3Value04) {
                    assertNotEquals("", value.getText().toString());
                }
            }
        }
        // The machine's CPU name, not the index of its first processor.
        assertFalse(text(R.id.tvAide2Value01), text(R.id.tvAide2Value01).matches("\\d*"));
        assertEquals(app.getString(R.string.operator3), text(R.id.tvAide3Value01));
        assertEquals("4G", text(R.id.tvAide3Value02));
        assertEquals("255.255.255.0", text(R.id.tvAide3Value05));
        // 1 << 20 blocks of 4096 bytes is 4 GiB, and 3 << 17 = 393216 free blocks is 1.5 GiB. The
        // used 2.5GB is 4.0 − 1.5.
        assertEquals("4.0GB", text(R.id.tvAide4Value01));
        assertEquals("2.5GB", text(R.id.tvAide4Value02));
        assertEquals("1.5GB", text(R.id.tvAide4Value03));
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void operatorCodesAndNetworkKinds() {
        // The fragment is found by its container id in the home layout.
        AideFragment aide = (AideFragment) home.getSupportFragmentManager().findFragmentById(R.id.flHomeAide);
        // 46000 and 46002 both map to operator1; an unlisted code and an empty one both give
        // unknown.
        String[][] operators = {{"46000", "operator1"}, {"46002", "operator1"}, {"46003", "operator2"},
                {"46001", "operator3"}, {"46011", "unknown"}, {"", "unknown"}};
        for (String[] operator : operators) {
            setSimOperator(operator[0]);
            // The expected string is looked up by resource name, so the table can hold names
            // instead of ids.
            int name = app.getResources().getIdentifier(operator[1], "string", app.getPackageName());
            // The code is the failure message, naming the case that broke.
            assertEquals(operator[0], app.getString(name), aide.getNetOperator(home));
        }
        assertEquals("Wi-Fi", networkLabel(ConnectivityManager.TYPE_WIFI, 0));
        assertEquals(app.getString(R.string.no_network), networkLabel(-1, 0));
        // Mobile subtypes are grouped by generation: NR gives 5G and EDGE gives 2G, while Wi-Fi
        // and no network have labels of their own.
        assertEquals("5G", networkLabel(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR));
        assertEquals("2G", networkLabel(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE));
    }
}
