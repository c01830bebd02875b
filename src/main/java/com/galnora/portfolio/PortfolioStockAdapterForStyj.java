/*
 * Adapter for an editable list of portfolio stocks; each row shows name and code, a checkbox, a
 * pin icon and a drag handle. onCreateViewHolder inflates a row and remembers the parent context,
 * which openStockDetail and the night-theme drag highlight use later. bind attaches small
 * package-level listener objects, and they reach back through the holder's adapter field for the
 * checked listener, the drag listener, the comparator and the data list. onItemMove swaps entries
 * during a drag, adjusts the pinned flag when an item crosses between pinned and unpinned entries,
 * and rewrites every sort index to match the list order.
 */
package com.galnora.portfolio;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.divider.ItemMoveListener;
import com.mitetia.widget.divider.ItemSwipeListener;
import com.mitetia.widget.divider.ItemTouchViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PortfolioStockAdapterForStyj extends BaseRecyclerAdapter<PortfolioStockEntity, RecyclerView.ViewHolder> implements ItemMoveListener
{
    private String logTag = "PortfolioStockAdapter";

    private Context parentContext;

    /**
     * Package-visible so that CheckedChangeListener can notify it; while it is null, checkbox
     * changes only update the entity.
     */
    ItemCheckedListener onItemCheckedListener;

    /**
     * Set through setDragListener, which ignores null; DragTouchListener checks it before each
     * use.
     */
    ItemSwipeListener dragListener;

    private PortfolioGroupItem groupItem;

    /**
     * Read by TopClickListener when it re-sorts; it stays null until setGroupItem runs.
     */
    PortfolioComparator comparator;

    public interface ItemCheckedListener
    {
        void onItemChecked(CompoundButton button, int adapterPosition, boolean isChecked);
    }

    public PortfolioStockAdapterForStyj(Context context)
    {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        Log.d("dev", "onBindViewHolder: ");
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The same holder is both receiver and argument, so bind writes to its own views.
        itemHolder.bind(holder, getItem(position), position);
    }


    /**
     * Tagging a recycled row's checkbox with -2 makes CheckedChangeListener ignore the setChecked
     * call that the next bind makes before it attaches its own listener.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder)
    {
        ((ItemViewHolder) holder).mCheckBox.setTag(-2);
        super.onViewRecycled(holder);
    }

    //供同包的点击监听调用私有的openStockDetail
    static void openStockDetailOf(PortfolioStockAdapterForStyj adapter, int position)
    {
        adapter.openStockDetail(position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Kept for openStockDetail and the night-theme drag highlight; it is set only once at
        // least one row has been created.
        parentContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_portfolio_editor_item, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * 按下拖拽启动器
     * @param dragLIstener 事件解决
     * 即启动拖动
     */
    public void setDragListener(ItemSwipeListener dragLIstener)
    {
        // A null argument leaves any earlier listener in place.
        if(dragLIstener != null)
        {
            this.dragListener = dragLIstener;
        }
    }


    public void setGroupItem(PortfolioGroupItem groupItem)
    {
        // Only stored here; the comparator below is rebuilt on every call with the default sort
        // type.
        this.groupItem = groupItem;
        //获取排序标准
        comparator =  new PortfolioComparator(EnumType.PortfolioSortType.SORT_TYPE_DEFAULT);

    }


    @Override
    public void onItemMove(int fromPosition, int toPosition)
    {
        // The swap happens first, so below data.get(toPosition) is the dragged item and
        // data.get(fromPosition) is the one it displaced. When their pinned flags differ, the
        // dragged item takes the displaced item's flag. For example, dragging an unpinned row onto
        // a pinned row pins it.
        Collections.swap(data, fromPosition, toPosition);
        //toPosition代表当前拖动到的项，fromPosition拖动的项
        if (data.get(toPosition).getTop().equals("1") && data.get(fromPosition).getTop().equals("1"))       //两个顶部，直接调换数据位置
        {

        }
        else if (!data.get(toPosition).getTop().equals("1") && !data.get(fromPosition).getTop().equals("1"))
        {
        }
        else if (!data.get(toPosition).getTop().equals("1") && data.get(fromPosition).getTop().equals("1"))
        {
            data.get(toPosition).setTop("1");
        } else
        {
            data.get(toPosition).setTop("0");
        }
        // Every entry's sort field is rewritten to its index; for example, after a swap of 2 and
        // 3, the items now at 2 and 3 get sort 2 and 3.
        for (int i = 0; i < data.size(); i++)
        {
            data.get(i).setSort(i);
        }

        // notifyItemMoved does not rebind the rows, so a changed pin background shows only after a
        // later rebind, such as the full refresh in onItemClear.
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setListener(ItemCheckedListener listener)
    {
        onItemCheckedListener = listener;
    }

    private void openStockDetail(int position)
    {
        // A null or empty list returns without opening anything.
        if (data == null || data.isEmpty())
        {
            return;
        }
        int size = data.size();
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        for (int i = 0; i < size; i++)
        {
            // The whole list is passed in its current order along with the tapped position; for
            // example, tapping row 2 of 5 passes position 2 and five entries.
            list.add(new BaseStockInfoEntry(data.get(i).getName(), data.get(i).getCode()));
        }
        AppUtils.startStockDetailsWrap(parentContext, position, list);
    }

    /**
     * Builds the list the same way as the one-argument version, but hands canSkip to the skippable
     * starter.
     */
    private void openStockDetail(int position,boolean canSkip)
    {
        if (data == null || data.isEmpty())
        {
            return;
        }
        int size = data.size();
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        for (int i = 0; i < size; i++)
        {
            list.add(new BaseStockInfoEntry(data.get(i).getName(), data.get(i).getCode()));
        }
        AppUtils.startStockDetailsSkippable(parentContext, position, list,canSkip);
    }


    /**
     * Row holder that also reacts to drag selection through ItemTouchViewHolder; its adapter field
     * lets the package-level listener classes reach the outer adapter.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder
    {

        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.code_tv)
        TextView mCodeTv;
        @BindView(R.id.checkbox)
        CheckBox mCheckBox;
        @BindView(R.id.top_iv)
        ImageView mTopTv;
        @BindView(R.id.layout)
        LinearLayout mLayout;
        @BindView(R.id.drag_iv)
        ImageView mDragIv;

        /**
         * Set in bind and read by onItemClear, so bind must have run before a drag ends.
         */
        private ItemViewHolder boundHolder;

        //外部适配器，供同包的监听类使用
        final PortfolioStockAdapterForStyj adapter = PortfolioStockAdapterForStyj.this;

        public ItemViewHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // -2 marks the checkbox as unbound, so CheckedChangeListener ignores changes until
            // bind sets the real position.
            mCheckBox.setTag(-2);

            if(ColorUiUtil.isDayTheme())
            {
                mCheckBox.setButtonDrawable(R.drawable.cb_check);
            }else
            {
                mCheckBox.setButtonDrawable(R.drawable.cb_check_night);
            }
        }


        @Override
        public void onItemClear()
        {
            // Restores the default background and handle icon, marks the checkbox unbound, then
            // redraws every row so that pin flags changed during the drag show.
            itemView.setBackgroundColor(0);
            mDragIv.setImageResource(R.mipmap.ic_drag);
            boundHolder.mCheckBox.setTag(-2);
            notifyDataSetChanged();
        }

        @Override
        public void onItemSelected()
        {
            if(ColorUiUtil.isDayTheme())
            {
                itemView.setBackgroundColor(Color.LTGRAY);
            }else
            {
                // The night highlight reads its color from parentContext, which was set when the
                // rows were created.
                itemView.setBackgroundColor(parentContext.getResources().getColor(R.color.nightTitleBarBackground));
            }
            mDragIv.setImageResource(R.mipmap.ic_drag_no);
        }

        /*binder的身体*/
        public void bind(RecyclerView.ViewHolder holder,PortfolioStockEntity entity, int position)
        {
            // The cast holds because onBindViewHolder passes this very holder, which
            // onCreateViewHolder built as an ItemViewHolder.
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            boundHolder = itemViewHolder;
            itemViewHolder.mNameTv.setText(entity.getName());
            itemViewHolder.mCodeTv.setText(entity.getCode());
            itemViewHolder.mCheckBox.setChecked(entity.getCheck());
            // The tag is set after setChecked, so the change above still sees the earlier tag,
            // which is -2 on fresh or recycled rows.
            itemViewHolder.mCheckBox.setTag(position);
            // Each bind replaces the listeners with new ones that capture the current entity and
            // position.
            itemViewHolder.mCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this,entity,position));
            itemViewHolder.mCodeTv.setOnClickListener(new CodeClickListener(this,position));
            itemViewHolder.mNameTv.setOnClickListener(new NameClickListener(this,position));
            // An entry whose top flag is "1" is pinned; pinned rows get the gray or night
            // title-bar background, and other rows get white or the night background.
            if (entity.getTop().equals("1"))
            {
                if(ColorUiUtil.isDayTheme())
                {
                    mLayout.setBackgroundResource(R.color.gray_f7);
                }else
                {
                    mLayout.setBackgroundResource(R.color.nightTitleBarBackground);
                }
            } else
            {
                if(ColorUiUtil.isDayTheme())
                {
                    mLayout.setBackgroundResource(R.color.white);
                }else
                {
                    mLayout.setBackgroundResource(R.color.nightBackground);
                }
            }
            itemViewHolder.mTopTv.setImageResource(entity.getTop().equals("1") ? R.mipmap.ic_stick_red : R.mipmap.ic_stick_gray);
            // A press on the handle starts a drag through the adapter's drag listener; the touch
            // listener does not consume the event.
            itemViewHolder.mDragIv.setOnTouchListener(new DragTouchListener( this, holder));
            itemViewHolder.mTopTv.setOnClickListener(new TopClickListener(this,entity));
        }




    }
}
