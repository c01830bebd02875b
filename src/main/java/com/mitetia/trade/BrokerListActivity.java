/*
 * Hosts the broker flow in one container, switching between a broker list fragment and a login
 * fragment that share one presenter. The login fragment opens directly when the launching intent
 * carries account data with both zh and zh_name non-empty; otherwise the list opens. Choosing a
 * broker, or going back from login, swaps the container again. Error and hide-loading calls reach
 * the login fragment only while it is visible.
 */
package com.mitetia.trade;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;

/**
 * 券商选择
 */

public class BrokerListActivity extends BaseActivity implements BrokerTradeView<BrokerTradePresenter> {

    private BrokerTradePresenter presenter;

    private BrokerLoginFragment loginFragment; //登录fragment
    private BrokerListFragment listFragment; //券商列表fragment
    private FragmentManager fragmentManager;
    private String TAG = "BrokerListActivity";

    private void initFragments(){
        loginFragment = new BrokerLoginFragment();
        listFragment = new BrokerListFragment();
    }

    /**
     * The account data is read under its class's simple name. The login bundle gets the int value
     * of the BrokerType looked up from getQs_key, together with the account data itself.
     */
    private void showInitialFragment(){
        // 传入了账户信息时直接进入登录页
        BrokerAccountSet.BrokerAccountData data = (BrokerAccountSet.BrokerAccountData) getIntent()
                .getSerializableExtra(BrokerAccountSet.BrokerAccountData.class.getSimpleName());
        if (data != null && !TextUtils.isEmpty(data.getZh()) && !TextUtils.isEmpty(data.getZh_name())){
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.fragment_container,loginFragment,loginFragment.getClass().getSimpleName());
            Bundle bundle = new Bundle();
            BrokerType brokerType = BrokerType.valueOf(data.getQs_key());
            bundle.putInt(BrokerType.class.getSimpleName(), brokerType.getValue());
            bundle.putSerializable(BrokerAccountSet.BrokerAccountData.class.getSimpleName(), data);
            loginFragment.setArguments(bundle);
            ft.commitAllowingStateLoss();
        }else {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.fragment_container,listFragment,listFragment.getClass().getSimpleName());
            ft.setTransition(FragmentTransaction.TRANSIT_NONE);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void setPresenter(BrokerTradePresenter presenter) {
        loginFragment.setPresenter(presenter);
        listFragment.setPresenter(presenter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(Throwable throwable) {
        if (loginFragment.isVisible()){
            loginFragment.showError(throwable);
        }
    }

    @Override
    public void hideLoading() {
        if (loginFragment.isVisible()) {
            loginFragment.hideLoading();
        }
    }

    @Override
    public void refresh() {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fragment_container,listFragment, listFragment.getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    /**
     * Back from the login page returns to the broker list instead of closing the activity.
     */
    @Override
    public void onBackPressed() {
        if (loginFragment.isVisible()){
            refresh();
        }else {
            super.onBackPressed();
        }
    }

    /**
     * The fragments must exist before setPresenter writes the presenter into them. That must
     * happen before any fragment is committed, because BrokerListFragment.onCreate throws when it
     * has no presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broker_list);
        fragmentManager = getSupportFragmentManager();
        presenter = new BrokerTradePresenterImpl(this, this);
        initFragments();
        setPresenter(presenter);
        showInitialFragment();
    }

    /**
     * Reuses the same login fragment and replaces its arguments with a bundle carrying only the
     * broker type's int value, keyed by the BrokerType class's simple name.
     */
    @Override
    public void onBrokerSelected(BrokerType brokerType) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fragment_container,loginFragment,loginFragment.getClass().getSimpleName());
        Bundle bundle = new Bundle();
        bundle.putInt(BrokerType.class.getSimpleName(), brokerType.getValue());
        loginFragment.setArguments(bundle);
        ft.commitAllowingStateLoss();
    }
}
