/*
 * Serializable result of a mock order query. It can carry an entrust list, a done list, a State
 * code, a Msg and a QueryResultType tag. Nothing ties the tag to the lists: both lists and the tag
 * start null, each is set on its own, and both lists may be filled at once.
 */
package com.mitetia.trade.mocktrade.data;

import com.mitetia.entity.QueryDoneEntity;
import com.mitetia.entity.QueryEntrustEntity;

import java.io.Serializable;
import java.util.List;

public class MockQueryResultSet implements Serializable{
    private static final long serialVersionUID = 7807884911674790102L;

    private List<QueryEntrustEntity> QueryEntrustList;

    private List<QueryDoneEntity> QueryDoneList;

    private int State;
    private String Msg;

    private QueryResultType queryResultType;

    /**
     * Each constant carries an int code. MockQueryEntrust and MockQueryDone use 0 and 1, the same
     * numbers as TYPE_ENTRUST and TYPE_DONE in MockQueryCallback.
     */
    public enum QueryResultType{
        MockQueryEntrust(0),MockQueryDone(1),MockQueryTxt(2);
        /**
         * This initializer is overwritten by the constructor for every constant.
         */
        private int value = 0;
        QueryResultType(int value) {
            this.value = value;
        }
        public int value() {
            return this.value;
        }
        /**
         * Overloads the compiler-generated valueOf(String), which still looks constants up by
         * name. This version maps 0, 1 and 2 and sends any other number to MockQueryEntrust, so
         * valueOf(7) or valueOf(-1) returns MockQueryEntrust instead of throwing.
         */
        public static QueryResultType valueOf(int value) {
            switch (value) {
                case 0:
                    return MockQueryEntrust;
                case 1:
                    return MockQueryDone;
                case 2:
                    return MockQueryTxt;
                default:
                    return MockQueryEntrust;
            }
        }
    }

    public String getMsg() {
        return Msg;
    }

    public List<QueryDoneEntity> getQueryDoneList() {
        return QueryDoneList;
    }

    public List<QueryEntrustEntity> getQueryEntrustList() {
        return QueryEntrustList;
    }

    public QueryResultType getQueryResultType() {
        return queryResultType;
    }

    public int getState() {
        return State;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setQueryDoneList(List<QueryDoneEntity> queryDoneList) {
        QueryDoneList = queryDoneList;
    }

    public void setQueryEntrustList(List<QueryEntrustEntity> queryEntrustList) {
        QueryEntrustList = queryEntrustList;
    }

    public void setQueryResultType(QueryResultType types) {
        this.queryResultType = types;
    }

    public void setState(int state) {
        State = state;
    }
}
