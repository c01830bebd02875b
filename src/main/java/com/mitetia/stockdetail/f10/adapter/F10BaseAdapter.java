/*
 * Common base for the stock detail section adapters in a vlayout DelegateAdapter. It holds one
 * data object of type T, optional stock info and a click callback, lays items out linearly and
 * shows a single row by default. setData replaces the data and refreshes the section; setStockInfo
 * only stores the value without refreshing.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.BaseStockInfoEntry;

public abstract class F10BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends DelegateAdapter.Adapter<VH> {
    protected BaseRecyclerAdapter.ItemCallback clickListener;
    protected T data;
    protected BaseStockInfoEntry stockInfo;
    protected Context context;


    public F10BaseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // One row by default; subclasses that show a list, such as the article adapter, override
        // this.
        return 1;
    }

    public BaseRecyclerAdapter.ItemCallback getClickListener() {
        return clickListener;
    }

    public void setClickListener(BaseRecyclerAdapter.ItemCallback clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setStockInfo(BaseStockInfoEntry stockInfo) {
        this.stockInfo = stockInfo;
    }

    public interface DataCallback<T> {
        void accept(T data);
    }
}
