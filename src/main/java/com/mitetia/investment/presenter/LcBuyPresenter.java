package com.mitetia.investment.presenter;

/**
 * Loads a product by id and places a buy against it.
 */
public interface LcBuyPresenter {
    void loadDetails(int id);

    /**
     * amount is sent as the amount parameter, id as productid.
     */
    void buy(int id, double amount);
}
