/*
 * Shows a no-title dialog from dialog_add_portfolio_group with a title, an edit field and confirm
 * and cancel buttons. Either button hands the edit field to a RenamePlateListener. The caller sets
 * the listener and title before the view is created. ButterKnife then binds the views in
 * onCreateView, onStart darkens the backdrop, and toggleEvent routes the clicks. The fragment
 * never reads the field's text or dismisses itself.
 */
package com.mitetia.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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

import com.mitetia.R;

public class RenamePlateFragment extends DialogFragment {

    @BindView(R.id.title_tv)
    protected TextView mTitleTv;
    @BindView(R.id.confirm_tv)
    protected TextView mConfirmTv;
    @BindView(R.id.cancel_tv)
    protected TextView mCancelTv;
    @BindView(R.id.group_name_et)
    protected EditText mGroupNameEt;
    private RenamePlateListener listener;
    private String title;

    public void setListener(RenamePlateListener listener) {
        this.listener = listener;
    }

    /**
     * Read only in onCreateView, so a title set after the view exists is not shown. A null or
     * empty title keeps the layout's own text.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_portfolio_group, container, false);
        ButterKnife.bind(this, view);
        if (!TextUtils.isEmpty(title)) mTitleTv.setText(title);
        // This must run before DialogFragment sets the dialog's content view, which happens after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Set in onStart because the dialog's window is shown from super.onStart. A value of 0.85
        // on the 0 to 1 scale leaves the content behind mostly dark.
        params.dimAmount = 0.85f;
        window.setAttributes(params);
    }

    @OnClick({R.id.confirm_tv, R.id.cancel_tv})
    protected void toggleEvent(View view) {
        int id = view.getId();
        // With no listener both buttons do nothing, and the dialog stays open.
        if (listener == null) return;
        if (id == R.id.confirm_tv) listener.onConfirm(mGroupNameEt);
        else if (id == R.id.cancel_tv) listener.onCancel(mGroupNameEt);
    }

    /**
     * Both callbacks receive mGroupNameEt typed as View, so the receiver casts it to read the
     * entered name.
     */
    public interface RenamePlateListener {
        void onCancel(View et);

        void onConfirm(View et);
    }

}
