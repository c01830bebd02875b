/*
 * Converts the WeChat pay-endpoint reply into a WxPayBean when the caller already holds the
 * product info. State and Msg come from the top level, and the nested Data.orderInfo JSON string
 * becomes the data bean. A State of 1 stores the given product info on the presenter. Any other
 * State redisplays that product and throws an RxExceptionWrap with the pay-error code and the
 * server's Msg.
 */
package com.galnora.store;

import com.mitetia.http.ErrorCode;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.store.data.WxPayBean;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class WxPayResponseConverter implements Converter<WxPayBean> {
    final StorePayPresenter presenter;
    final ProductInfoWrap productInfo;

    WxPayResponseConverter(StorePayPresenter presenter, ProductInfoWrap productInfo) {
        this.presenter = presenter;
        this.productInfo = productInfo;
    }

    @Override
    public WxPayBean convertResponse(Response response) throws Throwable {
        String string = response.body().string();
        JSONObject jsonObject = new JSONObject(string);
        // Throws JSONException if Data is missing or not a JSON object.
        JSONObject data = jsonObject.getJSONObject("Data");
        WxPayBean wxPayBean = new WxPayBean();
        wxPayBean.setState(jsonObject.getInt("State"));
        wxPayBean.setMsg(jsonObject.getString("Msg"));
        if (data != null) {
            // orderInfo is parsed separately because it is JSON stored as a string value.
            String wxInfo = data.getString("orderInfo");
            WxPayBean.DataBean dataBean = presenter.gson.fromJson(wxInfo, WxPayBean.DataBean.class);
            wxPayBean.setData(dataBean);
            if (wxPayBean.getState() == 1) {
                // Stored only on success, and WxPayResultSubscriber posts its follow-up runnables
                // only when this field is non-null.
                presenter.productInfo = productInfo;
            } else {
                // The failure path shows the product detail before throwing, so the view is
                // updated even though the stream then errors.
                presenter.payView.showOrderDetail(productInfo);
                ErrorMessage errorMessage = new ErrorMessage();
                errorMessage.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
                errorMessage.setErrorMsg(wxPayBean.getMsg());
                errorMessage.setFunctionName("VipWxPay");
                throw new RxExceptionWrap(errorMessage);
            }
        } else {
            presenter.payView.showOrderDetail(productInfo);
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.OrderErrorCode.PAY_ERROR.value());
            errorMessage.setErrorMsg(wxPayBean.getMsg());
            errorMessage.setFunctionName("VipWxPay");
            throw new RxExceptionWrap(errorMessage);
        }
        return wxPayBean;
    }
}
