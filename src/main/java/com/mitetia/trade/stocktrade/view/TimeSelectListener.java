package com.mitetia.trade.stocktrade.view;

import com.mitetia.trade.data.QueryTradeOrderEntity;
import com.mitetia.trade.dialog.OrderCancelDialog;
import com.mitetia.user.UserManager;

/**
 * Answers the cancel dialog of one tapped order: confirm sends the cancel request for that order
 * (showAccountResult is the presenter's cancel request) with the current account; the other two
 * buttons close the dialog.
 */
class TimeSelectListener implements OrderCancelDialog.ActionListener {
    final CancelOrderItemClickListener itemListener;
    final QueryTradeOrderEntity order;

    TimeSelectListener(CancelOrderItemClickListener itemListener, QueryTradeOrderEntity order) {
        this.itemListener = itemListener;
        this.order = order;
    }

    @Override
    public void onConfirm() {
        TradeCancelFragment fragment = itemListener.fragment;
        fragment.loadingDialog.dismissOrderCancelDialog();
        fragment.loadingDialog.showProgressBar(false);
        fragment.presenter.showAccountResult(order.getOrderDate(), order.getOrdersNo(),
                UserManager.getInstance().getUserHandle().getCurrentAccountData());
    }

    @Override
    public void onGoOn() {
        itemListener.fragment.loadingDialog.dismissOrderCancelDialog();
    }

    @Override
    public void dismiss() {
        itemListener.fragment.loadingDialog.dismissOrderCancelDialog();
    }
}
