/*
 * Common state for every indicator setting object: its indicator type, display order, and
 * selected, switch and visibility flags. It is serializable, so the whole object can be stored or
 * passed as one. Subclasses add their own periods and fill them in resetToDefault, which the
 * constructor here calls.
 */
package com.mitetia.indicator.data;

import android.content.Context;

import com.mitetia.EnumType;

import java.io.Serializable;

public abstract class BaseIndicatorParam implements Serializable, IIndicatorParam {
    private EnumType.StockIndicatorType IndicatorType;
    private int Order;
    private boolean Selected;
    private boolean Switch;
    private boolean Visibility;

    /**
     * Equality looks only at the indicator type's name, so two params of the same type with
     * different periods compare equal. Objects of other classes fall back to identity, and
     * hashCode uses the same name.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof BaseIndicatorParam) {
            return this.IndicatorType.name().equals(((BaseIndicatorParam) other).IndicatorType.name());
        }
        return super.equals(other);
    }

    /**
     * Switch and Visibility start true, while Order stays 0 and Selected false. resetToDefault
     * runs here, before any subclass constructor body, so subclass fields must not carry
     * initializers that would overwrite the defaults.
     */
    public BaseIndicatorParam(EnumType.StockIndicatorType indicatorType) {
        this.IndicatorType = indicatorType;
        this.Switch = true;
        this.Visibility = true;
        resetToDefault();
    }

    @Override
    public EnumType.StockIndicatorType getIndicatorType() {
        return this.IndicatorType;
    }

    public int getOrder() {
        return this.Order;
    }

    public boolean getSelected() {
        return this.Selected;
    }

    public boolean getSwitch() {
        return this.Switch;
    }

    public boolean getVisibility() {
        return this.Visibility;
    }

    @Override
    public int hashCode() {
        return this.IndicatorType.name().hashCode();
    }

    public void setIndicatorType(EnumType.StockIndicatorType indicatorType) {
        this.IndicatorType = indicatorType;
    }

    public void setOrder(int order) {
        this.Order = order;
    }

    public void setSelected(boolean selected) {
        this.Selected = selected;
    }

    public void setSwitch(boolean aSwitch) {
        this.Switch = aSwitch;
    }

    public void setVisibility(boolean visibility) {
        this.Visibility = visibility;
    }

    /**
     * Returns null, and subclasses that do not override it inherit this.
     */
    @Override
    public String getIndicatorDes(Context ctx) {
        return null;
    }
}
