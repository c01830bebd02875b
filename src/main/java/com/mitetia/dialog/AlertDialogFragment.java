/*
 * Shows a titleless alert with one message line and a confirm button, and its root background
 * follows day or night mode. Callers set the message and the click listener before the view is
 * built, and onCreateView reads them once. onStart dims the screen behind the dialog. A confirm
 * tap goes to the listener unchanged, and the fragment never dismisses itself.
 */
package com.mitetia.dialog;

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

public class AlertDialogFragment extends DialogFragment {

    @BindView(R.id.title_tv)
    TextView mMessageTv;
    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;
    /**
     * Read only in onCreateView, so a later setMessage has no effect; null or empty leaves the
     * layout's own text.
     */
    private String message;
    private View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_alert_dialog, container, false);
        ButterKnife.bind(this, view);
        if (!TextUtils.isEmpty(message)) {
            mMessageTv.setText(message);
        }
        if (ColorUiUtil.isDayMode()) {
            mRootLayout.setBackgroundResource(R.drawable.dialog_bg_circular_shape);
        } else {
            mRootLayout.setBackgroundResource(R.drawable.dialog_bg_circular_shape_night);
        }
        // Requested while the view is built, before the dialog's content is set, so no title bar
        // sits above the layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 0.85 darkens most of what lies behind the dialog; it is set in onStart because the
        // dialog window exists by then.
        lp.dimAmount = 0.85f;
        window.setAttributes(lp);
    }

    @OnClick({R.id.confirm_tv})
    protected void toggleEvent(View view) {
        // With no listener the confirm tap does nothing, and the dialog stays open.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
