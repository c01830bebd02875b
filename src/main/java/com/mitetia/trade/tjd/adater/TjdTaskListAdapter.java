/*
 * Feeds an ExpandableListView of condition tasks: one group row per TjdTaskDataWrap in taskList,
 * with exactly one child row beneath it that holds the task's action buttons. getGroupType and
 * getChildType sort each task by open state into one of three layout families: in-progress, done
 * and history. getGroupView and getChildView then inflate or reuse a row of that family, bind its
 * views through ButterKnife into a holder kept in the view's tag, and fill it. Every bind rewrites
 * visibility, margins, day or night drawables and click listeners, because a recycled row may last
 * have shown a different task. setData must supply the list before rows are requested.
 */
package com.mitetia.trade.tjd.adater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.tjd.data.GDDJFPTjdTask;
import com.mitetia.trade.tjd.data.QJJYTjdTask;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.TjdTaskType;
import com.mitetia.trade.tjd.data.TjdTaskTypeWrap;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.trade.tjd.tjdcreate.TjdMainView;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

/**
 * Each row is built in two parts. A holder class per layout family is bound once, when its row is
 * inflated. A fill step then runs on every call, including for recycled rows.
 */
public class TjdTaskListAdapter extends BaseExpandableListAdapter {
    /**
     * Null until setData is called. getGroupCount and getGroup treat null and empty alike, but the
     * type and view methods index the list directly and rely on it holding groupPosition.
     */
    private List<TjdTaskDataWrap> taskList;
    /**
     * Used to inflate layouts, read strings and drawables, and convert dip margins to pixels.
     */
    Context context;
    /**
     * Stored with package access next to context. The click listeners created below receive the
     * adapter itself rather than this field.
     */
    TjdMainView callback;

    public TjdTaskListAdapter(Context context, TjdMainView callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Each child row is drawn straight from its group's TjdTaskDataWrap in getChildView, so no
     * separate child object is returned.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    /**
     * With getChildrenCount fixed at 1, the list only asks for childPosition 0 here.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Same mapping as getGroupType: START or PAUSE gives TaskDoing, TRIGGER or ORDER gives
     * TaskDone, and any other open state falls to TaskHistory. The list reuses a child view only
     * for a child of the same type, so a done row is never handed to the in-progress branch.
     */
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        TjdTaskDataWrap dataWrap = taskList.get(groupPosition);
        if (dataWrap.getOpenState() == TjdTaskType.START || dataWrap.getOpenState() == TjdTaskType.PAUSE)
            return TjdTaskTypeWrap.TaskDoing.ordinal();
        else if (dataWrap.getOpenState() == TjdTaskType.TRIGGER || dataWrap.getOpenState() == TjdTaskType.ORDER)
            return TjdTaskTypeWrap.TaskDone.ordinal();
        else
            return TjdTaskTypeWrap.TaskHistory.ordinal();
    }

