/*
 * Parses a JSON page of transfer records with Gson into BankBrokerRecordSet, sorts its rows with
 * BankRecordDateComparator and checks that the entrust numbers come out newest first; a second
 * test checks how BrokerType.valueOf maps integer keys to brokers.
 */
package com.mitetia.trade.stocktrade.bbt;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.stocktrade.bbt.banktobroker.BankRecordDateComparator;
import com.mitetia.trade.stocktrade.bbt.data.BankBrokerRecordSet;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The bank-broker transfer records as the record page lists them, and the broker an account names. */
public class TransferRecordOrderTest {

    @Test
    public void recordsAreListedNewestFirstByDateThenTime() {
        // Record 1 is on 20261210, and records 2 and 3 share 20261214 at 09:15 and 14:05, so the
        // expected order 3, 2, 1 shows that the date decides first and the time breaks the tie.
        String json = "{\"State\":1,\"Msg\":\"\",\"Data\":["
                + "{\"EntrustNo\":\"1\",\"BusinessDate\":\"20261210\",\"BusinessTime\":\"09:30:00\"},"
                + "{\"EntrustNo\":\"2\",\"BusinessDate\":\"20261214\",\"BusinessTime\":\"09:15:00\"},"
                + "{\"EntrustNo\":\"3\",\"BusinessDate\":\"20261214\",\"BusinessTime\":\"14:05:00\"}]}";
        BankBrokerRecordSet set = new Gson().fromJson(json, BankBrokerRecordSet.class);
        List<BankBrokerRecordSet.DataEntity> rows = new ArrayList<>(set.getData());
        Collections.sort(rows, new BankRecordDateComparator());
        List<String> order = new ArrayList<>();
        for (BankBrokerRecordSet.DataEntity row : rows) order.add(row.getEntrustNo());
        assertEquals(List.of("3", "2", "1"), order);
    }

    @Test
    public void accountBrokerKeyMapsToTheBrokerAndUnknownKeysToNone() {
        assertEquals(BrokerType.BROKER_JIUZHOU, BrokerType.valueOf(0));
        assertEquals(BrokerType.BROKER_DONGGUAN, BrokerType.valueOf(1));
        assertEquals(BrokerType.BROKER_MOCK, BrokerType.valueOf(500));
        // 7 matches no broker key and yields NONE rather than an exception.
        assertEquals(BrokerType.NONE, BrokerType.valueOf(7));
    }
}
