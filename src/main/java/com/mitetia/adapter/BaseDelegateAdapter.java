/*
 * Base class for vlayout DelegateAdapter sections that keep a typed list of items and optional
 * callbacks. Subclasses create and bind the view holders. The base counts the items, hands out the
 * list or single items, and replaces the list with a full refresh.
 */
package com.mitetia.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.List;

public abstract class BaseDelegateAdapter<T, VH extends RecyclerView.ViewHolder> extends DelegateAdapter.Adapter<VH> {
    protected List<T> data;
    public ItemCallback listener;
    protected BaseRecyclerAdapter.PairCallback itemListener;
    public Context context;
    protected T item;

    public BaseDelegateAdapter(Context context) {
        this.context = context;
    }

    public void setListener(ItemCallback listener) {
        this.listener = listener;
    }

    public List<T> getData() {
        return data;
    }

    public ItemCallback getListener() {
        return listener;
    }

    public T getItem(int position) {
        // Throws if no list has been set or if position is out of range.
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the section shows no rows until setData is called.
        return data == null ? 0 : data.size();
    }

    public void setData(List<T> newsletter) {
        // The caller's list is kept by reference. Later changes to it appear only after another
        // notify.
        data = newsletter;
        notifyDataSetChanged();
    }


    public void setItemListener(BaseRecyclerAdapter.PairCallback pairCallback) {
        itemListener = pairCallback;
    }


    public void onItemBind(@Nullable T object) {
    }

    public static interface PairCallback<T, V> {
        public void accept(T entity, V object);
    }


    public static interface ItemCallback<T> {
        public void accept(@Nullable T object);
    }


}
