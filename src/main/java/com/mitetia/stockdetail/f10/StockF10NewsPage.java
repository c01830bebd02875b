package com.mitetia.stockdetail.f10;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockdetail.data.StockF10NewsData;
import com.mitetia.stockdetail.f10.adapter.StockF10NewsAdapter;

/**
 * F10 news tab of the detail screen: the stock's news list, first page on selection, the next
 * pages on pull-up. The presenter answers through StockF10View.showNews.
 */
public class StockF10NewsPage extends StockF10ListPage<StockF10NewsData, StockF10NewsData.DataEntity> {
    RecyclerView mF10NewsRv;

    public StockF10NewsPage(Context context, StockF10Presenter presenter) {
        super(context, presenter, R.string.f10_page_news, R.layout.page_stock_f10_news,
                StockF10Presenter::loadProfit, StockF10Presenter::loadData, StockF10NewsData::getData);
    }

    @Override
    RecyclerView listView() {
        return mF10NewsRv;
    }

    @Override
    BaseRecyclerAdapter<StockF10NewsData.DataEntity, ?> createAdapter() {
        StockF10NewsAdapter adapter = new StockF10NewsAdapter(context);
        adapter.setListener(new NewsItemClickListener(this));
        return adapter;
    }
}
