/*
 * Shows the images from one comma-separated URL string in a RecyclerView. The string is split to
 * count the rows and split again on each bind to pick that row's URL. A click on a row goes to an
 * ImagePreviewClickListener given the adapter, the split array and the position.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitetia.R;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder>{
    PopupWindow popupWindow;
    Context context;
    private String imageUrls;
    private OnImageClickListener itemClickListener;

    public ImageAdapter(Context context, String imageUrls) {
        this.context=context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getItemCount() {
        // Example: "a.jpg,b.jpg" gives 2 rows. String.split drops trailing empty strings, so
        // "a.jpg," gives 1, and an empty string still gives 1 row.
        return imageUrls == null ? 0 : imageUrls.split("\\,").length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view=View.inflate(context, R.layout.img_item_img, null);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnImageClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    	/*对图片url切割,取到url路径*/
        if (imageUrls!=null) {
            String[] imgs = imageUrls.split(",");
            // Splitting on "," matches the escaped-comma pattern used for the count, so each bound
            // position indexes inside the array.
            Glide.with(context).load(imgs[position]).into(holder.imgs);
            holder.itemView.setOnClickListener(new ImagePreviewClickListener(this,imgs,position));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgs)
        ImageView imgs;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnImageClickListener {
        public void onImageClick(int position, String url);
    }
}
