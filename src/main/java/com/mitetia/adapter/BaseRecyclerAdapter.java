/*
 * Common base for RecyclerView adapters. It holds an item list, a context and two optional
 * callbacks, and leaves creating and binding view holders to subclasses. Subclasses read items
 * through data or getItem. setData, setDataAndNotify and addAll refresh the whole list, while add
 * does not notify.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public List<T> data;
    public ItemCallback listener;
    public PairCallback itemListener;
    public Context context;
    protected T item;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The second argument is ignored, so this behaves the same as setData.
     */
    public void setDataAndNotify(List<T> list, Object other) {
        this.data = list;
        notifyDataSetChanged();
    }

    public ItemCallback getListener() {
        return this.listener;
    }

    /**
     * Returns the same listener as getListener.
     */
    public ItemCallback getListenerRef() {
        return this.listener;
    }

    public T getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public int getItemCount() {
        List list = this.data;
        // A null list reports zero rows.
        return (list == null ? 0 : list.size());
    }

    public void setData(List<T> newsletter) {
        this.data = newsletter;
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        // Throws if no list has been set yet. The new items are appended to the stored list
        // itself, which is the caller's list.
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    public void add(T t) {
        // No notify is sent here, so the caller must refresh the view after adding.
        this.data.add(t);
    }

    public List<T> getData() {
        return this.data;
    }

    public void setListener(ItemCallback itemCallback) {
        this.listener = itemCallback;
    }

    public void setItemListener(PairCallback pairCallback) {
        this.itemListener = pairCallback;
    }

    /**
     * Empty hook for subclasses. Nothing in this class calls it.
     */
    public void onItemRemoved(@Nullable T t) {
    }

    public interface ItemCallback<T> {
        void accept(@Nullable T t);
    }

    public interface PairCallback<T, V> {
        void accept(T t, V v);
    }

    @Override
    public abstract void onBindViewHolder(VH vh, int position);

    @Override
    public abstract VH onCreateViewHolder(ViewGroup viewGroup, int viewType);
}
