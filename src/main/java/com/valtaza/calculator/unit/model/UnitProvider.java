package com.valtaza.calculator.unit.model;

import com.valtaza.calculator.unit.constant.UnitType;

import java.util.ArrayList;
import java.util.List;

public class UnitProvider {

    public static List<UnitModel> getUnitList(UnitType type) {
        List<UnitModel> list = new ArrayList<>();
        if (type == UnitType.TEMPERATURE) {
            // the base unit is the Celsius degree; a Fahrenheit degree is 1/1.8 of it, and 0 ℃ is
            // 32 ℉ and 273.15 K
            list.add(new UnitModel(type, "摄氏度", "℃", 1, 0));
            list.add(new UnitModel(type, "华氏度", "℉", 1.8, 32));
            list.add(new UnitModel(type, "开尔文", "K", 1, 273.15));
        }
        return list;
    }
}