    /**
     * Builds the single child row under a group. The switch reads getGroupType, which returns the
     * same number as getChildType for this group, so the layout picked here matches the type the
     * list used when choosing the recycled view.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        TjdTaskDataWrap dataWrap = taskList.get(groupPosition);
        int type = getGroupType(groupPosition);
        // TjdTaskTypeWrap.valueOf turns the type number back into a wrap value. Each case inflates
        // its layout only when no recycled view is passed in.
        switch (TjdTaskTypeWrap.valueOf(type)) {
            case TaskDoing: {
                DoingViewChildHolder holder = null;
                // A fresh row gets its holder stored as the tag before binding. A recycled row
                // already carries a holder of the same family, and the cast below holds because
                // the list reuses views only within the same type.
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_tjd_task_handle_doing, null);
                    holder = new DoingViewChildHolder();
                    view.setTag(holder);
                    ButterKnife.bind(holder, view);
                } else {
                    holder = (DoingViewChildHolder) view.getTag();
                }

                Drawable reviseDrawable;
                // Icons come in a day variant and a _night variant. The mode is checked on each
                // bind, so reused rows follow a mode switch.
                if (ColorUiUtil.isDayMode()) {
                    reviseDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_revise_press);
                } else {
                    reviseDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_revise_press_night);
                }

                // 这一步必须要做,否则不会显示.
                reviseDrawable.setBounds(0, 0, reviseDrawable.getIntrinsicWidth(), reviseDrawable.getMinimumHeight());
                // setCompoundDrawables draws with whatever bounds the drawable already has, which
                // is why the bounds are set just above. Width comes from getIntrinsicWidth and
                // height from getMinimumHeight.
                holder.mReviseTv.setCompoundDrawables(reviseDrawable, null, null, null);
                // Listeners are rebuilt on every bind, so a recycled row acts on the task it now
                // shows, not the one it was first built for.
                holder.mReviseTv.setOnClickListener(new TjdTaskSelectListener(TjdTaskListAdapter.this, dataWrap));

                Drawable deleteDrawable;
                if (ColorUiUtil.isDayMode()) {
                    deleteDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_delete_press);
                } else {
                    deleteDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_delete_press_night);
                }

                // 这一步必须要做,否则不会显示.
                deleteDrawable.setBounds(0, 0, deleteDrawable.getIntrinsicWidth(), deleteDrawable.getMinimumHeight());
                holder.mDeleteTv.setCompoundDrawables(deleteDrawable, null, null, null);
                holder.mDeleteTv.setOnClickListener(new TjdTaskDeleteListener(TjdTaskListAdapter.this, dataWrap));

                // Only START and PAUSE tasks reach this case. A paused task shows the restore text
                // with the start icon, a started task shows the pause text with the pause icon,
                // and both share the toggle listener set below.
                if (dataWrap.getOpenState() == TjdTaskType.PAUSE) {
                    holder.mPauseTv.setText(R.string.tjd_state_restore_txt);
                    Drawable pauseDrawable;
                    if (ColorUiUtil.isDayMode()) {
                        pauseDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_start_press);
                    } else {
                        pauseDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_start_press_night);
                    }

                    // 这一步必须要做,否则不会显示.
                    pauseDrawable.setBounds(0, 0, pauseDrawable.getIntrinsicWidth(), pauseDrawable.getMinimumHeight());
                    holder.mPauseTv.setCompoundDrawables(pauseDrawable, null, null, null);
                } else {
                    holder.mPauseTv.setText(R.string.tjd_state_pause_txt);
                    Drawable pauseDrawable;
                    if (ColorUiUtil.isDayMode()) {
                        pauseDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_pause_press);
                    } else {
                        pauseDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_pause_press_night);
                    }

                    // 这一步必须要做,否则不会显示.
                    pauseDrawable.setBounds(0, 0, pauseDrawable.getIntrinsicWidth(), pauseDrawable.getMinimumHeight());
                    holder.mPauseTv.setCompoundDrawables(pauseDrawable, null, null, null);
                }
                holder.mPauseTv.setOnClickListener(new TjdTaskToggleListener(TjdTaskListAdapter.this, dataWrap));


                Drawable detailDrawable;
                if (ColorUiUtil.isDayMode()) {
                    detailDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_detail_press);
                } else {
                    detailDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_detail_press_night);
                }

                // 这一步必须要做,否则不会显示.
                detailDrawable.setBounds(0, 0, detailDrawable.getIntrinsicWidth(), detailDrawable.getMinimumHeight());
                holder.mDetailTv.setCompoundDrawables(detailDrawable, null, null, null);
                holder.mDetailTv.setOnClickListener(new TjdTaskDetailLaunchListener(TjdTaskListAdapter.this, dataWrap));

                break;
            }
            case TaskDone: {
                DoneViewChildHolder holder = null;
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_tjd_task_handle_done, null);
                    holder = new DoneViewChildHolder();
                    view.setTag(holder);
                    ButterKnife.bind(holder, view);
                } else {
                    holder = (DoneViewChildHolder) view.getTag();
                }

                // Tasks whose broker type equals BrokerType.BROKER_MOCK's value for this feature
                // hide mWeiTuoDetailLayout. The else branch is needed to show it again on a row
                // recycled from such a task.
                if (dataWrap.getBrokerType() == BrokerType.BROKER_MOCK.getValueForTjd()) {
                    holder.mWeiTuoDetailLayout.setVisibility(View.GONE);
                } else {
                    holder.mWeiTuoDetailLayout.setVisibility(View.VISIBLE);
                }

                Drawable marketDrawable;
                if (ColorUiUtil.isDayMode()) {
                    marketDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_market_press);
                } else {
                    marketDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_market_press_night);
                }

                // 这一步必须要做,否则不会显示.
                marketDrawable.setBounds(0, 0, marketDrawable.getIntrinsicWidth(), marketDrawable.getMinimumHeight());
                holder.mMarketTv.setCompoundDrawables(marketDrawable, null, null, null);
                holder.mMarketTv.setOnClickListener(new TjdTaskStockListener(TjdTaskListAdapter.this, dataWrap));

                // Unlike the other buttons in this row, mTjdDetail gets no drawable here, only a
                // listener bound to this task.
                holder.mTjdDetail.setOnClickListener(new TjdTaskDetailViewListener(TjdTaskListAdapter.this, dataWrap));

                Drawable weiTuoDetailDrawable;
                if (ColorUiUtil.isDayMode()) {
                    weiTuoDetailDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_detail_press);
                } else {
                    weiTuoDetailDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_detail_press_night);
                }

                // 这一步必须要做,否则不会显示.
                weiTuoDetailDrawable.setBounds(0, 0, weiTuoDetailDrawable.getIntrinsicWidth(), weiTuoDetailDrawable.getMinimumHeight());
                holder.mWeiTuoDetailTv.setCompoundDrawables(weiTuoDetailDrawable, null, null, null);
                holder.mWeiTuoDetailTv.setOnClickListener(new TjdTaskWeituoDetailListener(TjdTaskListAdapter.this, dataWrap));

                break;
            }
            case TaskHistory: {
                HistoryViewChildHolder holder = null;
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_tjd_task_handle_history, null);
                    holder = new HistoryViewChildHolder();
                    view.setTag(holder);
                    ButterKnife.bind(holder, view);
                } else {
                    holder = (HistoryViewChildHolder) view.getTag();
                }

                Drawable rebuildDrawable;
                if (ColorUiUtil.isDayMode()) {
                    rebuildDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_rebuild_press);
                } else {
                    rebuildDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_rebuild_press_night);
                }

                // 这一步必须要做,否则不会显示.
                rebuildDrawable.setBounds(0, 0, rebuildDrawable.getIntrinsicWidth(), rebuildDrawable.getMinimumHeight());
                holder.mRebuildTv.setCompoundDrawables(rebuildDrawable, null, null, null);
                // History rows offer two actions. mRebuildTv starts TjdTaskPickListener and
                // mTjdDetail starts TjdTaskDetailShowListener, each bound to this row's task.
                holder.mRebuildTv.setOnClickListener(new TjdTaskPickListener(TjdTaskListAdapter.this, dataWrap));

                Drawable detailDrawable;
                if (ColorUiUtil.isDayMode()) {
                    detailDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_detail_press);
                } else {
                    detailDrawable = context.getResources().getDrawable(R.drawable.ic_tjd_detail_press_night);
                }

                // 这一步必须要做,否则不会显示.
                detailDrawable.setBounds(0, 0, detailDrawable.getIntrinsicWidth(), detailDrawable.getMinimumHeight());
                holder.mTjdDetail.setCompoundDrawables(detailDrawable, null, null, null);

                holder.mTjdDetail.setOnClickListener(new TjdTaskDetailShowListener(TjdTaskListAdapter.this, dataWrap));

                break;
            }
            // Any other value returns the view passed in without filling it.
            default:
                break;
        }
        return view;
    }

    /**
     * Must match the three values getChildType returns. The list's view recycling needs every
     * returned type number to be below this count.
     */
    @Override
    public int getChildTypeCount() {
        return 3;
    }

