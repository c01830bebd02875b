/*
 * On tap, renders a newsletter item's share image away from the main thread and delivers the
 * result back on the main thread to a LoginResponseSubscriber.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.home.data.ImportNewDataSet;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class NewsletterShareClickListener implements View.OnClickListener {
    final NewsletterAdapter adapter;
    final ImportNewDataSet.DataEntity entity;

    NewsletterShareClickListener(NewsletterAdapter adapter, ImportNewDataSet.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // subscribeOn(io) runs the ShareView drawing and PNG saving off the UI thread, and
        // observeOn brings the result back to the main thread.
        Observable.create(new NewsShareSubscriber(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginResponseSubscriber(this));
    }
}
