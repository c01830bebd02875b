/*
 * OkGo converter that parses a response into ConceptDataInfo and rejects replies that parse to
 * null, have a state other than 1 or lack data. It then fills ltg with the comma-joined names of
 * the long_tou_gu entries.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.f10plus.data.ConceptBasicData;
import com.mitetia.f10plus.data.ConceptDataInfo;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class ConceptInfoConverter implements Converter<ConceptDataInfo> {

    final ConceptRankPresenterImpl owner;

    ConceptInfoConverter(ConceptRankPresenterImpl owner) {
        this.owner = owner;
    }

    @Override
    public ConceptDataInfo convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        // Stores a fresh Gson in the owner's shared gson field before parsing, so the owner keeps
        // the instance used last.
        owner.gson = new Gson();
        ConceptDataInfo info = owner.gson.fromJson(json, ConceptDataInfo.class);
        // Throwing fails the conversion instead of returning partial data.
        if (info == null || info.getState() != 1 || info.getData() == null) {
            throw new Throwable("f10BasicData  no  data or state != 1");
        }
        // Join the leading stocks' names with commas
        StringBuffer sb = new StringBuffer();
        for (int i=0; i<info.getData().getLong_tou_gu().size(); i++) {
            // The last name gets no trailing comma: names A, B, C give "A,B,C", one name gives
            // "A", and an empty list gives an empty string.
            if (i == info.getData().getLong_tou_gu().size() -1 ) {
                sb.append(info.getData().getLong_tou_gu().get(i).getName());
            } else {
                sb.append(info.getData().getLong_tou_gu().get(i).getName() + ",");
            }
        }
        info.setLtg(sb.toString());
        return info;
    }
}
