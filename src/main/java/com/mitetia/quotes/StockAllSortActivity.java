/*
 * Shows a sortable table of quotes for one market segment, chosen by intent extras, with a bottom
 * strip holding two index quotes. onCreate binds the views first. initData then reads the extras,
 * builds the column order and the first sort type, creates the adapter and presenter, and starts a
 * refresh. initView wires the refresh, search and header listeners and asks the presenter for its
 * first data, so initData must run first because initView uses the adapter and presenter it
 * creates. The presenter answers through onMarketSortLoaded and onPankouInfoLoaded, and the
 * lifecycle overrides forward pause, resume and destroy to it.
 */
package com.mitetia.quotes;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.quotes.data.QuotesMarketSortData;
import com.mitetia.quotes.view.MarketAllAdapter;
import com.mitetia.quotes.view.QuotesMarketSortCallback;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

import ycyj.theme.colorUi.widget.ColorTextView;

/**
 * @Subject 个股排行 Activity
 */
public class StockAllSortActivity extends BaseActivity implements QuotesMarketSortCallback {
    /**
     * Created at the end of initData; the lifecycle overrides and initView call it without a null
     * check.
     */
    StockAllSortPresenter presenter;
    /**
     * Column order built from the incoming order type by a second buildSortTypes call, so it is a
     * separate list object from the one handed to the adapter.
     */
    List<StockAllSortPresenter.StockAllMarketSortTypeEnum> sortTypes;
    /**
     * Read from the mFromHsOtherIntent extra: false means the extras carry an HSMarketOrderEnum,
     * true means they carry an EnumType.StockType.
     */
    private boolean fromHsOther = false;
    private EnumType.StockType stockType;
    @BindView(R.id.hs_all_type_data_layout)
    TableExcelLayout mHsAllTypeDataExcleLayout;
    @BindView(R.id.hs_stock_smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleContextTv;
    @BindView(R.id.plate_detail_hs_name)
    ColorTextView mHsTitle;
    @BindView(R.id.plate_detail_hs_tv)
    TextView mHsTv;
    @BindView(R.id.plate_detail_hs_change)
    TextView mHsChangeTv;
    @BindView(R.id.plate_detail_sz_name)
    ColorTextView mSzTitle;
    @BindView(R.id.plate_detail_sz_tv)
    TextView mSzTv;
    @BindView(R.id.plate_detail_sz_change)
    TextView mSzChangeTv;
    @BindView(R.id.bottom_data_ll)
    LinearLayout mBottomDataLl;
    @BindView(R.id.title_line)
    View mTitleLine;
    @BindView(R.id.ycyj_stock_search)
    ImageView mSearchIv;
    String TAG = "StockAllSortActivity";
    private MarketAllAdapter marketAdapter;
    /**
     * Required extra. Its getValue() drives both the column reordering and the first sort type,
     * and initData dereferences it without a null check.
     */
    private StockQuotesPresenter.QuotesOrderTypeEnum orderType;
    private StockQuotesPresenter.HSMarketOrderEnum marketOrder;
    /**
     * Must be set before buildSortTypes runs, because the bond column set is chosen only when both
     * this and fromHsOther are true.
     */
    private boolean bondFlag = false;//是否是债券类型
    QuotesMarketSortData sortData;
    /**
     * Key of the selected market: the HSMarketOrderEnum TypeKey, or the stock type's value as
     * text.
     */
    String typeKey;

    /**
     * 构造可用的排序集合
     *
     * @param tag 排序的标签 0,1,2,3,4,5
     */
    private List<StockAllSortPresenter.StockAllMarketSortTypeEnum> buildSortTypes(int tag) {
        // The tag is shifted by two before lookup; the switch below adjusts it again for tags 3
        // and 4.
        int target = tag + 2;//转化为点击的排序ID
        List<StockAllSortPresenter.StockAllMarketSortTypeEnum> stockAllMarketSortTypeEnumList = new ArrayList<>();
        // Bond rows get an 11-column set without LIANGBI and HUANSHOU but with LAST_CLOSE and
        // CHENGJIAOLIANG, returned in this fixed order whatever the tag.
        if (fromHsOther && bondFlag) {//债券不显示换手、量比
            stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.NONE);//名称
            stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.CURRENT);//最新
            stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.ZHANGFU);//涨幅
            stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.ZHANGDIE);//涨跌
            stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.PERCENT);//幅度
            stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.HIGHEST);//最高
            stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.LOWEST);//最低
            stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.LAST_CLOSE);//昨收盘
            stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.CHENGJIAOLIANG);//成交量
            stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.CJE);//成交额
            stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.LIUTONGSHIZHI);//流通市值

            return stockAllMarketSortTypeEnumList;
        }
        // The default set has 12 columns, and NONE and CURRENT stay at indexes 0 and 1 because
        // moveSortTypeToFront inserts at index 2.
        stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.NONE);//名称
        stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.CURRENT);//最新
        stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.ZHANGFU);//涨幅
        stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.ZHANGDIE);//涨跌
        stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.PERCENT);//幅度
        stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.LIANGBI);//量比
        stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.HUANSHOU);//换手
        stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.CJE);//成交额
        stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.HIGHEST);//最高
        stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.LOWEST);//最低
        stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.LIUTONGSHIZHI);//流通市值
        stockAllMarketSortTypeEnumList.add(StockAllSortPresenter.StockAllMarketSortTypeEnum.ZONGSHIZHI);//总市值
        // Tags 0 and 1 keep the default order. Otherwise the entry whose getValue() matches is
        // moved to index 2: tag 2 looks up 4, tag 3 looks up 5+1=6, tag 4 looks up 6-1=5, and tag
        // 5 looks up 7. Tags outside 0..5 match no case and leave the list unchanged.
        switch (tag) {
            case 0://不调整顺序
            case 1:
                break;
            case 2:
                stockAllMarketSortTypeEnumList = moveSortTypeToFront(stockAllMarketSortTypeEnumList, target);
                break;
            case 3:
                stockAllMarketSortTypeEnumList = moveSortTypeToFront(stockAllMarketSortTypeEnumList, target + 1);
                break;
            case 4:
                stockAllMarketSortTypeEnumList = moveSortTypeToFront(stockAllMarketSortTypeEnumList, target - 1);
                break;
            case 5:
                stockAllMarketSortTypeEnumList = moveSortTypeToFront(stockAllMarketSortTypeEnumList, target);
                break;
        }
        return stockAllMarketSortTypeEnumList;
    }

    /**
     * 通过点击的sort类型重新调整列的顺序
     * 把点击的sort类型移到下标2的位置
     */
    public List<StockAllSortPresenter.StockAllMarketSortTypeEnum> moveSortTypeToFront(List<StockAllSortPresenter.StockAllMarketSortTypeEnum> stockAllMarketSortTypeEnumList, int sortType) {
        if (stockAllMarketSortTypeEnumList == null || stockAllMarketSortTypeEnumList.size() == 0) return null;
        for (int i = 0; i < stockAllMarketSortTypeEnumList.size(); i++) {
            StockAllSortPresenter.StockAllMarketSortTypeEnum stockAllMarketSortTypeEnum = stockAllMarketSortTypeEnumList.get(i);
            int value = stockAllMarketSortTypeEnum.getValue();
            if (value == sortType) {
                stockAllMarketSortTypeEnumList.remove(i);
                stockAllMarketSortTypeEnumList.add(2, stockAllMarketSortTypeEnum);
            }
        }

        return stockAllMarketSortTypeEnumList;
    }

    /**
     * Needs marketAdapter and presenter from initData. One listener serves both pull-to-refresh
     * and load-more; then the presenter's first load is requested and the theme colours are
     * applied.
     */
    private void initView() {
        mSearchIv.setVisibility(View.VISIBLE);
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new StockAllSortRefreshListener(this));
        mSearchIv.setOnClickListener(new SearchClickListener(this));
        // Taps on the table's sort headers go to SortHeaderClickListener, which holds this
        // activity.
        marketAdapter.setItemListener(new SortHeaderClickListener(this));
        presenter.loadInitialData();
        updateTheme();
    }


    /**
     * Must run after ButterKnife.bind, because it writes the title view and attaches the adapter
     * to the table layout.
     */
    private void initData() {

        sortTypes = new ArrayList<>();
        fromHsOther = getIntent().getBooleanExtra("mFromHsOtherIntent", false);
        marketAdapter = new MarketAllAdapter(this);
        orderType = (StockQuotesPresenter.QuotesOrderTypeEnum) getIntent().getSerializableExtra(StockQuotesPresenter.QuotesOrderTypeEnum.class.getName());
        // Without the flag the title, typeKey and columns come from the HSMarketOrderEnum extra,
        // and amounts are not shown in wan units.
        if (!fromHsOther) {
            marketOrder = (StockQuotesPresenter.HSMarketOrderEnum) getIntent().getSerializableExtra(StockQuotesPresenter.HSMarketOrderEnum.class.getName());
            typeKey = marketOrder.TypeKey;
            mTitleContextTv.setText(StockQuotesPresenter.HSMarketOrderEnum.nameOf(this, marketOrder.value()));
            marketAdapter.setSortTypes(buildSortTypes(orderType.getValue()));
            marketAdapter.setUseWanUnit(false);
        } else {
            stockType = (EnumType.StockType) getIntent().getSerializableExtra(EnumType.StockType.class.getName());
            typeKey = String.valueOf(stockType.value());
            mTitleContextTv.setText(stockType.nameOf(this));
            // ETFBOND, CONVERTIBLEBOND and NHG are treated as bonds: bondFlag switches
            // buildSortTypes to the bond columns and the adapter shows wan units. Every other
            // stock type keeps the default columns without wan units.
            switch (stockType) {
                //债券
                case ETFBOND:
                case CONVERTIBLEBOND:
                case NHG:
                    bondFlag = true;
                    marketAdapter.setSortTypes(buildSortTypes(orderType.getValue()));
                    marketAdapter.setUseWanUnit(true);
                    break;
                //其他类型
                default:
                    marketAdapter.setSortTypes(buildSortTypes(orderType.getValue()));
                    marketAdapter.setUseWanUnit(false);
                    break;
            }
        }
        sortTypes = buildSortTypes(orderType.getValue());
        mHsAllTypeDataExcleLayout.setBaseExcelAdapter(marketAdapter);
        // First sort type: order value 0 maps to sort value 2, value 1 maps to 1, and any other n
        // maps to n*2+2, so 3 gives 8.
        sortData = new QuotesMarketSortData();
        if (orderType.getValue() == 0) {
            sortData.setSortType(StockAllSortPresenter.StrockAllMarketSortType.valueof(2));
        } else if (orderType.getValue() == 1) {
            sortData.setSortType(StockAllSortPresenter.StrockAllMarketSortType.valueof(1));
        } else {//其他值为 value * 2 + 2
            sortData.setSortType(StockAllSortPresenter.StrockAllMarketSortType.valueof(orderType.getValue() * 2 + 2));
        }
        // Built only after sortData and typeKey are set, and it receives this activity for both
        // constructor arguments.
        presenter = new StockAllSortPresenterImpl(this, this);

        // Triggers the layout's automatic refresh before initView attaches the refresh listener.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * Wired to back_iv by the view binding; only that id finishes the activity.
     */
    @OnClick(R.id.back_iv)
    public void OnClick(View view) {
        if (view.getId() == R.id.back_iv) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_all_data);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is torn down after the framework's own onDestroy.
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
     * The null check lets this run before the table is bound. It redraws the table, then picks the
     * title line colour and back logo for the day or night theme.
     */
    public void updateTheme() {
        if (mHsAllTypeDataExcleLayout != null) {
            mHsAllTypeDataExcleLayout.refresh();
        }
        if (ColorUiUtil.isDayTheme()) {
            mTitleLine.setBackgroundColor(getResources().getColor(R.color.red_fd));
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mTitleLine.setBackgroundColor(getResources().getColor(R.color.black_41));
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @Override
    public void onMarketSortLoaded(QuotesMarketSortData marketAllData, boolean isFresh) {
        // One callback serves both refresh and load-more, so both indicators are stopped on every
        // result.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // The latest result is kept even when it is null or empty.
        sortData = marketAllData;
        // On a fresh load, an empty or null result still goes to the adapter so the old rows are
        // replaced, and the no-data image is shown.
        if (isFresh) {
            if (marketAllData == null || marketAllData.getData() == null || marketAllData.getData().isEmpty()) {
                mNoDataHintIv.setVisibility(View.VISIBLE);
                marketAdapter.setData(marketAllData);
                mHsAllTypeDataExcleLayout.refresh();
                return;
            }
            mNoDataHintIv.setVisibility(View.GONE);
            marketAdapter.setData(marketAllData);
            mHsAllTypeDataExcleLayout.refresh();
            return;
        }
        // On a load-more result only non-empty data replaces the adapter's data; an empty page
        // leaves the table and the no-data image as they were.
        if ((marketAllData != null) && (marketAllData.getData() != null) && !marketAllData.getData().isEmpty()) {
            mNoDataHintIv.setVisibility(View.GONE);
            marketAdapter.setData(marketAllData);
            mHsAllTypeDataExcleLayout.refresh();
        }
    }

    /**
     * Colours the two index titles for the theme, then walks the quote list and fills the price
     * and change views for the codes 000001.SH and 399001.SZ, ignoring every other code. The wrap
     * and its data must be non-null, and each element must really be a StockPankouInfo, since the
     * raw-list cast is checked only inside the loop.
     */
    @Override
    public void onPankouInfoLoaded(StockPankouInfoWrap stockPankouInfoWrap) {
        if (ColorUiUtil.isDayTheme()) {
            mHsTitle.setTextColor(getResources().getColor(R.color.dayTextColor));
            mSzTitle.setTextColor(getResources().getColor(R.color.dayTextColor));
        } else {
            mHsTitle.setTextColor(getResources().getColor(R.color.nightTextColor));
            mSzTitle.setTextColor(getResources().getColor(R.color.nightTextColor));
        }
        for (StockPankouInfo stock : (List<StockPankouInfo>) (List) stockPankouInfoWrap.getData()) {
            if ("000001.SH".equals(stock.getCode())) {
                mHsTv.setText(NumberFormatUtils.formatTwoDecimals(stock.getCurrent()));
                // The colour follows current minus last close: below zero uses green_2b, exactly
                // zero uses the theme text colour, and above zero uses red_e9. For example,
                // current 3000.50 and last close 3010.00 give -9.50, so both views turn green.
                // Equality is an exact double comparison.
                if (stock.getCurrent() - stock.getLast_close() < 0) {
                    mHsTv.setTextColor(getResources().getColor(R.color.green_2b));
                    mHsChangeTv.setTextColor(getResources().getColor(R.color.green_2b));
                    mHsChangeTv.setText(NumberFormatUtils.formatTwoDecimals(stock.getChange()));
                } else if (stock.getCurrent() - stock.getLast_close() == 0) {
                    if (ColorUiUtil.isDayTheme()) {
                        mHsTv.setTextColor(getResources().getColor(R.color.dayTextColor));
                        mHsChangeTv.setTextColor(getResources().getColor(R.color.dayTextColor));
                    } else {
                        mHsTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                        mHsChangeTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                    }
                    mHsChangeTv.setText(NumberFormatUtils.formatTwoDecimals(stock.getChange()));
                } else {
                    mHsTv.setTextColor(getResources().getColor(R.color.red_e9));
                    mHsChangeTv.setTextColor(getResources().getColor(R.color.red_e9));
                    mHsChangeTv.setText(NumberFormatUtils.formatTwoDecimals(stock.getChange()));
                }
            }
            // The same three-way colouring is repeated for the second code, writing into the Sz
            // views.
            if ("399001.SZ".equals(stock.getCode())) {
                mSzTv.setText(NumberFormatUtils.formatTwoDecimals(stock.getCurrent()));
                if (stock.getCurrent() - stock.getLast_close() < 0) {
                    mSzTv.setTextColor(getResources().getColor(R.color.green_2b));
                    mSzChangeTv.setTextColor(getResources().getColor(R.color.green_2b));
                    mSzChangeTv.setText(NumberFormatUtils.formatTwoDecimals(stock.getChange()));
                } else if (stock.getCurrent() - stock.getLast_close() == 0) {
                    if (ColorUiUtil.isDayTheme()) {
                        mSzTv.setTextColor(getResources().getColor(R.color.dayTextColor));
                        mSzChangeTv.setTextColor(getResources().getColor(R.color.dayTextColor));
                    } else {
                        mSzTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                        mSzChangeTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                    }
                    mSzChangeTv.setText(NumberFormatUtils.formatTwoDecimals(stock.getChange()));
                } else {
                    mSzTv.setTextColor(getResources().getColor(R.color.red_e9));
                    mSzChangeTv.setTextColor(getResources().getColor(R.color.red_e9));
                    mSzChangeTv.setText(NumberFormatUtils.formatTwoDecimals(stock.getChange()));
                }
            }
        }
    }
}
