/*
 * Holds the user's settings for the LN signal type: nine enable flags, most with numeric
 * parameters, plus two visibility values and two group flags. resetToDefault loads baseline values
 * into every field except the two group flags. checkValidityForParam rejects setting 7 when its
 * first parameter is not below its second. createTxt turns each enabled setting into a localized
 * SignalTextDes line tagged with this signal type. Both text-producing methods read Android string
 * resources, so they need a live Context, and the class is Serializable so a whole instance can be
 * stored or passed along.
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
public class LNTypeParam extends BaseSignalParam implements Serializable {
    /**
     * Fixed value so that serialized instances remain readable after compatible edits to the
     * class.
     */
    private static final long serialVersionUID = -8741888176717773977L;

    /**
     * The type given to the base class is what createTxt later reads back through getSignalType to
     * tag every line. Until resetToDefault runs, all fields hold Java defaults of false and 0.
     */
    public LNTypeParam() {
        super(SignalType.LN);
    }

    /*信号设置项1*/
    private boolean Checked1;
    /**
     * Operator code read by createTxt: 0 gives more-than, 1 gives equal, and 3 gives less-than.
     * Any other value leaves the operator text empty.
     */
    private int Checked1_1;
    /**
     * Percentage appended with a "%" sign. Because it is a double, the default 130 prints as
     * "130.0%".
     */
    private double Checked1_2;
    /*信号设置项2*/
    private boolean Checked2;
    /*信号设置项3*/
    private boolean Checked3;
    /*信号设置项4*/
    private boolean Checked4;
    /**
     * Checked4_2 is an operator code with the same 0/1/3 mapping as Checked1_1. Checked4_1 and
     * Checked4_3 are the numbers printed on either side of it.
     */
    private int Checked4_1;
    private int Checked4_2;
    private int Checked4_3;
    /*信号设置项5*/
    private boolean Checked5;
    /**
     * Checked5_2 and Checked5_4 are operator codes, but here 0, 1 and 2 map to more-than, equal
     * and less-than. Checked5_1, 5_3 and 5_5 are the numbers between them.
     */
    private int Checked5_1;
    private int Checked5_2;
    private int Checked5_3;
    private int Checked5_4;
    private int Checked5_5;
    /*信号设置项6*/
    private boolean Checked6;
    /**
     * Checked6_2 is an operator code using the 0/1/2 mapping. Checked6_1 and Checked6_3 are the
     * numbers printed before and after it.
     */
    private int Checked6_1;
    private int Checked6_2;
    private int Checked6_3;
    /*信号设置项7*/
    private boolean Checked7;
    /**
     * Checked7_1 must stay strictly below Checked7_2 while Checked7 is on, or
     * checkValidityForParam reports an error. Checked7_3 is printed after the percentage.
     */
    private int Checked7_1;
    private int Checked7_2;
    private int Checked7_3;
    /*信号设置项8*/
    private boolean Checked8;
    /**
     * Reset to 30, 300 and 14 by resetToDefault.
     */
    private int Checked8_1;
    private int Checked8_2;
    private int Checked8_3;
    /*信号设置项9*/
    private boolean Checked9;
    private int Checked9_1;
    private int Checked9_2;
    /*信号参数显示隐藏*/
    private int panelvisibility;
    private int txtvisibility;
    /*能量组*/
    private boolean Capaciy_VolumeGroup;
    private boolean Capaciy_TurnoverGroup;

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

    public boolean isChecked1() {
        return Checked1;
    }

    public void setChecked1(boolean checked1) {
        Checked1 = checked1;
    }

    public int getChecked1_1() {
        return Checked1_1;
    }

    public void setChecked1_1(int checked1_1) {
        Checked1_1 = checked1_1;
    }

    public double getChecked1_2() {
        return Checked1_2;
    }

    public void setChecked1_2(double checked1_2) {
        Checked1_2 = checked1_2;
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

    public int getChecked4_1() {
        return Checked4_1;
    }

    public void setChecked4_1(int checked4_1) {
        Checked4_1 = checked4_1;
    }

    public int getChecked4_2() {
        return Checked4_2;
    }

    public void setChecked4_2(int checked4_2) {
        Checked4_2 = checked4_2;
    }

    public int getChecked4_3() {
        return Checked4_3;
    }

    public void setChecked4_3(int checked4_3) {
        Checked4_3 = checked4_3;
    }

    public boolean isChecked5() {
        return Checked5;
    }

    public void setChecked5(boolean checked5) {
        Checked5 = checked5;
    }

    public int getChecked5_1() {
        return Checked5_1;
    }

    public void setChecked5_1(int checked5_1) {
        Checked5_1 = checked5_1;
    }

    public int getChecked5_2() {
        return Checked5_2;
    }

    public void setChecked5_2(int checked5_2) {
        Checked5_2 = checked5_2;
    }

    public int getChecked5_3() {
        return Checked5_3;
    }

    public void setChecked5_3(int checked5_3) {
        Checked5_3 = checked5_3;
    }

    public int getChecked5_4() {
        return Checked5_4;
    }

    public void setChecked5_4(int checked5_4) {
        Checked5_4 = checked5_4;
    }

    public int getChecked5_5() {
        return Checked5_5;
    }

    public void setChecked5_5(int checked5_5) {
        Checked5_5 = checked5_5;
    }

    public boolean isChecked6() {
        return Checked6;
    }

    public void setChecked6(boolean checked6) {
        Checked6 = checked6;
    }

    public int getChecked6_1() {
        return Checked6_1;
    }

    public void setChecked6_1(int checked6_1) {
        Checked6_1 = checked6_1;
    }

    public int getChecked6_2() {
        return Checked6_2;
    }

    public void setChecked6_2(int checked6_2) {
        Checked6_2 = checked6_2;
    }

    public int getChecked6_3() {
        return Checked6_3;
    }

    public void setChecked6_3(int checked6_3) {
        Checked6_3 = checked6_3;
    }

    public boolean isChecked7() {
        return Checked7;
    }

    public void setChecked7(boolean checked7) {
        Checked7 = checked7;
    }

    public int getChecked7_1() {
        return Checked7_1;
    }

    public void setChecked7_1(int checked7_1) {
        Checked7_1 = checked7_1;
    }

    public int getChecked7_2() {
        return Checked7_2;
    }

    public void setChecked7_2(int checked7_2) {
        Checked7_2 = checked7_2;
    }

    public int getChecked7_3() {
        return Checked7_3;
    }

    public void setChecked7_3(int checked7_3) {
        Checked7_3 = checked7_3;
    }

    public boolean isChecked8() {
        return Checked8;
    }

    public void setChecked8(boolean checked8) {
        Checked8 = checked8;
    }

    public int getChecked8_1() {
        return Checked8_1;
    }

    public void setChecked8_1(int checked8_1) {
        Checked8_1 = checked8_1;
    }

    public int getChecked8_2() {
        return Checked8_2;
    }

    public void setChecked8_2(int checked8_2) {
        Checked8_2 = checked8_2;
    }

    public int getChecked8_3() {
        return Checked8_3;
    }

    public void setChecked8_3(int checked8_3) {
        Checked8_3 = checked8_3;
    }

    public boolean isChecked9() {
        return Checked9;
    }

    public void setChecked9(boolean checked9) {
        Checked9 = checked9;
    }

    public int getChecked9_1() {
        return Checked9_1;
    }

    public void setChecked9_1(int checked9_1) {
        Checked9_1 = checked9_1;
    }

    public int getChecked9_2() {
        return Checked9_2;
    }

    public void setChecked9_2(int checked9_2) {
        Checked9_2 = checked9_2;
    }

    public boolean isCapaciy_VolumeGroup() {
        return Capaciy_VolumeGroup;
    }

    public void setCapaciy_VolumeGroup(boolean capaciy_VolumeGroup) {
        Capaciy_VolumeGroup = capaciy_VolumeGroup;
    }

    public boolean isCapaciy_TurnoverGroup() {
        return Capaciy_TurnoverGroup;
    }

    public void setCapaciy_TurnoverGroup(boolean capaciy_TurnoverGroup) {
        Capaciy_TurnoverGroup = capaciy_TurnoverGroup;
    }

    @Override
    public String checkValidityForParam(Context context) {
        // 信号设置项7选中时，第一个参数须小于第二个参数，否则返回该信号的描述文本
        if (Checked7 && getChecked7_1() >= getChecked7_2()) {
            // Built with the same concatenation as item 7 in createTxt, so the two must be kept in
            // step when either is edited.
            return getChecked7_1() + context.getString(R.string.signal_ln_hsl_txt)
                    + getChecked7_2() + "% "
                    + getChecked7_3() + context.getString(R.string.signal_ln_rnhsl_txt);
        }
        return null;
    }

    @Override
    public void resetToDefault() {
        //信号设置项1
        Checked1 = false;
        Checked1_1 = 0;
        // Stored as a double, so createTxt renders this default as "130.0%".
        Checked1_2 = 130;
        //信号设置项2
        Checked2 = false;
        //信号设置项3
        Checked3 = false;
        //信号设置项4
        Checked4 = false;
        // An operator code of 0 selects more-than, so item 4 defaults to "1 ... more-than 5 ...".
        Checked4_1 = 1;
        Checked4_2 = 0;
        Checked4_3 = 5;
        //信号设置项5
        Checked5 = false;
        Checked5_1 = 1;
        Checked5_2 = 0;
        Checked5_3 = 5;
        Checked5_4 = 0;
        Checked5_5 = 10;
        //信号设置项6
        Checked6 = false;
        Checked6_1 = 3;
        Checked6_2 = 0;
        Checked6_3 = 10;
        //信号设置项7
        Checked7 = false;
        // 3 is less than 7, so the default item 7 values pass checkValidityForParam.
        Checked7_1 = 3;
        Checked7_2 = 7;
        Checked7_3 = 1;
        //信号设置项8
        Checked8 = false;
        Checked8_1 = 30;
        Checked8_2 = 300;
        Checked8_3 = 14;
        //信号设置项9
        Checked9 = false;
        Checked9_1 = 3;
        Checked9_2 = 6;

        // Visibility values are reset together with the settings.
        panelvisibility = 0;
        txtvisibility = 2;
    }

    @Override
    public List<SignalTextDes> createTxt(Context context) {
        List<SignalTextDes> retList = new ArrayList<>();
        if (Checked1) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 1;
            textDes.signalType = getSignalType();
            String fuhao = "";
            // Translates the numeric operator code into localized text. A code outside 0, 1 and 3
            // leaves fuhao empty, and the description is still built.
            if (getChecked1_1() == 0) {
                fuhao = context.getString(R.string.signal_more_than);
            } else if (getChecked1_1() == 1) {
                fuhao = context.getString(R.string.signal_equal);
            } else if (getChecked1_1() == 3) {
                fuhao = context.getString(R.string.signal_less_than);
            }
            // Description is resource text, then the operator, then more resource text, then the
            // percentage. For example, with code 0 and 130 it ends in more-than followed by
            // "130.0%".
            textDes.description = context.getString(R.string.signal_ln_jrcjl_txt) +
                    fuhao + context.getString(R.string.signal_ln_zrcjl_txt) +
                    getChecked1_2() + "%";
            retList.add(textDes);
        }

        if (Checked2) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 2;
            textDes.signalType = getSignalType();
            textDes.description = context.getString(R.string.signal_ln_lxsrfd_txt);
            retList.add(textDes);
        }
        if (Checked3) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 3;
            textDes.signalType = getSignalType();
            textDes.description = context.getString(R.string.signal_ln_lxsrsx_txt);
            retList.add(textDes);
        }
        if (Checked4) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 4;
            textDes.signalType = getSignalType();
            String fuhao = "";
            if (getChecked4_2() == 0) {
                fuhao = context.getString(R.string.signal_more_than);
            } else if (getChecked4_2() == 1) {
                fuhao = context.getString(R.string.signal_equal);
            } else if (getChecked4_2() == 3) {
                fuhao = context.getString(R.string.signal_less_than);
            }
            // Same unit resource before and after the operator. With the defaults 1, 0 and 5 this
            // reads "1" + unit + more-than + "5" + unit.
            textDes.description = getChecked4_1() +
                    context.getString(R.string.signal_ln_jl_txt) + fuhao +
                    getChecked4_3() + context.getString(R.string.signal_ln_jl_txt);
            retList.add(textDes);
        }
        if (Checked5) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 5;
            textDes.signalType = getSignalType();
            // Items 5 and 6 use 2 for less-than, whereas items 1 and 4 use 3. Code that writes
            // these fields must follow the mapping of each item.
            String fuhao1 = "";
            if (getChecked5_2() == 0) {
                fuhao1 = context.getString(R.string.signal_more_than);
            } else if (getChecked5_2() == 1) {
                fuhao1 = context.getString(R.string.signal_equal);
            } else if (getChecked5_2() == 2) {
                fuhao1 = context.getString(R.string.signal_less_than);
            }
            String fuhao2 = "";
            if (getChecked5_4() == 0) {
                fuhao2 = context.getString(R.string.signal_more_than);
            } else if (getChecked5_4() == 1) {
                fuhao2 = context.getString(R.string.signal_equal);
            } else if (getChecked5_4() == 2) {
                fuhao2 = context.getString(R.string.signal_less_than);
            }
            // Two comparisons chained in one line. With the defaults 1, 0, 5, 0 and 10 this gives
            // "1" + unit + more-than + "5" + unit + more-than + "10" + unit.
            textDes.description = getChecked5_1() +
                    context.getString(R.string.signal_ln_jl_txt) + fuhao1 +
                    getChecked5_3() +
                    context.getString(R.string.signal_ln_jl_txt) + fuhao2 +
                    getChecked5_5() + context.getString(R.string.signal_ln_jl_txt);
            retList.add(textDes);
        }

        if (Checked6) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 6;
            textDes.signalType = getSignalType();
            String fuhao1 = "";
            if (getChecked6_2() == 0) {
                fuhao1 = context.getString(R.string.signal_more_than);
            } else if (getChecked6_2() == 1) {
                fuhao1 = context.getString(R.string.signal_equal);
            } else if (getChecked6_2() == 2) {
                fuhao1 = context.getString(R.string.signal_less_than);
            }
            // With the defaults 3, 0 and 10, this reads "3", then a resource, then more-than, then
            // another resource, then "10" and a closing resource.
            textDes.description = getChecked6_1() +
                    context.getString(R.string.signal_ln_rncjlh_txt) + fuhao1 +
                    context.getString(R.string.signal_ln_q_txt) + getChecked6_3() +
                    context.getString(R.string.signal_ln_rnhsl_txt);

            retList.add(textDes);
        }

        if (Checked7) {
            SignalTextDes textDes = new SignalTextDes();
            textDes.ordinal = 7;
            textDes.signalType = getSignalType();
            // With the defaults this produces "3" + resource + "7% " + "1" + resource. This is the
            // same text checkValidityForParam returns on failure.
            textDes.description = getChecked7_1() +
                    context.getString(R.string.signal_ln_hsl_txt) + getChecked7_2() + "% " +
                    getChecked7_3() + context.getString(R.string.signal_ln_rnhsl_txt);
            retList.add(textDes);
        }
        // Callers get entries in item order, so list position follows ordinal.
        return retList;
    }
}
