/*
 * Fills each home grid cell and gates three features. getView reuses or inflates a cell, sets its
 * icon and name from the HomeFunctionType at that position, and attaches a new click listener that
 * holds this adapter and the item. Each permission check goes through checkFeature. It sends a
 * logged-out user to login, shows a no-permission dialog to a user who lacks the feature type, and
 * returns true only when both tests pass.
 */
package com.galnora.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.EnumType.HomeFunctionType;
import com.mitetia.R;
import com.mitetia.adapter.BaseListAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.home.loader.ActivityPresenter;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.FeatureType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

/**
 * Cells of the home feature grid: icon and name of each HomeFunctionType, opened through
 * HomeFeatureClickListener after the feature checks below.
 */
public class HomeFeatureAdapter extends BaseListAdapter<HomeFunctionType> {
    Context context;
    DialogManager dialog;
    ActivityPresenter listener;

    public HomeFeatureAdapter(Context context, ActivityPresenter listener) {
        this.context = context;
        // The context must be a FragmentActivity, because its support fragment manager hosts the
        // dialogs; any other context fails this cast when the adapter is built.
        this.dialog = new DialogManager(((FragmentActivity) context).getSupportFragmentManager());
        this.listener = listener;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gvp, null);
        }
        HomeFunctionType item = items.get(position);
        ((ImageView) view.findViewById(R.id.describe_iv)).setImageResource(item.toIconResourceId());
        ((TextView) view.findViewById(R.id.describe_tv)).setText(item.nameOf(context));
        // A new listener is set on every bind, so a recycled cell loses the listener for its
        // previous item.
        view.setOnClickListener(new HomeFeatureClickListener(this, item));
        return view;
    }

    /** Valid while its expiry time (seconds) is ahead, or whenever its expiry state is not 1. */
    boolean isAccountValid(BrokerAccountSet.BrokerAccountData data) {
        // Times are compared in whole seconds. With now at 1000 s and an expiry time of 900, state
        // 1 gives false and state 0 gives true; a null entry gives false.
        return data != null && (System.currentTimeMillis() / 1000L < data.getGuoqi_time() || data.getGuoqi_state() != 1);
    }

    boolean checkJjltPermission() {
        return checkFeature(FeatureType.JJLT, new HomeFeatureDialogListener(this));
    }

    boolean checkYzqxPermission() {
        return checkFeature(FeatureType.YZQX, new HomeFeaturePermissionListener(this));
    }

    boolean checkTgdxbPermission() {
        return checkFeature(FeatureType.TGDXB, new HomeFeatureLoginPromptListener(this));
    }

    private boolean checkFeature(FeatureType type, com.mitetia.dialog.NoPermissionDialogFragment.PermissionListener onConfirm) {
        // Login is tested first, so a logged-out user never sees the permission dialog; the
        // listener passed in is used only by that dialog.
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(context);
            return false;
        }
        if (!UserManager.getInstance().hasFeatureType(type)) {
            dialog.showNoPermissionDialog(context.getString(R.string.warn_text), context.getString(R.string.no_trade_permission_tips), false, onConfirm);
            return false;
        }
        return true;
    }
}