    /**
     * Every task has exactly one child row, the action bar, whatever its state.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    /**
     * Returns null for a missing or empty list. Otherwise groupPosition must be in range, or
     * List.get throws IndexOutOfBoundsException.
     */
    @Override
    public Object getGroup(int groupPosition) {
        if (taskList != null && !taskList.isEmpty()) {
            return taskList.get(groupPosition);
        }
        return null;
    }

    /**
     * A null list counts as zero groups, so the list asks for no rows before setData.
     */
    @Override
    public int getGroupCount() {
        if (taskList != null && !taskList.isEmpty()) {
            return taskList.size();
        }
        return 0;
    }

    /**
     * The group id is just the position, so a task gets a new id when tasks before it are added or
     * removed.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Sorts a task by open state: START or PAUSE gives TaskDoing, TRIGGER or ORDER gives TaskDone,
     * and any other state gives TaskHistory. For example, a PAUSE task is drawn with the
     * in-progress layouts, and its pause button reads as restore.
     */
    @Override
    public int getGroupType(int groupPosition) {
        TjdTaskDataWrap dataWrap = taskList.get(groupPosition);
        if (dataWrap.getOpenState() == TjdTaskType.START || dataWrap.getOpenState() == TjdTaskType.PAUSE)
            return TjdTaskTypeWrap.TaskDoing.ordinal();
        else if (dataWrap.getOpenState() == TjdTaskType.TRIGGER || dataWrap.getOpenState() == TjdTaskType.ORDER)
            return TjdTaskTypeWrap.TaskDone.ordinal();
        else
            return TjdTaskTypeWrap.TaskHistory.ordinal();
    }

