/*
 * Drives the mock buy screen, where a stock is chosen, a price and share count are entered and an
 * order total is shown. The presenter feeds it quotes, holdings and search results through the
 * public show and set methods. It also receives a BuyInMainPageListener for account data.
 * setPankouInfo is the central step: it fills the price, the limit prices and the buyable count.
 * It then installs the text watchers, the ratio listener and the buy-button listener that rely on
 * that quote. uiHandler runs on the main looper and is built as a BuyInTotalHandler bound to this
 * page.
 */
package com.mitetia.trade.mocktrade;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.MockHoldingAdapter;
import com.mitetia.adapter.StockSearchAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.entity.GetSearchStockBean;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.trade.adapter.Bid5AndAsk5Adapter;
import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;
import com.mitetia.trade.mocktrade.data.MockPosition;
import com.mitetia.trade.mocktrade.presenter.MockPresenterBase;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.BasePage;

import java.util.List;

/**
 * 模拟-买入页面
 */
public class MockBuyInPage extends BasePage<MockPresenterBase, StockPankouInfo> {
    /**
     * Message.what codes for uiHandler; the two package-visible ones can be used by the page's
     * helper classes in this package.
     */
    private static final int MSG_DEFAULT = 0;
    static final int MSG_PRICE_CHANGED = 1;
    static final int MSG_COUNT_CHANGED = 2;
    @BindView(R.id.stock_code_and_name_view)
    StockCodeAndNameView mStockCodeAndNameView;
    @BindView(R.id.rg_group)
    RadioGroup mRgGroup;
    @BindView(R.id.rlv_holding_list)
    RecyclerView mRlvHoldingList;
    @BindView(R.id.rlv_search_list)
    RecyclerView mRlvSearchList;
    @BindView(R.id.count_add_iv)
    ImageView mCountAddIv;
    @BindView(R.id.count_reduce_iv)
    ImageView mCountReduceIv;
    @BindView(R.id.bid_5_and_ask_5_rv)
    RecyclerView mBidAsk5Rv;
    @BindView(R.id.buy_in_btn)
    Button mBuyInBtn;
    @BindView(R.id.no_stock_iv)
    ImageView mNoStockIv;
    private Bid5AndAsk5Adapter bidAskAdapter;
    @BindView(R.id.price_reduce_iv)
    ImageView mPriceReduceIv;
    @BindView(R.id.price_add_iv)
    ImageView mPriceAddIv;
    @BindView(R.id.price_buy_in_et)
    EditText mPriceBuyInEt;
    @BindView(R.id.count_buy_in_et)
    EditText mCountBuyInEt;
    @BindView(R.id.count_can_buy_tv)
    TextView mCountCanBuyTv;
    @BindView(R.id.total_buy_in_money_tv)
    TextView mTotalBuyInMoneyTv;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    /**
     * Created in the constructor on the main looper, so messages sent from any thread are handled
     * on the UI thread.
     */
    Handler uiHandler;
    DialogManager dialog;
    /**
     * Account data; while it is null, setPankouInfo leaves the buyable count text untouched.
     */
    GetMockMainPageBean.DataEntity mainPageData;

    long timestamp;
    /**
     * The quoted current price from the most recent non-null setPankouInfo call.
     */
    double currentPrice;
    /**
     * Watchers are created once and kept, so repeated setPankouInfo calls do not add duplicate
     * listeners to the same EditText.
     */
    private BuyInPriceTextWatcher priceTextWatcher;
    private BuyInCountTextWatcher countTextWatcher;
    @BindView(R.id.price_up_stop_tv)
    TextView mPriceUpStopTv;
    @BindView(R.id.price_down_stop_tv)
    TextView mPriceDownStopTv;

