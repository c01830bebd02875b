/*
 * Guide screen shown before broker selection: it themes its buttons and images for day or night
 * mode and routes clicks. Back and logo close the screen. Both account buttons open
 * BrokerListActivity, carrying on the trade-way value this screen was started with, and then close
 * this screen so back navigation skips it.
 */
package com.mitetia.trade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.trade.data.StockTradeWay;
import com.mitetia.utils.ColorUiUtil;

public class StockTradeGuideDesActivity extends BaseActivity {

    /**
     * These fields are filled by the view binding when ButterKnife.bind runs in onCreate and must
     * not be used before it.
     */
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.broker_account_open_bt)
    Button mBrokerAccountOpenBt;
    @BindView(R.id.broker_account_login_bt)
    Button mBrokerLoginOpenBt;
    @BindView(R.id.account_open_progress_iv)
    ImageView mAccountOpenProgressIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_trade_guide_des);
        // Binding must come after setContentView, since the views are looked up in the inflated
        // layout, and the theming below needs the bound fields.
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.broker_selection);
        // Day and night use separate drawable and mipmap variants, chosen once here at creation.
        if (ColorUiUtil.isDayMode()) {
            mBrokerLoginOpenBt.setBackgroundResource(R.drawable.shape_red_edge);
            mBrokerAccountOpenBt.setBackgroundResource(R.drawable.shape_red);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mAccountOpenProgressIv.setImageResource(R.mipmap.ic_pb_one_trade);
        } else {
            mBrokerLoginOpenBt.setBackgroundResource(R.drawable.shape_red_edge_night);
            mBrokerAccountOpenBt.setBackgroundResource(R.drawable.shape_red_night);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mAccountOpenProgressIv.setImageResource(R.mipmap.ic_pb_one_trade_night);
        }
    }

    @OnClick({R.id.back_iv, R.id.broker_account_open_bt, R.id.broker_account_login_bt, R.id.logo_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            case R.id.broker_account_open_bt:
            case R.id.broker_account_login_bt:
                Intent intent = new Intent(this, BrokerListActivity.class);
                // A missing extra falls back to None's value, so the next screen always receives
                // the key.
                int tradeWayValue = getIntent().getIntExtra(StockTradeWay.class.getSimpleName(),StockTradeWay.None.getValue());
                intent.putExtra(StockTradeWay.class.getSimpleName(),tradeWayValue);
                startActivity(intent);
                finish();
                break;
        }
    }

}
