package com.mitetia.stockdetail.f10;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.stockdetail.data.StockNoticeData;
import com.mitetia.stockdetail.f10.adapter.F10StockNoticeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.ButterKnife;

/**
 * F10 notice tab of the detail screen: the stock's announcements, first page on selection, the next
 * pages on pull-up. The presenter answers through StockF10View.showNotices.
 */
public class StockF10NoticePage extends AbstractStockInfoPage<StockF10Presenter, StockNoticeData> {
    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mF10NewsNoticeRv;
    ProgressBar mProgressBar;
    ImageView mNoDataIv;
    private F10StockNoticeAdapter adapter;

    public StockF10NoticePage(Context context, StockF10Presenter presenter) {
        super(context, presenter);
        setTitle(context.getString(R.string.f10_page_notice));
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(context).inflate(R.layout.page_stock_f10_notice, null);
        ButterKnife.bind(this, view);
        adapter = new F10StockNoticeAdapter(context);
        adapter.setListener(new NoticeItemClickListener(this));
        mF10NewsNoticeRv.setLayoutManager(new LinearLayoutManager(context));
        mF10NewsNoticeRv.setAdapter(adapter);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadCashFlow(stockInfo.getCode()));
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
        presenter.loadNotice(stockInfo.getCode());
    }

    @Override
    public void setData(StockNoticeData data) {
        super.setData(data);
        if (mF10NewsNoticeRv == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        mSmartRefreshLayout.finishLoadMore();
        boolean empty = data == null || data.getData() == null || data.getData().isEmpty();
        mNoDataIv.setVisibility(empty ? View.VISIBLE : View.GONE);
        adapter.setData(empty ? null : data.getData());
    }
}
