/*
 * Parses the user-data HTTP response body into a UserLCZCBean with Gson. The body is read as one
 * string, and parse exceptions reach UserZcErrorConsumer.
 */
package com.mitetia.investment.presenter.impl;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.investment.data.UserLCZCBean;

import okhttp3.Response;

class UserZcConverter implements Converter<UserLCZCBean> {
    final LcProductPresenterImpl presenter;

    UserZcConverter(LcProductPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public UserLCZCBean convertResponse(Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), UserLCZCBean.class);
    }
}
