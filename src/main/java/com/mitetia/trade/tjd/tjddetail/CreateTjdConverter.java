/*
 * Turns an OkHttp response into a StringEntity; convertResponse adds nothing of its own and
 * returns whatever JsonResponseConverter builds from the seed entity given to the constructor.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.entity.StringEntity;
import com.mitetia.http.JsonResponseConverter;

import okhttp3.Response;

class CreateTjdConverter extends JsonResponseConverter<StringEntity> {
    final TjdDetailPresenter presenter;

    CreateTjdConverter(TjdDetailPresenter presenter, StringEntity entity) {
        super(entity);
        this.presenter = presenter;
    }

    @Override
    public StringEntity convertResponse(Response response) throws Throwable {
        return super.convertResponse(response);
    }
}
