/*
 * Builds a quotes screen whose upper RecyclerView stacks four vlayout sections (index, market
 * analysis, plate top, plate items) and whose lower ViewPager holds six HSMarketListPage lists
 * tied to a TabLayout. initView inflates the layout, binds the views, creates the adapters and the
 * popup, and then calls setupMarketPages and refresh in that order, because refresh reads the
 * popup's views and loops over the pages. The presenter pushes data in through setupIndexData,
 * setupMarketData, setupStockQuotesHot and showSortData, and showSortData reaches only the page
 * currently selected in the pager. Clicking change_rl toggles a bottom popup listing seven market
 * orders; its cancel, row selection and confirm clicks are handled by separate listener objects
 * that hold this page.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.quotes.PlateDetailPresenter;
import com.mitetia.quotes.SortPopWindow;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.quotes.data.MarketQuoteData;
import com.mitetia.quotes.data.QuotesMarketSortData;
import com.mitetia.quotes.data.StockQuotesHotPlateInfo;
import com.mitetia.quotes.widget.behavior.QuotesHeaderPagerBehavior;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 个股行情 沪深股市列表根布局
 */
public class HSIndividualStockPage extends BaseStockQuotesView<StockQuotesPresenter, StockQuotesHotPlateInfo>
        implements QuotesHeaderPagerBehavior.HeaderScrollListener {
    private String tag = HSIndividualStockPage.class.getSimpleName();
    @BindView(R.id.header_fame_layout)
    View mHeaderView;
    @BindView(R.id.hs_quote_stock_rv)
    RecyclerView mHsQuoteStockRecyclerView;
    @BindView(R.id.change_rl)
    RelativeLayout mChangeRl;
    @BindView(R.id.sort_type_tab)
    TabLayout mSortTypeTab;
    @BindView(R.id.market_view_pager)
    ViewPager mMarketViewPager;
    @BindView(R.id.sort_value_ll)
    LinearLayout mSortValueLl;
    @BindView(R.id.market_sort_title_tv)
    TextView mMarketSortTitleTv;
    @BindView(R.id.market_change_tv)
    TextView mMarketChangeTv;
    @BindView(R.id.layout_view)
    View mLayoutView;
    @BindView(R.id.title_type_tv)
    TextView mTitleTypeTv;
    @BindView(R.id.stock_sort_title_ll)
    LinearLayout mStockSortTitleLl;
    @BindView(R.id.tab_bottom_line_view)
    View mTabBottomLineView;
    @BindView(R.id.line_all_bottom_view)
    View mMarketAllLineBottomView;
    @BindView(R.id.line_all_view)
    View mMarketAllLineView;
    @BindView(R.id.more_iv)
    ImageView mMoreIv;
    @BindView(R.id.more_night_iv)
    ImageView mMoreNightIv;
    /**
     * Views inside the popup content, looked up in initPopupWindow; refresh recolours them, so
     * they stay null until initPopupWindow has run.
     */
    TextView cancelTv;
    TextView okTv;
    View titleLayout;
    int selectedIndex;

    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    /**
     * Sub-adapters in the order they are handed to delegateAdapter, which is also their
     * top-to-bottom order in the list.
     */
    private List<DelegateAdapter.Adapter> adapters;
    private StockQuotesIndexAdapter indexAdapter;
    private StockMarketAnalyseAdapter marketAnalyseAdapter;
    private StockQuotesPlateTopAdapter plateTopAdapter;
    private StockQuotesPlateItemAdapter plateItemAdapter;
    /**
     * Index i here is pager position i, because the pager adapter is built from this same list;
     * showSortData relies on that match.
     */
    private List<BaseStockQuotesView> marketPages;
    private PagerAdapter pagerAdapter;
    /**
     * Taken from the header view's CoordinatorLayout params in setupMarketPages; resetHeader uses
     * it, so it is null before that method runs.
     */
    public QuotesHeaderPagerBehavior headerBehavior;

    MarketSortAdapter marketSortAdapter;
    SortPopWindow popupWindow;
    /**
     * Seven market orders, in the row order the popup list shows them; filled in initPopupWindow.
     */
    List<StockQuotesPresenter.HSMarketOrderEnum> marketOrders;

    public HSIndividualStockPage(@NonNull Context context, StockQuotesPresenter presenter) {
        super(context, presenter);
    }

    /**
     * Creates six HSMarketListPage instances that share this page's context and presenter, puts
     * them in the pager, and lets the TabLayout build its tabs from the pager through
     * setupWithViewPager.
     */
    private void setupMarketPages() {
        marketPages = new ArrayList<>();
        marketPages.add(new HSMarketListPage(super.context, super.model));
        marketPages.add(new HSMarketListPage(super.context, super.model));
        marketPages.add(new HSMarketListPage(super.context, super.model));
        marketPages.add(new HSMarketListPage(super.context, super.model));
        marketPages.add(new HSMarketListPage(super.context, super.model));
        marketPages.add(new HSMarketListPage(super.context, super.model));

        pagerAdapter = new QuotesMarketListPageAdapter<BaseStockQuotesView>(marketPages, super.context);
        mMarketViewPager.setAdapter(pagerAdapter);
        mSortTypeTab.setupWithViewPager(mMarketViewPager);

        // Extra tab-selection handling lives in HSIndividualTabSelectListener, which keeps a
        // reference to this page.
        mSortTypeTab.addOnTabSelectedListener(new HSIndividualTabSelectListener(this));
        // The cast holds only if the layout gives the header view a behavior of type
        // QuotesHeaderPagerBehavior; with no behavior set, headerBehavior is null and the listener
        // call below throws a NullPointerException.
        CoordinatorLayout.LayoutParams mLp = (CoordinatorLayout.LayoutParams) mHeaderView.getLayoutParams();
        headerBehavior = (QuotesHeaderPagerBehavior) mLp.getBehavior();
        headerBehavior.setHeaderScrollListener(this);
    }

    /**
     * Delegates to the header behavior, so it may be called only after initView has run
     * setupMarketPages.
     */
    public void resetHeader() {
        headerBehavior.reset();
    }

    @OnClick({R.id.change_rl})
    public void onclickView(View view) {
        // Only change_rl is handled; if the popup has not been built yet the click does nothing,
        // otherwise each click flips the popup between dismissed and shown at the bottom of
        // mLayoutView's window.
        switch (view.getId()){
            case R.id.change_rl:
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        popupWindow.showAtLocation(mLayoutView, Gravity.BOTTOM, 0, 0);
                    }
                    break;
                }
        }
    }

    @Override
    public void onHeaderShow() {

    }

    @Override
    public void onHeaderHide() {

    }

    @Override
    public EnumType.StockQuotesType getStockQuotesType() {
        return null;
    }

    /**
     * Requires initView to have created indexAdapter; the wrap is passed through as given.
     */
    public void setupIndexData(StockPankouInfoWrap wrap) {
        indexAdapter.setInfoWrap(wrap);
    }

    public void setupMarketData(MarketQuoteData data) {
        // A null payload, or one with no inner data, is ignored, so the analysis section keeps
        // whatever it showed before.
        if (data != null && data.getData() != null) {
            marketAnalyseAdapter.setQuoteData(data);
        }
    }

    public void setupStockQuotesHot(StockQuotesHotPlateInfo plates) {
        StockQuotesHotPlateInfo data = new StockQuotesHotPlateInfo();
        // The same plates object feeds both the plate header adapter and the plate item adapter,
        // so both sections show one snapshot.
        plateTopAdapter.setData(plates);
        plateItemAdapter.setPlateInfo(plates);
    }

    /**
     * Pulls the popup's views out of the inflated content, fills the market orders and attaches
     * the sort list adapter; each listener gets this page so it can act on it.
     */
    private void initPopupWindow(View contentView) {
        RecyclerView rv = contentView.findViewById(R.id.pop_rv);
        titleLayout = contentView.findViewById(R.id.title_layout);
        cancelTv = contentView.findViewById(R.id.cancel_tv);
        okTv = contentView.findViewById(R.id.ok_tv);
        cancelTv.setOnClickListener(new HSIndividualPageClickListener(this));
        // A fresh list is built on each call, so the adapter always receives exactly these seven
        // entries in this order.
        marketOrders = new ArrayList<StockQuotesPresenter.HSMarketOrderEnum>();
        marketOrders.add(StockQuotesPresenter.HSMarketOrderEnum.HSA);
        marketOrders.add(StockQuotesPresenter.HSMarketOrderEnum.SZA);
        marketOrders.add(StockQuotesPresenter.HSMarketOrderEnum.SHENGZHENGA);
        marketOrders.add(StockQuotesPresenter.HSMarketOrderEnum.KCB);
        marketOrders.add(StockQuotesPresenter.HSMarketOrderEnum.CYB);
        marketOrders.add(StockQuotesPresenter.HSMarketOrderEnum.ZXB);
        marketOrders.add(StockQuotesPresenter.HSMarketOrderEnum.ZRZT);
        marketSortAdapter = new MarketSortAdapter(super.context);
        marketSortAdapter.setData(marketOrders);
        rv.addItemDecoration(new DividerItemDecoration(super.context,DividerItemDecoration.HORIZONTAL));
        rv.setAdapter(marketSortAdapter);
        marketSortAdapter.setListener(new HSIndividualPageSelectListener(this));
        okTv.setOnClickListener(new HSIndividualOkClickListener(this));
    }

    /**
     * Switches every colour-sensitive view between the day and night palettes chosen by
     * ColorUiUtil.isDayMode, then has every section adapter rebind and every market page run its
     * own refresh; it reads titleLayout, cancelTv, okTv and marketPages, so initPopupWindow and
     * setupMarketPages must already have run.
     */
    @Override
    public void refresh() {
        if (ColorUiUtil.isDayMode()) {
            mMoreIv.setVisibility(VISIBLE);
            mMoreNightIv.setVisibility(GONE);
            titleLayout.setBackgroundColor(super.context.getResources().getColor(R.color.dayBackground));
            cancelTv.setTextColor(super.context.getResources().getColor(R.color.gray_66));
            okTv.setTextColor(super.context.getResources().getColor(R.color.gray_66));
            mMarketSortTitleTv.setTextColor(super.context.getResources().getColor(R.color.black_33));
            mMarketChangeTv.setTextColor(super.context.getResources().getColor(R.color.dayTextColor));
            mSortTypeTab.setBackgroundColor(super.context.getResources().getColor(R.color.dayItemBackground));
            mMarketAllLineView.setBackgroundColor(super.context.getResources().getColor(R.color.gray_f5));
            mMarketAllLineBottomView.setBackgroundColor(super.context.getResources().getColor(R.color.gray_f5));
            mTabBottomLineView.setBackgroundColor(super.context.getResources().getColor(R.color.gray_f5));
            mSortValueLl.setBackgroundColor(super.context.getResources().getColor(R.color.dayItemBackground));
            mSortTypeTab.setTabTextColors(super.context.getResources().getColor(R.color.dayTextColor),super.context.getResources().getColor(R.color.dayRedTextColor));
            mSortTypeTab.setSelectedTabIndicatorColor(super.context.getResources().getColor(R.color.dayRedTextColor));
            mStockSortTitleLl.setBackgroundColor(super.context.getResources().getColor(R.color.gray_f5));
            mMarketViewPager.setBackgroundColor(super.context.getResources().getColor(R.color.white));
        }else {
            mMoreNightIv.setVisibility(VISIBLE);
            mMoreIv.setVisibility(GONE);
            titleLayout.setBackgroundColor(super.context.getResources().getColor(R.color.nightBackground));
            cancelTv.setTextColor(super.context.getResources().getColor(R.color.gray_66));
            okTv.setTextColor(super.context.getResources().getColor(R.color.gray_66));
            mMarketSortTitleTv.setTextColor(super.context.getResources().getColor(R.color.nightTextColor));
            mMarketChangeTv.setTextColor(super.context.getResources().getColor(R.color.nightTextColor));
            mSortTypeTab.setBackgroundColor(super.context.getResources().getColor(R.color.nightItemBackground));
            mStockSortTitleLl.setBackgroundColor(super.context.getResources().getColor(R.color.nightBackground));
            mTabBottomLineView.setBackgroundColor(super.context.getResources().getColor(R.color.color_20262c));
            mMarketAllLineView.setBackgroundColor(super.context.getResources().getColor(R.color.color_20262c));
            mMarketAllLineBottomView.setBackgroundColor(super.context.getResources().getColor(R.color.color_20262c));
            mSortValueLl.setBackgroundColor(super.context.getResources().getColor(R.color.nightItemBackground));
            mSortTypeTab.setTabTextColors(super.context.getResources().getColor(R.color.blue_6c),super.context.getResources().getColor(R.color.blueTextColor));
            mSortTypeTab.setSelectedTabIndicatorColor(super.context.getResources().getColor(R.color.blueTextColor));
            mMarketViewPager.setBackgroundColor(super.context.getResources().getColor(R.color.nightBackground));
        }
        // Rebinds the visible rows of each section so they are drawn again under the mode just
        // applied.
        marketAnalyseAdapter.notifyDataSetChanged();
        plateTopAdapter.notifyDataSetChanged();
        plateItemAdapter.notifyDataSetChanged();
        marketSortAdapter.notifyDataSetChanged();
        indexAdapter.notifyDataSetChanged();
        // Each child page repaints its own list as well, since its views are not touched above.
        for (BaseStockQuotesView stockQuotesView : marketPages) {
            stockQuotesView.refresh();
        }
    }

    /**
     * Order matters: the layout is inflated into this view before ButterKnife.bind fills the bound
     * fields, the adapters exist before the RecyclerView receives them, and the popup and pages
     * are built before the closing refresh, which touches both.
     */
    @Override
    protected void initView() {
        // Passing this as root attaches the inflated layout as children of this page, which is
        // where the binding then looks up views.
        LayoutInflater.from(super.context).inflate(R.layout.layout_stock_hs_quotes_page, this);
        ButterKnife.bind(this);

        adapters = new ArrayList<>();
        layoutManager = new VirtualLayoutManager(super.context);
        delegateAdapter = new DelegateAdapter(layoutManager);

        indexAdapter = new StockQuotesIndexAdapter(super.context, super.model);
        marketAnalyseAdapter = new StockMarketAnalyseAdapter(super.context);
        plateTopAdapter = new StockQuotesPlateTopAdapter(super.context, PlateDetailPresenter.GroupType.HS, super.model);
        plateItemAdapter = new StockQuotesPlateItemAdapter(super.context, PlateDetailPresenter.GroupType.HS, super.model);

        adapters.add(indexAdapter);
        adapters.add(marketAnalyseAdapter);
        adapters.add(plateTopAdapter);
        adapters.add(plateItemAdapter);

        // DelegateAdapter lays the four sections out one after another in list order, all under
        // the single VirtualLayoutManager that is set next.
        delegateAdapter.addAdapters(adapters);
        mHsQuoteStockRecyclerView.setLayoutManager(layoutManager);
        mHsQuoteStockRecyclerView.setAdapter(delegateAdapter);
        marketAnalyseAdapter.notifyDataSetChanged();
        // Inflated with no parent because the view becomes the content of the SortPopWindow rather
        // than part of this page's hierarchy.
        View view = LayoutInflater.from(super.context).inflate(R.layout.popup_window_rv, null);
        initPopupWindow(view);
        popupWindow = new SortPopWindow.Builder(super.context)
                .setView(view)
                .setDimAmount(0.0f)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();

        setupMarketPages();
        refresh();
    }

    /**
     * Sends ranking data only to the page at the pager's current position; the cast holds because
     * setupMarketPages fills marketPages only with HSMarketListPage. For example, with the third
     * tab selected, getCurrentItem returns 2 and the data goes to marketPages.get(2).
     */
    public void showSortData(QuotesMarketSortData list, int order) {
        HSMarketListPage currentPage = (HSMarketListPage) marketPages.get(mMarketViewPager.getCurrentItem());
        currentPage.showSortData(list, order);
    }
}
