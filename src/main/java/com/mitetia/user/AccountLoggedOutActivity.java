/*
 * Hosts the account deletion flow in one container and swaps between the conditions screen and the
 * confirmation screen. Both fragments are created once in onCreate and given a reference back to
 * this activity, so they can call showAccountFragment or showConfirmFragment to switch. The same
 * two instances are reused on every swap. Each switch replaces whatever is in the container and is
 * applied at once.
 */
package com.mitetia.user;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;

public class AccountLoggedOutActivity extends BaseActivity {

    private FragmentManager fragmentManager;
    private AccountLoggedOutFragment accountLoggedOutFragment;
    private LoggedOutConfirmFragment loggedOutConfirmFragment;

    /**
     * Must run before any swap, because the replace calls use these fields and would get null
     * fragments otherwise.
     */
    private void initFragments() {
        accountLoggedOutFragment = new AccountLoggedOutFragment();
        accountLoggedOutFragment.setActivity(this);

        loggedOutConfirmFragment = new LoggedOutConfirmFragment();
        loggedOutConfirmFragment.setAccountActivity(this);
    }

    private void attachAccountFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        transaction.replace(R.id.fragment_container, accountLoggedOutFragment, AccountLoggedOutFragment.class.getSimpleName());
        // commitNowAllowingStateLoss applies the replace synchronously and does not throw if the
        // activity state was already saved, but the change may then be lost on restore.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_logged_out);
        // Has to be assigned before attachAccountFragment, which begins its transaction on this
        // manager.
        fragmentManager = getSupportFragmentManager();
        initFragments();
        attachAccountFragment();
    }

    public void showAccountFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        transaction.replace(R.id.fragment_container, accountLoggedOutFragment, AccountLoggedOutFragment.class.getSimpleName());
        transaction.commitNowAllowingStateLoss();
    }

    public void showConfirmFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        transaction.replace(R.id.fragment_container, loggedOutConfirmFragment, LoggedOutConfirmFragment.class.getSimpleName());
        transaction.commitNowAllowingStateLoss();
    }
}
