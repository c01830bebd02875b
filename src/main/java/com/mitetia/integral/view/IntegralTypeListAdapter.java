/*
 * Binds the points-task rows for IntegralAreaActivity. Each row shows the rule name and its
 * points, then an icon and a status image chosen by the entity's ID, its completion flag, the
 * user's purchased product types and the day or night theme. The status image also gets the tap
 * action for that case. Each action is a small listener class that reaches back into this
 * adapter's activity and DialogManager. All row state is set again on every bind, because
 * RecyclerView reuses holders across positions.
 */
package com.mitetia.integral.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.integral.IntegralAreaActivity;
import com.mitetia.integral.IntegralSet;
import com.mitetia.user.ProductType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;

/**
 * There is a single view type: every row is an IntegralViewHolder, which is what lets the cast in
 * onBindViewHolder succeed.
 */
public class IntegralTypeListAdapter extends BaseRecyclerAdapter<IntegralSet.DataEntity, RecyclerView.ViewHolder> {

    /**
     * Package-private, so the row listener classes in this package can reach the activity and the
     * dialog directly.
     */
    IntegralAreaActivity activity;
    /**
     * One DialogManager per adapter, built over the activity's support fragment manager. Every row
     * listener shows and dismisses its dialogs through this same instance.
     */
    DialogManager dialog;