    /**
     * Three layout families, matching the three values getGroupType returns. Each returned type
     * must be below this count.
     */
    @Override
    public int getGroupTypeCount() {
        return 3;
    }

    /**
     * Builds the group header for a task. In all three cases the expand arrow is reset from
     * isExpanded, and the name and direction badges from day or night mode, before the task's text
     * is written.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        TjdTaskDataWrap dataWrap = taskList.get(groupPosition);
        int type = getGroupType(groupPosition);
        switch (TjdTaskTypeWrap.valueOf(type)) {
            case TaskDoing: {
                // A new holder is made on each call but kept only for a fresh row. On a recycled
                // row, the tagged holder replaces it.
                DoingViewGroupHolder holder = new DoingViewGroupHolder();
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_tjd_task_doing, null);
                    view.setTag(holder);
                    ButterKnife.bind(holder, view);
                } else {
                    holder = (DoingViewGroupHolder) view.getTag();
                }


                // Resets what the ZDDX and GZNHG branches below hide, so a row recycled from one
                // of those tasks shows its module block, price and amount again.
                holder.mModuleRLayout.setVisibility(View.VISIBLE);
                holder.mTjdWtJgTv.setVisibility(View.VISIBLE);
                holder.mTjdWtSlTv.setVisibility(View.VISIBLE);
                holder.mZDDXTaskStateTv.setVisibility(View.GONE);

                // The GZNHG branch pulls mTjdWtSlTv up into the hidden price view's space with a
                // negative 15dp top margin. Any negative margin found here is turned back into a
                // positive 15dp, and a zero or positive margin is left unchanged.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.mTjdWtSlTv.getLayoutParams();
                if (layoutParams.topMargin < 0) {
                    layoutParams.topMargin = DensityUtil.dip2px(context, 15.0f);
                }
                holder.mTjdWtSlTv.setLayoutParams(layoutParams);

                if (isExpanded) {
                    holder.mExpendIv.setImageResource(R.mipmap.ic_up);
                } else {
                    holder.mExpendIv.setImageResource(R.mipmap.ic_down);
                }
                if (ColorUiUtil.isDayMode()) {
                    holder.mTjdNameTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_red);
                    holder.mTjdDirectTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_red);
                } else {
                    holder.mTjdNameTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_blue);
                    holder.mTjdDirectTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_blue);
                }
                holder.mStockNameTv.setText(dataWrap.getName());
                holder.mStockCodeTv.setText(dataWrap.getCode());
                // mCurrentTv shows its label followed by getCurrent formatted by
                // formatGroupedUnits with 2 as the first argument. The GZNHG branch overwrites
                // this text.
                holder.mCurrentTv.setText(context.getString(R.string.tjd_stock_current_txt) + NumberFormatUtils.formatGroupedUnits(2, dataWrap.getCurrent()));

                // mTaskStateTv appears only for paused tasks and is hidden otherwise, so a
                // recycled paused row doesn't leave it showing.
                if (dataWrap.getOpenState() == TjdTaskType.PAUSE) {
                    holder.mTaskStateTv.setVisibility(View.VISIBLE);
                } else {
                    holder.mTaskStateTv.setVisibility(View.GONE);
                }

                holder.mTjdNameTv.setText(dataWrap.getTjdType().toName(context));
                String tjdDes = dataWrap.toConditionDes(context);
                holder.mTjdTJDesTv.setText(tjdDes);

                // 0 卖出, 1 买入, 其他为双向
                if (dataWrap.getBuyOrSellType() == 0) {
                    holder.mTjdDirectTv.setText(context.getString(R.string.tjd_sell_txt));
                } else if (dataWrap.getBuyOrSellType() == 1) {
                    holder.mTjdDirectTv.setText(context.getString(R.string.tjd_buy_txt));
                } else {
                    holder.mTjdDirectTv.setText(context.getString(R.string.tjd_type_duplex_txt));
                }

                // getWeiTuoNumOrPrice picks the amount text: 0 selects toWeiTuoGuShu, and any
                // other value selects toWeiTuoZhiJin.
                holder.mTjdWtJgTv.setText(dataWrap.toWeiTuoJiaGe(context));
                if (dataWrap.getWeiTuoNumOrPrice() == 0) {
                    holder.mTjdWtSlTv.setText(dataWrap.toWeiTuoGuShu(context));
                } else {
                    holder.mTjdWtSlTv.setText(dataWrap.toWeiTuoZhiJin(context));
                }

                // From here the task type decides the count views and any layout changes. FPMR
                // shows only the buy count, FPMC only the sell count and QJJY both. ZDDX, GZNHG
                // and all other types hide both counts with INVISIBLE, which keeps their space.
                if (dataWrap.getTjdType() == TjdType.TJDFPMR || dataWrap.getTjdType() == TjdType.TJDFPMC || dataWrap.getTjdType() == TjdType.TJDQJJY) {

                    if (dataWrap.getTjdType() == TjdType.TJDFPMR) {
                        holder.mSellCountTv.setVisibility(View.INVISIBLE);
                        // For TJDFPMR the task data must be a GDDJFPTjdTask, or this cast throws
                        // ClassCastException.
                        GDDJFPTjdTask fpjcData = (GDDJFPTjdTask) dataWrap.getBaseTjdTaskData();
                        int count = fpjcData.getFenPiBuyOrSellCount();
                        // The count is shown whatever its value. With count 0 the view reads the
                        // buy label, the full-width colon and 0.
                        if (count > 0) {
                            holder.mBuyCountTv.setVisibility(View.VISIBLE);
                            holder.mBuyCountTv.setText(context.getString(R.string.tjd_fpjc_buy_time_txt) + "：" + count);
                        } else {
                            holder.mBuyCountTv.setVisibility(View.VISIBLE);
                            holder.mBuyCountTv.setText(context.getString(R.string.tjd_fpjc_buy_time_txt) + "：" + count);
                        }
                    }

                    if (dataWrap.getTjdType() == TjdType.TJDFPMC) {
                        holder.mBuyCountTv.setVisibility(View.INVISIBLE);
                        // Same cast rule as the buy case, and the sell count is likewise shown
                        // even when it is 0.
                        GDDJFPTjdTask fpjcData = (GDDJFPTjdTask) dataWrap.getBaseTjdTaskData();
                        int count = fpjcData.getFenPiBuyOrSellCount();
                        if (count > 0) {
                            holder.mSellCountTv.setVisibility(View.VISIBLE);
                            holder.mSellCountTv.setText(context.getString(R.string.tjd_fpjc_sell_time_txt) + "：" + count);
                        } else {
                            holder.mSellCountTv.setVisibility(View.VISIBLE);
                            holder.mSellCountTv.setText(context.getString(R.string.tjd_fpjc_sell_time_txt) + "：" + count);
                        }
                    }

                    if (dataWrap.getTjdType() == TjdType.TJDQJJY) {
                        holder.mBuyCountTv.setVisibility(View.INVISIBLE);
                        holder.mSellCountTv.setVisibility(View.INVISIBLE);
                        // For TJDQJJY the task data must be a QJJYTjdTask. Both counts are hidden
                        // first and then made visible with their values, so the row ends with both
                        // counts shown.
                        QJJYTjdTask qjjyTjdTaskData = (QJJYTjdTask) dataWrap.getBaseTjdTaskData();
                        int buyCount = qjjyTjdTaskData.getWangGeBuyCount();
                        int sellCount = qjjyTjdTaskData.getWangGeSellCount();
                        if (buyCount > 0) {
                            holder.mBuyCountTv.setVisibility(View.VISIBLE);
                            holder.mBuyCountTv.setText(context.getString(R.string.tjd_fpjc_buy_time_txt) + "：" + buyCount);
                        } else {
                            holder.mBuyCountTv.setVisibility(View.VISIBLE);
                            holder.mBuyCountTv.setText(context.getString(R.string.tjd_fpjc_buy_time_txt) + "：" + buyCount);
                        }

                        if (buyCount > 0) {
                            holder.mSellCountTv.setVisibility(View.VISIBLE);
                            holder.mSellCountTv.setText(context.getString(R.string.tjd_fpjc_sell_time_txt) + "：" + sellCount);
                        } else {
                            holder.mSellCountTv.setVisibility(View.VISIBLE);
                            holder.mSellCountTv.setText(context.getString(R.string.tjd_fpjc_sell_time_txt) + "：" + sellCount);
                        }
                    }
                } else if (dataWrap.getTjdType() == TjdType.TJDZDDX) {
                    // ZDDX tasks hide the module block and the amount view. The price view gets
                    // the price label followed by the fixed issue_price text, replacing
                    // toWeiTuoJiaGe's text.
                    holder.mModuleRLayout.setVisibility(View.GONE);
                    holder.mTjdWtJgTv.setText(context.getString(R.string.tjd_wei_tuo_jia_ge_txt) + context.getString(R.string.issue_price));
                    holder.mTjdWtSlTv.setVisibility(View.GONE);
                    holder.mBuyCountTv.setVisibility(View.INVISIBLE);
                    holder.mSellCountTv.setVisibility(View.INVISIBLE);
                    // Paused ZDDX tasks also show mZDDXTaskStateTv, which was hidden at the start
                    // of this case.
                    if (dataWrap.getOpenState() == TjdTaskType.PAUSE) {
                        holder.mZDDXTaskStateTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.mZDDXTaskStateTv.setVisibility(View.GONE);
                    }
                } else if (dataWrap.getTjdType() == TjdType.TJDGZNHG) {
                    // GZNHG tasks show the current value with the rate label and a trailing %. The
                    // price view is hidden, and the amount view moves up into its place with a
                    // negative margin, which the reset at the top of this case undoes on reuse.
                    holder.mCurrentTv.setText(context.getString(R.string.tjd_stock_current_rate_txt) + NumberFormatUtils.formatGroupedUnits(2, dataWrap.getCurrent()) + "%");
                    holder.mTjdWtJgTv.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mTjdWtSlTv.getLayoutParams();
                    params.topMargin = -DensityUtil.dip2px(context, 15.0f);
                    holder.mTjdWtSlTv.setLayoutParams(params);
                    holder.mBuyCountTv.setVisibility(View.INVISIBLE);
                    holder.mSellCountTv.setVisibility(View.INVISIBLE);
                } else {
                    // Remaining types show no counts.
                    holder.mBuyCountTv.setVisibility(View.INVISIBLE);
                    holder.mSellCountTv.setVisibility(View.INVISIBLE);
                }

                break;
            }
            case TaskDone: {
                // Same holder handling as the in-progress case: the new holder is kept only when a
                // fresh row is inflated.
                DoneViewGroupHolder holder = new DoneViewGroupHolder();
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_tjd_task_done, null);
                    view.setTag(holder);
                    ButterKnife.bind(holder, view);
                } else {
                    holder = (DoneViewGroupHolder) view.getTag();
                }

                if (ColorUiUtil.isDayMode()) {
                    holder.mTjdDirectTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_red);
                    holder.mTjdNameTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_red);
                } else {
                    holder.mTjdDirectTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_blue);
                    holder.mTjdNameTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_blue);
                }
                holder.mStockNameTv.setText(dataWrap.getName());
                holder.mStockCodeTv.setText(dataWrap.getCode());

                // The trigger time from getChuFaTime is formatted by DateTimeUtils.formatDateTime
                // and placed after the trigger-time label.
                String time = DateTimeUtils.formatDateTime(dataWrap.getChuFaTime());
                holder.mTjdWtSJTv.setText(context.getString(R.string.tjd_trigger_time_txt) + time);

                holder.mTjdNameTv.setText(dataWrap.getTjdType().toName(context));

                if (isExpanded) {
                    holder.mExpendIv.setImageResource(R.mipmap.ic_up);
                } else {
                    holder.mExpendIv.setImageResource(R.mipmap.ic_down);
                }

                // Same direction mapping as in-progress rows, tested in the other order: 1 is buy,
                // 0 is sell, and anything else, such as 2, gets the two-way text.
                if (dataWrap.getBuyOrSellType() == 1) {
                    holder.mTjdDirectTv.setText(context.getString(R.string.tjd_buy_txt));
                } else if (dataWrap.getBuyOrSellType() == 0) {
                    holder.mTjdDirectTv.setText(context.getString(R.string.tjd_sell_txt));
                } else {
                    holder.mTjdDirectTv.setText(context.getString(R.string.tjd_type_duplex_txt));
                }

                holder.mTjdWtJgTv.setText(dataWrap.toWeiTuoJiaGe(context));
                // Done rows change no visibility or margins for any task type, so they need none
                // of the resets the other cases do.
                if (dataWrap.getWeiTuoNumOrPrice() == 0) {
                    holder.mTjdWtSlTv.setText(dataWrap.toWeiTuoGuShu(context));
                } else {
                    holder.mTjdWtSlTv.setText(dataWrap.toWeiTuoZhiJin(context));
                }
                break;
            }
            case TaskHistory: {
                // History headers share the in-progress header's reset logic but have no current
                // value, counts or pause state.
                HistoryViewGroupHolder holder = new HistoryViewGroupHolder();
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_tjd_task_history, null);
                    view.setTag(holder);
                    ButterKnife.bind(holder, view);
                } else {
                    holder = (HistoryViewGroupHolder) view.getTag();
                }

                // Undoes the hiding done by the ZDDX and GZNHG branches below and turns a negative
                // top margin back into a positive 15dp, as in the in-progress case.
                holder.mTjdWtJgTv.setVisibility(View.VISIBLE);
                holder.mTjdWtSlTv.setVisibility(View.VISIBLE);
                holder.mModuleRLayout.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mTjdWtSlTv.getLayoutParams();
                if (params.topMargin < 0) {
                    params.topMargin = DensityUtil.dip2px(context, 15.0f);
                }
                holder.mTjdWtSlTv.setLayoutParams(params);
                if (isExpanded) {
                    holder.mExpendIv.setImageResource(R.mipmap.ic_up);
                } else {
                    holder.mExpendIv.setImageResource(R.mipmap.ic_down);
                }

                if (ColorUiUtil.isDayMode()) {
                    holder.mTjdDirectTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_red);
                    holder.mTjdNameTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_red);
                } else {
                    holder.mTjdDirectTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_blue);
                    holder.mTjdNameTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_blue);
                }
                holder.mStockNameTv.setText(dataWrap.getName());
                holder.mStockCodeTv.setText(dataWrap.getCode());
                holder.mTjdNameTv.setText(dataWrap.getTjdType().toName(context));

                String tjdDes = dataWrap.toConditionDes(context);

                holder.mTjdTJDesTv.setText(tjdDes);

                if (dataWrap.getBuyOrSellType() == 1) {
                    holder.mTjdDirectTv.setText(context.getString(R.string.tjd_buy_txt));
                } else if (dataWrap.getBuyOrSellType() == 0) {
                    holder.mTjdDirectTv.setText(context.getString(R.string.tjd_sell_txt));
                } else {
                    holder.mTjdDirectTv.setText(context.getString(R.string.tjd_type_duplex_txt));
                }

                holder.mTjdWtJgTv.setText(dataWrap.toWeiTuoJiaGe(context));
                if (dataWrap.getWeiTuoNumOrPrice() == 0) {
                    holder.mTjdWtSlTv.setText(dataWrap.toWeiTuoGuShu(context));
                } else {
                    holder.mTjdWtSlTv.setText(dataWrap.toWeiTuoZhiJin(context));
                }

                // ZDDX and GZNHG get the same layout changes as in in-progress rows, and other
                // types keep the defaults set above.
                if (dataWrap.getTjdType() == TjdType.TJDZDDX) {
                    holder.mModuleRLayout.setVisibility(View.GONE);
                    holder.mTjdWtJgTv.setText(context.getString(R.string.tjd_wei_tuo_jia_ge_txt) + context.getString(R.string.issue_price));
                    holder.mTjdWtSlTv.setVisibility(View.GONE);
                } else if (dataWrap.getTjdType() == TjdType.TJDGZNHG) {
                    holder.mTjdWtJgTv.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) holder.mTjdWtSlTv.getLayoutParams();
                    params2.topMargin = -DensityUtil.dip2px(context, 15.0f);
                    holder.mTjdWtSlTv.setLayoutParams(params2);
                }
                break;
            }
            default:
                break;
        }
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Child rows can't be selected as a whole; their actions come only from the click listeners
     * set on their text views.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then tells the list to rebuild. Later
     * edits to that list show only after another notifyDataSetChanged. Passing null or an empty
     * list leaves no groups.
     */
    public void setData(List<TjdTaskDataWrap> list) {
        this.taskList = list;
        notifyDataSetChanged();
    }

