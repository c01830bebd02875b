/*
 * Opens WebViewActivity on the forbidden-details web page when clicked, starting it from the
 * context of the BasePage held inside the wrapped DiscussCommentClickListener.
 */
package com.mitetia.stockdetail.f10;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.widget.BasePage;

class ForbiddenDetailsClickListener implements View.OnClickListener {
  ForbiddenDetailsClickListener(DiscussCommentClickListener page) {
    this.page = page;
  }

  @Override
  public void onClick(View view) {
    // The inner page must be a BasePage, or this cast throws ClassCastException before anything
    // starts.
    Intent intent = new Intent(((BasePage) this.page.page).context, WebViewActivity.class);
    intent.putExtra("webViewType", 17);
    // The title goes in as a string resource id, an int, not as resolved text.
    intent.putExtra("title", R.string.forbidden_details);
    intent.putExtra("url", ApiPaths.lunguAnexcusePageUrl);
    ((BasePage) this.page.page).context.startActivity(intent);
  }
  final DiscussCommentClickListener page;
}
