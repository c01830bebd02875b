package com.mitetia.stockdetail.f10;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockdetail.data.StockNoticeData;
import com.mitetia.stockdetail.f10.adapter.F10StockNoticeAdapter;

/**
 * F10 notice tab of the detail screen: the stock's announcements, first page on selection, the next
 * pages on pull-up. The presenter answers through StockF10View.showNotices.
 */
public class StockF10NoticePage extends StockF10ListPage<StockNoticeData, StockNoticeData.DataEntity> {
    RecyclerView mF10NewsNoticeRv;

    public StockF10NoticePage(Context context, StockF10Presenter presenter) {
        super(context, presenter, R.string.f10_page_notice, R.layout.page_stock_f10_notice,
                StockF10Presenter::loadNotice, StockF10Presenter::loadCashFlow, StockNoticeData::getData);
    }

    @Override
    RecyclerView listView() {
        return mF10NewsNoticeRv;
    }

    @Override
    BaseRecyclerAdapter<StockNoticeData.DataEntity, ?> createAdapter() {
        F10StockNoticeAdapter adapter = new F10StockNoticeAdapter(context);
        adapter.setListener(new NoticeItemClickListener(this));
        return adapter;
    }
}
