/*
 * Builds the sell page of the mock-trading screen: a stock picker, price and count entry,
 * limit-price shortcuts, a five-level bid/ask list, search results and the user's holdings. It is
 * created with a MockPresenterBase, which it uses to refresh the bid/ask panel, and callers fill
 * it through its public show and set methods. showHoldings keeps the holdings so that
 * showStockInfo can look up how many shares of the shown stock may be sold. showStockInfo then
 * fills the price, limits and count and attaches the text watchers, the ratio listener and the
 * sell button listener. The steppers change the price by 0.01 and the count by 100.
 */
package com.mitetia.trade.mocktrade;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.adapter.MockHoldingAdapter;
import com.mitetia.adapter.StockSearchAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.entity.GetSearchStockBean;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.trade.adapter.Bid5AndAsk5Adapter;
import com.mitetia.trade.mocktrade.data.MockPosition;
import com.mitetia.trade.mocktrade.presenter.MockPresenterBase;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.List;

public class MockSaleOutPage extends BasePage<MockPresenterBase, List<GetSearchStockBean>> {


    private static final int BUY_TYPE = 1;
    private static final int SALE_TYPE = 2;
    private Bid5AndAsk5Adapter mAdapter;
    @BindView(R.id.stock_code_and_name_view)
    StockCodeAndNameView mStockCodeAndNameView;
    @BindView(R.id.price_sale_out_et)
    EditText mPriceSaleOutEt;
    @BindView(R.id.count_sale_out_et)
    EditText mCountSaleOutEt;
    @BindView(R.id.total_sale_out_money_tv)
    TextView mTotalSaleOutMoneyTv;
    @BindView(R.id.count_can_sale_tv)
    TextView mCountCanSaleTv;
    @BindView(R.id.bid_5_and_ask_5_rv)
    RecyclerView mBidAsk5Rv;
    @BindView(R.id.rlv_search_list)
    RecyclerView mRlvSearchList;
    @BindView(R.id.rlv_holding_list)
    RecyclerView mRlvHoldingList;
    @BindView(R.id.rg_group)
    RadioGroup mRgGroup;
    @BindView(R.id.price_down_stop_tv)
    TextView mPriceDownStopTv;
    @BindView(R.id.price_up_stop_tv)
    TextView mPriceUpStopTv;
    @BindView(R.id.sale_out_btn)
    Button mSaleOutBtn;
    @BindView(R.id.no_stock_iv)
    ImageView mNoStockIv;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    /**
     * Holds the last non-empty list given to showHoldings; showStockInfo matches the shown stock's
     * code against it to get the can-sell amount. A null or empty list never replaces it.
     */
    private List<MockPosition.DataEntity> holdingList;

    private TextWatcher mPriceWatcher;
    private TextWatcher mCountWatcher;

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread together with the
     * view updates.
     */
    Handler handler = new SaleOutTotalHandler(this, Looper.getMainLooper());

    DialogManager progressDialog;

    public MockSaleOutPage(Context context, MockPresenterBase presenter) {
        super(context, presenter);
        progressDialog = new DialogManager(((FragmentActivity) super.mContext).getSupportFragmentManager());
        // initBackground reads the bound views, so the view is built first.
        getView();
        initBackground();
    }

    long lastTime;

