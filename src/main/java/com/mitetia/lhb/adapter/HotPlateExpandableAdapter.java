/*
 * Adapts sector data (YJFPBKData) to an expandable list. Each group row names one sector and has
 * exactly one child: a two-pane table with a left SimpleListView of stock names and codes and a
 * right SimpleListView of value columns under a sortable header. setData supplies the data, and
 * getGroupView and getChildView read it by group index, install per-group list adapters and
 * listeners, and cache holders in view tags. Header taps go through
 * TopTitleGrandChildViewHolder.toggleEvent to requestSort, which sorts one sector's data off the
 * main thread. The state shared across calls is bkData, the popup created by showPopupWindow, and
 * expandedGroup.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.lhb.data.BKListData;
import com.mitetia.lhb.data.BKListEnity;
import com.mitetia.lhb.data.YJFPBKData;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.widget.SimpleListView;

import java.util.ArrayList;

/**
 * Function:    热点板块二级 树展示
 */
public class HotPlateExpandableAdapter extends BaseExpandableListAdapter {
    String TAG = HotPlateExpandableAdapter.class.getSimpleName();
    /**
     * Used to inflate every row, header and popup layout, to look up colours, and to start the
     * stock detail screen in openStockDetail.
     */
    Context context;
    /**
     * Stays null until setData is called. getGroupCount and getChildrenCount treat null as no
     * groups; the other readers use it without a check, so they expect data to be set.
     */
    YJFPBKData bkData;
    /**
     * Holds the popup most recently created by showPopupWindow. dismissPopup closes it and resets
     * the field to null.
     */
    private PopupWindow popupWindow;
    /**
     * Set as a side effect of getGroupView drawing an expanded group, so it holds the last
     * expanded group drawn, not necessarily the one tapped. It starts at 0, so showPopupWindow
     * falls back to group 0 until some group has been drawn expanded.
     */
    private int expandedGroup = 0; // 扩展的二级子组

    /**
     * Stores only the context. With bkData still null the list reports zero groups until setData
     * is called.
     */
    public HotPlateExpandableAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        // One group per entry in bkData.getData(). For example, a data list of 4 sectors gives 4
        // group rows.
        return bkData == null ? 0 : bkData.getData().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // groupPosition is ignored. With any data every group has exactly 1 child, the table built
        // in getChildView; with null, missing or empty data the count is 0.
        return (bkData == null || bkData.getData() == null || bkData.getData().isEmpty()) ? 0 : 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns that sector's BKListData. groupPosition must be below getGroupCount, or the list
        // lookup throws.
        return bkData.getData().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Children carry no model object. getChildView reads the sector straight from bkData using
        // groupPosition.
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are the positions themselves, so they run from 0 to getGroupCount minus 1.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only child position 0 exists, so every child id is 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Reuses convertView when the list passes one in, taking its GroupViewHolder from the tag.
     * Otherwise it inflates a new row and tags it so the next reuse finds the holder. It also
     * updates expandedGroup whenever it draws an expanded group.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GroupViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the root's layout_ attributes from the xml get no
            // parent to turn them into LayoutParams.
            convertView = LayoutInflater.from(context).inflate(R.layout.yjfp_hot_plate_item_group_view, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // The name, colours and arrow are set on every call, because a reused row still shows the
        // values of the group it last displayed.
        holder.mMarketNameTv.setText(bkData.getData().get(groupPosition).getBKName());

        // Day mode gives a gray_f5 background with a red_ff name, and night mode gives the night
        // background with a blue_5b name. The mode is checked on each call, so a mode switch shows
        // up when rows are redrawn.
        if (ColorUiUtil.isDayMode()) {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            holder.mMarketNameTv.setTextColor(context.getResources().getColor(R.color.red_ff));
        } else {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
            holder.mMarketNameTv.setTextColor(context.getResources().getColor(R.color.blue_5b));
        }

        // Expanded groups show the drop_down image and collapsed ones show drop_down_open, each in
        // a day or night variant.
        if (isExpanded) {
            if (ColorUiUtil.isDayMode()) {
                holder.mUpDownIv.setImageResource(R.drawable.drop_down);
            } else {
                holder.mUpDownIv.setImageResource(R.drawable.drop_down_night);
            }

            // This write is the only thing that keeps expandedGroup current. If this branch is
            // removed, long-press popups that find no group tag always read group 0.
            expandedGroup = groupPosition;
        } else {
            if (ColorUiUtil.isDayMode()) {
                holder.mUpDownIv.setImageResource(R.drawable.drop_down_open);
            } else {
                holder.mUpDownIv.setImageResource(R.drawable.drop_down_open_night);
            }

        }

        return convertView;
    }

