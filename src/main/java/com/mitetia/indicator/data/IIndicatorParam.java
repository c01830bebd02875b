/*
 * Contract that every indicator setting object meets: a description, its indicator type and a
 * reset to defaults.
 */
package com.mitetia.indicator.data;

import android.content.Context;

import com.mitetia.EnumType;

public interface IIndicatorParam {
    String getIndicatorDes(Context context);

    EnumType.StockIndicatorType getIndicatorType();

    void resetToDefault();
}
