/*
 * Hosts the stock-trade screen in one container and switches among three fragments: home, account
 * management and detail. onCreate builds the fragments, creates the presenter, gives it to all
 * three and then shows the page named by the intent extra; onNewIntent repeats the last three of
 * those steps. Each page switch is a replace in R.id.fragment_container, tagged with the fragment
 * class's simple name. Forwarding methods such as refreshAccounts check isVisible first, so a
 * result meant for a hidden fragment is dropped. ShowHomeRunnable and ShowAccountManageRunnable
 * perform two of the switches on the UI thread.
 */
package com.mitetia.trade.stocktrade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.GetStockTradeHomeData;
import com.mitetia.trade.stocktrade.presenter.StockTradePresenter;
import com.mitetia.trade.stocktrade.presenter.StockTradeView;
import com.mitetia.trade.stocktrade.view.AccountManageFragment;
import com.mitetia.trade.stocktrade.view.OrderQueryView;
import com.mitetia.trade.stocktrade.view.StockTradeDetailFragment;
import com.mitetia.trade.stocktrade.view.StockTradeHomeFragment;

public class StockTradeMainActivity extends BaseActivity implements OrderQueryView<StockTradeView>{

    private String TAG = "StockTradeMainActivity";

    /**
     * Package-private so the two Runnables in this package can read this field, the other
     * fragments and fragmentManager when they run.
     */
    StockTradeHomeFragment homeFragment;

    AccountManageFragment accountFragment;

    StockTradeDetailFragment detailFragment;

    FragmentManager fragmentManager;

    /**
     * Creates new instances. Because onNewIntent calls this again, later visibility checks and the
     * Runnables see the new fragments, not the ones built in onCreate.
     */
    private void initFragments() {
        homeFragment = new StockTradeHomeFragment();
        accountFragment = new AccountManageFragment();
        detailFragment = new StockTradeDetailFragment();
    }

