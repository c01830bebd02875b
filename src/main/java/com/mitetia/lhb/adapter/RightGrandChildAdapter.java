/*
 * Fills the data columns of each stock row in one group's BKList, read from the outer adapter's
 * bkData at the same positions LeftGrandChildAdapter uses for code and name. Most values are shown
 * as given. The limit-up reason text is split into sections, and the change value picks its own
 * color.
 */
package com.mitetia.lhb.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitetia.R;
import com.mitetia.lhb.data.BKListEnity;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;

class RightGrandChildAdapter extends HotPlateExpandableAdapter.BaseItemAdapter {

    /**
     * Package-visible so BanKuaiClickListener and BanKuaiTextClickListener can reach the outer
     * adapter's context.
     */
    final HotPlateExpandableAdapter adapter;
    private final int groupPosition;

    RightGrandChildAdapter(HotPlateExpandableAdapter adapter, int groupPosition) {
        adapter.super();
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public int getCount() {
        if (adapter.bkData != null && adapter.bkData.getData() != null && !adapter.bkData.getData().isEmpty()
                && adapter.bkData.getData().get(groupPosition).getBKList() != null &&
                !adapter.bkData.getData().get(groupPosition).getBKList().isEmpty()) {
            return adapter.bkData.getData().get(groupPosition).getBKList().size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (adapter.bkData != null && adapter.bkData.getData() != null && !adapter.bkData.getData().isEmpty()
                && adapter.bkData.getData().get(groupPosition).getBKList() != null &&
                !adapter.bkData.getData().get(groupPosition).getBKList().isEmpty()) {
            return adapter.bkData.getData().get(groupPosition).getBKList().get(position);
        }
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Like LeftGrandChildAdapter.getView, this reads the entity with no null checks.
        BKListEnity enity = adapter.bkData.getData().get(groupPosition).getBKList().get(position);
        HotPlateExpandableAdapter.RightGrandChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(adapter.context)
                    .inflate(R.layout.item_yjfp_hot_plate_right_content_title, parent, false);
            holder = adapter.new RightGrandChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HotPlateExpandableAdapter.RightGrandChildViewHolder) convertView.getTag();
        }
        holder.mLianBanTv.setText(enity.getLianBan());
        holder.mShouCiTv.setText(enity.getShouCi());
        holder.mZuiHouTv.setText(enity.getZuiHou());
        // Color, listener and clickability are reset first because a reused row may still carry a
        // listener from an earlier multi-section entity; only the multi-section branch sets them
        // again.
        holder.mZTYYTv.setTextColor(adapter.context.getResources().getColor(R.color.orange_941f));
        holder.mZTYYTv.setOnClickListener(null);
        holder.mZTYYTv.setClickable(false);
        if (TextUtils.isEmpty(enity.getZhangTingYuanYin())) {
            holder.mZTYYTv.setText("----");
            holder.mZTYYIv.setVisibility(View.GONE);
        } else {
            // Spaces are removed before splitting on semicolons: "A; B;C" becomes {"A","B","C"},
            // so the text shows A and the dialog lists all three.
            String[] sections = enity.getZhangTingYuanYin().replace(" ", "").split(";");
            // Text made only of semicolons, such as ";;", splits to an empty array, so the raw
            // text is shown.
            if (sections.length <= 0) {
                holder.mZTYYTv.setText(enity.getZhangTingYuanYin());
                holder.mZTYYIv.setVisibility(View.GONE);
            } else if(sections.length == 1){
                holder.mZTYYTv.setText(sections[0]);
                holder.mZTYYIv.setVisibility(View.GONE);
            }else{
                // Two or more sections show the first one and make both the icon and the text open
                // the full list.
                holder.mZTYYTv.setText(sections[0]);
                holder.mZTYYIv.setVisibility(View.VISIBLE);
                //显示dialog
                holder.mZTYYIv.setOnClickListener(new BanKuaiClickListener(this, sections));

                holder.mZTYYTv.setOnClickListener(new BanKuaiTextClickListener(this, sections));

            }
        }
        // These columns are set to ColorConfig.colorRed regardless of value; only the change
        // column below chooses its color from the number.
        holder.mZuiXingJiaTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
        holder.mZuiXingJiaTv.setText(enity.getZuiXinJia());
        holder.mZhangFuTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
        holder.mZhangFuTv.setText(enity.getZhangFu());
        // getZhangFu must parse as a double, or parseDouble throws while the row is built. A
        // positive value is red, zero takes the day or night text color, and a negative value such
        // as "-1.2" is green.
        if (Double.parseDouble(enity.getZhangFu()) > 0) {
            holder.mZhangFuTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
        } else if (Double.parseDouble(enity.getZhangFu()) == 0) {
            if(ColorUiUtil.isDayMode()){
                holder.mZhangFuTv.setTextColor(adapter.context.getResources().getColor(R.color.black_2f));
            }else{
                holder.mZhangFuTv.setTextColor(adapter.context.getResources().getColor(R.color.nightTextColor));
            }
        } else {
            holder.mZhangFuTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
        }
        holder.mChengJiaoTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
        holder.mChengJiaoTv.setText(enity.getChengJiao());
        holder.mHuanShouLvTv.setText(enity.getHuanShou());
        holder.mFengChengBiTv.setText(enity.getFengChengBi());
        holder.mFengDanBiTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
        holder.mFengDanBiTv.setText(enity.getFengDan());
        holder.mKaiBanShuTv.setText(enity.getKaiBan());
        holder.mLiuTongShiZhiTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
        holder.mLiuTongShiZhiTv.setText(enity.getLiuTongShiZhi());
        return convertView;
    }

}
