/*
 * Opens one of two fixed web pages depending on the link type. Each handled type builds a web-view
 * intent with its own title string and ApiPaths URL, plus a webViewType extra of 2. A type with no
 * case falls through the switch, and the click then does nothing.
 */
package com.mitetia.trade.tjd.adater;

import android.content.Intent;
import android.view.View;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;

class TjdClickToPageClickListener implements View.OnClickListener {
    final EnumType.TjdClickToPageType type;
    final TjdClickToPageAdapter adapter;

    TjdClickToPageClickListener(TjdClickToPageAdapter adapter, EnumType.TjdClickToPageType type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case ZCJY_VS_YCJY: {
                // The context comes from the adapter field that getView last set.
                Intent intent = new Intent(adapter.context, WebViewActivity.class);
                intent.putExtra("title",  adapter.context.getString(R.string.zcjy_vs_ycjy));
                intent.putExtra("url", ApiPaths.leftJyPageUrl);
                intent.putExtra("webViewType", 2);
                adapter.context.startActivity(intent);
                break;
            }
            case TJD_WX_TZ: {
                Intent intent = new Intent(adapter.context, WebViewActivity.class);
                intent.putExtra("title",  adapter.context.getString(R.string.tjd_wx_tz));
                intent.putExtra("url", ApiPaths.conditionHelpPageUrl);
                intent.putExtra("webViewType", 2);
                adapter.context.startActivity(intent);
                break;
            }
        }
    }
}
