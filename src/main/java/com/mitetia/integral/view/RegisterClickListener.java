/*
 * Tap action for an uncompleted register row: it asks the adapter's activity to request the
 * registration points, with no dialog in between.
 */
package com.mitetia.integral.view;

import android.view.View;

class RegisterClickListener implements View.OnClickListener {
    final IntegralTypeListAdapter adapter;
    RegisterClickListener(IntegralTypeListAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        //注册送积分
        adapter.activity.requestRegisterIntegral();
    }
}
