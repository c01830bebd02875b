package com.mitetia.tableExcel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 表格元素点击事件
 */
public interface CellClickListener<T> {
    /**
     * 正常的点击
     * @param view 点击view
     * @param holder itemView持有者
     * @param data 列表数据
     * @param position 点击的列表位置
     */
    void onItemClick(View view, RecyclerView.ViewHolder holder, T data, int position);

    /**
     * 正常的点击
     * @param view 点击view
     * @param holder itemView持有者
     * @param data 列表数据
     * @param row 数据行位置
     * @param column 数据列位置
     */
    void onCellClick(View view, RecyclerView.ViewHolder holder, T data, int row,int column);

    /**
     * 长按的事件
     * @param view 触发长按的view
     * @param holder itemView持有者
     * @param data 列表数据
     * @param position 长按的列表位置
     */
    void onItemLongClick(View view, RecyclerView.ViewHolder holder, T data, int position);

    /**
     * 触摸事件
     */
    boolean onItemTouch(View v, RecyclerView.ViewHolder holder, T data, int position);
}
