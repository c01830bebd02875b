/*
 * On click, passes the bean's ZhuTi value, the ZBAdapter's context and the suo_shu_ban_kuai string
 * resource to the shared LhbDialogs instance to show a list dialog.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.R;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.view.LhbDialogs;

class BlockNameClickListener implements View.OnClickListener {
    final ZBAdapter adapter;
    final LTGDataBean bean;

    BlockNameClickListener(ZBAdapter adapter, LTGDataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        LhbDialogs.getInstance().showListDialog(bean.getZhuTi(),
                adapter.context, adapter.context.getString(R.string.suo_shu_ban_kuai));
    }
}
