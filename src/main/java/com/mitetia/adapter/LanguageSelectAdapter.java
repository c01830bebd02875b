/*
 * Shows a list of languages with a mark on the selected one and reports which language is
 * selected. Rows are inflated in onCreateViewHolder and bound per position by
 * LanguageSelectViewHolder.bind. Each row's click handling goes to a LanguageSelectClickListener
 * that is given the holder and the position. The item list is the inherited data field, and its
 * entries are treated as LanguageBean objects.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.LanguageBean;

public class LanguageSelectAdapter extends BaseRecyclerAdapter {

    public LanguageSelectAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the simple spell of the first item marked selected, scanning in list order; with an
     * empty list or no selected item it returns an empty string.
     */
    public String getSelectedSimpleSpell() {
        for (int i = 0; i < data.size(); i++) {
            LanguageBean languageBean = (LanguageBean) data.get(i);
            if (languageBean.isSelect()) {
                return languageBean.getSimpleSpell();
            }
        }
        return "";
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageSelectViewHolder viewHolder = (LanguageSelectViewHolder) holder;
        viewHolder.bind(data.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new LanguageSelectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_select, parent, false));
    }

    class LanguageSelectViewHolder extends RecyclerView.ViewHolder {
        // The adapter this row belongs to, for the row's click listeners.
        final LanguageSelectAdapter adapter = LanguageSelectAdapter.this;


        @BindView(R.id.layout)
        LinearLayout mLayout;
        @BindView(R.id.language_name)
        TextView mLanguageName;
        @BindView(R.id.select_iv)
        ImageView mSelectIv;

        public LanguageSelectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Object data, int position) {
            LanguageBean languageBean = (LanguageBean) data;
            mLanguageName.setText(languageBean.getLanguageName());

            // INVISIBLE rather than GONE keeps the mark's space, so names line up whether or not a
            // row is selected.
            mSelectIv.setVisibility(languageBean.isSelect() ? View.VISIBLE : View.INVISIBLE);

            // A new listener is set on every bind, so a recycled row always carries the position
            // it was last bound to.
            mLayout.setOnClickListener(new LanguageSelectClickListener(this, position));
        }
    }
}
