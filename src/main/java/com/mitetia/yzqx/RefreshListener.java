/*
 * Turns a pull-to-refresh gesture from the refresh layout into a call to the activity's loadData
 * method.
 */
package com.mitetia.yzqx;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
  
  final YouZiQingXuActivity activity;
  
  RefreshListener(YouZiQingXuActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    this.activity.loadData();
  }
}
