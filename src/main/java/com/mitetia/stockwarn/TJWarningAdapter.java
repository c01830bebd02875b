/*
 * Shows a list of conditional stock warnings in a RecyclerView, one row per
 * TJWarningData.DataEntity. onCreateViewHolder inflates the row layout and wraps it in a
 * ViewHolder whose views ButterKnife binds. onBindViewHolder hands the position to
 * ViewHolder.bindItem, which reads the item from the base adapter and titles the row from the
 * item's K-line type. It then builds a description from two optional JSON parameter strings,
 * parsed with the shared Gson instance, and attaches modify and delete listeners that carry that
 * item. Every string lookup in bindItem goes through the inherited context field, which
 * onCreateViewHolder sets.
 */
package com.mitetia.stockwarn;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockwarn.data.LNWXGParamsData;
import com.mitetia.stockwarn.data.TJWarningData;
import com.mitetia.stockwarn.data.YCXGParamsData;

public class TJWarningAdapter extends BaseRecyclerAdapter<TJWarningData.DataEntity, TJWarningAdapter.ViewHolder> {

    /**
     * One Gson instance, created in the constructor, parses both parameter JSON strings in every
     * bindItem call instead of a new parser per row.
     */
    private Gson gson;

    public TJWarningAdapter(Context context) {
        super(context);
        gson = new Gson();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All binding work lives in the holder, where it can reach its own bound views as well as
        // the adapter's context, gson and getItem.
        holder.bindItem(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwrites the inherited context with the parent's, and the getString calls in bindItem
        // read this field.
        context = parent.getContext();
        // With attachToRoot false, RecyclerView adds the row itself; the parent is passed only so
        // the layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_stock_tj_warning, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives any code that holds this ViewHolder a way to reach the enclosing adapter.
         */
        final TJWarningAdapter adapter = TJWarningAdapter.this;

        @BindView(R.id.tj_warning_name_tv)
        TextView mTjWarningNameTv;
        @BindView(R.id.modify_btn)
        Button mModifyBtn;
        @BindView(R.id.delete_btn)
        Button mDeleteBtn;
        @BindView(R.id.tj_warn_des_tv)
        TextView mTjWarnDesTv;

        public ViewHolder(View view) {
            super(view);
            // Runs the generated TJWarningAdapter$ViewHolder_ViewBinding, which fills the four
            // @BindView fields above; they stay null until this returns.
            ButterKnife.bind(this, view);
        }

        /**
         * Rebuilds the title, the description and both button listeners from the item at position,
         * because a recycled holder still shows the last row's content until each part is
         * overwritten.
         */
        public void bindItem(int position) {
            TJWarningData.DataEntity item = getItem(position);
            // The title is the K-line label followed by warning_condition, for example
            // horizontal_detail_day_k + warning_condition for the day type; a kLineType outside
            // the eight listed values matches no branch, so setText is not called and the name
            // view keeps its earlier text.
            int kLineType = item.getKLineType();
            // 10001..10060: minute K lines; 1, 7, 30: day, week and month K lines
            if (kLineType == EnumType.ChartDataType.MINUTE_1.value()) {
                mTjWarningNameTv.setText(context.getString(R.string.minute_kchart_1) + context.getString(R.string.warning_condition));
            } else if (kLineType == EnumType.ChartDataType.MINUTE_5.value()) {
                mTjWarningNameTv.setText(context.getString(R.string.minute_kchart_5) + context.getString(R.string.warning_condition));
            } else if (kLineType == EnumType.ChartDataType.MINUTE_15.value()) {
                mTjWarningNameTv.setText(context.getString(R.string.minute_kchart_15) + context.getString(R.string.warning_condition));
            } else if (kLineType == EnumType.ChartDataType.MINUTE_30.value()) {
                mTjWarningNameTv.setText(context.getString(R.string.minute_kchart_30) + context.getString(R.string.warning_condition));
            } else if (kLineType == EnumType.ChartDataType.MINUTE_60.value()) {
                mTjWarningNameTv.setText(context.getString(R.string.minute_kchart_60) + context.getString(R.string.warning_condition));
            } else if (kLineType == EnumType.ChartDataType.DAY.value()) {
                mTjWarningNameTv.setText(context.getString(R.string.horizontal_detail_day_k) + context.getString(R.string.warning_condition));
            } else if (kLineType == EnumType.ChartDataType.WEEK.value()) {
                mTjWarningNameTv.setText(context.getString(R.string.horizontal_detail_week_k) + context.getString(R.string.warning_condition));
            } else if (kLineType == EnumType.ChartDataType.MONTH.value()) {
                mTjWarningNameTv.setText(context.getString(R.string.horizontal_detail_month_k) + context.getString(R.string.warning_condition));
            }


            // One builder collects fragments from both JSON blocks, with the YCXG part first. Each
            // fragment ends with two or three spaces as its separator, so the text keeps trailing
            // spaces. If both strings are empty, the description is set to an empty string.
            StringBuilder builder = new StringBuilder();
            String ycxgJson = item.getYCXGParamsJson();
            // Null or empty JSON skips the whole block; non-empty text must parse, since Gson
            // throws on malformed JSON.
            if (!TextUtils.isEmpty(ycxgJson)) {
                YCXGParamsData data = gson.fromJson(ycxgJson, YCXGParamsData.class);
                // YCXGType picks which primary flags are read: 0, 1 and 2 read C flags, 4 and 5
                // append a fixed label without checking any flag, and every other value, 3 or
                // negative included, falls to the D1–D3 branch.
                int type = data.getYCXGType();
                if (type == 0) {
                    if (data.isCheckC1()) {
                        // Example for type 0 with C1 and C3 set: rising_callback + "C1   ", then
                        // rising_callback + "C3   ", with C2 skipped.
                        builder.append(context.getString(R.string.rising_callback) + "C1   ");
                    }

                    if (data.isCheckC2()) {
                        builder.append(context.getString(R.string.rising_callback) + "C2  ");

                    }

                    if (data.isCheckC3()) {
                        builder.append(context.getString(R.string.rising_callback) + "C3   ");
                    }
                } else if (type == 1) {
                    // Type 1 reads only the C2 flag; C1 and C3 have no effect here.
                    if (data.isCheckC2()) {
                        builder.append(context.getString(R.string.double_bottom_buy_in) + "   ");
                    }
                } else if (type == 2) {
                    if (data.isCheckC1()) {
                        // Type 2 labels combine levels: the C1 flag appends "C2C1", C2 appends
                        // "C3C2" and C3 appends "C3C2C1".
                        builder.append(context.getString(R.string.rapidly_rise) + "C2C1   ");
                    }

                    if (data.isCheckC2()) {
                        builder.append(context.getString(R.string.rapidly_rise) + "C3C2   ");

                    }

                    if (data.isCheckC3()) {
                        builder.append(context.getString(R.string.rapidly_rise) + "C3C2C1   ");
                    }
                } else if (type == 4) {
                    builder.append(context.getString(R.string.second_buy) + "C2C1   ");
                } else if (type == 5) {
                    builder.append(context.getString(R.string.third_buy) + "C2   ");
                } else {
                    if (data.isCheckD1()) {
                        builder.append(context.getString(R.string.falling_bottom) + "D1   ");

                    }

                    if (data.isCheckD2()) {
                        builder.append(context.getString(R.string.falling_bottom) + "D2   ");

                    }

                    if (data.isCheckD3()) {
                        builder.append(context.getString(R.string.falling_bottom) + "D3   ");
                    }
                }

                // The flags from here down apply to every YCXGType and append after the
                // type-specific fragments, in this fixed order.
                if (data.isChangQiSZ()) {
                    builder.append(context.getString(R.string.JGXS) + "   ");
                }

                if (data.isChangQiXD()) {
                    builder.append(context.getString(R.string.JGXX) + "   ");
                }

                if (data.isChangQiSZ_JS()) {
                    builder.append(context.getString(R.string.JGXS) + "   ");

                }

                if (data.isChangQiXD_JS()) {
                    builder.append(context.getString(R.string.JGXX) + "   ");

                }

                if (data.isCheckInXYX()) {
                    builder.append(context.getString(R.string.c_on_shadow_line) + "   ");

                }

                if (data.isCheckInK()) {
                    builder.append(context.getString(R.string.c_on_line) + "   ");

                }

                if (data.isCheckShuangSan()) {
                    builder.append(context.getString(R.string.double_three_principle) + "   ");
                }

                if (data.isCheckCha()) {
                    // Shows the range as min, label, max and a percent sign: minChaRate 2 and
                    // maxChaRate 5 give "2" + c_and_min_price + "5%   ".
                    builder.append(data.getMinChaRate() + context.getString(R.string.c_and_min_price) + data.getMaxChaRate() + "%   ");
                }
            }

            // The LNWXG block is read whether or not YCXG JSON was present; when both are present,
            // its fragments follow the YCXG text in the same builder.
            String lnwxgJson = item.getLNWXGParamsJson();
            if (!TextUtils.isEmpty(lnwxgJson)) {
                LNWXGParamsData data = gson.fromJson(lnwxgJson, LNWXGParamsData.class);
                // Sixteen flags in four families follow: kinetic energy, energy range, kinetic
                // money and money king range. Each family has a bottom and a top form, with a jj
                // and a bs variant of each. Every set flag appends the family string, the variant
                // string and two spaces.
                if (data.isLNW_LZBL()) {
                    builder.append(context.getString(R.string.kinetic_energy_deviate_bottom) + context.getString(R.string.jj) + "  ");

                }

                if (data.isLNW_LZBL_BS()) {
                    builder.append(context.getString(R.string.kinetic_energy_deviate_bottom) + context.getString(R.string.bs) + "  ");
                }

                if (data.isLNW_LZBL_Ding()) {
                    builder.append(context.getString(R.string.kinetic_energy_deviate_top) + context.getString(R.string.jj) + "  ");
                }

                if (data.isLNW_LZBL_Ding_BS()) {
                    builder.append(context.getString(R.string.kinetic_energy_deviate_top) + context.getString(R.string.bs) + "  ");
                }

                if (data.isLNW_QJLNBL()) {
                    builder.append(context.getString(R.string.energy_range_deviate_bottom) + context.getString(R.string.jj) + "  ");
                }

                if (data.isLNW_QJLNBL_BS()) {
                    builder.append(context.getString(R.string.energy_range_deviate_bottom) + context.getString(R.string.bs) + "  ");

                }

                if (data.isLNW_QJLNBL_Ding()) {
                    builder.append(context.getString(R.string.energy_range_deviate_top) + context.getString(R.string.jj) + "  ");

                }

                if (data.isLNW_QJLNBL_Ding_BS()) {
                    builder.append(context.getString(R.string.energy_range_deviate_top) + context.getString(R.string.bs) + "  ");

                }

                if (data.isLNW_LDBL()) {
                    builder.append(context.getString(R.string.kinetic_money_deviate_bottom) + context.getString(R.string.jj) + "  ");

                }

                if (data.isLNW_LDBL_BS()) {
                    builder.append(context.getString(R.string.kinetic_money_deviate_bottom) + context.getString(R.string.bs) + "  ");

                }

                if (data.isLNW_LDBL_Ding()) {
                    builder.append(context.getString(R.string.kinetic_money_deviate_top) + context.getString(R.string.jj) + "  ");

                }

                if (data.isLNW_LDBL_Ding_BS()) {
                    builder.append(context.getString(R.string.kinetic_money_deviate_top) + context.getString(R.string.bs) + "  ");

                }

                if (data.isLNW_QJZJBL()) {
                    builder.append(context.getString(R.string.money_king_range_deviate_bottom) + context.getString(R.string.jj) + "  ");

                }

                if (data.isLNW_QJZJBL_BS()) {
                    builder.append(context.getString(R.string.money_king_range_deviate_bottom) + context.getString(R.string.bs) + "  ");

                }

                if (data.isLNW_QJZJBL_Ding()) {
                    builder.append(context.getString(R.string.money_king_range_deviate_top) + context.getString(R.string.jj) + "  ");

                }

                if (data.isLNW_QJZJBL_Ding_BS()) {
                    builder.append(context.getString(R.string.money_king_range_deviate_top) + context.getString(R.string.bs) + "  ");
                }
            }

            // Set on every bind, even when empty, so the view never shows text built for another
            // item.
            mTjWarnDesTv.setText(builder.toString());

            // Listeners are replaced on each bind so a click acts on this row's current item, not
            // the one the holder showed before; each gets the holder and the item.
            mModifyBtn.setOnClickListener(new TJWarningModifyClickListener(this, item));

            mDeleteBtn.setOnClickListener(new TJWarningDeleteClickListener(this, item));

        }
    }
}
