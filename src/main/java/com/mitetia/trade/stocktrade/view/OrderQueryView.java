/*
 * Adds three actions to the base, presenter and broker-account views: navigating to a named target
 * fragment, showing account management and showing home. The two keys name the target fragment and
 * the child target fragment.
 */
package com.mitetia.trade.stocktrade.view;

public interface OrderQueryView<T> extends BaseView<T>, PresenterView<T>, BrokerAccountView<T> {
    String TARGET_FRAGMENT_KEY = "go_to_target_fragment";
    String CHILD_TARGET_FRAGMENT_KEY = "go_to_child_target_fragment";
    void navigateToTarget(String targetFragment);
    void showAccountManage();
    void showHome();
}
