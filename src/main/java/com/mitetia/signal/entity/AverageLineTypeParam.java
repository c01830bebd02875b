/*
 * Holds the settings of one moving-average signal condition set and renders the enabled conditions
 * as text. Eight boolean gates, Checked1 to Checked8, each own a few integer fields. Those
 * integers are either numbers printed as they are or comparison codes, where 0, 1 and 2 map to the
 * more-than, equal and less-than strings. createTxt walks the gates in order and, for each set
 * gate it handles, joins localized resource strings with the integers into a SignalTextDes tagged
 * with the gate's number. resetToDefault runs from the base constructor and gives every field a
 * known default, with all gates off.
 */
package com.mitetia.signal.entity;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.signal.SignalTextDes;
import com.mitetia.signal.SignalType;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances start from the resetToDefault values because the base constructor calls it. The fields
 * below have no initializers, and that matters: Java runs subclass field initializers after
 * super() returns, so adding one would overwrite whatever resetToDefault had just set.
 */
public class AverageLineTypeParam extends BaseSignalParam {
    /**
     * 均线类
     */
    /**
     * 均线排列组
     */
    private boolean AverageLine_AverageRangeGroup;
    /**
     * 股价与均线关系组
     */
    private boolean AverageLine_PriceRelationGroup;
    /**
     * 均线之间关系组
     */
    private boolean AverageLine_AverageRelationGroup;
    /**
     * 交叉关系组
     */
    private boolean AverageLine_CrossRelationGroup;

    /**
     * Gate for entry 1; when true, createTxt builds that entry's text from Checked1_1 to
     * Checked1_6 in field order.
     */
    private boolean Checked1;

    /**
     * Printed as a number right after signal_average_jrx_txt; like every int here it is appended
     * by String concatenation, so a negative value keeps its minus sign.
     */
    private int Checked1_1;

    private int Checked1_2;

    /**
     * Comparison code for entry 1: 0, 1 and 2 select the more-than, equal and less-than strings,
     * and any other value prints nothing between the two halves.
     */
    private int Checked1_3;

    private int Checked1_4;

    private int Checked1_5;

    private int Checked1_6;

    /**
     * Gate for entry 2; Checked2_3 and Checked2_4 are comparison codes with the same 0, 1, 2
     * mapping, and the other three ints are printed as numbers.
     */
    private boolean Checked2;

    private int Checked2_1;

    private int Checked2_2;

    private int Checked2_3;

    private int Checked2_4;

    private int Checked2_5;

    private boolean Checked3;

    private int Checked3_1;

    private int Checked3_2;

    private int Checked3_3;

    private int Checked3_4;

    private int Checked3_5;

    /**
     * Groups 4, 5 and 6 share one layout: _1, _3 and _5 are printed numbers, and _2 and _4 are
     * comparison codes placed between them.
     */
    private boolean Checked4;

    private int Checked4_1;

    private int Checked4_2;

    private int Checked4_3;

    private int Checked4_4;

    private int Checked4_5;

    private boolean Checked5;

    private int Checked5_1;

    private int Checked5_2;

    private int Checked5_3;

    private int Checked5_4;

    private int Checked5_5;

    private boolean Checked6;

    private int Checked6_1;

    private int Checked6_2;

    private int Checked6_3;

    private int Checked6_4;

    private int Checked6_5;

    /**
     * Groups 7 and 8 each hold three printed numbers and no comparison code.
     */
    private boolean Checked7;

    private int Checked7_1;

    private int Checked7_2;

    private int Checked7_3;

    private boolean Checked8;
    /**
     * Gate for entry 8; the three ints below match group 7 in role and in default values.
     */
    private int Checked8_1;

    private int Checked8_2;

    private int Checked8_3;

    /**
     * Plain ints with no range check, handed back unchanged by their getter and setter.
     */
    private int panelvisibility;

    private int txtvisibility;

    /**
     * Pinned so that Java serialization accepts streams written by this class; changing it makes
     * previously written streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 3878821409683821483L;

    /**
     * Passes the fixed signal type up; the base constructor stores it and then calls
     * resetToDefault on this object before this constructor body runs.
     */
    public AverageLineTypeParam() {
        super(SignalType.AVERAGELINE);
    }

