/*
 * Holds eight boolean choices for the ZJW signal kind, registered with the base class as
 * SignalType.ZJW. createTxt maps the set choices to SignalTextDes entries in a fixed order. Three
 * reset methods clear them: all eight, only the four bottom ones (Checked2, 11, 15, 7), or only
 * the four top ones (Checked5, 9, 13, 17). The bottom and top groups split by which string each
 * choice gets in createTxt, so adding a choice means updating createTxt, resetToDefault and one of
 * the partial resets together.
 */
package com.mitetia.signal.entity;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.signal.SignalTextDes;
import com.mitetia.signal.SignalType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZJWTypeParam extends BaseSignalParam implements Serializable {
    private static final long serialVersionUID = -8741888176717773977L;

    /**
     * The numeric suffixes are names only; createTxt checks the choices in the order 11, 13, 2, 5,
     * 15, 17, 7, 9, not in numeric order.
     */
    private boolean Checked2;
    private boolean Checked5;
    private boolean Checked11;
    private boolean Checked13;
    private boolean Checked15;
    private boolean Checked7;
    private boolean Checked17;
    private boolean Checked9;


    /**
     * This is the only constructor, so every instance carries SignalType.ZJW; all choices start
     * false.
     */
    public ZJWTypeParam() {
        super(SignalType.ZJW);
    }

    public boolean isChecked2() {
        return Checked2;
    }

    public void setChecked2(boolean checked2) {
        Checked2 = checked2;
    }

    public boolean isChecked5() {
        return Checked5;
    }

    public void setChecked5(boolean checked5) {
        Checked5 = checked5;
    }

    public boolean isChecked11() {
        return Checked11;
    }

    public void setChecked11(boolean checked11) {
        Checked11 = checked11;
    }

    public boolean isChecked13() {
        return Checked13;
    }

    public void setChecked13(boolean checked13) {
        Checked13 = checked13;
    }

    public boolean isChecked15() {
        return Checked15;
    }

    public void setChecked15(boolean checked15) {
        Checked15 = checked15;
    }

    public boolean isChecked7() {
        return Checked7;
    }

    public void setChecked7(boolean checked7) {
        Checked7 = checked7;
    }

    public boolean isChecked17() {
        return Checked17;
    }

    public void setChecked17(boolean checked17) {
        Checked17 = checked17;
    }

    public boolean isChecked9() {
        return Checked9;
    }

    public void setChecked9(boolean checked9) {
        Checked9 = checked9;
    }

    /**
     * Builds a new list on each call, with one entry per set choice and ordinals 1 to 8 fixed to
     * the choices in the order checked. Example: with Checked5 and Checked15 set, the result is
     * [ordinal 4 with kinetic_money_deviate_top text, ordinal 5 with
     * money_king_range_deviate_bottom text]; with none set, it is empty.
     */
    @Override
    public List<SignalTextDes> createTxt(Context context) {
        List<SignalTextDes> des = new ArrayList<>();
        if (Checked11) {
            SignalTextDes descriptionEntity = new SignalTextDes();
            descriptionEntity.ordinal = 1;
            descriptionEntity.signalType = getSignalType();
            descriptionEntity.description = context.getString(R.string.kinetic_money_deviate_bottom);
            des.add(descriptionEntity);
        }

        if (Checked13) {
            SignalTextDes descriptionEntity = new SignalTextDes();
            descriptionEntity.ordinal = 2;
            descriptionEntity.signalType = getSignalType();
            descriptionEntity.description = context.getString(R.string.kinetic_money_deviate_top);
            des.add(descriptionEntity);
        }

        // Checked2 yields the same text as Checked11, and Checked5 the same as Checked13; only the
        // ordinal (3 against 1, and 4 against 2) tells these entries apart.
        if (Checked2) {
            SignalTextDes descriptionEntity = new SignalTextDes();
            descriptionEntity.ordinal = 3;
            descriptionEntity.signalType = getSignalType();
            descriptionEntity.description = context.getString(R.string.kinetic_money_deviate_bottom);
            des.add(descriptionEntity);
        }

        if (Checked5) {
            SignalTextDes descriptionEntity = new SignalTextDes();
            descriptionEntity.ordinal = 4;
            descriptionEntity.signalType = getSignalType();
            descriptionEntity.description = context.getString(R.string.kinetic_money_deviate_top);
            des.add(descriptionEntity);
        }

        if (Checked15) {
            SignalTextDes descriptionEntity = new SignalTextDes();
            descriptionEntity.ordinal = 5;
            descriptionEntity.signalType = getSignalType();
            descriptionEntity.description = context.getString(R.string.money_king_range_deviate_bottom);
            des.add(descriptionEntity);
        }

        if (Checked17) {
            SignalTextDes descriptionEntity = new SignalTextDes();
            descriptionEntity.ordinal = 6;
            descriptionEntity.signalType = getSignalType();
            descriptionEntity.description = context.getString(R.string.money_king_range_deviate_top);
            des.add(descriptionEntity);
        }

        // Likewise, Checked7 and Checked9 share text with Checked15 and Checked17 and are told
        // apart by ordinals 7 and 8 against 5 and 6.
        if (Checked7) {
            SignalTextDes descriptionEntity = new SignalTextDes();
            descriptionEntity.ordinal = 7;
            descriptionEntity.signalType = getSignalType();
            descriptionEntity.description = context.getString(R.string.money_king_range_deviate_bottom);
            des.add(descriptionEntity);
        }

        if (Checked9) {
            SignalTextDes descriptionEntity = new SignalTextDes();
            descriptionEntity.ordinal = 8;
            descriptionEntity.signalType = getSignalType();
            descriptionEntity.description = context.getString(R.string.money_king_range_deviate_top);
            des.add(descriptionEntity);
        }
        return des;
    }

    /**
     * Clears all eight choices, the union of what resetBottomToDefault and resetTopToDefault
     * clear, so createTxt then returns an empty list.
     */
    @Override
    public void resetToDefault() {
        Checked2 = false;
        Checked5 = false;
        Checked11 = false;
        Checked13 = false;
        Checked15 = false;
        Checked7 = false;
        Checked17 = false;
        Checked9 = false;
    }

    /**
     * 重置底部为默认值，false
     */
    public void resetBottomToDefault() {
        // Clears the four choices whose createTxt text is a bottom string and keeps the top ones;
        // SignalSavedBody.TeShuSignalInfo.setLNWZJWBottomFalse calls it on its ZJW param.
        Checked2 = false;
        Checked11 = false;
        Checked15 = false;
        Checked7 = false;
    }

    /**
     * 重置顶部为默认值，false
     */
    public void resetTopToDefault() {
        // Clears the four choices whose createTxt text is a top string and leaves the bottom ones
        // set; SignalSavedBody.setLNWZJWTopFalse calls it on the outer body's ZJW param.
        Checked13 = false;
        Checked5 = false;
        Checked17 = false;
        Checked9 = false;
    }

}
