/*
 * Confirmation dialog with a title, a message, and left and right buttons. Callers set the title,
 * message and listener before the view is created. onCreateView copies non-empty strings into the
 * views, otherwise leaving the layout's own text, and picks the day or night background. Button
 * clicks go to the listener if one is set, otherwise they simply dismiss, so a listener must
 * dismiss the dialog itself.
 */
package com.mitetia.dialog;

import android.graphics.Color;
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

public class HintDialogFragment extends DialogFragment {


    /**
     * Empty by default, which onCreateView treats as keeping the layout's text. Values set after
     * the view exists are not shown.
     */
    private String message = "";
    private String title = "";
    @BindView(R.id.message_tv)
    TextView mMessageTv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.layout)
    RelativeLayout mLayout;
    private HintDialogListener listener;

    /**
     * Setting a listener replaces the default dismiss behaviour of both buttons.
     */
    public void setListener(HintDialogListener listener) {
        this.listener = listener;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_hint_attention, container, false);
        ButterKnife.bind(this, view);
        if (!TextUtils.isEmpty(message)) {
            mMessageTv.setText(message);
        }
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
        // Drops the dialog's title bar so that only the inflated layout shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (ColorUiUtil.isDayTheme()) {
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
        WindowManager.LayoutParams params = window.getAttributes();
        // A dim amount of 0.85 makes the content behind the dialog almost black.
        params.dimAmount = 0.85f;
        window.setAttributes(params);
    }

    @OnClick({R.id.dialog_left, R.id.dialog_right})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.dialog_left:
                if (listener != null) {
                    listener.onLeftClick();
                } else {
                    dismiss();
                }
                break;
            case R.id.dialog_right:
                if (listener != null) {
                    listener.onRightClick();
                } else {
                    dismiss();
                }
                break;
            case R.id.cancel_iv:
                dismiss();
                break;
        }
    }

    /**
     * Callback for the two buttons. Implementers decide whether and when the dialog is dismissed.
     */
    public interface HintDialogListener {
        void onLeftClick();

        void onRightClick();
    }
}
