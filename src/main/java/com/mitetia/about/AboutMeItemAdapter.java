/*
 * Supplies the plain rows of the about-me list as one section of a vlayout DelegateAdapter. Each
 * list entry is an AboutMeItemEnum; ThemeMode gets a switch row and every other entry a normal
 * row, a choice made in getItemViewType and used again in onCreateViewHolder and onBindViewHolder.
 * Binding takes icon and label from the enum, fills bound state for the three platform rows,
 * colours the row by day or night mode and attaches a listener. setData only stores the list and
 * does not notify.
 */
package com.mitetia.about;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.social.PlatformType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

public class AboutMeItemAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    /**
     * Entries in display order; null until setData runs, which getItemCount treats as an empty
     * list.
     */
    private List<AboutMeItemEnum> items;
    AboutMeCallback callback;

    /**
     * Only these two view type codes exist, so onCreateViewHolder treats any value other than
     * VIEW_TYPE_NORMAL as a switch row.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_SWITCH = 2;

    public AboutMeItemAdapter(Context context, AboutMeCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Returns None when no list is set instead of failing; with a list, a position out of range
     * throws from List.get.
     */
    public AboutMeItemEnum getItem(int position) {
        if (null == items) return AboutMeItemEnum.None;
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only ThemeMode maps to the switch row; for example a list [BindWx, ThemeMode] gives
        // types 1 and 2.
        if (getItem(position) == AboutMeItemEnum.ThemeMode){
            return VIEW_TYPE_SWITCH;
        }
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed here so the cast matches the holder that onCreateViewHolder
        // built for that type.
        if (getItemViewType(position) == VIEW_TYPE_NORMAL){
            // List Normal
            ((AboutMeItemNormalViewHolder) holder).bind(position);
        }else{
            // List Item Switch
            ((AboutMeItemSwitchViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the inflated row unattached while parent still supplies its layout
        // params; the RecyclerView attaches it itself.
        if (viewType == VIEW_TYPE_NORMAL){
            return new AboutMeItemNormalViewHolder(LayoutInflater.from(context).inflate(R.layout.item_about_me_normal, parent, false));
        }else{
            return new AboutMeItemSwitchViewHolder(LayoutInflater.from(context).inflate(R.layout.item_about_me_switch, parent, false));
        }
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list show up on
     * the next bind.
     */
    public void setData(List<AboutMeItemEnum> items){
        this.items = items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper stacks these rows one per line within this section of the delegate
        // layout.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    class AboutMeItemNormalViewHolder extends RecyclerView.ViewHolder{
        final AboutMeItemAdapter adapter = AboutMeItemAdapter.this;
        @BindView(R.id.item_ic_iv)
        ImageView mItemIcIv;
        @BindView(R.id.item_txt_value_tv)
        TextView mItemValueTv;
        @BindView(R.id.item_state_tv)
        TextView mItemStateTv;
        @BindView(R.id.item_ic_arrow_iv)
        ImageView mItemIcArrowIv;

        public AboutMeItemNormalViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Reads the item straight from items rather than through getItem, so setData must have run
         * before any bind.
         */
        public void bind(int position) {
            AboutMeItemEnum amie = items.get(position);
            // All listed entries fall through to one branch that sets icon and label and blanks
            // the state text; entries not listed, such as ThemeMode, None or HeadInfo, leave icon
            // and text unchanged.
            switch (amie) {
                case OrderCenter:
                    // 订单中心
                case Integral:
                    // 积分专区
                case Coupon:
                    // 优惠劵
                case YJLC:
                    // 理财
                case EquityInvestment:
                    // 权益投资
                case EquityInvestmentDetail:
                    // 权益投资详情
                case YJPartner:
                    // 合伙人
                case Settings:
                    // 应用设置
                case DVRZ:
                    // VV认证
                case Feedback:
                    // 意见反馈
                case GotoAppStore:
                    // 去应用商店评分
                case UserProtocol:
                    // 使用协议
                case PrivacyProtocol:
                    // 隐私协议
                case AccountLoggedOut:
                    // 账号注销
                case About:
                    // 关于
                    // 无文字右侧标签
                    mItemIcIv.setImageResource(amie.toIconResourceId());
                    mItemValueTv.setText(amie.toTxtResId());
                    // Clearing is needed because holders are reused: a holder that last showed a
                    // bind row would otherwise keep its bound or unbound text.
                    mItemStateTv.setText("");
                    break;
                case BindWx:
                    mItemIcIv.setImageResource(amie.toIconResourceId());
                    mItemValueTv.setText(amie.toTxtResId());
                    // The state text follows UserManager's bound flag at bind time, so it changes
                    // only when the row is bound again.
                    if (UserManager.getInstance().isPlatformBound(PlatformType.WEIXIN)) {
                        mItemStateTv.setText(R.string.binded);
                    }else {
                        mItemStateTv.setText(R.string.unbind);
                    }
                    break;
                case BindQQ:
                    mItemIcIv.setImageResource(amie.toIconResourceId());
                    mItemValueTv.setText(amie.toTxtResId());
                    if (UserManager.getInstance().isPlatformBound(PlatformType.QQ)) {
                        mItemStateTv.setText(R.string.binded);
                    }else {
                        mItemStateTv.setText(R.string.unbind);
                    }
                    break;
                case BindWb:
                    mItemIcIv.setImageResource(amie.toIconResourceId());
                    mItemValueTv.setText(amie.toTxtResId());
                    if (UserManager.getInstance().isPlatformBound(PlatformType.SINA_WB)) {
                        mItemStateTv.setText(R.string.binded);
                    }else {
                        mItemStateTv.setText(R.string.unbind);
                    }
                    break;
                default:
                    break;
            }
            // 白天 夜间 模式切换
            changeColerMode(amie);
            // A new listener holding this holder and the current item is set on each bind,
            // replacing the one from the holder's previous item.
            itemView.setOnClickListener(new AboutMeItemClickListener(this, amie));
        }

        /**
         * Day mode uses dayItemBackground with black_33 value and gray_99 state text, night mode
         * nightBackground with gray_ddea and blue_6c; colours are set on every bind because a
         * reused holder may carry the other mode's colours.
         */
        private void changeColerMode(AboutMeItemEnum amie) {
            if (ColorUiUtil.isDayMode()){
                itemView.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mItemValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mItemStateTv.setTextColor(context.getResources().getColor(R.color.gray_99));
            }else{
                itemView.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
                mItemValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mItemStateTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
            }
        }
    }

    class AboutMeItemSwitchViewHolder extends RecyclerView.ViewHolder{
        final AboutMeItemAdapter adapter = AboutMeItemAdapter.this;

        @BindView(R.id.item_ic_iv)
        ImageView mItemIcIv;
        @BindView(R.id.item_txt_value_tv)
        TextView mItemValueTv;
        @BindView(R.id.change_theme_switch)
        Switch mSwitchButton;

        public AboutMeItemSwitchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            AboutMeItemEnum amie = items.get(position);
            mItemIcIv.setImageResource(amie.toIconResourceId());
            mItemValueTv.setText(amie.toTxtResId());

            // The switch is checked in night mode and unchecked in day mode, and the row colours
            // follow the same mode.
            if (ColorUiUtil.isDayMode()) {
                mSwitchButton.setChecked(false);
                itemView.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mItemValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
            }else {
                mSwitchButton.setChecked(true);
                itemView.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
                mItemValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }
            // A fresh ThemeSwitchListener holding this holder replaces the previous one on each
            // bind.
            mSwitchButton.setOnCheckedChangeListener(new ThemeSwitchListener(this));
        }

    }

}
