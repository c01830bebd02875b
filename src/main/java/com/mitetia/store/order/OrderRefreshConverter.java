/*
 * Reads the refresh response body with the presenter's Gson into an OrderHandleBean. Unless State
 * is 1, it throws a Throwable carrying the bean's Msg.
 */
package com.mitetia.store.order;

import com.mitetia.store.data.OrderHandleBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

/**
 * 订单刷新返回结果Converter 用于将服务器返回的JSON字符串转换成 OrderHandleBean
 */
class OrderRefreshConverter implements Converter<OrderHandleBean> {

    final OrderCentrePresenter presenter;

    OrderRefreshConverter(OrderCentrePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public OrderHandleBean convertResponse(Response response) throws Throwable {
        OrderHandleBean handleBean = presenter.gson.fromJson(response.body().string(), OrderHandleBean.class);
        if (handleBean.getState() != 1){
            throw new Throwable(handleBean.getMsg());
        }
        return handleBean;
    }
}
