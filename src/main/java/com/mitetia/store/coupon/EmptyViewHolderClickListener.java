/*
 * Opens a WebViewActivity when the empty row's message is tapped, after logging an analytics
 * event. The URL is the ApiPaths web API base plus a fixed page path, and the title comes from the
 * activity_center string. The activity is started from the adapter's context.
 */
package com.mitetia.store.coupon;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;

class EmptyViewHolderClickListener implements View.OnClickListener {
    final CouponAdapter.EmptyViewHolder holder;
    final CouponAdapter adapter;

    EmptyViewHolderClickListener(CouponAdapter.EmptyViewHolder holder, CouponAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(adapter.context, "UM_Event_YHQ_CJHDLQ");
        Intent intent = new Intent(adapter.context, WebViewActivity.class);
        String url = ApiPaths.getSlbWebapiBaseUrl() + "/Html/activity/html/active_center.html";
        intent.putExtra("title", adapter.context.getString(R.string.activity_center));
        intent.putExtra("url", url);
        intent.putExtra("webViewType", 14);
        adapter.context.startActivity(intent);
    }
}
