/*
 * Measures an object's height and its distance from the phone's tilt. One shared instance listens
 * to the accelerometer and keeps the latest tilt in mAngle. Each executeMeasure() call takes that
 * angle as the reading for the current step and moves on: GROUND, then BOTTOM (skipped for
 * IN_GROUND), then TOP, then back to GROUND with a result. The listener is told of every step
 * change made through moveTo() and receives the result. Both results are in the unit of the height
 * set by setHumanHeight().
 */
package com.valtaza.camera.kit.height;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

/**
 * Measures an object from the phone's tilt: at each step it takes the camera's angle from straight
 * down, the human height being the camera's height above the ground.
 */
public class Altimeter implements SensorEventListener {
    private static Altimeter sInstance;
    private Listener mListener;
    private float mHumanHeight;
    private AltimeterType mType = AltimeterType.NOT_IN_GROUND;
    private AltimeterStep mStep = AltimeterStep.GROUND;
    /**
     * Latest tilt from onSensorChanged, in radians.
     */
    private double mAngle;
    /**
     * Horizontal distance to the object, fixed at the GROUND step.
     */
    private double mDistance;
    /**
     * Height of the object's base, subtracted from the top's height; it stays 0 unless the BOTTOM
     * step ran.
     */
    private double mBottom;

    public static synchronized Altimeter getInstance() {
        if (sInstance == null) {
            sInstance = new Altimeter();
        }
        return sInstance;
    }

    private SensorManager getSensorManager() {
        return (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
    }

    public void startListenSensor() {
        // Sets the step directly, so the listener is not told.
        mStep = AltimeterStep.GROUND;
        SensorManager manager = getSensorManager();
        manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    public void stopListenSensor() {
        getSensorManager().unregisterListener(this);
        // The listener is dropped too, so a later session must call setListener again.
        mListener = null;
    }

    /**
     * The listener hears the current step at once.
     */
    public void setListener(Listener listener) {
        mListener = listener;
        // A null listener throws here; stopListenSensor() is how the listener gets cleared.
        listener.onStepChanged(mStep);
    }

    public void setHumanHeight(float humanHeight) {
        mHumanHeight = humanHeight;
    }

    public AltimeterType getAltimeterType() {
        return mType;
    }

    public void setAltimeterType(AltimeterType type) {
        mType = type;
        // Changing the type restarts the measurement and notifies the listener.
        moveTo(AltimeterStep.GROUND);
    }

    public void executeMeasure() {
        if (mStep == AltimeterStep.GROUND) {
            // Aimed at the object's ground point: with a height of 1.5 and an angle of π/3, tan is
            // about 1.732, so the distance is about 2.6.
            mDistance = mHumanHeight * Math.tan(mAngle);
            mBottom = 0;
            // IN_GROUND goes straight to TOP, which leaves mBottom at 0.
            moveTo(mType == AltimeterType.IN_GROUND ? AltimeterStep.TOP : AltimeterStep.BOTTOM);
        } else if (mStep == AltimeterStep.BOTTOM) {
            mBottom = heightAt(mAngle);
            moveTo(AltimeterStep.TOP);
        } else {
            // Object height is the top's height minus the base's; both are worked out from the
            // distance fixed at the GROUND step.
            AltimeterRet ret = new AltimeterRet((float) (heightAt(mAngle) - mBottom), (float) mDistance);
            // The step goes back to GROUND before onResult, so the listener hears the step change
            // first.
            moveTo(AltimeterStep.GROUND);
            if (mListener != null) {
                mListener.onResult(ret);
            }
        }
    }

    // The height of the point aimed at with this angle.
    private double heightAt(double angle) {
        // tan(angle − π/2) is 0 with the phone upright, positive when it tilts up and negative
        // when it tilts down. With a distance of 2.6, a height of 1.5 and an angle of 2π/3, the
        // point is at 1.5 + 2.6·tan(π/6), about 3.0.
        return mHumanHeight + mDistance * Math.tan(angle - Math.PI / 2);
    }

    private void moveTo(AltimeterStep step) {
        mStep = step;
        if (mListener != null) {
            mListener.onStepChanged(step);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 0 lying flat screen up (the camera looks straight down), π/2 upright.
        mAngle = Math.atan2(event.values[1], event.values[2]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface Listener {
        void onStepChanged(@NonNull AltimeterStep step);

        void onResult(@NonNull AltimeterRet ret);
    }
}