    @Override
    public List<SignalTextDes> createTxt(Context context) {
        // A fresh list on every call, empty when no handled gate is set (as after resetToDefault);
        // entries follow gate order 1, 2, 4, 5, 6, 7, 8.
        List<SignalTextDes> items = new ArrayList<>();
        // Reassigned to a new object in every block, so each list entry is a distinct instance;
        // only the variable is shared, not the object.
        SignalTextDes signalTextDes = null;
        // Reset to an empty string at the top of each block so that an out-of-range code prints
        // nothing instead of the word chosen for an earlier entry.
        String strCompar = "";

        if (isChecked1()) {
            signalTextDes = new SignalTextDes();
            // Each entry gets the base class's signal type and the gate number as its ordinal; the
            // later blocks follow the same pattern.
            signalTextDes.signalType = getSignalType();
            signalTextDes.ordinal = 1;
            strCompar = "";
            if (getChecked1_3() == 0)
                strCompar = context.getString(R.string.signal_more_than);
            else if (getChecked1_3() == 1)
                strCompar = context.getString(R.string.signal_equal);
            else if (getChecked1_3() == 2)
                strCompar = context.getString(R.string.signal_less_than);

            // With Checked1 set and the other fields at defaults 3, 6, 0, 3, 6, 1, the text is
            // signal_average_jrx_txt, "3", signal_average_rjx_1_txt, "6", signal_average_rjx_txt,
            // the more-than string, signal_average_zrx_txt, "3", rjx_1, "6", rjx, "1", rn, all
            // joined with no separator.
            signalTextDes.description =
                    context.getString(R.string.signal_average_jrx_txt) + getChecked1_1() +
                            context.getString(R.string.signal_average_rjx_1_txt) + getChecked1_2() +
                            context.getString(R.string.signal_average_rjx_txt) +
                            strCompar +
                            context.getString(R.string.signal_average_zrx_txt) + getChecked1_4() +
                            context.getString(R.string.signal_average_rjx_1_txt) + getChecked1_5() +
                            context.getString(R.string.signal_average_rjx_txt) + getChecked1_6() +
                            context.getString(R.string.signal_average_rn_txt);
            // Added only inside its gate check, so the list never holds an entry for an unset
            // gate.
            items.add(signalTextDes);
        }

        if (isChecked2()) {
            signalTextDes = new SignalTextDes();
            signalTextDes.signalType = getSignalType();
            signalTextDes.ordinal = 2;

            strCompar = "";
            // Same 0, 1, 2 mapping as entry 1, here read from Checked2_3.
            if (getChecked2_3() == 0)
                strCompar = context.getString(R.string.signal_more_than);
            else if (getChecked2_3() == 1)
                strCompar = context.getString(R.string.signal_equal);
            else if (getChecked2_3() == 2)
                strCompar = context.getString(R.string.signal_less_than);

            // Kept apart from strCompar because entry 2 prints two independent comparisons:
            // Checked2_3 in the first clause and Checked2_4 in the second.
            String strCompar2 = "";
            if (getChecked2_4() == 0)
                strCompar2 = context.getString(R.string.signal_more_than);
            else if (getChecked2_4() == 1)
                strCompar2 = context.getString(R.string.signal_equal);
            else if (getChecked2_4() == 2)
                strCompar2 = context.getString(R.string.signal_less_than);

            // With Checked2 set and defaults 2, 10, 0, 0, 10, the text is "2",
            // signal_average_rnjrd_txt, "10", signal_average_jrjx_txt, more-than,
            // signal_average_zrjx_txt, a literal space, signal_average_jrsp_txt, more-than, "10",
            // signal_average_jrjx_txt. The space is the only separator not taken from resources.
            signalTextDes.description =
                    getChecked2_1() + context.getString(R.string.signal_average_rnjrd_txt) +
                            getChecked2_2() + context.getString(R.string.signal_average_jrjx_txt) +
                            strCompar + context.getString(R.string.signal_average_zrjx_txt) + " " +
                            context.getString(R.string.signal_average_jrsp_txt) +
                            strCompar2 + getChecked2_5() + context.getString(R.string.signal_average_jrjx_txt);
            items.add(signalTextDes);
        }

        // Blocks 4, 5 and 6 use one template: first number, signal_average_rjx_txt, first
        // comparison, second number, rjx, second comparison, third number, rjx. With defaults 5,
        // 0, 10, 0, 20, entry 4 reads "5", rjx, more-than, "10", rjx, more-than, "20", rjx.
        if (isChecked4()) {
            signalTextDes = new SignalTextDes();
            signalTextDes.signalType = getSignalType();
            signalTextDes.ordinal = 4;

            strCompar = "";
            if (getChecked4_2() == 0)
                strCompar = context.getString(R.string.signal_more_than);
            else if (getChecked4_2() == 1)
                strCompar = context.getString(R.string.signal_equal);
            else if (getChecked4_2() == 2)
                strCompar = context.getString(R.string.signal_less_than);

            String strCompar2 = "";
            // The second comparison of entry 4 comes from Checked4_4 and is placed just before the
            // third number.
            if (getChecked4_4() == 0)
                strCompar2 = context.getString(R.string.signal_more_than);
            else if (getChecked4_4() == 1)
                strCompar2 = context.getString(R.string.signal_equal);
            else if (getChecked4_4() == 2)
                strCompar2 = context.getString(R.string.signal_less_than);

            signalTextDes.description =
                    getChecked4_1() + context.getString(R.string.signal_average_rjx_txt) + strCompar +
                            getChecked4_3() + context.getString(R.string.signal_average_rjx_txt) +
                            strCompar2 + getChecked4_5() + context.getString(R.string.signal_average_rjx_txt);
            items.add(signalTextDes);
        }

        // Same template as entry 4, over the Checked5 fields; the default numbers are 20, 30 and
        // 60.
        if (isChecked5()) {
            signalTextDes = new SignalTextDes();
            signalTextDes.signalType = getSignalType();
            signalTextDes.ordinal = 5;

            strCompar = "";
            if (getChecked5_2() == 0)
                strCompar = context.getString(R.string.signal_more_than);
            else if (getChecked5_2() == 1)
                strCompar = context.getString(R.string.signal_equal);
            else if (getChecked5_2() == 2)
                strCompar = context.getString(R.string.signal_less_than);

            String strCompar2 = "";
            if (getChecked5_4() == 0)
                strCompar2 = context.getString(R.string.signal_more_than);
            else if (getChecked5_4() == 1)
                strCompar2 = context.getString(R.string.signal_equal);
            else if (getChecked5_4() == 2)
                strCompar2 = context.getString(R.string.signal_less_than);

            signalTextDes.description =
                    getChecked5_1() + context.getString(R.string.signal_average_rjx_txt) + strCompar +
                            getChecked5_3() + context.getString(R.string.signal_average_rjx_txt) +
                            strCompar2 + getChecked5_5() + context.getString(R.string.signal_average_rjx_txt);
            items.add(signalTextDes);
        }

        // Same template again, over the Checked6 fields; the default numbers are 60, 120 and 240.
        if (isChecked6()) {
            signalTextDes = new SignalTextDes();
            signalTextDes.signalType = getSignalType();
            signalTextDes.ordinal = 6;

            strCompar = "";
            if (getChecked6_2() == 0)
                strCompar = context.getString(R.string.signal_more_than);
            else if (getChecked6_2() == 1)
                strCompar = context.getString(R.string.signal_equal);
            else if (getChecked6_2() == 2)
                strCompar = context.getString(R.string.signal_less_than);

            String strCompar2 = "";
            if (getChecked6_4() == 0)
                strCompar2 = context.getString(R.string.signal_more_than);
            else if (getChecked6_4() == 1)
                strCompar2 = context.getString(R.string.signal_equal);
            else if (getChecked6_4() == 2)
                strCompar2 = context.getString(R.string.signal_less_than);

            signalTextDes.description =
                    getChecked6_1() + context.getString(R.string.signal_average_rjx_txt) + strCompar +
                            getChecked6_3() + context.getString(R.string.signal_average_rjx_txt) +
                            strCompar2 + getChecked6_5() + context.getString(R.string.signal_average_rjx_txt);
            items.add(signalTextDes);
        }

        // No comparison here: defaults 5, 10, 1 give "5", signal_average_rjxjc_txt, "10",
        // signal_average_rjx_txt, "1", signal_average_rn_txt.
        if (isChecked7()) {
            signalTextDes = new SignalTextDes();
            signalTextDes.signalType = getSignalType();
            signalTextDes.ordinal = 7;

            signalTextDes.description =
                    getChecked7_1() + context.getString(R.string.signal_average_rjxjc_txt) + getChecked7_2() +
                            context.getString(R.string.signal_average_rjx_txt) + getChecked7_3() +
                            context.getString(R.string.signal_average_rn_txt);
            items.add(signalTextDes);
        }

        // Same shape as entry 7, but with signal_average_rjxsc_txt after the first number; the
        // defaults are also 5, 10 and 1.
        if (isChecked8()) {
            signalTextDes = new SignalTextDes();
            signalTextDes.signalType = getSignalType();
            signalTextDes.ordinal = 8;

            signalTextDes.description =
                    getChecked8_1() + context.getString(R.string.signal_average_rjxsc_txt) + getChecked8_2() +
                            context.getString(R.string.signal_average_rjx_txt) + getChecked8_3() +
                            context.getString(R.string.signal_average_rn_txt);
            items.add(signalTextDes);
        }
        // Never null; the list is built anew on each call, and the caller may keep or change it.
        return items;
    }

