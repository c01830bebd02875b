/*
 * Converts the task-list response into task sets grouped by category, and stores them in the
 * presenter's shared SparseArray keyed by TjdTaskTypeWrap ordinal. On State 1 it clears the shared
 * array and parses each element with the presenter's parseTaskDataWrap. It then sorts each parsed
 * task into the Doing, Done or History list according to its open state. Any other State throws an
 * RxExceptionWrap tagged "loadTjdTaskData" and leaves the previous contents untouched. It returns
 * the presenter's own array, so TjdTaskSubscriber and the presenter read the same object.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.util.SparseArray;

import com.lzy.okgo.convert.Converter;

import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.tjd.data.BaseTjdTaskData;
import com.mitetia.trade.tjd.data.ITjdTaskData;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.TjdTaskSet;
import com.mitetia.trade.tjd.data.TjdTaskType;
import com.mitetia.trade.tjd.data.TjdTaskTypeWrap;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class TjdTaskResponseConverter implements Converter<SparseArray<TjdTaskSet>> {

    final TjdMainPresenter presenter;

    TjdTaskResponseConverter(TjdMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public SparseArray<TjdTaskSet> convertResponse(Response response) throws Throwable {
        final String responseString = response.body().string();
        JSONObject jsonObject = new JSONObject(responseString);
        int status = jsonObject.getInt("State");
        if (status == 1) {
            // Data is read as a string and parsed again as an array; if either step throws, the
            // clear below never runs and old task sets survive.
            String data = jsonObject.getString("Data");
            JSONArray array = new JSONArray(data);
            // Cleared only on success. If Data is an empty array, the loop never runs and the
            // presenter is left with no sets at all, not with empty ones.
            presenter.taskSets.clear();
            for (int i = 0; i < array.length(); ++i) {
                final JSONObject object = array.getJSONObject(i);
                // 条件单数据
                final TjdTaskDataWrap tjdTaskData = presenter.parseTaskDataWrap(object);

                // Runs once per parsed task, so the set for each ordinal is created lazily on the
                // first task and reused for the rest.
                for (TjdTaskTypeWrap value : TjdTaskTypeWrap.values()) {
                    TjdTaskSet temp = presenter.taskSets.get(value.ordinal());
                    if (temp == null) {
                        temp = new TjdTaskSet();
                        // Every set records the top-level State and Msg, not anything specific to
                        // the task.
                        temp.setState(status);
                        temp.setMsg(jsonObject.getString("Msg"));
                        presenter.taskSets.put(value.ordinal(), temp);
                    }

                    List<TjdTaskDataWrap> tmpList = temp.getData();
                    if (tmpList == null) {
                        tmpList = new ArrayList<>();
                        temp.setData(tmpList);
                    }

                    // A task lands in at most one list. For example, a PAUSE task is added only to
                    // TaskDoing and a REVOKE task only to TaskHistory. An open state not named in
                    // these three checks is dropped from every list.
                    if (value == TjdTaskTypeWrap.TaskDoing && (tjdTaskData.getOpenState() == TjdTaskType.START || tjdTaskData.getOpenState() == TjdTaskType.PAUSE)) {
                        tmpList.add(tjdTaskData);
                    }
                    if (value == TjdTaskTypeWrap.TaskDone && (tjdTaskData.getOpenState() == TjdTaskType.TRIGGER || tjdTaskData.getOpenState() == TjdTaskType.ORDER)) {
                        tmpList.add(tjdTaskData);
                    }
                    if (value == TjdTaskTypeWrap.TaskHistory && (tjdTaskData.getOpenState() == TjdTaskType.DELETED || tjdTaskData.getOpenState() == TjdTaskType.DEALED || tjdTaskData.getOpenState() == TjdTaskType.REVOKE)) {
                        tmpList.add(tjdTaskData);
                    }
                }
            }
        } else {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorMsg(jsonObject.getString("Msg"));
            errorMessage.setFunctionName("loadTjdTaskData");
            errorMessage.setErrorCode(status);
            throw new RxExceptionWrap(errorMessage);
        }
        // Returns the shared field itself, so later changes to presenter.taskSets are visible
        // through this result.
        return presenter.taskSets;
    }
}
