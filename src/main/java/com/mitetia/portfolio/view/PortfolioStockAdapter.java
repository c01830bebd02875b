/*
 * Shows the stocks of one portfolio group as editable rows that can be checked, pinned, given a
 * price alert and reordered by drag. onCreateViewHolder creates the holders and keeps the parent's
 * context. onBindViewHolder passes each item and its position to the holder's bindData, which
 * fills the row and attaches fresh listeners that carry that position. onItemMove swaps items in
 * data, adjusts the pinned flag and renumbers sort. The holder's onItemClear rebinds the whole
 * list. The check box and switch carry the bound position as their tag; it is reset to -2 and -3
 * whenever a row is created or recycled.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.portfolio.model.PortfolioComparator;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioStockEntity;
import com.mitetia.stockwarn.StockWarningActivity;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.divider.ItemMoveListener;
import com.mitetia.widget.divider.ItemSwipeListener;
import com.mitetia.widget.divider.ItemTouchViewHolder;

import java.util.ArrayList;
import java.util.Collections;

public class PortfolioStockAdapter extends BaseRecyclerAdapter<PortfolioStockEntity,RecyclerView.ViewHolder> implements ItemMoveListener {
    private String tag = "RecyclerListAdapter";
    ItemSwipeListener dragListener;
    PortfolioComparator comparator;
    private PortfolioGroupItem groupItem;
    private Context parentContext;

    /**
     * Set through setListener; it stays null until then.
     */
    OnItemCheckedListener itemCheckedListener;

    public PortfolioStockAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ItemViewHolder)viewHolder).bindData(viewHolder,getItem(position),position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        ItemViewHolder _holder = (ItemViewHolder) holder;
        // These are the same tag values the constructor sets, so a recycled row's check box and
        // switch no longer carry the position of the item they last showed. Bound positions are
        // never negative, so these values cannot be taken for one.
        _holder.mCheckBox.setTag(-2);
        _holder.mSbOpenState.setTag(-3);
        super.onViewRecycled(holder);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is kept for onItemClick, onStockClick and the night colour.
        // Those need at least one holder to have been created.
        parentContext = parent.getContext();
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_optional_stock_editor_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    public void setDragListener(ItemSwipeListener dragListener) {
        // A null argument is ignored, so once a listener is set it cannot be cleared through this
        // method.
        if (dragListener != null) {
            this.dragListener = dragListener;
        }
    }

    public void setGroupItem(PortfolioGroupItem groupItem) {
        this.groupItem = groupItem;
        // The comparator is rebuilt with the default sort type every time a group is set,
        // replacing any other sort order.
        comparator = new PortfolioComparator(EnumType.PortfolioSortType.SORT_TYPE_DEFAULT);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // After the swap, toPosition holds the dragged item and fromPosition holds the item it
        // passed.
        Collections.swap(data, fromPosition, toPosition);
        // Only when exactly one of the two items is pinned does the moved item take over the pinned state
        if (!((data.get(toPosition).getTop().equals("1") && data.get(fromPosition).getTop().equals("1")) ||
                (!data.get(toPosition).getTop().equals("1") && !data.get(fromPosition).getTop().equals("1")))) {
            // Example: dragging an unpinned item from 3 over a pinned item at 2 makes the dragged
            // item pinned. Dragging a pinned item down past an unpinned one sets its top to "0".
            if (data.get(toPosition).getTop().equals("1") && !data.get(fromPosition).getTop().equals("1")) {
                data.get(toPosition).setTop("0");
            } else if (!data.get(toPosition).getTop().equals("1") && data.get(fromPosition).getTop().equals("1")) {
                data.get(toPosition).setTop("1");
            }
        }
        // Sort is rewritten to the list index for every item, not just the two swapped, so after
        // any move the sort values read 0, 1, 2 and so on in display order.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSort(i);
        }
        // Only the two moved rows are notified. Their backgrounds and pin icons change only on a
        // later rebind, such as the full one in onItemClear.
        notifyItemMoved(fromPosition,toPosition);
    }


    /**
     * 选中监听回调
     */
    public interface OnItemCheckedListener {
        /**
         * Receives the button that changed, a row position and the new checked state.
         */
        void onItemChecked(CompoundButton compoundButton, int position, boolean isChecked);
    }

    public void setListener(OnItemCheckedListener onItemCheckedListener) {
        this.itemCheckedListener = onItemCheckedListener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {

        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.code_tv)
        TextView mCodeTv;
        @BindView(R.id.checkbox)
        CheckBox mCheckBox;
        @BindView(R.id.sb_open_state)
        Switch mSbOpenState;
        @BindView(R.id.top_iv)
        ImageView mTopTv;
        @BindView(R.id.drag_iv)
        ImageView mDragIv;
        @BindView(R.id.add_warning_iv)
        ImageView addWarningIv;
        @BindView(R.id.layout)
        LinearLayout mLayout;

        /**
         * Holds the holder last passed to bindData. onBindViewHolder always passes this same
         * holder, so the field points to itself after the first bind and is null before it.
         * onItemClear therefore needs a bind to have happened first.
         */
        private ItemViewHolder currentHolder;
        final PortfolioStockAdapter adapter = PortfolioStockAdapter.this;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The tags start at -2 and -3, the values onViewRecycled restores, and bindData
            // replaces them with the row position.
            mCheckBox.setTag(-2);
            mSbOpenState.setTag(-3);

            // The check box drawable follows the mode only at creation time; bindData does not
            // change it.
            if (ColorUiUtil.isDayMode()) {
                mCheckBox.setButtonDrawable(R.drawable.cb_check);
            } else {
                mCheckBox.setButtonDrawable(R.drawable.cb_check_night);
            }
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(Color.TRANSPARENT);
            mDragIv.setImageResource(R.mipmap.ic_drag);
            // The tags are reset and the whole list is rebound, so every row gets the tags,
            // listeners and pin colours for its position after the reorder.
            currentHolder.mCheckBox.setTag(-2);
            currentHolder.mSbOpenState.setTag(-3);
            notifyDataSetChanged();
        }

        @Override
        public void onItemSelected() {
            if (ColorUiUtil.isDayMode()) {
                itemView.setBackgroundColor(Color.LTGRAY);
            } else {
                // parentContext was set in onCreateViewHolder, which has already run for any
                // holder that exists.
                itemView.setBackgroundColor(parentContext.getResources().getColor(R.color.nightTitleBarBackground));
            }
            mDragIv.setImageResource(R.mipmap.ic_drag_no);
        }
        public void bindData(final RecyclerView.ViewHolder holder, PortfolioStockEntity portfolioStockEntity, final int postiton) {
            final ItemViewHolder _holder = (ItemViewHolder) holder;
            currentHolder = _holder;
            _holder.mNameTv.setText(portfolioStockEntity.getName());
            _holder.mCodeTv.setText(portfolioStockEntity.getCode());
            // The check state always comes from the entity, so a reused row never keeps the
            // previous stock's check.
            _holder.mCheckBox.setChecked(portfolioStockEntity.getCheck());
            _holder.mCheckBox.setTag(postiton);
            // For the alert state, "0" shows the switch off and "1" shows it on, and both hide the
            // add-alert icon. Any other number, or null, hides the switch and shows the icon
            // instead. A non-numeric value makes parseInt throw NumberFormatException.
            if (portfolioStockEntity.getYujingOpenState() != null) {
                _holder.mSbOpenState.setVisibility(View.VISIBLE);
                if (Integer.parseInt(portfolioStockEntity.getYujingOpenState()) == 0) {
                    _holder.addWarningIv.setVisibility(View.GONE);
                    _holder.mSbOpenState.setChecked(false);
                } else if (Integer.parseInt(portfolioStockEntity.getYujingOpenState()) == 1) {
                    _holder.addWarningIv.setVisibility(View.GONE);
                    _holder.mSbOpenState.setChecked(true);
                }else {
                    _holder.mSbOpenState.setVisibility(View.GONE);
                    _holder.addWarningIv.setVisibility(View.VISIBLE);
                }
            } else {
                _holder.mSbOpenState.setVisibility(View.GONE);
                _holder.addWarningIv.setVisibility(View.VISIBLE);
            }

            _holder.mSbOpenState.setTag(postiton);
            // New listeners are built on every bind, so each one captures the current entity and
            // position rather than those of the row's earlier item.
            _holder.mCheckBox.setOnCheckedChangeListener(new PortfolioStockCheckListener(this, portfolioStockEntity, postiton));
            _holder.mCodeTv.setOnClickListener(new PortfolioStockItemClickListener(this, postiton));
            _holder.mNameTv.setOnClickListener(new PortfolioStockRowClickListener(this, postiton));
            _holder.addWarningIv.setOnClickListener(new PortfolioStockEntityClickListener(this, portfolioStockEntity));

            // A top value of "1" marks a pinned stock; both the row background and the red or gray
            // pin icon below follow it.
            if (portfolioStockEntity.getTop().equals("1")) {//置顶
                if (ColorUiUtil.isDayMode()) {
                    mLayout.setBackgroundResource(R.color.gray_f5);
                } else {
                    mLayout.setBackgroundResource(R.color.nightBackground);
                }
            } else {
                if (ColorUiUtil.isDayMode()) {
                    mLayout.setBackgroundResource(R.color.white);
                } else {
                    mLayout.setBackgroundResource(R.color.nightItemBackground);
                }
            }
            _holder.mTopTv.setImageResource((portfolioStockEntity.getTop().equals("1") ? R.mipmap.ic_stick_red : R.mipmap.ic_stick_gray));
            // The drag handle's touch listener is given this row's holder.
            _holder.mDragIv.setOnTouchListener(new PortfolioStockDragTouchListener(this, holder));

            _holder.mSbOpenState.setOnCheckedChangeListener(new PortfolioYujingSwitchListener(this, portfolioStockEntity));
            _holder.mTopTv.setOnClickListener(new PortfolioStockTopToggleListener(this, portfolioStockEntity));
        }
    }

    void onItemClick(int startPosition) {
        // Nothing opens for a null or empty list.
        if (data == null || data.isEmpty()) return;
        final int count = data.size();
        // The whole list is passed as name and code pairs together with startPosition, not only
        // the clicked stock.
        ArrayList<BaseStockInfoEntry> entries = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            entries.add(new BaseStockInfoEntry(data.get(i).getName(), data.get(i).getCode()));
        }
        AppUtils.startStockDetailsWrap(parentContext, startPosition, entries);
    }

    void onStockClick(PortfolioStockEntity stockEntity) {
        if (null == stockEntity) return;
        BaseStockInfoEntry entry = new BaseStockInfoEntry(stockEntity.getName(), stockEntity.getCode());
        // The extra's key is the simple class name, "BaseStockInfoEntry".
        Intent intent = new Intent(parentContext, StockWarningActivity.class);
        intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), entry);
        parentContext.startActivity(intent);
    }
}
