/*
 * Popup that shows six digit slots and an on-screen number keyboard. init inflates the layout and
 * lets ButterKnife fill the annotated view fields. It then attaches a Keyboard built from an XML
 * resource to the DigitalKeyboardView and hands key events to a BIASMA1SeekBarListener that
 * receives this window. The six text and image views are gathered into arrays by slot position,
 * and either cancel view dismisses the window.
 */
package com.mitetia.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;

public class DigitalPwdWindow extends PopupWindow {

    private Context context;
    @BindView(R.id.pwd_keyboard_kv)
    protected DigitalKeyboardView mDigitalKeyboardView;
    @BindView(R.id.pwd_1_tv)
    protected TextView mPwd1Tv;
    @BindView(R.id.pwd_2_tv)
    protected TextView mPwd2Tv;
    @BindView(R.id.pwd_3_tv)
    protected TextView mPwd3Tv;
    @BindView(R.id.pwd_4_tv)
    protected TextView mPwd4Tv;
    @BindView(R.id.pwd_5_tv)
    protected TextView mPwd5Tv;
    @BindView(R.id.pwd_6_tv)
    protected TextView mPwd6Tv;
    @BindView(R.id.pwd_1_iv)
    protected ImageView mPwd1Iv;
    @BindView(R.id.pwd_2_iv)
    protected ImageView mPwd2Iv;
    @BindView(R.id.pwd_3_iv)
    protected ImageView mPwd3Iv;
    @BindView(R.id.pwd_4_iv)
    protected ImageView mPwd4Iv;
    @BindView(R.id.pwd_5_iv)
    protected ImageView mPwd5Iv;
    @BindView(R.id.pwd_6_iv)
    protected ImageView mPwd6Iv;

    /**
     * Index 0 holds the first slot's view; init fills it in the same order as the image array.
     */
    TextView[] pwdTextViews = new TextView[6];
    private ImageView[] pwdImageViews = new ImageView[6];

    SparseIntArray pressedKeys = new SparseIntArray();
    /**
     * Starts at -1, before any slot position.
     */
    int pwdIndex = -1;

    private Keyboard keyboard;

    public DigitalPwdWindow(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_digital_pwd, null);
        setContentView(view);
        // Binding must come after inflation and before mDigitalKeyboardView is used, since the
        // annotated fields stay null until bind fills them.
        ButterKnife.bind(this, view);
        pressedKeys.clear();
        keyboard = new Keyboard(context, R.xml.keyboard_numbers_pwd);
        mDigitalKeyboardView.setKeyboard(keyboard);
        mDigitalKeyboardView.setEnabled(true);
        // Key preview popups are turned off for this keyboard.
        mDigitalKeyboardView.setPreviewEnabled(false);
        mDigitalKeyboardView.setOnKeyboardActionListener(new BIASMA1SeekBarListener(this));
        pwdTextViews[0] = mPwd1Tv;
        pwdTextViews[1] = mPwd2Tv;
        pwdTextViews[2] = mPwd3Tv;
        pwdTextViews[3] = mPwd4Tv;
        pwdTextViews[4] = mPwd5Tv;
        pwdTextViews[5] = mPwd6Tv;
        pwdImageViews[0] = mPwd1Iv;
        pwdImageViews[1] = mPwd2Iv;
        pwdImageViews[2] = mPwd3Iv;
        pwdImageViews[3] = mPwd4Iv;
        pwdImageViews[4] = mPwd5Iv;
        pwdImageViews[5] = mPwd6Iv;
    }

    /**
     * Both cancel views reach this method through the binding's listeners; any other id falls
     * through the switch and does nothing.
     */
    @OnClick({R.id.cancel_tv, R.id.cancel_iv})
    protected void toggleEvent(View view) {

        switch (view.getId()) {
            case R.id.cancel_iv:
            case R.id.cancel_tv:
                dismiss();
                break;
        }

    }
}
