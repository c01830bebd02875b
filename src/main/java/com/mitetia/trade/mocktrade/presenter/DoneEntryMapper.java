/*
 * Converts a completed-deal response into a MockQueryResultSet: each entity's deal time is
 * rewritten in place, then the state, message, MockQueryDone type and the same list are set on the
 * result. A state other than 1, or a null or empty list, returns a fresh result set with nothing
 * set on it.
 */
package com.mitetia.trade.mocktrade.presenter;

import android.text.TextUtils;

import com.mitetia.entity.QueryDoneEntity;
import com.mitetia.trade.mocktrade.data.GetDoneEntry;
import com.mitetia.trade.mocktrade.data.MockQueryResultSet;

import io.reactivex.annotations.NonNull;

import java.util.List;

class DoneEntryMapper implements io.reactivex.functions.Function<GetDoneEntry, MockQueryResultSet> {

    final MockQueryPresenterImpl presenter;

    DoneEntryMapper(MockQueryPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public MockQueryResultSet apply(@NonNull GetDoneEntry entry) throws Exception {
        MockQueryResultSet result = new MockQueryResultSet();
        if (entry.getState() != 1) {
            return result;
        }
        List<QueryDoneEntity> list = entry.getData();
        if (list == null || list.isEmpty()) {
            return result;
        }
        for (QueryDoneEntity e : list) {
            String raw = e.getDealTime();
            String time = e.getDealTime();
            int index;
            String dateStr="";
            if (TextUtils.isEmpty(time)) {
                time = "";
            } else {
                index = time.indexOf("T");
                // For a value shaped yyyy-MM-ddTHH:mm:ss the T sits at 10, so the date is
                // raw.substring(5, 10), "MM-dd", and the time is substring(11, 16), "HH:mm",
                // stored as "MM-dd HH:mm". With no T, a T at 5 or earlier, or fewer than five
                // characters after it, both parts stay empty and the stored value is a single
                // space.
                if (index > 5) {
                    int timeStart = index + 1, timeEnd = index +6;
                    if (timeStart < time.length() && timeEnd <=time.length()) {
                        time = time.substring(index + 1, index + 6);
                        dateStr = raw.substring(5, index);
                    } else {
                        time = "";
                    }
                } else {
                    time = "";
                }
            }
            e.setDealTime(dateStr + " " + time);
        }

        result.setState(entry.getState());
        result.setMsg(entry.getMsg());
        result.setQueryResultType(MockQueryResultSet.QueryResultType.MockQueryDone);
        result.setQueryDoneList(list);
        return result;
    }
}
