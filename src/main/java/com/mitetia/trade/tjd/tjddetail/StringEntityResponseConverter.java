/*
 * Delegates JSON conversion of a response to JsonResponseConverter, which is built from the
 * supplied StringEntity, and holds the presenter reference.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.entity.StringEntity;
import com.mitetia.http.JsonResponseConverter;

import okhttp3.Response;

class StringEntityResponseConverter extends JsonResponseConverter<StringEntity> {
  final TjdDetailPresenter presenter;

  StringEntityResponseConverter(TjdDetailPresenter presenter, StringEntity entity) {
    super(entity);
    this.presenter = presenter;
  }

  @Override
  public StringEntity convertResponse(Response response) throws Throwable {
    // Adds nothing to the superclass conversion.
    return super.convertResponse(response);
  }
}
