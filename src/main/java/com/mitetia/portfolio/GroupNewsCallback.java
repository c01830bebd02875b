/*
 * Fetches data for one group: the converter posts the raw body to the manager's handler as message
 * 3 with the group as key, and onSuccess makes sure a message 5 is queued five seconds later and
 * refreshes that group's portfolio info.
 */
package com.mitetia.portfolio;

import android.os.Message;

import com.mitetia.http.DefaultResponseCallback;
import com.mitetia.portfolio.model.PortfolioAsyncResult;
import com.mitetia.portfolio.model.PortfolioGroupItem;

import okhttp3.Response;

class GroupNewsCallback extends DefaultResponseCallback<String> {
    final PortfolioManager owner;
    final PortfolioGroupItem groupItem;

    GroupNewsCallback(PortfolioManager owner, PortfolioGroupItem groupItem) {
        super();
        this.owner = owner;
        this.groupItem = groupItem;
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
        super.onSuccess(response);
        // Only one message 5 waits at a time; if one is already pending, its five-second delay is
        // not restarted.
        if (!owner.handler.hasMessages(5)) {
            owner.handler.sendEmptyMessageDelayed(5, 1000 * 5);
        }
        owner.refreshPortfolioInfo(groupItem);
    }


    @Override
    public String convertResponse(Response response) throws Throwable {
        String result = response.body().string();
        // Message.obtain reuses a pooled message. The result goes through the handler, so the
        // handler's own thread processes it whichever thread runs this converter.
        Message msg = Message.obtain();
        msg.what = 3;
        PortfolioAsyncResult arg = new PortfolioAsyncResult();
        arg.mKey = groupItem;
        arg.mResult = result;
        msg.obj = arg;
        owner.handler.sendMessage(msg);
        return result;
    }
}
