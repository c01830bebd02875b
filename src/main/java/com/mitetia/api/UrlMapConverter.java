/*
 * Parses a JSON response into a name-to-URL map, falling back first to cached JSON and then to
 * bundled asset JSON whenever a source lacks State 1 or has an empty Data array. The chosen
 * entries replace the contents of the server's shared urlOverrides map, which is itself returned,
 * and only a server response is written to the cache.
 */
package com.mitetia.api;

import java.util.HashMap;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import com.lzy.okgo.convert.Converter;

class UrlMapConverter implements Converter<HashMap<String, String>> {
    final ApiServer server;

    UrlMapConverter(ApiServer server) {
        this.server = server;
    }

    @Override
    public HashMap<String, String> convertResponse(Response response) throws Throwable {
        String json = response.body().string();

        JSONObject obj = new JSONObject(json);
        // Data is read before State is checked, so a body with no Data array throws a
        // JSONException instead of falling back.
        JSONArray data = obj.getJSONArray("Data");
        int count = data.length();
        boolean fromServer = true;
        if (obj.getInt("State") != 1 || count <= 0) {
            fromServer = false;
            String cachedJson = server.loadCachedJson();
            obj = new JSONObject(cachedJson);
            data = obj.getJSONArray("Data");
            count = data.length();
            if (obj.getInt("State") != 1 || count <= 0) {
                String assetJson = server.loadAssetJson();
                obj = new JSONObject(assetJson);

                data = obj.getJSONArray("Data");
                count = data.length();
                if (obj.getInt("State") != 1 || count <= 0) {
                    // All three sources failed, and the asset's Msg becomes the error.
                    throw new Throwable(obj.getString("Msg"));
                }
            }
        }

        server.urlOverrides.clear();
        for (int i = 0; i < count; i++) {
            JSONObject item = data.getJSONObject(i);
            server.urlOverrides.put(item.getString("name"), item.getString("url"));
        }
        // Fallback data is never saved here, so it cannot overwrite a cached server reply.
        if (fromServer) {
            server.saveCachedJson(json);
        }
        return server.urlOverrides;
    }
}
