/*
 * Reads the response body as text, pairs it with this converter's group in a PortfolioAsyncResult
 * and gives it to the manager's notifyData before returning the same text to the request's
 * callback.
 */
package com.mitetia.portfolio;

import com.mitetia.portfolio.model.PortfolioAsyncResult;
import com.mitetia.portfolio.model.PortfolioGroupItem;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class GroupSetConvertCallback implements Converter<String> {
    final PortfolioManager owner;
    final PortfolioGroupItem groupItem;

    GroupSetConvertCallback(final PortfolioManager owner, PortfolioGroupItem groupItem) {
        this.owner = owner;
        this.groupItem = groupItem;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // The body stream can be consumed once, so the single string read here is both handed on
        // and returned.
        String result = response.body().string();
        PortfolioAsyncResult data = new PortfolioAsyncResult();
        data.mKey = groupItem;
        data.mResult = result;
        owner.notifyData(data);
        return result;
    }
}
