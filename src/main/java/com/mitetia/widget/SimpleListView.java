/*
 * Lays out every row of a BaseAdapter as a plain child of a vertical LinearLayout, with no
 * recycling, so all rows exist at once. setAdapter registers a DataSetObserver, and each data
 * change rebuilds all children through fillRows. The header goes first, then one new view per
 * item, each given click and long-click listeners built from the list, the index and the row.
 */
package com.mitetia.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * A plain vertical list of all its adapter's rows (for lists inside a scrolling page), under an
 * optional header view; taps and long presses on a row are told to the listeners.
 */
public class SimpleListView extends LinearLayout {

    public interface ItemClickListener {
        void onItemClick(Object item, View view, int position);
    }

    public interface ItemActionListener {
        void onItemAction(Object item, View view, int position);
    }

    BaseAdapter adapter;
    ItemClickListener onItemClickListener;
    ItemActionListener onItemLongClickListener;
    private View headerView;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillRows();
        }
    };

    public SimpleListView(Context context) {
        this(context, null);
    }

    public SimpleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHeaderView(int layoutRes) {
        setHeaderView(LayoutInflater.from(getContext()).inflate(layoutRes, this, false));
    }

    public void setHeaderView(View header) {
        // An earlier header is removed so only one is shown; a header that already has another
        // parent is detached first, because a view can have only one parent.
        if (headerView != null) {
            removeView(headerView);
        }
        if (header.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) header.getParent()).removeView(header);
        }
        headerView = header;
        addView(header, 0);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(ItemActionListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setAdapter(BaseAdapter adapter) {
        // The observer is taken off the old adapter so that adapter's changes no longer rebuild
        // this list.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fillRows();
    }

    private void fillRows() {
        removeAllViews();
        if (headerView != null) {
            addView(headerView);
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // No convert view is passed, so each rebuild creates new row views.
            View row = adapter.getView(i, null, this);
            row.setOnClickListener(new com.mitetia.widget.ItemClickListener(this, i, row));
            row.setOnLongClickListener(new ItemLongClickListener(this, i, row));
            addView(row);
        }
    }
}
