/*
 * Shows eight check boxes tied to eight boolean flags of a ZJWTypeParam and keeps those flags in
 * two exclusive groups. Boxes whose ids contain di drive flags 11, 2, 15 and 7; boxes whose ids
 * contain ding drive flags 13, 5, 17 and 9. Checking a box clears the other three flags in its
 * group. setData stores the param, refreshViews copies the flags into the boxes, and every toggle
 * is passed on to checkedChangeListener.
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
import com.mitetia.signal.entity.ZJWTypeParam;
import com.mitetia.utils.ColorUiUtil;

public class ZJWSignalChildView extends BaseSignalChildView implements CompoundButton.OnCheckedChangeListener {
    /**
     * The fields map, in order, to flags 11, 13, 2, 5, 15, 17, 7 and 9, as read in refreshViews.
     */
    @BindView(R.id.signal_zjd_di_bl_bs_cb)
    CheckBox mZjdDiBlBsCb;
    @BindView(R.id.signal_zjd_ding_bl_bs_cb)
    CheckBox mZjdDingBlBsCb;
    @BindView(R.id.signal_zjd_di_bl_jj_cb)
    CheckBox mZjdDiBlJjCb;
    @BindView(R.id.signal_zjd_ding_bl_jj_cb)
    CheckBox mZjdDingBlJjCb;
    @BindView(R.id.signal_qjzj_di_bl_bs_cb)
    CheckBox mQjzjDiBlBsCb;
    @BindView(R.id.signal_qjzj_ding_bl_bs_cb)
    CheckBox mQjzjDingBlBsCb;
    @BindView(R.id.signal_qjzj_di_bl_jj_cb)
    CheckBox mQjzjDiBlJjCb;
    @BindView(R.id.signal_qjzj_ding_bl_jj_cb)
    CheckBox mQjzjDingBlJjCb;

    /**
     * Null until setData; refreshViews and onCheckedChanged do nothing while it is null.
     */
    private ZJWTypeParam typeParam;

    public ZJWSignalChildView(@NonNull Context context) {
        super(context);
    }

    public ZJWSignalChildView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZJWSignalChildView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_signal_zjw_child, this);
        // Must follow the inflate call so that all eight ids can be found in this view.
        ButterKnife.bind(this);
        // The drawables follow the day or night mode in effect when initView runs.
        if (ColorUiUtil.isDayMode()) {
            mZjdDiBlBsCb.setButtonDrawable(R.drawable.cb_check);
            mZjdDingBlBsCb.setButtonDrawable(R.drawable.cb_check);
            mZjdDiBlJjCb.setButtonDrawable(R.drawable.cb_check);
            mZjdDingBlJjCb.setButtonDrawable(R.drawable.cb_check);
            mQjzjDiBlBsCb.setButtonDrawable(R.drawable.cb_check);
            mQjzjDingBlBsCb.setButtonDrawable(R.drawable.cb_check);
            mQjzjDiBlJjCb.setButtonDrawable(R.drawable.cb_check);
            mQjzjDingBlJjCb.setButtonDrawable(R.drawable.cb_check);
        } else {
            mZjdDiBlBsCb.setButtonDrawable(R.drawable.cb_check_night);
            mZjdDingBlBsCb.setButtonDrawable(R.drawable.cb_check_night);
            mZjdDiBlJjCb.setButtonDrawable(R.drawable.cb_check_night);
            mZjdDingBlJjCb.setButtonDrawable(R.drawable.cb_check_night);
            mQjzjDiBlBsCb.setButtonDrawable(R.drawable.cb_check_night);
            mQjzjDingBlBsCb.setButtonDrawable(R.drawable.cb_check_night);
            mQjzjDiBlJjCb.setButtonDrawable(R.drawable.cb_check_night);
            mQjzjDingBlJjCb.setButtonDrawable(R.drawable.cb_check_night);
        }

        mZjdDiBlBsCb.setOnCheckedChangeListener(this);
        mZjdDingBlBsCb.setOnCheckedChangeListener(this);
        mZjdDiBlJjCb.setOnCheckedChangeListener(this);
        mZjdDingBlJjCb.setOnCheckedChangeListener(this);
        mQjzjDiBlBsCb.setOnCheckedChangeListener(this);
        mQjzjDingBlBsCb.setOnCheckedChangeListener(this);
        mQjzjDiBlJjCb.setOnCheckedChangeListener(this);
        mQjzjDingBlJjCb.setOnCheckedChangeListener(this);
    }

    @Override
    public void refreshViews() {
        if (typeParam == null) {
            return;
        }

        // Each setChecked that changes a box re-enters onCheckedChanged, and a box that becomes
        // checked clears its group peers in typeParam, so boxes refreshed after it read the
        // cleared values. For example, if flags 11 and 2 are both true, box 11 is checked first
        // and clears flag 2, so box 2 then shows unchecked.
        mZjdDiBlBsCb.setChecked(typeParam.isChecked11());
        mZjdDingBlBsCb.setChecked(typeParam.isChecked13());
        mZjdDiBlJjCb.setChecked(typeParam.isChecked2());
        mZjdDingBlJjCb.setChecked(typeParam.isChecked5());
        mQjzjDiBlBsCb.setChecked(typeParam.isChecked15());
        mQjzjDingBlBsCb.setChecked(typeParam.isChecked17());
        mQjzjDiBlJjCb.setChecked(typeParam.isChecked7());
        mQjzjDingBlJjCb.setChecked(typeParam.isChecked9());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (typeParam == null) {
            return;
        }
        // Only the flags change here: a peer box that was shown checked keeps its tick until
        // refreshViews runs again. For example, checking the zjd di jj box while the zjd di bs box
        // is ticked sets flag 2 and clears flag 11, but the bs box still shows its tick.
        switch (buttonView.getId()) {
            case R.id.signal_zjd_di_bl_bs_cb:
                if (isChecked) {
                    // 选中时取消与之互斥的其余三项
                    typeParam.setChecked2(false);
                    typeParam.setChecked15(false);
                    typeParam.setChecked7(false);
                }
                // Unchecking only sets this flag false and leaves its peers alone, so a group can
                // end with no flag set.
                typeParam.setChecked11(isChecked);
                break;
            case R.id.signal_zjd_ding_bl_bs_cb:
                if (isChecked) {
                    typeParam.setChecked5(false);
                    typeParam.setChecked17(false);
                    typeParam.setChecked9(false);
                }
                typeParam.setChecked13(isChecked);
                break;
            case R.id.signal_zjd_di_bl_jj_cb:
                if (isChecked) {
                    typeParam.setChecked11(false);
                    typeParam.setChecked15(false);
                    typeParam.setChecked7(false);
                }
                typeParam.setChecked2(isChecked);
                break;
            case R.id.signal_zjd_ding_bl_jj_cb:
                if (isChecked) {
                    typeParam.setChecked13(false);
                    typeParam.setChecked17(false);
                    typeParam.setChecked9(false);
                }
                typeParam.setChecked5(isChecked);
                break;
            // The qjzj di boxes share a group with the zjd di boxes rather than forming a group of
            // their own, and the qjzj ding boxes likewise share one with the zjd ding boxes.
            case R.id.signal_qjzj_di_bl_bs_cb:
                if (isChecked) {
                    typeParam.setChecked7(false);
                    typeParam.setChecked11(false);
                    typeParam.setChecked2(false);
                }
                typeParam.setChecked15(isChecked);
                break;
            case R.id.signal_qjzj_ding_bl_bs_cb:
                if (isChecked) {
                    typeParam.setChecked9(false);
                    typeParam.setChecked13(false);
                    typeParam.setChecked5(false);
                }
                typeParam.setChecked17(isChecked);
                break;
            case R.id.signal_qjzj_di_bl_jj_cb:
                if (isChecked) {
                    typeParam.setChecked15(false);
                    typeParam.setChecked11(false);
                    typeParam.setChecked2(false);
                }
                typeParam.setChecked7(isChecked);
                break;
            case R.id.signal_qjzj_ding_bl_jj_cb:
                if (isChecked) {
                    typeParam.setChecked17(false);
                    typeParam.setChecked13(false);
                    typeParam.setChecked5(false);
                }
                typeParam.setChecked9(isChecked);
                break;
        }

        // Runs after the flags are updated, so a listener that reads typeParam sees the new state,
        // including the cleared peers.
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void setData(BaseSignalParam param) {
        // A param of another type throws ClassCastException; null leaves the boxes as they are.
        typeParam = (ZJWTypeParam) param;
        refreshViews();
    }
}
