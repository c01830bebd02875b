/*
 * Handles the server reply to a delete-from-portfolio request. When State is 1 it queues a what 2
 * message on the manager's handler and then removes the stocks locally through deleteStocks.
 * Otherwise it reports the failure straight to the callback.
 */
package com.mitetia.portfolio;

import android.os.Message;

import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class DeletePortfolioConverter implements Converter<String> {
    final PortfolioManager owner;
    final String portfolioName;
    final PortfolioGroupItem item;
    final PortfolioConstants.ResultCallback callback;

    DeletePortfolioConverter(PortfolioManager owner, String portfolioName, PortfolioGroupItem item, PortfolioConstants.ResultCallback callback) {
        this.owner = owner;
        this.portfolioName = portfolioName;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        String result = response.body().string();
        JSONObject jsonObject = new JSONObject(result);
        int state = jsonObject.getInt("State");
        if (1 == state) {
            Message message = Message.obtain();
            message.what = 2;
            message.obj = portfolioName;
            // arg1 is 0 here, while the add path sets it to the State of 1.
            message.arg1 = 0;
            owner.handler.sendMessage(message);
            // Runs after the message is queued, on the thread that converts the response.
            owner.deleteStocks(portfolioName, item);
        } else {
            // The error goes to the callback directly instead of being thrown, and the raw body is
            // still returned below.
            if (callback != null)
                callback.onError(new Throwable(YCYJApplication.getAppContext().getString(R.string.delete_portfolio_failing)));
        }
        return result;
    }
}
