/*
 * Drives a RecyclerView of path strings that ends with an extra add cell while the list holds
 * fewer than maxCount entries. Both kinds of cell use one layout. The add cell shows a
 * theme-colored label and opens through GridViewClickListener. Path cells show the path text and a
 * delete icon chosen by theme. The list is shared by reference through setImagePaths, grown by
 * addImages and returned by getImagePaths, and none of these calls notify the RecyclerView, so the
 * cells change only after a later refresh.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.adapter.PublishImgAdapter;
import com.mitetia.lhb.presenter.LongHuBangContract;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

public class GridViewAdapter extends RecyclerView.Adapter<GridViewAdapter.ViewHolder> {
    private List<String> imagePaths = new ArrayList<>();
    OnAddClickListener addListener;
    /**
     * Default cap of 100 paths. setMaxCount changes it, and the new cap applies from the next
     * getItemCount call.
     */
    private int maxCount = 100;
    private String hint = "";

    public static final int VIEW_TYPE_ADD = 1;
    public static final int VIEW_TYPE_ITEM = 2;

    private LayoutInflater inflater;

    private Context context;

    /**
     * Typed as PublishImgAdapter's listener interface, which is what setItemClickListener accepts,
     * not the nested OnItemClickListener declared at the end of this class.
     */
    protected PublishImgAdapter.OnItemClickListener itemClickListener;

    public GridViewAdapter(Context context, OnAddClickListener addListener, LongHuBangContract contract, String hint) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.addListener = addListener;
    }

    public void setImagePaths(List<String> imagePaths) {
        // Keeps the caller's list object itself, so later addImages calls grow that same list.
        this.imagePaths = imagePaths;

    }

    @Override
    public int getItemCount() {

        // With 3 paths and maxCount 100 this reports 4 cells, the last one being the add cell.
        // Once the size reaches maxCount, no add cell is counted.
        if (imagePaths.size() < maxCount) {
            return imagePaths.size() + 1;
        } else {
            return imagePaths.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position))
            return VIEW_TYPE_ADD;
        return VIEW_TYPE_ITEM;
    }

    private boolean isAddPosition(int position) {
        // Both branches of the ternary give imagePaths.size(), so the add cell is the position
        // right after the last path, for example position 0 when the list is empty.
        return position == (imagePaths.size() == 0 ? 0 : imagePaths.size());
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.sniper_grid_view_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Appends the entries one at a time to the current list. A null argument throws, and so does
     * an unmodifiable list.
     */
    public void addImages(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            imagePaths.add(list.get(i));
        }
    }

    public List<String> getImagePaths() {
        return imagePaths;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_ADD) {
            holder.textView.setText(context.getString(R.string.theme_die_jia));
            holder.deleteView.setVisibility(View.GONE);
            if (ColorUiUtil.isDayTheme()) {
                holder.textView.setTextColor(context.getResources().getColor(R.color.gray_99));
            } else {
                holder.textView.setTextColor(context.getResources().getColor(R.color.blue_6c));
            }

            // A new listener object is created each time the add cell is bound.
            holder.textView.setOnClickListener(new GridViewClickListener(this));

        } else {
            if (imagePaths != null) {
                // The path string itself is shown as the label.
                holder.textView.setText(imagePaths.get(position));
                holder.deleteView.setVisibility(View.VISIBLE);
                if (ColorUiUtil.isDayTheme()) {
                    holder.deleteView.setImageResource(R.mipmap.ic_to_x);
                } else {
                    holder.deleteView.setImageResource(R.mipmap.ic_to_x_night);
                }

                // The item click is attached only if a listener was set before this bind.
                if (itemClickListener != null) {
                    holder.itemView.setOnClickListener(new GridViewItemClickListener(this, holder));
                }
            }

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView deleteView;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            deleteView = itemView.findViewById(R.id.bank_del);
            textView = itemView.findViewById(R.id.dj_bk_tv);
        }
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    public void setItemClickListener(PublishImgAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(int position, View v);
    }
}
