/*
 * Starts a change to a stock's group membership when a group row in the popup is checked or
 * unchecked. The progress bar is shown at once and is hidden later by the B callbacks, which add
 * or remove the name in groupList. They then report the list and refresh adapter.
 */
package com.mitetia.portfolio;

import android.view.View;
import android.widget.ProgressBar;

import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.view.PortfolioPopAdapter;

import java.util.List;

class PortfolioPopToggleListenerB implements PortfolioPopAdapter.SelectListener {

    final PortfolioManager host;
    final ProgressBar progressBar;
    final String groupName;
    final List groupList;
    final PortfolioConstants.ResultCallback callback;
    final PortfolioPopAdapter adapter;

    PortfolioPopToggleListenerB(
            PortfolioManager host,
            ProgressBar progressBar,
            String groupName,
            List groupList,
            PortfolioConstants.ResultCallback callback,
            PortfolioPopAdapter adapter
    ) {
        this.host = host;
        this.progressBar = progressBar;
        this.groupName = groupName;
        this.groupList = groupList;
        this.callback = callback;
        this.adapter = adapter;
    }

    @Override
    public void onGroupSelected(PortfolioGroupItem item, boolean checked) {
        progressBar.setVisibility(View.VISIBLE);
        // Unlike PortfolioPopToggleListener, this class holds no flag and always passes false to
        // setStockState; an unchecked row goes to addStockToGroup.
        if (checked) {
            host.setStockState(groupName, false, item, new PortfolioGroupAddCallbackB(this, item));
        } else {
            host.addStockToGroup(groupName, item, new PortfolioGroupRemoveCallbackB(this, item));
        }
    }
}
