/*
 * Shows the trading-seat detail screen for the stock passed in the launching Intent, with two
 * swipeable pages: a seat data page and a K-line chart page. onCreate reads the stock info,
 * creates the presenter and builds the pages, which all share that presenter. The presenter
 * answers through showLhcbData and showChartDetail, and each callback dismisses the shared
 * progress bar and hands the data to its page. The previous and next buttons clear both pages,
 * show progress and ask the presenter to load again, then reset the title from the presenter's
 * selected stock.
 */
package com.mitetia.lhb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.StockInfoWrap;
import com.mitetia.lhb.data.YYBKChartDetailEntity;
import com.mitetia.lhb.data.YYBLHCBEntity;
import com.mitetia.lhb.presenter.LHBYYBPresenter;
import com.mitetia.lhb.presenter.YYBPresenterImpl;
import com.mitetia.lhb.view.KChartDetailPage;
import com.mitetia.lhb.view.LHCBYYBPage;
import com.mitetia.lhb.view.LhcbYybView;
import com.mitetia.lhb.widget.LHBNoScrollViewPager;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.DragLayout;
import com.mitetia.f10plus.widget.TabLayoutUtils;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

public class LHBYYBActivity extends BaseActivity implements LhcbYybView {

    @BindView(R.id.tv_title)
    TextView mStockTitle;
    @BindView(R.id.tv_titlecode)
    TextView mStockTitleCode;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.go_to_stock_detail_iv)
    ImageView mGotoStockDetailIv;
    @BindView(R.id.iv_pre)
    ImageView mPreIv;
    @BindView(R.id.iv_next)
    ImageView mNextIv;
    @BindView(R.id.view_pager)
    LHBNoScrollViewPager mViewPager;
    @BindView(R.id.drag_layout)
    DragLayout mDragLayout;
    @BindView(R.id.tab_lay)
    TabLayout mTabLayout;
    @BindView(R.id.tab_lay_linear)
    View mLinear;

    /**
     * Created in onCreate before initView runs; showProgress, hideProgress and initView all work
     * on this single instance.
     */
    DialogManager loadingDialog;
    LHBYYBPresenter presenter;
    /**
     * Index 0 is the seat data page and index 1 is the chart page, which sets the tab order.
     */
    private List<BasePage> pages;
    private BasePageAdapter adapter;
    LHCBYYBPage lhcbPage;
    KChartDetailPage kChartPage;


    /**
     * Held in whole seconds, not milliseconds, and shared by the previous and next buttons, so a
     * next tap just after a previous tap is also dropped.
     */
    private long lastClickTime;


    /**
     * Needs presenter and loadingDialog to be set already, since both pages are built with the
     * presenter and the progress bar is shown at once.
     */
    private void initView() {
        loadingDialog.showProgressBar(false);
        // Runs a refresh task 3000 ms later on OkGo's delivery handler, so it fires on that
        // handler's thread whether or not data has arrived.
        OkGo.getInstance().getDelivery().postDelayed(new LHBYYBRefreshTask(this), 3000);
        pages = new ArrayList<>();
        lhcbPage = new LHCBYYBPage(this, presenter);
        kChartPage = new KChartDetailPage(this, presenter);
        pages.add(lhcbPage);
        pages.add(kChartPage);
        adapter = new BasePageAdapter(pages);
        mViewPager.setAdapter(adapter);
        TabLayoutUtils.setTabPaddingDp(mTabLayout, this,40);
        // Builds the tabs from the adapter's pages, so this must come after setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(new LHBYYBTabSelectedListener(this));
    }

    @Override
    public void hideProgress() {
        loadingDialog.dismissProgressBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lhb_yyb_detail);
        ButterKnife.bind(this);
        loadingDialog = new DialogManager(getSupportFragmentManager());
        Intent intent = getIntent();
        StockInfoWrap stockInfoWrap = (StockInfoWrap) intent.getSerializableExtra(StockInfoWrap.class.getSimpleName());
        // A missing extra or an empty entry list ends the activity before the presenter exists, so
        // no page or presenter is ever built.
        if (stockInfoWrap == null || stockInfoWrap.getEntryCount() <= 0) {
            finish();
            return;
        }
        mStockTitleCode.setText(stockInfoWrap.getCurrentValue().getCode());
        mStockTitle.setText(stockInfoWrap.getCurrentValue().getName());
        // The presenter must exist and hold the stock before initView, because the pages keep the
        // presenter reference they get there.
        presenter = new YYBPresenterImpl(this, this);
        presenter.setStockInfo(stockInfoWrap);
        initView();
        presenter.clearData();
    }

    @Override
    public void showProgress() {
        loadingDialog.showProgressBar(false);
    }

    @OnClick({R.id.back_iv, R.id.logo_iv, R.id.go_to_stock_detail_iv, R.id.iv_pre, R.id.iv_next})
    protected void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            case R.id.go_to_stock_detail_iv:
                presenter.hideLoading();
                break;
            case R.id.iv_pre:
                // ignore repeated taps within one second
                long time = System.currentTimeMillis() / 1000;
                if (time - lastClickTime < 1) {
                    return;
                }
                lastClickTime = time;
                showProgress();
                lhcbPage.clearData();
                kChartPage.clearData();
                presenter.loadData();
                // The title is read after the presenter call, so it shows whichever stock the
                // presenter now holds as selected.
                mStockTitle.setText(presenter.getSelectedStock().getName());
                mStockTitleCode.setText(presenter.getSelectedStock().getCode());
                break;
            case R.id.iv_next:
                long time1 = System.currentTimeMillis() / 1000;
                if (time1 - lastClickTime < 1) {
                    return;
                }
                lastClickTime = time1;
                lhcbPage.clearData();
                kChartPage.clearData();
                showProgress();
                presenter.release();
                mStockTitle.setText(presenter.getSelectedStock().getName());
                mStockTitleCode.setText(presenter.getSelectedStock().getCode());
                mViewPager.getCurrentItem();
                break;
        }
    }

    @Override
    public void showChartDetail(YYBKChartDetailEntity data, int lineType) {
        // Each data callback dismisses the progress bar, so the first of the two page loads to
        // arrive hides it for both.
        hideProgress();
        kChartPage.showData(data, lineType);
    }

    @Override
    public void showLhcbData(YYBLHCBEntity data) {
        hideProgress();
        lhcbPage.showData(data);
    }
}
