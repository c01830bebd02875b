/*
 * Turns the server reply to an add-to-portfolio request into messages for the PortfolioManager's
 * handler, or into an error. When State is 1 it sends two messages and then returns the raw body.
 * Any other State throws a Throwable whose message comes from string resources, so a subscriber
 * receives it as an error.
 */
package com.mitetia.portfolio;

import android.os.Message;
import android.util.Log;

import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.portfolio.model.PortfolioAsyncResult;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class AddPortfolioConverter implements Converter<String> {
    final PortfolioManager owner;
    final String name;
    final PortfolioGroupItem item;
    final boolean toTop;

    AddPortfolioConverter(PortfolioManager owner, String name, PortfolioGroupItem item, boolean toTop) {
        this.owner = owner;
        this.name = name;
        this.item = item;
        this.toTop = toTop;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        String result = response.body().string();
        JSONObject jsonObject = new JSONObject(result);
        int state = jsonObject.getInt("State");
        if (state == 1) {
            Log.d("PortfolioManager", "addToPortfolio onSuccess: ");
            // Message what 1 carries the portfolio name and the group item together; arg1 is 1
            // when the stock should go to the top.
            Message msg = Message.obtain();
            msg.what = 1;
            PortfolioAsyncResult portfolioAsyncResult = new PortfolioAsyncResult();
            portfolioAsyncResult.mResult = name;
            portfolioAsyncResult.mKey = item;
            msg.obj = portfolioAsyncResult;
            msg.arg1 = toTop ? 1 : 0;
            owner.handler.sendMessage(msg);

            // Message what 2 carries only the name; arg1 holds the State, which is always 1 on
            // this branch.
            Message message = Message.obtain();
            message.what = 2;
            message.obj = name;
            message.arg1 = state;
            owner.handler.sendMessage(message);
        } else if (state == 204002 || jsonObject.getString("Msg").contains(YCYJApplication.getAppContext().getString(R.string.portfolio_more_add_300_stock))) {
            throw new Throwable(YCYJApplication.getAppContext().getString(R.string.portfolio_more_add_300_stock));
        } else {
            throw new Throwable(YCYJApplication.getAppContext().getString(R.string.add_portfolio_failing));
        }

        return result;
    }
}
