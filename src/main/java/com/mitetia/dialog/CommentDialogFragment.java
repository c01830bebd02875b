/*
 * Shows a bottom-anchored comment box with a title, a text field and send and close buttons. Title
 * and hint are set before the view is built. onStart pins the window to the screen bottom at full
 * width. onResume queues CommentKeyboardRunnable. Either button hides the keyboard and then calls
 * CommentListener; the fragment itself never dismisses.
 */
package com.mitetia.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.AppKeys;
import com.mitetia.R;
import com.mitetia.utils.KeyboardUtils;

import com.lzy.okgo.OkGo;

public class CommentDialogFragment extends DialogFragment {

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.content_et)
    EditText mContentEt;
    /**
     * title and hint are read once in onCreateView; null or empty keeps the layout's defaults.
     */
    private String title;
    private String hint;
    private CommentListener listener;

    public void setListener(CommentListener listener) {
        this.listener = listener;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_comment, container, false);
        ButterKnife.bind(this, view);
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            mContentEt.setHint(hint);
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // CommentKeyboardRunnable is posted to OkGo's delivery Handler rather than run inline, so
        // it runs on a later pass of that handler's loop.
        OkGo.getInstance().getDelivery().post(new CommentKeyboardRunnable(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Outside touches no longer cancel the dialog, so the buttons and the back key are the
            // remaining ways out.
            dialog.setCanceledOnTouchOutside(false);
            Window window = getDialog().getWindow();
            // The window sits at the bottom of the screen, with width taken from
            // AppKeys.screenWidth and height wrapping the content.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = AppKeys.screenWidth;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @OnClick({R.id.send_tv, R.id.close_tv})
    public void toggleEvent(View view) {
        // The keyboard is hidden before the listener check, so it closes on either button even
        // when no listener is set.
        KeyboardUtils.hideKeyboard(mContentEt, getActivity());
        if (listener != null) {
            switch (view.getId()) {
                case R.id.close_tv:
                    listener.onClose();
                    break;
                case R.id.send_tv:
                    // Empty input on send acts like close: a blank field calls onClose, while "hi"
                    // calls onSend("hi"). isEmpty checks only length, so " " is sent.
                    if (!TextUtils.isEmpty(mContentEt.getText().toString())) {
                        listener.onSend(mContentEt.getText().toString());
                    } else {
                        listener.onClose();
                    }
                    break;
            }
        }
    }

    public void applyLengthFilter(EditText editText) {
        if (editText == null) {
            return;
        }
        // setFilters replaces every filter already on the field, including any length limit from
        // the layout, with this single one. A null field is ignored.
        InputFilter inputFilter = new CommentSurrogateFilter(this);
        InputFilter[] filters = new InputFilter[]{inputFilter};
        editText.setFilters(filters);
    }

    public interface CommentListener {
        void onSend(String content);

        void onClose();
    }
}
