/*
 * Shows the privacy notice in a title-less dialog with a transparent window background, and
 * reports an agree or disagree tap to a listener set through setListener. The dialog never
 * dismisses itself on either tap; what happens next is left to the listener. With no listener set,
 * both buttons do nothing.
 */
package com.mitetia.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;

/**
 * 用户隐私协议弹窗
 */

public class PrivacyProtectHintDialog extends DialogFragment {
    private PrivacyProtectHintListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_privacy_protect_hint, container, false);
        ButterKnife.bind(this, contentView);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This flag belongs to the hosting activity, not the dialog, so its effect is on the
        // activity.
        getActivity().setFinishOnTouchOutside(false);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // The dim is applied in onStart, once the dialog's window exists, and is reapplied each
        // time the dialog starts.
        windowParams.dimAmount = 0.85f; /*设置黑暗度*/
        window.setAttributes(windowParams);
    }

    @OnClick({R.id.agree_tv, R.id.no_agree_tv})
    protected void toggleEvent(View view) {
        if (listener == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.agree_tv) {
            // The tapped button is passed on, not the dialog.
            listener.onAgree(view);
        } else if (id == R.id.no_agree_tv) {
            listener.onDisagree(view);
        }
    }

    public void setListener(PrivacyProtectHintListener listener) {
        this.listener = listener;
    }

    public interface PrivacyProtectHintListener {
        void onAgree(View view);

        void onDisagree(View view);
    }
}
