/*
 * Converts the HTTP response for manual-draw data into a YJManualDrawData that holds only entries
 * of seven plot types. Each entry is parsed by the presenter, and the finished result is stored on
 * presenter.manualDrawData before it is returned. Any failure state, or a payload that is empty,
 * is thrown as a Throwable carrying the server's Msg, so the subscriber's error path handles it.
 */
package com.mitetia.stockwarn;

import android.text.TextUtils;

import com.mitetia.EnumType;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class ManualDrawResponseConverter implements Converter<YJManualDrawData> {
    final StockWarningPresenter presenter;

    ManualDrawResponseConverter(StockWarningPresenter stockWarningPresenter) {
        presenter = stockWarningPresenter;
    }

    @Override
    public YJManualDrawData convertResponse(Response response) throws Throwable {
        // The body can be read only once, so the string is kept and parsed from memory.
        String responseStr = response.body().string();
        JSONObject jsonObject = new JSONObject(responseStr);
        int state = jsonObject.getInt("State");
        String msg = jsonObject.getString("Msg");
        // Success needs State 1 plus a Data string that is neither empty nor the literal "null";
        // every other case falls through to the throw at the end.
        if (state == 1) {
            String data = jsonObject.getString("Data");
            if (!TextUtils.isEmpty(data) && !"null".equals(data)) {
                YJManualDrawData manualDrawData = new YJManualDrawData();
                manualDrawData.setState(state);
                manualDrawData.setMsg(msg);
                ArrayList<YJManualDrawData.YJManualDrawEntity> arrayList = new ArrayList<>();
                manualDrawData.setData(arrayList);

                // Data is itself JSON text. Every backslash is removed before it is parsed as an
                // array, including any backslash inside the values.
                data = data.replace("\\", "");
                JSONArray array = new JSONArray(data);
                // An empty array counts as a failure too, and it is reported with the server's
                // Msg.
                if (array.length() == 0) {
                    throw new Throwable(msg);
                }

                for (int i = 0; i < array.length(); ++i) {
                    JSONObject item = array.getJSONObject(i);
                    // Each item is turned back into text for the presenter's parser; entries whose
                    // plot type is not among the seven listed are dropped.
                    GetManualDrawEntity entity = presenter.parseManualDrawEntity(item.toString());
                    // 过滤方案里的线段
                    if (entity.getPlotType() == EnumType.DrawLineType.AB2C.value()
                            || entity.getPlotType() == EnumType.DrawLineType.ABC2D.value()
                            || entity.getPlotType() == EnumType.DrawLineType.AB2C_MC.value()
                            || entity.getPlotType() == EnumType.DrawLineType.AB2C_MR.value()
                            || entity.getPlotType() == EnumType.DrawLineType.ABC2D_MR.value()
                            || entity.getPlotType() == EnumType.DrawLineType.ABC2D_MC.value()
                            || entity.getPlotType() == EnumType.DrawLineType.ABCD2E.value()) {
                        ((List) manualDrawData.getData()).add(entity);
                    }
                }
                // The result is cached on the presenter, so ManualDrawSubscriber can show this
                // last good result when a later request fails.
                presenter.manualDrawData = manualDrawData;
                return presenter.manualDrawData;
            }
        }
        throw new Throwable(msg);
    }
}
