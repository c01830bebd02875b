/*
 * Exposes a list of strings to a picker through PickerDataSource, treating a null list as empty.
 */
package com.mitetia.lhb.adapter;

import java.util.List;

import com.mitetia.widget.picker.PickerDataSource;

public class StringListWheelAdapter implements PickerDataSource<String> {

    private List<String> items;

    public StringListWheelAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int indexOf(String item) {
        // A null list gives 0, but a string missing from a non-null list gives -1 from
        // List.indexOf.
        return items == null ? 0 : items.indexOf(item);
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItem(int position) {
        // A non-null list passes the position straight to List.get, so an out-of-range position
        // throws IndexOutOfBoundsException.
        return items == null ? null : items.get(position);
    }
}
