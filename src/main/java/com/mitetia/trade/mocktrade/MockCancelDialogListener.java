/*
 * Handles the choice made in the mock order-cancel dialog for one row of the cancel page's list.
 * Each action except dismiss first asks the presenter to cancel that row's order by its ID and
 * then closes the dialog. The two continue actions also pass the same row's code and name on: to
 * loadPositions for buying, or to queryStockDetail for selling.
 */
package com.mitetia.trade.mocktrade;

import com.mitetia.dialog.MockOrderCancelFragment;
import com.mitetia.trade.mocktrade.data.MockCancelBean;

class MockCancelDialogListener implements MockOrderCancelFragment.CancelListener {
    final MockCancelItemClickListener parent;
    /**
     * Index into page.mAdapter fixed when the row was tapped; each callback reads the item again
     * at this index, so the adapter's rows must not shift while the dialog is open.
     */
    final int position;

    MockCancelDialogListener(MockCancelItemClickListener mockCancelItemClickListener, int i) {
        this.parent = mockCancelItemClickListener;
        this.position = i;
    }

    @Override // com.mitetia.dialog.MockOrderCancelFragment.CancelListener
    public void dismiss() {
        // Closing the dialog this way cancels nothing.
        this.parent.page.mDialog.dismissMockOrderCancelDialog();
    }

    @Override // com.mitetia.dialog.MockOrderCancelFragment.CancelListener
    public void onCancel() {
        // Joining "" with getID() sends the ID as its text form, e.g. an ID of 42 is sent as "42".
        this.parent.presenter.cancelOrder("" + this.parent.page.mAdapter.getItem(this.position).getID());
        this.parent.page.mDialog.dismissMockOrderCancelDialog();
    }

    @Override // com.mitetia.dialog.MockOrderCancelFragment.CancelListener
    public void onContinueBuy() {
        this.parent.presenter.cancelOrder("" + this.parent.page.mAdapter.getItem(this.position).getID());
        this.parent.page.mDialog.dismissMockOrderCancelDialog();
        MockCancelItemClickListener mockCancelItemClickListener = this.parent;
        // Code and name are read from the same row whose ID was just passed to cancelOrder, after
        // the dialog is dismissed.
        mockCancelItemClickListener.presenter.loadPositions(mockCancelItemClickListener.page.mAdapter.getItem(this.position).getCode(), this.parent.page.mAdapter.getItem(this.position).getName());
    }

    @Override // com.mitetia.dialog.MockOrderCancelFragment.CancelListener
    public void onContinueSell() {
        // Same cancel-then-dismiss order as the other actions, before the stock detail is queried
        // for the row.
        this.parent.presenter.cancelOrder("" + this.parent.page.mAdapter.getItem(this.position).getID());
        this.parent.page.mDialog.dismissMockOrderCancelDialog();
        MockCancelItemClickListener mockCancelItemClickListener = this.parent;
        mockCancelItemClickListener.presenter.queryStockDetail(mockCancelItemClickListener.page.mAdapter.getItem(this.position).getCode(), this.parent.page.mAdapter.getItem(this.position).getName());
    }
}
