/*
 * Parses the account-list reply, stores the whole set on the user handle and picks one account
 * from it.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;

import okhttp3.Response;

class BrokerAccountSelectConverter implements Converter<BrokerAccountSet.BrokerAccountData> {
    final BrokerAccountListFunction function;

    BrokerAccountSelectConverter(BrokerAccountListFunction function) {
        this.function = function;
    }

    @Override
    public BrokerAccountSet.BrokerAccountData convertResponse(Response response) throws Throwable {
        BrokerAccountSet result = new Gson().fromJson(response.body().string(), BrokerAccountSet.class);
        // A state other than 1 fails with the reply's message. A state of 1 with an empty or
        // missing list also fails.
        if (result.getState() == 1) {
            if (result.getData() != null && !result.getData().isEmpty()) {
                UserManager.getInstance().getUserHandle().setBrokerAccountSet(result);
                // Returns the first entry equal to the account held by BrokerAccountListFunction
                // and makes it current. If none matches, the first entry is returned without
                // changing the current account. For example, list [A, B] with account B gives B,
                // and with account C gives A.
                for (BrokerAccountSet.BrokerAccountData data : result.getData()) {
                    if (data.equals(function.account)) {
                        UserManager.getInstance().getUserHandle().setCurrentAccountData(data);
                        return data;
                    }
                }
                return result.getData().get(0);
            } else {
                throw new Throwable("none of broker has been added!!");
            }
        } else {
            throw new Throwable(result.getMsg());
        }

    }
}
