/*
 * Parses the response body with the presenter's Gson into an OrderHandleBean and returns it only
 * when its State is 1. Any other State throws a Throwable whose message is the bean's Msg.
 */
package com.mitetia.store.order;

import com.mitetia.store.data.OrderHandleBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

/**
 * 订单操作返回结果Converter 用于将服务器返回的JSON字符串转换成 OrderHandleBean
 * 包括取消订单，删除订单
 */
class OrderHandleConverter implements Converter<OrderHandleBean> {

    final OrderCentrePresenter presenter;

    OrderHandleConverter(OrderCentrePresenter presenter) {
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
