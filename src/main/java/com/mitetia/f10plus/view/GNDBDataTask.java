/*
 * Runnable that, when run, passes the captured data and the page's titleType, read at run time
 * rather than at construction, to page.buildBarData.
 */
package com.mitetia.f10plus.view;

import com.mitetia.f10plus.data.GNDetailData;

class GNDBDataTask implements Runnable {
    final GNDBPage page;
    final GNDetailData data;

    GNDBDataTask(GNDBPage page, GNDetailData data) {
        this.page = page;
        this.data = data;
    }

    @Override
    public void run() {
        page.buildBarData(data, page.titleType);
    }
}
