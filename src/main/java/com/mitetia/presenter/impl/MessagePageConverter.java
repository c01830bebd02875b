/*
 * Turns the HTTP body into a MessagePageData with Gson, reusing the Gson instance held by the
 * presenter rather than building one per response.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.MessagePageData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class MessagePageConverter implements Converter<MessagePageData> {
    final MessagePagePresenter presenter;

    MessagePageConverter(MessagePagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public MessagePageData convertResponse(Response response) throws Throwable {
        // The body is read once as a string; a malformed body makes Gson throw, which fails the
        // stream.
        return presenter.gson.fromJson(response.body().string(), MessagePageData.class);
    }
}
