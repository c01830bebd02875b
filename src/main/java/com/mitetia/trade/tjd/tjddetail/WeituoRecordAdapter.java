/*
 * Expandable list adapter over a task's log entries. Each DataEntity is a group row showing its
 * operation name, hint with optional order message, and time to the minute. Each group has at most
 * one child row. Entities arrive only through setEntities, which refreshes the list, while the
 * child count and child row content come from the task that the dataSource contract returns. Both
 * row kinds reuse convertView through a view holder kept in the view's tag and bound by
 * ButterKnife.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.tjd.data.TjdLogTypeData;
import com.mitetia.trade.tjd.data.TjdOperation;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;

import java.util.List;

public class WeituoRecordAdapter extends BaseExpandableListAdapter {
    Context context;
    /**
     * Queried on every child count and child row, so the task's broker and TJD type are read at
     * each call rather than cached.
     */
    TjdTaskDetailContract dataSource;

    /**
     * Null until setEntities runs; getGroupCount treats null as empty, while getGroup and
     * getGroupView index the list directly.
     */
    List<TjdLogTypeData.DataEntity> entities;

    public WeituoRecordAdapter(Context context, TjdTaskDetailContract presenter) {
        this.context = context;
        this.dataSource = presenter;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Children carry no data object; the child row is built from the task and the group
        // position only.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        // A row is inflated only when none is recycled; the holder is kept as the view's tag so a
        // reused row skips the view lookups.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_weituo_record_child, null);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }

        // Only the mock broker shows the commission detail part of the child row.
        if (dataSource.getTaskData().getBrokerType() == BrokerType.BROKER_MOCK.getValueForTjd()) {
            viewHolder.mCommissionDetailLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mCommissionDetailLayout.setVisibility(View.GONE);
        }

        // A new listener is set on every bind so a recycled row reports its current group
        // position, not the one it was created for.
        viewHolder.mDetailTv.setOnClickListener(
                new WeituoRecordItemClickListener(this, groupPosition));

        // This listener gets only the adapter, so it is the same for every row.
        viewHolder.mMarketTv.setOnClickListener(
                new WeituoRecordRefreshClickListener(this));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // TJDGZNHG and TJDZDDX tasks give no children, so their groups cannot expand; every other
        // type has exactly one child per group.
        return dataSource.getTaskData().getTjdType() == TjdType.TJDGZNHG
                || dataSource.getTaskData().getTjdType() == TjdType.TJDZDDX
                ? 0 : 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return entities.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater layoutInflator = LayoutInflater.from(context);
            convertView = layoutInflator.inflate(R.layout.item_weituo_record_group, null);
            viewHolder = new GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }

        TjdLogTypeData.DataEntity data = entities.get(groupPosition);
        // The entity's oper value is mapped to a TjdOperation to get the display name for the
        // direction text.
        TjdOperation type = TjdOperation.valueOf(data.getOper());
        viewHolder.mTjdDirectionTv.setText(type.toName(context));

        String orderMsg = data.getOrderMsg();
        String show = "";
        // The message is appended only when it is present and not the literal text "null"; hint
        // "Done" with message "ok" shows "Done,ok".
        if (!"null".equals(orderMsg) && !TextUtils.isEmpty(orderMsg))
            show = "," + orderMsg;
        viewHolder.mHintTv.setText(data.getOperHint() + show);

        viewHolder.mTriggerTimeTv.setText(
                DateTimeUtils.formatDateTimeMinute(data.getOperDateTime()));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable as list items; their text views handle clicks themselves.
        return false;
    }

    public void setEntities(List<TjdLogTypeData.DataEntity> entities) {
        // The list is held by reference, not copied; notifyDataSetChanged makes the list view ask
        // for its group and child rows again.
        this.entities = entities;
        notifyDataSetChanged();
    }

    public class ChildViewHolder {
        @BindView(R.id.commission_detail_rl)
        RelativeLayout mCommissionDetailLayout;

        @BindView(R.id.quotes_rl)
        RelativeLayout mQuotesLayout;

        @BindView(R.id.commission_detail_tv)
        TextView mDetailTv;

        @BindView(R.id.quotes_tv)
        TextView mMarketTv;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public class GroupViewHolder {
        @BindView(R.id.tjd_direction_tv)
        TextView mTjdDirectionTv;

        @BindView(R.id.trigger_time_tv)
        TextView mTriggerTimeTv;

        @BindView(R.id.hint_tv)
        TextView mHintTv;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The circle behind the direction text follows the colour theme when the holder is
            // created, and recycled holders keep that background.
            if (ColorUiUtil.isRedTheme()) {
                mTjdDirectionTv.setBackgroundResource(R.drawable.bg_circle_shape_red);
            } else {
                mTjdDirectionTv.setBackgroundResource(R.drawable.bg_circle_shape_blue);
            }
        }
    }

}
