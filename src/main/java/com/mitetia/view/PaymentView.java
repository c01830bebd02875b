/*
 * Callbacks for a paged payment screen: start and end of refresh and load-more, reload, payment
 * and withdraw results or errors, and a list of items of type T.
 */
package com.mitetia.view;

import com.mitetia.entity.GetPaymentData;
import com.mitetia.entity.PostWithDrawData;

import java.util.List;

/**
 * desc：支付
 */
public interface PaymentView<T> extends ProgressView {

  void onRefreshStart();

  void onRefreshEnd();

  void onLoadMoreStart();

  void onLoadMoreEnd();

  void onReload();

  void showPaymentData(GetPaymentData data);

  void showWithdrawResult(PostWithDrawData data);

  void onPaymentError(String message);

  void onWithdrawError(String message);

  void showItems(List<T> items);

}
