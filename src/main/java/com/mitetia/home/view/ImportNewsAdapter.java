/*
 * Shows important-news items in a RecyclerView with two row layouts, chosen per item by whether it
 * has a thumbnail link. getItemViewType picks the type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder calls the matching holder's bind method, which fills text, applies
 * day or night colors and sets a click listener. Items come from the base class's getItem and are
 * cast to ImportNewDataSet.DataEntity, so every item must be of that type. The inherited context,
 * which both holders use, is reset from the parent on each onCreateViewHolder.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.home.data.ImportNewDataSet;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;

/**
 * 首页数据要闻适配器
 */
public class ImportNewsAdapter extends BaseRecyclerAdapter {


    /**
     * Type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; the two values must stay distinct.
     */
    private final int noPictureViewType = 0x00;
    private final int pictureViewType = 0x01;

    public ImportNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // An item whose getShuoLueTuHrefStr() is null or of length zero gets noPictureViewType.
        // Any other string gets pictureViewType, including one made only of spaces, because
        // TextUtils.isEmpty checks just null and length.
        if (TextUtils.isEmpty(((ImportNewDataSet.DataEntity) getItem(position)).getShuoLueTuHrefStr())) {
            return noPictureViewType;
        } else {
            return pictureViewType;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Relies on RecyclerView passing a holder that was created for getItemViewType(position),
        // so the cast matches the class built in onCreateViewHolder.
        if (getItemViewType(position) == noPictureViewType) {
            ((ImportantNewsNoPictureViewHolder) holder).bindNoPictureItem(position);
        } else {
            ((ImportantNewsViewHolder) holder).bindPictureItem(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwrites the adapter's shared context with the parent's; the holders later read it for
        // colors and for Glide.
        context = parent.getContext();
        if (viewType == noPictureViewType) {
            // Passing attachToRoot false lets RecyclerView add the row itself, while the parent
            // still supplies the layout params.
            return new ImportantNewsNoPictureViewHolder(LayoutInflater.from(context).inflate(R.layout.item_important_news_no_picture, parent, false));
        } else {
            return new ImportantNewsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_important_news, parent, false));
        }
    }

    /**
     * Holds the views of a row without a picture. ButterKnife.bind assigns these fields, so they
     * must not be private.
     */
    class ImportantNewsNoPictureViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_layout)
        LinearLayout mRootLayout;
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.content_tv)
        TextView mContentTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.bottom_linear)
        View mBottomLinear;

        public ImportantNewsNoPictureViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills the row for the item at position. Unlike the picture row, which shows
         * getFaBuShiJian() unchanged, this one passes it through
         * DateTimeUtils.getDatePartBeforeSpace.
         */
        public void bindNoPictureItem(int position) {
            ImportNewDataSet.DataEntity item = (ImportNewDataSet.DataEntity) getItem(position);
            mTitleTv.setText(item.getTitle());
            mContentTv.setText(item.getJianJie());
            mTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(item.getFaBuShiJian()));
            // Both branches set every color on each bind, because a recycled row may still carry
            // the other mode's colors from an earlier bind.
            if (ColorUiUtil.isDayMode()) {
                mRootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
                mBottomLinear.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
                mTitleTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mContentTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mTimeTv.setTextColor(context.getResources().getColor(R.color.black_99));
            } else {
                mRootLayout.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mBottomLinear.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
                mTitleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mContentTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mTimeTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
            }
            // A new listener is made on each bind with this holder and the current item, so a
            // recycled row opens the item it shows now.
            mRootLayout.setOnClickListener(new ImportantNewsNoPictureClickListener(this, item));
        }
    }

    /**
     * Holds the views of a row with a thumbnail: the no-picture fields plus a label and an image.
     */
    class ImportantNewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_layout)
        LinearLayout mRootLayout;
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.content_tv)
        TextView mContentTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.lable_tv)
        TextView mLableTv;
        @BindView(R.id.picture_iv)
        ImageView mPictureIv;
        @BindView(R.id.bottom_linear)
        View mBottomLinear;

        public ImportantNewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Same steps as bindNoPictureItem, but shows getFaBuShiJian() in full, puts getLaiYuan()
         * in the label and loads the thumbnail.
         */
        public void bindPictureItem(int position) {
            ImportNewDataSet.DataEntity item = (ImportNewDataSet.DataEntity) getItem(position);
            mTitleTv.setText(item.getTitle());
            mContentTv.setText(item.getJianJie());
            mTimeTv.setText(item.getFaBuShiJian());
            mLableTv.setText(item.getLaiYuan());
            if (ColorUiUtil.isDayMode()) {
                mRootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
                mBottomLinear.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
                mTitleTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mContentTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mTimeTv.setTextColor(context.getResources().getColor(R.color.black_99));
            } else {
                mRootLayout.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mBottomLinear.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
                mTitleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mContentTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mTimeTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
            }
            // dontAnimate turns off Glide's transition, so the loaded image appears without a
            // fade.
            RequestOptions requestOptions = new RequestOptions().dontAnimate();
            // The link is non-empty here, because getItemViewType routed this item to the picture
            // type.
            Glide.with(context).load(item.getShuoLueTuHrefStr()).apply(requestOptions).into(mPictureIv);
            // The listener is rebuilt on each bind for the same reason as in the no-picture row.
            mRootLayout.setOnClickListener(new ImportantNewsPictureClickListener(this, item));
        }
    }
}
