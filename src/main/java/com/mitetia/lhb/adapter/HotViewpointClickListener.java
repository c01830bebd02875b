/*
 * Handles a click on a row in one of two ways, chosen by the adapter's mode. Outside mode 1 it
 * forwards the row to itemClickCallback; in mode 1 it toggles the bean's checked flag, keeps the
 * adapter's names list in step and redraws.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.R;
import com.mitetia.lhb.data.ZTBean;
import com.mitetia.utils.ToastUtils;

class HotViewpointClickListener implements View.OnClickListener {

    private final SectionAnalysisAdapter.HotViewpointViewHolder holder;
    private final int position;
    private final ZTBean.DataBean bean;

    HotViewpointClickListener(SectionAnalysisAdapter.HotViewpointViewHolder holder, int position, ZTBean.DataBean bean) {
        this.holder = holder;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Position 0 is skipped, so the first row reaches no callback.
        if (holder.adapter.mode!=1) {
            if (position != 0) {
                holder.adapter.itemClickCallback.onItemClick(position);
            }
        } else {
            if (holder.adapter.title.isEmpty()) {
                return;
            }
            // The row whose name equals the adapter's title cannot be toggled; a zb_zt_alert toast
            // is shown instead.
            if (bean.getName().equals(holder.adapter.title)) {
                ToastUtils.showToast(holder.adapter.context, holder.adapter.context.getString(R.string.zb_zt_alert));
            } else {
                // Unchecking scans names and removes entries equal to this bean's name; checking
                // appends the name.
                if (bean.isCk()) {
                    bean.setCk(false);
                    for (int i = 0; i < holder.adapter.names.size(); i++) {
                        if (bean.getName().equals(holder.adapter.names.get(i))) {
                            holder.adapter.names.remove(i);
                        }
                    }
                } else {
                    bean.setCk(true);
                    holder.adapter.names.add(bean.getName());
                }
                holder.adapter.notifyDataSetChanged();
            }
        }
    }

}
