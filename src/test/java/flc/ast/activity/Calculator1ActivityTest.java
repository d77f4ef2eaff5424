/*
 * Drives Calculator1Activity key by key: press maps each character to a button through the
 * parallel KEYS and IDS tables and clicks it. One test covers evaluation, copying, feedback
 * toggles and the font load; the other covers edge input and clearing.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import flc.ast.Launcher;
import flc.ast.utils.FontCache;
import zxxc.gongju.dongshu.R;

@RunWith(RobolectricTestRunner.class)
public class Calculator1ActivityTest {
    /**
     * Position i of KEYS is the key for IDS[i]: digits 0–9, then + - × ÷ . =, then C for clear, <
     * for delete and c for copy; both tables must keep the same length and order.
     */
    private static final String KEYS = "0123456789+-×÷.=C<c";
    private static final int[] IDS = {R.id.tvCal1Btn0, R.id.tvCal1Btn1, R.id.tvCal1Btn2, R.id.tvCal1Btn3,
            R.id.tvCal1Btn4, R.id.tvCal1Btn5, R.id.tvCal1Btn6, R.id.tvCal1Btn7, R.id.tvCal1Btn8, R.id.tvCal1Btn9,
            R.id.tvCal1BtnJia, R.id.tvCal1BtnJian, R.id.tvCal1BtnCheng, R.id.tvCal1BtnChu, R.id.tvCal1BtnDot,
            R.id.tvCal1BtnDeng, R.id.tvCal1BtnClear, R.id.ivCal1Delete, R.id.ivCal1Copy};
    private final Context app = RuntimeEnvironment.getApplication();
    private final ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    private Calculator1Activity ac;

    @Before
    public void open() {
        // Every data source reports a 100 ms duration and no preparation delay, so the shadow
        // player has media info for the activity's sound.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ac = Launcher.open(Calculator1Activity.class).get();
    }

    private void press(String keys) {
        for (char c : keys.toCharArray()) {
            // A character missing from KEYS gives index -1 and an ArrayIndexOutOfBoundsException.
            ac.findViewById(IDS[KEYS.indexOf(c)]).performClick();
        }
    }

    private String text(int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    @Test
    public void calculateCopyFeedbackFont() throws Exception {
        press("12+3×4=");
        // Multiplication binds first: 3×4 = 12, and 12 + 12 = 24, not (12+3)×4 = 60; the
        // expression line keeps the input without the =.
        assertEquals("=24", text(R.id.tvCal1Result));
        assertEquals("12+3×4", text(R.id.tvCal1Expression));
        press("c");
        // Copy puts the bare number 24 on the clipboard, without the leading =.
        assertEquals("24", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copy_result), ShadowToast.getTextOfLatestToast());

        MediaPlayer player = ReflectionHelpers.getField(ac, "mPlayerClick");
        Vibrator vib = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertFalse(player.isPlaying() || shadowOf(vib).isVibrating());
        // Both feedbacks start off; these clicks switch them on, so the next key press plays the
        // sound and vibrates.
        ac.findViewById(R.id.ivCal1Voice).performClick();
        ac.findViewById(R.id.ivCal1Shock).performClick();
        press("1");
        assertTrue(player.isPlaying());
        assertEquals(200, shadowOf(vib).getMilliseconds());

        // Polls up to 300 times with 10 ms sleeps, idling the main looper so queued work from the
        // font load can run; the loop ends on any cache entry, so the lookup below checks the
        // path.
        for (int i = 0; i < 300 && FontCache.typefaceMap.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Object font = FontCache.typefaceMap.get("fonts/hxbnt.otf");
        assertNotNull(font);
        for (int id : new int[]{R.id.tvCal1Hint, R.id.tvCal1Expression, R.id.tvCal1Result}) {
            assertSame(font, ((TextView) ac.findViewById(id)).getTypeface());
        }
    }

    @Test
    public void rulesAndErrors() {
        press("c");
        assertFalse(clip.hasPrimaryClip());
        assertEquals(0, ShadowToast.shownToastCount());
        press("7÷0=");
        assertEquals("", text(R.id.tvCal1Result));
        assertEquals(app.getString(R.string.cal_div_zero), text(R.id.tvCal1Hint));
        // The expected =3 matches 1.5×2, so the second dot adds nothing.
        press("C1..5×2=");
        assertEquals("=3", text(R.id.tvCal1Result));
        // The expected 0.5 equals 3÷2-1, so each new operator replaces the previous one: -, + and
        // × give way to ÷.
        press("C3-+×÷2-1=");
        assertEquals("=0.5", text(R.id.tvCal1Result));
        // Delete after = removes the last character of the shown expression 3÷2-1.
        press("<");
        assertEquals("3÷2-", text(R.id.tvCal1Expression));
        press("C");
        assertEquals("", text(R.id.tvCal1Expression) + text(R.id.tvCal1Result) + text(R.id.tvCal1Hint));
    }
}
