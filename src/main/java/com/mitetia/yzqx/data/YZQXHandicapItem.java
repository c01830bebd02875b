package com.mitetia.yzqx.data;

import android.content.Context;

import java.io.Serializable;

/**
 * One entry of a statistics list: its kind, with the value and colour of the object it was
 * converted from, so that lists of different objects keep their own numbers.
 */
public class YZQXHandicapItem implements Serializable {

    private final YZQXHandicapType type;
    private String Value;
    private int ValueColor;

    public YZQXHandicapItem(YZQXHandicapType type) {
        this.type = type;
        this.Value = type.getValue();
        this.ValueColor = type.getColor();
    }

    public int getColor() {
        return ValueColor;
    }

    public String getValue() {
        return Value;
    }

    public void setColor(int valueColor) {
        ValueColor = valueColor;
    }

    public void setValue(String value) {
        this.Value = value;
    }

    public String toNameRes(Context context) {
        return type.toNameRes(context);
    }
}
