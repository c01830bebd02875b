package com.galnora.dxb;

import android.os.Bundle;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;

/**
 * The DXB feature page: the app's web screen opened on ApiPaths.dxbPageUrl under the feature's
 * name, unless the starting intent names another url.
 */
public class DXBWebActivity extends WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getIntent().getStringExtra("url") == null) {
            getIntent().putExtra("url", ApiPaths.dxbPageUrl);
            getIntent().putExtra("title", getString(R.string.feature_dxb_name_txt));
        }
        super.onCreate(savedInstanceState);
    }
}
