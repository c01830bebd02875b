/*
 * Shows every section string in the shared LhbDialogs list dialog. The dialog's context and its
 * suo_shu_ban_kuai title both come from the outer HotPlateExpandableAdapter reached through the
 * owner.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.R;
import com.mitetia.lhb.view.LhbDialogs;

import java.util.Arrays;

class BanKuaiClickListener implements View.OnClickListener {

    private final RightGrandChildAdapter owner;
    /**
     * The already split reason sections from RightGrandChildAdapter.getView; this listener is set
     * on the icon.
     */
    private final String[] sections;

    BanKuaiClickListener(RightGrandChildAdapter owner, String[] sections) {
        this.owner = owner;
        this.sections = sections;
    }

    @Override
    public void onClick(View v) {
        LhbDialogs.getInstance().showListDialog(Arrays.asList(sections), owner.adapter.context,
                owner.adapter.context.getString(R.string.suo_shu_ban_kuai));
    }

}
