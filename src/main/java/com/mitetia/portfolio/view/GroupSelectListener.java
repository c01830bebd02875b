/*
 * Reacts to tab changes in the portfolio view. Position -1 opens the add-group dialog. Any other
 * position asks the presenter for that group's data set and shows it on the page.
 */
package com.mitetia.portfolio.view;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;
import com.mitetia.portfolio.model.GetPortfolioSet;

class GroupSelectListener implements PortfolioLoadView.OnTabSelectedListener {
    final PortfolioFragment fragment;

    GroupSelectListener(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(int position) {
        if (position == -1) {
            fragment.dialog.showPortfolioAddGroupDialog(fragment.getString(R.string.new_plate),
                    new AddGroupDialogListener(GroupSelectListener.this));
        } else {
            // Only the first tab records its own analytics event.
            if (position == 0) {
                MobclickAgent.onEvent(fragment.getActivity(), "UM_Event_ZX_ZXG");
            }
            GetPortfolioSet set = fragment.presenter.selectGroup(position);
            fragment.viewPage.setupData(set);
            // The page gets the set first, even when it is null. The spinner is shown when there
            // is no set yet or its state is anything other than 1.
            if (set == null || set.getState() != 1) {
                fragment.showProgress();
            }
        }
    }
}
