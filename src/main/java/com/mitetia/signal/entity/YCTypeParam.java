/*
 * Holds the settings of the YC signal kind: three boolean choices, two color strings, a selection
 * flag and two int visibility values, registered with the base class as SignalType.YC. createTxt
 * turns the set choices into SignalTextDes entries with localized text. resetToDefault puts every
 * field back to fixed values.
 */
package com.mitetia.signal.entity;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.signal.SignalTextDes;
import com.mitetia.signal.SignalType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YCTypeParam extends BaseSignalParam implements Serializable {
    private static final long serialVersionUID = -4458784609235438285L;

    private boolean LiangDian;//两点预测

    private boolean SanDian;//三点预测

    private boolean SiDian;//四点预测

    private String MaiRuColor; //买入颜色

    private String MaiChuColor; //卖出颜色

    private boolean IsSelected; //是否选中

    /**
     * resetToDefault sets this to 2 and panelvisibility to 0; before any reset both start at 0.
     */
    private int txtvisibility;

    private int panelvisibility;

    public int getTxtvisibility() {
        return txtvisibility;
    }

    public void setTxtvisibility(int txtvisibility) {
        this.txtvisibility = txtvisibility;
    }

    public int getPanelvisibility() {
        return panelvisibility;
    }

    public void setPanelvisibility(int panelvisibility) {
        this.panelvisibility = panelvisibility;
    }

    public boolean isLiangDian() {
        return LiangDian;
    }

    public void setLiangDian(boolean liangDian) {
        LiangDian = liangDian;
    }

    public boolean isSanDian() {
        return SanDian;
    }

    public void setSanDian(boolean sanDian) {
        SanDian = sanDian;
    }

    public boolean isSiDian() {
        return SiDian;
    }

    public void setSiDian(boolean siDian) {
        SiDian = siDian;
    }

    public String getMaiRuColor() {
        return MaiRuColor;
    }

    public void setMaiRuColor(String maiRuColor) {
        MaiRuColor = maiRuColor;
    }

    public String getMaiChuColor() {
        return MaiChuColor;
    }

    public void setMaiChuColor(String maiChuColor) {
        MaiChuColor = maiChuColor;
    }

    public boolean isIsSelected() {
        return IsSelected;
    }

    public void setIsSelected(boolean isSelected) {
        IsSelected = isSelected;
    }


    /**
     * Hands SignalType.YC to the base class; this is the only constructor, so each instance is
     * built with that type.
     */
    public YCTypeParam() {
        super(SignalType.YC);
    }


    /**
     * Builds a new list on each call, checking LiangDian, SanDian and SiDian in that order. Each
     * set flag adds one entry with a fixed ordinal of 1, 2 or 3 and its string resource text from
     * the given Context. The ordinal follows the flag, not the position: with only SiDian set, the
     * list has one entry whose ordinal is 3, and with no flag set it is empty.
     */
    @Override
    public List<SignalTextDes> createTxt(Context context) {
        List<SignalTextDes> des = new ArrayList<>();
        if (LiangDian) {
            SignalTextDes descriptionEntity = new SignalTextDes();
            descriptionEntity.signalType = getSignalType();
            descriptionEntity.ordinal = 1;
            descriptionEntity.description = context.getString(R.string.two_point_prediction_txt);
            des.add(descriptionEntity);
        }

        if (SanDian) {
            SignalTextDes descriptionEntity = new SignalTextDes();
            descriptionEntity.signalType = getSignalType();
            descriptionEntity.ordinal = 2;
            descriptionEntity.description = context.getString(R.string.three_point_prediction_txt);
            des.add(descriptionEntity);
        }

        if (SiDian) {
            SignalTextDes descriptionEntity = new SignalTextDes();
            descriptionEntity.signalType = getSignalType();
            descriptionEntity.ordinal = 3;
            descriptionEntity.description = context.getString(R.string.four_point_prediction_txt);
            des.add(descriptionEntity);
        }
        return des;
    }

    /**
     * Clears the selection and all three choices, so createTxt returns an empty list afterwards;
     * the color strings and the two ints get fixed values rather than Java defaults.
     */
    @Override
    public void resetToDefault() {
        IsSelected = false;
        LiangDian = false;
        SanDian = false;
        SiDian = false;
        MaiRuColor = "#FF783F04";
        MaiChuColor = "#FFFF00FF";
        panelvisibility = 0;
        txtvisibility = 2;
    }
}
