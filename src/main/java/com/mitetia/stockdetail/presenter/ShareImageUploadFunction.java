/*
 * Second stage of sharing: given the uploaded image URL from an earlier step, requests the stock
 * share page with that URL as imgUrl and converts the reply with ShareArticleConverter, which
 * reads titlePrefix and presenter from this object.
 */
package com.mitetia.stockdetail.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.json.JSONObject;

import java.net.URLEncoder;

class ShareImageUploadFunction implements Function<String, ObservableSource<JSONObject>> {

  ShareImageUploadFunction(StockDetailPresenterImpl presenter, String titlePrefix) { this.presenter = presenter; this.titlePrefix = titlePrefix; }

  final StockDetailPresenterImpl presenter;
  final String titlePrefix;

  @Override
  public ObservableSource<JSONObject> apply(String imageUrl) throws Exception {
    // The image URL is UTF-8 form-encoded, and the request carries the presenter's tag like its
    // other requests.
    return (ObservableSource<JSONObject>) ((GetRequest) OkGo.get(ApiServer.getInstance().getStockShareHtmlUrl() + "?imgUrl=" + URLEncoder.encode(imageUrl, "UTF-8")).tag(this.presenter.requestTag)).converter(new ShareArticleConverter(this)).adapt(new ObservableBody());
  }

}
