/*
 * Handles a tap on a research report row by passing the report's title and content from the entity
 * to the callback held by the holder's adapter.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.stockdetail.data.StockF10ReportData;

class ResearchReportClickListener implements View.OnClickListener {

    final ResearchReportAdapter.ResearchReportViewHolder holder;
    final StockF10ReportData.DataEntity entity;

    ResearchReportClickListener(ResearchReportAdapter.ResearchReportViewHolder holder, StockF10ReportData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // With no callback registered, the tap does nothing.
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onReportClick(entity.getYanBaoBiaoTi(), entity.getYanBaoNeiRong());
        }
    }
}
