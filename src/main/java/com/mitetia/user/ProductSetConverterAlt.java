/*
 * Parses the appPowers body into a ProductSet and folds it into the given UserHandle, which is
 * returned in every case. Each entry adds its product type and powers to two comma-joined strings.
 * An entry whose type equals ZTYJVIP sets the app VIP end time, so with several such entries the
 * last one counts. Null or empty data skips all merging.
 */
package com.mitetia.user;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ProductSetConverterAlt implements Converter<UserHandle> {
    final UserInfoFetchFunction owner;
    final UserHandle handle;

    ProductSetConverterAlt(UserInfoFetchFunction userInfoFetchFunction, UserHandle userHandle) {
        this.owner = userInfoFetchFunction;
        this.handle = userHandle;
    }

    @Override
    public UserHandle convertResponse(Response response) throws Throwable {
        ProductSet productSet = new Gson().fromJson(response.body().string(), ProductSet.class);
        if (!(productSet == null || productSet.getData() == null || productSet.getData().isEmpty())) {
            StringBuffer productTypeStr = new StringBuffer();
            StringBuffer stringBuffer = new StringBuffer();
            for (ProductSet.DataEntity entity : productSet.getData()) {
                if (entity.getProductType() == ProductType.ZTYJVIP.getValue()) {
                    this.handle.setAppVipEndTime(entity.getEndTime());
                }
                productTypeStr.append(entity.getProductType() + ",");
                stringBuffer.append(entity.getPowers() + ",");
            }
            // Strips the final comma: powers "a" and "b" build "a,b," and become "a,b".
            if (productTypeStr.length() > 0) {
                productTypeStr.deleteCharAt(productTypeStr.length() - 1);
            }
            if (stringBuffer.length() > 0) {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            this.handle.setProductTypeStr(productTypeStr.toString());
            this.handle.setFeatureScopeStr(stringBuffer.toString());
            // The whole parsed set is stored as well as the two derived strings.
            this.handle.setProductSet(productSet);
        }
        return this.handle;
    }
}
