/*
 * Shows one account's holdings page, with totals for asset, market value and profit or loss above
 * an expandable list of positions. The presenter field comes from PageFragment and is set through
 * setPresenter; initView hands whatever presenter is set at that moment to the list adapter, so
 * setPresenter has to come before onCreateView. The account id is stored by setTitle and returned
 * by getTitle. onCreateView binds the views and starts an automatic refresh, and results arrive
 * through showPosition and showStockTradeHome, which both stop the refresh and load-more
 * animations before updating the screen.
 */
package com.mitetia.trade.stocktrade.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.fragment.PageFragment;
import com.mitetia.trade.adapter.StockPositionExpandAdapter;
import com.mitetia.trade.data.GetStockTradeHomeData;
import com.mitetia.trade.data.StockPositionData;
import com.mitetia.trade.stocktrade.presenter.TradeHomeContract;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.NumberFormatUtils;

public class StockPositionFragment extends PageFragment<TradeHomeContract, StockPositionData> implements StockTradeHomeCallback {
    private final String TAG = "StockPositionFragment";
    // View
    @BindView(R.id.total_asset_tv)
    TextView mTotalAssetTv;
    @BindView(R.id.total_market_value_tv)
    TextView mTotalMarketValueTv;
    @BindView(R.id.total_profit_loss_value_tv)
    TextView mProfitLossTv;
    @BindView(R.id.stock_position_eplv)
    ExpandableListView mExpandableListView;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    private StockPositionExpandAdapter positionAdapter;
    /**
     * Set by setTitle and returned by getTitle, so the page title is this account id.
     */
    private String accountId;

    private void initView() {
        changeTheme();
        // The adapter receives the presenter current at this point; a later setPresenter replaces
        // only this fragment's field.
        positionAdapter = new StockPositionExpandAdapter(getContext(), presenter);
        mExpandableListView.setAdapter(positionAdapter);
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity())); // Refresh
        // The footer enables load-more; whether load-more is allowed is decided in showPosition.
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));  //加载更多
        mSmartRefreshLayout.setOnRefreshListener(new PositionRefreshListener(this));  //刷新监听
        // Fires the refresh listener once without a pull, giving the first load.
        mSmartRefreshLayout.autoRefresh();  //第一次自动加载
    }

    @Override
    public String getTitle() {
        return accountId;
    }

    @Override
    public void changeTheme() {
        // Only night mode changes the divider, to a themed color 1dp high in pixels; day mode
        // keeps the list's own divider.
        if (!ColorUiUtil.isDayTheme()) {
            mExpandableListView.setDivider(new ColorDrawable(getResources().getColor(R.color.nightMockTradeBorderColor)));
            mExpandableListView.setDividerHeight(DensityUtil.dp2px(getContext(), 1.0F));
        }
    }

    @Override
    public void setTitle(String title) {
        this.accountId = title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stock_position, null);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void setPresenter(TradeHomeContract presenter) {
        Log.d(TAG, "setPresenter: ");
        this.presenter = presenter;
    }

    /**
     * 展示持仓数据
     *
     * @param data 持仓数据
     */
    @Override
    public void showPosition(StockPositionData data) {
        // Both animations are stopped, since either a refresh or a load-more may have led here.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // A null set, a null list or an empty list hides nothing: the hint shows, the adapter is
        // cleared with null and load-more is turned off.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            mNoDataHintIv.setVisibility(View.VISIBLE);
            positionAdapter.setData(null);
            mSmartRefreshLayout.setEnableLoadMore(false);
            return;
        }
        mNoDataHintIv.setVisibility(View.GONE);
        // Load-more stays on only for 30 or more rows, e.g. 12 rows turn it off and 30 turn it on.
        if (data.getData().size() < 30)
            mSmartRefreshLayout.setEnableLoadMore(false);
        else
            mSmartRefreshLayout.setEnableLoadMore(true);
        positionAdapter.setData(data.getData());
    }

    /**
     * 展示主页所需刷新的数据
     * @param data 主页数据
     */
    @Override
    public void showStockTradeHome(GetStockTradeHomeData data) {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();

        // Missing data returns after the animations stop, leaving the previous totals on screen.
        if (data == null) return;
        GetStockTradeHomeData.DataEntity dataEntity = data.getData();
        if (dataEntity == null) return;
        mTotalAssetTv.setText(NumberFormatUtils.formatGrouped(dataEntity.getZongZiChan()));
        mTotalMarketValueTv.setText(NumberFormatUtils.formatGrouped(dataEntity.getZongShiZhi()));
        mProfitLossTv.setText(NumberFormatUtils.formatGrouped(dataEntity.getZongYingKui()));
        // The sign sets the color: positive is red, negative is green, and zero uses the theme's
        // plain text color.
        if (dataEntity.getZongYingKui() > 0) {
            mProfitLossTv.setTextColor(getResources().getColor(R.color.red_ff));
        } else if (dataEntity.getZongYingKui() < 0) {
            mProfitLossTv.setTextColor(getResources().getColor(R.color.green_2b));
        } else {
            if (ColorUiUtil.isDayTheme()) mProfitLossTv.setTextColor(getResources().getColor(R.color.dayTextColor));
            else mProfitLossTv.setTextColor(getResources().getColor(R.color.gray_a0));
        }
    }
}
