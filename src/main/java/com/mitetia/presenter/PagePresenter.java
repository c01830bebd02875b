package com.mitetia.presenter;

/** Feeds the stock-pool screen and its pages: the strategies, a strategy's return curve and the members' trades. */
public abstract class PagePresenter implements PresenterLifecycle {

    public abstract void requestStrategySet();

    public abstract void requestStrategyQx(String strategyName, String code, int period);

    public abstract void requestStrategyMembers(String code, int period);

    /** Loads what the pages show for the chosen strategy and stock: the return curve and the trades. */
    public void loadStrategyData(String strategyName, String code, int period) {
        requestStrategyQx(strategyName, code, period);
        requestStrategyMembers(code, period);
    }
}
