package com.mitetia.stockdetail.f10;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.stockdetail.data.StockF10NewsData;
import com.mitetia.stockdetail.f10.adapter.StockF10NewsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.ButterKnife;

/**
 * F10 news tab of the detail screen: the stock's news list, first page on selection, the next
 * pages on pull-up. The presenter answers through StockF10View.showNews.
 */
public class StockF10NewsPage extends AbstractStockInfoPage<StockF10Presenter, StockF10NewsData> {
    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mF10NewsRv;
    ProgressBar mProgressBar;
    ImageView mNoDataIv;
    private StockF10NewsAdapter adapter;

    public StockF10NewsPage(Context context, StockF10Presenter presenter) {
        super(context, presenter);
        setTitle(context.getString(R.string.f10_page_news));
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(context).inflate(R.layout.page_stock_f10_news, null);
        ButterKnife.bind(this, view);
        adapter = new StockF10NewsAdapter(context);
        adapter.setListener(new NewsItemClickListener(this));
        mF10NewsRv.setLayoutManager(new LinearLayoutManager(context));
        mF10NewsRv.setAdapter(adapter);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadData(stockInfo.getCode()));
        if (data != null) {
            setData(data);
        }
        return view;
    }

    @Override
    public void loadData() {
        if (stockInfo == null) {
            return;
        }
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        presenter.loadProfit(stockInfo.getCode());
    }

    @Override
    public void setData(StockF10NewsData data) {
        super.setData(data);
        if (mF10NewsRv == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        mSmartRefreshLayout.finishLoadMore();
        boolean empty = data == null || data.getData() == null || data.getData().isEmpty();
        mNoDataIv.setVisibility(empty ? View.VISIBLE : View.GONE);
        adapter.setData(empty ? null : data.getData());
    }
}
