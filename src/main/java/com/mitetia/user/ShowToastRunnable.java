/*
 * Runnable posted when social authorization fails. It shows the error message as a short toast in
 * the presenter's context, then tells the login view that login has finished.
 */
package com.mitetia.user;

import android.widget.Toast;

class ShowToastRunnable implements Runnable {


    final SocialAuthCallback parent;
    final String message;

    ShowToastRunnable(SocialAuthCallback parent, String message) {
        this.parent = parent;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(parent.parent.context, message, Toast.LENGTH_SHORT).show();
        parent.parent.view.onLoginFinished();
    }
}
