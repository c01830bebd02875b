package com.mitetia.activity;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.view.PortfolioPopAdapter2;

class NewGroupSubmitListener implements View.OnClickListener {

    final RecogniseStockPictureActivity activity;
    final PortfolioPopAdapter2 adapter;
    final PopupWindow window;
    final String keyword;

    NewGroupSubmitListener(RecogniseStockPictureActivity activity,
                           PortfolioPopAdapter2 adapter,
                           PopupWindow window,
                           String keyword) {
        this.activity = activity;
        this.adapter = adapter;
        this.window = window;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View v) {
        PortfolioGroupItem item = adapter.getSelectedItem();
        // With no group selected the click does nothing, and the popup stays open.
        if (item == null) {
            return;
        }
        window.dismiss();
        // Only the codes that the group does not hold yet are imported: addStockToGroup takes the
        // codes off a group that holds them all. When it holds them all, they are already there.
        String codes = activity.portfolioManager.getCodesNotIn(keyword, item);
        if (codes.isEmpty()) {
            Toast.makeText(activity, R.string.add_portfolio_success, Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress bar is shown before the call, and ProgressHideCallback hides it again on
        // success or error.
        activity.mProgressBar.setVisibility(View.VISIBLE);
        activity.portfolioManager.addStockToGroup(codes, item, new ProgressHideCallback(this));
    }
}
