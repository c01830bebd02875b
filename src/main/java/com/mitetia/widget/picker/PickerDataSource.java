package com.mitetia.widget.picker;

/** The items a WheelView shows. */
public interface PickerDataSource<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
