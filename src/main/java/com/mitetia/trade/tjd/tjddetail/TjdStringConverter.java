/*
 * Parses create-request responses through JsonResponseConverter, seeded with the given
 * StringEntity. The override only delegates, and the CreateTjdFunction reference stays with the
 * converter.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.entity.StringEntity;
import com.mitetia.http.JsonResponseConverter;

import okhttp3.Response;

class TjdStringConverter extends JsonResponseConverter<StringEntity> {

    final CreateTjdFunction mapper;

    TjdStringConverter(CreateTjdFunction mapper, StringEntity stringEntity) {
        super(stringEntity);
        this.mapper = mapper;
    }

    @Override
    public StringEntity convertResponse(Response response) throws Throwable {
        return super.convertResponse(response);
    }
}
