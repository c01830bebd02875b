/*
 * Parses the appPowers response body into a ProductSet with Gson and merges it into the UserHandle
 * passed in, which is returned whether or not anything was merged. For each entry, the product
 * type and powers are appended to two comma-separated strings, and an entry of type ZTYJVIP
 * supplies the app VIP end time. A null set, null data or empty data leaves the handle as it was.
 */
package com.mitetia.user;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ProductSetConverter3 implements Converter<UserHandle> {
    final TokenUserHandleMapper owner;
    final UserHandle handle;

    ProductSetConverter3(TokenUserHandleMapper tokenUserHandleMapper, UserHandle userHandle) {
        this.owner = tokenUserHandleMapper;
        this.handle = userHandle;
    }

    @Override
    public UserHandle convertResponse(Response response) throws Throwable {
        ProductSet productSet = new Gson().fromJson(response.body().string(), ProductSet.class);
        if (!(productSet == null || productSet.getData() == null || productSet.getData().isEmpty())) {
            StringBuffer productTypeStr = new StringBuffer();
            StringBuffer stringBuffer = new StringBuffer();
            for (ProductSet.DataEntity entity : productSet.getData()) {
                // If several entries are ZTYJVIP, each one overwrites the end time, so the last
                // one wins.
                if (entity.getProductType() == ProductType.ZTYJVIP.getValue()) {
                    this.handle.setAppVipEndTime(entity.getEndTime());
                }
                productTypeStr.append(entity.getProductType() + ",");
                stringBuffer.append(entity.getPowers() + ",");
            }
            // Removes the trailing comma: types 1 and 3 build "1,3," and become "1,3". The list is
            // non-empty here, so the check always passes.
            if (productTypeStr.length() > 0) {
                productTypeStr.deleteCharAt(productTypeStr.length() - 1);
            }
            if (stringBuffer.length() > 0) {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            this.handle.setProductTypeStr(productTypeStr.toString());
            this.handle.setFeatureScopeStr(stringBuffer.toString());
            // The handle also keeps the full parsed set, so readers can reach fields beyond the
            // two joined strings.
            this.handle.setProductSet(productSet);
        }
        return this.handle;
    }
}
