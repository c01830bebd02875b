/*
 * Holds the settings for one signal type: a bounded range (Checked1_1 to Checked1_2 with parameter
 * Checked1_3), a day count with a comparison (Checked2_1, Checked2_2), and a set of flags.
 * createTxt turns each enabled option into a SignalTextDes whose text is built from Android string
 * resources and the current numbers. checkValidityForParam returns a message when the Checked1
 * range is not ascending and null otherwise. resetToDefault sets the numeric defaults; some fields
 * are outside its reach and keep whatever value they last had.
 */
package com.mitetia.signal.entity;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.signal.SignalTextDes;
import com.mitetia.signal.SignalType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The constructor tags instances with SignalType.MOVE, which createTxt copies into every entry
 * through getSignalType(). Field names are part of the serialized form.
 */
public class MOVETypeParam extends BaseSignalParam implements Serializable {

    /**
     * Must stay unchanged for previously serialized settings to deserialize.
     */
    private static final long serialVersionUID = -3211176123728654357L;

    private boolean Checked1;
    /**
     * Lower bound, upper bound and a display parameter for option 1. checkValidityForParam
     * requires Checked1_1 < Checked1_2. The defaults are -20, -7 and 6.
     */
    private int Checked1_1, Checked1_2, Checked1_3;
    private boolean Checked2;
    /**
     * Checked2_1 is the number placed before the first text part in option 2's description
     * (default 2). Checked2_2 picks the comparison word, and any value other than 0, 1 or 2 leaves
     * the comparison word empty.
     */
    private int Checked2_1, Checked2_2; // Checked2_2: 0 大于, 1 等于, 2 小于

    /**
     * Options 3 through 10 each add one entry in createTxt. All of them print the same shared pair
     * Checked10_1,Checked10_2 rather than values of their own.
     */
    private boolean Checked3;
    private boolean Checked4;
    private boolean Checked5;
    private boolean Checked6;
    private boolean Checked7;
    private boolean Checked8;
    private boolean Checked9;
    private boolean Checked10;
    /**
     * The two numbers appended, comma-separated, to every entry for options 3 to 10. The defaults
     * are 12 and 26, so each such entry ends in "12,26". Changing them alters all eight
     * descriptions at once.
     */
    private int Checked10_1,Checked10_2;


    /**
     * Neither flag is touched by resetToDefault, so both keep their value across a reset.
     */
    private boolean Moving_RelationGroup;
    private boolean Moving_RedCircleGroup;

    private boolean Checked11;
    private boolean Checked12;

    /**
     * Plain ints with reset defaults of 0 and 2. Nothing in this class interprets them.
     */
    private int panelvisibility;
    private int txtvisibility;
    
    public MOVETypeParam(){
        // Leaves all fields at Java's defaults (false and 0). The non-zero defaults only apply
        // once resetToDefault is called.
        super(SignalType.MOVE);
    }

    @Override
    public void resetToDefault() {
        Checked1 = false;
        // With these defaults the range check passes, because -20 < -7.
        Checked1_1 = -20;
        Checked1_2 = -7;
        Checked1_3 = 6;
        Checked2 = false;
        Checked2_1 = 2;
        Checked2_2 = 0;
        Checked3 = false;
        Checked4 = false;
        Checked5 = false;
        Checked6 = false;
        Checked7 = false;
        Checked8 = false;
        Checked9 = false;
        Checked10 = false;
        Checked10_1 = 12;
        Checked10_2 = 26;
        Checked11 = false;
        Checked12 = false;
        panelvisibility = 0;
        txtvisibility = 2;

    }

