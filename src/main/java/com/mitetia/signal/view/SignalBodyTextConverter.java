package com.mitetia.signal.view;

import okhttp3.Response;

import a.e.a.c.b_2;

class SignalBodyTextConverter implements b_2<String> {
    final SignalListPage page;

    SignalBodyTextConverter(SignalListPage page) {
        this.page = page;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // Returns the full body text; string() consumes the body, so only one read is possible.
        return response.body().string();
    }
}
