/*
 * Parses the app-powers reply into a ProductSet and copies its product types and powers onto the
 * given handle as comma-joined strings. It records the VIP end time when that product appears,
 * then posts the handle on RxBus and returns it.
 */
package com.mitetia.user;

import com.google.gson.Gson;
import com.mitetia.rxbus.RxBus;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class ProductSetConverter implements Converter<UserHandle> {
  final UserHandle handle;

  final TokenRequestFunction owner;

  ProductSetConverter(TokenRequestFunction owner, UserHandle handle) {
    this.owner = owner;
    this.handle = handle;
  }

  public UserHandle convertResponse(Response response) throws Throwable {
    ProductSet productSet = (new Gson()).fromJson(response.body().string(), ProductSet.class);
    // A null reply, null data or an empty list leaves the handle unchanged, but it is still posted
    // and returned.
    if (productSet != null && productSet.getData() != null && !productSet.getData().isEmpty()) {
      StringBuffer typeBuffer = new StringBuffer();
      StringBuffer powerBuffer = new StringBuffer();
      for (ProductSet.DataEntity dataEntity : productSet.getData()) {
        if (dataEntity.getProductType() == ProductType.ZTYJVIP.getValue())
          this.handle.setAppVipEndTime(dataEntity.getEndTime());
        // Example: types 3 and 5 with powers A and B build "3,5," and "A,B,", and the trailing
        // commas are removed below to give "3,5" and "A,B".
        typeBuffer.append(dataEntity.getProductType() + ",");
        powerBuffer.append(dataEntity.getPowers() + ",");
      }
      if (typeBuffer.length() > 0)
        typeBuffer.deleteCharAt(typeBuffer.length() - 1);
      if (powerBuffer.length() > 0)
        powerBuffer.deleteCharAt(powerBuffer.length() - 1);
      this.handle.setProductTypeStr(typeBuffer.toString());
      this.handle.setFeatureScopeStr(powerBuffer.toString());
      this.handle.setProductSet(productSet);
    }
    RxBus.getInstance().post(this.handle);
    return this.handle;
  }
}
