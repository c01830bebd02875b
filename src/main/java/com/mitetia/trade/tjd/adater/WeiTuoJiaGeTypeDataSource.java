/*
 * Supplies WeiTuoJiaGeType values to the picker from a list that may be null, and a null list then
 * reads as empty.
 */
package com.mitetia.trade.tjd.adater;

import com.mitetia.trade.tjd.data.WeiTuoJiaGeType;
import com.mitetia.widget.picker.PickerDataSource;

import java.util.List;

public class WeiTuoJiaGeTypeDataSource implements PickerDataSource<WeiTuoJiaGeType> {
    private List<WeiTuoJiaGeType> items;

    public WeiTuoJiaGeTypeDataSource(List<WeiTuoJiaGeType> items) {
        this.items = items;
    }

    @Override
    public int indexOf(WeiTuoJiaGeType item) {
        // Matching uses the type's equals. A null list gives 0, but a non-null list without the
        // item gives -1.
        return items == null ? 0 : items.indexOf(item);
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public WeiTuoJiaGeType getItem(int index) {
        return items == null ? null : items.get(index);
    }
}
