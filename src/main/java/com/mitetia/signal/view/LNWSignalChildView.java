/*
 * Shows eight check boxes for an LNWTypeParam and keeps the boxes and the parameter in step.
 * setData casts the given parameter and copies its flags into the boxes. Each change to a box then
 * writes back into the parameter, clearing the flags it excludes, and is passed on to the base
 * class's checkedChangeListener if one is set. The boxes exist only after initView has inflated
 * the layout, bound the fields and registered this view as the listener of every box.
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
import com.mitetia.signal.entity.LNWTypeParam;
import com.mitetia.utils.ColorUiUtil;

public class LNWSignalChildView extends BaseSignalChildView implements CompoundButton.OnCheckedChangeListener {

    /**
     * Parameter being edited. It is null until setData runs, and while it is null both
     * refreshViews and onCheckedChanged do nothing.
     */
    private LNWTypeParam typeParam;


    /**
     * Each box reads and writes one flag, and the boxes form two sets of four. The di boxes use
     * flags 10, 1, 14 and 6, and the ding boxes use flags 12, 4, 16 and 8.
     */
    @BindView(R.id.signal_dnz_di_bl_bs_cb)
    CheckBox mDnzDiBlBsCb;
    @BindView(R.id.signal_dnz_ding_bl_bs_cb)
    CheckBox mDnzDingBlBsCb;
    @BindView(R.id.signal_dnz_di_bl_jj_cb)
    CheckBox mDnzDiBlJjCb;
    @BindView(R.id.signal_dnz_ding_bl_jj_cb)
    CheckBox mDnzDingBlJjCb;
    @BindView(R.id.signal_qjln_di_bl_bs_cb)
    CheckBox mQjlnDiBlBsCb;
    @BindView(R.id.signal_qjln_ding_bl_bs_cb)
    CheckBox mQjlnDingBlBsCb;
    @BindView(R.id.signal_qjln_di_bl_jj_cb)
    CheckBox mQjlnDiBlJjCb;
    @BindView(R.id.signal_qjln_ding_bl_jj_cb)
    CheckBox mQjlnDingBlJjCb;

    public LNWSignalChildView(@NonNull Context context) {
        super(context);
    }

    public LNWSignalChildView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LNWSignalChildView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // Inflates into this view itself so that ButterKnife.bind(this) finds the ids under it;
        // binding before inflating would fail on the required lookups.
        LayoutInflater.from(getContext()).inflate(R.layout.item_signal_lnw_child, this);
        ButterKnife.bind(this);
        // Picks the check mark drawable for day or night mode; the choice is made only here, at
        // setup.
        if (ColorUiUtil.isDayMode()) {
            mDnzDiBlBsCb.setButtonDrawable(R.drawable.cb_check);
            mDnzDingBlBsCb.setButtonDrawable(R.drawable.cb_check);
            mDnzDiBlJjCb.setButtonDrawable(R.drawable.cb_check);
            mDnzDingBlJjCb.setButtonDrawable(R.drawable.cb_check);
            mQjlnDiBlBsCb.setButtonDrawable(R.drawable.cb_check);
            mQjlnDingBlBsCb.setButtonDrawable(R.drawable.cb_check);
            mQjlnDiBlJjCb.setButtonDrawable(R.drawable.cb_check);
            mQjlnDingBlJjCb.setButtonDrawable(R.drawable.cb_check);

        } else {
            mDnzDiBlBsCb.setButtonDrawable(R.drawable.cb_check_night);
            mDnzDingBlBsCb.setButtonDrawable(R.drawable.cb_check_night);
            mDnzDiBlJjCb.setButtonDrawable(R.drawable.cb_check_night);
            mDnzDingBlJjCb.setButtonDrawable(R.drawable.cb_check_night);
            mQjlnDiBlBsCb.setButtonDrawable(R.drawable.cb_check_night);
            mQjlnDingBlBsCb.setButtonDrawable(R.drawable.cb_check_night);
            mQjlnDiBlJjCb.setButtonDrawable(R.drawable.cb_check_night);
            mQjlnDingBlJjCb.setButtonDrawable(R.drawable.cb_check_night);
        }
        // Listeners are attached before any data arrives. As a result, the refreshViews call in
        // setData runs onCheckedChanged for each box whose state changes.
        mDnzDiBlBsCb.setOnCheckedChangeListener(this);
        mDnzDingBlBsCb.setOnCheckedChangeListener(this);
        mDnzDiBlJjCb.setOnCheckedChangeListener(this);
        mDnzDingBlJjCb.setOnCheckedChangeListener(this);
        mQjlnDiBlBsCb.setOnCheckedChangeListener(this);
        mQjlnDingBlBsCb.setOnCheckedChangeListener(this);
        mQjlnDiBlJjCb.setOnCheckedChangeListener(this);
        mQjlnDingBlJjCb.setOnCheckedChangeListener(this);


    }

    @Override
    public void refreshViews() {
        if (typeParam == null) {
            return;
        }
        // Each setChecked that changes a box's state runs onCheckedChanged, which writes back to
        // typeParam, so order matters. Example: flags 10 and 1 are both true and box 10 was
        // unchecked. Checking box 10 clears flag 1 before the next line reads it, so box 1 ends up
        // unchecked.
        mDnzDiBlBsCb.setChecked(typeParam.isChecked10());
        mDnzDingBlBsCb.setChecked(typeParam.isChecked12());
        mDnzDiBlJjCb.setChecked(typeParam.isChecked1());
        mDnzDingBlJjCb.setChecked(typeParam.isChecked4());
        mQjlnDiBlBsCb.setChecked(typeParam.isChecked14());
        mQjlnDingBlBsCb.setChecked(typeParam.isChecked16());
        mQjlnDiBlJjCb.setChecked(typeParam.isChecked6());
        mQjlnDingBlJjCb.setChecked(typeParam.isChecked8());
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int id = compoundButton.getId();
        if (typeParam == null) {
            return;
        }
        // Checking one option clears the options that exclude it
        switch (id) {
            // In each set, checking a box clears the other three flags of its set, so at most one
            // flag per set stays on. Example: checking this box with flags 1 and 14 set clears
            // them and flag 6, then sets flag 10. Unchecking it only clears flag 10. Only the
            // parameter changes here; the other boxes show the cleared flags once refreshViews
            // runs again.
            case R.id.signal_dnz_di_bl_bs_cb:
                if (isChecked) {
                    typeParam.setChecked1(false);
                    typeParam.setChecked14(false);
                    typeParam.setChecked6(false);
                }
                typeParam.setChecked10(isChecked);
                break;
            case R.id.signal_dnz_ding_bl_bs_cb:
                if (isChecked) {
                    typeParam.setChecked4(false);
                    typeParam.setChecked16(false);
                    typeParam.setChecked8(false);
                }
                typeParam.setChecked12(isChecked);
                break;
            case R.id.signal_dnz_di_bl_jj_cb:
                if (isChecked) {
                    typeParam.setChecked10(false);
                    typeParam.setChecked14(false);
                    typeParam.setChecked6(false);
                }
                typeParam.setChecked1(isChecked);
                break;
            case R.id.signal_dnz_ding_bl_jj_cb:
                if (isChecked) {
                    typeParam.setChecked12(false);
                    typeParam.setChecked16(false);
                    typeParam.setChecked8(false);
                }
                typeParam.setChecked4(isChecked);
                break;
            case R.id.signal_qjln_di_bl_bs_cb:
                if (isChecked) {
                    typeParam.setChecked6(false);
                    typeParam.setChecked10(false);
                    typeParam.setChecked1(false);
                }
                typeParam.setChecked14(isChecked);
                break;
            case R.id.signal_qjln_ding_bl_bs_cb:
                if (isChecked) {
                    typeParam.setChecked8(false);
                    typeParam.setChecked12(false);
                    typeParam.setChecked4(false);
                }
                typeParam.setChecked16(isChecked);
                break;
            case R.id.signal_qjln_di_bl_jj_cb:
                if (isChecked) {
                    typeParam.setChecked14(false);
                    typeParam.setChecked10(false);
                    typeParam.setChecked1(false);
                }
                typeParam.setChecked6(isChecked);
                break;
            case R.id.signal_qjln_ding_bl_jj_cb:
                if (isChecked) {
                    typeParam.setChecked16(false);
                    typeParam.setChecked12(false);
                    typeParam.setChecked4(false);
                }
                typeParam.setChecked8(isChecked);
                break;
            default:
                break;
        }
        // The listener is called after the parameter is updated, so it sees the new flags. It also
        // fires for box changes made by refreshViews.
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }

    @Override
    public void setData(BaseSignalParam data) {
        // Throws ClassCastException for any other BaseSignalParam subtype. Null is accepted and
        // leaves the boxes as they are, because refreshViews returns early.
        typeParam = (LNWTypeParam) data;
        refreshViews();
    }

}
