/*
 * Builds two pop-up views on demand through one lazily created shared instance. showListDialog
 * inflates a titled dialog that lays strings out three per row, or shows an empty-state image when
 * the list has no items, and closes through DialogDismissClickListener. showWheelPopup raises a
 * wheel picker from the bottom of an activity and dims that activity's window while it is open. It
 * passes the same window attributes to PopupDismissListener, which it sets as the popup's dismiss
 * listener.
 */
package com.mitetia.lhb.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.lhb.adapter.BKAdapter;
import com.mitetia.lhb.adapter.StringListWheelAdapter;
import com.mitetia.utils.ScreenUtil;
import com.mitetia.widget.FullyGridLayoutManager;
import com.mitetia.widget.picker.WheelView;

import java.util.List;

/**
 * 多个Dialog的封装
 */
public class LhbDialogs {

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static LhbDialogs getInstance() {
        if (instance == null) {
            instance = new LhbDialogs();
        }
        return instance;
    }

    private static LhbDialogs instance;

    public void showListDialog(List<String> items,
                               Context context, String title) {
        // A null list returns before anything is inflated, so no dialog appears; an empty list
        // still opens the dialog with only the title and the no-data image.
        if(items == null) {
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        View v = View.inflate(context, R.layout.zt_gride_layout, null);
        RecyclerView gridView = (RecyclerView) v.findViewById(R.id.bk_recy);
        ImageView noData = (ImageView) v.findViewById(R.id.no_data_hint_iv);
        TextView titleTv = (TextView) v.findViewById(R.id.title_tv);
        titleTv.setText(title);
        RecyclerView.Adapter mAdapter;
        // With items, the grid shows in three vertical columns and the hint is hidden; for
        // example, seven strings fill rows of three, three and one.
        if (items.size() != 0) {
            gridView.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            if (items != null) {
                gridView.setLayoutManager(new FullyGridLayoutManager(context, 3,
                        GridLayoutManager.VERTICAL, false));
                mAdapter = new BKAdapter(items, context);
                gridView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            gridView.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
        }

        dialog.setView(v);
        // The dialog is created before the close listener is attached because that listener needs
        // the AlertDialog instance it will dismiss.
        AlertDialog mDlg = dialog.create();

        View close = v.findViewById(R.id.bank_pup_del);
        close.setOnClickListener(new DialogDismissClickListener(this, mDlg));
        Window win = mDlg.getWindow();
        // An empty BitmapDrawable draws nothing, so only the inflated layout's own background
        // shows.
        win.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp = win.getAttributes();
        // WindowManager.LayoutParams sizes are in pixels, so this size is not scaled for screen
        // density.
        lp.width = 300;
        lp.height = 200;
        win.setAttributes(lp);
        // Only outside touches are blocked; setCancelable is left unchanged, so the close view and
        // the back key still close the dialog.
        mDlg.setCanceledOnTouchOutside(false);
        mDlg.show();
    }

    /**
     * 显示底部滚轮选择窗口
     */
    public void showWheelPopup(Activity activity,
                               Context context, List<String> days, int index) {
        // A null or empty list, or an index outside 0 to size-1, returns without showing anything;
        // with five items, index 5 is rejected, so setCurrentItem below always gets a valid
        // position.
        if(days == null || days.isEmpty() || index < 0 || index >= days.size()) {
            return;
        }
        View inflate = LayoutInflater.from(context).inflate(
                R.layout.item_layout_wheel, null);
        PopupWindow chooseDatePopup = new PopupWindow(inflate,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with outside touchability so that a tap outside
        // the popup dismisses it and runs the dismiss listener.
        chooseDatePopup.setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
        chooseDatePopup.setOutsideTouchable(true);
        // Shown at the bottom of the decor view and lifted by the navigation bar height when
        // ScreenUtil reports a bar, so the bar does not cover it.
        chooseDatePopup.showAtLocation(activity.getWindow().getDecorView(),
                Gravity.BOTTOM,
                0,
                ScreenUtil.hasNavigationBar(context) ?
                        ScreenUtil.getNavigationBarHeight(context) : 0);

        // Dims the activity window to 0.2 alpha while the popup is open; this same lp object goes
        // to PopupDismissListener.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.2f;
        activity.getWindow().setAttributes(lp);
        chooseDatePopup.setOnDismissListener(new PopupDismissListener(this, lp, activity));

        TextView cancel = (TextView) inflate.findViewById(R.id.btnCancel);
        // Cancel is hidden, so submit is the only visible button.
        cancel.setVisibility(View.GONE);
        TextView submit = (TextView) inflate.findViewById(R.id.btnSubmit);
        TextView label = (TextView) inflate.findViewById(R.id.lable_tv);
        label.setText("");

        WheelView wheelView = (WheelView) inflate.findViewById(R.id.content_wv);
        wheelView.setAdapter(new StringListWheelAdapter(days));
        wheelView.setCyclic(false);
        // Starts on the validated index; because the wheel is non-cyclic, scrolling stops at the
        // first and last strings.
        wheelView.setCurrentItem(index);
        wheelView.setTextColorCenter(0xFF000000);
        wheelView.setTextColorOut(0xFFCCCCCC);
        wheelView.setDividerColor(0xFFCCCCCC);
        wheelView.setLineSpacingMultiplier(2.0f);
        cancel.setOnClickListener(new PopupDismissClickListener(this, chooseDatePopup));

        submit.setOnClickListener(new PopupCloseClickListener(this, chooseDatePopup));
    }
}
