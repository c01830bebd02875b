/*
 * Hides the fragment's guide image when it is tapped, removing it from layout.
 */
package com.mitetia.portfolio.view;

import android.view.View;

class GuideHideClickListener implements View.OnClickListener {
    final PortfolioFragment fragment;

    GuideHideClickListener(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mIvGuide.setVisibility(View.GONE);
    }
}