    /**
     * The getters and setters below read and write fields directly with no range or sign checks.
     * Any int is stored, including a comparison code outside 0 to 2, which later prints as an
     * empty comparison.
     */
    public int getChecked1_1() {
        return Checked1_1;
    }

    public int getChecked1_2() {
        return Checked1_2;
    }

    public int getChecked1_3() {
        return Checked1_3;
    }

    public int getChecked1_4() {
        return Checked1_4;
    }

    public int getChecked1_5() {
        return Checked1_5;
    }

    public int getChecked1_6() {
        return Checked1_6;
    }

    public int getChecked2_1() {
        return Checked2_1;
    }

    public int getChecked2_2() {
        return Checked2_2;
    }

    public int getChecked2_3() {
        return Checked2_3;
    }

    public int getChecked2_4() {
        return Checked2_4;
    }

    public int getChecked2_5() {
        return Checked2_5;
    }

    public int getChecked3_1() {
        return Checked3_1;
    }

    public int getChecked3_2() {
        return Checked3_2;
    }

    public int getChecked3_3() {
        return Checked3_3;
    }

    public int getChecked3_4() {
        return Checked3_4;
    }

    public int getChecked3_5() {
        return Checked3_5;
    }

    public int getChecked4_1() {
        return Checked4_1;
    }

