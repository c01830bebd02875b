/*
 * Wraps a list of QueryDoneEntity fills in BaseEntity and adds a Count that decides whether more
 * pages follow.
 */
package com.mitetia.trade.data;

import com.mitetia.entity.BaseEntity;

import java.util.List;

public class GetStockOrderDoneSet extends BaseEntity<List<QueryDoneEntity>> {
    private static final long serialVersionUID = -6352794432371124152L;
    private int Count;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    @Override
    public boolean hasMoreData() {
        // pages hold 30 entries; a full last page means more may follow
        if (Count<30){
            return false;
        } else return Count % 30 == 0;
    }
}
