package com.valtaza.camera.kit.height;

/**
 * An object standing in the ground, or one above it whose bottom is measured too.
 */
public enum AltimeterType {
    IN_GROUND,
    NOT_IN_GROUND
}
