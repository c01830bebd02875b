/*
 * Opens the full-screen image viewer when a picture in a posted row's multi-image view is tapped,
 * starting at the tapped picture.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitetia.activity.BigImageActivity;
import com.mitetia.widget.MultiImageView;

import java.util.ArrayList;

class PersonalPostedImageClick implements MultiImageView.OnItemClickListener {
    final PersonalPostedAdapter.ViewHolder holder;

    PersonalPostedImageClick(PersonalPostedAdapter.ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override // com.mitetia.widget.MultiImageView.OnItemClickListener
    public void onItemClick(View view, int i) {
        // The picture list is read from the view's tag, so it must have been stored there when the
        // row was bound. A null or empty tag makes the tap do nothing.
        ArrayList arrayList = (ArrayList) this.holder.mMultiIv.getTag();
        if (arrayList != null && !arrayList.isEmpty()) {
            Intent intent = new Intent(this.holder.adapter.context, BigImageActivity.class);
            Bundle bundle = new Bundle();
            // The tapped index goes in as position and the whole list as pictures. The list's
            // elements must be Serializable for the bundle.
            bundle.putInt("position", i);
            bundle.putSerializable("pictures", arrayList);
            intent.putExtras(bundle);
            this.holder.adapter.context.startActivity(intent);
        }
    }
}
