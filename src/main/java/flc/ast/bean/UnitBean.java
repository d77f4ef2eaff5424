package flc.ast.bean;

import com.valtaza.calculator.unit.constant.UnitType;

import java.io.Serializable;

/**
 * A unit as the screens pass it on; isSelected marks the unit that is chosen now.
 */
public class UnitBean implements Serializable {
    public boolean isSelected;
    public UnitType type;
    public String name;
    public String symbol;
    public double ratio;
    public double offset;

    public UnitBean(boolean isSelected, UnitType type, String name, String symbol, double ratio, double offset) {
        this.isSelected = isSelected;
        this.type = type;
        this.name = name;
        this.symbol = symbol;
        this.ratio = ratio;
        this.offset = offset;
    }
}
