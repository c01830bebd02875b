/*
 * Shows a dialog with a title, one text field and cancel and submit buttons, and reports the
 * result through a single InputListener. The title, button texts and listener are only stored by
 * the setters and are read once in initViews, which runs from onCreate, so they must be set before
 * the dialog is first created; setting them later does not change the views. Cancel reports an
 * empty string and submit reports the field's current text. ColorUiUtil.isDayMode is checked once
 * at creation to choose day or night backgrounds and text colours.
 */
package com.mitetia.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

import java.lang.reflect.Field;

import ycyj.theme.colorUi.widget.ColorEditText;

public class EditDialog extends Dialog implements View.OnClickListener {

    /**
     * Stored only; initViews copies it to the cancel button, and a null or empty value keeps the
     * text the layout defines.
     */
    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setSubmitText(String submitText) {
        this.submitText = submitText;
    }

    /**
     * This overload takes a String, so a String argument binds here rather than to Dialog's
     * CharSequence version; the value reaches titleTv only when onCreate runs.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        // Only cancel_tv and submit_tv get this listener, attached in initViews, so only these two
        // ids arrive here.
        switch (v.getId()) {

            case R.id.cancel_tv:
                if (null != inputListener) {
                    // Cancel sends "", the same value a submit with an empty field sends.
                    inputListener.onInput("");
                }
                break;
            case R.id.submit_tv:
                if (null != inputListener) {
                    // Neither branch dismisses the dialog, so the listener has to close it if that
                    // is wanted.
                    inputListener.onInput(contentEt.getText().toString());
                }
                break;
        }
    }

    public EditDialog(@NonNull Context context) {
        // A theme id of 0 makes Dialog fall back to the context's default dialog theme.
        this(context, 0);
        this.context = context;
    }

    public EditDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * The cancelable flag and cancel listener are passed to Dialog; the context is kept for the
     * colour lookups in applyTheme.
     */
    protected EditDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_common_edit_dialog);
        // A touch outside cancels the dialog through Dialog's own cancel path, which never calls
        // InputListener.
        setCanceledOnTouchOutside(true);
        initViews();
    }

    /**
     * These views are null until initViews runs from onCreate.
     */
    private ColorEditText contentEt;
    private TextView titleTv, submitTv, cancelTv;
    private View dialogParent;
    private View dividerV, dividerH;


    private void initViews() {
        contentEt = (ColorEditText) findViewById(R.id.content_et);
        titleTv = (TextView) findViewById(R.id.title_tv);
        submitTv = (TextView) findViewById(R.id.submit_tv);
        submitTv.setOnClickListener(this);
        cancelTv = (TextView) findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(this);
        dialogParent = findViewById(R.id.dialog_parent);
        dividerH = findViewById(R.id.divider_h_1);
        dividerV = findViewById(R.id.divider_v_1);
        // The isEmpty checks keep the layout's default texts when a setter was not called or was
        // given "".
        if (!TextUtils.isEmpty(submitText)) {
            submitTv.setText(submitText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelTv.setText(cancelText);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }

        // Makes the field focusable by touch and gives it focus, so typed input goes to it as soon
        // as the dialog shows.
        contentEt.setFocusableInTouchMode(true);
        contentEt.setFocusable(true);
        contentEt.requestFocus();
        // Runs last because applyTheme uses every view looked up above.
        applyTheme();
    }

    private void applyTheme() {
        // In the day branch only two backgrounds are set, and all other colours stay as the layout
        // defines them.
        if (!ColorUiUtil.isDayMode()) {
            dialogParent.setBackgroundResource(R.drawable.bg_round_white_night);
            titleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            contentEt.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
            submitTv.setBackgroundResource(R.drawable.bg_dialog_right_night);
            cancelTv.setBackgroundResource(R.drawable.bg_dialog_left_night);
            dividerH.setBackgroundResource(R.color.nightSplitLineColor);
            dividerV.setBackgroundResource(R.color.nightSplitLineColor);
            submitTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
            cancelTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
            contentEt.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            try {
                // Reflection writes TextView's private cursor drawable resource id so the caret
                // uses R.color.white_fa; if the field cannot be found or set, the exception is
                // caught and the default cursor stays.
                Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
                field.setAccessible(true);
                field.set(contentEt, R.color.white_fa);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.fillInStackTrace();
            }
        } else {
            dialogParent.setBackgroundResource(R.drawable.bg_round_white);
            contentEt.setBackgroundResource(R.drawable.shape_edit_box_bg);
        }
    }


    /**
     * Gets the field text on submit, or "" on cancel.
     */
    public interface InputListener {

        void onInput(String content);
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * While this is null, both buttons do nothing.
     */
    private InputListener inputListener;
    private Context context;
    private String submitText, cancelText, title;
}
