/*
 * Opens the forbidden-rules page in WebViewActivity, passing webViewType 17, a localized title and
 * ApiPaths.lunguAnexcusePageUrl as extras.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;

class PostedForbiddenRulesListener implements  View.OnClickListener{
    final PostedActivity activity;

    PostedForbiddenRulesListener(PostedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // PostedSpecificationListener uses the same webViewType; only the title and url differ
        // between the two.
        intent.putExtra("webViewType", 17);
        intent.putExtra("title", activity.getString(R.string.forbidden_details));
        intent.putExtra("url", ApiPaths.lunguAnexcusePageUrl);
        activity.startActivity(intent);
    }
}