    @Override
    public List<SignalTextDes> createTxt(Context ctx) {
        List<SignalTextDes> signalTextDescList = new ArrayList<>();
        if(Checked1) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.signalType = getSignalType();
            traderDes.ordinal = 1;
            // The int operand comes first, but the next operand is a String, so Java concatenates
            // as text rather than adding numbers. With defaults the text reads "-20", the first
            // resource, "-7", two spaces, the parameter resource, then "6".
            traderDes.description = getChecked1_1() + ctx.getString(R.string.signal_move_guili_txt_1) + getChecked1_2() + "  "
                    + ctx.getString(R.string.signal_param_txt_1) + getChecked1_3();
            signalTextDescList.add(traderDes);
        }
        if(Checked2) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.signalType = getSignalType();
            traderDes.ordinal = 2;
            // Starts empty so that an out-of-range Checked2_2 still produces a description, just
            // without a comparison word.
            String conSb = "";
            if(getChecked2_2()==0)
                conSb = ctx.getString(R.string.signal_more_than);
            else if(getChecked2_2()==1)
                conSb = ctx.getString(R.string.signal_equal);
            else if(getChecked2_2()==2)
                conSb = ctx.getString(R.string.signal_less_than);
            // With defaults (2, comparison 0) the description is "2" followed by the day resource,
            // the "more than" resource and the closing resource.
            traderDes.description = getChecked2_1() + ctx.getString(R.string.signal_move_ri_guili_txt) + conSb + ctx.getString(R.string.signal_move_last_guili_txt);
            signalTextDescList.add(traderDes);
        }
        if(Checked3) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.signalType = getSignalType();
            traderDes.ordinal = 3;
            // Options 3 to 10 share one layout: their own resource text, the parameter label, then
            // Checked10_1 + "," + Checked10_2.
            traderDes.description = ctx.getString(R.string.signal_move_macd_jin_cha_txt) + ctx.getString(R.string.signal_param_txt_1) + getChecked10_1() + "," + getChecked10_2();
            signalTextDescList.add(traderDes);
        }
        if(Checked4) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.signalType = getSignalType();
            traderDes.ordinal = 4;
            traderDes.description = ctx.getString(R.string.signal_move_macd_si_cha_txt) + ctx.getString(R.string.signal_param_txt_1) + getChecked10_1() + "," + getChecked10_2();
            signalTextDescList.add(traderDes);
        }
        if(Checked5) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.signalType = getSignalType();
            traderDes.ordinal = 5;
            traderDes.description = ctx.getString(R.string.signal_move_macd_hzbc_txt) + ctx.getString(R.string.signal_param_txt_1) + getChecked10_1() + "," + getChecked10_2();
            signalTextDescList.add(traderDes);
        }
        if(Checked6) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.signalType = getSignalType();
            traderDes.ordinal = 6;
            traderDes.description = ctx.getString(R.string.signal_move_macd_hzbd_txt) + ctx.getString(R.string.signal_param_txt_1) + getChecked10_1() + "," + getChecked10_2();
            signalTextDescList.add(traderDes);
        }
        if(Checked7) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.signalType = getSignalType();
            traderDes.ordinal = 7;
            traderDes.description = ctx.getString(R.string.signal_move_macd_hbl_txt) + ctx.getString(R.string.signal_param_txt_1) + getChecked10_1() + "," + getChecked10_2();
            signalTextDescList.add(traderDes);
        }
        if(Checked8) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.signalType = getSignalType();
            traderDes.ordinal = 8;
            traderDes.description = ctx.getString(R.string.signal_move_macd_lbh_txt) + ctx.getString(R.string.signal_param_txt_1) + getChecked10_1() + "," + getChecked10_2();
            signalTextDescList.add(traderDes);
        }
        if(Checked9) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.signalType = getSignalType();
            traderDes.ordinal = 9;
            traderDes.description = ctx.getString(R.string.signal_move_macd_lzbc_txt) + ctx.getString(R.string.signal_param_txt_1) + getChecked10_1() + "," + getChecked10_2();
            signalTextDescList.add(traderDes);
        }
        if(Checked10) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.signalType = getSignalType();
            traderDes.ordinal = 10;
            traderDes.description = ctx.getString(R.string.signal_move_macd_lzbd_txt) + ctx.getString(R.string.signal_param_txt_1) + getChecked10_1() + "," + getChecked10_2();
            signalTextDescList.add(traderDes);
        }

        // A fresh list is returned on each call.
        return signalTextDescList;
    }

    @Override
    public String checkValidityForParam(Context ctx) {
        if(Checked1) {
            if(getChecked1_1()>=getChecked1_2())
                return getChecked1_1() + ctx.getString(R.string.signal_move_guili_txt_1) + getChecked1_2() + "  "
                        + ctx.getString(R.string.signal_param_txt_1) + getChecked1_3();
        }
        // Reached when option 1 is off or its bounds are strictly ascending.
        return null;
    }

    public boolean isChecked1() {
        return Checked1;
    }

    public void setChecked1(boolean checked1) {
        Checked1 = checked1;
    }

    public boolean isChecked2() {
        return Checked2;
    }

    public void setChecked2(boolean checked2) {
        Checked2 = checked2;
    }

    public boolean isChecked3() {
        return Checked3;
    }

    public void setChecked3(boolean checked3) {
        Checked3 = checked3;
    }

    public boolean isChecked4() {
        return Checked4;
    }

    public void setChecked4(boolean checked4) {
        Checked4 = checked4;
    }

    public boolean isChecked5() {
        return Checked5;
    }

    public void setChecked5(boolean checked5) {
        Checked5 = checked5;
    }

    public boolean isChecked6() {
        return Checked6;
    }

    public void setChecked6(boolean checked6) {
        Checked6 = checked6;
    }

    public boolean isChecked7() {
        return Checked7;
    }

    public void setChecked7(boolean checked7) {
        Checked7 = checked7;
    }

    public boolean isChecked8() {
        return Checked8;
    }

    public void setChecked8(boolean checked8) {
        Checked8 = checked8;
    }

    public boolean isChecked9() {
        return Checked9;
    }

    public void setChecked9(boolean checked9) {
        Checked9 = checked9;
    }

    public boolean isChecked10() {
        return Checked10;
    }

    public void setChecked10(boolean checked10) {
        Checked10 = checked10;
    }

    /**
     * Getter and setter for the first shared parameter printed by options 3 to 10. Setters here
     * store values as given, with no range check.
     */
    public int getChecked10_1() {
        return Checked10_1;
    }

    public void setChecked10_1(int checked10_1) {
        Checked10_1 = checked10_1;
    }

    public int getChecked10_2() {
        return Checked10_2;
    }

    public void setChecked10_2(int checked10_2) {
        Checked10_2 = checked10_2;
    }

    /**
     * No setter in this class enforces the order of the two bounds. Only checkValidityForParam
     * detects a reversed or equal range, so callers should run it after setting them.
     */
    public int getChecked1_1() {
        return Checked1_1;
    }

    public void setChecked1_1(int checked1_1) {
        Checked1_1 = checked1_1;
    }

    public int getChecked1_2() {
        return Checked1_2;
    }

    public void setChecked1_2(int checked1_2) {
        Checked1_2 = checked1_2;
    }

    public int getChecked1_3() {
        return Checked1_3;
    }

    public void setChecked1_3(int checked1_3) {
        Checked1_3 = checked1_3;
    }

    public int getChecked2_1() {
        return Checked2_1;
    }

    public void setChecked2_1(int checked2_1) {
        Checked2_1 = checked2_1;
    }

    public int getChecked2_2() {
        // Returns the raw comparison code. createTxt only understands 0, 1 and 2.
        return Checked2_2;
    }

    public void setChecked2_2(int checked2_2) {
        Checked2_2 = checked2_2;
    }

    public boolean isMoving_RelationGroup() {
        return Moving_RelationGroup;
    }

    public void setMoving_RelationGroup(boolean moving_RelationGroup) {
        Moving_RelationGroup = moving_RelationGroup;
    }

    public boolean isMoving_RedCircleGroup() {
        return Moving_RedCircleGroup;
    }

    public void setMoving_RedCircleGroup(boolean moving_RedCircleGroup) {
        Moving_RedCircleGroup = moving_RedCircleGroup;
    }

    public boolean isChecked11() {
        return Checked11;
    }

    public void setChecked11(boolean checked11) {
        Checked11 = checked11;
    }

    public boolean isChecked12() {
        return Checked12;
    }

    public void setChecked12(boolean checked12) {
        Checked12 = checked12;
    }

    public int getPanelvisibility() {
        return panelvisibility;
    }

    public void setPanelvisibility(int panelvisibility) {
        this.panelvisibility = panelvisibility;
    }

    public int getTxtvisibility() {
        return txtvisibility;
    }

    public void setTxtvisibility(int txtvisibility) {
        this.txtvisibility = txtvisibility;
    }
}
