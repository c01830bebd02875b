/*
 * Parses the list HTTP response body into a UserLcProductList with Gson. The body is read once as
 * a whole string, and a parse exception reaches UserLcListErrorConsumer.
 */
package com.mitetia.investment.presenter.impl;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.investment.data.UserLcProductList;

import okhttp3.Response;

class UserLcListConverter implements Converter<UserLcProductList> {
    final LcListPresenterImpl presenter;

    UserLcListConverter(LcListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public UserLcProductList convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), UserLcProductList.class);
    }
}
