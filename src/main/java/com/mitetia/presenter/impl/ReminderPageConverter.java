/*
 * Maps the reminder-page response to a ReminderBean. It reads the whole body as text and parses it
 * with a new Gson instance on each call.
 */
package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.mitetia.entity.ReminderBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ReminderPageConverter implements Converter<ReminderBean> {
    final ReminderPagePresenter outer;

    ReminderPageConverter(ReminderPagePresenter outer) {
        this.outer = outer;
    }

    @Override
    public ReminderBean convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        Gson gson = new Gson();
        // A body that Gson cannot parse throws here, which ends the stream with an error.
        return gson.fromJson(body,ReminderBean.class);
    }
}
