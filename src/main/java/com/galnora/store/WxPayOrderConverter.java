/*
 * Converts the WeChat pay-endpoint reply into a WxPayBean for WxPayOrderRequest. State and Msg are
 * copied from the top level, and Data.orderInfo is a JSON string that the presenter's Gson parses
 * into the data bean. On State 1 the order's product info is recorded on the presenter. Otherwise
 * the order detail is redisplayed and an RxExceptionWrap with the pay-error code and Msg ends the
 * stream.
 */
package com.galnora.store;

import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.store.data.OrderBean;
import com.mitetia.store.data.WxPayBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class WxPayOrderConverter implements Converter<WxPayBean> {
    final WxPayOrderRequest flow;
    final OrderBean order;

    WxPayOrderConverter(WxPayOrderRequest flow, OrderBean order) {
        this.flow = flow;
        this.order = order;
    }

    @Override
    public WxPayBean convertResponse(Response response) throws Throwable {
        String string = response.body().string();
        JSONObject jsonObject = new JSONObject(string);
        // getJSONObject throws JSONException when Data is absent or is not an object.
        JSONObject data = jsonObject.getJSONObject("Data");
        WxPayBean wxPayBean = new WxPayBean();
        wxPayBean.setState(jsonObject.getInt("State"));
        wxPayBean.setMsg(jsonObject.getString("Msg"));
        if (data != null) {
            // orderInfo holds JSON as text inside Data, so it needs a second parse.
            String wxInfo = data.getString("orderInfo");
            WxPayBean.DataBean dataBean = flow.presenter.gson.fromJson(wxInfo, WxPayBean.DataBean.class);
            wxPayBean.setData(dataBean);

            if (wxPayBean.getState() == 1) {
                // Setting productInfo only on success lets WxPayResultSubscriber post its
                // follow-up runnables, which it skips while the field is null.
                flow.presenter.productInfo = flow.presenter.toProductInfo(order);
            } else {
                // The detail is rebuilt from the order that was sent, not from the reply.
                flow.presenter.payView.showOrderDetail(flow.presenter.toProductInfo(order));
                ErrorMessage errorMessage = new ErrorMessage();
                errorMessage.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
                errorMessage.setErrorMsg(wxPayBean.getMsg());
                errorMessage.setFunctionName("VipWxPay");
                throw new RxExceptionWrap(errorMessage);
            }
        } else {
            flow.presenter.payView.showOrderDetail(flow.presenter.toProductInfo(order));
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
            errorMessage.setErrorMsg(wxPayBean.getMsg());
            errorMessage.setFunctionName("VipWxPay");
            throw new RxExceptionWrap(errorMessage);
        }

        return wxPayBean;
    }
}
