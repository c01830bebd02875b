package com.mitetia.trade.mocktrade.presenter;

/**
 * Intent extras between the mock trading screens.
 */
public final class MockTradeExtras {
    /** The page the mock trade detail screen opens at (0 buy, 1 sell, 2 cancel, 3 holdings, 4 query). */
    public static final String EXTRA_START_INDEX = "start_index";

    private MockTradeExtras() {
    }
}
