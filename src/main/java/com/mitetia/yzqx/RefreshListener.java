package com.mitetia.yzqx;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.f.d;

class RefreshListener implements d {
  
  final YouZiQingXuActivity activity;
  
  RefreshListener(YouZiQingXuActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void a(@NonNull j refreshLayout) {
    // Every refresh callback reloads through loadData. The layout argument is not used.
    this.activity.loadData();
  }
}
