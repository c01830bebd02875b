package com.mitetia.presenter.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shape-picking K-line: an older page, asked at the chart's left edge, joins the bars shown, one date a bar. */
@RunWith(RobolectricTestRunner.class)
public class StockKLinePresenterTest {

    private static String bars(String... days) {
        StringBuilder data = new StringBuilder();
        for (String day : days) {
            data.append(data.length() == 0 ? "" : ",").append("{\"dtime\":\"").append(day)
                    .append("\",\"m_open\":8,\"m_high\":9,\"m_low\":7,\"m_close\":8.5}");
        }
        return "{\"State\":1,\"Msg\":\"\",\"Data\":[" + data + "]}";
    }

    @Test
    public void anOlderPageJoinsTheBarsWithOneDateEach() throws Exception {
        StockKLinePresenter presenter = new StockKLinePresenter(null);
        presenter.parseDayResponse(bars("20261203", "20261204"));
        // the older page ends on the first bar shown, which it does not repeat
        presenter.parseHistoryResponse(bars("20261201", "20261202", "20261203"));
        assertEquals(4, presenter.getOhlcvData().size());
        assertEquals(java.util.Arrays.asList("20261201", "20261202", "20261203", "20261204"), presenter.getDateLabels());
    }
}
