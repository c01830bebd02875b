/*
 * Maps a parameter map to a Single that sends a GET with those parameters to the bind endpoint
 * from ApiServer. The request carries the presenter's tagName as its OkGo tag.
 * AccountBindConverter parses the body and updates the user, and SingleBody turns the call into a
 * Single of that JSON.
 */
package com.mitetia.about;

import com.mitetia.api.ApiServer;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.SingleBody;

import io.reactivex.functions.Function;

import java.util.Map;

import org.json.JSONObject;

/**
 *  包名 com.mitetia.about
 */

class BindRequestFunction implements Function<Map<String, String>, io.reactivex.SingleSource<JSONObject>> {
    final AboutMePresenter owner;

    BindRequestFunction(AboutMePresenter owner) {
        this.owner = owner;
    }

    @Override
    public io.reactivex.SingleSource<JSONObject> apply(Map<String, String> params) throws Exception {
        return (io.reactivex.SingleSource<JSONObject>) OkGo.<JSONObject>get(ApiServer.getInstance().bindThirdLoginID())
                .params(params)
                .tag(owner.tagName)
                .converter(new AccountBindConverter(this, params))
                .adapt(new SingleBody());
    }
}
