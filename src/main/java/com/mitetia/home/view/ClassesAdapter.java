/*
 * A RecyclerView adapter whose rows show ForecastClassData.DataEntity items taken from
 * BaseRecyclerAdapter's getItem. onCreateViewHolder inflates item_classes and wraps it in a
 * ClassesViewHolder, which fills its view fields through ButterKnife. On each bind the holder
 * applies day or night colours, loads the image with Glide, and fills title, text, time and an
 * optional play count. It then attaches a fresh click listener for the item. The hideReadCount
 * flag is fixed per adapter at construction.
 */
package com.mitetia.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.home.data.ForecastClassData;
import com.mitetia.utils.ColorUiUtil;

public class ClassesAdapter extends BaseRecyclerAdapter{

    /**
     * When true, every row's read-count layout is set to GONE. Nothing here changes the flag after
     * construction.
     */
    boolean hideReadCount;
    String TAG = "ClassesAdapter";
    public ClassesAdapter(boolean hideReadCount, Context context) {
        super(context);
        this.hideReadCount = hideReadCount;
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ClassesViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ClassesViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the adapter's context with the parent's. bind then uses this value for its
        // resources and for Glide.
        context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_classes, parent, false);
        return new ClassesViewHolder(itemView);
    }

    class ClassesViewHolder extends RecyclerView.ViewHolder{
        /**
         * Exposes the enclosing adapter to code that holds only the holder.
         */
        final ClassesAdapter adapter = ClassesAdapter.this;
        @BindView(R.id.root_layout)
        LinearLayout mRootLayout;
        @BindView(R.id.picture_iv)
        ImageView mPictureIv;
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.content_tv)
        TextView mContentTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.count_tv)
        TextView mCountTv;
        @BindView(R.id.count_title)
        TextView mCountTitle;
        @BindView(R.id.read_count_layout)
        LinearLayout mReadCountLayout;
        @BindView(R.id.bottom_linear)
        View mBottomLinear;

        public ClassesViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; this must happen before bind reads any of
            // them.
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // The adapter's data must hold ForecastClassData.DataEntity objects, or this cast
            // throws ClassCastException.
            ForecastClassData.DataEntity item = (ForecastClassData.DataEntity) getItem(position);
            // Both branches set every colour, so a recycled row never keeps colours from the other
            // mode. The count views use black_99 in either mode.
            if (ColorUiUtil.isDayMode()){
                mRootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
                mBottomLinear.setBackgroundColor(context.getResources().getColor(R.color.gray_ef));
                mTitleTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mContentTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                mTimeTv.setTextColor(context.getResources().getColor(R.color.black_99));
                mCountTv.setTextColor(context.getResources().getColor(R.color.black_99));
                mCountTitle.setTextColor(context.getResources().getColor(R.color.black_99));
            }else {
                mRootLayout.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mBottomLinear.setBackgroundColor(context.getResources().getColor(R.color.gray_27));
                mTitleTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mContentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mTimeTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
                mCountTv.setTextColor(context.getResources().getColor(R.color.black_99));
                mCountTitle.setTextColor(context.getResources().getColor(R.color.black_99));
            }
            // dontAnimate turns off Glide's transition, so a recycled image view swaps pictures
            // without a fade.
            RequestOptions options = new RequestOptions().dontAnimate();
            Glide.with(context)
                    .load(item.getImg())
                    .apply(options)
                    .into(mPictureIv);
            mTitleTv.setText(item.getTitle());
            mContentTv.setText(item.getText());
            String time = item.getCreateTime();
            // An empty time clears mTimeTv. replace changes every "T", not only the
            // date/time separator.
            if (!TextUtils.isEmpty(time)) {
                mTimeTv.setText(time.replace("T", " "));
            } else {
                mTimeTv.setText("");
            }
            // The hidden layout is never made visible again in bind, which is consistent only
            // because hideReadCount never changes.
            if(hideReadCount){
                mReadCountLayout.setVisibility(View.GONE);
            }else{
                // Appending an empty string turns the value into a String, so setText takes its
                // CharSequence form rather than a resource-id int.
                mCountTv.setText(item.getPlayNum() + "");
            }
            // A new listener is made on each bind, holding this item and position as they were at
            // bind time.
            mRootLayout.setOnClickListener(new ForecastItemClickListener(this, item, position));
        }
    }
}
