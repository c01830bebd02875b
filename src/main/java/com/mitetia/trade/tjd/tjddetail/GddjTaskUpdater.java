/*
 * RxJava mapping function that turns each StockPankouInfo quote into one update request for the
 * presenter's current task. It first sets the task's high-or-low flag by comparing the task's set
 * price with the quote's current price. It then serialises the task with Gson and sends a GET
 * through OkGo carrying token, guid and that JSON. The returned source emits only the converted
 * StringEntity body.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StringEntity;
import com.mitetia.trade.tjd.data.GDDJFPTjdTask;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

class GddjTaskUpdater implements io.reactivex.functions.Function<StockPankouInfo, io.reactivex.ObservableSource<StringEntity>> {
    final TjdDetailPresenter presenter;
    final TjdType tjdType;
    final Gson gson;
    final String url;

    GddjTaskUpdater(TjdDetailPresenter presenter, TjdType tjdType, Gson gson, String url) {
        this.presenter = presenter;
        this.tjdType = tjdType;
        this.gson = gson;
        this.url = url;
    }

    @Override
    public io.reactivex.ObservableSource<StringEntity> apply(StockPankouInfo info) throws Exception {
        // The presenter's task data must hold a GDDJFPTjdTask, otherwise this cast throws
        // ClassCastException.
        GDDJFPTjdTask task = (GDDJFPTjdTask) this.presenter.taskData.getBaseTjdTaskData();
        // Mark whether the set price lies above or below the current price
        if (task.getGuJia() < info.getCurrent()) {
            task.setIsHighOrLow(0);
        } else if (task.getGuJia() == info.getCurrent()) {
            // Only on an exact tie does the type matter: at 10.0 against 10.0, TJDFPMC gets 0 and
            // any other type gets 1; 9.5 against 10.0 gives 0, and 10.5 gives 1.
            if (this.tjdType == TjdType.TJDFPMC) {
                task.setIsHighOrLow(0);
            } else {
                task.setIsHighOrLow(1);
            }
        } else {
            task.setIsHighOrLow(1);
        }

        // Serialised after the flag is set, so the sent JSON carries the updated value.
        String taskJson = this.gson.toJson(this.presenter.taskData.getBaseTjdTaskData(), GDDJFPTjdTask.class);
        // The request is tagged with the presenter's tag, and ObservableBody makes the source emit
        // only the converted body.
        return (io.reactivex.ObservableSource) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(this.url).params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])).params("guid", this.presenter.taskData.getGUID(), new boolean[0])).params("objJson", taskJson, new boolean[0])).tag(this.presenter.tag)).converter(new GddjStringConverter(this, new StringEntity())).adapt(new ObservableBody());
    }
}
