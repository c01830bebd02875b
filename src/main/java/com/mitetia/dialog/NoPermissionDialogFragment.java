/*
 * Tells the user a permission is missing and offers one action. Title and message come from the
 * setters, the background follows day or night mode, and onStart dims the screen behind. The close
 * icon always dismisses the dialog. The action view hands control to the PermissionListener, or
 * dismisses the dialog when no listener is set.
 */
package com.mitetia.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

/**
 * 用在无某权限时的提醒弹框
 */
public class NoPermissionDialogFragment extends DialogFragment {

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.message_tv)
    TextView mMessageTv;
    @BindView(R.id.layout)
    RelativeLayout mLayout;
    /**
     * Unless a setter supplies a non-empty value, the layout's own text is kept. isEmpty treats
     * null and empty strings alike.
     */
    private String message = "";
    private String title = "";
    private PermissionListener listener;

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_no_permission, container, false);
        ButterKnife.bind(this, view);
        if (!TextUtils.isEmpty(message)) {
            mMessageTv.setText(message);
        }
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the drawable set on mLayout below form the visible
        // background in either theme.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (ColorUiUtil.isDayMode()) {
            mLayout.setBackgroundResource(R.drawable.dialog_bg_shape);
        } else {
            mLayout.setBackgroundResource(R.drawable.dialog_bg_shape_night);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        param.dimAmount = 0.85f;
        window.setAttributes(param);
    }

    @OnClick({R.id.dialog_vip_bought_left, R.id.cancel_iv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            // Closes the dialog without consulting the listener.
            case R.id.cancel_iv:
                dismiss();
                break;
            case R.id.dialog_vip_bought_left:
                // When a listener exists the dialog is not dismissed here; the listener must close
                // it if needed.
                if (listener != null) {
                    listener.onPermissionAction();
                } else {
                    dismiss();
                }
                break;
        }
    }

    public interface PermissionListener {

        void onPermissionAction();
    }
}
