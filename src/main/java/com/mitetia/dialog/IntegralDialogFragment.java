/*
 * Dialog that shows a picture, title, count and description, with a close icon. Setters store
 * values before the view is built. onCreateView applies each value only if it is set, meaning a
 * non-zero resource id or non-empty text; otherwise the layout's own content stays. The day or
 * night theme from ColorUiUtil picks both the card background and the bottom image. Closing calls
 * the listener if present, otherwise it dismisses, so a listener has to dismiss the dialog itself.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public class IntegralDialogFragment extends DialogFragment {

    private int pictureResId;
    private String describe;
    private String integralCount;
    private String title;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.close_iv)
    ImageView mCloseIv;
    @BindView(R.id.picture_iv)
    ImageView mPictureIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.integral_count_tv)
    TextView mIntegralCountTv;
    @BindView(R.id.bottom_bg_iv)
    ImageView mBottomBgIv;
    @BindView(R.id.describe_tv)
    TextView mDescribeTv;
    /**
     * Public and read inside the close click handler only at click time, so a listener set after
     * the view is created still takes effect.
     */
    public OnCloseListener listener;

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    /**
     * Expects an image resource id; 0 leaves the layout's default picture.
     */
    public void setPictureResId(int pictureResId) {
        this.pictureResId = pictureResId;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setIntegralCount(String integralCount) {
        this.integralCount = integralCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Removes the title bar and tints the window background a partly transparent black before
        // the layout is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#aa000000")));
        View view = inflater.inflate(R.layout.dialog_integral, container, false);
        ButterKnife.bind(this, view);

        if (ColorUiUtil.isDayTheme()) {
            mLayout.setBackgroundResource(R.drawable.dialog_bg_shape);
            mBottomBgIv.setImageResource(R.mipmap.ic_bg_integral);
        } else {
            mLayout.setBackgroundResource(R.drawable.dialog_bg_shape_night);
            mBottomBgIv.setImageResource(R.mipmap.ic_bg_integral_black);
        }

        // 0 means no picture was set, since an int field defaults to 0. Any other value is passed
        // to setImageResource as a resource id.
        if (pictureResId != 0) {
            mPictureIv.setImageResource(pictureResId);
        }
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
        if (!TextUtils.isEmpty(integralCount)) {
            mIntegralCountTv.setText(integralCount);
        }
        if (!TextUtils.isEmpty(describe)) {
            mDescribeTv.setText(describe);
        }
        mCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClose();
                } else {
                    dismiss();
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // A dim of 0.85 on top of the tinted window background strongly darkens the content
        // behind.
        params.dimAmount = 0.85f;
        window.setAttributes(params);
    }

    public interface OnCloseListener {
        void onClose();
    }
}
