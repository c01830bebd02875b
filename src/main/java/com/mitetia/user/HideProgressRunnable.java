/*
 * Calls the login fragment's hideProgress when run, so hiding the progress can be posted as a
 * task.
 */
package com.mitetia.user;

class HideProgressRunnable implements Runnable {
    final LoginFragment fragment;

    HideProgressRunnable(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void run() {
        this.fragment.hideProgress();
    }
}
