/*
 * Shows three check boxes that mirror the three boolean flags of a YCTypeParam. initView inflates
 * the layout, binds the boxes and registers this view as their listener. setData then stores the
 * param and copies its flags into the boxes. Each user toggle writes the matching flag back and is
 * passed on to checkedChangeListener from BaseSignalChildView.
 */
package com.mitetia.signal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.signal.entity.BaseSignalParam;
import com.mitetia.signal.entity.YCTypeParam;
import com.mitetia.utils.ColorUiUtil;

public class YCSignalChildView extends BaseSignalChildView implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.signal_yc_two_cb)
    CheckBox mTwoCb;
    @BindView(R.id.signal_yc_three_cb)
    CheckBox mThreeCb;
    @BindView(R.id.signal_yc_four_cb)
    CheckBox mFourCb;

    /**
     * Null until setData runs; refreshViews and onCheckedChanged return early while it is null.
     */
    private YCTypeParam typeParam;

    public YCSignalChildView(@NonNull Context context) {
        super(context);
    }

    public YCSignalChildView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public YCSignalChildView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_signal_yc_child, this);
        // Binding must come after inflation because the boxes exist only once the layout has been
        // added to this view.
        ButterKnife.bind(this);
        // The day or night drawable is chosen once, when initView runs; a later mode change is not
        // picked up by this view.
        if (ColorUiUtil.isDayMode()) {
            mTwoCb.setButtonDrawable(R.drawable.cb_check);
            mThreeCb.setButtonDrawable(R.drawable.cb_check);
            mFourCb.setButtonDrawable(R.drawable.cb_check);
        } else {
            mTwoCb.setButtonDrawable(R.drawable.cb_check_night);
            mThreeCb.setButtonDrawable(R.drawable.cb_check_night);
            mFourCb.setButtonDrawable(R.drawable.cb_check_night);
        }

        mTwoCb.setOnCheckedChangeListener(this);
        mThreeCb.setOnCheckedChangeListener(this);
        mFourCb.setOnCheckedChangeListener(this);
    }

    @Override
    public void refreshViews() {
        if (typeParam == null) {
            return;
        }

        // setChecked fires onCheckedChanged for each box whose state changes, so a refresh writes
        // the same flag back and can notify checkedChangeListener.
        mTwoCb.setChecked(typeParam.isLiangDian());
        mThreeCb.setChecked(typeParam.isSanDian());
        mFourCb.setChecked(typeParam.isSiDian());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (typeParam == null) {
            return;
        }
        switch (buttonView.getId()) {
            case R.id.signal_yc_two_cb:
                typeParam.setLiangDian(isChecked);
                break;
            case R.id.signal_yc_three_cb:
                typeParam.setSanDian(isChecked);
                break;
            case R.id.signal_yc_four_cb:
                typeParam.setSiDian(isChecked);
                break;
        }
        // Also forwarded when the id matches no case and no flag was changed.
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void setData(BaseSignalParam param) {
        // A param of another type throws ClassCastException here; null leaves the boxes as they
        // are.
        typeParam = (YCTypeParam) param;
        refreshViews();
    }
}
