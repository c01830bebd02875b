/*
 * Shows YanBao entries in a RecyclerView, one item_important_news row per entry in the base
 * adapter's data. Each bind fills title, text, label and date, loads the image with Glide without
 * a transition, and sets a row click listener that receives the data list and position.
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
import com.mitetia.home.data.YanBaoDataSet;
import com.mitetia.utils.DateTimeUtils;

import java.util.List;

/**
 * getData() must hold YanBaoDataSet.DataEntity items, because bind reads the list as that type
 * without a check.
 */
public class YanBaoAdapter extends BaseRecyclerAdapter {
    private final String tag = "YanBaoAdapter";

    public YanBaoAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((YanBaoViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent is passed with attachToRoot false, so layout params come from the RecyclerView
        // while the RecyclerView itself attaches the row.
        return new YanBaoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_important_news, parent, false));
    }

    /**
     * Declared as an inner class so bind can reach the adapter's getData() and context.
     */
    class YanBaoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_layout)
        LinearLayout mRootLayout;
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.content_tv)
        TextView mContentTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.picture_iv)
        ImageView mPictureIv;
        @BindView(R.id.lable_tv)
        TextView mLableTv;

        public YanBaoViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields below; they are null until this call.
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            List<YanBaoDataSet.DataEntity> data = getData();
            mTitleTv.setText(data.get(position).getTitle());
            mContentTv.setText(data.get(position).getText());
            mLableTv.setText(data.get(position).getLable());
            // setPadding takes pixels, so the label gets 10 px of right padding and no other
            // padding.
            mLableTv.setPadding(0, 0, 10, 0);
            String dateTime = data.get(position).getCreateTime();
            // A null or empty createTime clears mTimeTv, so the row shows no time text.
            if (!TextUtils.isEmpty(dateTime)) {
                // A value with a T between date and time becomes space-separated, so
                // getDatePartBeforeSpace keeps only the date part.
                mTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(dateTime.replace("T", " ")));
            } else {
                mTimeTv.setText("");
            }
            RequestOptions options = new RequestOptions().dontAnimate();
            // dontAnimate makes the loaded image appear without a transition, including in
            // recycled rows.
            Glide.with(context).load(data.get(position).getImg()).apply(options).into(mPictureIv);

            // A new listener is set on every bind so a recycled row always carries its current
            // position and list.
            mRootLayout.setOnClickListener(new YanBaoClickListener(this, data, position));
        }
    }
}