    public MockBuyInPage(Context context, MockPresenterBase p) {
        super(context, p);
        this.uiHandler = new BuyInTotalHandler(this, Looper.getMainLooper());
        // The cast requires the hosting context to be a FragmentActivity, whose fragment manager
        // backs the dialogs.
        this.dialog = new DialogManager(((FragmentActivity) this.context).getSupportFragmentManager());
        this.presenter.addMainPageListener(new BuyInMainPageListener(this));
        // The presenter may update the page before it is shown, so the view is built now.
        getView();
    }
    /**
     * onToggleEvent
     * 点击更改buy_in price and count 事件
     * @param view
     */
    @OnClick({R.id.price_up_stop_tv, R.id.price_add_iv, R.id.count_add_iv, R.id.price_reduce_iv, R.id.price_down_stop_tv, R.id.count_reduce_iv})
    public void toggleEvent(View view) {
        // Every case ends in a return, so no case falls through into the next.
        switch (view.getId()) {
            /** 当前买入股中的右侧箭头外间圆形[+]事件 */
            case R.id.price_add_iv:
                // An empty price starts at one tick, 0.01; text containing a '-' is left
                // unchanged.
                if (TextUtils.isEmpty(this.mPriceBuyInEt.getText().toString())) {
                    this.mPriceBuyInEt.setText("0.01");
                    return;
                } else if (this.mPriceBuyInEt.getText().toString().contains("-")) {
                    return;
                } else {
                    // Adds one 0.01 tick and formats to two decimals, e.g. 9.99 → 10.00, so
                    // floating-point sums never show long fractions.
                    this.mPriceBuyInEt.setText(NumberFormatUtils.formatTwoDecimals(Double.parseDouble(this.mPriceBuyInEt.getText().toString())
                            + 0.01d));
                    return;
                }
            /** 当前买入股中的左侧箭头外间圆形[-]事件 */
            case R.id.price_reduce_iv:
                if (TextUtils.isEmpty(this.mPriceBuyInEt.getText().toString())) {
                    return;
                }
                if (this.mPriceBuyInEt.getText().toString().contains("-")) {
                    return;
                }
                // At or below one tick the field is cleared instead of showing 0.00, e.g. 0.01 →
                // empty, while 0.05 → 0.04.
                if (Double.parseDouble(this.mPriceBuyInEt.getText().toString()) <= 0.01d) {
                    this.mPriceBuyInEt.setText("");
                    return;
                } else {
                    this.mPriceBuyInEt.setText(NumberFormatUtils.formatTwoDecimals(Double.parseDouble(this.mPriceBuyInEt.getText().toString())
                            - 0.01d));
                    return;
                }
            /** 当前买入股中的右侧箭头外间圆形[+]事件 */
            case R.id.count_add_iv:
                // Counts move in lots of 100 shares; from empty the first press gives 100, or 0
                // when the buyable count shown is 0.
                if (TextUtils.isEmpty(this.mCountBuyInEt.getText().toString())) {
                    if (Integer.parseInt(this.mCountCanBuyTv.getText().toString()) == 0) {
                        this.mCountBuyInEt.setText("0");
                        return;
                    } else {
                        this.mCountBuyInEt.setText("100");
                        return;
                    }
                } else if (Integer.parseInt(this.mCountBuyInEt.getText().toString()) + 100 <= Integer.parseInt(this.mCountCanBuyTv.getText().toString())) {
                    this.mCountBuyInEt.setText("" + (Integer.parseInt(this.mCountBuyInEt.getText().toString()) + 100));
                    return;
                } else {
                    return;
                }
            /** 当前买入股中的左侧箭头外间圆形[-]事件 */
            case R.id.count_reduce_iv:
                if (TextUtils.isEmpty(this.mCountBuyInEt.getText().toString())) {
                    return;
                }
                // Reducing from 1–100 lands on 0, from 0 clears the field, and otherwise subtracts
                // 100, e.g. 250 → 150 → 50 → 0 → empty.
                if (Integer.parseInt(this.mCountBuyInEt.getText().toString()) > 0 && Integer.parseInt(this.mCountBuyInEt.getText().toString()) <= 100) {
                    this.mCountBuyInEt.setText("0");
                    return;
                } else if (Integer.parseInt(this.mCountBuyInEt.getText().toString()) == 0) {
                    this.mCountBuyInEt.setText("");
                    return;
                } else {
                    this.mCountBuyInEt.setText("" + (Integer.parseInt(this.mCountBuyInEt.getText().toString()) - 100));
                    return;
                }

            /** 当前买入股中的[涨停价]TextView单击事件 */
            case R.id.price_up_stop_tv:
                // Tapping a limit price copies it into the price field, unless it shows the "--"
                // placeholder set by resetPage or by a null quote.
                if (!TextUtils.isEmpty(this.mPriceUpStopTv.getText().toString())
                        && !this.mPriceUpStopTv.getText().toString().equals("--")) {
                    this.mPriceBuyInEt.setText(this.mPriceUpStopTv.getText().toString());
                    return;
                }
                return;
            /** 当前买入股中的[跌停价]TextView单击事件 */
            case R.id.price_down_stop_tv:
                if (!TextUtils.isEmpty(this.mPriceDownStopTv.getText().toString())
                        && !this.mPriceDownStopTv.getText().toString().equals("--")) {
                    this.mPriceBuyInEt.setText(this.mPriceDownStopTv.getText().toString());
                    return;
                }
                return;
            default:
                return;
        }
    }
    /**
     * applyThemeBackground
     * 根据白天或黑夜主题切换，使用不同的视图资源
     */
    private void applyThemeBackground() {
        /** isDay*/
        if (ColorUiUtil.isDayMode()) {
            this.mPriceReduceIv.setImageResource(R.mipmap.ic_minus_red);
            this.mPriceAddIv.setImageResource(R.mipmap.ic_add_red);
            this.mCountReduceIv.setImageResource(R.mipmap.ic_minus_red);
            this.mCountAddIv.setImageResource(R.mipmap.ic_add_red);
            this.mPriceBuyInEt.setBackgroundResource(R.drawable.shape_rectangle_border_gray_solid_white);
            this.mCountBuyInEt.setBackgroundResource(R.drawable.shape_rectangle_border_gray_solid_white);
            this.mBidAsk5Rv.setBackgroundResource(R.drawable.stock_buy_and_sale_border);
            // Every child of the ratio group gets the selector, so all of its radio buttons follow
            // the theme.
            for (int i = 0; i < this.mRgGroup.getChildCount(); i++) {
                this.mRgGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_radio_button_red_gray_mock);
            }
            /** isNight*/
        } else {
            this.mPriceReduceIv.setImageResource(R.mipmap.ic_minus_red_night);
            this.mPriceAddIv.setImageResource(R.mipmap.ic_add_red_night);
            this.mCountReduceIv.setImageResource(R.mipmap.ic_minus_red_night);
            this.mCountAddIv.setImageResource(R.mipmap.ic_add_red_night);
            this.mPriceBuyInEt.setBackgroundResource(R.drawable.shape_border_gray_mock_night);
            this.mCountBuyInEt.setBackgroundResource(R.drawable.shape_border_gray_mock_night);
            this.mBidAsk5Rv.setBackgroundResource(R.drawable.stock_buy_and_sale_border_night);
            for (int i = 0; i < this.mRgGroup.getChildCount(); i++) {
                this.mRgGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_radio_button_red_gray_mock_night);
            }
        }
    }

    @Override
    public View createView() {
        // Inflated with no parent; binding must run before any bound field is used, including
        // inside applyThemeBackground.
        View view = View.inflate(this.context, R.layout.layout_mock_buy_in, null);
        ButterKnife.bind(this, view);
        this.mStockCodeAndNameView.setOnStockSearchListener(new BuyInStockSearchListener(this));
        applyThemeBackground();
        // The five-level quote list gets its adapter only here; later quotes only replace its data
        // through updateBidAsk5.
        this.bidAskAdapter = new Bid5AndAsk5Adapter(this.context);
        this.mBidAsk5Rv.setLayoutManager(new LinearLayoutManager(this.context));
        this.mBidAsk5Rv.setAdapter(this.bidAskAdapter);
        this.bidAskAdapter.setListener(new BuyInPriceSelectListener(this));
        return view;
    }

    /**
     * hideProgress
     * 隐藏进度条
     */
    public void hideProgress() {
        this.mProgressBar.setVisibility(View.GONE);
    }

    /**
     * resetPage
     * 重置页面
     */
    public void resetPage() {
        // Clears the inputs and resets the limits to the "--" placeholder. It then passes an empty
        // StockPankouInfo to the presenter with the same 0 and 5 arguments that setPankouInfo
        // uses.
        this.mProgressBar.setVisibility(View.GONE);
        this.mStockCodeAndNameView.clear();
        this.mPriceBuyInEt.setText("");
        this.mCountBuyInEt.setText("");
        this.mPriceDownStopTv.setText("--");
        this.mPriceUpStopTv.setText("--");
        this.mRgGroup.clearCheck();
        this.presenter.showPankou(0, new StockPankouInfo(), 5);
    }

    /**
     * showProgress
     * 显示进度条
     */
    public void showProgress() {
        this.mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * 更新5档数据显示
     */
    public void updateBidAsk5(List<Bid5AndAsk5Data> data) {
        this.bidAskAdapter.setData(data);
    }

    /**
     * 显示持仓方法
     * @param data, 持仓数据信息
     */
    public void showHoldings(List<MockPosition.DataEntity> data) {
        // A null or empty list both show the no-stock image in place of the holdings list.
        if (data == null || data.isEmpty()) {
            this.mNoStockIv.setVisibility(View.VISIBLE);
            this.mRlvHoldingList.setVisibility(View.GONE);
            return;
        }
        this.mNoStockIv.setVisibility(View.GONE);
        this.mRlvHoldingList.setVisibility(View.VISIBLE);
        // Each call sets a new layout manager and adapter, so every update rebuilds the holdings
        // list from scratch.
        this.mRlvHoldingList.setLayoutManager(new LinearLayoutManager(this.context));
        MockHoldingAdapter madapter2 = new MockHoldingAdapter(this.context);
        this.mRlvHoldingList.setAdapter(madapter2);
        madapter2.setData(data);
        madapter2.setListener(new BuyInHoldingSelectListener(this));
    }
    /**
     * 显示股票搜索结果
     * @param stockList
     */
    public void showSearchResults(List<GetSearchStockBean> stockList) {
        // Null or empty results only hide the list; the previous adapter stays attached until the
        // next non-empty result.
        if (stockList == null || stockList.isEmpty()) {
            this.mRlvSearchList.setVisibility(View.GONE);
            return;
        }
        this.mRlvSearchList.setVisibility(View.VISIBLE);
        this.mRlvSearchList.setLayoutManager(new LinearLayoutManager(this.context));
        StockSearchAdapter madapter2 = new StockSearchAdapter(this.context);
        this.mRlvSearchList.setAdapter(madapter2);
        madapter2.setData(stockList);
        madapter2.setListener(new BuyInSearchResultListener(this));
    }

    /**
     * setPankouInfo
     * 设置盘口信息
     * @param data
     */
    public void setPankouInfo(StockPankouInfo data) {
        // The presenter is given the quote first, even when it is null.
        this.presenter.showPankou(0,data,5);
        // A null quote clears the inputs, shows "--" limits and a total of 0, and returns before
        // any listener is installed.
        if (data == null) {
            this.mPriceBuyInEt.setText("");
            this.mPriceDownStopTv.setText("--");
            this.mPriceUpStopTv.setText("--");
            this.mCountBuyInEt.setText("");
            this.mTotalBuyInMoneyTv.setText("0");
            this.mRgGroup.clearCheck();
            return;
        }
        this.mRgGroup.clearCheck();
        this.mPriceBuyInEt.setText(NumberFormatUtils.formatTwoDecimals(data.getCurrent()));
        // Limits are ±10% of the previous close, e.g. 10.00 → 9.00 down and 11.00 up.
        this.mPriceDownStopTv.setText(NumberFormatUtils.formatTwoDecimals(data.getLast_close() * 0.9d));
        this.mPriceUpStopTv.setText(NumberFormatUtils.formatTwoDecimals(data.getLast_close() * 1.1d));
        this.mCountBuyInEt.setText("");
        this.currentPrice = data.getCurrent();
        if (this.mainPageData != null) {
            // Shares = getKeYong() / current price, truncated to whole units, then passed through
            // presenter.getStatus and multiplied by 100. For example, 10000 at 9.50 gives 1052
            // before getStatus.
            this.mCountCanBuyTv.setText("" + (this.presenter.getStatus((int) (this.mainPageData.getKeYong() / data.getCurrent())) * 100));
        }

        if (this.priceTextWatcher == null) {
            this.priceTextWatcher = new BuyInPriceTextWatcher(this);
            this.mPriceBuyInEt.addTextChangedListener(this.priceTextWatcher);
        }

        if (this.countTextWatcher == null) {
            this.countTextWatcher = new BuyInCountTextWatcher(this);
            this.mCountBuyInEt.addTextChangedListener(this.countTextWatcher);
        }

        // The ratio and buy listeners are replaced on every call, so the buy button always holds
        // the latest quote passed in.
        this.mRgGroup.setOnCheckedChangeListener(new BuyInRatioCheckListener(this));

        this.mBuyInBtn.setOnClickListener(new MockBuyInClickListener(this, data));
    }

    /** 设置股票代码和名称 */
    public void setStockInfo(String stockCode, String stockName) {
        this.mStockCodeAndNameView.setStock(stockCode, stockName);
    }
}
