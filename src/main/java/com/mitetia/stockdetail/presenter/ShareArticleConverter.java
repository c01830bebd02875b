/*
 * Turns the share-page reply, a relative path, into a JSON object with url and title for the share
 * dialog, using titlePrefix and the presenter from the ShareImageUploadFunction that created it.
 */
package com.mitetia.stockdetail.presenter;

import android.text.TextUtils;

import com.lzy.okgo.convert.Converter;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;

import okhttp3.Response;

import org.json.JSONObject;

class ShareArticleConverter implements Converter<JSONObject> {

  ShareArticleConverter(ShareImageUploadFunction parent) {
    this.parent = parent;
  }

  final ShareImageUploadFunction parent;

  @Override
  public JSONObject convertResponse(Response response) throws Throwable {
    String body = response.body().string();
    if (!TextUtils.isEmpty(body)) {
      // The body is joined to the base URL with "/", so "a/b.html" becomes the base followed by
      // "/a/b.html".
      String shareImageUrl = ApiPaths.getSlbWebapiBaseUrl() + "/" + body;
      // The invite code and user id come from the logged-in user's handle.
      String url = ApiServer.getInstance().getArticleShareHtmlUrl() + "?articleUrl=" + shareImageUrl + "&code=" + UserManager.getInstance().getUserHandle().getMyInviteCode() + "&uid=" + UserManager.getInstance().getUserHandle().getUserId();
      // The title is the caller's prefix followed by the app name in 【】 brackets.
      String title = parent.titlePrefix + "【" + parent.presenter.activity.getString(R.string.app_name) + "】";
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("url", url);
      jsonObject.put("title", title);
      return jsonObject;
    }
    // An empty body fails the chain, which ShareImageSubscriber reports as an upload failure.
    throw new Throwable("Data is empty!!");
  }

}
