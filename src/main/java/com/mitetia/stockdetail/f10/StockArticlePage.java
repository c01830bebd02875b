/*
 * Shows posted data for one stock in a single list. onCreateView inflates the layout, binds the
 * views and puts one article adapter into a vlayout DelegateAdapter. refresh and loadData ask the
 * presenter to load by stock code, and setData, given the result, stops the spinners and fills the
 * adapter. setData first hands the data to the base class and stops there while mArticleRv is
 * still null; onCreateView then applies any held data once the views exist.
 */
package com.mitetia.stockdetail.f10;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.mitetia.R;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.stockdetail.f10.adapter.F10ArticleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;

import butterknife.ButterKnife;

/**
 * Article sub-page of the talk tab: the articles written about the stock, the first page on
 * refresh and the next pages on pull-up.
 */
public class StockArticlePage extends AbstractStockInfoPage<StockF10Presenter, StockBBSPostedData> {
    RecyclerView mArticleRv;
    TextView mNoArticleHintTv;
    ProgressBar mProgressBar;
    SmartRefreshLayout mSmartRefreshLayout;
    private F10ArticleAdapter adapter;

    public StockArticlePage(Context context, StockF10Presenter presenter) {
        super(context, presenter);
        setTitle(context.getString(R.string.f10_page_article));
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(context).inflate(R.layout.page_stock_article, null);
        ButterKnife.bind(this, view);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        adapter = new F10ArticleAdapter(context);
        delegateAdapter.setAdapters(Collections.<DelegateAdapter.Adapter>singletonList(adapter));
        mArticleRv.setLayoutManager(layoutManager);
        mArticleRv.setAdapter(delegateAdapter);
        // Pull-down reruns refresh, and pull-up calls the presenter's loadBrief with the current
        // code; setData finishes both indicators.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadBrief(stockInfo.getCode()));
        if (data != null) {
            setData(data);
        }
        return view;
    }

    @Override
    public void refresh() {
        // Without stock info there is no code to request, so nothing is loaded and no spinner is
        // shown.
        if (stockInfo == null) {
            return;
        }
        // mProgressBar is null until onCreateView binds the views, so a refresh before then still
        // requests data but shows no spinner.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        presenter.loadConstituents(stockInfo.getCode());
    }

    @Override
    public void loadData() {
        refresh();
    }

    @Override
    public void setData(StockBBSPostedData data) {
        super.setData(data);
        // Before the view is built only the base class gets the data, and onCreateView applies it
        // later.
        if (mArticleRv == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        // Both finish calls run whichever gesture started the load, so neither indicator is left
        // spinning.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // Null data, a null list or an empty list all show the no-article hint, and the adapter is
        // still given the data, even when it is null.
        boolean empty = data == null || data.getData() == null || data.getData().isEmpty();
        mNoArticleHintTv.setVisibility(empty ? View.VISIBLE : View.GONE);
        adapter.setStockInfo(stockInfo);
        adapter.setData(data);
    }
}
