/*
 * On click, opens WebViewActivity with web view type 17, a title extra and a fixed page URL taken
 * from ApiPaths.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.api.ApiPaths;

class ArticleDetailWebClickTwo implements View.OnClickListener {
  final ArticleDetailActivity activity;

  ArticleDetailWebClickTwo(ArticleDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(this.activity, WebViewActivity.class);
    intent.putExtra("webViewType", 17);
    // The title extra is the int resource id, not the resolved string.
    intent.putExtra("title", R.string.forbidden_details);
    intent.putExtra("url", ApiPaths.lunguAnexcusePageUrl);
    this.activity.startActivity(intent);
  }
}