    /**
     * Builds the single table child for one sector. Both lists get a header, listeners and an
     * adapter tied to groupPosition on every call, because a reused child view may last have shown
     * a different group. The right list carries two tags: its plain tag caches the header holder,
     * and its right_content_slv keyed tag holds the group position that showPopupWindow reads
     * back.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder holder;

        if (convertView == null) {
            // Inflated against parent but not attached, so the parent supplies layout params while
            // the expandable list still adds the view itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.yjfp_hot_plate_group_child_item, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // The same header was already set in ChildViewHolder's constructor; it is applied again
        // here on every bind.
        holder.mLeftTitleSlv.setHeaderView(R.layout.item_yjfp_hot_plate_table_name);
        // The listener and the adapter both take groupPosition when they are created, so new ones
        // replace the old on each call instead of being reused.
        holder.mLeftTitleSlv.setOnItemClickListener(new HotPlateItemClickListener(this, groupPosition));
        holder.mLeftTitleSlv.setAdapter(new LeftGrandChildAdapter(this, groupPosition));

        TopTitleGrandChildViewHolder titleHolder;
        // The header row is inflated only once per child view and rebound after that. The keyed
        // tag written below does not replace this plain tag, because View stores keyed tags
        // separately.
        if (holder.mRightContentSlv.getTag() == null) {
            // The right list is passed as parent only for layout params; setHeaderView attaches
            // the view further down.
            View topTitleView = LayoutInflater.from(context).inflate(R.layout.item_yjfp_hot_plate_top_title, holder.mRightContentSlv, false);
            titleHolder = new TopTitleGrandChildViewHolder(topTitleView);
            holder.mRightContentSlv.setTag(titleHolder);
        } else {
            titleHolder = (TopTitleGrandChildViewHolder) holder.mRightContentSlv.getTag();
        }

        // bind records groupPosition in the header holder and draws that sector's sort state.
        // Until bind has run, the holder's position is -1 and toggleEvent ignores taps.
        if (bkData != null && bkData.getData() != null && !bkData.getData().isEmpty()) {
            titleHolder.bind(groupPosition, bkData.getData().get(groupPosition).getSortType());
        }

        // The same cached root view is handed to setHeaderView on each call, so the header shows
        // whichever sector was bound last.
        holder.mRightContentSlv.setHeaderView(titleHolder.rootView);
        // A new item listener bound to groupPosition replaces the one left from any earlier group.
        holder.mRightContentSlv.setOnItemClickListener(new HotPlateItemListener(this, groupPosition));

        // This listener gets no group position; showPopupWindow finds the group through the
        // keyed tag set here on the right list.
        holder.mRightContentSlv.setTag(R.id.right_content_slv, groupPosition);
        holder.mRightContentSlv.setOnItemLongClickListener(new HotPlateChildClickListener(this));

        // The adapter is set last, after the header, listeners and group tag are in place for this
        // group.
        holder.mRightContentSlv.setAdapter(new RightGrandChildAdapter(this, groupPosition));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the expandable list treat the table child as selectable and
        // clickable.
        return true;
    }

    /**
     * Only swaps the reference. The list shows the new data after notifyDataSetChanged is called,
     * and passing null returns the adapter to zero groups.
     */
    public void setData(YJFPBKData data) {
        bkData = data;
    }

    /**
     * 将板块内的个股转换为股票列表后打开
     *
     * @param groupPosition 板块的索引
     * @param position      个股的索引
     */
    void openStockDetail(int groupPosition, int position) {
        // Runs only when data is present and its state is 1; otherwise the call does nothing.
        // Every stock in the sector becomes a name and code entry in list order, and the whole
        // list is passed with the index. For example, a sector of 5 stocks with position 2 sends 5
        // entries and index 2.
        if (bkData != null && bkData.getState() == 1) {
            ArrayList<BaseStockInfoEntry> stockList = new ArrayList<>();
            for (BKListEnity stock : bkData.getData().get(groupPosition).getBKList()) {
                stockList.add(new BaseStockInfoEntry(stock.getName(), stock.getCode()));
            }
            AppUtils.startStockDetailsWrap(context, position, stockList);
        }
    }

