/*
 * Shows the discussion list for one stock inside a pager page. createView inflates the layout,
 * binds its views, sets up load-more and attaches a StockDiscussAdapter; loadData asks the
 * presenter for data only while none is held; onDataLoaded hides the spinner and either shows the
 * empty hint or hands the data to the adapter. The inherited data field links loadData and
 * onDataLoaded.
 */
package com.mitetia.stockbbs;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.widget.BasePage;

public class StockDiscussPage extends BasePage<PostedView, StockBBSPostedData> {
    @BindView(R.id.discuss_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_data_hint_tv)
    TextView mNoDataHintTv;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    StockDiscussAdapter discussAdapter;

    DialogManager loadingDialog;

    public StockDiscussPage(Context context, PostedView baseView) {
        super(context, baseView);
    }

    @Override
    public void onDataLoaded(StockBBSPostedData data) {
        // The answer may come before the pager has built this page's view.
        getView();
        // The footer is stopped on every answer, even one with nothing in it.
        mSmartRefreshLayout.finishLoadMore();
        mProgressBar.setVisibility(View.GONE);
        this.data = data;
        // On empty data the adapter keeps whatever it showed before; only the hint is made
        // visible.
        if (data == null || data.getMultiLevelData() == null || data.getMultiLevelData().isEmpty()) {
            mNoDataHintTv.setVisibility(View.VISIBLE);
            return;
        }
        mNoDataHintTv.setVisibility(View.GONE);
        discussAdapter.setData3(data);
    }

    @Override
    public View createView() {
        View inflate = View.inflate(context, R.layout.layout_stock_discuss, null);
        ButterKnife.bind(this, inflate);
        // With load-more off for content that does not fill the screen, a short list cannot
        // trigger another page load.
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(context));
        // 刷新监听
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this));
        // RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        discussAdapter = new StockDiscussAdapter(context);
        mRecyclerView.setAdapter(discussAdapter);
        mRecyclerView.addItemDecoration(new DiscussDividerDecoration(this));
        // The cast requires the page's context to be a FragmentActivity; any other context throws
        // ClassCastException.
        loadingDialog = new DialogManager(((FragmentActivity) context).getSupportFragmentManager());
        discussAdapter.setListener(new StockDiscussItemClick(this));
        return inflate;
    }

    @Override
    public void loadData() {
        // This needs createView to have run, since mProgressBar is bound there; data already held
        // skips both the spinner and the request.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            mProgressBar.setVisibility(View.VISIBLE);
            presenter.showLoading();
        }
    }
}
