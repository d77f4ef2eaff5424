package com.valtaza.camera.kit.height;

/**
 * A measured object's height and its distance from the phone, in the human height's unit.
 */
public class AltimeterRet {
    private final float mHeight;
    private final float mDistance;

    public AltimeterRet(float height, float distance) {
        mHeight = height;
        mDistance = distance;
    }

    public float getHeight() {
        return mHeight;
    }

    public float getDistance() {
        return mDistance;
    }
}
