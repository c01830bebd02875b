/*
 * Turns an OkHttp response into a StringEntity; convertResponse adds no parsing of its own and
 * returns what JsonResponseConverter builds from the seed entity passed in.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.entity.StringEntity;
import com.mitetia.http.JsonResponseConverter;

import okhttp3.Response;

class GddjStringConverter extends JsonResponseConverter<StringEntity> {
    final GddjTaskUpdater updater;

    GddjStringConverter(GddjTaskUpdater updater, StringEntity entity) {
        super(entity);
        this.updater = updater;
    }

    @Override
    public StringEntity convertResponse(Response response) throws Throwable {
        return super.convertResponse(response);
    }
}
