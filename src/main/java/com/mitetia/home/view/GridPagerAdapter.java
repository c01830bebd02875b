/*
 * Grid adapter for the home function shortcuts. getView recycles item views through a holder
 * stored in the view tag, fills the icon and name from each function type, and colours the label
 * for day or night mode. It also attaches a click listener built from the adapter and the item.
 * Each permission check sends a logged-out user to login and returns false. A logged-in user
 * without the feature sees a permission page or a no-permission dialog, and the check returns
 * false; otherwise it returns true.
 */
package com.mitetia.home.view;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BaseListAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.home.loader.ActivityPresenter;
import com.mitetia.permissions.PermissionPictureActivity;
import com.mitetia.permissions.PermissionType;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.FeatureType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;

public class GridPagerAdapter extends BaseListAdapter<EnumType.HomeFunctionType> {

    private String logTag = "GridPagerAdapter";

    Context context;
    DialogManager dialog;
    ActivityPresenter listener;

    public GridPagerAdapter(Context context, ActivityPresenter listener) {
        this.context = context;

        // The context is cast to FragmentActivity to reach its fragment manager, so building this
        // adapter with any other kind of Context throws ClassCastException.
        dialog = new DialogManager(((FragmentActivity) this.context).getSupportFragmentManager());
        this.listener = listener;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null convertView means a fresh item: inflate it and store its holder in the tag. A
        // recycled view already carries its holder. Because the inflate call passes a null parent,
        // the item root's XML layout params are not applied.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gvp, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final EnumType.HomeFunctionType item = items.get(position);
        holder.mDescribeIv.setImageResource(item.toIconResourceId());
        holder.mDescribeTv.setText(item.nameOf(context));
        if (ColorUiUtil.isDayMode()) {
            holder.mDescribeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
        } else {
            holder.mDescribeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
        // A new listener is set on every bind, so a recycled view never keeps the item it showed
        // before.
        view.setOnClickListener(new HomeFunctionClickListener(this, item));

        return view;
    }

    /**
     * 检查VIP权限(AIZG)
     */
    final boolean checkVipPermission() {
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLogin((FragmentActivity) context);
            return false;
        }
        // The AIZG feature is tested through the user handle. On denial, this is the only check
        // that adds an extra to the permission page intent: the VIP_PERMISSION value, keyed by
        // PermissionType's simple class name.
        if (UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.AIZG)) {
            return true;
        } else {
            Intent intent = new Intent(context, PermissionPictureActivity.class);
            intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.VIP_PERMISSION.getValue());
            context.startActivity(intent);
            return false;
        }
    }

    /**
     * 检查LTG权限
     */
    private boolean checkLtgPermission() {
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLogin((FragmentActivity) context);
            return false;
        }
        Log.i(logTag, "checkLTGPermission: " + UserManager.getInstance().getUserHandle().getUserYZVersionType());
        // The user's version type is logged first, but only hasLtgPermission decides the result.
        if (!UserManager.getInstance().hasLtgPermission()) {
            Intent intent = new Intent(context, PermissionPictureActivity.class);
            context.startActivity(intent);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 检查机构股票池(JGGPC)权限
     */
    final boolean checkJggpcPermission() {
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(context);
            return false;
        }

        if (!UserManager.getInstance().hasFeatureType(FeatureType.JGGPC)) {
            Intent intent = new Intent(context, PermissionPictureActivity.class);
            context.startActivity(intent);
            return false;
        }

        return true;
    }

    /**
     * 检查TJDSTOCKJY权限
     */
    private boolean checkTjdStockPermission() {
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(context);
            return false;
        }

        if (!UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.TJDSTOCKJY)) {
            Intent intent = new Intent(context, PermissionPictureActivity.class);
            context.startActivity(intent);
            return false;
        }
        return true;
    }

    /**
     * 检查XTXG权限
     */
    final boolean checkXtxgPermission() {
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(context);
            return false;
        }

        if (!UserManager.getInstance().hasFeatureType(FeatureType.XTXG)) {
            // Unlike the other checks, a missing XTXG feature opens a dialog instead of the
            // permission page. The dialog shows the warning title and the no-trade-permission
            // text, and gets a callback that holds this adapter.
            dialog.showNoPermissionDialog(context.getString(R.string.warn_text), context.getString(R.string.no_trade_permission_tips),
                    false, new NoPermissionCallback(this));
            return false;
        }
        return true;
    }

    boolean isAccountValid(BrokerAccountSet.BrokerAccountData brokerAccountData) {
        if (brokerAccountData == null) {
            return false;
        }
        // The expiry value is compared with System.currentTimeMillis() divided by 1000, so it is
        // treated as epoch seconds despite the local name.
        long millis = brokerAccountData.getGuoqi_time();
        //获取当前时间(秒)
        long currentTimeMillis = System.currentTimeMillis() / 1000L;
        // 账号是否未过期
        return currentTimeMillis < millis || brokerAccountData.getGuoqi_state() != 1;
    }

    /**
     * Both fields are filled when ButterKnife binds this holder in its constructor, which looks
     * each view up by the ids in the annotations.
     */
    class ViewHolder {
        @BindView(R.id.describe_iv)
        ImageView mDescribeIv;
        @BindView(R.id.describe_tv)
        TextView mDescribeTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
