package com.valtaza.calculator.unit.model;

import com.valtaza.calculator.unit.constant.UnitType;

/**
 * A unit of a type; ratio is how many of it make one base unit of that type, and offset is its
 * reading where the base unit reads zero.
 */
public class UnitModel {
    public UnitType type;
    public String name;
    public String symbol;
    public double ratio;
    public double offset;

    public UnitModel(UnitType type, String name, String symbol, double ratio, double offset) {
        this.type = type;
        this.name = name;
        this.symbol = symbol;
        this.ratio = ratio;
        this.offset = offset;
    }
}
