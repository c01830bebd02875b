/*
 * Lists collected articles as rows with a title, a creation time and a checkbox that shows only in
 * select mode. Rows read the adapter's data, select mode and listener directly. Each bind installs
 * new title and checkbox listeners that carry that row's position or entity. setSelectMode redraws
 * every row, so all the checkboxes show or hide together.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.ArticleBean;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;

public class CollectionAdapter extends BaseRecyclerAdapter<ArticleBean.DataEntity, RecyclerView.ViewHolder> {
    private boolean selectMode;
    /**
     * Stays null until setListener is called.
     */
    CollectionAdapter.OnItemSelectListener onSelectListener;

    public CollectionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CollectionViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwrites the adapter's context with the parent's, so later uses of context see the
        // context of the list that creates the rows.
        context = parent.getContext();
        return new CollectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection, parent, false));
    }

    public void setListener(OnItemSelectListener selectListener) {
        onSelectListener = selectListener;
    }

    class CollectionViewHolder extends RecyclerView.ViewHolder {
        // The adapter this row belongs to, for the row's click listeners.
        final CollectionAdapter adapter = CollectionAdapter.this;

        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.select_cb)
        CheckBox mCheckBox;
        @BindView(R.id.tv_title_time)
        TextView mTitleTimeTv;
        public CollectionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if(ColorUiUtil.isDayMode()){
                mCheckBox.setButtonDrawable(R.drawable.cb_check);
            } else {
                mCheckBox.setButtonDrawable(R.drawable.cb_check_night);
            }
        }

        public void bind(int position) {
            // The time label acts as a group header. It shows on the first row and wherever the
            // formatted time differs from the previous row's. In a run of rows whose times format
            // to the same string, only the first row shows it.
            ArticleBean.DataEntity entity = data.get(position);
            mTitleTv.setText(entity.getTitle());
            mTitleTimeTv.setText(DateTimeUtils.toUnixSecondsString(entity.getCreateData()));
            if (position != 0) {
                ArticleBean.DataEntity preEntity = getItem(position - 1);
                if (DateTimeUtils.toUnixSecondsString(entity.getCreateData()).equals(DateTimeUtils.toUnixSecondsString(preEntity.getCreateData()))) {
                    mTitleTimeTv.setVisibility(View.GONE);
                } else {
                    mTitleTimeTv.setVisibility(View.VISIBLE);
                }
            } else {
                mTitleTimeTv.setVisibility(View.VISIBLE);
            }
            mCheckBox.setVisibility(selectMode ? View.VISIBLE : View.GONE);
            // Both listeners are rebuilt on every bind so they carry this row's position and
            // entity; the checkbox's is set first, so a change made by this bind recounts this row.
            mCheckBox.setOnCheckedChangeListener(new CollectionCheckedChangeListener(this, position));
            mCheckBox.setChecked(entity.isSelect());
            mTitleTv.setOnClickListener(new CollectionArticleClickListener(this, entity));
        }
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    /**
     * The flag is held by the adapter, not by the items, so only a full rebind shows or hides
     * every checkbox.
     */
    public void setSelectMode(boolean flag) {
        selectMode = flag;
        notifyDataSetChanged();
    }
}
