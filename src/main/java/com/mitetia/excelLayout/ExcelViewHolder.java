package com.mitetia.excelLayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the view of one cell, title or table name of an ExcelLayout. */
public class ExcelViewHolder extends RecyclerView.ViewHolder {

    public ExcelViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
