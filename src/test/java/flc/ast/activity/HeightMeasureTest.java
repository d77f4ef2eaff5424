/*
 * Checks the height-measuring camera screen. open grants camera permission and registers an
 * accelerometer before launching. measure feeds one reading per angle and taps the measure button
 * after each, and has compares a view's text with a formatted string resource. With tvHmTitle2
 * selected, two sightings finish a measurement; with tvHmTitle1, three are needed, and the step
 * text follows each sighting.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.valtaza.camera.kit.height.AltimeterHelpDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import flc.ast.Launcher;

import zxxc.gongju.dongshu.R;

@RunWith(RobolectricTestRunner.class)
public class HeightMeasureTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    /**
     * Added to the sensor manager in open before the launch, so the screen has an accelerometer
     * when it starts.
     */
    private final Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    private HeightMeasureActivity open() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(sensors).addSensor(accel);
        return Launcher.open(HeightMeasureActivity.class).get();
    }

    // Tilts the phone to each angle from straight down and taps the measure button.
    private void measure(Activity a, double... degrees) {
        for (double d : degrees) {
            double r = Math.toRadians(d);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accel)
                    .setValues(new float[]{0, (float) Math.sin(r), (float) Math.cos(r)}).build());
            a.findViewById(R.id.ivHmComp).performClick();
        }
    }

    private void has(Activity a, int id, int res, Object... args) {
        assertEquals(app.getString(res, args), ((TextView) a.findViewById(id)).getText().toString());
    }

    @Test
    public void measuresObjectInGround() {
        HeightMeasureActivity a = open();
        has(a, R.id.tvHmStep, R.string.step_text1);
        a.findViewById(R.id.tvHmTitle2).performClick();
        measure(a, 45, 135);
        HmResultActivity r = Launcher.next(a, HmResultActivity.class).get();
        has(r, R.id.tvHmResultHeight, R.string.hm_height, 340f);
        has(r, R.id.tvHmResultDistance, R.string.hm_distance, 170f);
        // A finished measurement returns the screen to its first step.
        has(a, R.id.tvHmStep, R.string.step_text1);
    }

    @Test
    public void notInGroundStepsTabsAndHelp() {
        HeightMeasureActivity a = open();
        a.findViewById(R.id.tvHmTitle1).performClick();
        // Only the selected tab keeps a background, and the other tab's background is null.
        assertNull(a.findViewById(R.id.tvHmTitle2).getBackground());
        measure(a, 45);
        has(a, R.id.tvHmStep, R.string.step_text2);
        a.findViewById(R.id.tvHmTitle2).performClick();
        // Switching tabs drops the sighting already taken and restarts at step 1.
        has(a, R.id.tvHmStep, R.string.step_text1);
        assertNull(a.findViewById(R.id.tvHmTitle1).getBackground());
        a.findViewById(R.id.tvHmTitle1).performClick();
        // After tvHmTitle1 is selected again, sightings at 45 and 90 reach step 3, and a third at
        // 135 opens the result.
        measure(a, 45, 90);
        has(a, R.id.tvHmStep, R.string.step_text3);
        measure(a, 135);
        has(Launcher.next(a, HmResultActivity.class).get(), R.id.tvHmResultHeight, R.string.hm_height, 170f);

        a.findViewById(R.id.ivHmTip).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AltimeterHelpDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedCameraShowsNoPermission() {
        // Permission is denied and open is skipped, so no accelerometer is added either.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        Launcher.open(HeightMeasureActivity.class);
        assertEquals(app.getString(R.string.no_permission), ShadowToast.getTextOfLatestToast());
    }
}
