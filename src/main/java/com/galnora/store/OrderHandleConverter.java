/*
 * Parses an order-handling reply into an OrderHandleBean with the presenter's shared Gson and
 * accepts it only when its State is 1.
 */
package com.galnora.store;

import com.mitetia.store.data.OrderHandleBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class OrderHandleConverter implements Converter<OrderHandleBean> {
    final StorePayPresenter presenter;

    OrderHandleConverter(StorePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public OrderHandleBean convertResponse(Response response) throws Throwable {

        String result = response.body().string();

        OrderHandleBean orderHandleBean = presenter.gson.fromJson(result, OrderHandleBean.class);

        // Gson returns null for an empty body, which is reported as a parse failure.
        if (orderHandleBean == null) {
            throw new Throwable("Data parse failed!!");
        }

        if (orderHandleBean.getState() != 1) {
            // A plain Throwable carries the server's Msg, so an observer's getMessage() shows that
            // text.
            throw new Throwable(orderHandleBean.getMsg());
        }

        return orderHandleBean;
    }
}
