/*
 * Hosts a five-page stock trading screen (buy, sell, cancel, position and order query) in a
 * ViewPager with a tab strip, with a header showing the current broker name and a masked account
 * number. It is the view for a StockTradePresenter, which must be injected through setPresenter
 * before the view is created. It also creates its own StockTradeDetailPresenter, which all child
 * pages share. Presenter callbacks that arrive here are passed on to the children: some go to
 * every relevant page, while bid/ask and position updates go only to pages that are currently
 * visible. A tab can be preselected through a fragment argument or a message string.
 */
package com.mitetia.trade.stocktrade.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;
import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.adapter.PageFragmentAdapter;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.data.GetStockTradeHomeData;
import com.mitetia.trade.data.GetTradeOrderSet;
import com.mitetia.trade.data.StockPositionData;
import com.mitetia.trade.stocktrade.presenter.StockTradeDetailPresenter;
import com.mitetia.trade.stocktrade.presenter.StockTradePresenter;
import com.mitetia.trade.stocktrade.presenter.TradeHomeContract;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class StockTradeDetailFragment extends BaseFragment implements StockTradeView<StockTradePresenter> {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.broker_name_tv)
    TextView mBrokerNameTv;
    @BindView(R.id.broker_account_tv)
    TextView mBrokerAccountTv;
    @BindView(R.id.trade_detail_top_tab)
    TabLayout mTabLayout;
    @BindView(R.id.trade_type_vp)
    ViewPager mViewPage;

    /*五个子Fragment,买入，卖出，撤单，持仓，委托*/
    private StockTradeFragment buyFragment;
    private StockTradeFragment sellFragment;
    private TradeCancelFragment cancelFragment;
    private StockPositionFragment positionFragment;
    private TradeOrderQueryFragment orderQueryFragment;
    /**
     * Outer presenter supplied by setPresenter; onViewCreated calls reload on it, so it has to be
     * set before the view is created.
     */
    StockTradePresenter presenter;
    /**
     * Created in onCreateView and handed to each child page, so every page shares one instance.
     */
    TradeHomeContract homePresenter;

    private PageFragmentAdapter pageAdapter;

    /**
     * Builds the five child pages and gives each the shared homePresenter, so homePresenter must
     * already exist when this runs; buy and sell both use StockTradeFragment and differ only in
     * trade mode (0 or 1) and title.
     */
    private void initChildFragments() {
        buyFragment = new StockTradeFragment();
        buyFragment.setPresenter(homePresenter);
        buyFragment.setTradeMode(0);
        buyFragment.setTitle(getString(R.string.stock_buy));
        sellFragment = new StockTradeFragment();
        sellFragment.setPresenter(homePresenter);
        sellFragment.setTradeMode(1);
        sellFragment.setTitle(getString(R.string.stock_sell));
        positionFragment = new StockPositionFragment();
        positionFragment.setPresenter(homePresenter);
        positionFragment.setTitle(getString(R.string.stock_hold));
        cancelFragment = new TradeCancelFragment();
        cancelFragment.setPresenter(homePresenter);
        cancelFragment.setTitle(getString(R.string.stock_cancel));
        orderQueryFragment = new TradeOrderQueryFragment();
        orderQueryFragment.setPresenter(homePresenter);
        orderQueryFragment.setTitle(getString(R.string.stock_search));
    }


    /**
     * Re-requests data from the outer presenter, then clears the loading state on both trading
     * pages.
     */
    @Override
    public void hideLoading() {
        presenter.reload();
        sellFragment.hideLoading();
        buyFragment.hideLoading();
    }

    @Override
    public void showError(RxExceptionWrap error) {
        sellFragment.showError(error);
        buyFragment.showError(error);
    }

    /**
     * Bid/ask levels go only to the buy and sell pages, and only a page that is currently visible
     * is updated.
     */
    @Override
    public void showBidAskList(List<Bid5AndAsk5Data> data) {
        if (buyFragment.isVisible()) {
            buyFragment.showBidAskList(data);
        }
        if (sellFragment.isVisible()) {
            sellFragment.showBidAskList(data);
        }
    }

    @Override
    public void showTradeError(RxExceptionWrap exception) {
        cancelFragment.showTradeError(exception);
    }

    @Override
    public void showEmpty() {
        // Unlike the other header updates, this one puts the cash-account label before the masked
        // account; with no current account the header is left unchanged.
        BrokerAccountSet.BrokerAccountData accountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        if(accountData != null) {
            BrokerType brokerType = BrokerType.valueOf(accountData.getQs_key());
            mBrokerNameTv.setText(brokerType.getTxtResId());
            // maskMiddle gets 4 and the length minus 4, so for a 12-character account the
            // arguments are 4 and 8.
            String maskAccountNumber = getString(R.string.cash_account)+StringUtil.maskMiddle(accountData.getZh(),4,accountData.getZh().length() - 4);
            mBrokerAccountTv.setText(maskAccountNumber);
        }
    }

    @Override
    public void hideTradeLoading() {
        cancelFragment.hideTradeLoading();
    }

    @Override
    public void showPankouInfo(StockPankouInfo result) {
        sellFragment.showPankouInfo(result);
        buyFragment.showPankouInfo(result);
    }

    @Override
    public void hideProgress() {
        // Hiding progress sends the outer presenter back to its first tab.
        presenter.selectTab(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_stock_trade_detail, null);

        ButterKnife.bind(this, view);
        //创建homePresenter
        homePresenter = new StockTradeDetailPresenter(this, this);
        // Applies the day or night logo now that mLogoIv has been bound.
        registerThemeChange();

        // Must follow the creation of homePresenter, since each child page receives it here.
        initChildFragments();

        // This order fixes the tab indices used elsewhere: 0 buy, 1 sell, 2 cancel, 3 position, 4
        // order query.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(buyFragment);
        fragments.add(sellFragment);
        fragments.add(cancelFragment);
        fragments.add(positionFragment);
        fragments.add(orderQueryFragment);

        // Removes any child fragments the child FragmentManager still holds, such as ones restored
        // after recreation, so that only the fresh instances built above are paged.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        if (childFragments != null) {
            for (Fragment fragment : childFragments) {
                fragmentTransaction.remove(fragment);
            }
            fragmentTransaction.commit();
        }

        // A limit of 5 with five pages keeps every page alive once it has been created, so calls
        // passed on from this view can reach any of them.
        mViewPage.setOffscreenPageLimit(5);

        //初始化Adapter
        pageAdapter = new PageFragmentAdapter(getChildFragmentManager());
        //给adapter添加fragment
        pageAdapter.setFragments(fragments);
        //给viewpage设置Adapter
        mViewPage.setAdapter(pageAdapter);

        mTabLayout.addOnTabSelectedListener(new FragmentTabListener(this));
        //将ViewPage和TabLayout链接
        mTabLayout.setupWithViewPager(mViewPage);

        // Fills the header from the current account; when there is none, both lines show a row of
        // asterisks.
        BrokerAccountSet.BrokerAccountData accountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        if (accountData != null) {
            BrokerType brokerType = BrokerType.valueOf(accountData.getQs_key());
            mBrokerNameTv.setText(brokerType.getTxtResId());
            String maskAccountNumber = StringUtil.maskMiddle(accountData.getZh(),4,accountData.getZh().length() - 4);
            mBrokerAccountTv.setText(maskAccountNumber);
        }else{
            mBrokerNameTv.setText("************");
            mBrokerAccountTv.setText("************");
        }

        return view;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Starts the first data load once the views exist: homePresenter shows its loading state
        // and the outer presenter reloads.
        super.onViewCreated(view, savedInstanceState);
        homePresenter.showLoading();
        presenter.reload();
    }


    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        //当前分页
        Bundle arguments = getArguments();
        // The go_to_child_target_fragment argument holds a page name: the StockTradeFragment
        // simple name plus B or S for buy or sell, or the simple name of another page class. For
        // example, "StockTradeFragmentS" selects index 1, while an empty or unknown name leaves
        // the current page.
        if (arguments != null) {
            String selectTabName = arguments.getString("go_to_child_target_fragment");
            if (!TextUtils.isEmpty(selectTabName)) {
                if (selectTabName.equals(StockTradeFragment.class.getSimpleName() + "B")) {
                    mViewPage.setCurrentItem(0);
                } else if (selectTabName.equals(StockTradeFragment.class.getSimpleName() + "S")) {
                    mViewPage.setCurrentItem(1);
                } else if (selectTabName.equals(TradeCancelFragment.class.getSimpleName())) {
                    mViewPage.setCurrentItem(2);
                } else if (selectTabName.equals(StockPositionFragment.class.getSimpleName())) {
                    mViewPage.setCurrentItem(3);
                } else if (selectTabName.equals(TradeOrderQueryFragment.class.getSimpleName())) {
                    mViewPage.setCurrentItem(4);
                }

            }
        }

    }

    /**
     * Also called from onCreateView after binding; chooses the logo for day or night mode
     * according to ColorUiUtil.
     */
    @Override
    protected void registerThemeChange() {
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }


    @OnClick({R.id.back_iv, R.id.logo_iv, R.id.switch_account_iv, R.id.broker_info_ly})
    protected void toggleEvent(View v) {
        // Back and logo return to the main content; the switch-account icon and the broker area
        // open the account popup and then refresh the pager adapter; any other id is ignored.
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                presenter.showMainContent();
                break;

            case R.id.switch_account_iv:
            case R.id.broker_info_ly:
                presenter.showAccountPopup();
                pageAdapter.notifyDataSetChanged();
                break;

            default:

        }
    }

    @Override
    public void showPosition(StockPositionData data) {
        //数据隔断，刷新数据时只刷新当前显示的view
        if (buyFragment.isVisible()) {
            buyFragment.showPosition(data);
        }
        if (sellFragment.isVisible()) {
            sellFragment.showPosition(data);
        }
        // The position page takes holdings too when visible, alongside the two trading pages.
        if (positionFragment.isVisible()) {
            positionFragment.showPosition(data);
        }
    }

    @Override
    public void showStockTradeHome(GetStockTradeHomeData data) {
        // Passes the home data to the shared presenter first, then refreshes the header and the
        // buy, sell and position pages.
        homePresenter.showTradeHome(data);
        BrokerAccountSet.BrokerAccountData accountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        if (accountData != null) {
            BrokerType brokerType = BrokerType.valueOf(accountData.getQs_key());
            mBrokerNameTv.setText(brokerType.getTxtResId());
            String maskAccountNumber = StringUtil.maskMiddle(accountData.getZh(),4,accountData.getZh().length() - 4);
            mBrokerAccountTv.setText(maskAccountNumber);
        }
        buyFragment.showStockTradeHome(data);
        sellFragment.showStockTradeHome(data);
        positionFragment.showStockTradeHome(data);

        // Tab 2 is the cancel page, where the input is cleared; tab 3 is the position page, where
        // loading is hidden.
        if (mTabLayout.getSelectedTabPosition() == 2) {
            homePresenter.clearInput();
        }
        if (mTabLayout.getSelectedTabPosition() == 3) {
            homePresenter.hideLoading();
        }
    }

    @Override
    public void setPresenter(StockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        // Accepts the same buy and sell names as the go_to_child_target_fragment argument and
        // switches to index 0 or 1; any other message is ignored.
        if (message.equals(StockTradeFragment.class.getSimpleName() + "B")) {
            mViewPage.setCurrentItem(0);
        } else if (message.equals(StockTradeFragment.class.getSimpleName() + "S")) {
            mViewPage.setCurrentItem(1);
        }
    }

    @Override
    public void showTradeOrder(GetTradeOrderSet result) {
        cancelFragment.showTradeOrder(result);
    }

    /**
     * These three callbacks do nothing in this view.
     */
    @Override
    public void showRequestError(RxExceptionWrap t) {

    }

    @Override
    public void showQueryError(RxExceptionWrap t) {
    }

    @Override
    public void showLoading() {

    }
}
