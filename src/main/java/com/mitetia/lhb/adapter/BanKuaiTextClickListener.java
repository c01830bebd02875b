/*
 * Shows every section string in the shared LhbDialogs list dialog, titled with suo_shu_ban_kuai.
 * RightGrandChildAdapter sets this one on the reason text view and BanKuaiClickListener on the
 * icon, and both open the same list.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.R;
import com.mitetia.lhb.view.LhbDialogs;

import java.util.Arrays;

class BanKuaiTextClickListener implements View.OnClickListener {

    private final RightGrandChildAdapter owner;
    private final String[] sections;

    BanKuaiTextClickListener(RightGrandChildAdapter owner, String[] sections) {
        this.owner = owner;
        this.sections = sections;
    }

    @Override
    public void onClick(View v) {
        LhbDialogs.getInstance().showListDialog(Arrays.asList(sections), owner.adapter.context,
                owner.adapter.context.getString(R.string.suo_shu_ban_kuai));
    }

}
