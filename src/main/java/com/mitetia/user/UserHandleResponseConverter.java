/*
 * Parses a product-set reply with Gson. It joins the entries' types and powers into
 * comma-separated strings and stores them, with the set itself, on the handle. It then posts the
 * handle on RxBus, whether or not any entries came back.
 */
package com.mitetia.user;

import com.lzy.okgo.convert.Converter;

import com.google.gson.Gson;
import com.mitetia.rxbus.RxBus;

import okhttp3.Response;

class UserHandleResponseConverter implements Converter<UserHandle> {

    final TokenRequestFunction2 presenter;
    final UserHandle handle;

    UserHandleResponseConverter(TokenRequestFunction2 presenter, UserHandle handle) {
        this.presenter = presenter;
        this.handle = handle;
    }

    @Override
    public UserHandle convertResponse(Response value) throws Throwable {
        Gson gson = new Gson();
        ProductSet productSet = gson.fromJson(value.body().string(), ProductSet.class);
        if(productSet != null && productSet.getData() != null && !productSet.getData().isEmpty()){
            StringBuffer typeBuffer = new StringBuffer();
            StringBuffer featureBuffer = new StringBuffer();
            for(ProductSet.DataEntity item : productSet.getData()){
                // Each entry of the ZTYJVIP type overwrites the end time, so when there are
                // several such entries the last one wins.
                if (item.getProductType() == ProductType.ZTYJVIP.getValue()) {
                    handle.setAppVipEndTime(item.getEndTime());
                }
                typeBuffer.append(item.getProductType() + ",");
                featureBuffer.append(item.getPowers() + ",");
            }
            // Removes the comma left by the last append; types 2 and 5 with powers a and b give
            // "2,5" and "a,b".
            if (typeBuffer.length() > 0) {
                typeBuffer.deleteCharAt(typeBuffer.length() - 1);
            }
            if (featureBuffer.length() > 0) {
                featureBuffer.deleteCharAt(featureBuffer.length() - 1);
            }
            handle.setProductTypeStr(typeBuffer.toString());
            handle.setFeatureScopeStr(featureBuffer.toString());
            handle.setProductSet(productSet);
        }
        RxBus.getInstance().post(handle);
        return handle;
    }
}
