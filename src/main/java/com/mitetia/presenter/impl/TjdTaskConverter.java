/*
 * Turns a task-detail response into a TjdTaskDataWrap by reading the JSON by hand. On State 1 it
 * copies each field of the Data object, then builds the type-specific sub-task from Data's ObjJson
 * string. Any other state throws an RxExceptionWrap holding the server's Msg and State, so the
 * stream ends in an error. The sub-task class depends on the TjdType taken from the Type field.
 * Some types get a new empty object instead of one parsed from ObjJson.
 */
package com.mitetia.presenter.impl;

import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.tjd.data.BaseTjdTaskData;
import com.mitetia.trade.tjd.data.GDDJFPTjdTask;
import com.mitetia.trade.tjd.data.GZNHGTjdTask;
import com.mitetia.trade.tjd.data.ITjdTaskData;
import com.mitetia.trade.tjd.data.QJJYTjdTask;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.TjdTaskType;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.trade.tjd.data.ZDDXTjdTask;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class TjdTaskConverter implements Converter<TjdTaskDataWrap> {
    final TjdTaskDetailPresenter outer;

    TjdTaskConverter(TjdTaskDetailPresenter outer) {
        this.outer = outer;
    }

    @Override
    public TjdTaskDataWrap convertResponse(Response response) throws Throwable {

        String body = response.body().string();
        JSONObject jsonObject = new JSONObject(body);
        // If State is missing or not a number, getInt throws a JSONException, which also ends the
        // stream in an error.
        int state = jsonObject.getInt("State");
        if (state == 1) {
            JSONObject data = jsonObject.getJSONObject("Data");
            TjdTaskDataWrap taskData = new TjdTaskDataWrap();
            taskData.setTel(data.getString("Tel"));
            taskData.setCustid(data.getString("Custid"));
            taskData.setCode(data.getString("Code"));
            taskData.setName(data.getString("Name"));
            // Every get call here throws if its key is missing, so one absent field fails the
            // whole conversion.
            taskData.setCurrent(data.getDouble("Current"));
            taskData.setGUID(data.getString("GUID"));
            taskData.setJiaoYiOrder(data.getString("JiaoYiOrder"));
            taskData.setJiaoYiMsg(data.getString("JiaoYiMsg"));
            taskData.setBrokerType(data.getInt("BrokerType"));
            String chufa = data.getString("ChuFaTime");
            // org.json's getString returns the text "null" for a JSON null, and getLong would
            // throw on that value. That case is stored as 0 instead.
            if ("null".equals(chufa)) {
                taskData.setChuFaTime(0);
            } else {
                taskData.setChuFaTime(data.getLong("ChuFaTime"));
            }
            taskData.setBuyOrSellType(data.getInt("BuyOrSellType"));
            // The integer codes in Type and OpenState are mapped through each enum's own
            // valueOf(int).
            taskData.setTjdType(TjdType.valueOf(data.getInt("Type")));
            taskData.setCreateTime(data.getString("CreateTime"));
            taskData.setOpenState(TjdTaskType.valueOf(data.getInt("OpenState")));

            TjdType tjdType = taskData.getTjdType();
            // The switch below runs only while the wrap has no sub-task yet.
            ITjdTaskData subTask = taskData.getBaseTjdTaskData();
            //ObjJson 存储的是BaseTjdTask的串
            String subTaskJson = data.getString("ObjJson");

            if (subTask == null) {
                BaseTjdTaskData basicTask;
                // A null tjdType would throw a NullPointerException when the switch starts.
                switch (tjdType) {
                    case TJDGDMR:
                    case TJDGDMC:
                    case TJDDJMR:
                    case TJDDJMC:
                    case TJDFPMR:
                    case TJDFPMC:
                        // These six types share GDDJFPTjdTask, parsed from ObjJson. Setting the
                        // type afterwards makes the value from the Type field win over anything
                        // parsed from the sub-task JSON.
                        basicTask = outer.gson.fromJson(subTaskJson, GDDJFPTjdTask.class);
                        basicTask.setTjdType(tjdType);
                        taskData.setBaseTjdTaskData(basicTask);
                        break;
                    // Ignores ObjJson and uses a new, empty GZNHGTjdTask with only its type set.
                    case TJDGZNHG:
                        basicTask = new GZNHGTjdTask();
                        basicTask.setTjdType(tjdType);
                        taskData.setBaseTjdTaskData(basicTask);
                        break;
                    case TJDQJJY:
                        // Parsed from ObjJson like the shared case above, with the type again
                        // taken from the Type field.
                        basicTask = outer.gson.fromJson(subTaskJson, QJJYTjdTask.class);
                        basicTask.setTjdType(tjdType);
                        taskData.setBaseTjdTaskData(basicTask);
                        break;
                    // Also ignores ObjJson; only the type is set on a new ZDDXTjdTask.
                    case TJDZDDX:
                        ZDDXTjdTask zddxTask = new ZDDXTjdTask();
                        zddxTask.setTjdType(tjdType);
                        taskData.setBaseTjdTaskData(zddxTask);
                        break;
                    // Any other type sets no sub-task on the wrap.
                    default:
                        break;
                }
            }
            return taskData;
        } else {
            // The error carries Msg, State and the function name getTJDData. A response without
            // Msg throws a JSONException here instead.
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorMsg(jsonObject.getString("Msg"));
            errorMessage.setFunctionName("getTJDData");
            errorMessage.setErrorCode(jsonObject.getInt("State"));
            throw new RxExceptionWrap(errorMessage);
        }

    }
}
