/*
 * Opens the mock order-cancel dialog when a row on the cancel page is tapped. The dialog gets the
 * row's item and a MockCancelDialogListener that holds this listener's page, its presenter and the
 * tapped position.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;
import android.widget.AdapterView;

import com.mitetia.trade.mocktrade.data.MockCancelBean;
import com.mitetia.trade.mocktrade.presenter.MockPresenterBase;

class MockCancelItemClickListener implements AdapterView.OnItemClickListener {
    final MockCancelPage page;
    final MockPresenterBase presenter;

    MockCancelItemClickListener(MockCancelPage mockCancelPage, MockPresenterBase mockPresenterBase) {
        this.page = mockCancelPage;
        this.presenter = mockPresenterBase;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Only a row whose getWeiTuoState() is 1 and getType() is 0 opens the dialog; a tap on any
        // other row does nothing.
        if (this.page.mAdapter.getItem(position).getWeiTuoState() == 1 && this.page.mAdapter.getItem(position).getType() == 0) {
            this.page.mDialog.showMockOrderCancelDialog("", "", this.page.mAdapter.getItem(position), false, new MockCancelDialogListener(this, position));
        }
    }
}
