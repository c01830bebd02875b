/*
 * Records the tapped color from the fragment's color list as the fragment's selectedColor.
 */
package com.mitetia.signal.view;

import com.mitetia.signal.entity.SignalColorBean;

/**
 * 选择颜色
 */
class ScsColorSelectListener implements SignalColorAdapter.OnColorClickListener {
    final SCSDialogFragment fragment;

    ScsColorSelectListener(SCSDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorClick(int position) {
        // The position must index fragment.colors; a position of 3 reads the color of the fourth
        // entry.
        fragment.selectedColor = fragment.colors.get(position).getColor();
    }
}
