/*
 * Keeps a list of entries with a cursor that steps forward and back, wrapping around at both ends;
 * reading the current entry resets an out-of-range cursor to 0.
 */
package com.mitetia.entity;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

public class StockInfoWrap<T extends BaseStockInfoEntry> implements Serializable {

    private ArrayList<T> mValues;

    private int mPosition;

    public StockInfoWrap(@Nullable ArrayList<T> values, int position) {
        mValues = values;
        mPosition = position;
    }

    public T getCurrentValue() {
        if (mValues == null || mValues.isEmpty()) {
            return null;
        }
        // A position past the end, for example 5 in a 3-entry list, is reset to 0 before reading,
        // so this getter can change getPosition.
        if (mPosition >= getEntryCount()) {
            mPosition = 0;
        }
        return mValues.get(mPosition);
    }

    public int getEntryCount() {
        return mValues == null ? 0 : mValues.size();
    }

    public int getPosition() {
        return mPosition;
    }

    public ArrayList<T> getValues() {
        return mValues;
    }

    /**
     * With 3 entries, position 2 goes to 0; on an empty list the position stays 0.
     */
    public void nextToStockInfo() {
        if (mPosition >= getEntryCount() - 1) {
            mPosition = 0;
        } else {
            mPosition += 1;
        }
    }

    /**
     * With 3 entries, position 0 goes to 2; Math.max keeps it at 0 when the list is empty.
     */
    public void preToStockInfo() {
        if (mPosition <= 0) {
            mPosition = Math.max(getEntryCount() - 1, 0);
        } else {
            mPosition -= 1;
        }
    }
}
