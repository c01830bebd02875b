/*
 * Hands one page of reminders from ReminderListPresenter to its view. When isAdd is set the items
 * are appended; otherwise they replace the list already shown.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.ReminderBean;

class ReminderObserver extends io.reactivex.observers.DisposableObserver<ReminderBean> {
        
        final ReminderListPresenter presenter;
        /**
         * True appends to the items already shown; false replaces them.
         */
        final boolean isAdd;

        ReminderObserver(ReminderListPresenter presenter, boolean isAdd) {
            this.presenter = presenter;
            this.isAdd = isAdd;
        }

        @Override
        public void onNext(ReminderBean value) {
            // Only getData() reaches the view; the rest of the ReminderBean is not used.
            if (isAdd) presenter.view.appendReminderItems(value.getData());
            else presenter.view.showReminderItems(value.getData());
        }

        @Override
        public void onError(Throwable e) {
            // A failed page ends the loading as an empty one does.
            if (isAdd) presenter.view.appendReminderItems(null);
            else presenter.view.showReminderItems(null);
        }

        /**
         * Both onNext and onError already pass a result to the view, so completion adds nothing.
         */
        @Override
        public void onComplete() {
            
        }
    }
