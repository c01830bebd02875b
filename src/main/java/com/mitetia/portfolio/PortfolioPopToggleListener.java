/*
 * Starts a change to a stock's group membership when a group row in the popup is checked or
 * unchecked. The progress bar is shown at once and is hidden later by the callback passed along.
 * PortfolioGroupAddCallback appends the group name to groupList, and PortfolioGroupRemoveCallback
 * removes it. Each then reports the list to callback and refreshes adapter.
 */
package com.mitetia.portfolio;

import android.view.View;
import android.widget.ProgressBar;

import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.view.PortfolioPopAdapter;

import java.util.List;

class PortfolioPopToggleListener implements PortfolioPopAdapter.SelectListener {

    final PortfolioManager host;
    final ProgressBar progressBar;
    final String groupName;
    final boolean checkedFlag;
    final List groupList;
    final PortfolioConstants.ResultCallback callback;
    final PortfolioPopAdapter adapter;

    PortfolioPopToggleListener(
            PortfolioManager host,
            ProgressBar progressBar,
            String groupName,
            boolean checkedFlag,
            List groupList,
            PortfolioConstants.ResultCallback callback,
            PortfolioPopAdapter adapter
    ) {
        this.host = host;
        this.progressBar = progressBar;
        this.groupName = groupName;
        this.checkedFlag = checkedFlag;
        this.groupList = groupList;
        this.callback = callback;
        this.adapter = adapter;
    }

    @Override
    public void onGroupSelected(PortfolioGroupItem item, boolean checked) {
        progressBar.setVisibility(View.VISIBLE);
        // A checked row goes to setStockState together with checkedFlag; an unchecked row goes to
        // addStockToGroup. Both calls get the same groupName.
        if (checked) {
            host.setStockState(groupName, checkedFlag, item, new PortfolioGroupAddCallback(this, item));
        } else {
            host.addStockToGroup(groupName, item, new PortfolioGroupRemoveCallback(this, item));
        }
    }
}
