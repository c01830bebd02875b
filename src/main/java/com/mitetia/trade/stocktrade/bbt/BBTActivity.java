/*
 * Hosts the bank-to-broker and broker-to-bank transfer pages as two tabs of a ViewPager, and acts
 * as the CustodianBankView for one BankToBrokerPresenter that both fragments share. onCreate binds
 * the views, builds the presenter, sets the logo for the current theme and then builds the pages.
 * The presenter reports results through the view callbacks below, and this activity forwards each
 * one to the matching fragment. Bank-to-broker results are always passed on. Several
 * broker-to-bank results are passed on only while that fragment is visible, and are dropped
 * otherwise.
 */
package com.mitetia.trade.stocktrade.bbt;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.f10plus.widget.TabLayoutUtils;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.adapter.PageFragmentAdapter;
import com.mitetia.trade.stocktrade.bbt.banktobroker.BankToBrokerContract;
import com.mitetia.trade.stocktrade.bbt.banktobroker.BankToBrokerPresenter;
import com.mitetia.trade.stocktrade.bbt.data.AvailableBalanceSet;
import com.mitetia.trade.stocktrade.bbt.data.BrokerAvailableSet;
import com.mitetia.trade.stocktrade.bbt.data.CustodianBankSet;
import com.mitetia.trade.stocktrade.bbt.view.CustodianBankView;
import com.mitetia.trade.stocktrade.bbt.view.BankToBrokerFragment;
import com.mitetia.trade.stocktrade.bbt.view.BrokerToBankFragment;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 银证转账界面
 */
public class BBTActivity extends BaseActivity implements CustodianBankView {
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.transfer_history_tv)
    TextView mTransferHistoryTv;
    @BindView(R.id.head_title_ly)
    RelativeLayout mHeadTitleLy;
    @BindView(R.id.top_tab)
    TabLayout mTopTab;
    @BindView(R.id.bank_transfer_broker_vp)
    ViewPager mViewPage;
    /**
     * Both fragments are assigned in initView, which onCreate runs after creating the presenter;
     * every callback below assumes they are already set.
     */
    private BankToBrokerFragment bankToBrokerFragment;
    private BrokerToBankFragment brokerToBankFragment;
    private PageFragmentAdapter pagerAdapter;
    /**
     * Built in onCreate with this activity as both arguments; both fragments use it, and it opens
     * the transfer history.
     */
    private BankToBrokerContract presenter;

    private void initView() {
        bankToBrokerFragment = new BankToBrokerFragment();
        bankToBrokerFragment.setPresenter(presenter);
        bankToBrokerFragment.setTitle(getString(R.string.bank_transfer_broker_txt));
        brokerToBankFragment = new BrokerToBankFragment();
        brokerToBankFragment.setPresenter((BankToBrokerPresenter) presenter);
        brokerToBankFragment.setTitle(getString(R.string.broker_transfer_bank_txt));
        // The order of adds fixes the page order: bank-to-broker is page 0 and broker-to-bank is
        // page 1. Tabs follow the same order.
        List fragmentList = new ArrayList<>();
        fragmentList.add(bankToBrokerFragment);
        fragmentList.add(brokerToBankFragment);

        // With only two pages, a limit of 2 keeps both pages retained while the other tab is
        // shown, instead of letting the ViewPager destroy the unseen one.
        mViewPage.setOffscreenPageLimit(2);
        pagerAdapter = new PageFragmentAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(fragmentList);
        TabLayoutUtils.setTabPaddingDp(mTopTab, this, 50.0F);
        mViewPage.setAdapter(pagerAdapter);
        // Must follow setAdapter, because setupWithViewPager builds one tab per adapter page and
        // keeps tab selection and page swipes in sync.
        mTopTab.setupWithViewPager(mViewPage);
    }

    @Override
    public void hideLoading() {
        bankToBrokerFragment.hideLoading();
    }

    @Override
    public void dismissLoading() {
        // Forwarded only while the broker-to-bank page is visible; otherwise the call is ignored,
        // as in the other visibility checks below.
        if (brokerToBankFragment.isVisible())
            brokerToBankFragment.dismissLoading();
    }

    @Override
    public void showCustodianBanks(CustodianBankSet banks) {
        // Both pages need the custodian bank list, so one result feeds each fragment.
        bankToBrokerFragment.onBankDataLoaded(banks);
        brokerToBankFragment.onCustodianBankLoaded(banks);
    }

    @Override
    public void onBankError(RxExceptionWrap error) {
        if (brokerToBankFragment.isVisible())
            brokerToBankFragment.onBankError(error);
    }

    @Override
    public void onBalanceError(RxExceptionWrap error) {
        bankToBrokerFragment.onBalanceError(error);
    }

    @Override
    public void onAvailableError(RxExceptionWrap error) {
        if (brokerToBankFragment.isVisible())
            brokerToBankFragment.onAvailableError(error);
    }

    @Override
    public void onBalanceUpdateError(RxExceptionWrap error) {
        bankToBrokerFragment.onBalanceUpdateError(error);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_broker_transfer);
        ButterKnife.bind(this);
        // Must come before initView, which hands this presenter to both fragments.
        presenter = new BankToBrokerPresenter(this, this);

        // Runs after ButterKnife.bind, so mLogoIv is already assigned when its image is set.
        onBarsInitialized();
        initView();
    }

    @Override
    protected void onBarsInitialized() {
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @OnClick({R.id.back_iv, R.id.logo_iv, R.id.transfer_history_tv})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            // The back arrow and the logo share one case, and both close this screen.
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            case R.id.transfer_history_tv:
                // Opening the transfer history screen is left to the presenter.
                presenter.openTransferActivity();
                break;
            default:
                break;
        }
    }

    /**
     * 在银行转券商页显示可用余额
     */
    @Override
    public void showBalance(AvailableBalanceSet balanceSet) {
        bankToBrokerFragment.showBalance(balanceSet);
    }

    /**
     * 显示券商可用余额
     */
    @Override
    public void showAvailableBalance(BrokerAvailableSet availableSet) {
        if (brokerToBankFragment.isVisible())
            brokerToBankFragment.showAvailableBalance(availableSet);
    }
}
