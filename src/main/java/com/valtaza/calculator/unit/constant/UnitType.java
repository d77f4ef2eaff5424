/*
 * Kinds of unit the unit lists know; TEMPERATURE is the only one.
 */
package com.valtaza.calculator.unit.constant;

public enum UnitType {
    TEMPERATURE
}
