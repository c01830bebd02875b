/*
 * Parses an order-handling reply with the presenter's shared Gson and passes it on only when State
 * is 1; otherwise it fails with a plain Throwable carrying the server Msg.
 */
package com.mitetia.store;

import com.mitetia.store.data.OrderHandleBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class OrderHandleConverter implements Converter<OrderHandleBean> {
    final StorePayPresenter store;

    OrderHandleConverter(StorePayPresenter storePayPresenter) {
        this.store = storePayPresenter;
    }

    @Override
    public OrderHandleBean convertResponse(Response response) throws Throwable {
        OrderHandleBean obj = this.store.gson.fromJson(response.body().string(), OrderHandleBean.class);
        // Gson returns null for an empty body, so that case gets its own message.
        if (obj == null) {
            throw new Throwable("Data parse failed!!");
        } else if (obj.getState() == 1) {
            return obj;
        } else {
            throw new Throwable(obj.getMsg());
        }
    }
}
