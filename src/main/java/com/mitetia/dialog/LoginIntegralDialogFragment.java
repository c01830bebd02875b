/*
 * Shows a dialog with a count and a description after login, using day or night artwork. Callers
 * set the two strings with the setters before the view is created. onCreateView binds the layout's
 * views with ButterKnife, applies the theme images and copies in any non-empty text. onStart then
 * darkens the screen behind the dialog.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public class LoginIntegralDialogFragment extends BaseDialogFragment {

    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.title_iv)
    ImageView mTitleIv;
    @BindView(R.id.picture_iv)
    ImageView mPictureIv;
    @BindView(R.id.integral_count_tv)
    TextView mIntegralCountTv;
    @BindView(R.id.describe_tv)
    TextView mDescribeTv;
    @BindView(R.id.bottom_bg_iv)
    ImageView mBottomBgIv;
    /**
     * Read only in onCreateView, so a value set after the view exists is not shown until the view
     * is created again.
     */
    private String integralCount;
    private String describe;

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setIntegralCount(String integralCount) {
        this.integralCount = integralCount;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Removing the title bar and making the window background transparent (color 0) leaves the
        // drawable set on mRootLayout as the only visible background.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.fragment_dialog_login_integral, container, false);
        ButterKnife.bind(this, view);
        // Both branches set the same four views, so a new themed view must be added to each
        // branch.
        if (ColorUiUtil.isDayMode()) {
            mRootLayout.setBackgroundResource(R.drawable.dialog_bg_shape);
            mTitleIv.setImageResource(R.mipmap.ic_login_success);
            mPictureIv.setImageResource(R.mipmap.pic_login_integral);
            mBottomBgIv.setImageResource(R.mipmap.ic_bg_integral);
        } else {
            mRootLayout.setBackgroundResource(R.drawable.dialog_bg_shape_night);
            mTitleIv.setImageResource(R.mipmap.ic_login_success_black);
            mPictureIv.setImageResource(R.mipmap.pic_login_integral_black);
            mBottomBgIv.setImageResource(R.mipmap.ic_bg_integral_black);
        }
        // A null or empty count leaves whatever text the layout itself gives the view; the same
        // holds for describe below.
        if (!TextUtils.isEmpty(integralCount)) {
            mIntegralCountTv.setText(integralCount);
        }
        if (!TextUtils.isEmpty(describe)) {
            mDescribeTv.setText(describe);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        // On the 0 to 1 dim scale, 0.85 makes the content behind the dialog nearly dark. It is set
        // in onStart, after the dialog's window exists.
        param.dimAmount = 0.85f;
        window.setAttributes(param);
    }
}
