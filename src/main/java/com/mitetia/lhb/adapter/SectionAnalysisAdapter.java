/*
 * Shows a list of ZTBean.DataBean rows held in the base adapter's data in a RecyclerView,
 * inflating section_item for every row and filling it through HotViewpointViewHolder. All
 * positions report the same view type, so every row is built by that one holder class. The mode
 * given to the constructor decides whether each row's check image is visible, and bindItem
 * rebuilds the row's click listener on every bind so it carries the current position and item.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.lhb.data.ZTBean;
import com.mitetia.lhb.data.ZhuTiNameSet;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

public class SectionAnalysisAdapter extends BaseRecyclerAdapter {
    /**
     * Held only for callers through setNames and getNames; binding rows does not read it.
     */
    List<String> names;
    OnItemClickCallback itemClickCallback;//item 监听器
    private ZhuTiNameSet zhuTiNameSet;
    private static final int VIEW_TYPE_ITEM = 2;


    /**
     * Set by the constructor; bindItem compares it with 1, so any other value keeps the check
     * image hidden on all rows.
     */
    int mode = 0;
    String title;

    public SectionAnalysisAdapter(Context context, int mode, String title) {
        super(context);
        this.mode = mode;
        this.title = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwrites the base class context with the parent's before inflating, so later readers
        // of context see this one.
        this.context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still applies its layout params.
        View contentView = inflater.inflate(R.layout.section_item, parent, false);
        return new HotViewpointViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HotViewpointViewHolder) holder).bindItem(position);
    }

    @Override
    public int getItemCount() {
        // data from the base class must be non-null when the list asks for its size.
        return data.size();
    }


    @Override
    public int getItemViewType(int position) {
        // One constant type means onCreateViewHolder is asked for a HotViewpointViewHolder at
        // every position.
        return VIEW_TYPE_ITEM;
    }

    public void setItemListener(OnItemClickCallback callback) {
        itemClickCallback = callback;
    }


    public void setNames(List<String> names) {
        this.names = names;
    }

    public List<String> getNames() {
        return names;
    }

    public List<ZTBean> getDataList() {
        return getData();
    }

    public void setZhuTiNameSet(ZhuTiNameSet zhuTiNameSet) {
        this.zhuTiNameSet = zhuTiNameSet;
    }


    /**************************热门观点item ViewHolder**********************************/
    class HotViewpointViewHolder extends RecyclerView.ViewHolder {
        final SectionAnalysisAdapter adapter = SectionAnalysisAdapter.this;

        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.z_t_num_tv)
        TextView mZTNumTv;
        @BindView(R.id.f_b_tv)
        TextView mFBTv;
        @BindView(R.id.k_b_tv)
        TextView mKBTv;
        @BindView(R.id.f_b_l_tv)
        TextView mFBLTv;
        @BindView(R.id.zt_ck_img)
        ImageView mZtCkImg;

        public HotViewpointViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding; bindItem relies on this
            // having run.
            ButterKnife.bind(this, itemView);
        }

        public void bindItem(final int position) {
            // The item is cast to ZTBean.DataBean, so an element of any other type throws
            // ClassCastException here.
            final ZTBean.DataBean data = (ZTBean.DataBean) getItem(position);
            // mode 1 shows the check image on every row except the first
            if (mode == 1 && position != 0) {
                mZtCkImg.setVisibility(View.VISIBLE);
            } else {
                mZtCkImg.setVisibility(View.GONE);
            }
            // A new listener is made on each bind because a recycled row may now show another
            // position and item.
            itemView.setOnClickListener(new HotViewpointClickListener(this, position, data));
            // isCk picks between the checklist and no-checklist icons, and each choice has a day
            // and a night resource chosen by ColorUiUtil.isDayMode().
            if (data.isCk()) {
                if (ColorUiUtil.isDayMode()) {
                    mZtCkImg.setImageResource(R.mipmap.ic_to_checklist);
                } else {
                    mZtCkImg.setImageResource(R.mipmap.ic_to_checklist_night);
                }
            } else {
                if (ColorUiUtil.isDayMode()) {
                    mZtCkImg.setImageResource(R.mipmap.ic_to_nochecklist);
                } else {
                    mZtCkImg.setImageResource(R.mipmap.zt_ck_img_night);
                }

            }
            // Concatenating with an empty string turns the value into text, so setText never takes
            // an int count as a string resource id.
            mZTNumTv.setText(data.getZongShu() + "");
            mNameTv.setText(data.getName());
            mKBTv.setText(data.getKaiBan() + "");
            mFBTv.setText(data.getFengBan() + "");
            mFBLTv.setText(NumberFormatUtils.formatAbbreviatedApp(data.getFengBanLv()));
        }

    }

    class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {

        }
    }

    /**
     * Single-method callback receiving a row position, stored by setItemListener.
     */
    public interface OnItemClickCallback {
        void onItemClick(int position);
    }
}
