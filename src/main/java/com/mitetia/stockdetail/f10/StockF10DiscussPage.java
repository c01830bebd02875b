/*
 * Shows the stock's posts in a paged list, with pull-down for the first page and pull-up for the
 * next. refresh and loadData both request the first page, pull-up requests more, and every answer
 * comes back through setData, which ends both the refresh and the load-more animation so whichever
 * one is running stops. The adapter gets the current stock before each data set. Comment input
 * opens from the hint text or the send button, and replies from the list's items, through listener
 * objects that hold this page.
 */
package com.mitetia.stockdetail.f10;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.stockdetail.f10.adapter.F10DiscussAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;

import butterknife.ButterKnife;

/**
 * Discussion sub-page of the talk tab: the posts about the stock with their comments and replies;
 * "say something" posts a new one, a click on a post, comment or reply answers it.
 */
public class StockF10DiscussPage extends AbstractStockInfoPage<StockF10Presenter, StockBBSPostedData> {
    RecyclerView mRecyclerView;
    TextView mNoDataHintTv;
    TextView mSaySthTv;
    Button mSendBt;
    SmartRefreshLayout mSmartRefreshLayout;
    ProgressBar mProgressBar;
    /**
     * Built in onCreateView from the hosting activity's fragment manager.
     */
    DialogManager commentDialog;
    private F10DiscussAdapter adapter;

    public StockF10DiscussPage(Context context, StockF10Presenter presenter) {
        super(context, presenter);
        setTitle(context.getString(R.string.f10_page_discuss));
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(context).inflate(R.layout.page_stock_f10_discuss, null);
        ButterKnife.bind(this, view);
        // Throws ClassCastException if the context is not a FragmentActivity.
        commentDialog = new DialogManager(((FragmentActivity) context).getSupportFragmentManager());
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        adapter = new F10DiscussAdapter(context);
        adapter.setClickListener(new DiscussReplyItemListener(this));
        // The delegate adapter holds just this one sub-adapter.
        delegateAdapter.setAdapters(Collections.<DelegateAdapter.Adapter>singletonList(adapter));
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(delegateAdapter);
        // Each of the two views gets its own listener instance, both tied to this page.
        mSaySthTv.setOnClickListener(new DiscussCommentClickListener(this));
        mSendBt.setOnClickListener(new DiscussCommentClickListener(this));
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // Pull-up asks for the next page through loadNews; pull-down asks for the first through
        // refresh.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadNews(stockInfo.getCode()));
        if (data != null) {
            setData(data);
        }
        return view;
    }

    @Override
    public void refresh() {
        if (stockInfo == null) {
            return;
        }
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        presenter.refreshNews(stockInfo.getCode());
    }

    @Override
    public void loadData() {
        // Selection and pull-down share one path.
        refresh();
    }

    @Override
    public void setData(StockBBSPostedData data) {
        super.setData(data);
        if (mRecyclerView == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        // Both are finished since the same setData answers either gesture.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        boolean empty = data == null || data.getData() == null || data.getData().isEmpty();
        mNoDataHintTv.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Set before the data so rows bind against the current stock.
        adapter.setStockInfo(stockInfo);
        // The adapter receives the whole response even when it is empty; only the hint reflects
        // emptiness.
        adapter.setData(data);
    }
}
