/*
 * Consumer that, for each value it receives, rebuilds the menu items through the presenter and
 * then hides the progress bar, ignoring the value itself.
 */
package com.galnora.about;

import io.reactivex.functions.Consumer;

class RefreshConsumer implements Consumer<Integer> {
    final AboutMePresenter host;

    RefreshConsumer(AboutMePresenter aboutMePresenter) {
        this.host = aboutMePresenter;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        host.initMenuItems();
        host.loadingDialog.dismissProgressBar();
    }
}
