/*
 * Starts platform authorization when bindPlatform's Single is subscribed, on the io scheduler. It
 * wires the emitter into a BindAuthListener, so the SDK callback later ends the Single with either
 * the bind parameters or an error.
 */
package com.galnora.about;

import com.mitetia.social.PlatformType;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.Map;

class PlatformAuthSource implements SingleOnSubscribe<Map<String, String>> {
    final AboutMePresenter presenter;
    final PlatformType platform;

    PlatformAuthSource(AboutMePresenter presenter, PlatformType platform) {
        this.presenter = presenter;
        this.platform = platform;
    }

    @Override
    public void subscribe(SingleEmitter<Map<String, String>> emitter) throws Exception {
        presenter.shareManager.authorize(presenter.activity, platform, new BindAuthListener(this, emitter));
    }

}
