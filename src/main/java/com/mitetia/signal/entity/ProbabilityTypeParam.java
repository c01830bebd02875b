/*
 * Holds the settings of the SignalType.PROBABILITY signal: four group flags, plus numbered entries
 * that each pair a boolean switch (CheckedN) with one to three int parameters (CheckedN_k).
 * resetToDefault fills every field with its default. checkValidityForParam checks the enabled
 * threshold pairs and returns the first error message. createTxt turns each enabled entry into a
 * localized SignalTextDes line. Some parameters are shared across entries: Checked1_3 and
 * Checked2_2 end the text of entries 1, 4 and 5, Checked12_2 ends the text of entries 6 to 10, and
 * Checked13_3 ends the text of entries 13 to 15.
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
 * Implements Serializable, so renaming, removing or retyping any field changes the serialized form
 * that saved instances rely on.
 */
public class ProbabilityTypeParam extends BaseSignalParam implements Serializable {
    /**
     * A fixed UID lets instances saved earlier still deserialize after compatible edits; changing
     * it makes those saved instances fail to load.
     */
    private static final long serialVersionUID = -4214329954891285378L;

    /**
     * The group flags are only stored and cleared by resetToDefault; no logic in this class reads
     * them.
     */
    private boolean Probability_RSIGroup;
    private boolean Probability_KDJGroup;
    private boolean Probability_WRGroup;
    private boolean Probability_DMIGroup;

    /**
     * The switch for entry 1; when true, the entry is validated and gets a line in createTxt.
     */
    private boolean Checked1;
    /**
     * Checked1_1 and Checked1_2 form a lower/upper pair; when Checked1 is on,
     * checkValidityForParam requires Checked1_1 < Checked1_2 (defaults 24 and 27).
     */
    private int Checked1_1;
    private int Checked1_2;
    private int Checked1_3;
    /**
     * Checked2_2 (default 12) is appended after Checked1_3 as a comma-separated shared value in
     * the text of entries 1, 4 and 5.
     */
    private boolean Checked2;
    private int Checked2_1;
    private int Checked2_2;
    private boolean Checked3;
    private int Checked3_1;
    private boolean Checked4;
    private int Checked4_1;
    private boolean Checked5;
    private int Checked5_1;
    private boolean Checked6;
    private int Checked6_1;
    private int Checked6_2;
    private boolean Checked7;
    private int Checked7_1;
    /**
     * Entries 6, 8 and 10 follow the same layout: a lower value in _1 and an upper value in _2,
     * defaulting to 30 and 70.
     */
    private boolean Checked8;
    private int Checked8_1;
    private int Checked8_2;
    private boolean Checked9;
    private int Checked9_1;
    private boolean Checked10;
    private int Checked10_1;
    private int Checked10_2;
    private boolean Checked11;
    private int Checked11_1;
    /**
     * Checked12_2 (default 9) is the trailing shared value printed in every text for entries 6 to
     * 10.
     */
    private boolean Checked12;
    private int Checked12_1;
    private int Checked12_2;
    /**
     * Entry 13 pairs Checked13_1 < Checked13_2 (defaults 20 and 80). Checked13_3 (default 10) is
     * the trailing shared value for entries 13, 14 and 15.
     */
    private boolean Checked13;
    private int Checked13_1;
    private int Checked13_2;
    private int Checked13_3;
    /**
     * Entries 14 and 15 each hold three values that are only formatted into text and are not
     * range-checked.
     */
    private boolean Checked14;
    private int Checked14_1;
    private int Checked14_2;
    private int Checked14_3;
    private boolean Checked15;
    private int Checked15_1;
    private int Checked15_2;
    private int Checked15_3;
    private boolean Checked16;
    private boolean Checked17;
    private int Checked17_1;

    /**
     * Plain ints that are only stored; resetToDefault sets them to 0 and 2, and this class gives
     * them no further meaning.
     */
    private int panelvisibility;
    private int txtvisibility;


