/*
 * Hosts five mock-trade pages in a ViewPager and passes each presenter result to the page it
 * belongs to. onCreate binds the views and creates a MockTradeMainPresenter with this activity as
 * its callback. It then reads the start page and stock from the intent, and initView builds every
 * page around that single shared presenter. Callback methods that take an index route by page
 * position: 0 is the buy page, 1 is the sell page, 2 drives the pull-to-refresh spinner and 3 is
 * the hold page. Any index without a branch is ignored. showAlert and showWarning replace the
 * current stock and move the pager to the buy or sell page.
 */
package com.mitetia.trade.mocktrade;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.entity.GetSearchStockBean;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.trade.mocktrade.callback.MockTradeCallback;
import com.mitetia.trade.mocktrade.data.MockCancelBean;
import com.mitetia.trade.mocktrade.data.MockPosition;
import com.mitetia.trade.mocktrade.presenter.MockPresenterBase;
import com.mitetia.trade.mocktrade.presenter.MockTradeExtras;
import com.mitetia.trade.mocktrade.presenter.MockTradeMainPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class MockTradeDetailActivity extends BaseActivity implements MockTradeCallback {
    private BasePageAdapter pageAdapter;
    private String TAG = "MockTradeDetail";
    @BindView(R.id.mock_trade_rg)
    RadioGroup mRadioGroup;
    @BindView(R.id.mock_type_pg)
    ViewPager mViewPage;
    @BindView(R.id.mock_swipe_refresh_ly)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private MockQueryPage queryPage;
    private MockHoldPage holdPage;
    private MockCancelPage cancelPage;
    private MockBuyInPage buyInPage;
    private MockSaleOutPage saleOutPage;
    /**
     * The position of the page to open first. It comes from the intent and defaults to 0. Only
     * positions 0 and 1 start a data load in initView.
     */
    private int startIndex = 0;
    /**
     * This is never null once onCreate has run, because an empty entry replaces a missing extra.
     * showAlert and showWarning overwrite it.
     */
    BaseStockInfoEntry stockInfo;
    /**
     * One presenter instance is passed to all five pages, so they share whatever state it holds.
     */
    MockPresenterBase presenter;

    /**
     * This must run after presenter and stockInfo are set, because every page is built with the
     * presenter and the switch below reads stockInfo.
     */
    private void initView() {
        mRadioGroup.setOnCheckedChangeListener(checkedChangeListener);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, android.R.color.holo_blue_bright, R.color.colorPrimaryDark, android.R.color.holo_orange_dark, android.R.color.holo_red_dark, android.R.color.holo_purple);
        mSwipeRefreshLayout.setOnRefreshListener(new MockTradeDetailRefreshListener(this));
        // Pull-to-refresh starts disabled. Its spinner is turned on and off through onStateChanged
        // and onTabSelected with index 2.
        mSwipeRefreshLayout.setEnabled(false);
        List<BasePage> listPage = new ArrayList<>();

        buyInPage = new MockBuyInPage(this, presenter);
        saleOutPage = new MockSaleOutPage(this, presenter);
        cancelPage = new MockCancelPage(this, presenter);
        holdPage = new MockHoldPage(this, presenter);
        queryPage = new MockQueryPage(this, presenter);
        // The order of these calls fixes the page positions: buy 0, sell 1, cancel 2, hold 3,
        // query 4. The callback indices and the values passed by
        // MockTradingMainActivity.openTradeDetail follow this order.
        listPage.add(buyInPage);
        listPage.add(saleOutPage);
        listPage.add(cancelPage);
        listPage.add(holdPage);
        listPage.add(queryPage);

        pageAdapter = new BasePageAdapter(listPage);
        mViewPage.setAdapter(pageAdapter);
        mViewPage.addOnPageChangeListener(new MockTradeDetailPageChangeListener(this));
        mViewPage.setCurrentItem(startIndex);

        // For start page 0 the buy radio is checked and the intent's stock is searched. For page 1
        // the sell radio is checked and the account is refreshed. With no stock extra, both calls
        // get an empty code and name. Pages 2 to 4 check no radio button and load nothing here.
        switch (startIndex) {
            case 0:
                mRadioGroup.check(R.id.mock_trade_buy_rb);
                presenter.searchStock(stockInfo.getCode(), stockInfo.getName());
                break;
            case 1:
                mRadioGroup.check(R.id.mock_trade_sell_rb);
                presenter.refreshAccount(stockInfo.getCode(), stockInfo.getName());
                break;
            default:
                break;
        }
    }

    /**
     * A field initializer runs when the activity is constructed, which is before onCreate, so this
     * is already non-null when initView installs it.
     */
    private RadioGroup.OnCheckedChangeListener checkedChangeListener = new MockTradeDetailCheckedChangeListener(this);


    @Override
    public void setSearchResult(int index, List<GetSearchStockBean> data) {
        if (index == 0) {
            buyInPage.showSearchResults(data);
        } else if (index == 1) {
            saleOutPage.showSearchResults(data);
        }
    }

    @Override
    public void showWarning(String code, String name) {
        // BaseStockInfoEntry takes the name first, which is the reverse of this method's parameter
        // order. The pager then moves to the sell page.
        stockInfo = new BaseStockInfoEntry(name, code);
        mViewPage.setCurrentItem(1);
    }

    @Override
    public void onTabSelected(int position) {
        switch (position) {
            case 0:
                buyInPage.hideProgress();
                break;
            case 1:
                saleOutPage.hideProgress();
                break;
            case 2:
                mSwipeRefreshLayout.setRefreshing(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case 0:
                buyInPage.showProgress();
                break;
            case 1:
                saleOutPage.showProgress();
                break;
            case 2:
                mSwipeRefreshLayout.setRefreshing(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void resetSaleOutPage() {
        saleOutPage.resetInput();
    }

    @Override
    public void resetBuyInPage() {
        buyInPage.resetPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_trading_detail);
        ButterKnife.bind(this);
        presenter = new MockTradeMainPresenter(this, this);
        // With no extra, the activity opens on the buy page.
        startIndex = getIntent().getIntExtra(MockTradeExtras.EXTRA_START_INDEX, 0);
        // Missing stock info is replaced by an empty entry, so later calls to getCode and getName
        // never run on null.
        stockInfo = (BaseStockInfoEntry) getIntent().getSerializableExtra("stock_code_info");
        if (null == stockInfo) {
            stockInfo = new BaseStockInfoEntry("", "");
        }
        initView();
        // Both branches give every tab the same background and differ only in the text color list.
        // The cast assumes that every child of the radio group is a RadioButton.
        if (ColorUiUtil.isDayMode()) {
            ColorStateList countryList = getResources().getColorStateList(R.color.mock_check_text_color);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(countryList);
                mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.trade_check_bg_color);
            }
        } else {
            ColorStateList countryList = getResources().getColorStateList(R.color.mock_check_text_color_night);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(countryList);
                mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.trade_check_bg_color);
            }
        }
    }

    @Override
    public void setCancelableOrders(List<MockCancelBean> data) {
        cancelPage.setData(data);
    }

    @OnClick(R.id.back_iv)
    public void toggleEvent(View view) {
        finish();
    }

    @Override
    public void setPositions(int index, List<MockPosition.DataEntity> data) {
        if (index == 0) {
            buyInPage.showHoldings(data);
        } else if (index == 1) {
            saleOutPage.showHoldings(data);
        } else if (index == 3) {
            holdPage.setData(data);
        }
    }

    @Override
    public void setBid5Ask5(int index, List<Bid5AndAsk5Data> data) {
        if (index == 0) {
            buyInPage.updateBidAsk5(data);
        } else if (index == 1) {
            saleOutPage.setBidAsk5Data(data);
        }
    }

    @Override
    public void showNotice(String code, String name) {
        buyInPage.setStockInfo(code, name);
    }

    @Override
    public void showPrompt(String code, String name) {
        saleOutPage.setStockCodeAndName(code, name);
    }

    @Override
    public void showAlert(String code, String name) {
        // Same as showWarning, but it switches the pager to the buy page (0).
        stockInfo = new BaseStockInfoEntry(name, code);
        mViewPage.setCurrentItem(0);
    }

    @Override
    public void setPankouInfo(int index, StockPankouInfo info) {
        if (index == 0) {
            buyInPage.setPankouInfo(info);
        } else if (index == 1) {
            saleOutPage.showStockInfo(info);
        }
    }
}
