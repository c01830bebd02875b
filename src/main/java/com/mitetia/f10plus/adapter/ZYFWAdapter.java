/*
 * Shows one row: a fixed title from a string resource above a folding text whose content is set
 * through setContent. The layout is a single vlayout linear list, and the count never changes, so
 * each setContent rebinds that one row. The inner holder reads the adapter's context and content
 * at bind time, not when it is created.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.widget.FoldTextView;

public class ZYFWAdapter extends DelegateAdapter.Adapter<ZYFWAdapter.ViewHolder>{

    private final String tag = "ZYFWAdapter";
    private Context context;
    private String content;

    public ZYFWAdapter(Context context) {
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_gsgk_zyfw, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Replaces the content and redraws the row. Null or empty content is accepted and hides the
     * text view.
     */
    public void setContent(String content) {
        this.content = content;
        Log.d(tag,"refresh: " + content);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Always one row, even with no content, so the title can show on its own.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;
        @BindView(R.id.content_tv)
        FoldTextView mContentTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills both @BindView fields through ZYFWAdapter$ViewHolder_ViewBinding, which bind
            // relies on.
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mTitleTypeTv.setText(context.getString(R.string.main_scope_f10));
            // TextUtils.isEmpty is true for null and for "". Visibility is set in both branches so
            // a recycled holder never keeps the state of an earlier bind.
            if(TextUtils.isEmpty(content)){
                mContentTv.setVisibility(View.GONE);
            }else {
                mContentTv.setVisibility(View.VISIBLE);
                mContentTv.setText(content);
            }
        }
    }

}
