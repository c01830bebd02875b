package com.mitetia.portfolio;

import android.os.Message;

import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.portfolio.model.PortfolioAsyncResult;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Answer of addStockToGroup, which both adds (picture import, shape picking) and removes (edit
 * screen, group pop, a row's delete). As the server does, the codes that the group does not hold
 * yet are added and the held ones kept; when the group holds them all, they are removed. The
 * cached list follows, and the text of what was done is handed on.
 */
class AddToGroupConverter implements Converter<String> {
    final PortfolioManager owner;
    final String stockCode;
    final PortfolioGroupItem item;
    // The codes that the group did not hold when the request was made; empty when it held them all.
    final String newCodes;

    AddToGroupConverter(PortfolioManager owner, String stockCode, PortfolioGroupItem item, PortfolioConstants.ResultCallback callback) {
        this.owner = owner;
        this.stockCode = stockCode;
        this.item = item;
        newCodes = owner.getCodesNotIn(stockCode, item);
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        String result = response.body().string();
        JSONObject jsonObject = new JSONObject(result);
        int state = jsonObject.getInt("State");
        boolean remove = newCodes.isEmpty();
        if (state == 1) {
            // Message 2 updates the search history's state of the codes: 1 added, 0 removed.
            Message message = Message.obtain();
            message.what = 2;
            if (remove) {
                owner.deleteStocks(stockCode, item);
                message.obj = stockCode;
                message.arg1 = 0;
            } else {
                // Message 1 fetches the new codes' quotes and appends them to the group.
                PortfolioAsyncResult portfolioAsyncResult = new PortfolioAsyncResult();
                portfolioAsyncResult.mResult = newCodes;
                portfolioAsyncResult.mKey = item;
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = portfolioAsyncResult;
                msg.arg1 = 0;
                owner.handler.sendMessage(msg);
                message.obj = newCodes;
                message.arg1 = 1;
            }
            owner.handler.sendMessage(message);
            return YCYJApplication.getAppContext().getString(remove ? R.string.delete_portfolio_success : R.string.add_portfolio_success);
        } else if (state == 204002) {
            throw new Throwable(YCYJApplication.getAppContext().getString(R.string.portfolio_more_add_300_stock));
        }
        throw new Throwable(YCYJApplication.getAppContext().getString(remove ? R.string.delete_portfolio_failing : R.string.add_portfolio_failing));
    }
}