    /**
     * @param position 个股的索引
     */
    void showPopupWindow(View view, int position) {

        //加载弹出框的布局
        View contentView = View.inflate(context, R.layout.pop_window_add_portfolio_txt_hint, null);
        // The view with id layout gets the popup_portfolio background. join_zx_tv, looked up next,
        // is the popup's only wired control.
        contentView.findViewById(R.id.layout).setBackgroundResource(R.drawable.popup_portfolio);
        TextView textView = (TextView) contentView.findViewById(R.id.join_zx_tv);

        // The stock is looked up in the group tagged on the pressed row's list, falling back to
        // expandedGroup when no such tag is found.
        if (bkData != null) {
            // findGroupPosition picks the sector, and position must index that sector's BKList; an
            // index outside it makes get throw. Without data no popup is created at all.
            BKListEnity stock = bkData.getData().get(findGroupPosition(view)).getBKList().get(position);
            // The listener receives the adapter and the chosen stock object, so the popup's action
            // is fixed when it opens, whatever later sorting does to the list.
            textView.setOnClickListener(new BKListClickListener(this, stock));
            //加载窗口显示的view
            popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            //获取需要在其上方显示的控件的位置信息
            int[] location = new int[2];
            // Fills location with the pressed view's window coordinates, x first, then y.
            view.getLocationInWindow(location);
            //设置点击窗口外边窗口消失
            popupWindow.setOutsideTouchable(true);
            // PopupWindow needs a background drawable for outside touches to dismiss it on older
            // platform versions. An empty BitmapDrawable provides one without drawing anything.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // The popup goes at the view's window x plus dp2px(35) and its y minus dp2px(50). For
            // example, with the view at (100, 400) and dp2px returning 70 and 100, it appears at
            // (170, 300).
            popupWindow.showAtLocation(view, Gravity.LEFT | Gravity.TOP, location[0] + DensityUtil.dp2px(context, 35.0F), location[1] - DensityUtil.dp2px(context, 50.0F));
        }
    }