    // 进行中的区域的list item页面
    protected class DoingViewGroupHolder {
        /**
         * Fields are left package-visible so the binding class in this package can assign and
         * clear them.
         */
        @BindView(R.id.expend_iv)
        ImageView mExpendIv;
        @BindView(R.id.buy_count_tv)
        TextView mBuyCountTv;
        @BindView(R.id.sell_count_tv)
        TextView mSellCountTv;
        @BindView(R.id.module_1_rl)
        RelativeLayout mModuleRLayout;
        @BindView(R.id.tjd_task_stock_name_tv)
        TextView mStockNameTv;
        @BindView(R.id.tjd_task_stock_code_tv)
        TextView mStockCodeTv;
        @BindView(R.id.tjd_task_stock_current_tv)
        TextView mCurrentTv;
        @BindView(R.id.tjd_zddx_task_state_tv)
        TextView mZDDXTaskStateTv;
        @BindView(R.id.tjd_task_state_tv)
        TextView mTaskStateTv;
        @BindView(R.id.tjd_name_tv)
        TextView mTjdNameTv;
        @BindView(R.id.tjd_tj_des_tv)
        TextView mTjdTJDesTv;
        @BindView(R.id.tjd_direction_tv)
        TextView mTjdDirectTv;
        @BindView(R.id.tjd_wt_jg_tv)
        TextView mTjdWtJgTv;
        /**
         * Its top margin is set negative for GZNHG tasks and reset to a positive 15dp for others
         * on each bind.
         */
        @BindView(R.id.tjd_wt_sl_tv)
        TextView mTjdWtSlTv;
    }

