/*
 * Opens a list dialog on click, passing the bean's getZhuTi() value, the adapter's context and the
 * suo_shu_ban_kuai string resource to LhbDialogs.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.R;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.view.LhbDialogs;

class BlockClickListener implements View.OnClickListener {
    final LTGDataBean bean;
    final LimUpAdapter adapter;

    BlockClickListener(LimUpAdapter limUpAdapter, LTGDataBean ltgDataBean) {
        this.adapter = limUpAdapter;
        this.bean = ltgDataBean;
    }

    @Override
    public void onClick(View v) {
        LhbDialogs.getInstance().showListDialog(bean.getZhuTi(), adapter.context, adapter.context.getString(R.string.suo_shu_ban_kuai));
    }
}