    /**
     * Walks from the pressed view up through each parent that is itself a View, and returns the
     * first Integer stored under the right_content_slv key, which getChildView sets on the right
     * list. For example, a row inside the list tagged 2 returns 2. The walk stops at a parent that
     * is not a View, such as the window root, and then falls back to expandedGroup.
     */
    private int findGroupPosition(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object tag = v.getTag(R.id.right_content_slv);
            // instanceof also rejects null, so views without the keyed tag are passed over and the
            // walk continues upward.
            if (tag instanceof Integer) {
                return (Integer) tag;
            }
        }
        return expandedGroup;
    }

    /**
     * Does nothing when no popup is held. After dismissing it clears the field, so a repeated call
     * is a no-op.
     */
    final void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * Holds the name text and expand arrow of a group row. ButterKnife.bind fills it through the
     * generated binding, and getGroupView keeps it in the row's tag.
     */
    class GroupViewHolder {
        @BindView(R.id.market_name_tv)
        TextView mMarketNameTv;
        @BindView(R.id.up_down_iv)
        ImageView mUpDownIv;

        public GroupViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the child table's two lists. getChildView keeps it in the child view's tag, and the
     * right list's own tags hold the header holder and group index.
     */
    class ChildViewHolder {
        @BindView(R.id.left_title_slv)
        SimpleListView mLeftTitleSlv;
        @BindView(R.id.right_content_slv)
        SimpleListView mRightContentSlv;

        public ChildViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);

            // Runs once per inflated child view, before getChildView sets the same header again on
            // each bind.
            mLeftTitleSlv.setHeaderView(R.layout.item_yjfp_hot_plate_table_name);
        }
    }

    /**
     * Common base for the table's list adapters. Items are not exposed as objects and ids are
     * positions, so a subclass only supplies getCount and getView.
     */
    abstract class BaseItemAdapter extends BaseAdapter {

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Name and code text views for one row of the left list, filled by the generated binding.
     */
    class LeftGrandChildViewHolder {
        @BindView(R.id.name_tv)
        TextView mStockNameTv;
        @BindView(R.id.code_tv)
        TextView mStockCodeTv;

        public LeftGrandChildViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Header row of the right table. It remembers which sector it was last bound to, shows that
     * sector's sort type through title colours and arrow images, and turns taps on ten column
     * titles into sort requests for that sector.
     */
    class TopTitleGrandChildViewHolder {
        /**
         * An explicit reference to the enclosing adapter, the same object as
         * HotPlateExpandableAdapter.this.
         */
        final HotPlateExpandableAdapter adapter = HotPlateExpandableAdapter.this;
        @BindView(R.id.lian_ban_tv)
        TextView mLanBanTv;
        @BindView(R.id.lian_ban_sort_iv)
        ImageView mLanBanIv;
        @BindView(R.id.shou_ci_tv)
        TextView mShouCiTv;
        @BindView(R.id.shou_ci_sort_iv)
        ImageView mShouCiIv;
        @BindView(R.id.zui_hou_tv)
        TextView mZuiHouTv;
        @BindView(R.id.zui_hou_sort_iv)
        ImageView mZuiHouIv;
        @BindView(R.id.zhang_ting_yuan_yin_tv)
        TextView mZhangTingYuanYinTv;
        @BindView(R.id.zhang_ting_yuan_yin_sort_iv)
        ImageView mZhangTingYuanYinIv;
        @BindView(R.id.zui_xing_jia_tv)
        TextView mZuiXingJiaTv;
        @BindView(R.id.zui_xing_jia_sort_iv)
        ImageView mZuiXingJiaIv;
        @BindView(R.id.zhang_fu_tv)
        TextView mZhangFuTv;
        @BindView(R.id.zhang_fu_sort_iv)
        ImageView mZhangFuIv;
        @BindView(R.id.cheng_jiao_tv)
        TextView mChengJiaoTv;
        @BindView(R.id.cheng_jiao_sort_iv)
        ImageView mChengJiaoIv;
        @BindView(R.id.feng_cheng_bi_tv)
        TextView mFengChengBiTv;
        @BindView(R.id.feng_cheng_bi_sort_iv)
        ImageView mFengChengBiIv;
        @BindView(R.id.feng_dan_bi_tv)
        TextView mFengDanBiTv;
        @BindView(R.id.feng_dan_bi_sort_iv)
        ImageView mFengDanBiIv;
        @BindView(R.id.kai_ban_shu_tv)
        TextView mKaiBanShuTv;
        @BindView(R.id.kai_ban_shu_sort_iv)
        ImageView mKaiBanShuIv;
        @BindView(R.id.liu_tong_shi_zhi_tv)
        TextView mLiuTongShiZhiTv;
        @BindView(R.id.liu_tong_shi_zhi_sort_iv)
        ImageView mLiuTongShiZhiIv;
        @BindView(R.id.huan_shou_lv_tv)
        TextView mHuanShouLvTv;
        @BindView(R.id.huan_shou_lv_sort_iv)
        ImageView mHuanShouLvIv;
        /**
         * The header's root view, stored so getChildView can pass it to setHeaderView.
         */
        View rootView;
        /**
         * Stays -1 until bind runs. toggleEvent treats any negative value as unbound and ignores
         * taps.
         */
        private int position = -1;

        /**
         * rootView is assigned before ButterKnife.bind, so it is set even though it has no
         * BindView annotation.
         */
        public TopTitleGrandChildViewHolder(View itemView) {
            rootView = itemView;
            ButterKnife.bind(this, itemView);
        }

        /**
         * All twelve titles are reset to the neutral colour first, because the holder is reused
         * across groups and an earlier sort may have left one title red. The switch then hides
         * every arrow except the active column's, gives that one arrow_up or arrow_down, and turns
         * its title red. For example, SORT_TYPE_ZF_DOWN leaves only mZhangFuIv visible with
         * arrow_down and mZhangFuTv red. sortType must not be null, since a switch on a null enum
         * throws NullPointerException.
         */
        public void bind(int position, BKListData.SortType sortType) {
            this.position = position;

            if (ColorUiUtil.isDayMode()) {
                mLanBanTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mShouCiTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mZuiHouTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mZhangTingYuanYinTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mZuiXingJiaTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mZhangFuTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mChengJiaoTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mFengChengBiTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mFengDanBiTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mKaiBanShuTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mLiuTongShiZhiTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mHuanShouLvTv.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                mLanBanTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mShouCiTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mZuiHouTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mZhangTingYuanYinTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mZuiXingJiaTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mZhangFuTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mChengJiaoTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mFengChengBiTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mFengDanBiTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mKaiBanShuTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mLiuTongShiZhiTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mHuanShouLvTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }

            // No case shows the lian_ban or zhang_ting_yuan_yin arrows, so those two columns never
            // show a sort marker. SORT_TYPE_DEFAULT hides all twelve arrows and leaves every title
            // neutral.
            switch (sortType) {
                case SORT_TYPE_DEFAULT:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                // Each UP and DOWN pair highlights the same column and differs only in the arrow
                // image.
                case SORT_TYPE_ZF_UP:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.VISIBLE);
                    mZhangFuIv.setImageResource(R.mipmap.arrow_up);
                    mZhangFuTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_ZF_DOWN:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.VISIBLE);
                    mZhangFuIv.setImageResource(R.mipmap.arrow_down);
                    mZhangFuTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_SC_UP:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.VISIBLE);
                    mShouCiIv.setImageResource(R.mipmap.arrow_up);
                    mShouCiTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_SC_DOWN:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.VISIBLE);
                    mShouCiIv.setImageResource(R.mipmap.arrow_down);
                    mShouCiTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_ZH_UP:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.VISIBLE);
                    mZuiHouTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mZuiHouIv.setImageResource(R.mipmap.arrow_up);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_ZH_DOWN:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.VISIBLE);
                    mZuiHouIv.setImageResource(R.mipmap.arrow_down);
                    mZuiHouIv.setVisibility(View.VISIBLE);
                    mZuiHouTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_CJE_UP:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.VISIBLE);
                    mChengJiaoIv.setImageResource(R.mipmap.arrow_up);
                    mChengJiaoTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mZuiHouIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_CJE_DOWN:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.VISIBLE);
                    mChengJiaoIv.setImageResource(R.mipmap.arrow_down);
                    mChengJiaoTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_FCB_UP:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.VISIBLE);
                    mFengChengBiIv.setImageResource(R.mipmap.arrow_up);
                    mFengChengBiTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_FCB_DOWN:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.VISIBLE);
                    mFengChengBiIv.setImageResource(R.mipmap.arrow_down);
                    mFengChengBiTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_FDE_UP:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.VISIBLE);
                    mFengDanBiIv.setImageResource(R.mipmap.arrow_up);
                    mFengDanBiTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_FDE_DOWN:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.VISIBLE);
                    mFengDanBiIv.setImageResource(R.mipmap.arrow_down);
                    mFengDanBiTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_HSL_UP:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.VISIBLE);
                    mHuanShouLvIv.setImageResource(R.mipmap.arrow_up);
                    mHuanShouLvTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    break;
                case SORT_TYPE_HSL_DOWN:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.VISIBLE);
                    mHuanShouLvIv.setImageResource(R.mipmap.arrow_down);
                    mHuanShouLvTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    break;
                case SORT_TYPE_KBS_UP:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.VISIBLE);
                    mKaiBanShuIv.setImageResource(R.mipmap.arrow_up);
                    mKaiBanShuTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_KBS_DOWN:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.VISIBLE);
                    mKaiBanShuIv.setImageResource(R.mipmap.arrow_down);
                    mKaiBanShuTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_ZXJ_UP:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.VISIBLE);
                    mZuiXingJiaIv.setImageResource(R.mipmap.arrow_up);
                    mZuiXingJiaTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_ZXJ_DOWN:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.VISIBLE);
                    mZuiXingJiaIv.setImageResource(R.mipmap.arrow_down);
                    mZuiXingJiaTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.GONE);
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_LTSZ_UP:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.VISIBLE);
                    mLiuTongShiZhiIv.setImageResource(R.mipmap.arrow_up);
                    mLiuTongShiZhiTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
                case SORT_TYPE_LTSZ_DOWN:

                    mLanBanIv.setVisibility(View.GONE);
                    mShouCiIv.setVisibility(View.GONE);
                    mZuiHouIv.setVisibility(View.GONE);
                    mZhangTingYuanYinIv.setVisibility(View.GONE);
                    mZuiXingJiaIv.setVisibility(View.GONE);
                    mZhangFuIv.setVisibility(View.GONE);
                    mChengJiaoIv.setVisibility(View.GONE);
                    mFengChengBiIv.setVisibility(View.GONE);
                    mFengDanBiIv.setVisibility(View.GONE);
                    mKaiBanShuIv.setVisibility(View.GONE);
                    mLiuTongShiZhiIv.setVisibility(View.VISIBLE);
                    mLiuTongShiZhiIv.setImageResource(R.mipmap.arrow_down);
                    mLiuTongShiZhiTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mHuanShouLvIv.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * Flips the tapped column's sort for the bound sector. UP becomes DOWN, DOWN becomes UP,
         * and any other current sort, including another column's, starts the tapped column at
         * DOWN. For example, with SORT_TYPE_ZF_UP current, a tap on cheng_jiao_tv requests
         * SORT_TYPE_CJE_DOWN. A second tap requests SORT_TYPE_CJE_UP only once the sector's stored
         * type has changed to CJE_DOWN.
         */
        @OnClick({
                R.id.shou_ci_tv,
                R.id.zui_hou_tv,
                R.id.zui_xing_jia_tv,
                R.id.zhang_fu_tv,
                R.id.cheng_jiao_tv,
                R.id.feng_cheng_bi_tv,
                R.id.feng_dan_bi_tv,
                R.id.kai_ban_shu_tv,
                R.id.liu_tong_shi_zhi_tv,
                R.id.huan_shou_lv_tv,
        })
        protected void toggleEvent(View view) {
            // Taps that arrive before bind has set a group are dropped.
            if (position < 0) {
                return;
            }

            // The current sort type is read from the sector data rather than from the header
            // arrows. A null entry for the position ends the call without a request.
            BKListData bkListData = bkData.getData().get(position);
            if (bkListData == null) {
                return;
            }

            // Ids not listed here, such as lian_ban_tv, fall through and no sort is requested.
            switch (view.getId()) {
                case R.id.shou_ci_tv:
                    if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_SC_UP) {
                        requestSort(BKListData.SortType.SORT_TYPE_SC_DOWN);
                    } else if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_SC_DOWN) {
                        requestSort(BKListData.SortType.SORT_TYPE_SC_UP);
                    } else {
                        requestSort(BKListData.SortType.SORT_TYPE_SC_DOWN);
                    }
                    break;
                case R.id.zui_hou_tv:
                    if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_ZH_UP) {
                        requestSort(BKListData.SortType.SORT_TYPE_ZH_DOWN);
                    } else if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_ZH_DOWN) {
                        requestSort(BKListData.SortType.SORT_TYPE_ZH_UP);
                    } else {
                        requestSort(BKListData.SortType.SORT_TYPE_ZH_DOWN);
                    }
                    break;
                case R.id.zui_xing_jia_tv:
                    if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_ZXJ_UP) {
                        requestSort(BKListData.SortType.SORT_TYPE_ZXJ_DOWN);
                    } else if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_ZXJ_DOWN) {
                        requestSort(BKListData.SortType.SORT_TYPE_ZXJ_UP);
                    } else {
                        requestSort(BKListData.SortType.SORT_TYPE_ZXJ_DOWN);
                    }
                    break;
                case R.id.zhang_fu_tv:
                    if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_ZF_UP) {
                        requestSort(BKListData.SortType.SORT_TYPE_ZF_DOWN);
                    } else if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_ZF_DOWN) {
                        requestSort(BKListData.SortType.SORT_TYPE_ZF_UP);
                    } else {
                        requestSort(BKListData.SortType.SORT_TYPE_ZF_DOWN);
                    }
                    break;
                case R.id.cheng_jiao_tv:
                    if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_CJE_UP) {
                        requestSort(BKListData.SortType.SORT_TYPE_CJE_DOWN);
                    } else if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_CJE_DOWN) {
                        requestSort(BKListData.SortType.SORT_TYPE_CJE_UP);
                    } else {
                        requestSort(BKListData.SortType.SORT_TYPE_CJE_DOWN);
                    }
                    break;
                case R.id.feng_cheng_bi_tv:
                    if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_FCB_UP) {
                        requestSort(BKListData.SortType.SORT_TYPE_FCB_DOWN);
                    } else if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_FCB_DOWN) {
                        requestSort(BKListData.SortType.SORT_TYPE_FCB_UP);
                    } else {
                        requestSort(BKListData.SortType.SORT_TYPE_FCB_DOWN);
                    }
                    break;
                case R.id.feng_dan_bi_tv:
                    if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_FDE_UP) {
                        requestSort(BKListData.SortType.SORT_TYPE_FDE_DOWN);
                    } else if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_FDE_DOWN) {
                        requestSort(BKListData.SortType.SORT_TYPE_FDE_UP);
                    } else {
                        requestSort(BKListData.SortType.SORT_TYPE_FDE_DOWN);
                    }
                    break;
                case R.id.kai_ban_shu_tv:
                    if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_KBS_UP) {
                        requestSort(BKListData.SortType.SORT_TYPE_KBS_DOWN);
                    } else if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_KBS_DOWN) {
                        requestSort(BKListData.SortType.SORT_TYPE_KBS_UP);
                    } else {
                        requestSort(BKListData.SortType.SORT_TYPE_KBS_DOWN);
                    }
                    break;
                case R.id.liu_tong_shi_zhi_tv:
                    if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_LTSZ_UP) {
                        requestSort(BKListData.SortType.SORT_TYPE_LTSZ_DOWN);
                    } else if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_LTSZ_DOWN) {
                        requestSort(BKListData.SortType.SORT_TYPE_LTSZ_UP);
                    } else {
                        requestSort(BKListData.SortType.SORT_TYPE_LTSZ_DOWN);
                    }
                    break;
                case R.id.huan_shou_lv_tv:
                    if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_HSL_UP) {
                        requestSort(BKListData.SortType.SORT_TYPE_HSL_DOWN);
                    } else if (bkListData.getSortType() == BKListData.SortType.SORT_TYPE_HSL_DOWN) {
                        requestSort(BKListData.SortType.SORT_TYPE_HSL_UP);
                    } else {
                        requestSort(BKListData.SortType.SORT_TYPE_HSL_DOWN);
                    }
                    break;
            }

        }

        /**
         * Starts an asynchronous sort of the bound sector. Asking for the type already in effect
         * returns early, so no sort is started.
         */
        public void requestSort(BKListData.SortType sortType) {
            // Unlike toggleEvent there is no check for a negative position, so a caller other than
            // toggleEvent must make sure bind has already run.
            BKListData bkListData = bkData.getData().get(position);
            if (bkListData == null) {
                return;
            }

            // Comparing with the stored type also ignores a repeated request for a type that the
            // sector already has.
            if (sortType == bkListData.getSortType()) {
                return;
            }
            // RxJava chain: BKSortOnSubscribe sorts this group's data by the requested type, and
            // BKSortObserver records the type.
            io.reactivex.Observable
                    .create(new BKSortOnSubscribe(this, sortType, bkListData))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BKSortObserver(this, sortType));
        }
    }

    /**
     * Text views for one data row of the right list, plus mZTYYIv as an image for the
     * zhang_ting_yuan_yin column. Unlike the header, this holder has no sort arrows and no click
     * handlers.
     */
    class RightGrandChildViewHolder {
        @BindView(R.id.lian_ban_tv)
        TextView mLianBanTv;
        @BindView(R.id.shou_ci_tv)
        TextView mShouCiTv;
        @BindView(R.id.zui_hou_tv)
        TextView mZuiHouTv;
        @BindView(R.id.zhang_ting_yuan_yin_tv)
        TextView mZTYYTv;
        @BindView(R.id.zhang_ting_yuan_yin_iv)
        ImageView mZTYYIv;
        @BindView(R.id.zui_xing_jia_tv)
        TextView mZuiXingJiaTv;
        @BindView(R.id.zhang_fu_tv)
        TextView mZhangFuTv;
        @BindView(R.id.cheng_jiao_tv)
        TextView mChengJiaoTv;
        @BindView(R.id.huan_shou_lv_tv)
        TextView mHuanShouLvTv;
        @BindView(R.id.feng_cheng_bi_tv)
        TextView mFengChengBiTv;
        @BindView(R.id.feng_dan_bi_tv)
        TextView mFengDanBiTv;
        @BindView(R.id.kai_ban_shu_tv)
        TextView mKaiBanShuTv;
        @BindView(R.id.liu_tong_shi_zhi_tv)
        TextView mLiuTongShiZhiTv;

        /**
         * The generated binding fills all thirteen fields at once and throws if any id is missing
         * from the row layout.
         */
        public RightGrandChildViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }


}