    /**
     * The constructor itself sets no fields, so until resetToDefault or the setters run, every
     * flag is false and every int is 0.
     */
    public ProbabilityTypeParam() {
        super(SignalType.PROBABILITY);
    }

    @Override
    public String checkValidityForParam(Context context) {
        // Nothing reassigns errorStr, so reaching the end means every enabled pair passed and the
        // result is null.
        String errorStr = null;
        // The error text uses the same wording createTxt builds for entry 1. For example, 27 and
        // 24 fail because 27 >= 24, and the user sees the rule with those numbers.
        if (Checked1 && (getChecked1_1() >= getChecked1_2())) {
            return getChecked1_1() + context.getString(R.string.signal_probability_rsi_txt) + getChecked1_2() + " " + context.getString(R.string.signal_param_txt_1) +
                    getChecked1_3() + "," + getChecked2_2();
        }
        // Entries 6, 8 and 10 differ only in the k, d or j text between their two numbers; each
        // message ends with the shared Checked12_2.
        if (Checked6 && (getChecked6_1() >= getChecked6_2())) {
            return context.getString(R.string.signal_probability_kdj_title) + getChecked6_1() + context.getString(R.string.signal_probability_k_txt) + getChecked6_2()
                    + context.getString(R.string.signal_param_txt_1) +
                    getChecked12_2();
        }
        if (Checked8 && (getChecked8_1() >= getChecked8_2())) {
            return context.getString(R.string.signal_probability_kdj_title) + getChecked8_1() + context.getString(R.string.signal_probability_d_txt) + getChecked8_2()
                    + context.getString(R.string.signal_param_txt_1) +
                    getChecked12_2();
        }
        if (Checked10 && (getChecked10_1() >= getChecked10_2())) {
            return context.getString(R.string.signal_probability_kdj_title) + getChecked10_1() + context.getString(R.string.signal_probability_j_txt) + getChecked10_2()
                    + context.getString(R.string.signal_param_txt_1) +
                    getChecked12_2();
        }
        // With the defaults 20 and 80 this passes; it fails once Checked13_1 is raised to 80 or
        // more.
        if (Checked13 && (getChecked13_1() >= getChecked13_2())) {
            return getChecked13_1() + context.getString(R.string.signal_probability_wr_txt) + getChecked13_2() + " " + context.getString(R.string.signal_param_txt_1) +
                    getChecked13_3();
        }
        return errorStr;
    }

