/*
 * Checks three tool screens under Robolectric. For the compass, faked sensor events drive the
 * direction text and dial animation; for the flashlight, it checks the camera flash mode, the icon
 * and the error toasts; for the flip clock, the cards, the tick sound and the speech check.
 * Private fields of the clock are read and set by reflection to reach its state.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.SoundPool;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FlashlightUtils;

import flc.ast.Launcher;
import flc.ast.view.FlipView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import zxxc.gongju.dongshu.R;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static String text(Activity ac, int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    /**
     * Builds one event of the given sensor type with these values and hands it to every listener
     * registered on the shadow sensor manager.
     */
    private static void send(ShadowSensorManager s, int type, float... values) {
        s.sendSensorEventToListeners(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(type), values).build());
    }

    @Test
    public void compassShowsHeadingAndTurnsDial() throws Exception {
        CompassActivity a = Launcher.open(CompassActivity.class).get();
        ShadowSensorManager s = shadowOf((SensorManager) a.getSystemService(Activity.SENSOR_SERVICE));
        View dial = a.findViewById(R.id.ivCompassDial);
        TextView dir = a.findViewById(R.id.tvCompassDirection);
        // Gravity on z only, as for a phone lying flat.
        send(s, Sensor.TYPE_ACCELEROMETER, 0, 0, 9.81f);
        // The test waits more than half a second between readings it expects to count. A reading
        // sent sooner, as at the second field event, leaves the text unchanged.
        Thread.sleep(501);
        send(s, Sensor.TYPE_MAGNETIC_FIELD, -30, 0, -40); // east
        assertEquals(app.getString(R.string.compass_text2), dir.getText());
        // Kept so the test can show later that a new reading starts a new animation object.
        Object east = dial.getAnimation();
        assertNotNull(east);
        send(s, Sensor.TYPE_MAGNETIC_FIELD, 0, 30, -40); // north, too soon
        assertEquals(app.getString(R.string.compass_text2), dir.getText());
        Thread.sleep(501);
        send(s, Sensor.TYPE_MAGNETIC_FIELD, 0, 30, -40);
        assertEquals(app.getString(R.string.compass_text8), dir.getText());
        assertNotSame(east, dial.getAnimation());
    }

    private ActivityController<FlashLightActivity> tapFlash(boolean hasFlash) {
        // The flash feature is set before the activity opens, so the tap sees the chosen value.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, hasFlash);
        ActivityController<FlashLightActivity> c = Launcher.open(FlashLightActivity.class);
        c.get().findViewById(R.id.ivFlashLightSwitch).performClick();
        return c;
    }

    @Test
    public void flashlightTurnsOnAndOff() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<FlashLightActivity> c = tapFlash(true);
        // Reads the Camera that the FlashlightUtils static field holds after the tap turned the
        // light on.
        Camera camera = FlashlightUtils.mCamera;
        ImageView lamp = c.get().findViewById(R.id.ivFlashLightImg);
        assertEquals("torch", camera.getParameters().getFlashMode());
        // The lamp image switches to deng1 while the light is on.
        assertEquals(R.drawable.deng1, shadowOf(lamp.getDrawable()).getCreatedFromResId());
        c.get().findViewById(R.id.ivFlashLightSwitch).performClick();
        assertEquals("off", camera.getParameters().getFlashMode());
        c.destroy();
        // Destroying the activity must release the camera.
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void flashlightNeedsFlashAndPermission() {
        tapFlash(false);
        assertEquals(app.getString(R.string.phone_no_flashlight), ShadowToast.getTextOfLatestToast());
        // The flash is present this time, so the toast now comes from the refused camera
        // permission.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        tapFlash(true);
        assertEquals(app.getString(R.string.no_permission), ShadowToast.getTextOfLatestToast());
    }

    private static String clock(Activity ac) {
        return text(ac, R.id.flipHour) + ":" + text(ac, R.id.flipMinute) + ":" + text(ac, R.id.flipSecond);
    }

    @Test
    public void clockTicksAndNeedsChineseSpeech() throws Exception {
        FullTimeActivity ac = Launcher.open(FullTimeActivity.class).get();
        String shown = clock(ac);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        long now = System.currentTimeMillis();
        // The second may roll over between drawing and reading the clock, so the time one second
        // earlier is accepted too; the shown text serves as the failure message.
        assertTrue(shown, shown.equals(format.format(now)) || shown.equals(format.format(now - 1000)));
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(ac, "mSoundPoolVolume"));
        // Clears the sounds played so far, so only the coming tick can satisfy the check below.
        pool.clearPlayed();
        Thread.sleep(1000);
        // Waits a real second and runs a second of looper time so the tick can run.
        ShadowLooper.idleMainLooper(1000);
        // The cards show the time of the last tick.
        assertEquals(format.format(ReflectionHelpers.<Calendar>getField(ac, "oldNumber").getTime()), clock(ac));
        assertTrue(pool.wasResourcePlayed(R.raw.w));
        // After 1 h 2 min 3 s without a tick, the next tick brings every card to the time.
        Calendar before = Calendar.getInstance();
        // 3723 s = 3600 + 120 + 3.
        before.add(Calendar.SECOND, -3723);
        ReflectionHelpers.setField(ac, "oldNumber", before);
        ((FlipView) ac.findViewById(R.id.flipHour)).setTime(before.get(Calendar.HOUR_OF_DAY), 24, "HOUR");
        ((FlipView) ac.findViewById(R.id.flipMinute)).setTime(before.get(Calendar.MINUTE), 60, "MINUTE");
        ((FlipView) ac.findViewById(R.id.flipSecond)).setTime(before.get(Calendar.SECOND), 60, "SECOND");
        // start() is called straight on the activity; the check that follows expects every card
        // already at the time oldNumber now holds.
        ac.start();
        assertEquals(format.format(ReflectionHelpers.<Calendar>getField(ac, "oldNumber").getTime()), clock(ac));
        // The speech engine's init listener is called with SUCCESS by hand. The expected toast
        // shows that the activity still reports speech as unavailable here.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(app.getString(R.string.phone_no_speech), ShadowToast.getTextOfLatestToast());
    }
}