    // 已完成区域的list item页面
    protected class DoneViewGroupHolder {
        @BindView(R.id.expend_iv)
        ImageView mExpendIv;
        @BindView(R.id.tjd_task_stock_name_tv)
        TextView mStockNameTv;
        @BindView(R.id.tjd_task_stock_code_tv)
        TextView mStockCodeTv;
        @BindView(R.id.tjd_name_tv)
        TextView mTjdNameTv;
        @BindView(R.id.tjd_direction_tv)
        TextView mTjdDirectTv;
        @BindView(R.id.tjd_wt_jg_tv)
        TextView mTjdWtJgTv;
        @BindView(R.id.tjd_wt_sl_tv)
        TextView mTjdWtSlTv;
        /**
         * Only done headers have this view, and it shows the formatted trigger time.
         */
        @BindView(R.id.tjd_wt_sj_tv)
        TextView mTjdWtSJTv;
    }

    // 历史区域的list item页面
    protected class HistoryViewGroupHolder {
        @BindView(R.id.expend_iv)
        ImageView mExpendIv;
        @BindView(R.id.module_1_rl)
        RelativeLayout mModuleRLayout;
        @BindView(R.id.tjd_task_stock_name_tv)
        TextView mStockNameTv;
        @BindView(R.id.tjd_task_stock_code_tv)
        TextView mStockCodeTv;
        @BindView(R.id.tjd_name_tv)
        TextView mTjdNameTv;
        @BindView(R.id.tjd_tj_des_tv)
        TextView mTjdTJDesTv;
        @BindView(R.id.tjd_direction_tv)
        TextView mTjdDirectTv;
        @BindView(R.id.tjd_wt_jg_tv)
        TextView mTjdWtJgTv;
        @BindView(R.id.tjd_wt_sl_tv)
        TextView mTjdWtSlTv;
    }

