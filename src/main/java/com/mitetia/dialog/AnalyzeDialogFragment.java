/*
 * Shows a fixed-size, titleless dialog with a transparent window background, a title bar and a
 * block of analysis text. setContent must be called before the view is built, because onCreateView
 * copies the text only once. onStart sets the window to 345 by 195 dp. A tap on the back icon
 * dismisses the dialog directly, with no listener involved.
 */
package com.mitetia.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
import com.mitetia.utils.DensityUtil;

import ycyj.theme.colorUi.widget.ColorLinearLayout;

public class AnalyzeDialogFragment extends DialogFragment {

    @BindView(R.id.analyze_textview)
    TextView mMassage;
    @BindView(R.id.title_tv)
    TextView mTitle;
    @BindView(R.id.title_root_ly)
    RelativeLayout mTitleLy;
    @BindView(R.id.dialog_root_ly)
    ColorLinearLayout mRootLy;

    /**
     * Starts as an empty string rather than null; while it stays empty, the layout's default text
     * is left in place.
     */
    private String content = "";

    public void setContent(String content) {
        this.content = content;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_analyze_dialog, container, false);
        ButterKnife.bind(this, view);
        if (!TextUtils.isEmpty(content)) {
            mMassage.setText(content);
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show, without the default
        // dialog frame drawn around it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Both branches set white, so the title colour is the same in day and night mode.
        if (ColorUiUtil.isDayMode()) {
            mTitle.setTextColor(getContext().getResources().getColor(R.color.white));

        } else {
            mTitle.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width and height are fixed from 345 and 195 dp through DensityUtil.dp2px, replacing the
        // layout's sizes. This is done in onStart, once the dialog window exists.
        lp.width = DensityUtil.dp2px(getContext(), 345);
        lp.height = DensityUtil.dp2px(getContext(), 195);
        window.setAttributes(lp);
    }

    @OnClick({R.id.back_iv})
    protected void toggleEvent(View view) {
        // The back icon is the only bound click, and it always closes the dialog.
        dismiss();
    }

}
