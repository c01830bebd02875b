/*
 * Shows a titleless confirm dialog with a message and cancel and delete buttons on a transparent
 * window, and its background follows day or night mode. The message must be set before the view is
 * built. Taps go to ConfirmListener by button id. The fragment never dismisses itself, so the
 * listener has to.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public class ConfirmDialogFragment extends DialogFragment {

    @BindView(R.id.message_tv)
    TextView mMessageTv;
    @BindView(R.id.layout)
    RelativeLayout mLayout;
    /**
     * Copied into the text view once in onCreateView; null or empty leaves the layout's text.
     */
    private String message;
    private ConfirmListener listener;

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirm, container, false);
        ButterKnife.bind(this, view);
        if (!TextUtils.isEmpty(message)) {
            mMessageTv.setText(message);
        }
        // The transparent window background lets the rounded dialog_bg_shape drawables show
        // without the default frame around them.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (ColorUiUtil.isDayMode()) {
            mLayout.setBackgroundResource(R.drawable.dialog_bg_shape);
        } else {
            mLayout.setBackgroundResource(R.drawable.dialog_bg_shape_night);
        }

        return view;
    }

    @OnClick({R.id.cancel_tv, R.id.delete_tv})
    public void toggleEvent(View view) {
        // Without a listener both buttons do nothing; with one, cancel_tv maps to onCancel and
        // delete_tv to onConfirm.
        if (listener != null) {
            switch (view.getId()) {
                case R.id.cancel_tv:
                    listener.onCancel();
                    break;
                case R.id.delete_tv:
                    listener.onConfirm();
                    break;
            }
        }
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
