/*
 * Mutable record of a setting type, range type, period and factor; copyFrom overwrites an existing
 * instance in place and the copy constructor builds a new one, both assigning the same four
 * fields.
 */
package com.tictactec.ta.lib;

public class CandleSetting {
    CandleSettingType settingType;

    RangeType rangeType;

    int period;

    double factor;

    public CandleSetting(CandleSettingType settingType, RangeType rangeType, int period, double factor) {
        this.settingType = settingType;
        this.rangeType = rangeType;
        this.period = period;
        this.factor = factor;
    }

     public void copyFrom( CandleSetting param ) {
        this.settingType = param.settingType;
        this.rangeType = param.rangeType;
        this.period = param.period;
        this.factor = param.factor;
    }

    
   /*
    * Copy constructor
    */
     public CandleSetting( CandleSetting param ) {
        this.settingType = param.settingType;
        this.rangeType = param.rangeType;
        this.period = param.period;
        this.factor = param.factor;
    }
}
