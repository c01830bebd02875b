/*
 * Shows one row's bean's entries through the shared LhbDialogs instance on each click.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.R;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.view.LhbDialogs;

/**
 * Opens a list dialog of the bean's getZhuTi entries, titled suo_shu_ban_kuai.
 */
class ZBZhuTiClickListener implements View.OnClickListener {

    private final ZBAdapter adapter;
    private final LTGDataBean bean;

    ZBZhuTiClickListener(ZBAdapter adapter, LTGDataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context both hosts the dialog and resolves the title string, and is read
        // again on every click.
        LhbDialogs.getInstance().showListDialog(bean.getZhuTi(), adapter.context, adapter.context.getString(R.string.suo_shu_ban_kuai));
    }

}
