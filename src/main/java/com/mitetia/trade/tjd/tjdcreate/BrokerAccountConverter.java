/*
 * Acts as the OkGo converter that turns the broker-account response body into a BrokerAccountSet
 * and decides success or failure. A State of 1 with a non-empty data list is cached on the current
 * user handle and returned. A State of 1 with no accounts throws a plain Throwable carrying a
 * localized hint. Any other State throws an RxExceptionWrap built from the server's code and
 * message.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.lzy.okgo.convert.Converter;

import com.google.gson.Gson;
import com.mitetia.R;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;

import okhttp3.Response;

class BrokerAccountConverter implements Converter<BrokerAccountSet> {

    final TjdMainPresenter presenter;

    BrokerAccountConverter(TjdMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BrokerAccountSet convertResponse(Response response) throws Throwable {
        // The body is read fully here; the converter never reads it again.
        final BrokerAccountSet brokerAccountSet = new Gson().fromJson(response.body().string(), BrokerAccountSet.class);
        if (brokerAccountSet.getState() == 1) {
            if (brokerAccountSet.getData() == null || brokerAccountSet.getData().isEmpty()) {
                // This failure is a plain Throwable, not an RxExceptionWrap, so it carries no
                // error code for an RxErrorObserver.
                throw new Throwable(presenter.activity.getString(R.string.no_broker_added_hint_txt));
            }
            // The account set is cached on the user handle only after both checks pass, so a
            // failed or empty load leaves the previous cached set in place.
            UserManager.getInstance().getUserHandle().setBrokerAccountSet(brokerAccountSet);
        } else {

            // Copies the server's State and Msg into an ErrorMessage tagged "Tjd", so
            // BrokerAccountSubscriber can read the code back out.
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setFunctionName("Tjd");
            errorMessage.setErrorCode(brokerAccountSet.getState());
            errorMessage.setErrorMsg(brokerAccountSet.getMsg());

            throw new RxExceptionWrap(errorMessage);
        }
        return brokerAccountSet;
    }
}
