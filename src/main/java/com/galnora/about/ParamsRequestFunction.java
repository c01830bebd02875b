package com.galnora.about;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiPaths;

import io.reactivex.P;
import io.reactivex.functions.Function;

import java.util.Map;

import lib.net.core.NetClient;
import lib.net.rx.adapter.BodyCallAdapter;

import org.json.JSONObject;

class ParamsRequestFunction implements Function<Map<String, String>, P<JSONObject>> {
      final AboutMePresenter presenter;

      ParamsRequestFunction(AboutMePresenter presenter) {
         this.presenter = presenter;
      }

      @Override
      public P<JSONObject> apply(Map<String, String> params) throws Exception {
         return (P)((GetRequest)((GetRequest)((GetRequest)NetClient.get(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.bindThirdLoginIdPath).params(params)).tag(this.presenter.TAG)).converter(new SocialIdConverter(this, params))).adapt(new BodyCallAdapter());
      }
   }
