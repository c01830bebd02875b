/*
 * Turns a freshly fetched quote into the create request. It first sets the high-or-low flag on the
 * presenter's GDDJFPTjdTask by comparing the task price with the quote's current price. It then
 * serializes that same task to JSON and returns an OkGo GET observable that sends the JSON with
 * the token, account, broker and device parameters. TjdStringConverter parses the response.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.google.gson.Gson;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StringEntity;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.tjd.data.GDDJFPTjdTask;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CreateTjdFunction implements Function<StockPankouInfo, ObservableSource<StringEntity>> {


    final TjdDetailPresenter presenter;
    final TjdType type;
    final Gson gson;
    final String url;

    CreateTjdFunction(TjdDetailPresenter presenter, TjdType type, Gson gson, String url) {this.presenter = presenter;
        this.type = type;
        this.gson = gson;
        this.url = url;
    }

    @Override
    public ObservableSource<StringEntity> apply(StockPankouInfo stockPankouInfo) throws Exception {
        // The presenter's task data must hold a GDDJFPTjdTask, or this cast throws
        // ClassCastException before any request is built.
        GDDJFPTjdTask task = (GDDJFPTjdTask) presenter.taskData.getBaseTjdTaskData();
        // A task price below the current price gives 0 and one above gives 1; for example, 9.8
        // against 10.0 gives 0. On an exact tie only TJDDJMC gets 0 and every other type gets 1.
        if (task.getGuJia() < stockPankouInfo.getCurrent()) {
            (task).setIsHighOrLow(0);
        } else if (task.getGuJia() == stockPankouInfo.getCurrent()) {
            if (type == TjdType.TJDDJMC) {
                (task).setIsHighOrLow(0);
            } else {
                (task).setIsHighOrLow(1);
            }
        } else {
            (task).setIsHighOrLow(1);
        }
        // This runs after the flag is set, so objJson already carries it.
        String filterParams = gson.toJson(presenter.taskData.getBaseTjdTaskData(),  GDDJFPTjdTask.class);
        BrokerAccountSet.BrokerAccountData mBrokerAccountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        // With no current account data, custid is sent as an empty string.
        String zh = "";
        if (mBrokerAccountData != null) {
            zh = mBrokerAccountData.getZh();
        }
        // The presenter's tag is attached so OkGo can find or cancel this request by that tag.
        return OkGo.<StringEntity>get(url).
                params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("tiaojiandanType", type.value())
                .params("code", presenter.taskData.getCode())
                .params("name", presenter.taskData.getName())
                .params("objJson", filterParams)
                .params("custid", zh)
                .params("BrokerType", presenter.brokerType)
                .params("mac", NetworkUtils.getMacAddress(presenter.activity))
                .params("imei", NetworkUtils.getImei(presenter.activity))
                .params("udid", "")
                .params("phoneVersion", "v1.2.0")
                .tag(presenter.tag).converter(new TjdStringConverter(this, new StringEntity())).adapt(new ObservableBody<>());
    }
}
