/*
 * Shows eight label and value rows built from the ConceptDataInfo passed to setData, with labels
 * taken from GNlPresenter.BasicDataTitle. setData swaps the data and asks the RecyclerView to
 * rebind every row. onBindViewHolder then hands each position to the holder's bindData, which
 * picks the value and the colours for that position. Rows 0 to 5 show a formatted value in a
 * separate text view, while rows 6 and 7 append their value to the title and hide that view.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.f10plus.data.ConceptBasicData;
import com.mitetia.f10plus.data.ConceptDataInfo;
import com.mitetia.f10plus.presenter.GNlPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class GNBasicDataAdapter extends RecyclerView.Adapter<GNBasicDataAdapter.ViewHolder> {
    String TAG = "GNBasicDataAdapter";
    private Context context;
    /**
     * Starts as an empty object rather than null, but bindData still checks both it and its
     * getData() and shows "--" when either is null.
     */
    private ConceptDataInfo dataInfo = new ConceptDataInfo();
    /**
     * Enum values in declaration order. bindData reads index position + 1, so with eight rows this
     * array needs at least nine values, and its first value is never shown.
     */
    private GNlPresenter.BasicDataTitle[] titles = GNlPresenter.BasicDataTitle.values();
    private ViewHolder viewHolder;

    public GNBasicDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bindData(position);
        Log.d(TAG, "onBindViewHolder");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.item_concept_basic_data, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void setData(ConceptDataInfo dataInfo) {
        this.dataInfo = dataInfo;
        this.notifyDataSetChanged();
    }

    public void clear() {

    }

    @Override
    public int getItemCount() {
        // Fixed row count that does not depend on the data; it matches the eight cases 0 to 7 in
        // bindData.
        return 8;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.concept_title)
        TextView mTitle;
        @BindView(R.id.concept_text)
        TextView mText;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(int position) {
            // The title is set before the null check, so it appears even without data; for
            // example, position 0 uses titles[1] followed by a colon.
            mTitle.setText(titles[position + 1].nameOf(context) + ":");
            if (dataInfo != null && dataInfo.getData() != null) {
                if (ColorUiUtil.isDayMode()) {
                    mText.setTextColor(context.getResources().getColor(R.color.black_33));
                } else
                    {
                    // In night mode the six numeric rows use white and rows 6 and 7 use gray_ddea;
                    // day mode uses black_33 for every row.
                    if (position <= 5) mText.setTextColor(context.getResources().getColor(R.color.white));
                    else mText.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                }
                switch (position) {
                    case 0:
                        mText.setText("" + NumberFormatUtils.formatAbbreviatedApp(dataInfo.getData().getZong_shi_zhi()));
                        mText.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mText.setText("" + NumberFormatUtils.formatTwoDecimals(dataInfo.getData().getShi_ying_lv()));
                        mText.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mText.setText("" + NumberFormatUtils.formatTwoDecimals(dataInfo.getData().getShi_jing_lv()));
                        mText.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mText.setText("" + dataInfo.getData().getGai_nian_gu_shu_liang());
                        mText.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        mText.setText("" + NumberFormatUtils.formatTwoDecimals(dataInfo.getData().getJing_zi_chan_shou_yi_lv()));
                        mText.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        mText.setText("" + NumberFormatUtils.formatTwoDecimals(dataInfo.getData().getZi_chan_fu_zhai_lv()));
                        mText.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        // Here the title is rewritten to carry the value, as the label plus ": "
                        // plus getLtg(), which is read from dataInfo itself rather than from
                        // getData().
                        mTitle.setText(titles[position + 1].nameOf(context) + ": " + dataInfo.getLtg());
                        mText.setVisibility(View.GONE);
                        break;
                    case 7:
                        mTitle.setText(titles[position + 1].nameOf(context) + ": " + dataInfo.getData().getGai_nian_jie_xi());
                        mText.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            } else {
                // Without data only mText changes; its colour and visibility stay as they were
                // last set on this view.
                mText.setText("--");
            }

        }
    }
}
