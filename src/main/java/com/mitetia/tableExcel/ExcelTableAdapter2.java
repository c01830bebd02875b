package com.mitetia.tableExcel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Cell source for TableExcelLayout. Cell (0,0) is the corner, first index 0 is the header line and
 * second index 0 is the pinned first cell of each line.
 */
public abstract class ExcelTableAdapter2<T> {

    protected static final int TYPE_TITLE = 0;

    protected static final int TYPE_HEADER = 1;

    protected static final int TYPE_FIRST_COLUMN = 2;

    protected static final int TYPE_CONTENT = 3;

    public RecyclerView.Adapter wrappedAdapter;

    /**
     * Called by the ExcelRowItemAdapter constructor.
     */
    public void setWrappedAdapter(RecyclerView.Adapter adapter){
        this.wrappedAdapter = adapter;
    }

    public RecyclerView.Adapter getWrappedAdapter(){
        return wrappedAdapter;
    }

    /**
     * 数据行数
     */
    public abstract int getRowCount();


    /**
     * 数据列数
     */
    public abstract int getColumnCount();


    /**
     * 行头和列头返回同一个type 表示重用
     */
    public int getItemViewType(int row, int column){
        // The default of 0 gives every cell one type, so header, pinned and body cells share
        // holders.
        return 0;
    };

    /**
     * 创建View
     */
    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int type);

    /**
     * 绑定顶部标题栏
     * @param first 顶部标题布局
     * @param row 所属行
     */
    public abstract void bindFirstItem(View first, int row);

    /**
     * 绑定每个Item通用的数据
     * @param holder 条目的holder
     * @param row 条目所在行
     * @param column 条目所在列
     */
    public abstract void bindCell(RecyclerView.ViewHolder holder, int row, int column);


    /**
     * 绑定行头数据
     * @param row 行位置
     */
    public abstract void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int row);


        /**
         * 设置条目的事件监听
         * @param listener 监听事件
         */
    public abstract void setItemListener(CellClickListener listener);

    /**
     * 设置数据源
     * @param data 数据源
     */
    public abstract void setData(T data);
}
