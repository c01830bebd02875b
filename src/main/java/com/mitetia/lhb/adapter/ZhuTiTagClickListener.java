/*
 * Shows the captured bean's getZhuTi() list in LhbDialogs' list dialog when the tag is tapped,
 * with the LimUpAdapter's context and the suo_shu_ban_kuai string as title.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.R;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.view.LhbDialogs;

class ZhuTiTagClickListener implements View.OnClickListener {

    final LimUpAdapter adapter;
    final LTGDataBean bean;

    ZhuTiTagClickListener(LimUpAdapter adapter,LTGDataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {

        LhbDialogs.getInstance().showListDialog(bean.getZhuTi(), this.adapter.context, adapter.context.getString(R.string.suo_shu_ban_kuai));
    }
}
