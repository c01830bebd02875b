/*
 * Shows a portfolio's cash table inside a pull-to-refresh layout that serves as one page of a
 * ViewPager. initView inflates and binds the views, sets the refresh header and creates the table
 * adapter, then hands this layout to helper listeners for sorting, scroll checks and refresh.
 * setupData closes the refresh, stores the set and fills the table only when its state is 1;
 * otherwise it shows the no-data image. The stored set is read again by onPageSelected, which
 * reloads only when no state-1 data is held, and by showStockList.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.excelLayout.ExcelLayout;
import com.mitetia.portfolio.model.GetPortfolioCashSet;
import com.mitetia.portfolio.model.PortfolioCashBean;
import com.mitetia.portfolio.presenter.PortfolioCashPresenter;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BaseLayout;

import java.util.ArrayList;
import java.util.List;

public class CashViewLayout extends BaseLayout<PortfolioCashPresenter, GetPortfolioCashSet>
        implements ViewPager.OnPageChangeListener {
    String pageTag = "PortfolioViewPage";
    @BindView(R.id.stock_cash_info_tl)
    ExcelLayout mStockInfoTl;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    @BindView(R.id.portfolio_cash_smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    private PortCashExcelAdapter adapter;
    /**
     * Last set passed to setupData, null until the first call and kept even when its state is not
     * 1.
     */
    GetPortfolioCashSet data;

    /**
     * Constructors chain to the four-argument form, supplying null attributes and style 0 when
     * omitted; the presenter is handed to BaseLayout.
     */
    public CashViewLayout(@NonNull Context context, PortfolioCashPresenter p) {
        this(context, null, p);
    }

    public CashViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, PortfolioCashPresenter p) {
        this(context, attrs, 0, p);
    }

    public CashViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, PortfolioCashPresenter p) {
        super(context, attrs, defStyleAttr, p);
    }

    @Override
    protected void initView() {
        // Inflation must come before ButterKnife.bind, which looks the three views up by id among
        // the inflated children; the bound fields stay null until then.
        LayoutInflater.from(context).inflate(R.layout.layout_portfolio_cash_stock_info, this);
        ButterKnife.bind(this);
        if (ColorUiUtil.isDayMode()) {
            mNoDataHintIv.setImageResource(R.mipmap.ic_no_data);
        } else {
            mNoDataHintIv.setImageResource(R.mipmap.ic_no_data);
        }
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(context));
        // Only pull-down refresh is used on this page, so load-more is switched off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        // The adapter is created here but attached to the table only when state-1 data arrives in
        // setupData.
        adapter = new PortCashExcelAdapter(context);
        adapter.setSortListener(new CashExcelListener(this));
        // The scroll boundary decider tells the refresh layout when the table is positioned so
        // that a pull may start a refresh.
        mSmartRefreshLayout.setScrollBoundaryDecider(new ExcelScrollChecker(this));
        mSmartRefreshLayout.setOnRefreshListener(new CashRefreshListener(this));
    }

    @Override
    public void refresh() {
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void stopRefreshing() {
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void setupData(GetPortfolioCashSet data) {
        // Runs before any check, so the spinner closes even for null or non-state-1 data.
        stopRefreshing();
        this.data = data;
        if (this.data != null && this.data.getState() == 1) {
            mNoDataHintIv.setVisibility(GONE);
            adapter.setData(this.data.getPortfolioCashTableData());
            // The adapter is re-attached on every state-1 update, after its rows are replaced, and
            // then refreshed.
            mStockInfoTl.setAdapter(adapter);
            adapter.refresh();
        } else {
            mNoDataHintIv.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A null set or any state other than 1 falls through to autoRefresh, which starts a
        // refresh as if the user had pulled down.
        if (data != null && data.getState() == 1) {
            return;
        }
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /** The presenter, for this page's listeners. */
    final PortfolioCashPresenter presenter() {
        return presenter;
    }

    /**
     * Does nothing unless the held set has state 1; otherwise builds one name/code entry per bean,
     * in data order, and passes it with the unchanged position, e.g. three beans and position 2
     * give a three-entry list opened at index 2.
     */
    final void showStockList(int position) {
        if (data == null || data.getState() != 1) {
            return;
        }
        List<BaseStockInfoEntry> stockList = new ArrayList<>();
        for (PortfolioCashBean bean : data.getData()) {
            BaseStockInfoEntry entry = new BaseStockInfoEntry(bean.getName(), bean.getCode());
            stockList.add(entry);
        }
        AppUtils.startStockDetailsWrap(getContext(), position, stockList);
    }
}
