package com.mitetia.trade.mocktrade.presenter;

/**
 * Queries of the mock account's entrusted and done orders over a date range.
 */
public abstract class MockQueryPresenter {

    public abstract void queryEntrustList(String beginTime, String endTime, int weiTuoType, int weiTuoList);

    public abstract void queryDoneList(String beginTime, String endTime, int type);
}
