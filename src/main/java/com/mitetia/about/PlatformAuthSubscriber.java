/*
 * Starts a platform authorization through the presenter's shareHelper and activity each time the
 * Single is subscribed, so nothing happens before subscription. The outcome reaches the emitter
 * through a new PlatformAuthCallback.
 */
package com.mitetia.about;

import com.mitetia.social.PlatformType;

import java.util.Map;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class PlatformAuthSubscriber implements SingleOnSubscribe<Map<String, String>> {

    final AboutMePresenter owner;
    final PlatformType platform;

    PlatformAuthSubscriber(AboutMePresenter presenter, PlatformType type) {
        owner = presenter;
        this.platform = type;
    }

    @Override
    public void subscribe(SingleEmitter<Map<String, String>> emitter) throws Exception {
        owner.shareHelper.authorize(owner.activity, platform,
                new PlatformAuthCallback(this, emitter));
    }
}
