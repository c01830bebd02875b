/*
 * Drives the RecyclerView that edits the list of portfolio groups; each row shows a group name, a
 * checkbox, a rename icon and a drag handle. onBindViewHolder gives each row's controls listener
 * objects built with this adapter, and the listener fields set through setDragListener and
 * setListener are stored here for them. Rows are reordered in data when a drag reports a move
 * through onItemMove. The group with the fixed name compared in onBindViewHolder cannot be checked
 * or renamed. Separately, the item at index 0 never moves, and nothing is moved into that slot.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.divider.ItemMoveListener;
import com.mitetia.widget.divider.ItemSwipeListener;
import com.mitetia.widget.divider.ItemTouchViewHolder;

import java.util.Collections;

public class PortfolioPlateAdapter extends BaseRecyclerAdapter<PortfolioGroupItem, RecyclerView.ViewHolder> implements ItemMoveListener {
    private String TAG = "RecyclerListAdapter";
    ItemSwipeListener dragListener;
    CheckListener checkListener;
    DialogManager dialogManager;

    public PortfolioPlateAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PortfolioGroupItem item = getItem(position);
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // The background is reapplied on every bind so that recycled rows follow the current day
        // or night mode.
        if (ColorUiUtil.isDayMode())
            viewHolder.mLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        else
            viewHolder.mLayout.setBackgroundResource(R.color.nightItemBackground);
        // For the group whose name equals this literal, the checkbox is disabled and unticked and
        // the rename icon is disabled. Its drag handle gets a touch listener built from the
        // adapter alone, unlike the other rows.
        if (item.getName().equals("自选股")) {
            viewHolder.mCheckBox.setEnabled(false);
            viewHolder.mCheckBox.setChecked(false);
            viewHolder.mDragIv.setOnTouchListener(new PortfolioPlateTouchListener(this));
            viewHolder.mRenameIv.setEnabled(false);
            viewHolder.mNameTv.setText(item.getName());
        } else {
            viewHolder.mCheckBox.setEnabled(true);
            viewHolder.mRenameIv.setEnabled(true);
            viewHolder.mNameTv.setText(item.getName());
            viewHolder.mCheckBox.setChecked(item.isCheck());
            // While bound, the checkbox carries its row position in its tag; the holder
            // constructor and onViewRecycled set it to -2 instead, a value no adapter position can
            // take.
            viewHolder.mCheckBox.setTag(position);
            // These listeners capture position at bind time. onItemClear calls
            // notifyDataSetChanged when a drag is cleared, which rebinds every row and gives the
            // moved rows listeners with their new positions.
            viewHolder.mCheckBox.setOnCheckedChangeListener(new PortfolioPlateCheckedListener(this,item,position));
            viewHolder.mDragIv.setOnTouchListener(new PortfolioPlateItemTouchListener(this,holder));
            viewHolder.mRenameIv.setOnClickListener(new PlateRenameClickListener(this,item));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((ItemViewHolder) holder).mCheckBox.setTag(-2);
        super.onViewRecycled(holder);
    }

    /**
     * A null argument is ignored, so any listener set earlier stays in place.
     */
    public void setDragListener(ItemSwipeListener dragListener) {
        if (dragListener != null)
            this.dragListener = dragListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both context and dialogManager are replaced on each new view holder with the parent's
        // context. The cast requires that context to be a FragmentActivity; any other context
        // throws ClassCastException.
        context = parent.getContext();
        dialogManager = new DialogManager(((FragmentActivity) context).getSupportFragmentManager());
        // The row is inflated against parent with attachToRoot false, so the layout's params apply
        // but RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_optional_plate_editor_item, parent, false);
        return new ItemViewHolder(view);
    }

    // The first item stays in place; nothing can be moved in front of it.
    @Override
    public void onItemMove(int from, int target) {
        // Example: a move from 3 onto 0 swaps positions 3 and 1, so the dragged row lands just
        // below the fixed first row. A move that starts at 0 changes nothing.
        if (from == 0) {
            return;
        } else if (target == 0) {
            Collections.swap(data, from, 1);
            notifyItemMoved(from, 1);
        } else {
            Collections.swap(data, from, target);
            notifyItemMoved(from, target);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.checkbox)
        CheckBox mCheckBox;
        @BindView(R.id.rename_iv)
        ImageView mRenameIv;
        @BindView(R.id.drag_iv)
        ImageView mDragIv;
        @BindView(R.id.ll_layout)
        LinearLayout mLayout;

        /**
         * The tag starts at -2, so the checkbox carries no row position before the first bind. The
         * checkbox drawable follows the mode at creation only and is not changed on rebind.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mCheckBox.setTag(-2);
            if (ColorUiUtil.isDayMode())
                mCheckBox.setButtonDrawable(R.drawable.cb_check);
            else
                mCheckBox.setButtonDrawable(R.drawable.cb_check_night);
        }

        /**
         * Ends the drag look: it clears the background and restores the handle icon. It then
         * rebinds every row, which refreshes the positions held by the row listeners.
         */
        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(Color.TRANSPARENT);
            mDragIv.setImageResource(R.mipmap.ic_drag);
            notifyDataSetChanged();
        }

        /**
         * Starts the drag look: light grey in day mode, the night title-bar colour otherwise, and
         * the alternate handle icon.
         */
        @Override
        public void onItemSelected() {
            if (ColorUiUtil.isDayMode())
                itemView.setBackgroundColor(Color.LTGRAY);
            else
                itemView.setBackgroundColor(context.getResources().getColor(R.color.nightTitleBarBackground));
            mDragIv.setImageResource(R.mipmap.ic_drag_no);
        }
    }


    public void setListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * Receives checkbox changes together with the position recorded when the row was bound.
     */
    public interface CheckListener {
        void onCheckChanged(CompoundButton buttonView, int position, boolean isChecked);
    }
}
