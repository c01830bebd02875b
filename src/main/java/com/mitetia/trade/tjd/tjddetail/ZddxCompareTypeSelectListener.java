/*
 * Maps the spinner choice to the fragment task's compare type.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.AdapterView;

import com.mitetia.trade.tjd.data.ZDDXType;

class ZddxCompareTypeSelectListener implements AdapterView.OnItemSelectedListener {
    final TjdDetailZDDXFragment fragment;

    ZddxCompareTypeSelectListener(TjdDetailZDDXFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 stores the XY value; every other position stores DY, so a third entry would
        // also map to DY.
        if (position == 0) {
            this.fragment.tjdTask.setCompareType(ZDDXType.CompareTypeEnum.XY.getValue());
        } else {
            this.fragment.tjdTask.setCompareType(ZDDXType.CompareTypeEnum.DY.getValue());
        }

    }

    /**
     * Leaves the compare type unchanged when nothing is selected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
