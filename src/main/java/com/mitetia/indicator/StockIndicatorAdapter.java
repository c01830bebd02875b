/*
 * Shows indicator settings as a reorderable RecyclerView list. Each bind sets a row's name,
 * switch, theme-dependent drag icon and per-row listeners. onItemMove keeps data in step while
 * rows are dragged, and a released row hands the reordered list to the OnItemChangeListener.
 */
package com.mitetia.indicator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.indicator.data.BaseIndicatorParam;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.divider.ItemMoveListener;
import com.mitetia.widget.divider.ItemSwipeListener;
import com.mitetia.widget.divider.ItemTouchViewHolder;

import java.util.Collections;
import java.util.List;

public class StockIndicatorAdapter extends BaseRecyclerAdapter<BaseIndicatorParam,
        RecyclerView.ViewHolder> implements
        ItemMoveListener {

    /**
     * Optional receiver of list changes; it is null-checked before use, so it may be left unset.
     */
    OnItemChangeListener changeListener;
    /**
     * Set through setDragListener; its type is the interface SettingsDragStarter implements.
     */
    ItemSwipeListener dragListener;

    public StockIndicatorAdapter(Context context) {
        super(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ItemViewHolder holder = (ItemViewHolder) viewHolder;
        final BaseIndicatorParam item = getItem(position);
        // The enum constant's name is the default label, and GZZJ replaces it below.
        holder.mIndicatorNameTv.setText(item.getIndicatorType().name());
        // 成交量是没法关闭的，所以要做特殊处理
        if (item.getIndicatorType() == EnumType.StockIndicatorType.VOL) {
            holder.mSwitchSb.setVisibility(View.INVISIBLE);
        } else {
            holder.mSwitchSb.setVisibility(View.VISIBLE);
        }
        // This check must follow the VOL if/else, whose else branch has just made the switch
        // visible for GZZJ as well.
        if (item.getIndicatorType() == EnumType.StockIndicatorType.GZZJ) {// GZZJ 同样不可关闭，名称取自本地化资源
            holder.mSwitchSb.setVisibility(View.INVISIBLE);
            holder.mIndicatorNameTv.setText(item.getIndicatorType().toNameRes(context));
        }
        // Both states are set explicitly, so a recycled holder never keeps the previous row's
        // check state, and the previous row's listener is dropped first so it does not take it.
        holder.mSwitchSb.setOnCheckedChangeListener(null);
        if (item.getSwitch()) {
            holder.mSwitchSb.setChecked(true);
        } else {
            holder.mSwitchSb.setChecked(false);
        }
        // The drag icon is chosen from ColorUiUtil.isDayTheme(). onItemClear uses the same pair, so the
        // icon returns to this look after a drag.
        if (ColorUiUtil.isDayTheme()) {
            holder.mDragIv.setImageResource(R.mipmap.ic_drag);
        } else {
            holder.mDragIv.setImageResource(R.mipmap.ic_drag_night);
        }
        // New listeners are built on each bind, so they refer to this position's item and holder
        // and not to what the recycled holder showed before.
        holder.mParamSettingsTv.setOnClickListener(new IndicatorClickListener(this, item));
        holder.mDragIv.setOnTouchListener(new IndicatorTouchListener(this, holder));
        holder.mSwitchSb.setOnCheckedChangeListener(new IndicatorSwitchListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes parent so the layout params apply, with attachToRoot false because RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_stock_indicator,
                parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Swaps the entries in data before notifying, so the list and the rows agree. Example: a
        // move from 2 to 3 exchanges items 2 and 3.
        Collections.swap(data, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setDragListener(ItemSwipeListener listener) {
        dragListener = listener;
    }

    /**
     * Declared as an inner class so that onItemClear can reach the adapter's data and
     * changeListener.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {

        @BindView(R.id.indicator_name_tv)
        TextView mIndicatorNameTv;
        @BindView(R.id.drag_iv)
        ImageView mDragIv;
        @BindView(R.id.attr_settings_tv)
        TextView mParamSettingsTv;
        @BindView(R.id.show_switch)
        Switch mSwitchSb;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through StockIndicatorAdapter$ItemViewHolder_ViewBinding
            // before any bind uses them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onItemClear() {
            if (ColorUiUtil.isDayTheme()) {
                mDragIv.setImageResource(R.mipmap.ic_drag);
            } else {
                mDragIv.setImageResource(R.mipmap.ic_drag_night);
            }
            if (changeListener != null) {
                // Passes the adapter's own data list, not a copy, so the receiver sees the order
                // that onItemMove produced.
                changeListener.onListChanged(data);
            }
        }

        @Override
        public void onItemSelected() {
            if (ColorUiUtil.isDayTheme()) {
                mDragIv.setImageResource(R.mipmap.ic_drag_no);
            } else {
                mDragIv.setImageResource(R.mipmap.ic_drag_n);
            }
        }
    }


    public interface OnItemChangeListener {

        void onItemChanged(BaseIndicatorParam param);

        void onListChanged(List<BaseIndicatorParam> list);
    }

    public void setListener(OnItemChangeListener listener) {
        changeListener = listener;
    }

}
