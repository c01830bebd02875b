/*
 * Converter for the app powers response in UserManager's refresh chain. It parses the body with
 * Gson into a ProductSet and writes comma-separated product types and powers onto the incoming
 * UserHandle. It also records the VIP end time, stores the set, and posts the handle on RxBus.
 */
package com.mitetia.user;

import com.google.gson.Gson;

import okhttp3.Response;

import com.mitetia.rxbus.RxBus;
import com.lzy.okgo.convert.Converter;

class ProductSetConverter2 implements Converter<UserHandle> {

    final TagRequestFunction parent;
    final UserHandle handle;

    ProductSetConverter2(TagRequestFunction parent, UserHandle handle) {
        this.parent = parent;
        this.handle = handle;
    }

    @Override
    public UserHandle convertResponse(Response response) throws Throwable {
        ProductSet tempProductSet = new Gson().fromJson(response.body().string(), ProductSet.class);
        // A null result, null data or an empty list leaves the handle unchanged, but the handle is
        // still posted and returned.
        if (tempProductSet != null
                && tempProductSet.getData() != null
                && !tempProductSet.getData().isEmpty()) {
            StringBuffer buffer = new StringBuffer();
            StringBuffer buffer2 = new StringBuffer();
            for (ProductSet.DataEntity data : tempProductSet.getData()) {
                // Only entries of type ZTYJVIP set the end time. If there are several, the last
                // one wins.
                if (data.getProductType() == ProductType.ZTYJVIP.getValue()) {
                    handle.setAppVipEndTime(data.getEndTime());
                }
                buffer.append(data.getProductType() + ",");
                buffer2.append(data.getPowers() + ",");
            }
            // Each append leaves a trailing comma, which is dropped here. Example: product types 2
            // and 5 build "2,5," and end up as "2,5".
            if (buffer.length() > 0) {
                buffer.deleteCharAt(buffer.length() - 1);
            }
            if (buffer2.length() > 0) {
                buffer2.deleteCharAt(buffer2.length() - 1);
            }
            handle.setProductTypeStr(buffer.toString());
            handle.setFeatureScopeStr(buffer2.toString());
            handle.setProductSet(tempProductSet);
        }
        RxBus.getInstance().post(handle);
        return handle;
    }
}
