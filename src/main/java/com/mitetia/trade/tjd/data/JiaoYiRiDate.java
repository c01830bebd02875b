/*
 * Holds one date as display text, source text, a numeric stamp and a position, and supplies the
 * display text to a picker via getPickerViewText.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;

import com.mitetia.widget.picker.BOLLBZCTextWatcher;

import java.io.Serializable;

public class JiaoYiRiDate implements Serializable,BOLLBZCTextWatcher {


    private String DateText;
    private String OriginDate;
    private long DateStamp;
    /**
     * Stored only; nothing in this class reads it beyond its getter.
     */
    private int position;

    public long getDateStamp() {
        return DateStamp;
    }

    public String getDateText() {
        return DateText;
    }

    public String getOriginDate() {
        return OriginDate;
    }

    public int getPosition() {
        return position;
    }

    public void setDateStamp(long dateStamp) {
        DateStamp = dateStamp;
    }

    public void setDateText(String dateText) {
        DateText = dateText;
    }

    public void setOriginDate(String originDate) {
        OriginDate = originDate;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Ignores the Context and returns DateText as is, so a null DateText reaches the picker as
     * null.
     */
    @Override
    public String getPickerViewText(Context context) {
        return getDateText();
    }
}
