/*
 * Wraps a list of QueryTradeOrderEntity orders in BaseEntity with a Count; unlike
 * GetStockOrderDoneSet it adds no paging rule of its own.
 */
package com.mitetia.trade.data;

import com.mitetia.entity.BaseEntity;

import java.util.List;

public class GetTradeOrderSet extends BaseEntity<List<QueryTradeOrderEntity>> {
    private static final long serialVersionUID = -1454964123053053993L;
    private int Count;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }
}
