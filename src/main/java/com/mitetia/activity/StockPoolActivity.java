/*
 * Lists stock pool records in a ListView under a pull-to-refresh layout, with data supplied by a
 * StockPoolPresenter through the StockPoolView callbacks. onCreate sets up the refresh header and
 * the refresh and item-click listeners. It then creates the presenter with this activity passed
 * twice, shares the presenter with the adapter and starts a refresh. showStockPool stops the
 * refresh indicator and shows either the list or a no-data image.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.adapter.StockPoolAdapter;
import com.mitetia.entity.StockPoolData;
import com.mitetia.presenter.StockPoolPresenter;
import com.mitetia.presenter.impl.StockPoolPresenterImpl;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.StockPoolView;

/**
 * 选股记录
 */

public class StockPoolActivity extends BaseActivity implements StockPoolView {
    @BindView(R.id.stock_pool_lv)
    protected ListView mListView;
    @BindView(R.id.smart_refresh_ly)
    protected SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.no_data_iv)
    ImageView mNoDataIv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    private String TAG = "StockPoolActivity";

    StockPoolAdapter adapter;
    StockPoolPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_pool);
        ButterKnife.bind(this);
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new MaterialHeader(this));
        // Only pull-down refresh is offered; loading more by pulling up is turned off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new StockPoolRefreshListener(this));
        mListView.setOnItemClickListener(new StockPoolItemClickListener(this));
        // The presenter is created before the adapter because the adapter is given it.
        presenter = new StockPoolPresenterImpl(this, this);
        adapter = new StockPoolAdapter(this, presenter);
        mListView.setAdapter(adapter);
        // presenter.onCreate runs before showProgress, so the presenter is set up before the
        // automatic refresh begins.
        presenter.onCreate();
        showProgress();
    }

    @Override
    public void showProgress() {
        // In SmartRefreshLayout, autoRefresh plays the refresh animation and also fires the
        // refresh listener set in onCreate.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void hideProgress() {
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showStockPool(StockPoolData data) {
        // The indicator is stopped first on every result, including empty ones.
        hideProgress();
        // Null data, a null list and an empty list all lead to the no-data image.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            showEmptyView();
        } else {
            mNoDataIv.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            adapter.setItems(data.getData());
        }
    }

    /**
     * Swaps the list for the no-data image; the adapter keeps whatever items it last received.
     */
    private void showEmptyView() {
        mNoDataIv.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
    }

    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void toggleEvent(View view) {
        finish();
    }
}
