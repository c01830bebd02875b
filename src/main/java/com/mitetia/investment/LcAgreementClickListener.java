/*
 * From the purchase screen, opens WebViewActivity with the lcxy string as its title and
 * ApiPaths.lcxyPageUrl as its url extra.
 */
package com.mitetia.investment;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;

class LcAgreementClickListener implements View.OnClickListener {

    final FinanceProductBuyActivity activity;

    LcAgreementClickListener(FinanceProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The value 23 is passed as-is under the webViewType key, beside the title and url extras
        // below.
        intent.putExtra("webViewType", 23);
        intent.putExtra("title", activity.getString(R.string.lcxy));
        intent.putExtra("url", ApiPaths.lcxyPageUrl);
        activity.startActivity(intent);
    }
}
