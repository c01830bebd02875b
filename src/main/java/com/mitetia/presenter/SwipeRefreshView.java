/*
 * Contract for setting a swipe refresh's state and starting a refresh.
 */
package com.mitetia.presenter;

public interface SwipeRefreshView {
    void setRefreshState(boolean state, boolean responseAt);

    void refresh();
}
