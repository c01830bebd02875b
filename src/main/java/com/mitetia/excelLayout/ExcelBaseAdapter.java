package com.mitetia.excelLayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Gives an ExcelLayout its views: the table name in the corner, the titles along the top (one for
 * each row of the data, 1..getRowCount()), the titles down the left (one for each column of the
 * data, 1..getColumnCount()) and the cells, bound as (left index, top index).
 */
public abstract class ExcelBaseAdapter<VH extends ExcelViewHolder> {

    private ExcelLayout layout;
    ExcelCellEventListener sortListener;
    ExcelItemEventListener itemListener;

    void attach(ExcelLayout layout) {
        this.layout = layout;
    }

    public abstract int getRowCount();

    public abstract int getColumnCount();

    /** Width of the cells under the top title at the index. */
    public abstract int getColumnWidth(int column);

    /** Height of the cells beside the left title at the index. */
    public abstract int getRowHeight(int row);

    public abstract int getTopTitleHeight();

    public abstract int getLeftTitleWidth();

    @NonNull
    public abstract VH onCreateTableNameViewHolder(@NonNull ViewGroup parent);

    @NonNull
    public abstract VH onCreateTopTitleViewHolder(@NonNull ViewGroup parent);

    @NonNull
    public abstract VH onCreateLeftTitleViewHolder(@NonNull ViewGroup parent);

    @NonNull
    public abstract VH onCreateCellViewHolder(@NonNull ViewGroup parent);

    public abstract void onBindTableNameViewHolder(@NonNull VH holder);

    public abstract void onBindTopTitleViewHolder(@NonNull VH holder, int column);

    public abstract void onBindLeftTitleViewHolder(@NonNull VH holder, int row);

    public abstract void onBindCellViewHolder(@NonNull VH holder, int row, int column);

    public void setSortListener(ExcelCellEventListener sortListener) {
        this.sortListener = sortListener;
    }

    public void setItemListener(ExcelItemEventListener itemListener) {
        this.itemListener = itemListener;
    }

    /** Shows the data again. */
    public void notifyDataSetChanged() {
        if (layout != null) {
            layout.rebuild();
        }
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
