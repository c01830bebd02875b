/*
 * Shows a dialog with a title, a group-name text field and confirm and cancel buttons, and passes
 * the text field to a caller-supplied listener when either button is tapped. The caller sets the
 * title and the listener through the setters before the view is created. The title is read only in
 * onCreateView, so setting it later leaves the layout's own text in place. Button text colours
 * follow the day or night mode reported at creation, and onStart reapplies the backdrop dim each
 * time the dialog starts.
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
import com.mitetia.utils.ColorUiUtil;

public class PortfolioAddGroupFragment extends DialogFragment {

    @BindView(R.id.title_tv)
    protected TextView mTitleTv;
    @BindView(R.id.confirm_tv)
    protected TextView mConfirmTv;
    @BindView(R.id.cancel_tv)
    protected TextView mCancelTv;
    @BindView(R.id.group_name_et)
    protected EditText mGroupNameEt;

    private String title;
    /**
     * Receives button taps; while it is null, taps on either button are ignored.
     */
    private PortfolioAddGroupFragment.PortfolioAddGroupListener listener;

    public void setListener(PortfolioAddGroupFragment.PortfolioAddGroupListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_add_portfolio_group, container, false);
        ButterKnife.bind(this, contentView);

        // A null or empty title keeps whatever text the layout defines for the title view.
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
        if (ColorUiUtil.isDayMode()) {
            mCancelTv.setTextColor(getResources().getColor(R.color.gray_99));
            mConfirmTv.setTextColor(getResources().getColor(R.color.gray_99));
        } else {
            mCancelTv.setTextColor(getResources().getColor(R.color.gray_d3));
            mConfirmTv.setTextColor(getResources().getColor(R.color.gray_d3));
        }
        // This has to happen before the dialog's content is set, which DialogFragment does after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A dim of 0.85 leaves the screen behind mostly dark; 0 would mean no dimming and 1 fully
        // black.
        windowParams.dimAmount = 0.85f; /*设置黑暗度*/
        window.setAttributes(windowParams);
    }

    @OnClick({R.id.confirm_tv,
            R.id.cancel_tv})
    protected void toggleEvent(View v) {
        int id = v.getId();
        if (listener == null) {
            return;
        }
        if (id == R.id.confirm_tv) {
            // The listener gets the EditText itself rather than its text, so reading and checking
            // the name and closing the dialog are up to the listener; this fragment never
            // dismisses itself.
            listener.onConfirm(mGroupNameEt);
        } else if (id == R.id.cancel_tv) {
            listener.onCancel(mGroupNameEt);
        }
    }

    /**
     * Both callbacks receive the group-name EditText, not the button that was tapped.
     */
    public interface PortfolioAddGroupListener {
        void onConfirm(View view);

        void onCancel(View view);
    }
}