    @Override
    public List<SignalTextDes> createTxt(Context context) {
        List<SignalTextDes> signalTexts = new ArrayList<>();
        // With the defaults, enabling entry 1 gives "24" + rsi text + "27" + " " + param text +
        // "6,12".
        if (Checked1) {
            SignalTextDes signalText = new SignalTextDes();
            signalText.ordinal = 1;
            signalText.signalType = this.getSignalType();
            signalText.description = getChecked1_1() + context.getString(R.string.signal_probability_rsi_txt) +
                    getChecked1_2() + " " + context.getString(R.string.signal_param_txt_1) + getChecked1_3() + "," + getChecked2_2();
            signalTexts.add(signalText);
        }

        // Entries 4 and 5 have a single count each (default 1), placed between their own text and
        // the rn text. They end with the same shared "Checked1_3,Checked2_2" values as entry 1.
        if (Checked4) {
            SignalTextDes signalText = new SignalTextDes();
            signalText.ordinal = 4;
            signalText.signalType = this.getSignalType();
            signalText.description = context.getString(R.string.signal_probability_rsi_jc_txt) +
                    getChecked4_1() + context.getString(R.string.signal_probability_rn_txt) + context.getString(R.string.signal_param_txt_1) + getChecked1_3() + "," + getChecked2_2();
            signalTexts.add(signalText);
        }

        if (Checked5) {
            SignalTextDes signalText = new SignalTextDes();
            signalText.ordinal = 5;
            signalText.signalType = this.getSignalType();
            signalText.description = context.getString(R.string.signal_probability_rsi_sc_txt) +
                    getChecked5_1() + context.getString(R.string.signal_probability_rn_txt) + context.getString(R.string.signal_param_txt_1) + getChecked1_3() + "," + getChecked2_2();
            signalTexts.add(signalText);
        }

        // The KDJ lines all start with the kdj title and end with Checked12_2. Entries 6, 8 and 10
        // print a number pair; entries 7 and 9 print a single count.
        if (Checked6) {
            SignalTextDes signalText = new SignalTextDes();
            signalText.ordinal = 6;
            signalText.signalType = this.getSignalType();
            signalText.description = context.getString(R.string.signal_probability_kdj_title) + getChecked6_1() +
                    context.getString(R.string.signal_probability_k_txt) + getChecked6_2() + context.getString(R.string.signal_param_txt_1) + getChecked12_2();
            signalTexts.add(signalText);
        }

        // Entries 7 and 9 differ only in the jc versus sc text placed before their count (default
        // 1).
        if (Checked7) {
            SignalTextDes signalText = new SignalTextDes();
            signalText.ordinal = 7;
            signalText.signalType = this.getSignalType();
            signalText.description = context.getString(R.string.signal_probability_kdj_title) +
                    context.getString(R.string.signal_probability_kdj_jc_txt) + getChecked7_1() +
                    context.getString(R.string.signal_probability_rn_txt) + context.getString(R.string.signal_param_txt_1) + getChecked12_2();
            signalTexts.add(signalText);
        }
        if (Checked8) {
            SignalTextDes signalText = new SignalTextDes();
            signalText.ordinal = 8;
            signalText.signalType = this.getSignalType();
            signalText.description = context.getString(R.string.signal_probability_kdj_title) + getChecked8_1() +
                    context.getString(R.string.signal_probability_d_txt) + getChecked8_2() + context.getString(R.string.signal_param_txt_1) + getChecked12_2();
            signalTexts.add(signalText);
        }
        if (Checked9) {
            SignalTextDes signalText = new SignalTextDes();
            signalText.ordinal = 9;
            signalText.signalType = this.getSignalType();
            signalText.description = context.getString(R.string.signal_probability_kdj_title) +
                    context.getString(R.string.signal_probability_kdj_sc_txt) + getChecked9_1() +
                    context.getString(R.string.signal_probability_rn_txt) + context.getString(R.string.signal_param_txt_1) + getChecked12_2();
            signalTexts.add(signalText);
        }
        if (Checked10) {
            SignalTextDes signalText = new SignalTextDes();
            signalText.ordinal = 10;
            signalText.signalType = this.getSignalType();
            signalText.description = context.getString(R.string.signal_probability_kdj_title) + getChecked10_1() +
                    context.getString(R.string.signal_probability_j_txt) + getChecked10_2() + context.getString(R.string.signal_param_txt_1) + getChecked12_2();
            signalTexts.add(signalText);
        }
        // The WR lines all end with Checked13_3. Entry 13 has a space before the param text, just
        // as entry 1 does.
        if (Checked13) {
            SignalTextDes signalText = new SignalTextDes();
            signalText.ordinal = 13;
            signalText.signalType = this.getSignalType();
            signalText.description = getChecked13_1() + context.getString(R.string.signal_probability_wr_txt) +
                    getChecked13_2() + " " + context.getString(R.string.signal_param_txt_1) + getChecked13_3();
            signalTexts.add(signalText);
        }
        // Entry 14 prints three values; with the defaults it reads wr title + cd text + "1" + rn
        // text + "1" + cbq_1 text + "95" + " " + param text + "10".
        if (Checked14) {
            SignalTextDes signalText = new SignalTextDes();
            signalText.ordinal = 14;
            signalText.signalType = this.getSignalType();
            signalText.description = context.getString(R.string.signal_probability_wr_title) +
                    context.getString(R.string.signal_probability_cd_txt) + getChecked14_1() +
                    context.getString(R.string.signal_probability_rn_txt) + getChecked14_2() +
                    context.getString(R.string.signal_probability_cbq_1_txt) + getChecked14_3() +
                    " " + context.getString(R.string.signal_param_txt_1) + getChecked13_3();
            signalTexts.add(signalText);
        }
        // Same layout as entry 14, except that it uses the cbq_2 text instead of cbq_1.
        if (Checked15) {
            SignalTextDes signalText = new SignalTextDes();
            signalText.ordinal = 15;
            signalText.signalType = this.getSignalType();
            signalText.description = context.getString(R.string.signal_probability_wr_title) +
                    context.getString(R.string.signal_probability_cd_txt) + getChecked15_1() +
                    context.getString(R.string.signal_probability_rn_txt) + getChecked15_2() +
                    context.getString(R.string.signal_probability_cbq_2_txt) + getChecked15_3() +
                    " " + context.getString(R.string.signal_param_txt_1) + getChecked13_3();
            signalTexts.add(signalText);
        }
        // Items are appended in check order, so ordinals in the result are always ascending.
        return signalTexts;
    }

