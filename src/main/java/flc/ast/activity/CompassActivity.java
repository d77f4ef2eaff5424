/*
 * Shows a compass from the accelerometer and magnetic-field sensors. initView registers this
 * activity as a listener for both sensors. onSensorChanged keeps the latest reading of each sensor
 * and, at most every 500 ms, calls calculateOrientation. That method turns the readings into an
 * azimuth, labels it with one of eight direction strings, shows it in degrees and rotates the dial
 * image. onDestroy unregisters the listener.
 */
package flc.ast.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCompassBinding;

import zxxc.gongju.dongshu.R;

public class CompassActivity extends BaseAc<ActivityCompassBinding> implements SensorEventListener {
    private SensorManager sensorManager;
    /**
     * Time of the last orientation update, used to throttle UI work to one update per 500 ms.
     */
    private long lastUpdateTime = 0;
    /**
     * Both arrays start zero-filled, so the null check in onSensorChanged passes from the first
     * event of either sensor.
     */
    public float accelerometerValues[] = new float[3];
    public float magneticValues[] = new float[3];
    /**
     * Dial rotation currently applied, kept so the next animation starts from where the last one
     * ended.
     */
    private float lastRotateDegree;

    @Override
    public int onCreate() {
        return R.layout.activity_compass;
    }

    @Override
    public void initView() {
        mDataBinding.ivCompassBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Both sensors report to the same listener. onSensorChanged tells their events apart by
        // sensor type.
        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The values are copied because the framework may reuse event objects after the
            // callback returns.
            accelerometerValues = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticValues = event.values.clone();
        }

        if (accelerometerValues != null && magneticValues != null) {
            long currentTime = System.currentTimeMillis();
            // Events arriving within 500 ms of the last update are dropped after storing their
            // values, so the next update still uses the freshest readings.
            if (currentTime - lastUpdateTime < 500) {
                return;
            }
            lastUpdateTime = currentTime;
            calculateOrientation();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 无需处理精度变化
    }

    private void calculateOrientation() {
        float[] rotationMatrix = new float[9];
        float[] orientation = new float[3];
        // The inclination matrix is not needed, hence null. orientation[0] is the azimuth in
        // radians, from -π to π.
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magneticValues);
        SensorManager.getOrientation(rotationMatrix, orientation);
        double zAngle = Math.toDegrees(orientation[0]);
        // The ranges are tested in order, so a shared boundary goes to the earlier branch. For
        // example, 100 matches the 80–100 branch (text2), and -170 falls to the -170 to -100
        // branch (text6).
        if ((zAngle >= 170 && zAngle <= 180) || (zAngle >= -180 && zAngle < -170)) {
            mDataBinding.tvCompassDirection.setText(R.string.compass_text1);
        } else if (zAngle >= 80 && zAngle <= 100) {
            mDataBinding.tvCompassDirection.setText(R.string.compass_text2);
        } else if (zAngle >= 100 && zAngle < 170) {
            mDataBinding.tvCompassDirection.setText(R.string.compass_text3);
        } else if (zAngle >= 10 && zAngle < 80) {
            mDataBinding.tvCompassDirection.setText(R.string.compass_text4);
        } else if (zAngle >= -100 && zAngle < -80) {
            mDataBinding.tvCompassDirection.setText(R.string.compass_text5);
        } else if (zAngle >= -170 && zAngle < -100) {
            mDataBinding.tvCompassDirection.setText(R.string.compass_text6);
        } else if (zAngle >= -80 && zAngle < -10) {
            mDataBinding.tvCompassDirection.setText(R.string.compass_text7);
        } else if (zAngle >= -10 && zAngle < 10) {
            mDataBinding.tvCompassDirection.setText(R.string.compass_text8);
        }
        // Negative azimuths are shifted into 0–360 for display; for example, -90 becomes 270.
        mDataBinding.tvCompassDegree.setText(String.format("", zAngle < 0 ? 360 + zAngle : zAngle));

        // The dial turns opposite to the heading so its marks stay aligned with the real
        // directions.
        float rotateDegree = (float) -zAngle;
        // Changes of 1 degree or less are skipped to avoid constant tiny animations. setFillAfter
        // keeps the dial at the final angle, which becomes the start of the next animation.
        if (Math.abs(rotateDegree - lastRotateDegree) > 1) {
            RotateAnimation animation = new RotateAnimation(lastRotateDegree, rotateDegree,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setFillAfter(true);
            mDataBinding.ivCompassDial.startAnimation(animation);
            lastRotateDegree = rotateDegree;
        }
    }

}
