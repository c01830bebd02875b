package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows picked image paths as a grid of up to maxCount thumbnails, followed by an add slot while
 * there is room. getItemCount and isAddItem together place the add slot at index
 * imagePaths.size(). onBindViewHolder fills either the add slot, wired to
 * PublishImgAddClickListener, or an image cell loaded by Glide, whose delete button is wired to
 * DialogHolder. The list, the limit and the listeners are set from outside and read again on each
 * bind.
 */
public class PublishImgAdapter extends RecyclerView.Adapter<PublishImgAdapter.ViewHolder> {

    public static final int TYPE_ADD = 1;
    public static final int TYPE_IMAGE = 2;
    PopupWindow popupWindow;
    protected OnItemClickListener itemClickListener;
    List<String> imagePaths = new ArrayList<>();
    /**
     * The default limit is nine images; setMaxCount replaces it.
     */
    private int maxCount = 9;
    Context context;
    private LayoutInflater inflater;
    ImageChangeCallback callback;

    public PublishImgAdapter(Context context,ImageChangeCallback callback) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // With 3 images and a limit of 9 there are 4 cells, the last being the add slot; with 9
        // images there are 9 cells and no add slot.
        if (imagePaths.size() < maxCount) {
            return imagePaths.size() + 1;
        } else {
            return imagePaths.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddItem(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_IMAGE;
        }

    }

    private boolean isAddItem(int position) {
        // Both branches yield the list size, so the add slot is the cell right after the last
        // image.
        int i = imagePaths.size() == 0 ? 0 : imagePaths.size();
        if (position == i) {
            return true;
        }
        return false;
    }

    @Override
    public PublishImgAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Both cell types share one layout, so each bind must set the delete icon's visibility
        // again.
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        PublishImgAdapter.ViewHolder viewHolder = new PublishImgAdapter.ViewHolder(view);
        return viewHolder;
    }

    public void setMaxCount(int max) {
        // No refresh happens here; if the new limit is at or below the image count, getItemCount
        // shows every image and no add slot.
        this.maxCount = max;
    }

    public void setImagePaths(List<String> images) {
        // The given list itself is kept, not copied, and no refresh is triggered, so the grid
        // reflects it only after the adapter is notified.
        this.imagePaths = images;
    }

    public List<String> getImagePaths() {
        return imagePaths;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            if (ColorUiUtil.isDayMode()) {
                holder.imageView.setImageResource(R.mipmap.ic_utp);
            } else holder.imageView.setImageResource(R.mipmap.ic_night_utp);
            holder.imageView.setOnClickListener(new PublishImgAddClickListener(this));
            // INVISIBLE keeps the delete icon's space in the layout, so the add cell lines up with
            // the image cells.
            holder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            if (ColorUiUtil.isDayMode()) {
                holder.deleteView.setImageResource(R.mipmap.ic_d);
            } else holder.deleteView.setImageResource(R.mipmap.ic_night_sc);
            holder.deleteView.setOnClickListener(new DialogHolder(this,holder));
            // Thumbnails are centre-cropped, show color_f0 while loading, and cache both the
            // source and the resized images on disk.
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_f0)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // The cell position doubles as the list index, which is valid because all image cells
            // come before the add slot.
            Glide.with(holder.itemView.getContext())
                    .load(imagePaths.get(position)).apply(requestOptions)
                    .into(holder.imageView);
            // The click listener is attached only if one was set before this bind, so rows bound
            // earlier get none until they are bound again.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new PhotoItemClickListener(this,holder));
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int vid, View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        ImageView deleteView;

        public ViewHolder(View itemView) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.fiv);
            deleteView = (ImageView) itemView.findViewById(R.id.iv_del);
        }
    }

    public interface ImageChangeCallback{
        void onImagesChanged();
    }

}
