/*
 * Completes a user handle with product data. It parses the response as a ProductSet and, when data
 * is present, stores the ZTYJVIP end time, the comma-joined product types and powers, and the set
 * itself on the handle. The handle is then posted on RxBus and returned, unchanged when data is
 * null or empty.
 */
package com.mitetia.user;

import com.google.gson.Gson;
import com.mitetia.rxbus.RxBus;
import com.lzy.okgo.convert.Converter;

import java.util.Iterator;

import okhttp3.Response;

class UserHandleConverter implements Converter<UserHandle> {
    final UserHandle handle;

    final UserHandleLoginMapper mapper;

    UserHandleConverter(UserHandleLoginMapper paramUserHandleLoginMapper, UserHandle paramUserHandle) {
        this.mapper = paramUserHandleLoginMapper;
        this.handle = paramUserHandle;
    }

    @Override
    public UserHandle convertResponse(Response paramResponse) throws Throwable {
        ProductSet set = new Gson().fromJson(paramResponse.body().string(), ProductSet.class);
        if((set != null) && (set.getData() != null) && (!set.getData().isEmpty())) {
            StringBuffer pbuffer = new StringBuffer();
            StringBuffer fbuffer = new StringBuffer();
            Iterator iterator = set.getData().iterator();
            while(iterator.hasNext()) {
                ProductSet.DataEntity entity = (ProductSet.DataEntity)iterator.next();
                // If several entries match, the last one's end time wins.
                if(entity.getProductType() == ProductType.ZTYJVIP.getValue()) {
                    this.handle.setAppVipEndTime(entity.getEndTime());
                }

                // Each value gets a trailing comma, and the last one is trimmed below: types 2 and
                // 5 give "2,5".
                pbuffer.append(entity.getProductType() + ",");
                fbuffer.append(entity.getPowers() + ",");
            }

            if(pbuffer.length() > 0) {
                pbuffer.deleteCharAt(pbuffer.length() - 1);
            }

            if(fbuffer.length() > 0) {
                fbuffer.deleteCharAt(fbuffer.length() - 1);
            }

            this.handle.setProductTypeStr(pbuffer.toString());
            this.handle.setFeatureScopeStr(fbuffer.toString());
            this.handle.setProductSet(set);
        }

        RxBus.getInstance().post(this.handle);
        return this.handle;
    }
}
