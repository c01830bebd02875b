/*
 * Turns a parameter map into a single-result GET request to the third-login binding path, for use
 * as an RxJava Function in a reactive chain.
 */
package com.galnora.about;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiPaths;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Map;

import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.SingleBody;

import org.json.JSONObject;

class ParamsRequestFunction implements Function<Map<String, String>, SingleSource<JSONObject>> {
      final AboutMePresenter presenter;

      ParamsRequestFunction(AboutMePresenter presenter) {
         this.presenter = presenter;
      }

      @Override
      public SingleSource<JSONObject> apply(Map<String, String> params) throws Exception {
         // The request is tagged with the presenter's TAG so OkGo can cancel it by tag;
         // SocialIdConverter, given this function and the params, yields the JSONObject that
         // SingleBody emits as a Single.
         return (SingleSource)((GetRequest)((GetRequest)OkGo.get(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.bindThirdLoginIdPath).params(params)).tag(this.presenter.TAG)).converter(new SocialIdConverter(this, params)).adapt(new SingleBody());
      }
   }
