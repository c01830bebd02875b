package com.mitetia.portfolio.view;

import android.content.Intent;
import android.widget.RemoteViewsService;

/**
 * Feeds the portfolio list of the home-screen widget (PortfolioWidgetProvider) with PortfolioWidgetFactory.
 */
public class PortfolioRemoteViewsService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new PortfolioWidgetFactory(getApplicationContext(), intent);
    }
}
