package com.valtaza.camera.kit.height;

/**
 * What the camera is aimed at: the ground at the object's foot, the object's bottom, its top.
 */
public enum AltimeterStep {
    GROUND,
    BOTTOM,
    TOP
}
