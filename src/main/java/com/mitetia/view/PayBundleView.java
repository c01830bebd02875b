/*
 * Payment callbacks for success, failure and the amount, plus progress callbacks from
 * ProgressView.
 */
package com.mitetia.view;

/**
 * 功能：支付视图
 */
public interface PayBundleView extends ProgressView {

  String PAY_BUNDLE = "pay_bundle";

  void onPaySuccess();

  void onPayFailed();

  void setPayAmount(double amount);

}
