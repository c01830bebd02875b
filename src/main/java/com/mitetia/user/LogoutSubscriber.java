/*
 * Observable source that runs UserManager's logout on the subscribing scheduler, then emits a
 * single 1 as the signal that LogoutConsumer acts on.
 */
package com.mitetia.user;

class LogoutSubscriber implements io.reactivex.ObservableOnSubscribe<Integer> {

    final LoggedOutConfirmFragment fragment;

    LogoutSubscriber(LoggedOutConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Integer> emitter) throws Exception {
        UserManager.getInstance().logout();
        emitter.onNext(1);
    }
}
