/*
 * Opens the in-app web page for the JOINCZD row. A tap starts WebViewActivity with a title, a URL
 * and a view type.
 */
package com.mitetia.integral.view;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;

class OpenCzdWebClickListener implements View.OnClickListener {
    final IntegralTypeListAdapter adapter;
    OpenCzdWebClickListener(IntegralTypeListAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, WebViewActivity.class);
        intent.putExtra("title", adapter.activity.getString(R.string.czd_text));
        // The URL is the site base and the page path joined as they are, with nothing inserted
        // between them.
        intent.putExtra("url", ApiPaths.getWebsiteUrl() + ApiPaths.czdPagePath);
        intent.putExtra("webViewType", 22);
        adapter.activity.startActivity(intent);
    }
}