    public int getChecked4_2() {
        return Checked4_2;
    }

    public int getChecked4_3() {
        return Checked4_3;
    }

    public int getChecked4_4() {
        return Checked4_4;
    }

    public int getChecked4_5() {
        return Checked4_5;
    }

    public int getChecked5_1() {
        return Checked5_1;
    }

    public int getChecked5_2() {
        return Checked5_2;
    }

    public int getChecked5_3() {
        return Checked5_3;
    }

    public int getChecked5_4() {
        return Checked5_4;
    }

    public int getChecked5_5() {
        return Checked5_5;
    }

    public int getChecked6_1() {
        return Checked6_1;
    }

    public int getChecked6_2() {
        return Checked6_2;
    }

    public int getChecked6_3() {
        return Checked6_3;
    }

    public int getChecked6_4() {
        return Checked6_4;
    }

    public int getChecked6_5() {
        return Checked6_5;
    }

    public int getChecked7_1() {
        return Checked7_1;
    }

    public int getChecked7_2() {
        return Checked7_2;
    }

    public int getChecked7_3() {
        return Checked7_3;
    }

    public int getChecked8_1() {
        return Checked8_1;
    }

    public int getChecked8_2() {
        return Checked8_2;
    }

    public int getChecked8_3() {
        return Checked8_3;
    }

    public int getPanelvisibility() {
        return panelvisibility;
    }

    public int getTxtvisibility() {
        return txtvisibility;
    }

    /**
     * Group flags are set only through their setters and cleared by resetToDefault.
     */
    public boolean isAverageLine_AverageRangeGroup() {
        return AverageLine_AverageRangeGroup;
    }

    public boolean isAverageLine_AverageRelationGroup() {
        return AverageLine_AverageRelationGroup;
    }

    public boolean isAverageLine_CrossRelationGroup() {
        return AverageLine_CrossRelationGroup;
    }

    public boolean isAverageLine_PriceRelationGroup() {
        return AverageLine_PriceRelationGroup;
    }

    /**
     * These gates decide which entries createTxt emits; each defaults to false.
     */
    public boolean isChecked1() {
        return Checked1;
    }

