/*
 * Serves a list of JiaoYiRiDate to a picker through PickerDataSource, keeping the caller's list by
 * reference so later changes show through. A null list reads as empty, giving count 0, null items
 * and index 0.
 */
package com.mitetia.trade.tjd.data;

import com.mitetia.widget.picker.PickerDataSource;

import java.util.List;

public class DateWheelAdapter implements PickerDataSource<JiaoYiRiDate> {

    private List<JiaoYiRiDate> mList;

    public DateWheelAdapter(List<JiaoYiRiDate> list) {
        mList = list;
    }

    @Override
    public int getItemsCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public JiaoYiRiDate getItem(int index) {
        return mList == null ? null : mList.get(index);
    }

    @Override
    public int indexOf(JiaoYiRiDate jiaoYiRiDate) {
        return mList == null ? 0 : mList.indexOf(jiaoYiRiDate);
    }
}
