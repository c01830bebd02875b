/*
 * Hosts either the TjdMainFragment or the AccountManageFragment in one container, and picks
 * between them in onCreate and on each new intent. The mock broker type always gets the
 * TjdMainFragment. For a real broker, that fragment is shown only when the current account passes
 * hasValidAccount; otherwise the account screen is shown. The activity builds a TjdMainPresenter,
 * hands it to both fragments, and forwards each view callback only to the one that is visible, so
 * calls meant for the hidden fragment are dropped. An RxBus subscription made in onCreate and
 * removed in onDestroy turns ToTjdTargetView events into tab changes.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.rxbus.RxBus;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.stocktrade.view.AccountManageFragment;
import com.mitetia.trade.tjd.data.TjdTaskSet;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.user.UserManager;

import java.util.List;

/**
 * 条件单页面入口。
 */
public class TjdMainActivity extends BaseActivity implements TjdMainActivityView<TjdMainView> {
    private String TAG = TjdMainActivity.class.getSimpleName();
    private AccountManageFragment accountFragment;
    /**
     * Package-visible because TjdFragmentReplacer reads it. It is created once in initFragments
     * and reused for every replace.
     */
    TjdMainFragment tjdFragment;
    /**
     * Created in onCreate before initFragments runs. TjdTargetObserver also reads it.
     */
    TjdMainView presenter;
    /**
     * Must be set before showCurrentFragment runs. TjdFragmentReplacer reads it too.
     */
    FragmentManager fragmentManager;

    /**
     * Both fragments must exist before setPresenter, which pushes the presenter into each of them.
     */
    private void initFragments() {
        accountFragment = new AccountManageFragment();
        tjdFragment = new TjdMainFragment();
        setPresenter(presenter);
    }

    /**
     * 控制当前显示的fragment。
     */
    private void showCurrentFragment() {
        if (presenter.getSelectedType()
                == BrokerType.BROKER_MOCK.getValueForTjd()) {
            // Mock type: the list fragment is committed without setting any arguments here.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            fragmentTransaction.replace(R.id.fragment_container, tjdFragment, TjdMainFragment.class.getSimpleName());
            // Allowing state loss keeps the commit from throwing when onNewIntent arrives after
            // the activity's state was saved.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            // Real broker with a usable account: the target view extra is copied from the intent
            // into the fragment's arguments, defaulting to ToTjdTargetList when it is absent.
            if (hasValidAccount(UserManager.getInstance().getUserHandle().getCurrentAccountData())) {
                Bundle value = new Bundle();
                int target = getIntent().getIntExtra(ITjdMainView.ToTjdTargetView.class.getSimpleName(), ITjdMainView.ToTjdTargetView.ToTjdTargetList.getValue());
                value.putInt(ITjdMainView.ToTjdTargetView.class.getSimpleName(), target);
                tjdFragment.setArguments(value);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                fragmentTransaction.replace(R.id.fragment_container, tjdFragment, TjdMainFragment.class.getSimpleName());
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                // No usable account: the account screen is shown instead.
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                fragmentTransaction.replace(R.id.fragment_container, accountFragment, AccountManageFragment.class.getSimpleName());
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void refreshAccounts() {
        // Each forwarding method here acts only while its fragment is visible; otherwise the call
        // is dropped.
        if (accountFragment.isVisible()) accountFragment.refreshAccounts();
    }

    @Override
    public void refresh() {
        if (tjdFragment.isVisible()) tjdFragment.refresh();
    }

    @Override
    public void showDeleteMode() {
        if (accountFragment.isVisible()) accountFragment.showDeleteMode();
    }

    @Override
    public void showTjdFragment() {
        // Posts the replace to the UI thread, so callers on other threads can use it.
        runOnUiThread(new TjdFragmentReplacer(this));
    }

    @Override
    public void onRefresh() {
        if (tjdFragment.isVisible()) tjdFragment.onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        setContentView(R.layout.activity_tjd_main);
        // Order matters: the manager and the presenter must exist before initFragments and
        // showCurrentFragment use them.
        fragmentManager = getSupportFragmentManager();
        presenter = new TjdMainPresenter(this, this);
        initFragments();
        showCurrentFragment();
        // Subscribed after the fragments exist, because the events forward into them.
        RxBus.getInstance().subscribe(this, new TjdTargetObserver(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the bus subscription so events stop calling into this destroyed activity.
        RxBus.getInstance().unsubscribe(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new extras, which showCurrentFragment and
        // TjdTabSelector read.
        setIntent(intent);
        showCurrentFragment();
    }

    // 未到过期时间或过期状态不为1时账户可用
    private boolean hasValidAccount(BrokerAccountSet.BrokerAccountData selectedType) {
        // Null means there is no current account, so it is invalid. Otherwise the account fails
        // only when the time check and state 1 both hold; for example, state 0 passes at any time.
        if (selectedType == null) return false;
        int guoqi_time = selectedType.getGuoqi_time();
        if (System.currentTimeMillis() / 100 >= guoqi_time && selectedType.getGuoqi_state() == 1)
            return false;
        return true;
    }

    @Override
    public void setPresenter(TjdMainView presenter) {
        // Uses the argument, not the field. It is reached from initFragments after both fragments
        // are constructed; called earlier, it would throw a NullPointerException.
        accountFragment.setPresenter(presenter);
        tjdFragment.setPresenter(presenter);
    }

    @Override
    public void showTjdTypes(List<TjdType> types) {
        if (tjdFragment.isVisible()) tjdFragment.showTjdTypes(types);
    }

    @Override
    public void showAccountData(BrokerAccountSet.BrokerAccountData data) {
        if (tjdFragment.isVisible()) tjdFragment.showAccountData(data);
    }

    @Override
    public void onAccountSetLoaded(BrokerAccountSet brokerAccountSet) {
        if (accountFragment.isVisible()) accountFragment.onAccountSetLoaded(brokerAccountSet);
    }

    @Override
    public void onAccountLoadFailed(RxExceptionWrap error) {
        if (accountFragment.isVisible()) accountFragment.onAccountLoadFailed(error);
    }

    @Override
    public void onTaskSetChanged(TjdTaskSet taskSet) {
        if (tjdFragment.isVisible()) tjdFragment.onTaskSetChanged(taskSet);
    }
}