    public IntegralTypeListAdapter(IntegralAreaActivity context) {
        super(context);
        this.activity = context;
        dialog = new DialogManager(activity.getSupportFragmentManager());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the item view itself;
        // parent only supplies the layout params.
        return new IntegralViewHolder(LayoutInflater.from(activity)
                .inflate(R.layout.item_integral_type, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IntegralViewHolder viewHolder = (IntegralViewHolder) holder;
        IntegralSet.DataEntity entity = getItem(position);
        viewHolder.mIntegralTypeTv.setText(entity.getRuleName());
        // The points text is the number followed by the localized points suffix, e.g. 30 becomes
        // "30" plus that string.
        viewHolder.mIntegralValueTv.setText(entity.getIntegralNum() + activity.getResources().getString(R.string.integral));
        // Cleared first because holders are reused. Without this, a row bound earlier as register
        // or share would keep its listener on, say, a login row, which sets none.
        viewHolder.mIntegralStatusIv.setOnClickListener(null);
        //设置状态
        if (entity.getIsComplete() == 0) {//0为未完成，1为已完成
            // Sets the default status from completion and theme. The PC-version and JOINCZD
            // branches below overwrite it, so for those rows the completion flag has no visible
            // effect.
            if (ColorUiUtil.isDayTheme()) {
                viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_receive);
            } else {
                viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_receive_black);
            }
        } else {
            if (ColorUiUtil.isDayTheme()) {
                viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_finish);
            } else {
                viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_finish_black);
            }
        }

        // Each branch compares the ID with one IntegralType value. An ID that matches none gets
        // only the text and the completion image, with no listener.
        if (entity.getID() == EnumType.IntegralType.REGISTER.getValue()) {//注册
            if (ColorUiUtil.isDayTheme()) {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_register_integral);
            } else {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_register_integral_black);
            }
            // Only an uncompleted register task can be tapped; a tap calls the activity's
            // requestRegisterIntegral.
            if(entity.getIsComplete()==0) {
                viewHolder.mIntegralStatusIv.setOnClickListener(new RegisterClickListener(this));
            }
        } else if (entity.getID() == EnumType.IntegralType.LOGIN.getValue()) {//登录
            // Login rows never get a tap action; they show only the icon and the completion state.
            if (ColorUiUtil.isDayTheme()) {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_login_integral);
            } else {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_login_integral_black);
            }
        } else if (entity.getID() == EnumType.IntegralType.SHARE.getValue()) {//分享
            if (ColorUiUtil.isDayTheme()) {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_share_integral);
            } else {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_share_integral_black);
            }
            if(entity.getIsComplete()==0) {
                // The entity is captured so the share dialog can show this row's points value.
                viewHolder.mIntegralStatusIv.setOnClickListener(new ShareClickListener(this, entity));
            }
        } else if (entity.getID() == EnumType.IntegralType.PC_SOFT_VERSION_JC.getValue()) {//安装电脑软件（基础版）
            if (ColorUiUtil.isDayTheme()) {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_basic);
            } else {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_basic_black);
            }
            // Checks run in order and the first match wins: a user holding both basic and ZHIZUN
            // sees renewals here, not finish.
            if (UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJJICHU)) {
                if (ColorUiUtil.isDayTheme()) {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_renewals);
                } else {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_renewals_black);
                }

                //升级到高值等级的客户服务
                viewHolder.mIntegralStatusIv.setOnClickListener(
                        new LevelUpContactClickListener(this));
            } else if(UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJZHIZUN)
            ||UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJJIGOU)){
                // ZHIZUN or JIGOU holders without basic see finish and get no listener, so tapping
                // does nothing.
                if (ColorUiUtil.isDayTheme()) {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_finish);
                } else {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_finish_black);
                }
            } else {
                if (ColorUiUtil.isDayTheme()) {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_go_level);
                } else {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_go_level_black);
                }
                // Users holding none of the three products get the level-up image and the
                // customer-service contact dialog.
                viewHolder.mIntegralStatusIv.setOnClickListener(new ContactCustomerServiceClickListener(this));
            }

        } else if (entity.getID() == EnumType.IntegralType.PC_SOFT_VERSION_ZZ.getValue()) {//安装电脑软件(ZHI尊版)
            if (ColorUiUtil.isDayTheme()) {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_pride);
            } else {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_pride_black);
            }
            // Product ownership is read from UserManager at bind time, so a purchase shows up only
            // once the rows are bound again.
            if (UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJZHIZUN)) {
                if (ColorUiUtil.isDayTheme()) {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_renewals);
                } else {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_renewals_black);
                }
                //续费至尊版的客户服务
                viewHolder.mIntegralStatusIv.setOnClickListener(
                        new ProductContactClickListener(this));
            } else {
                // Without ZHIZUN, a JIGOU holder sees finish with no action. Anyone else,
                // including basic-only users, gets go-level and ZhizunLevelUpContactClickListener.
                if(UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJJIGOU)){
                    if (ColorUiUtil.isDayTheme()) {
                        viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_finish);
                    } else {
                        viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_finish_black);
                    }
                }else{
                    if (ColorUiUtil.isDayTheme()) {
                        viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_go_level);
                    } else {
                        viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_go_level_black);
                    }
                    viewHolder.mIntegralStatusIv.setOnClickListener(
                            new ZhizunLevelUpContactClickListener(this));
                }
            }

        } else if (entity.getID() == EnumType.IntegralType.PC_SOFT_VERSION_JG.getValue()) {//安装电脑软件(机构版)
            if (ColorUiUtil.isDayTheme()) {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_organization);
            } else {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_organization_black);
            }
            // A ZHIZUN holder without JIGOU gets the level-up action; a JIGOU holder gets renewal.
            if (UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJZHIZUN)
                    && !UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJJIGOU)) {//购买等级比机构版低的用户
                if (ColorUiUtil.isDayTheme()) {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_go_level);
                } else {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_go_level_black);
                }
                viewHolder.mIntegralStatusIv.setOnClickListener(
                        new JigouLevelUpFromZhizunContactClickListener(this));

            } else if(UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJJIGOU)){
                // Every JIGOU holder lands here, whether or not they also hold ZHIZUN, since the
                // branch above excludes JIGOU.
                if (ColorUiUtil.isDayTheme()) {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_renewals);
                } else {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_renewals_black);
                }
                //续费机构版的客户服务
                viewHolder.mIntegralStatusIv.setOnClickListener(
                        new JigouRenewalContactClickListener(this));
                
            }else{
                // Neither ZHIZUN nor JIGOU, e.g. a basic-only user or one with no product: the
                // same go-level image as the first branch, but a different dialog listener.
                if (ColorUiUtil.isDayTheme()) {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_go_level);
                } else {
                    viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_go_level_black);
                }
                //升级到机构版
                viewHolder.mIntegralStatusIv.setOnClickListener(
                        new JigouLevelUpContactClickListener(this));
            }

        } else if (entity.getID() == EnumType.IntegralType.JOINCZD.getValue()) {//加入czd
            // This row ignores completion: the earn image replaces the status image and the
            // web-page action is set on every bind.
            if (ColorUiUtil.isDayTheme()) {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_integral_czd);
                viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_earn_integral);
            } else {
                viewHolder.mIntegralIconIv.setImageResource(R.mipmap.ic_integral_czd_night);
                viewHolder.mIntegralStatusIv.setImageResource(R.mipmap.ic_earn_integral_black);
            }
            viewHolder.mIntegralStatusIv.setOnClickListener(new OpenCzdWebClickListener(this));
        }
    }

    class IntegralViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.integral_icon_iv)
        ImageView mIntegralIconIv;
        @BindView(R.id.integral_type_txt_tv)
        TextView mIntegralTypeTv;
        @BindView(R.id.integral_value_iv)
        ImageView mIntegralValueIv;
        @BindView(R.id.integral_value_tv)
        TextView mIntegralValueTv;
        @BindView(R.id.integral_status_iv)
        ImageView mIntegralStatusIv;

        public IntegralViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind builds IntegralTypeListAdapter$IntegralViewHolder_ViewBinding for
            // this holder. The returned Unbinder is dropped, so the views stay bound for the
            // holder's whole life.
            ButterKnife.bind(this, itemView);
        }
    }
}