    public boolean isChecked2() {
        return Checked2;
    }

    public boolean isChecked3() {
        return Checked3;
    }

    public boolean isChecked4() {
        return Checked4;
    }

    public boolean isChecked5() {
        return Checked5;
    }

    public boolean isChecked6() {
        return Checked6;
    }

    public boolean isChecked7() {
        return Checked7;
    }

    public boolean isChecked8() {
        return Checked8;
    }

    /**
     * Puts every field back to its default and turns all eight gates off, so createTxt on a new or
     * reset instance returns an empty list. It runs inside the base constructor, before any
     * subclass constructor code, so it must not depend on state set in a constructor body.
     */
    @Override
    public void resetToDefault() {
        this.AverageLine_AverageRangeGroup = false;
        AverageLine_PriceRelationGroup = false;
        AverageLine_AverageRelationGroup = false;
        AverageLine_CrossRelationGroup = false;

        this.panelvisibility = 0;
        this.txtvisibility = 2;

        // Every comparison code (Checked1_3, 2_3, 2_4, 4_2, 4_4, 5_2, 5_4, 6_2, 6_4) defaults to
        // 0, which selects the more-than string.
        this.Checked1 = false;
        this.Checked1_1 = 3;
        this.Checked1_2 = 6;
        this.Checked1_3 = 0;
        this.Checked1_4 = 3;
        this.Checked1_5 = 6;
        this.Checked1_6 = 1;

        this.Checked2 = false;
        this.Checked2_1 = 2;
        this.Checked2_2 = 10;
        this.Checked2_3 = 0;
        this.Checked2_4 = 0;
        this.Checked2_5 = 10;

        this.Checked3 = false;
        this.Checked3_1 = 20;
        this.Checked3_2 = 10;
        this.Checked3_3 = 5;
        this.Checked3_4 = 0;
        this.Checked3_5 = 10;

        this.Checked4 = false;
        this.Checked4_1 = 5;
        this.Checked4_2 = 0;
        this.Checked4_3 = 10;
        this.Checked4_4 = 0;
        this.Checked4_5 = 20;

        this.Checked5 = false;
        this.Checked5_1 = 20;
        this.Checked5_2 = 0;
        this.Checked5_3 = 30;
        this.Checked5_4 = 0;
        this.Checked5_5 = 60;

        this.Checked6 = false;
        this.Checked6_1 = 60;
        this.Checked6_2 = 0;
        this.Checked6_3 = 120;
        this.Checked6_4 = 0;
        this.Checked6_5 = 240;

        this.Checked7 = false;
        this.Checked7_1 = 5;
        this.Checked7_2 = 10;
        this.Checked7_3 = 1;

        this.Checked8 = false;
        this.Checked8_1 = 5;
        this.Checked8_2 = 10;
        this.Checked8_3 = 1;
    }

    /**
     * Each setter overwrites one field only; nothing here ties the four group flags to the Checked
     * gates.
     */
    public void setAverageLine_AverageRangeGroup(boolean averageLine_AverageRangeGroup) {
        this.AverageLine_AverageRangeGroup = averageLine_AverageRangeGroup;
    }

    public void setAverageLine_AverageRelationGroup(boolean averageLine_AverageRelationGroup) {
        this.AverageLine_AverageRelationGroup = averageLine_AverageRelationGroup;
    }

    public void setAverageLine_CrossRelationGroup(boolean averageLine_CrossRelationGroup) {
        this.AverageLine_CrossRelationGroup = averageLine_CrossRelationGroup;
    }

    public void setAverageLine_PriceRelationGroup(boolean averageLine_PriceRelationGroup) {
        this.AverageLine_PriceRelationGroup = averageLine_PriceRelationGroup;
    }

    /**
     * Setting a gate true is all createTxt needs to include that entry; the related ints keep
     * their current values, or their defaults if never set.
     */
    public void setChecked1(boolean checked1) {
        this.Checked1 = checked1;
    }

    public void setChecked1_1(int checked1_1) {
        this.Checked1_1 = checked1_1;
    }

    public void setChecked1_2(int checked1_2) {
        this.Checked1_2 = checked1_2;
    }

    public void setChecked1_3(int checked1_3) {
        this.Checked1_3 = checked1_3;
    }

