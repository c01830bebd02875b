/*
 * Presenter contract with a single no-argument call that loads a list.
 */
package com.mitetia.investment.presenter;

public interface LcListPresenter {
    void loadUserList();
}
