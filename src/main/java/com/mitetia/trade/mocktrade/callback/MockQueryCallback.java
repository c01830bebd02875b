/*
 * Callback for mock order queries: results arrive as a MockQueryResultSet through onEntrustQueried
 * or onDoneQueried, and the interface also holds shared int codes and a string key for its users.
 */
package com.mitetia.trade.mocktrade.callback;

import com.mitetia.trade.mocktrade.data.MockQueryResultSet;
import com.mitetia.view.ProgressView;

public interface MockQueryCallback extends ProgressView{
    int TYPE_ENTRUST = 0;
    int TYPE_DONE = 1;

    int ACTION_ENTRUST = 100;
    int ACTION_DONE = 101;
    int ACTION_TXT = 102;

    String MOCK_QUERY_TYPE_KEY = "mock_query_type";

    void onEntrustQueried(MockQueryResultSet resultSet);
    void onDoneQueried(MockQueryResultSet resultSet);
}
