/*
 * Runs once the log-out work emits. It hides the progress bar, posts UserManager's current handle
 * on RxBus, shows a short toast and closes the hosting activity.
 */
package com.mitetia.user;

import android.widget.Toast;

import com.mitetia.rxbus.RxBus;

class LogoutConsumer implements io.reactivex.functions.Consumer<Integer> {

    final LoggedOutConfirmFragment fragment;

    LogoutConsumer(LoggedOutConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        fragment.loadingDialog.dismissProgressBar();

        RxBus.getInstance().post(UserManager.getInstance().getUserHandle());
        Toast.makeText(fragment.getContext(), "账号注销成功", Toast.LENGTH_SHORT).show();
        // getActivity() returns null after the fragment detaches, so this step requires the
        // fragment to still be attached.
        fragment.getActivity().finish();
    }
}
