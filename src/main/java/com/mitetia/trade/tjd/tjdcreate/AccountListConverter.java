/*
 * Parses the capital account list response with Gson into the single account that the Rx chain
 * from AccountListRequestFunction emits. A State other than 1 throws with the server message, and
 * a null or empty list throws as well, so both reach the subscriber's error path. On success the
 * whole set is cached on the user handle.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.lzy.okgo.convert.Converter;

import com.google.gson.Gson;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;

import okhttp3.Response;

class AccountListConverter implements Converter<BrokerAccountSet.BrokerAccountData> {
    final AccountListRequestFunction parent;

    AccountListConverter(AccountListRequestFunction accountListRequestFunction) {
        this.parent = accountListRequestFunction;
    }

    @Override
    public BrokerAccountSet.BrokerAccountData convertResponse(Response response) throws Throwable {
        BrokerAccountSet brokerAccountSet = new Gson().fromJson(response.body().string(), BrokerAccountSet.class);
        if (brokerAccountSet.getState() != 1) {
            throw new Throwable(brokerAccountSet.getMsg());
        } else if (brokerAccountSet.getData() == null || brokerAccountSet.getData().isEmpty()) {
            throw new Throwable("none of broker has been added!!");
        } else {
            UserManager.getInstance().getUserHandle().setBrokerAccountSet(brokerAccountSet);
            // The account equal to parent.account is made current and returned; matching relies on
            // BrokerAccountData.equals.
            for (BrokerAccountSet.BrokerAccountData brokerAccountData : brokerAccountSet.getData()) {
                if (brokerAccountData.equals(parent.account)) {
                    UserManager.getInstance().getUserHandle().setCurrentAccountData(brokerAccountData);
                    return brokerAccountData;
                }
            }
            // With no match, the first account is returned but is not stored as the current
            // account.
            return brokerAccountSet.getData().get(0);
        }
    }
}
