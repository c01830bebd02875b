package com.mitetia.adapter;

import com.mitetia.widget.ShareView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class NewsShareSubscriber implements ObservableOnSubscribe<String> {
    final NewsletterShareClickListener parent;

    NewsShareSubscriber(NewsletterShareClickListener str) {
        this.parent = str;
    }

    @Override
    public void subscribe(ObservableEmitter<String> object) throws Exception {
        ShareView bitmap = new ShareView(this.parent.adapter.context);
        bitmap.setDate(this.parent.adapter.formatPublishTime(this.parent.entity.getFaBuShiJian()));
        bitmap.setNewsContent(this.parent.entity.getJianJie());
        object.onNext(bitmap.saveAsPng("share"));
    }
}
