/*
 * Builds a share image for a newsletter item when subscribed. A new ShareView gets the formatted
 * publish time and the summary, is saved as a PNG, and the returned string is emitted. The adapter
 * and entity come from the click listener that created this object.
 */
package com.mitetia.adapter;

import com.mitetia.widget.ShareView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class NewsShareSubscriber implements ObservableOnSubscribe<String> {
    final NewsletterShareClickListener parent;

    NewsShareSubscriber(NewsletterShareClickListener listener) {
        this.parent = listener;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        ShareView shareView = new ShareView(this.parent.adapter.context);
        shareView.setDate(this.parent.adapter.formatPublishTime(this.parent.entity.getFaBuShiJian()));
        shareView.setNewsContent(this.parent.entity.getJianJie());
        // A single value is emitted: the string that saveAsPng returns is what the subscriber
        // receives.
        emitter.onNext(shareView.saveAsPng("share"));
    }
}
