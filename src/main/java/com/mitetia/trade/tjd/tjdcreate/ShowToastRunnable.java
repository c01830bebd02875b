/*
 * Shows the result of a conditional-order status change as a short toast tied to the presenter's
 * activity. It is built by TjdStatusCallback and posted through OkGo's delivery handler.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.widget.Toast;

import com.mitetia.R;

class ShowToastRunnable implements Runnable {

    final TjdStatusCallback owner;
    final int state;
    final String message;

    ShowToastRunnable(TjdStatusCallback owner, int state, String message) {
        this.owner = owner;
        this.state = state;
        this.message = message;
    }

    @Override
    public void run() {
        // A State of 1 shows the fixed localized success text. Any other State shows the server's
        // message, which may be empty.
        if (state == 1) {
            Toast.makeText(owner.presenter.activity, R.string.tjd_status_update_success, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(owner.presenter.activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
