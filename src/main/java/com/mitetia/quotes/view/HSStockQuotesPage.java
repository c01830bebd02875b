/*
 * Runs a stock quotes screen: a radio group sits over four sub-pages in a ViewPager, inside a
 * SmartRefreshLayout that provides pull-to-refresh and load-more. createView must run first,
 * because it binds the views and fills pages. Every other method reaches a sub-page by a fixed
 * slot: 0 HSIndividualStockPage, 1 HotPlateOverviewPage, 2 HSStockIndexQuotesPage, 3 HSOtherPage.
 * Results arrive through the update and setup methods, and each one routes its data to a sub-page
 * and ends any refresh in progress. Successful stock and index results are cached per slot, so
 * selecting those pages again skips the automatic refresh.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.quotes.data.MarketQuoteData;
import com.mitetia.quotes.data.QuotesMarketSortData;
import com.mitetia.quotes.data.StockQuotesDataWrap;
import com.mitetia.quotes.data.StockQuotesHotPlateInfo;
import com.mitetia.quotes.data.StockQuotesOtherData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 沪深股票行情页面
 */
public class HSStockQuotesPage extends BasePage<StockQuotesPresenter, StockQuotesDataWrap>
        implements ViewPager.OnPageChangeListener {
    /**
     * ButterKnife.bind fills these fields in createView, and they stay null until then.
     */
    @BindView(R.id.markets_info_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.markets_info_radio_button_hs)
    RadioButton mRbHS;
    @BindView(R.id.markets_info_radio_button_index)
    RadioButton mRbIndex;
    @BindView(R.id.markets_info_radio_button_plate)
    RadioButton mRbPlate;
    @BindView(R.id.markets_page_view)
    NoScrollViewPager mViewPage;
    @BindView(R.id.line_view)
    View mLineView;
    @BindView(R.id.hs_stock_smart_refresh_ly)
    public SmartRefreshLayout mSmartRefreshLayout;
    private PagerAdapter pagerAdapter;
    /**
     * Sub-pages in pager order; the hard-wired indices and casts elsewhere depend on the add order
     * in createView.
     */
    List<BaseStockQuotesView> pages;

    /**
     * Last result with state 1 for each pager slot: key 0 holds HS data and key 2 holds INDEX
     * data; no other keys are written.
     */
    SparseArray<StockQuotesDataWrap> stockQuotesCache = new SparseArray<>();

    public HSStockQuotesPage(Context context, StockQuotesPresenter presenter) {
        super(context, presenter);
    }

    /**
     * Picks colors through ColorUiUtil.isDayTheme and restyles the tab bar and divider, then
     * refreshes every sub-page so its list redraws in the new theme.
     */
    @Override
    public void changeTheme() {
        if (ColorUiUtil.isDayTheme()) {
            mRadioGroup.setBackgroundColor(context.getResources().getColor(R.color.white));
            mLineView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            ColorStateList colorStateList = context.getResources().getColorStateList(R.color.market_radio_button_text_color);
            // Each radio button gets the theme's background drawable and the shared text color
            // list.
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (i == 0) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg);
                } else if (i == 1) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg);
                } else {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg);
                }
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(colorStateList);
            }
        } else {
            mRadioGroup.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
            mLineView.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
            ColorStateList colorStateList = context.getResources().getColorStateList(R.color.market_rb_color_night);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (i == 0) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg_night);
                } else if (i == 1) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg_night);
                } else {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg_night);
                }
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(colorStateList);
            }
        }
        for (BaseStockQuotesView view : pages) {
            view.refresh();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Uses the pager's current item, not the position argument. Slots 0 and 2 auto-refresh
        // only when no cached result with state 1 exists; for example, selecting slot 2 after a
        // good INDEX load finds the cache and skips. Slot 1 refreshes every time, and slot 3 never
        // starts a refresh here.
        int index = mViewPage.getCurrentItem();
        if (index == 0 || index == 2) {
            StockQuotesDataWrap wrap = stockQuotesCache.get(index);
            if (wrap == null || wrap.getState() != 1) {
                mSmartRefreshLayout.autoRefresh();
            }
        }
        if (index == 1) {
            mSmartRefreshLayout.autoRefresh();
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * A null wrap, or a state other than 1, only ends the spinners, so the cache and pages keep
     * the last good data. HS results go to slot 0 and INDEX results to slot 2, each cached under
     * that slot; any other type is ignored but still ends refreshing.
     */
    public void updateStockQuotesData(StockQuotesDataWrap stockQuotesDataWrap) {

        if (stockQuotesDataWrap == null || stockQuotesDataWrap.getState() != 1) {
            //failed
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            return;
        }
        if (stockQuotesDataWrap.getType() == EnumType.StockQuotesType.HS) {
            pages.get(0).setupStockQuotesData(stockQuotesDataWrap);
            stockQuotesCache.put(0, stockQuotesDataWrap);
        } else if (stockQuotesDataWrap.getType() == EnumType.StockQuotesType.INDEX) {
            pages.get(2).setupStockQuotesData(stockQuotesDataWrap);
            stockQuotesCache.put(2, stockQuotesDataWrap);
        }
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    /**
     * Latest hot plate result, kept after it is pushed to slots 1 and 0.
     */
    StockQuotesHotPlateInfo hotPlateInfo;

    /**
     * Gives the same hot plate result to the overview page and to the individual stock page, then
     * ends refreshing.
     */
    public void updateHotPlateInfo(StockQuotesHotPlateInfo stockQuotesHotPlateInfo) {
        hotPlateInfo = stockQuotesHotPlateInfo;
        pages.get(1).setupStockQuotesData(hotPlateInfo);
        ((HSIndividualStockPage) pages.get(0)).setupStockQuotesHot(hotPlateInfo);
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public View createView() {
        // Inflates with no parent and binds the fields, then builds the four sub-pages in the slot
        // order the rest of the class assumes.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_hs_stock_quotes, null);
        ButterKnife.bind(this, view);
        // Load more starts disabled but is turned on again below once the footer is set, so both
        // gestures end up active.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);
        mRadioGroup.setOnCheckedChangeListener(new RadioCheckedChangeListener(this));
        pages = new ArrayList<>();
        pages.add(new HSIndividualStockPage(context, presenter));
        pages.add(new HotPlateOverviewPage(context, presenter));
        pages.add(new HSStockIndexQuotesPage(context, presenter));
        pages.add(new HSOtherPage(context, presenter));
        pagerAdapter = new StockQuotesPageAdapter<>(pages);
        // A limit of 4 covers all four pages, so no page is destroyed while off screen and each
        // keeps the data it shows.
        mViewPage.setOffscreenPageLimit(4);
        mViewPage.setAdapter(pagerAdapter);
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(context));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(context));
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Pull and load-more gestures go to PageRefreshListener, which receives this page.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new PageRefreshListener(this));
        return view;
    }

    /**
     * Last list passed to setupOtherDataList2.
     */
    List<StockQuotesOtherData> otherDataList;

    /**
     * Stores the list and ends refreshing, then hands the list to slot 3, which must be an
     * HSOtherPage for the cast.
     */
    public void setupOtherDataList2(List<StockQuotesOtherData> list) {
        otherDataList = list;
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        ((HSOtherPage) pages.get(3)).setupOtherDataList(list);
    }

    /**
     * Type of the sub-page at the pager's current item. HotPlateOverviewPage reports null, so this
     * is null while slot 1 shows.
     */
    public EnumType.StockQuotesType getCurrentStockQuotesType() {
        EnumType.StockQuotesType type = pages.get(mViewPage.getCurrentItem()).getStockQuotesType();
        return type;
    }

    public void updatePankouInfo(StockPankouInfoWrap stockPankouInfoWrap) {
        // The same pankou wrap goes to slots 0, 1 and 2, each through its own setter; slot 3 gets
        // none.
        HSIndividualStockPage individualStockPage = (HSIndividualStockPage) pages.get(0);
        if (individualStockPage != null) {
            individualStockPage.setupIndexData(stockPankouInfoWrap);
        }
        HotPlateOverviewPage plateOverviewPage = (HotPlateOverviewPage) pages.get(1);
        if (plateOverviewPage != null) {
            plateOverviewPage.setupHSIndexData(stockPankouInfoWrap);
        }
        HSStockIndexQuotesPage stockIndexQuotesPage = (HSStockIndexQuotesPage) pages.get(2);
        if (stockIndexQuotesPage != null) {
            stockIndexQuotesPage.setupIndexData(stockPankouInfoWrap);
        }
    }

    /**
     * Market data reaches only slot 0.
     */
    public void updateMarketData(MarketQuoteData marketQuoteData) {
        ((HSIndividualStockPage) pages.get(0)).setupMarketData(marketQuoteData);
    }

    /**
     * Ends refreshing first, then shows the sorted data on slot 0 with sortType passed through.
     */
    public void updateMarketSortData(QuotesMarketSortData stockSortDatas, int sortType) {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();

        ((HSIndividualStockPage) pages.get(0)).showSortData(stockSortDatas, sortType);
    }

}
