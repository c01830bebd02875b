package com.mitetia.user;

class LogoutSubscriber implements io.reactivex.D<Integer> {

    final LoggedOutConfirmFragment fragment;

    LogoutSubscriber(LoggedOutConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(io.reactivex.C<Integer> emitter) throws Exception {
        UserManager.getInstance().logout();
        emitter.onNext(1);
    }
}
