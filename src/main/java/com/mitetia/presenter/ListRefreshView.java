/*
 * Contract for setting a list's refreshing state and starting a refresh.
 */
package com.mitetia.presenter;

public interface ListRefreshView {
    void setListRefreshing(boolean state, boolean response);

    void refreshList();
}
