/*
 * Models one signal type's settings as sixteen on/off flags and turns them into colour counts and
 * display text. The flags form two groups of eight: isBottomChecked and isTopChecked each test one
 * group, and getColorCount uses those same two groups. createTxt emits one SignalTextDes per set
 * flag, taking its text from Android string resources through the given Context. Bottom entries
 * get odd ordinals (1, 3, 5, 7) and top entries even ones (2, 4, 6, 8). The settings screen is
 * expected to set the flags through the setters before the count and text methods are read.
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
 * Passes SignalType.LNZJ to the base class, so every entry produced by createTxt is stamped with
 * that type through getSignalType(). Java serialization stores the flags under their field names,
 * so renaming a field drops its value when older serialized data is read.
 */
public class LNZJTypeParam extends BaseSignalParam implements Serializable {

    /**
     * Fixed so that previously serialized instances keep deserializing; changing it makes reading
     * them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8741808196717773977L;

    /**
     * The bottom group is 1, 2, 6, 7, 10, 11, 14 and 15, and the top group is 4, 5, 8, 9, 12, 13,
     * 16 and 17. isBottomChecked, isTopChecked and the pair lists in getColorCount all depend on
     * this split, so a new flag must be added to all three.
     */
    private boolean Checked1, Checked2, Checked4, Checked5, Checked6, Checked7, Checked8, Checked9, Checked10, Checked11, Checked12, Checked13, Checked14, Checked15, Checked16, Checked17;

    /**
     * All flags start as Java's default false, which is the same state that resetToDefault
     * produces.
     */
    public LNZJTypeParam(){
        super(SignalType.LNZJ);
    }

    @Override
    public void resetToDefault() {
        Checked10 = false;
        Checked12 = false;

        Checked1 = false;
        Checked4 = false;

        Checked14 = false;
        Checked16 = false;

        Checked6 = false;
        Checked8 = false;

        Checked11 = false;
        Checked13 = false;

        Checked2 = false;
        Checked5 = false;

        Checked15 = false;
        Checked17 = false;

        Checked7 = false;
        Checked9 = false;
    }

    /**
     * Counts the set flags one by one, so the result is 0 to 16. getColorCount calls it up to
     * three times per call.
     */
    public int getCheckCount(){
        int count=0;
        if(Checked1) count++;
        if(Checked2) count++;
        if(Checked4) count++;
        if(Checked5) count++;
        if(Checked6) count++;
        if(Checked7) count++;
        if(Checked8) count++;
        if(Checked9) count++;
        if(Checked10) count++;
        if(Checked11) count++;
        if(Checked12) count++;
        if(Checked13) count++;
        if(Checked14) count++;
        if(Checked15) count++;
        if(Checked16) count++;
        if(Checked17) count++;
        return count;
    }

    /**
     * Returns how many colours the current selection needs. Zero or one flag gives 1, and three or
     * more flags give 2. With exactly two flags the result is 1 when both are in the same group
     * and 2 when one is bottom and one is top. For example, Checked1 with Checked2 gives 1, and
     * Checked1 with Checked4 gives 2.
     */
    public int getColorCount(){
        // Any three flags return 2, even when all three are in the same group, for example 1, 2
        // and 6.
        if(getCheckCount()>=3) return 2;
        else if(getCheckCount() == 1) return 1;
        else if(getCheckCount() == 2){
            // These 28 terms are every pair drawn from the eight bottom flags, so two bottom flags
            // alone need one colour.
            if((Checked1 && Checked2) || (Checked1 && Checked6) || (Checked1 && Checked7) || (Checked1 && Checked10)
                    || (Checked1 && Checked11) || (Checked1 && Checked14) || (Checked1 && Checked15) || (Checked2 && Checked6)
                    || (Checked2 && Checked7) || (Checked2 && Checked10) || (Checked2 && Checked11) || (Checked2 && Checked14)
                    || (Checked2 && Checked15) || (Checked6 && Checked7) || (Checked6 && Checked10) || (Checked6 && Checked11)
                    || (Checked6 && Checked14) || (Checked6 && Checked15) || (Checked7 && Checked10) || (Checked7 && Checked11) || (Checked7 && Checked14)
                    || (Checked7 && Checked15) || (Checked10 && Checked11) || (Checked10 && Checked14) || (Checked10 && Checked15)
                    || (Checked11 && Checked14) || (Checked11 && Checked15) || (Checked14 && Checked15)){
                return 1;
            }else if((Checked4 && Checked5) || (Checked4 && Checked8) || (Checked4 && Checked9) || (Checked4 && Checked12)
                    || (Checked4 && Checked13) || (Checked4 && Checked16) || (Checked4 && Checked17) || (Checked5 && Checked8)
                    || (Checked5 && Checked9) || (Checked5 && Checked12) || (Checked5 && Checked13) || (Checked5 && Checked16)
                    || (Checked5 && Checked17) || (Checked8 && Checked9) || (Checked8 && Checked12) || (Checked8 && Checked13)
                    || (Checked8 && Checked16) || (Checked8 && Checked17) || (Checked9 && Checked12) || (Checked9 && Checked13)
                    || (Checked9 && Checked16) || (Checked9 && Checked17) || (Checked12 && Checked13) || (Checked12 && Checked16)
                    || (Checked12 && Checked17) || (Checked13 && Checked16) || (Checked13 && Checked17) || (Checked16 && Checked17)){
                return 1;
            }else {
                // Reached only when one bottom flag and one top flag are set, which is the same as
                // isBottomChecked() && isTopChecked() for a count of two.
                return 2;
            }
        }

        // Reached only when no flag is set, so an empty selection still reports one colour.
        return 1;
    }

