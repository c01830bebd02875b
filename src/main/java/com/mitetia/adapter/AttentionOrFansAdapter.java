/*
 * Shows a list of followed users or fans, one row each with avatar, nickname, fan count, follow
 * count and a follow button. onCreateViewHolder inflates a row, and the holder binds its views
 * through ButterKnife and picks the button border for day or night mode. onBindViewHolder passes
 * the position to the holder, which casts the item from the base class's data list. Avatar loading
 * and both click actions go to helper classes that receive the holder and the row's data entity.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.mitetia.utils.ColorUiUtil;

public class AttentionOrFansAdapter extends BaseRecyclerAdapter {
    public AttentionOrFansAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AttentionOrFansViewHolder)holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter's context is replaced with the parent's. bind later reads the button labels
        // from it.
        context = parent.getContext();
        return new AttentionOrFansViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attention_or_fans,parent,false));
    }

    /**
     * Holds the views of one row. The holder is created once per inflated row and rebound for each
     * position it shows.
     */
    class AttentionOrFansViewHolder extends RecyclerView.ViewHolder {
        // The adapter this row belongs to, for the row's click listeners.
        final AttentionOrFansAdapter adapter = AttentionOrFansAdapter.this;

        @BindView(R.id.root_layout)
        LinearLayout mRootLayout;
        @BindView(R.id.head_picture_iv)
        ImageView mHeadPictureIv;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.fans_count_tv)
        TextView mFansCountTv;
        @BindView(R.id.attention_count)
        TextView mAttentionCount;
        @BindView(R.id.attention_btn)
        Button mAttentionBtn;

        public AttentionOrFansViewHolder(View itemView) {
            super(itemView);
            // Binding must come first, because it fills mAttentionBtn before the button is styled.
            ButterKnife.bind(this,itemView);
            if (ColorUiUtil.isDayMode()) {//日间模式
                mAttentionBtn.setBackgroundResource(R.drawable.shape_red_edge);
            } else {//夜间模式
                mAttentionBtn.setBackgroundResource(R.drawable.shape_red_edge_night);
            }
        }

        public void bind(int position){
            // data is the untyped list from BaseRecyclerAdapter. Every item must be a
            // FollowersOrFansData.DataEntity, or this cast throws.
            FollowersOrFansData.DataEntity dataEntity = (FollowersOrFansData.DataEntity) data.get(position);
            // The avatar is loaded through OkGo's delivery handler, not inline here.
            OkGo.getInstance().getDelivery().post(new AttentionHeadPictureLoader(this,dataEntity));
            mNameTv.setText(dataEntity.getNickname());
            // Concatenating with "" turns the count into a String before setText, whatever type
            // the getter returns.
            mFansCountTv.setText(dataEntity.getFansCount()+"");
            mAttentionCount.setText(dataEntity.getGzCount()+"");
            // A value of 0 shows the follow label, and any other value shows the followed label.
            if(dataEntity.getIsGuanZhu()==0){//未关注
                mAttentionBtn.setText(context.getString(R.string.attention));
            }else{//已关注
                mAttentionBtn.setText(context.getString(R.string.followed));
            }
            //关注点击事件
            mAttentionBtn.setOnClickListener(new AttentionFollowClickListener(this,dataEntity,position));
            //条目点击事件
            mRootLayout.setOnClickListener(new AttentionProfileClickListener(this,dataEntity));
        }
    }

}
