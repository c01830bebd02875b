/*
 * When the rapid-rise C3C2 box is checked, the second JGX pair becomes the only usable pair and
 * every other pattern box is unchecked. When it is unchecked, the listener looks at the other
 * rapid-rise and double-bottom boxes to decide whether the first pair must stay locked. Only the
 * fragment's checkbox fields are read or changed.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

/**
 * Keeps the first and second golden-line option groups from being active at the same time.
 */
class RapidlyRiseC3C2CheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Every callback dereferences this fragment's checkbox fields.
     */
    final TJWarningCreateFragment fragment;
    RapidlyRiseC3C2CheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // 选中时启用第二组金线选项，取消并禁用第一组金线选项，同时取消其他预警参数
        if (isChecked) {
            fragment.mSecondJGXSCb.setEnabled(true);
            fragment.mSecondJGXXCb.setEnabled(true);
            // Uncheck before disabling, so the first group is never left checked while disabled.
            fragment.mFirstJGXSCb.setChecked(false);
            fragment.mFirstJGXXCb.setChecked(false);
            fragment.mFirstJGXSCb.setEnabled(false);
            fragment.mFirstJGXXCb.setEnabled(false);
            // This also clears the other two rapid-rise boxes and DoubleBottom C2, so none of them
            // is still checked right after this box is checked.
            fragment.mRisingCallbackC1Cb.setChecked(false);
            fragment.mRisingCallbackC2Cb.setChecked(false);
            fragment.mRisingCallbackC3Cb.setChecked(false);
            fragment.mFallingBottomD1Cb.setChecked(false);
            fragment.mFallingBottomD2Cb.setChecked(false);
            fragment.mFallingBottomD3Cb.setChecked(false);
            fragment.mDoubleBottomC2Cb.setChecked(false);
            fragment.mRapidlyRiseC2C1Cb.setChecked(false);
            fragment.mRapidlyRiseC3C2C1Cb.setChecked(false);
            fragment.mSecondBuyCb.setChecked(false);
            fragment.mThirdBuyCb.setChecked(false);
        } else if (fragment.mRapidlyRiseC2C1Cb.isChecked() || fragment.mRapidlyRiseC3C2C1Cb.isChecked() || fragment.mDoubleBottomC2Cb.isChecked()) {
            // Nothing is re-enabled on uncheck. If none of the three boxes is checked, the first
            // pair keeps whatever state it had.
            fragment.mFirstJGXSCb.setChecked(false);
            fragment.mFirstJGXXCb.setChecked(false);
            fragment.mFirstJGXSCb.setEnabled(false);
            fragment.mFirstJGXXCb.setEnabled(false);
        }
    }
}