    @OnClick({R.id.price_reduce_iv, R.id.price_add_iv, R.id.count_reduce_iv, R.id.count_add_iv, R.id.price_down_stop_tv, R.id.price_up_stop_tv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            // Price down: empty or negative text is left alone, and 0.01 or less clears the field
            // instead of reaching zero. Otherwise 0.01 is taken off, so 10.00 becomes 9.99.
            case R.id.price_reduce_iv:
                if (TextUtils.isEmpty(mPriceSaleOutEt.getText().toString())) {
                    return;
                }
                if (mPriceSaleOutEt.getText().toString().contains("-")) {
                    return;
                }
                if (Double.parseDouble(mPriceSaleOutEt.getText().toString()) <= 0.01) {
                    mPriceSaleOutEt.setText("");
                    return;
                }
                mPriceSaleOutEt.setText(NumberFormatUtils.formatTwoDecimals(Double.parseDouble(mPriceSaleOutEt.getText().toString()) - 0.01d));
                break;
            case R.id.price_add_iv:
                // Price up from an empty field starts at 0.01. Otherwise 0.01 is added to the
                // parsed value, and the double sum goes through formatTwoDecimals before it
                // reaches the field.
                if (TextUtils.isEmpty(mPriceSaleOutEt.getText().toString())) {
                    mPriceSaleOutEt.setText(0.01 + "");
                    return;
                }
                if (mPriceSaleOutEt.getText().toString().contains("-")) {
                    return;
                }
                mPriceSaleOutEt.setText(NumberFormatUtils.formatTwoDecimals(Double.parseDouble(mPriceSaleOutEt.getText().toString()) + 0.01d));

                break;
            case R.id.count_reduce_iv:
                // Count down moves in steps of 100: 250 gives 150, any value from 1 to 100 gives
                // 0, and 0 empties the field. An empty field is left as it is.
                if (TextUtils.isEmpty(mCountSaleOutEt.getText().toString())) {
                    return;
                }
                if (Integer.parseInt(mCountSaleOutEt.getText().toString()) <= 100 && Integer.parseInt(mCountSaleOutEt.getText().toString()) > 0) {
                    mCountSaleOutEt.setText(0 + "");
                } else if (Integer.parseInt(mCountSaleOutEt.getText().toString()) == 0) {
                    mCountSaleOutEt.setText("");
                } else {
                    mCountSaleOutEt.setText((Integer.parseInt(mCountSaleOutEt.getText().toString()) - 100) + "");

                }
                break;

            case R.id.count_add_iv:
                // Count up from an empty field gives 100 when a nonzero can-sell amount is shown,
                // and 0 otherwise. From a number it adds 100 only while the result stays within
                // the can-sell amount: with 300 available, 200 becomes 300 but 250 stays.
                if (TextUtils.isEmpty(mCountSaleOutEt.getText().toString())) {
                    if (TextUtils.isEmpty(mCountCanSaleTv.getText().toString()) || Integer.parseInt(mCountCanSaleTv.getText().toString()) == 0) {
                        mCountSaleOutEt.setText(0 + "");
                    } else {
                        mCountSaleOutEt.setText(100 + "");
                    }

                    return;
                }
                if (Integer.parseInt(mCountSaleOutEt.getText().toString()) + 100 > Integer.parseInt(mCountCanSaleTv.getText().toString())) {
                    return;
                }
                mCountSaleOutEt.setText((Integer.parseInt(mCountSaleOutEt.getText().toString()) + 100) + "");
                break;

            case R.id.price_down_stop_tv:
                // The limit labels read "--" when no quote is loaded, and a tap then does nothing.
                // Otherwise the label's text is copied into the price field unchanged.
                if (TextUtils.isEmpty(mPriceDownStopTv.getText().toString()) || mPriceDownStopTv.getText().toString().equals("--")) {
                    return;
                }
                mPriceSaleOutEt.setText(mPriceDownStopTv.getText().toString());
                break;

            case R.id.price_up_stop_tv:
                if (TextUtils.isEmpty(mPriceUpStopTv.getText().toString()) || mPriceUpStopTv.getText().toString().equals("--")) {
                    return;
                }
                mPriceSaleOutEt.setText(mPriceUpStopTv.getText().toString());

                break;

        }
    }


