/*
 * Presenter contract for loading one record's details by integer id.
 */
package com.mitetia.investment.presenter;

public interface LcDetailPresenter {
    void loadDetails(int id);
}
