/*
 * Shows a no-title hint dialog from dialog_signal_saved with a logo, a title and two actions,
 * styled for day or night mode. It reports which action was clicked to a SignalSavedHintListener.
 * The caller sets the title and listener. The theme and title are applied once in onCreateView,
 * onStart darkens the backdrop, and toggleEvent maps the two ids to onReadClick and
 * onSettingClick. Neither action dismisses the dialog here.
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public class SignalSavedHintFragment extends DialogFragment {

    @BindView(R.id.layout)
    RelativeLayout mLayout;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.go_to_signal_tv)
    TextView mGoToSignalTv;
    @BindView(R.id.signal_setting_tv)
    TextView mSignalSettingTv;

    /**
     * May stay null, in which case both actions are ignored.
     */
    private SignalSavedHintListener listener;
    private String title;

    public void setListener(SignalSavedHintListener listener) {
        this.listener = listener;
    }

    /**
     * Only read in onCreateView, so it must be set before the dialog is shown. A null or empty
     * title leaves the layout's default.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_signal_saved, container, false);
        ButterKnife.bind(this, view);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets mLayout's drawable define the visible shape instead
        // of the dialog's default frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The mode is checked once when the view is built, so a mode change while the dialog is
        // open does not restyle it.
        if (ColorUiUtil.isDayMode()) {
            mLayout.setBackgroundResource(R.drawable.bg_signal_hint_dialog);
            mLogoIv.setImageResource(R.mipmap.ic_xhts);
            mGoToSignalTv.setBackgroundResource(R.drawable.bg_round_signal_read);
            mSignalSettingTv.setBackgroundResource(R.drawable.bg_round_signal_setting);
        } else {
            mLayout.setBackgroundResource(R.drawable.bg_signal_hint_dialog_night);
            mLogoIv.setImageResource(R.mipmap.ic_xhts_night);
            mGoToSignalTv.setBackgroundResource(R.drawable.bg_round_signal_read_night);
            mSignalSettingTv.setBackgroundResource(R.drawable.bg_round_signal_setting_night);
        }
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Applied after super.onStart, once the dialog's window is up. A value of 0.85 on the 0 to
        // 1 range dims the screen behind heavily.
        params.dimAmount = 0.85f;
        window.setAttributes(params);
    }

    @OnClick({R.id.go_to_signal_tv, R.id.signal_setting_tv})
    public void toggleEvent(View view) {
        int id = view.getId();
        // go_to_signal_tv maps to onReadClick and signal_setting_tv maps to onSettingClick. Any
        // other id is ignored.
        if (id == R.id.go_to_signal_tv) {
            if (listener != null) listener.onReadClick();
        } else if (id == R.id.signal_setting_tv) {
            if (listener != null) listener.onSettingClick();
        }
    }

    public interface SignalSavedHintListener {
        void onSettingClick();

        void onReadClick();
    }

}
