/*
 * OkGo converter that reads a product-set reply with Gson and merges it into the UserHandle given
 * at construction. It records each entry's product type and powers as comma lists, stores any VIP
 * end time, attaches the parsed set and returns the same handle.
 */
package com.mitetia.user;

import com.google.gson.Gson;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class ProductSetResponseConverter implements Converter<UserHandle> {

    final TokenLoginFunction presenter;

    final UserHandle userHandle;

    ProductSetResponseConverter(TokenLoginFunction presenter, UserHandle handle) {
        this.presenter = presenter;
        this.userHandle = handle;
    }

    @Override
    public UserHandle convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        ProductSet mProductSet = new Gson().fromJson(body, ProductSet.class);
        // A null reply, null data or an empty list leaves the handle untouched but still returns
        // it.
        if (mProductSet != null && mProductSet.getData() != null && !mProductSet.getData().isEmpty()) {
            StringBuffer typeSb = new StringBuffer();
            StringBuffer powerSb = new StringBuffer();
            for (ProductSet.DataEntity entity : mProductSet.getData()) {
                // If several entries have the ZTYJVIP type, the last one's end time wins.
                if (entity.getProductType() == ProductType.ZTYJVIP.getValue()) {
                    userHandle.setAppVipEndTime(entity.getEndTime());
                }
                typeSb.append(entity.getProductType() + ",");
                powerSb.append(entity.getPowers() + ",");
            }
            // Removes the trailing comma left by the loop, so types 3 and 7 become "3,7" and not
            // "3,7,".
            if (typeSb.length() > 0)
                typeSb.deleteCharAt(typeSb.length() - 1);
            if (powerSb.length() > 0)
                powerSb.deleteCharAt(powerSb.length() - 1);
            userHandle.setProductTypeStr(typeSb.toString());
            userHandle.setFeatureScopeStr(powerSb.toString());
            userHandle.setProductSet(mProductSet);
        }
        return userHandle;
    }
}
