/*
 * Adapts a list of strings to the picker's data-source interface, and a null list reads as having
 * no items.
 */
package com.mitetia.trade.tjd.adater;

import com.mitetia.widget.picker.PickerDataSource;

import java.util.List;

public class StringDataSource implements PickerDataSource<String> {
    private List<String> items;

    public StringDataSource(List<String> items) {
        this.items = items;
    }

    @Override
    public int indexOf(String item) {
        // A null list reports index 0, while a non-null list that lacks the item gives -1 from
        // List.indexOf.
        return items == null ? 0 : items.indexOf(item);
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItem(int index) {
        return items == null ? null : items.get(index);
    }
}
