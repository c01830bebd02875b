/*
 * Parses a response body into StockBBSPostedData with the presenter's Gson and stores the result
 * on the presenter before any check. A null result or a null list throws a plain
 * HttpSimpleException, and a state other than 1 throws one carrying the response message.
 * Otherwise the list is sorted and returned.
 */
package com.mitetia.stockbbs;

import com.mitetia.http.HttpSimpleException;
import com.mitetia.stockbbs.data.StockBBSPostedData;

import java.util.Collections;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class PostResponseConverter implements Converter<StockBBSPostedData> {
  final UserBbsPresenter owner;

  PostResponseConverter(UserBbsPresenter owner) {
    this.owner = owner;
  }

  @Override
  public StockBBSPostedData convertResponse(Response p) throws Throwable {
    String string = p.body().string();
    owner.postsData = owner.gson.fromJson(string, StockBBSPostedData.class);
    if (owner.postsData == null || owner.postsData.getData() == null) {
      throw new HttpSimpleException();
    }
    if (owner.postsData.getState() != 1) {
      throw new HttpSimpleException(owner.postsData.getMsg());
    }
    // Sorts the stored list in place, so postsData on the presenter is sorted too.
    Collections.sort(owner.postsData.getData(), new PostTopComparator(this));
    return owner.postsData;
  }
}
