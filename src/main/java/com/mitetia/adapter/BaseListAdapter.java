/*
 * Base for ListView adapters that keep rows of type T in the public items list. Callers set or
 * append data, and subclasses only supply getView.
 */
package com.mitetia.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    public List<T> items = new ArrayList<>();

    /**
     * Unlike the other mutators, this does not call notifyDataSetChanged, so the caller must
     * refresh the view itself.
     */
    public void clear() {
        items.clear();
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up here. A null
     * list gives a count of 0, but the add methods would throw on it.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    public void addItems(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        this.items.add(item);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as its ID, so an ID follows the slot, not the item.
        return position;
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);
}
