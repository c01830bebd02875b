/*
 * Centered confirmation dialog set up through chained setters that only store the title, button
 * texts and listeners; onCreate later reads those fields, inflates the layout and wires both
 * buttons. The setters therefore have to run before the dialog is first shown, because later calls
 * do not touch views already filled. The background follows the day or night theme.
 */
package com.mitetia.about;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

/**
 * 确认dialog
 */

public class ConfirmDialog extends Dialog {
    View.OnClickListener okListener;
    private TextView okView;
    View.OnClickListener cancelListener;
    private TextView cancelView;
    private TextView titleView;
    private String okText;
    private String cancelText;
    private String title;
    private LinearLayout rootLayout;
    private int layoutResId;

    /**
     * Defaults to the third-party binding layout; any layout given must contain the layout, title,
     * cancel_tv and ok ids, or findViewById returns null and onCreate fails.
     */
    public ConfirmDialog(Context context) {
        this(context, R.layout.dialog_bind_third_ly);
    }

    /**
     * Applies the customDialog style; the three-argument form allows another theme.
     */
    public ConfirmDialog(Context context, int layoutResId) {
        this(context, R.style.customDialog,layoutResId);
    }

    public ConfirmDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        this.layoutResId = layoutResId;
    }

    public ConfirmDialog setTitleText(String text) {
        title = text;
        return this;
    }

    public ConfirmDialog setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public ConfirmDialog setOkText(String text) {
        okText = text;
        return this;
    }

    public ConfirmDialog setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public ConfirmDialog setOkListener(View.OnClickListener listener) {
        okListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(layoutResId);
        setCanceledOnTouchOutside(true);
        rootLayout = findViewById(R.id.layout);
        titleView = findViewById(R.id.title);
        // The title is set even when none was given, while the button texts below keep the
        // layout's own text when empty or null.
        titleView.setText(title);

        cancelView = findViewById(R.id.cancel_tv);
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        cancelView.setOnClickListener(new DialogConfirmListener(this));

        okView = findViewById(R.id.ok);
        if (!TextUtils.isEmpty(okText)) {
            okView.setText(okText);
        }
        okView.setOnClickListener(new DialogCancelListener(this));

        // 白天模式/夜间模式的显示配置
        if(ColorUiUtil.isDayTheme()) {
            rootLayout.setBackgroundResource(R.drawable.shape_dialog_bg);
        } else {
            rootLayout.setBackgroundResource(R.drawable.shape_dialog_bg_night);
        }
    }
}
