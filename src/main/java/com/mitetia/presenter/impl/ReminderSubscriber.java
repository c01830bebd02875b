package com.mitetia.presenter.impl;

import com.mitetia.entity.ReminderBean;

/**
 * Passes one reminder page to ReminderPagePresenter's view. append picks appendReminders,
 * otherwise showReminders.
 */
class ReminderSubscriber extends io.reactivex.observers.DisposableObserver<ReminderBean> {
    final ReminderPagePresenter outer;
    final boolean append;

    ReminderSubscriber(ReminderPagePresenter outer, boolean append) {
        this.outer = outer;
        this.append = append;
    }

    @Override
    public void onNext(ReminderBean reminderBean) {
        if (append) {
            outer.view.appendReminders(reminderBean.getData());
        } else {
            outer.view.showReminders(reminderBean.getData());
        }
    }

    /**
     * A failure is passed on as an empty page, which ends the loading and keeps the rows shown.
     */
    @Override
    public void onError(Throwable e) {
        if (append) {
            outer.view.appendReminders(null);
        } else {
            outer.view.showReminders(null);
        }
    }

    @Override
    public void onComplete() {

    }
}
