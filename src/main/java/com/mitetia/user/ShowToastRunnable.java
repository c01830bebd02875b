package com.mitetia.user;

import android.widget.Toast;

/**
 * Login error feedback. It shows the message and then ends the login progress on the view.
 */
class ShowToastRunnable implements Runnable {


    final SocialLoginCallback2 parent;
    final String message;

    ShowToastRunnable(SocialLoginCallback2 parent, String message) {
        this.parent = parent;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(parent.parent.context, message, Toast.LENGTH_SHORT).show();
        parent.parent.view.onLoginFinished();
    }
}