    // 进行中区域的list item子页面
    protected class DoingViewChildHolder {
        @BindView(R.id.tjd_task_detail_layout)
        RelativeLayout mTjdTaskDetailLayout;
        @BindView(R.id.tjd_task_revise_tv)
        TextView mReviseTv;
        @BindView(R.id.tjd_task_pause_tv)
        TextView mPauseTv;
        @BindView(R.id.tjd_task_delete_tv)
        TextView mDeleteTv;
        @BindView(R.id.tjd_task_detail_tv)
        TextView mDetailTv;
    }

    // 已完成区域的list item子页面
    protected class DoneViewChildHolder {
        /**
         * Hidden for mock-broker tasks and shown for all others.
         */
        @BindView(R.id.tjd_task_done_weituo_detail_rl)
        RelativeLayout mWeiTuoDetailLayout;
        @BindView(R.id.tjd_task_done_weituo_detail_tv)
        TextView mWeiTuoDetailTv;
        @BindView(R.id.tjd_task_done_detail_tv)
        TextView mTjdDetail;
        @BindView(R.id.tjd_task_done_market_tv)
        TextView mMarketTv;
    }

    // 历史区域的list item子页面
    protected class HistoryViewChildHolder {
        @BindView(R.id.tjd_task_history_detail_tv)
        TextView mTjdDetail;
        /**
         * Starts TjdTaskPickListener for the history task.
         */
        @BindView(R.id.tjd_task_history_rebuild_tv)
        TextView mRebuildTv;
    }
}
