/*
 * Presenter contract with two calls, each taking an integer id: order details and redeem.
 */
package com.mitetia.investment.presenter;

public interface OrderPresenter {
     void loadOrderDetails(int id);

     void loadRansomProduct(int id);
}