    public boolean isBottomChecked(){
        // True when any of the eight bottom-group flags is set. It is independent of the top
        // group.
        return Checked1 || Checked2 || Checked6 || Checked7 || Checked10 || Checked11 || Checked14 || Checked15;
    }

    public boolean isTopChecked(){
        // True when any of the eight top-group flags is set, the counterpart of isBottomChecked.
        return Checked4 || Checked5 || Checked8 || Checked9 || Checked12 || Checked13 || Checked16 || Checked17;
    }

    @Override
    public List<SignalTextDes> createTxt(Context ctx) {
        List<SignalTextDes> signalTextDesList = new ArrayList<>();
        if(Checked10) {
            SignalTextDes traderDes = new SignalTextDes();
            // Ordinal 1 is paired with ordinal 2 (Checked12), which uses the matching top string.
            // Likewise 3 pairs with 4, 5 with 6, and 7 with 8.
            traderDes.ordinal = 1;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.kinetic_energy_deviate_bottom);
            signalTextDesList.add(traderDes);
        }
        if(Checked1) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 3;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.kinetic_energy_deviate_bottom);
            signalTextDesList.add(traderDes);
        }
        if(Checked14) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 5;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.energy_range_deviate_bottom);
            signalTextDesList.add(traderDes);
        }
        if(Checked6) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 7;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.energy_range_deviate_bottom);
            signalTextDesList.add(traderDes);
        }

        if(Checked11) {
            // Checked11, Checked2, Checked15 and Checked7 repeat ordinals 1, 3, 5 and 7 from the
            // first four entries, but take their text from the money-named resources.
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 1;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.kinetic_money_deviate_bottom);
            signalTextDesList.add(traderDes);
        }
        if(Checked12) {
            // Checked12 is the top partner of Checked10 (ordinal 1), although it is added in the
            // middle of the bottom entries.
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 2;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.kinetic_energy_deviate_top);
            signalTextDesList.add(traderDes);
        }
        if(Checked2) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 3;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.kinetic_money_deviate_bottom);
            signalTextDesList.add(traderDes);
        }
        if(Checked15) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 5;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.money_king_range_deviate_bottom);
            signalTextDesList.add(traderDes);
        }
        if(Checked7) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 7;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.money_king_range_deviate_bottom);
            signalTextDesList.add(traderDes);
        }

        if(Checked4) {
            // The remaining entries are all top-group flags with even ordinals, reusing 4, 6 and 8
            // across the two resource families.
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 4;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.kinetic_energy_deviate_top);
            signalTextDesList.add(traderDes);
        }
        if(Checked16) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 6;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.energy_range_deviate_top);
            signalTextDesList.add(traderDes);
        }
        if(Checked8) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 8;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.energy_range_deviate_top);
            signalTextDesList.add(traderDes);
        }
        if(Checked13) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 2;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.kinetic_money_deviate_top);
            signalTextDesList.add(traderDes);
        }
        if(Checked5) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 4;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.kinetic_money_deviate_top);
            signalTextDesList.add(traderDes);
        }
        if(Checked17) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 6;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.money_king_range_deviate_top);
            signalTextDesList.add(traderDes);
        }
        if(Checked9) {
            SignalTextDes traderDes = new SignalTextDes();
            traderDes.ordinal = 8;
            traderDes.signalType = getSignalType();
            traderDes.description = ctx.getString(R.string.money_king_range_deviate_top);
            signalTextDesList.add(traderDes);
        }
        // A new list is built on every call, so callers may modify it without affecting this
        // object.
        return signalTextDesList;
    }


    /**
     * The plain accessors below read or write one flag each and do no validation. The count,
     * colour and text methods read the fields directly, so the setters are the only way to change
     * their results.
     */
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

    public boolean isChecked13() {
        return Checked13;
    }

    public void setChecked13(boolean checked13) {
        Checked13 = checked13;
    }

    public boolean isChecked14() {
        return Checked14;
    }

    public void setChecked14(boolean checked14) {
        Checked14 = checked14;
    }

    public boolean isChecked15() {
        return Checked15;
    }

    public void setChecked15(boolean checked15) {
        Checked15 = checked15;
    }

    public boolean isChecked16() {
        return Checked16;
    }

    public void setChecked16(boolean checked16) {
        Checked16 = checked16;
    }

    public boolean isChecked17() {
        return Checked17;
    }

    public void setChecked17(boolean checked17) {
        Checked17 = checked17;
    }
}
