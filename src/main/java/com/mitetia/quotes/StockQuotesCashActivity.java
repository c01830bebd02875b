/*
 * Shows a tabbed screen of cash-flow quote lists, with one pager page per QuotesCashType and a
 * footer holding two index quotes. onCreate builds the presenter first, then the tab strip, then
 * the pages that are handed that presenter, and last attaches the tab and page-change listeners.
 * The presenter calls back into setCashData with loaded lists, which reach only the page currently
 * on screen. It also calls setPankouInfoList with the index quotes for the footer. Activity
 * lifecycle events are forwarded to the presenter.
 */
package com.mitetia.quotes;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.quotes.data.StockQuotesCashData;
import com.mitetia.quotes.view.IStockQuotesCashView;
import com.mitetia.quotes.view.QuoteCashTypeAdapter;
import com.mitetia.quotes.view.StockQuotesCashPage;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StockQuotesCashActivity extends BaseActivity implements IStockQuotesCashView {

    private String TAG = "StockQuotesCashActivity";

    @BindView(R.id.stock_quotes_cash_type_rv)
    RecyclerView mStockQuotesTypeRv;

    @BindView(R.id.stock_quotes_cash_page_view)
    NoScrollViewPager mStockQuotesVp;

    @BindView(R.id.bottom_index_hz_value_tv)
    protected TextView mHZTv;
    @BindView(R.id.bottom_index_hz_change_tv)
    protected TextView mHZChangeTv;
    @BindView(R.id.bottom_index_sz_value_tv)
    protected TextView mSZTv;
    @BindView(R.id.bottom_index_sz_change_tv)
    protected TextView mSZChangeTv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    /**
     * Wraps the enum's values() array in a fixed-size list. Tab order and page order both follow
     * declaration order, so tab i and page i refer to the same type. The elements are the shared
     * enum constants, so any selection set on them outlives this activity instance.
     */
    List<IStockQuotesCashView.QuotesCashType> cashTypes = Arrays.asList(IStockQuotesCashView.QuotesCashType.values());
    StockQuotesCashPresenter presenter;
    QuoteCashTypeAdapter typeAdapter;
    List<BasePage> pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_quotes_cash);
        ButterKnife.bind(this);
        // Must be created before initView, because each page is constructed with this presenter.
        presenter = new StockQuotesCashPresenterImpl(this, this);
        presenter.loadInitialData();
        // Clears every tab's selected flag before marking the first. The flag lives on the enum
        // constants and may still hold a choice from an earlier visit.
        for (IStockQuotesCashView.QuotesCashType cashType : cashTypes) {
            cashType.setSelected(false);
        }
        cashTypes.get(0).setSelected(true);
        initView();
        bindListeners();
        // Picks the logo image that matches the current day or night theme.
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    private void initView() {
        // Tabs are laid out in a single horizontal row, in list order.
        mStockQuotesTypeRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        typeAdapter = new QuoteCashTypeAdapter(this);
        mStockQuotesTypeRv.setAdapter(typeAdapter);
        typeAdapter.setData(cashTypes);

        pages = new ArrayList<>();
        for (IStockQuotesCashView.QuotesCashType cashType : cashTypes) {
            StockQuotesCashData cashData = new StockQuotesCashData(cashType);
            StockQuotesCashPage page = new StockQuotesCashPage(this, presenter, cashData);
            // Builds each page's view eagerly, so every page has its view before the pager adapter
            // receives it.
            page.getView();
            pages.add(page);
        }
        mStockQuotesVp.setAdapter(new BasePageAdapter(pages));
        // An offscreen limit equal to the page count keeps every page attached, so switching tabs
        // does not rebuild a page.
        mStockQuotesVp.setOffscreenPageLimit(pages.size());
        ((StockQuotesCashPage) pages.get(0)).onPageSelected(0);
    }

    /**
     * Runs after initView, so typeAdapter and the pager already exist when the listeners are
     * attached.
     */
    private void bindListeners() {
        typeAdapter.setListener(new QuoteCashTypeListener(this));
        mStockQuotesVp.addOnPageChangeListener(new StockQuotesCashPageChangeListener(this));
    }

    /**
     * Updates the footer from a list of index quotes by matching on the code string: one code
     * feeds the HZ pair of views, the other feeds the SZ pair, and any other code is skipped. A
     * null or empty list leaves the footer unchanged. A null code would throw, because switching
     * on a null String raises NullPointerException.
     */
    @Override
    public void setPankouInfoList(List<StockPankouInfo> pankouInfos) {
        if (pankouInfos != null && !pankouInfos.isEmpty()) {
            for (int i = 0; i < pankouInfos.size(); i++) {
                switch (pankouInfos.get(i).getCode()) {
                    case "000001.SH":
                        // The color follows current minus last close. For example, current 3010.5
                        // against last close 3000 gives 10.5, which is above zero, so the text
                        // turns red. A negative result gives green, and exactly zero uses the
                        // neutral text color of the active theme.
                        if (pankouInfos.get(i).getCurrent() - pankouInfos.get(i).getLast_close() > 0) {
                            mHZTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                            mHZChangeTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                        } else if (pankouInfos.get(i).getCurrent() - pankouInfos.get(i).getLast_close() < 0) {
                            mHZTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                            mHZChangeTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                        } else {
                            if (ColorUiUtil.isDayMode()) {
                                mHZTv.setTextColor(getResources().getColor(R.color.black_2f));
                                mHZChangeTv.setTextColor(getResources().getColor(R.color.black_2f));
                            } else {
                                mHZTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                                mHZChangeTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                            }
                        }
                        // The value and change texts are written on every branch, both through
                        // formatTwoDecimals.
                        mHZTv.setText(NumberFormatUtils.formatTwoDecimals(pankouInfos.get(i).getCurrent()));
                        mHZChangeTv.setText(NumberFormatUtils.formatTwoDecimals(pankouInfos.get(i).getChange()));
                        break;
                    case "399001.SZ":
                        if (pankouInfos.get(i).getCurrent() - pankouInfos.get(i).getLast_close() > 0) {
                            mSZTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                            mSZChangeTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                        } else if (pankouInfos.get(i).getCurrent() - pankouInfos.get(i).getLast_close() < 0) {
                            mSZTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                            mSZChangeTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                        } else {
                            if (ColorUiUtil.isDayMode()) {
                                mSZTv.setTextColor(getResources().getColor(R.color.black_2f));
                                mSZChangeTv.setTextColor(getResources().getColor(R.color.black_2f));
                            } else {
                                mSZTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                                mSZChangeTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                            }
                        }
                        mSZTv.setText(NumberFormatUtils.formatTwoDecimals(pankouInfos.get(i).getCurrent()));
                        mSZChangeTv.setText(NumberFormatUtils.formatTwoDecimals(pankouInfos.get(i).getChange()));
                        break;
                }

            }
        }
    }

    /**
     * Each lifecycle callback runs the framework step first, then forwards the event to the
     * presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    /**
     * The back arrow and the logo both just close this screen.
     */
    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void toggleEvent(View view) {
        finish();
    }

    /**
     * Delivers a loaded list only when its type value matches the value expected at the pager's
     * current position. Positions 0 to 7 expect the values 0, 2, 4, 9, 8, 7, 11 and 10. For
     * example, on position 3, data with value 9 goes to that page, while data with value 8 is
     * dropped because it belongs to a page not on screen.
     */
    @Override
    public void setCashData(StockQuotesCashData cashData) {
        switch (mStockQuotesVp.getCurrentItem()) {
            case 0:
                if (cashData.getStockQuotesCashType().value() == 0) {
                    pages.get(mStockQuotesVp.getCurrentItem()).onDataLoaded(cashData);
                }
                break;
            case 1:
                if (cashData.getStockQuotesCashType().value() == 2) {
                    pages.get(mStockQuotesVp.getCurrentItem()).onDataLoaded(cashData);
                }
                break;
            case 2:
                if (cashData.getStockQuotesCashType().value() == 4) {
                    pages.get(mStockQuotesVp.getCurrentItem()).onDataLoaded(cashData);
                }
                break;
            case 3:
                if (cashData.getStockQuotesCashType().value() == 9) {
                    pages.get(mStockQuotesVp.getCurrentItem()).onDataLoaded(cashData);
                }
                break;
            case 4:
                if (cashData.getStockQuotesCashType().value() == 8) {
                    pages.get(mStockQuotesVp.getCurrentItem()).onDataLoaded(cashData);
                }
                break;
            case 5:
                if (cashData.getStockQuotesCashType().value() == 7) {
                    pages.get(mStockQuotesVp.getCurrentItem()).onDataLoaded(cashData);
                }
                break;
            case 6:
                if (cashData.getStockQuotesCashType().value() == 11) {
                    pages.get(mStockQuotesVp.getCurrentItem()).onDataLoaded(cashData);
                }
                break;
            case 7:
                if (cashData.getStockQuotesCashType().value() == 10) {
                    pages.get(mStockQuotesVp.getCurrentItem()).onDataLoaded(cashData);
                }
                break;
            // Positions past 7 have no expected value, so the page, cast to StockQuotesCashPage,
            // only hides its progress indicator and receives no data.
            default:
                ((StockQuotesCashPage) pages.get(mStockQuotesVp.getCurrentItem())).hideProgress();
                break;
        }
    }
}
