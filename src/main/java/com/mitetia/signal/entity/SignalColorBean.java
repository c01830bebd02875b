/*
 * Serializable holder of a color string and a selection flag; Selected starts false, while Color
 * stays null until setColor is called.
 */
package com.mitetia.signal.entity;

import java.io.Serializable;

public class SignalColorBean implements Serializable {
    private static final long serialVersionUID = 6484803395665724876L;
    private boolean Selected = false;
    private String Color;

    public String getColor() {
        return Color;
    }

    public boolean getSelected() {
        return Selected;
    }

    public void setColor(String Color) {
        this.Color = Color;
    }

    public void setSelected(boolean Selected) {
        this.Selected = Selected;
    }
}
