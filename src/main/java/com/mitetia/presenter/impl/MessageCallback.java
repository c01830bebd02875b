/*
 * Callback for the message-list request. It parses the body with the presenter's Gson, then posts
 * a ShowMessagesRunnable to the presenter's Handler, which shows the list and hides progress. It
 * returns the raw body unchanged.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.MessagePageData;
import com.mitetia.http.DefaultResponseCallback;

import okhttp3.Response;

class MessageCallback extends DefaultResponseCallback<String> {
    final MessageListPresenter outer;

    MessageCallback(MessageListPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
        // The base class's error handling runs first. Progress is then hidden here, because no
        // runnable is posted when the request fails.
        super.onError(response);
        outer.view.hideProgress();
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        MessagePageData data = outer.gson.fromJson(body, MessagePageData.class);
        // The view is reached only through the presenter's Handler, which is bound to the thread
        // that constructed the presenter.
        outer.handler.post(new ShowMessagesRunnable(this, data));
        return body;
    }
}
