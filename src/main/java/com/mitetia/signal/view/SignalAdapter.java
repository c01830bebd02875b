/*
 * Shows the user's stock signals as swipeable rows, or a single hint row when there are none.
 * setData copies the incoming list minus entries with two particular names, then refreshes. When
 * the copy is empty, getItemViewType reports TYPE_EMPTY for every position, so getItemCount
 * returns 1 and onCreateViewHolder inflates the hint layout. For each signal row, onBindViewHolder
 * sets the name, the enable checkbox and up to two colored swatches with captions derived from the
 * entity's four color strings, and attaches per-row listeners that take this adapter.
 */
package com.mitetia.signal.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.signal.entity.StockSignalSetData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.swipe.SwipeItemLayout;

import java.util.ArrayList;
import java.util.List;

public class SignalAdapter extends BaseRecyclerAdapter<StockSignalSetData.StockSignalSetEntity, RecyclerView.ViewHolder> {
    /**
     * The view type depends only on whether data has entries, never on position.
     */
    private static final int TYPE_ITEM = 1, TYPE_EMPTY = 0;
    OnSignalActionListener actionListener;

    public SignalAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Null or empty data gives TYPE_EMPTY and a count of 1 for the hint row; three entries
        // give TYPE_ITEM and a count of 3. Probing position 0 works because the type ignores
        // position.
        return getItemViewType(0) == TYPE_EMPTY ? 1 : (data != null ? data.size() : 0);
    }



    @Override
    public int getItemViewType(int position) {
        return data != null && !data.isEmpty() ? TYPE_ITEM : TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The hint row needs nothing beyond its layout.
        if (getItemViewType(position) == TYPE_EMPTY) return;
        SignalViewHolder viewHolder =(SignalViewHolder)holder;
        final StockSignalSetData.StockSignalSetEntity entity = data.get(position);
        if (ColorUiUtil.isDayMode()) {
            viewHolder.mCheckBox.setButtonDrawable(R.drawable.cb_check);
        } else {
            viewHolder.mCheckBox.setButtonDrawable(R.drawable.cb_check_night);
        }
        // Because this listener is attached before setChecked at the end of this method, a change
        // of checked state during binding also reaches it.
        viewHolder.mCheckBox.setOnCheckedChangeListener(new SignalEnableChangeListener(this, position));

        // The delete menu only gets a click handler once an action listener has been set through
        // setListener.
        if (actionListener!=null){
            viewHolder.mRightMenu.setOnClickListener(new SignalDeleteClickListener(this, entity));
        }
        viewHolder.mNameTv.setText(entity.getName());
        String color = entity.getColor();
        String color2 = entity.getColor2();
        String color3 = entity.getColor3();
        String color4 = entity.getColor4();

        PaintDrawable paintDrawable, paintDrawable2;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; empty
        // strings are skipped and only clear the swatch.
        if (!TextUtils.isEmpty(color)) {
            paintDrawable = new PaintDrawable(Color.parseColor(color));
            paintDrawable.setCornerRadius(10);
            viewHolder.mSignalColorV.setBackground(paintDrawable);
        } else {
            viewHolder.mSignalColorV.setBackground(null);
        }
        // An empty color2 hides the second caption and swatch; color4 below can show them again.
        if (TextUtils.isEmpty(color2)) {   // 表述只有买
            viewHolder.mSellTv.setVisibility(View.GONE);
            viewHolder.mSignalColor2V.setVisibility(View.GONE);
        } else {
            viewHolder.mSellTv.setVisibility(View.VISIBLE);
            viewHolder.mSellTv.setText(R.string.sale);
            viewHolder.mSignalColor2V.setVisibility(View.VISIBLE);
            paintDrawable2 = new PaintDrawable(Color.parseColor(color2));
            paintDrawable2.setCornerRadius(10);
            viewHolder.mSignalColor2V.setBackground(paintDrawable2);
        }
        viewHolder.mBuyTv.setText(R.string.buy);
        // color3 overrides the first swatch and caption set above, so when both color and color3
        // are present the row shows color3.
        if (!TextUtils.isEmpty(color3)) {
            paintDrawable = new PaintDrawable(Color.parseColor(color3));
            paintDrawable.setCornerRadius(10);
            viewHolder.mSignalColorV.setBackground(paintDrawable);
            viewHolder.mBuyTv.setVisibility(View.VISIBLE);
            viewHolder.mBuyTv.setText(R.string.di_bei_li);
        }
        // color4 overrides the second swatch and caption and shows them even when color2 was
        // empty.
        if (!TextUtils.isEmpty(color4)) {
            paintDrawable2 = new PaintDrawable(Color.parseColor(color4));
            paintDrawable2.setCornerRadius(10);
            viewHolder.mSignalColor2V.setBackground(paintDrawable2);
            viewHolder.mSellTv.setVisibility(View.VISIBLE);
            viewHolder.mSignalColor2V.setVisibility(View.VISIBLE);
            viewHolder.mSellTv.setText(R.string.ding_bei_li);
        }
        // With color4 but no color3, the color4 swatch and caption move into the first slot and
        // the second slot is hidden. For example, color3 "" and color4 "#FF0000" end with only
        // mSignalColorV red and mBuyTv showing the ding_bei_li text.
        if (TextUtils.isEmpty(color3) && (!TextUtils.isEmpty(color4))) {
            paintDrawable = new PaintDrawable(Color.parseColor(color4));
            paintDrawable.setCornerRadius(10);
            viewHolder.mSignalColorV.setBackground(paintDrawable);
            viewHolder.mBuyTv.setVisibility(View.VISIBLE);
            viewHolder.mBuyTv.setText(R.string.ding_bei_li);

            viewHolder.mSellTv.setVisibility(View.GONE);
            viewHolder.mSignalColor2V.setVisibility(View.GONE);
        }
        // Only an isEnable of 1 counts as checked; 0 or any other value unchecks the box.
        if (entity.getIsEnable() == 1) {
            viewHolder.mCheckBox.setChecked(true);
        } else {
            viewHolder.mCheckBox.setChecked(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        // The empty type gets the hint layout, and every other type gets the swipeable row layout.
        if (viewType == TYPE_EMPTY) {
            inflate = LayoutInflater.from(context)
                    .inflate(R.layout.layout_no_signal_hint, parent, false);
            return new EmptyViewHolder(inflate);
        }
        inflate = LayoutInflater.from(context).inflate(R.layout.item_right_menu, parent, false);
        return new SignalViewHolder(inflate);
    }

    @Override
    public void setData(List<StockSignalSetData.StockSignalSetEntity> list) {
        // The list passed in is copied, not kept, so later changes to the caller's list do not
        // show until setData runs again; passing the adapter's own data list would empty it,
        // because it is cleared before it is read.
        if (data != null) {
            data.clear();
        } else {
            data = new ArrayList<>();
        }
        if (list != null) {
            for (StockSignalSetData.StockSignalSetEntity entity : list) {
                // Entries named exactly either literal are left out, so they never appear as rows
                // or count toward the empty check; the literal comes first, so an entity with a
                // null name is kept.
                if ("抄底".equals(entity.getName()) || "逃顶".equals(entity.getName()))
                    continue;
                data.add(entity);
            }
        }
        // Every call triggers a redraw, including one with a null list.
        notifyDataSetChanged();
    }
    public void setListener(OnSignalActionListener listener) {
        actionListener = listener;
    }

    /**
     * Holder for the single hint row; its title view is bound but not written by this adapter.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_tv)
        TextView mTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Holder for one signal row; binding throws unless the row layout contains all eight ids.
     */
    public class SignalViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_signal_tv)
        TextView mNameTv;
        @BindView(R.id.stock_signal_cb)
        CheckBox mCheckBox;
        @BindView(R.id.signal_color_v)
        View mSignalColorV;
        @BindView(R.id.signal_buy_tv)
        TextView mBuyTv;
        @BindView(R.id.signal_sell_tv)
        TextView mSellTv;
        @BindView(R.id.signal_color2_v)
        View mSignalColor2V;
        @BindView(R.id.swipe_layout)
        SwipeItemLayout mSwipeItemLayout;
        @BindView(R.id.right_menu)
        TextView mRightMenu;

        public SignalViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Callbacks keyed by signal id; this adapter only stores the listener and passes itself to the
     * per-row listeners.
     */
    public interface OnSignalActionListener {
        void onSignalSelected(String signalId);

        void onSignalDeleted(String signalId);
    }
}
