/*
 * Orders transfer records newest first by joining each record's business date and time into one
 * string and comparing the strings in reverse. For example, the keys "AB" and "AC" give "AC"
 * first.
 */
package com.mitetia.trade.stocktrade.bbt.banktobroker;

import com.mitetia.trade.stocktrade.bbt.data.BankBrokerRecordSet;

import java.util.Comparator;

/**
 * 银证转账记录排序
 */
public class BankRecordDateComparator implements Comparator<BankBrokerRecordSet.DataEntity> {

    private String firstKey;

    private String secondKey;

    @Override
    public int compare(BankBrokerRecordSet.DataEntity o1, BankBrokerRecordSet.DataEntity o2) {
        // A null date or time is joined as the text "null" rather than throwing, because string
        // concatenation turns null into "null".
        firstKey = o1.getBusinessDate() + o1.getBusinessTime();
        secondKey = o2.getBusinessDate() + o2.getBusinessTime();
        // 按交易时间降序排序
        if (firstKey.compareTo(secondKey) < 0) {
            return 1;
        } else if (firstKey.compareTo(secondKey) > 0) {
            return -1;
        } else {
            return 0;
        }
    }
}