    public void setChecked1_4(int checked1_4) {
        this.Checked1_4 = checked1_4;
    }

    public void setChecked1_5(int checked1_5) {
        this.Checked1_5 = checked1_5;
    }

    public void setChecked1_6(int checked1_6) {
        this.Checked1_6 = checked1_6;
    }

    public void setChecked2(boolean checked2) {
        this.Checked2 = checked2;
    }

    public void setChecked2_1(int checked2_1) {
        this.Checked2_1 = checked2_1;
    }

    public void setChecked2_2(int checked2_2) {
        this.Checked2_2 = checked2_2;
    }

    public void setChecked2_3(int checked2_3) {
        this.Checked2_3 = checked2_3;
    }

    public void setChecked2_4(int checked2_4) {
        this.Checked2_4 = checked2_4;
    }

    public void setChecked2_5(int checked2_5) {
        this.Checked2_5 = checked2_5;
    }

    public void setChecked3(boolean checked3) {
        this.Checked3 = checked3;
    }

    public void setChecked3_1(int checked3_1) {
        this.Checked3_1 = checked3_1;
    }

    public void setChecked3_2(int checked3_2) {
        this.Checked3_2 = checked3_2;
    }

    public void setChecked3_3(int checked3_3) {
        this.Checked3_3 = checked3_3;
    }

    public void setChecked3_4(int checked3_4) {
        this.Checked3_4 = checked3_4;
    }

    public void setChecked3_5(int checked3_5) {
        this.Checked3_5 = checked3_5;
    }

    public void setChecked4(boolean checked4) {
        this.Checked4 = checked4;
    }

    public void setChecked4_1(int checked4_1) {
        this.Checked4_1 = checked4_1;
    }

    public void setChecked4_2(int checked4_2) {
        this.Checked4_2 = checked4_2;
    }

    public void setChecked4_3(int checked4_3) {
        this.Checked4_3 = checked4_3;
    }

    public void setChecked4_4(int checked4_4) {
        this.Checked4_4 = checked4_4;
    }

    public void setChecked4_5(int checked4_5) {
        this.Checked4_5 = checked4_5;
    }

    public void setChecked5(boolean checked5) {
        this.Checked5 = checked5;
    }

    public void setChecked5_1(int checked5_1) {
        this.Checked5_1 = checked5_1;
    }

    public void setChecked5_2(int checked5_2) {
        this.Checked5_2 = checked5_2;
    }

    public void setChecked5_3(int checked5_3) {
        this.Checked5_3 = checked5_3;
    }

    public void setChecked5_4(int checked5_4) {
        this.Checked5_4 = checked5_4;
    }

    public void setChecked5_5(int checked5_5) {
        this.Checked5_5 = checked5_5;
    }

    public void setChecked6(boolean checked6) {
        this.Checked6 = checked6;
    }

    public void setChecked6_1(int checked6_1) {
        this.Checked6_1 = checked6_1;
    }

    public void setChecked6_2(int checked6_2) {
        this.Checked6_2 = checked6_2;
    }

    public void setChecked6_3(int checked6_3) {
        this.Checked6_3 = checked6_3;
    }

    public void setChecked6_4(int checked6_4) {
        this.Checked6_4 = checked6_4;
    }

    public void setChecked6_5(int checked6_5) {
        this.Checked6_5 = checked6_5;
    }

    public void setChecked7(boolean checked7) {
        this.Checked7 = checked7;
    }

    public void setChecked7_1(int checked7_1) {
        this.Checked7_1 = checked7_1;
    }

    public void setChecked7_2(int checked7_2) {
        this.Checked7_2 = checked7_2;
    }

    public void setChecked7_3(int checked7_3) {
        this.Checked7_3 = checked7_3;
    }

    public void setChecked8(boolean checked8) {
        this.Checked8 = checked8;
    }

    public void setChecked8_1(int checked8_1) {
        this.Checked8_1 = checked8_1;
    }

    public void setChecked8_2(int checked8_2) {
        this.Checked8_2 = checked8_2;
    }

    public void setChecked8_3(int checked8_3) {
        this.Checked8_3 = checked8_3;
    }

    public void setPanelvisibility(int panelvisibility) {
        this.panelvisibility = panelvisibility;
    }

    public void setTxtvisibility(int txtvisibility) {
        this.txtvisibility = txtvisibility;
    }
}
