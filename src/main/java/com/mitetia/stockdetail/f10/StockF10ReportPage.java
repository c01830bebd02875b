/*
 * Shows two stacked sections in one list, the rating statistics on top and the research reports
 * below, each with its own adapter under a DelegateAdapter. loadData makes two presenter calls,
 * loadDiscuss and loadFinancial, and their answers arrive separately through setRatingsData and
 * setReportData. Ratings are kept in ratingsData and reports through the base setData, so either
 * may arrive before the view exists, and onCreateView replays both.
 */
package com.mitetia.stockdetail.f10;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.mitetia.R;
import com.mitetia.stockdetail.data.StockF10RatingsData;
import com.mitetia.stockdetail.data.StockF10ReportData;
import com.mitetia.stockdetail.f10.adapter.F10ReportPart1Adapter;
import com.mitetia.stockdetail.f10.adapter.F10ReportPart2Adapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Arrays;

import butterknife.ButterKnife;

/**
 * F10 research tab of the detail screen: the rating statistics above the list of research reports,
 * whose next pages come on pull-up. The presenter answers through showRatings and showReports.
 */
public class StockF10ReportPage extends AbstractStockInfoPage<StockF10Presenter, StockF10ReportData> {
    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mResearchReportRlv;
    ProgressBar mProgressBar;
    ImageView mNoDataIv;
    private F10ReportPart1Adapter ratingsAdapter;
    private F10ReportPart2Adapter reportAdapter;
    /**
     * Kept here because only report data goes through the base class's storage.
     */
    private StockF10RatingsData ratingsData;

    public StockF10ReportPage(Context context, StockF10Presenter presenter) {
        super(context, presenter);
        setTitle(context.getString(R.string.f10_page_report));
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(context).inflate(R.layout.page_stock_f10_report, null);
        ButterKnife.bind(this, view);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        ratingsAdapter = new F10ReportPart1Adapter(context);
        reportAdapter = new F10ReportPart2Adapter(context);
        // This order puts the ratings section above the reports.
        delegateAdapter.setAdapters(Arrays.<DelegateAdapter.Adapter>asList(ratingsAdapter, reportAdapter));
        mResearchReportRlv.setLayoutManager(layoutManager);
        mResearchReportRlv.setAdapter(delegateAdapter);
        mSmartRefreshLayout.setEnableRefresh(false);
        // Pull-up calls loadTalks to fetch more reports.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadTalks(stockInfo.getCode()));
        // Ratings are replayed first so setReportData sees them when deciding on the no-data
        // image.
        if (ratingsData != null) {
            setRatingsData(ratingsData);
        }
        if (data != null) {
            setReportData(data);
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
        presenter.loadDiscuss(stockInfo.getCode());
        presenter.loadFinancial(stockInfo.getCode());
    }

    /**
     * Stored even without a view; the adapter gets it once it exists.
     */
    public void setRatingsData(StockF10RatingsData ratingsData) {
        this.ratingsData = ratingsData;
        if (ratingsAdapter != null) {
            ratingsAdapter.setData(ratingsData);
        }
    }

    public void setReportData(StockF10ReportData data) {
        // The base setData, not overridden here, stores the response.
        setData(data);
        if (mResearchReportRlv == null) {
            return;
        }
        // Only the report answer hides the spinner.
        mProgressBar.setVisibility(View.GONE);
        mSmartRefreshLayout.finishLoadMore();
        boolean empty = data == null || data.getData() == null || data.getData().isEmpty();
        // The no-data image shows only when both sections are empty: with ratings present and no
        // reports it stays hidden.
        mNoDataIv.setVisibility(empty && ratingsData == null ? View.VISIBLE : View.GONE);
        reportAdapter.setData(data);
    }
}