    /**
     * The getters return the stored values unchanged; any range rule lives only in
     * checkValidityForParam.
     */
    public int getChecked10_1() {
        return Checked10_1;
    }

    public int getChecked10_2() {
        return Checked10_2;
    }

    public int getChecked11_1() {
        return Checked11_1;
    }

    public int getChecked12_1() {
        return Checked12_1;
    }

    public int getChecked12_2() {
        return Checked12_2;
    }

    public int getChecked13_1() {
        return Checked13_1;
    }

    public int getChecked13_2() {
        return Checked13_2;
    }

    public int getChecked13_3() {
        return Checked13_3;
    }

    public int getChecked14_1() {
        return Checked14_1;
    }

    public int getChecked14_2() {
        return Checked14_2;
    }

    public int getChecked14_3() {
        return Checked14_3;
    }

    public int getChecked15_1() {
        return Checked15_1;
    }

    public int getChecked15_2() {
        return Checked15_2;
    }

    public int getChecked15_3() {
        return Checked15_3;
    }

    public int getChecked17_1() {
        return Checked17_1;
    }

    public int getChecked1_1() {
        return Checked1_1;
    }

    public int getChecked1_2() {
        return Checked1_2;
    }

    public int getChecked1_3() {
        return Checked1_3;
    }

    public int getChecked2_1() {
        return Checked2_1;
    }

    public int getChecked2_2() {
        return Checked2_2;
    }

    public int getChecked3_1() {
        return Checked3_1;
    }

    public int getChecked4_1() {
        return Checked4_1;
    }

    public int getChecked5_1() {
        return Checked5_1;
    }

    public int getChecked6_1() {
        return Checked6_1;
    }

    public int getChecked6_2() {
        return Checked6_2;
    }

    public int getChecked7_1() {
        return Checked7_1;
    }

    public int getChecked8_1() {
        return Checked8_1;
    }

    public int getChecked8_2() {
        return Checked8_2;
    }

    public int getChecked9_1() {
        return Checked9_1;
    }

    public int getPanelvisibility() {
        return panelvisibility;
    }

    public int getTxtvisibility() {
        return txtvisibility;
    }

    public boolean isChecked1() {
        return Checked1;
    }

    public boolean isChecked10() {
        return Checked10;
    }

    public boolean isChecked11() {
        return Checked11;
    }

    public boolean isChecked12() {
        return Checked12;
    }

    public boolean isChecked13() {
        return Checked13;
    }

    public boolean isChecked14() {
        return Checked14;
    }

    public boolean isChecked15() {
        return Checked15;
    }

