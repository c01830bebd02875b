/*
 * On click, reaches through the adapter to its fragment's activity and shows the confirmation
 * fragment; the clicked view is ignored.
 */
package com.mitetia.user;

import android.view.View;

class AccountLogoutClickListener implements View.OnClickListener {
  final AccountLoggedOutFragment.TextAdapter adapter;

  AccountLogoutClickListener(AccountLoggedOutFragment.TextAdapter adapter) {
    this.adapter = adapter;
  }

  public void onClick(View view) {
    this.adapter.fragment.activity.showConfirmFragment();
  }
}
