package com.mitetia.trade.mocktrade.presenter;

import com.mitetia.presenter.PresenterLifecycle;

/**
 * A mock trading presenter that follows the screen lifecycle and loads the account's main page.
 */
public abstract class MockTradeBasePresenter implements PresenterLifecycle {

    public abstract void loadMainPage();
}
