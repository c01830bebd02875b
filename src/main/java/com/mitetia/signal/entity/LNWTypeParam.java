/*
 * Holds eight on/off switches for the LNW signal type, with no numeric parameters. createTxt turns
 * each enabled switch into one localized line whose ordinal runs 1 to 8 in a fixed order. Pairs of
 * switches share a text resource: 10 and 1, 12 and 4, 14 and 6, 16 and 8. resetBottomToDefault and
 * resetTopToDefault each clear one half of these pairs, and resetToDefault clears all eight.
 */
package com.mitetia.signal.entity;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.signal.SignalTextDes;
import com.mitetia.signal.SignalType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/***
 * 量能信号参数
 */
public class LNWTypeParam extends BaseSignalParam implements Serializable {
    /**
     * Fixed serialization id so stored instances stay readable across compatible class edits.
     */
    private static final long serialVersionUID = -8741888176717773977L;

    /*信号设置项1*/
    private boolean Checked1;

    /*信号设置项4*/
    private boolean Checked4;
    /*信号设置项6*/
    private boolean Checked6;

    /*信号设置项8*/
    private boolean Checked8;
    /*能量组*/
    private boolean Checked10;  //动能偏离下轨
    private boolean Checked12;  //动能偏离上轨
    private boolean Checked14;  //能量区间偏离下轨
    private boolean Checked16;  //能量区间偏离上轨

    /**
     * Registers SignalType.LNW with the base class, and createTxt reads it back through
     * getSignalType. All flags start false.
     */
    public LNWTypeParam() {
        super(SignalType.LNW);
    }

    @Override
    public void resetToDefault() {
        Checked1 = false;
        Checked4 = false;
        Checked6 = false;
        Checked8 = false;
        Checked10 = false;
        Checked12 = false;
        Checked14 = false;
        Checked16 = false;
    }


    public boolean isChecked10() {
        return Checked10;
    }

    public void setChecked10(boolean checked10) {
        Checked10 = checked10;
    }

    public boolean isChecked12() {
        return Checked12;
    }

    public void setChecked12(boolean checked12) {
        Checked12 = checked12;
    }

    public boolean isChecked1() {
        return Checked1;
    }

    public void setChecked1(boolean checked1) {
        Checked1 = checked1;
    }

    public boolean isChecked4() {
        return Checked4;
    }

    public void setChecked4(boolean checked4) {
        Checked4 = checked4;
    }

    public boolean isChecked6() {
        return Checked6;
    }

    public void setChecked6(boolean checked6) {
        Checked6 = checked6;
    }

    public boolean isChecked8() {
        return Checked8;
    }

    public void setChecked8(boolean checked8) {
        Checked8 = checked8;
    }

    public boolean isChecked14() {
        return Checked14;
    }

    public void setChecked14(boolean checked14) {
        Checked14 = checked14;
    }

    public boolean isChecked16() {
        return Checked16;
    }

    public void setChecked16(boolean checked16) {
        Checked16 = checked16;
    }

    @Override
    public List<SignalTextDes> createTxt(Context context) {
        List<SignalTextDes> retList = new ArrayList<>();
        if (Checked10) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 1;
            textDes.signalType = getSignalType();
            textDes.description = context.getString(R.string.kinetic_energy_deviate_bottom);
            retList.add(textDes);
        }
        if (Checked12) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 2;
            textDes.signalType = getSignalType();
            textDes.description = context.getString(R.string.kinetic_energy_deviate_top);
            retList.add(textDes);
        }
        // Uses the same resource as Checked10 but carries ordinal 3, so the two entries differ
        // only by ordinal.
        if (Checked1) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 3;
            textDes.signalType = getSignalType();
            textDes.description = context.getString(R.string.kinetic_energy_deviate_bottom);
            retList.add(textDes);
        }
        // Shares its text with Checked12 and is told apart by ordinal 4.
        if (Checked4) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 4;
            textDes.signalType = getSignalType();
            textDes.description = context.getString(R.string.kinetic_energy_deviate_top);
            retList.add(textDes);
        }

        if (Checked14) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 5;
            textDes.signalType = getSignalType();
            textDes.description = context.getString(R.string.energy_range_deviate_bottom);
            retList.add(textDes);
        }

        if (Checked16) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 6;
            textDes.signalType = getSignalType();
            textDes.description = context.getString(R.string.energy_range_deviate_top);
            retList.add(textDes);
        }
        // Same text as Checked14, distinguished by ordinal 7.
        if (Checked6) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 7;
            textDes.signalType = getSignalType();
            textDes.description = context.getString(R.string.energy_range_deviate_bottom);
            retList.add(textDes);
        }
        // Same text as Checked16, distinguished by ordinal 8.
        if (Checked8) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 8;
            textDes.signalType = getSignalType();
            textDes.description = context.getString(R.string.energy_range_deviate_top);
            retList.add(textDes);
        }
        return retList;
    }

    /**
     * Clears the four flags whose text comes from a "bottom" resource, namely 10, 1, 14 and 6. The
     * top flags keep their values.
     */
    public void resetBottomToDefault() {
        Checked10 = false;
        Checked1 = false;
        Checked14 = false;
        Checked6 = false;
    }

    /**
     * Clears the four flags whose text comes from a "top" resource, namely 12, 4, 16 and 8. The
     * bottom flags are left as they are.
     */
    public void resetTopToDefault() {
        Checked12 = false;
        Checked4 = false;
        Checked16 = false;
        Checked8 = false;
    }
}
