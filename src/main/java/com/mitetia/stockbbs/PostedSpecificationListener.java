/*
 * Opens the posting-specifications page in WebViewActivity with webViewType 17, the
 * ycyj_posting_specifications title and ApiPaths.lunguCriterionPageUrl.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;

class PostedSpecificationListener implements   View.OnClickListener{
    final PostedActivity activity;

    PostedSpecificationListener(PostedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The extras are keyed by plain strings, and these keys match those used in
        // PostedForbiddenRulesListener.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("webViewType", 17);
        intent.putExtra("title", activity.getString(R.string.ycyj_posting_specifications));
        intent.putExtra("url", ApiPaths.lunguCriterionPageUrl);
        activity.startActivity(intent);
    }
}
