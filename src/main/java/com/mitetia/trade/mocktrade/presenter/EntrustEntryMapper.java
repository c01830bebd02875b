/*
 * Converts an order-query response into a MockQueryResultSet whose list shows orders with
 * weiTuoState 1 first and those with 2, 3 or 4 after. Each entity is tagged MockQueryEntrust and
 * its order time is cut to the clock part. A state other than 1, or no rows, returns a result set
 * with nothing set on it.
 */
package com.mitetia.trade.mocktrade.presenter;

import android.text.TextUtils;

import com.mitetia.R;
import com.mitetia.entity.QueryEntrustEntity;
import com.mitetia.trade.mocktrade.data.GetEntrustEntry;
import com.mitetia.trade.mocktrade.data.MockQueryResultSet;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

class EntrustEntryMapper implements io.reactivex.functions.Function<GetEntrustEntry, MockQueryResultSet> {

    final MockQueryPresenterImpl presenter;

    EntrustEntryMapper(MockQueryPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public MockQueryResultSet apply(@NonNull GetEntrustEntry entry) throws Exception {
        MockQueryResultSet result = new MockQueryResultSet();
        if (entry.getState() != 1) {
            return result;
        }

        List<QueryEntrustEntity> list = entry.getData();
        if (list == null || list.isEmpty()) {
            return result;
        }
        List<QueryEntrustEntity> executingList = new ArrayList<>();
        List<QueryEntrustEntity> executedList = new ArrayList<>();

        for (QueryEntrustEntity e : list) {
            e.setQueryResultType(MockQueryResultSet.QueryResultType.MockQueryEntrust);

            String time = e.getOrderTime();
            if (TextUtils.isEmpty(time)) {
                time = "";
            } else {
                int index = time.indexOf("T");
                // Keeps the eight characters after T, so "...THH:mm:ss" becomes "HH:mm:ss";
                // without a T the index is -1 and the first eight characters are kept. The value
                // needs at least eight characters after the T.
                time = time.substring(index + 1, index + 9);
            }
            e.setOrderTime(time);

            if (e.getWeiTuoState() == 1) {
                executingList.add(e);
            }

            // Rows whose weiTuoState is none of 1 to 4 land in neither list and are left out of
            // the result.
            if (e.getWeiTuoState() == 2 || e.getWeiTuoState() == 3 || e.getWeiTuoState() == 4) {
               executedList.add(e);
            }
        }

        result.setState(entry.getState());
        result.setMsg(entry.getMsg());
        result.setQueryResultType(MockQueryResultSet.QueryResultType.MockQueryEntrust);

        // 使用文字加以分割
        if (!executedList.isEmpty()) {
            // The text row is added only when both groups have rows: states [1, 3, 1] give row,
            // row, text row, row. With only 2 to 4 rows those rows stand alone.
            if (!executingList.isEmpty()) {
                QueryEntrustEntity txtItem = new QueryEntrustEntity();
                txtItem.setQueryResultType(MockQueryResultSet.QueryResultType.MockQueryTxt);
                txtItem.setTxt(presenter.context.getString(R.string.mock_all_deal_invalid_txt));
                executingList.add(txtItem);
            }
            executingList.addAll(executedList);
        }
        result.setQueryEntrustList(executingList);
        return result;
    }
}
