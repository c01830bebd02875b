package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.entity.StringEntity;
import com.mitetia.http.JsonResponseConverter;

import okhttp3.Response;

/**
 * Adds nothing to the base parsing; the cast only narrows the result to StringEntity.
 */
class TjdStringConverter1 extends JsonResponseConverter<StringEntity> {
    final TjdDetailPresenter presenter;

    TjdStringConverter1(TjdDetailPresenter presenter, StringEntity entity) {
        super(entity);
        this.presenter = presenter;
    }

    @Override
    public StringEntity convertResponse(Response response) throws Throwable {
        return (StringEntity) super.convertResponse(response);
    }
}