    public boolean isChecked16() {
        return Checked16;
    }

    public boolean isChecked17() {
        return Checked17;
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

    public boolean isChecked9() {
        return Checked9;
    }

    public boolean isProbability_DMIGroup() {
        return Probability_DMIGroup;
    }

    public boolean isProbability_KDJGroup() {
        return Probability_KDJGroup;
    }

    public boolean isProbability_RSIGroup() {
        return Probability_RSIGroup;
    }

    public boolean isProbability_WRGroup() {
        return Probability_WRGroup;
    }

    @Override
    public void resetToDefault() {
        Probability_RSIGroup = false;
        Probability_KDJGroup = false;
        Probability_WRGroup = false;
        Probability_DMIGroup = false;

        Checked1 = false;
        // Entry 1 defaults to the pair 24/27, with 6 as the first shared value for the RSI lines.
        Checked1_1 = 24;
        Checked1_2 = 27;
        Checked1_3 = 6;
        Checked2 = false;
        Checked2_1 = 20;
        Checked2_2 = 12;
        Checked3 = false;
        Checked3_1 = 20;
        Checked4 = false;
        Checked4_1 = 1;
        Checked5 = false;
        Checked5_1 = 1;
        Checked6 = false;
        // Entries 6, 8 and 10 all reset to the same 30/70 pair.
        Checked6_1 = 30;
        Checked6_2 = 70;
        Checked7 = false;
        Checked7_1 = 1;
        Checked8 = false;
        Checked8_1 = 30;
        Checked8_2 = 70;
        Checked9 = false;
        Checked9_1 = 1;
        Checked10 = false;
        Checked10_1 = 30;
        Checked10_2 = 70;
        Checked11 = false;
        Checked11_1 = 20;
        Checked12 = false;
        Checked12_1 = 20;
        // This value, 9, is what every KDJ line ends with after a reset.
        Checked12_2 = 9;
        Checked13 = false;
        Checked13_1 = 20;
        Checked13_2 = 80;
        Checked13_3 = 10;
        Checked14 = false;
        Checked14_1 = 1;
        Checked14_2 = 1;
        // Entries 14 and 15 share the same defaults: 1, 1 and 95.
        Checked14_3 = 95;
        Checked15 = false;
        Checked15_1 = 1;
        Checked15_2 = 1;
        Checked15_3 = 95;
        Checked16 = false;
        Checked17 = false;
        Checked17_1 = 14;
        // These two values are restored along with the entries, but this class itself never reads
        // them.
        panelvisibility = 0;
        txtvisibility = 2;
    }

    /**
     * The setters store values without clamping or checking, so inverted pairs can be set freely
     * and are caught only when checkValidityForParam runs.
     */
    public void setChecked1(boolean checked1) {
        Checked1 = checked1;
    }

    public void setChecked10(boolean checked10) {
        Checked10 = checked10;
    }

    public void setChecked10_1(int checked10_1) {
        Checked10_1 = checked10_1;
    }

    public void setChecked10_2(int checked10_2) {
        Checked10_2 = checked10_2;
    }

    public void setChecked11(boolean checked11) {
        Checked11 = checked11;
    }

    public void setChecked11_1(int checked11_1) {
        Checked11_1 = checked11_1;
    }

    public void setChecked12(boolean checked12) {
        Checked12 = checked12;
    }

    public void setChecked12_1(int checked12_1) {
        Checked12_1 = checked12_1;
    }

    public void setChecked12_2(int checked12_2) {
        Checked12_2 = checked12_2;
    }

    public void setChecked13(boolean checked13) {
        Checked13 = checked13;
    }

    public void setChecked13_1(int checked13_1) {
        Checked13_1 = checked13_1;
    }

    public void setChecked13_2(int checked13_2) {
        Checked13_2 = checked13_2;
    }

    public void setChecked13_3(int checked13_3) {
        Checked13_3 = checked13_3;
    }

    public void setChecked14(boolean checked14) {
        Checked14 = checked14;
    }

    public void setChecked14_1(int checked14_1) {
        Checked14_1 = checked14_1;
    }

    public void setChecked14_2(int checked14_2) {
        Checked14_2 = checked14_2;
    }

    public void setChecked14_3(int checked14_3) {
        Checked14_3 = checked14_3;
    }

    public void setChecked15(boolean checked15) {
        Checked15 = checked15;
    }

    public void setChecked15_1(int checked15_1) {
        Checked15_1 = checked15_1;
    }

    public void setChecked15_2(int checked15_2) {
        Checked15_2 = checked15_2;
    }

    public void setChecked15_3(int checked15_3) {
        Checked15_3 = checked15_3;
    }

    public void setChecked16(boolean checked16) {
        Checked16 = checked16;
    }

    public void setChecked17(boolean checked17) {
        Checked17 = checked17;
    }

    public void setChecked17_1(int checked17_1) {
        Checked17_1 = checked17_1;
    }

    public void setChecked1_1(int checked1_1) {
        Checked1_1 = checked1_1;
    }

    public void setChecked1_2(int checked1_2) {
        Checked1_2 = checked1_2;
    }

    public void setChecked1_3(int checked1_3) {
        Checked1_3 = checked1_3;
    }

    public void setChecked2(boolean checked2) {
        Checked2 = checked2;
    }

    public void setChecked2_1(int checked2_1) {
        Checked2_1 = checked2_1;
    }

    public void setChecked2_2(int checked2_2) {
        Checked2_2 = checked2_2;
    }

    public void setChecked3(boolean checked3) {
        Checked3 = checked3;
    }

    public void setChecked3_1(int checked3_1) {
        Checked3_1 = checked3_1;
    }

    public void setChecked4(boolean checked4) {
        Checked4 = checked4;
    }

    public void setChecked4_1(int checked4_1) {
        Checked4_1 = checked4_1;
    }

    public void setChecked5(boolean checked5) {
        Checked5 = checked5;
    }

    public void setChecked5_1(int checked5_1) {
        Checked5_1 = checked5_1;
    }

    public void setChecked6(boolean checked6) {
        Checked6 = checked6;
    }

    public void setChecked6_1(int checked6_1) {
        Checked6_1 = checked6_1;
    }

    public void setChecked6_2(int checked6_2) {
        Checked6_2 = checked6_2;
    }

    public void setChecked7(boolean checked7) {
        Checked7 = checked7;
    }

    public void setChecked7_1(int checked7_1) {
        Checked7_1 = checked7_1;
    }

    public void setChecked8(boolean checked8) {
        Checked8 = checked8;
    }

    public void setChecked8_1(int checked8_1) {
        Checked8_1 = checked8_1;
    }

    public void setChecked8_2(int checked8_2) {
        Checked8_2 = checked8_2;
    }

    public void setChecked9(boolean checked9) {
        Checked9 = checked9;
    }

    public void setChecked9_1(int checked9_1) {
        Checked9_1 = checked9_1;
    }

    public void setPanelvisibility(int panelvisibility) {
        this.panelvisibility = panelvisibility;
    }

    public void setProbability_DMIGroup(boolean probability_DMIGroup) {
        Probability_DMIGroup = probability_DMIGroup;
    }

    public void setProbability_KDJGroup(boolean probability_KDJGroup) {
        Probability_KDJGroup = probability_KDJGroup;
    }

    public void setProbability_RSIGroup(boolean probability_RSIGroup) {
        Probability_RSIGroup = probability_RSIGroup;
    }

    public void setProbability_WRGroup(boolean probability_WRGroup) {
        Probability_WRGroup = probability_WRGroup;
    }

    public void setTxtvisibility(int txtvisibility) {
        this.txtvisibility = txtvisibility;
    }
}
