/*
 * Handles the response to a status-change request. It parses State and Msg from the JSON body,
 * queues a toast with them, hides the presenter's loading indicator and returns the raw body text.
 * If State or Msg is missing, getInt or getString throws, so conversion fails before the toast is
 * queued or the loading indicator is hidden.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.lzy.okgo.OkGo;

import com.mitetia.http.DefaultResponseCallback;

import okhttp3.Response;

import org.json.JSONObject;

class TjdStatusCallback extends DefaultResponseCallback<String> {

    final TjdMainPresenter presenter;

    TjdStatusCallback(TjdMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
        // Only delegates to the base class; all work happens in convertResponse.
        super.onSuccess(response);
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        final String responseData = response.body().string();
        JSONObject jsonObject = new JSONObject(responseData);
        int state = jsonObject.getInt("State");
        final String message = jsonObject.getString("Msg");
        // Posted through the OkGo handler instead of shown directly. It is queued before
        // hideLoading is called, for every State.
        OkGo.getInstance().getDelivery().post(new ShowToastRunnable(this, state, message));
        presenter.hideLoading();
        // Returns the unparsed body so that later callbacks see exactly what the server sent.
        return responseData;
    }
}
