/*
 * Shows a full-screen popup for one photo row of a PublishImgAdapter when that row is clicked,
 * with a delete action and two ways to dismiss it. The popup is stored in the adapter's
 * popupWindow field, and the three listener objects reach it through this holder.
 */
package com.mitetia.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;

/**
 * 发帖图片弹窗
 */
class DialogHolder implements View.OnClickListener{
    final PublishImgAdapter adapter;
    final PublishImgAdapter.ViewHolder holder;


    DialogHolder(PublishImgAdapter adapter, PublishImgAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time rather than bind time, so it follows moves and
        // removals. NO_POSITION means the row is no longer laid out, and then no popup is shown.
        final int pos = holder.getAdapterPosition();
        if (pos==RecyclerView.NO_POSITION){
            return;
        }
        View view = View.inflate(adapter.context, R.layout.del_photo_pup, null);
        adapter.popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adapter.popupWindow.setFocusable(true);
        View tv_photo = view.findViewById(R.id.tv_exit_login);
        tv_photo.setOnClickListener(new PublishImgDeleteClickListener(this, pos));
        view.setOnClickListener(new DismissDialogListener(this));
        View tv_cancle = view.findViewById(R.id.tv_dismiss);
        tv_cancle.setOnClickListener(new DismissDialogOnClickListener(this));
        // The ARGB value puts 0xb0 alpha over black, which dims the screen behind the popup.
        adapter.popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        adapter.popupWindow.showAtLocation(v, Gravity.BOTTOM,0,0);
    }
}
