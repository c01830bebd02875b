/*
 * Last network step of the login chain. It folds the product list reply into summary fields on the
 * handle, then posts the handle on RxBus and passes it on.
 */
package com.mitetia.login;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.rxbus.RxBus;
import com.mitetia.user.ProductSet;
import com.mitetia.user.ProductType;
import com.mitetia.user.UserHandle;

import okhttp3.Response;

class ProductSetConverter implements Converter<UserHandle> {

    final UserInfoFunction owner;
    final UserHandle handle;

    ProductSetConverter( UserInfoFunction owner, UserHandle handle ) {
        this.owner = owner;
        this.handle = handle;
    }

    @Override
    public UserHandle convertResponse(Response response) throws Throwable {
        String s = response.body().string();

        ProductSet productSet = new Gson().fromJson(s, ProductSet.class);

        // A null, missing or empty list leaves the handle unchanged, but the handle is still
        // posted and returned.
        if (productSet != null && productSet.getData() != null && !productSet.getData().isEmpty()) {
            StringBuffer productTypes = new StringBuffer();
            StringBuffer powers = new StringBuffer();
            for (ProductSet.DataEntity data : productSet.getData()) {
                // Entries of the ZTYJVIP type also set the VIP end time; when there are several
                // such entries, the last one wins.
                if (data.getProductType() == ProductType.ZTYJVIP.getValue()) {
                    handle.setAppVipEndTime(data.getEndTime());
                }
                productTypes.append(data.getProductType() + ",");
                powers.append(data.getPowers() + ",");
            }
            // Each entry appends a trailing comma, so two entries of types 1 and 2 build "1,2,",
            // which is trimmed here to "1,2"; powers are joined the same way.
            if (productTypes.length() > 0) {
                // 把多余的逗号删除
                productTypes.deleteCharAt(productTypes.length() - 1);
            }
            if (powers.length() > 0) {
                // 把多余的逗号删除
                powers.deleteCharAt(powers.length() - 1);
            }
            handle.setProductTypeStr(productTypes.toString());
            handle.setFeatureScopeStr(powers.toString());
            handle.setProductSet(productSet);

        }
        RxBus.getInstance().post(handle);

        return handle;
    }
}