    /**
     * Every child of the ratio group gets the selector background here, not only RadioButtons.
     * This runs after createView, so in night mode it replaces the day border that createView set
     * on the bid/ask list.
     */
    private void initBackground() {
        if (ColorUiUtil.isDayMode()) {
            mPriceSaleOutEt.setBackgroundResource(R.drawable.shape_rectangle_border_gray_solid_white);
            mCountSaleOutEt.setBackgroundResource(R.drawable.shape_rectangle_border_gray_solid_white);
            mBidAsk5Rv.setBackgroundResource(R.drawable.stock_buy_and_sale_border);
            for (int i = 0; i < mRgGroup.getChildCount(); i++) {
                mRgGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_radio_button_red_gray_mock);
            }
        } else {
            mPriceSaleOutEt.setBackgroundResource(R.drawable.shape_border_gray_mock_night);
            mCountSaleOutEt.setBackgroundResource(R.drawable.shape_border_gray_mock_night);
            mBidAsk5Rv.setBackgroundResource(R.drawable.stock_buy_and_sale_border_night);
            for (int i = 0; i < mRgGroup.getChildCount(); i++) {
                mRgGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_radio_button_red_gray_mock_night);
            }
        }
    }

    @Override
    public View createView() {
        // Inflated without a parent and then bound, so the @BindView fields and the @OnClick
        // handler refer to this view tree.
        View view = View.inflate(this.mContext, R.layout.layout_mock_sale_out, null);
        ButterKnife.bind(this, view);
        mStockCodeAndNameView.setOnStockSearchListener(new MockSaleOutStockSearchListener(this));
        mAdapter = new Bid5AndAsk5Adapter(this.mContext);
        mBidAsk5Rv.setLayoutManager(new LinearLayoutManager(this.mContext));
        mBidAsk5Rv.setAdapter(mAdapter);
        mBidAsk5Rv.setBackgroundResource(R.drawable.stock_buy_and_sale_border);

        // Bid/ask rows report a picked price through SaleOutPriceSelectListener, which is given
        // this page.
        mAdapter.setListener(new SaleOutPriceSelectListener(this));
        return view;
    }


    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Returns the page to its empty state: no stock, an empty price, nothing to sell, no ratio
     * checked and placeholder limits. The presenter redraws the bid/ask panel from an empty
     * StockPankouInfo.
     */
    public void resetInput() {
        mProgressBar.setVisibility(View.GONE);
        mStockCodeAndNameView.clear();
        mPriceSaleOutEt.setText("");
        mCountCanSaleTv.setText("0");
        mRgGroup.clearCheck();
        mPriceDownStopTv.setText("--");
        mPriceUpStopTv.setText("--");
        super.mPresenter.showPankou(1, new StockPankouInfo(), 5);
    }

    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }


    public void setBidAsk5Data(List<Bid5AndAsk5Data> bid5AndAsk5DataList) {
        mAdapter.setData(bid5AndAsk5DataList);
    }

    public void showHoldings(List<MockPosition.DataEntity> data) {
        // Null or empty input shows the no-stock image and hides the list. Otherwise each call
        // builds a new layout manager and adapter for the list.
        if (data == null || data.isEmpty()) {
            mNoStockIv.setVisibility(View.VISIBLE);
            mRlvHoldingList.setVisibility(View.GONE);
            return;
        }
        mNoStockIv.setVisibility(View.GONE);
        mRlvHoldingList.setVisibility(View.VISIBLE);
        this.holdingList = data;
        mRlvHoldingList.setLayoutManager(new LinearLayoutManager(this.mContext));
        MockHoldingAdapter adapter = new MockHoldingAdapter(this.mContext);
        mRlvHoldingList.setAdapter(adapter);
        adapter.setData(data);
        adapter.setListener(new MockSaleOutHoldingListener(this));
    }


    public void showSearchResults(List<GetSearchStockBean> data) {

        // Null or empty results hide the list. Otherwise a new adapter replaces the old one, and
        // its item listener is given this page.
        if (data == null || data.isEmpty()) {
            mRlvSearchList.setVisibility(View.GONE);
            return;
        }else{
            mRlvSearchList.setVisibility(View.VISIBLE);
        }

        mRlvSearchList.setLayoutManager(new LinearLayoutManager(this.mContext));
        StockSearchAdapter adapter = new StockSearchAdapter(this.mContext);
        mRlvSearchList.setAdapter(adapter);
        adapter.setData(data);
        adapter.setListener(new MockSaleOutSearchItemListener(this));


    }

    public void setStockCodeAndName(String code, String stockName) {
        mStockCodeAndNameView.setStock(code, stockName);
    }

    public void showStockInfo(StockPankouInfo info) {
        // The bid/ask panel is refreshed before the null check, so it is updated for a null info
        // too.
        super.mPresenter.showPankou(1, info, 5);
        // With no quote, every field goes back to a blank or zero state and no listeners are
        // attached.
        if (info == null) {
            mPriceSaleOutEt.setText("");
            mPriceDownStopTv.setText("--");
            mPriceUpStopTv.setText("--");
            mCountSaleOutEt.setText("0");
            mTotalSaleOutMoneyTv.setText("0");
            mCountCanSaleTv.setText("0");
            mRgGroup.clearCheck();
            return;
        }
        // On calls after the first, the watchers are already attached, so the setText calls below
        // do reach them.
        mRgGroup.clearCheck();
        mPriceSaleOutEt.setText(NumberFormatUtils.formatTwoDecimals(info.getCurrent()));
        // Limit prices are ±10% of the previous close: 10.00 gives 9.00 and 11.00.
        mPriceDownStopTv.setText(NumberFormatUtils.formatTwoDecimals(info.getLast_close() * 0.90));
        mPriceUpStopTv.setText(NumberFormatUtils.formatTwoDecimals(info.getLast_close() * 1.1));
        mCountSaleOutEt.setText("");
        // 可卖数量取自持仓中同代码股票的可用数量
        if (holdingList == null || holdingList.isEmpty()) {
            mCountCanSaleTv.setText("0");
        } else {
            boolean isHolding = false;
            // The first holding whose code equals the quote's code supplies the amount; if no
            // holding has that code, the amount stays 0.
            for (int i = 0; i < holdingList.size(); i++) {
                if (holdingList.get(i).getCode().equals(info.getCode())) {
                    mCountCanSaleTv.setText(holdingList.get(i).getAvailAmount() + "");
                    isHolding = true;
                    break;
                }
            }
            if (!isHolding)
                mCountCanSaleTv.setText("0");
        }
        // Watchers are attached once, after the fields above are first filled, so the first fill's
        // setText calls do not reach them.
        if (mPriceWatcher == null) {
            mPriceWatcher = new SaleOutPriceWatcher(this);
            mPriceSaleOutEt.addTextChangedListener(mPriceWatcher);
        }
        if (mCountWatcher == null) {
            mCountWatcher = new SaleOutCountWatcher(this);
            mCountSaleOutEt.addTextChangedListener(mCountWatcher);
        }
        // The ratio listener and the sell button listener are replaced on every call. The sell
        // listener is built with this call's info, so it always holds the stock shown most
        // recently.
        mRgGroup.setOnCheckedChangeListener(new SaleOutRatioCheckListener(this));


        mSaleOutBtn.setOnClickListener(new SaleOutClickListener(this, info));
    }

}