    /**
     * Shows the fragment whose simple class name matches the "go_to_target_fragment" extra. A null
     * or empty value, or AccountManageFragment's name, opens the account page.
     * StockTradeHomeFragment's name opens home, and StockTradeDetailFragment's name opens detail.
     * Any other string commits nothing and leaves the container as it is.
     */
    private void navigateToTarget() {
        String targetFragment = getIntent().getStringExtra("go_to_target_fragment");
        // TextUtils.isEmpty is true for null, so equals is only reached with a non-empty string.
        if (TextUtils.isEmpty(targetFragment) || targetFragment.equals(AccountManageFragment.class.getSimpleName())) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            fragmentTransaction.replace(R.id.fragment_container, accountFragment, AccountManageFragment.class.getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
        }else if(StockTradeHomeFragment.class.getSimpleName().equals(targetFragment)){
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            fragmentTransaction.replace(R.id.fragment_container, homeFragment, StockTradeHomeFragment.class.getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
        }else if(StockTradeDetailFragment.class.getSimpleName().equals(targetFragment)){
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            fragmentTransaction.replace(R.id.fragment_container, detailFragment, StockTradeDetailFragment.class.getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * 开始加载账号列表
     */
    @Override
    public void refreshAccounts() {
        // Forwarded only while the account fragment is visible; on any other page the call has no
        // effect.
        if(accountFragment.isVisible()) {
            accountFragment.refreshAccounts();
        }
    }

    /**
     * Uses the same visibility gate as refreshAccounts.
     */
    @Override
    public void showDeleteMode() {
        if(accountFragment.isVisible()) {
            accountFragment.showDeleteMode();
        }
    }


    /**
     * Acts according to the visible page. On home it does nothing. On the account page it swaps
     * straight to home. On the detail page it lets the detail fragment show its empty state. If
     * none of the three is visible, it shows home. Both swaps use commitNowAllowingStateLoss, so
     * they have run before this returns, unlike the scheduled commits elsewhere in the class.
     */
    @Override
    public void showEmpty() {
        //当前在主页面
        if(homeFragment.isVisible()) {
            //不处理
            return;
        }
        //当前在其他页面
        //如果在账户管理页面
        if(accountFragment.isVisible()) {
            //直接显示主页面
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            fragmentTransaction.replace(R.id.fragment_container, homeFragment, StockTradeHomeFragment.class.getSimpleName());
            fragmentTransaction.commitNowAllowingStateLoss();
            return;
        }
        //当前在主页面的子页面
        //如果在详细页面
        if(detailFragment.isVisible()) {
            detailFragment.showEmpty();
            return;
        }
        // Reached only when none of the three fragments is visible.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        fragmentTransaction.replace(R.id.fragment_container, homeFragment, StockTradeHomeFragment.class.getSimpleName());
        fragmentTransaction.commitNowAllowingStateLoss();

    }

    /**
     * The account page may consume back itself. From the detail page, back returns to home through
     * showHome instead of finishing the activity.
     */
    @Override
    public void onBackPressed() {
        if(accountFragment.isVisible()) {
            // A true result ends back handling here; false falls through to the detail check.
            if(accountFragment.onBackPressed())
                return;
        }
        if(detailFragment.isVisible()) {
            //如果在详细页面
            showHome();
            return;
        }
        // Reached only when account management did not take back and the detail page is not
        // visible.
        super.onBackPressed();
    }

    /**
     * The order matters: fragmentManager and the fragments must exist before setPresenter and
     * navigateToTarget use them. The presenter is built with this activity as both constructor
     * arguments before it is handed to the fragments.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_trade_main);
        fragmentManager = getSupportFragmentManager();
        presenter = new StockTradePresenter(this,this);
        initFragments();
        setPresenter(presenter);
        navigateToTarget();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter teardown runs after the activity's own onDestroy.
        presenter.onDestroy();
    }

    /**
     * Reuses the presenter created in onCreate and gives it to the newly built fragments.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initFragments();
        setPresenter(presenter);
        navigateToTarget();
    }

    /**
     * runOnUiThread runs the Runnable at once on the UI thread or queues it from another thread,
     * and the Runnable's own commit is asynchronous too.
     */
    @Override
    public void showAccountManage() {
        runOnUiThread(new ShowAccountManageRunnable(this));
    }

    @Override
    public void showHome() {
        //优先判断是否已经显示主页面
        if(homeFragment.isVisible()) {
            //不处理
            return;
        }
        // Switches to home on the UI thread, running immediately or posted as with showAccountManage.
        runOnUiThread(new ShowHomeRunnable(this));
    }



    @Override
    public void showLoading() {
        if(homeFragment.isVisible()) {
            homeFragment.showLoading();
        }
        showAccountManage();
    }

    @Override
    public void showRequestError(RxExceptionWrap error) {

    }

    /**
     * Both checks run, so the data reaches whichever of home and detail is visible and is dropped
     * when neither is.
     */
    @Override
    public void showStockTradeHome(GetStockTradeHomeData data) {
        if(homeFragment.isVisible()) {
            homeFragment.showStockTradeHome(data);
        }
        if(detailFragment.isVisible()) {
            detailFragment.showStockTradeHome(data);
        }
    }

    @Override
    public void showQueryError(RxExceptionWrap error) {
        if(homeFragment.isVisible()) {
            homeFragment.showQueryError(error);
        }
        showAccountManage();
    }

    /**
     * 目标位置跳转
     * @param target
     */
    @Override
    public void navigateToTarget(String target) {
        //直接复用detailFragment
        Bundle bundle = new Bundle();
        // The new bundle holds only this key, so it replaces any earlier arguments on
        // detailFragment rather than adding to them.
        bundle.putString("go_to_child_target_fragment",target);
        detailFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        fragmentTransaction.replace(R.id.fragment_container, detailFragment, StockTradeDetailFragment.class.getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * All three fragments get the same presenter. detailFragment needs a StockTradePresenter, so
     * passing a StockTradeView of any other class throws ClassCastException here.
     */
    @Override
    public void setPresenter(StockTradeView presenter) {
        homeFragment.setPresenter(presenter);
        accountFragment.setPresenter(presenter);
        detailFragment.setPresenter((StockTradePresenter) presenter);
    }

    /**
     * Uses the same visibility gate as refreshAccounts, and onAccountLoadFailed below does the
     * same.
     */
    @Override
    public void onAccountSetLoaded(BrokerAccountSet brokerAccountSet) {
        if(accountFragment.isVisible()) {
            accountFragment.onAccountSetLoaded(brokerAccountSet);
        }
    }

    @Override
    public void onAccountLoadFailed(RxExceptionWrap error) {
        if(accountFragment.isVisible()) {
            accountFragment.onAccountLoadFailed(error);
        }
    }

    /**
     * Set once in onCreate and reused by onNewIntent and onDestroy. It is held as the interface
     * type, which setPresenter casts back for the detail fragment.
     */
    private StockTradeView presenter;
}
