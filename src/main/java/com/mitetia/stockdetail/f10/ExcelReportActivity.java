/*
 * Screen that shows one kind of financial statement for a stock as spreadsheet-style pages.
 * onCreate reads the title, stock code, stock name and report type from the launching Intent,
 * builds five ExcelReportPage instances inside a NoScrollViewPager and asks an F10ReportPresenter
 * to fetch the statement that matches the type. Until showReport is called, the tab switcher and
 * pager stay hidden behind a no-data image, while showProgress and hideProgress toggle the
 * spinner. bindSwitcherListener and bindPageChangeListener are package-level hooks that wire the
 * tab group and the pager to their listener classes.
 */
package com.mitetia.stockdetail.f10;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.entity.CashFlowData;
import com.mitetia.entity.F10Brief;
import com.mitetia.entity.LiabilitiesData;
import com.mitetia.entity.ProfitData;
import com.mitetia.presenter.impl.F10ReportPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.ReportView;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 统一的财报界面
 */
public class ExcelReportActivity extends BaseActivity implements ReportView {

    /**
     * Views filled by ButterKnife.bind in onCreate; they are null before that call.
     */
    @BindView(R.id.title_tv)
    TextView mTitleTv;

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    @BindView(R.id.progress_bar)
    ProgressBar mProgress;

    @BindView(R.id.report_vp)
    NoScrollViewPager mReportVp;

    @BindView(R.id.rg_report_switcher)
    RadioGroup mRgReportSwitcher;

    @BindView(R.id.no_data_hint_iv)
    ImageView mNoData;

    /**
     * Pages in pager order with reportPage5 first, so pager index 0 is reportPage5 and index 4 is
     * reportPage4.
     */
    private List<BasePage> pageList;
    private BasePageAdapter pageAdapter;

    F10ReportPresenter presenter;

    String stockName;

    private String stockCode;

    F10Brief.CWZBEntity cwzbEntity1;

    F10Brief.CWZBEntity cwzbEntity2;

    F10Brief.CWZBEntity cwzbEntity3;

    F10Brief.CWZBEntity cwzbEntity4;

    F10Brief.CWZBEntity cwzbEntity5;

    ProfitData profitData1;

    ProfitData profitData2;

    ProfitData profitData3;

    ProfitData profitData4;

    ProfitData profitData5;

    LiabilitiesData liabilitiesData1;

    LiabilitiesData liabilitiesData2;

    LiabilitiesData liabilitiesData3;

    LiabilitiesData liabilitiesData4;

    LiabilitiesData liabilitiesData5;

    CashFlowData cashFlowData1;

    CashFlowData cashFlowData2;

    CashFlowData cashFlowData3;

    CashFlowData cashFlowData4;

    CashFlowData cashFlowData5;

    ExcelReportPage reportPage5;

    ExcelReportPage reportPage1;

    ExcelReportPage reportPage2;

    ExcelReportPage reportPage3;

    ExcelReportPage reportPage4;

    /**
     * Applies day or night styling to the back logo and to every child of the report switcher.
     * Each child is cast to RadioButton, so the switcher must hold only RadioButtons.
     */
    private void changeTheme(){
        boolean bDay = ColorUiUtil.isDayTheme();
        ColorStateList mReportSwitchColor;
        if(bDay){
            mReportSwitchColor = getResources().getColorStateList(R.color.excel_radio_button_text_color);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            for (int i = 0; i < mRgReportSwitcher.getChildCount(); i++) {
                mRgReportSwitcher.getChildAt(i).setBackgroundResource(R.drawable.selector_excel_rb);
                ((RadioButton)mRgReportSwitcher.getChildAt(i)).setTextColor(mReportSwitchColor);
            }
        }else {
            mReportSwitchColor = getResources().getColorStateList(R.color.excel_radio_button_text_color_night);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            for (int i = 0; i < mRgReportSwitcher.getChildCount(); i++) {
                mRgReportSwitcher.getChildAt(i).setBackgroundResource(R.drawable.selector_excel_rb_night);
                ((RadioButton)mRgReportSwitcher.getChildAt(i)).setTextColor(mReportSwitchColor);
            }
        }
    }

    @OnClick(R.id.back_iv)
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excel_report);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        stockCode = intent.getStringExtra("stock_code");
        stockName = intent.getStringExtra("stock_name");
        mTitleTv.setText(title);
        // A missing report_type extra falls back to FinancialReport's int value, which valueOf
        // maps back to that enum constant.
        StockF10Presenter.StockF10ReportType reportType = StockF10Presenter.StockF10ReportType.valueOf(intent.getIntExtra("report_type", StockF10Presenter.StockF10ReportType.FinancialReport.getValue()));
        loadReport(reportType);
        // The screen starts empty, with the tabs and pager hidden and the no-data image shown.
        // showReport reverses all three.
        mRgReportSwitcher.setVisibility(View.GONE);
        mReportVp.setVisibility(View.GONE);
        mNoData.setVisibility(View.VISIBLE);
        // changeTheme runs after ButterKnife.bind because it touches the bound views mLogoIv and
        // mRgReportSwitcher.
        changeTheme();
    }

    private void loadReport(final StockF10Presenter.StockF10ReportType reportType) {
        // Pages are created with a null presenter. Each ExcelReportPage sets its own presenter in
        // createView.
        reportPage5 = new ExcelReportPage(this, null);
        reportPage1 = new ExcelReportPage(this, null);
        reportPage2 = new ExcelReportPage(this, null);
        reportPage3 = new ExcelReportPage(this, null);
        reportPage4 = new ExcelReportPage(this, null);
        pageList = new ArrayList<>();
        pageList.add(reportPage5);
        pageList.add(reportPage1);
        pageList.add(reportPage2);
        pageList.add(reportPage3);
        pageList.add(reportPage4);
        pageAdapter = new BasePageAdapter(pageList);
        mReportVp.setAdapter(pageAdapter);
        mReportVp.setSmoothScroll(false);
        // Setting the off-screen limit to the page count keeps all five pages alive, so the pager
        // does not destroy a page that already holds a table.
        mReportVp.setOffscreenPageLimit(pageList.size());
        presenter = new F10ReportPresenter(this);
        // Each report type calls a different presenter method with the same stock code. A type
        // outside these four cases sends no request.
        switch (reportType) {
            case FinancialReport:
                presenter.showMessage(stockCode);
                break;
            case ProfitReport:
                presenter.showWarning(stockCode);
                break;
            case AssetsLiabilitiesReport:
                presenter.hideMessage(stockCode);
                break;
            case CashFlowReport:
                presenter.showToast(stockCode);
                break;
        }
        // The ExcelReportCallback is attached after the request method above has been called.
        presenter.setCallback(new ExcelReportCallback(this));
    }

    @Override
    public void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReport() {
        mRgReportSwitcher.setVisibility(View.VISIBLE);
        mReportVp.setVisibility(View.VISIBLE);
        mNoData.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    /**
     * setOnCheckedChangeListener holds a single listener, so each call replaces the previous
     * ReportTabCheckListener.
     */
    final void bindSwitcherListener() {
        mRgReportSwitcher.setOnCheckedChangeListener(new ReportTabCheckListener(this));
    }


    /**
     * The page-change listener is given the report type so it can tell which statement the pager
     * is showing.
     */
    final void bindPageChangeListener(final StockF10Presenter.StockF10ReportType reportType) {
        mReportVp.addOnPageChangeListener(new ReportPageChangeListener(this, reportType));
    }
}
