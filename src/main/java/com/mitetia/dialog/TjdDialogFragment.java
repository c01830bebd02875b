/*
 * Shows a no-title confirm and cancel dialog from dialog_tjd_cancel with optional title and
 * message text and a day or night background. It reports the chosen button to a TjdDialogListener.
 * Title, message and listener are set before the view is created. onStart darkens the backdrop,
 * and onDismiss drops the listener, so a dialog shown again needs setListener called again.
 */
package com.mitetia.dialog;

import android.content.DialogInterface;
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

public class TjdDialogFragment extends DialogFragment {

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.message_tv)
    TextView mMessageTv;
    @BindView(R.id.layout)
    RelativeLayout mLayout;

    private String title;
    private String message;

    private TjdDialogListener listener;

    public void setListener(TjdDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Like the title, the message is read only in onCreateView. A null or empty value keeps the
     * layout's own text.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_tjd_cancel, container, false);
        ButterKnife.bind(this, view);
        if (!TextUtils.isEmpty(message)) {
            mMessageTv.setText(message);
        }
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
        // A transparent window background leaves mLayout's drawable as the only visible
        // background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (ColorUiUtil.isDayMode()) {
            mLayout.setBackgroundResource(R.drawable.dialog_bg_shape);
        } else {
            mLayout.setBackgroundResource(R.drawable.dialog_bg_shape_night);
        }
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // After dismissal, clicks are ignored and the dialog no longer holds the caller's
        // listener.
        listener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.85f;
        window.setAttributes(params);
    }

    @OnClick({R.id.cancel_tv, R.id.ok_tv})
    public void toggleEvent(View view) {
        // With no listener both buttons do nothing. The dialog is not dismissed here.
        if (listener != null) {
            int id = view.getId();
            if (id == R.id.cancel_tv) {
                listener.onCancel();
            } else if (id == R.id.ok_tv) {
                listener.onConfirm();
            }
        }
    }

    public interface TjdDialogListener {
        void onConfirm();

        void onCancel();
    }
}
