/*
 * Shows a cash-flow quote table inside a pager page. createView inflates the layout, binds the
 * views, builds the column titles and wires up the table adapter and the pull-to-refresh
 * listeners. onDataLoaded later switches between the table and a no-data image. createView must
 * run before onDataLoaded or hideProgress, because it creates progressDialog and excelAdapter, and
 * it reads the data given to the constructor. A state of 1 is the only value treated as loaded,
 * and onPageSelected starts a refresh when the data is missing or not in that state.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.quotes.StockQuotesCashPresenter;
import com.mitetia.quotes.data.StockQuotesCashData;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

/**
 * 个股行情-现金
 */
public class StockQuotesCashPage extends BasePage<StockQuotesCashPresenter, StockQuotesCashData> implements ViewPager.OnPageChangeListener {

    @BindView(R.id.stock_quotes_cash_info_el)
    TableExcelLayout mStockQuotesInfoEl;

    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;

    @BindView(R.id.stock_quotes_cash_smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    private String tag = "StockQuotesCashPage";
    private QuotesCashExcelAdapter excelAdapter;

    private List<StockQuotesCashPresenter.CashTopTitleEnum> topTitles;

    public StockQuotesCashPage(Context context, StockQuotesCashPresenter presenter,
                               StockQuotesCashData data) {

        super(context, presenter, data);
    }

    /**
     * Created in createView from the activity's fragment manager and used by hideProgress to
     * dismiss the progress bar.
     */
    DialogManager progressDialog;

    /**
     * Stops the spinner, the pull-down refresh and the load-more indicator together, so a reply to
     * either gesture ends all of them.
     */
    public void hideProgress() {
        progressDialog.dismissProgressBar();
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    public void reset() {

    }

    @Override
    public void onDataLoaded(StockQuotesCashData data) {
        hideProgress();
        // The new data replaces the page's copy even when it is null or not loaded, so the next
        // onPageSelected refreshes again.
        this.data = data;
        if (this.data != null  && this.data.getState() == 1) {
            mStockQuotesInfoEl.setVisibility(View.VISIBLE);
            mNoDataHintIv.setVisibility(View.GONE);
            excelAdapter.setData(data);
            mStockQuotesInfoEl.refresh();
        } else {
            mNoDataHintIv.setVisibility(View.VISIBLE);
            mStockQuotesInfoEl.setVisibility(View.GONE);
        }
    }

    @Override
    public View createView() {
        topTitles = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_stock_quotes_new_cash, null);
        ButterKnife.bind(this, view);
        if (ColorUiUtil.isDayMode()){
            mNoDataHintIv.setImageResource(R.mipmap.ic_no_data);
        } else {
            mNoDataHintIv.setImageResource(R.mipmap.ic_no_data);
        }

        // The cast requires the page's context to be a FragmentActivity, and any other context
        // throws ClassCastException here.
        progressDialog = new DialogManager(((FragmentActivity) context).getSupportFragmentManager());
        excelAdapter = new QuotesCashExcelAdapter(context);
        // industry and concept groups leave out the last three title columns
        if (this.data.getStockQuotesCashType() == IStockQuotesCashView.QuotesCashType.INDUSTRYGROUP
                || this.data.getStockQuotesCashType() == IStockQuotesCashView.QuotesCashType.CONCEPTGROUP){
            // Titles are taken by index through valueOf. With 10 enum values, for example, group
            // pages get indices 0 to 6 and all other pages get 0 to 9.
            for (int i = 0; i < StockQuotesCashPresenter.CashTopTitleEnum.values().length - 3; i++) {
                topTitles.add(StockQuotesCashPresenter.CashTopTitleEnum.valueOf(i));
            }
        }else {
            for (int i = 0; i < StockQuotesCashPresenter.CashTopTitleEnum.values().length; i++) {
                topTitles.add(StockQuotesCashPresenter.CashTopTitleEnum.valueOf(i));
            }
        }

        excelAdapter.setTopTitles(topTitles);
        mStockQuotesInfoEl.setBaseExcelAdapter(excelAdapter);
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(context));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(context));
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new VoicePlayCheckListener(this));
        excelAdapter.setItemListener(new VoiceNoticeCheckListener(this));

        return view;
    }
    @Override
    public void onPageSelected(int position) {
        // Data that is already loaded is kept. Only a missing or failed result calls autoRefresh,
        // which drives the refresh listener set in createView.
        if (this.data != null
                && this.data.getState() == 1){
            return;
        }
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
