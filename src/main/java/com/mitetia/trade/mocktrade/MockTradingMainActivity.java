/*
 * Shows the mock account summary and sends taps on its entries to the trade screens. onCreate
 * binds the views, creates a MockMainPagePresenter with this activity as its callback and forwards
 * onCreate to it. onResume is forwarded as well, and loaded data comes back through
 * onMainPageLoaded, which writes the figures into the text views. The five trade entries open
 * MockTradeDetailActivity at a fixed page. The strategy entry opens TjdMainActivity only when a
 * user is logged in.
 */
package com.mitetia.trade.mocktrade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.mocktrade.callback.MockMainPageCallback;
import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;
import com.mitetia.trade.mocktrade.presenter.MockMainPagePresenter;
import com.mitetia.trade.mocktrade.presenter.MockTradeExtras;
import com.mitetia.trade.tjd.tjdcreate.TjdMainActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class MockTradingMainActivity extends BaseActivity implements MockMainPageCallback {
    @BindView(R.id.total_asset_value_tv)
    TextView mTotalAssetTv;
    @BindView(R.id.total_market_value_tv)
    TextView mTotalMarketValueTv;
    @BindView(R.id.total_profit_loss_value_tv)
    TextView mTotalProfitLossTv;
    @BindView(R.id.month_trade_value_tv)
    TextView mMonthTradeTv;
    @BindView(R.id.mock_available_value_tv)
    TextView mAvailableBalanceTv;
    @BindView(R.id.mock_balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.month_profit_loss_value_tv)
    TextView mMonthProfitLossTv;
    @BindView(R.id.bg_head_rl)
    RelativeLayout mBgHeadRl;
    /**
     * Created in onCreate, so onResume, which always follows onCreate, can rely on it.
     */
    MockMainPagePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_trading_main);
        ButterKnife.bind(this);
        presenter = new MockMainPagePresenter(this);
        presenter.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
        // The header background is chosen again on every resume, so a day or night change made on
        // another screen shows when the user comes back.
        if (ColorUiUtil.isDayMode()) {
            mBgHeadRl.setBackgroundResource(R.mipmap.bg_head);
        } else {
            mBgHeadRl.setBackgroundResource(R.mipmap.bg_head_night);
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onMainPageLoaded(GetMockMainPageBean data) {
        // A null result leaves the previous figures on screen. Every other value is formatted with
        // grouping through NumberFormatUtils.
        if (data == null) {
            return;
        }
        mTotalAssetTv.setText(NumberFormatUtils.formatGrouped(data.getData().getZongZiChan()));
        mTotalMarketValueTv.setText(NumberFormatUtils.formatGrouped(data.getData().getZongShiZhi()));
        mAvailableBalanceTv.setText(NumberFormatUtils.formatGrouped(data.getData().getKeYong()));
        mBalanceTv.setText(NumberFormatUtils.formatGrouped(data.getData().getYuE()));
        // The monthly trade count is cast to int before it becomes text, so any fraction is
        // dropped: a value of 12.0 shows as 12, not 12.0.
        mMonthTradeTv.setText("" + (int) data.getData().getYueJiaoYiCi());
        mTotalProfitLossTv.setText(NumberFormatUtils.formatGrouped(data.getData().getZongYingKui()));
        mMonthProfitLossTv.setText(NumberFormatUtils.formatGrouped(data.getData().getYueYingKui()));
    }

    @OnClick({R.id.mock_stock_buy_layout,
            R.id.mock_stock_sell_layout,
            R.id.mock_stock_hold_layout,
            R.id.mock_stock_cancel_layout,
            R.id.mock_stock_query_layout,
            R.id.mock_tjd_layout,
            R.id.back_iv})
    protected void toggleEvent(View view) {
        // The values 0 to 4 passed to openTradeDetail match the page order in
        // MockTradeDetailActivity. Note that hold is 3 and cancel is 2.
        switch (view.getId()) {
            case R.id.mock_stock_buy_layout:
                openTradeDetail(0);
                break;
            case R.id.mock_stock_sell_layout:
                openTradeDetail(1);
                break;
            case R.id.mock_stock_cancel_layout:
                openTradeDetail(2);
                break;
            case R.id.mock_stock_hold_layout:
                openTradeDetail(3);
                break;
            case R.id.mock_stock_query_layout:
                openTradeDetail(4);
                break;
            case R.id.mock_tjd_layout:
                // A user who is not logged in goes to login instead, and the strategy screen is
                // not opened.
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(MockTradingMainActivity.this);
                    return;
                }
                Intent intent = new Intent(MockTradingMainActivity.this, TjdMainActivity.class);
                // The broker value is keyed by BrokerType's simple class name, so the receiving
                // screen has to read it under that same key.
                intent.putExtra(BrokerType.class.getSimpleName(),BrokerType.BROKER_MOCK.getValueForTjd());
                startActivity(intent);
                break;
            case R.id.back_iv:
                finish();
                break;
            default:
        }
    }

    private void openTradeDetail(int index) {
        // Only the start index is sent. Without a stock extra, the detail screen uses an empty
        // code and name.
        Intent intent = new Intent(MockTradingMainActivity.this, MockTradeDetailActivity.class);
        intent.putExtra(MockTradeExtras.EXTRA_START_INDEX, index);
        startActivity(intent);
    }
}
