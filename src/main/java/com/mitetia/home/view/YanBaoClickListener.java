/*
 * Opens WebViewActivity for the report item at a stored list position. It passes a title, the
 * item's text and a page URL built from the site address, the article path, the item ID, the color
 * mode, the user id, a language index and the token. On API level 19 exactly, a logged-out user is
 * sent to login instead; other levels open the page with no login check. The item is read from the
 * list at click time, so the list must still hold a YanBaoDataSet.DataEntity at that position.
 */
package com.mitetia.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.home.data.YanBaoDataSet;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.LanguageUtils;

import java.util.List;

class YanBaoClickListener implements View.OnClickListener {

    final YanBaoAdapter.YanBaoViewHolder holder;
    /**
     * A raw List, so each read is cast to YanBaoDataSet.DataEntity.
     */
    final List list;
    /**
     * The index into list, fixed when the listener is created.
     */
    final int position;

    YanBaoClickListener(YanBaoAdapter.YanBaoViewHolder holder, List list, int position) {
        this.holder = holder;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // On API 19 the report page is only opened for logged-in users
        if (Build.VERSION.SDK_INT == 19) {
            if (UserManager.getInstance().isLoggedIn()) {
                Intent intent = new Intent(holder.itemView.getContext(), WebViewActivity.class);
                intent.putExtra("content", ((YanBaoDataSet.DataEntity) list.get(position)).getText());
                Log.d("YanBaoAdapter", "onClick: " + ((YanBaoDataSet.DataEntity) list.get(position)).getText());
                intent.putExtra("title", holder.itemView.getContext().getResources().getString(R.string.article_details));
                // The URL is websiteUrl + appArticleIndexInfoPath + ID, followed by the query keys
                // nighttype, uid, ft and token. For example, an item with ID 7 gives a path ending
                // in appArticleIndexInfoPath7?nighttype=…, and the color mode, user id, language
                // index and token follow in that order.
                intent.putExtra("url", ApiPaths.getWebsiteUrl() + ApiPaths.appArticleIndexInfoPath + ((YanBaoDataSet.DataEntity) list.get(position)).getID()
                        + "?nighttype=" + ColorUiUtil.getColorMode().value() + "&uid=" + UserManager.getInstance().getUserHandle().getUserId()
                        + "&ft=" + LanguageUtils.getLanguageIndex(holder.itemView.getContext()) + "&token=" + UserManager.getInstance().getUserHandle().getToken());
                holder.itemView.getContext().startActivity(intent);
            } else {
                AppUtils.goToLoginFromContext(holder.itemView.getContext());
            }
        } else {
            // This sets the same extras as the API 19 branch in a different order. Extras are
            // keyed, so the order has no effect.
            Intent intent = new Intent(holder.itemView.getContext(), WebViewActivity.class);
            intent.putExtra("title", holder.itemView.getContext().getResources().getString(R.string.article_details));
            intent.putExtra("content", ((YanBaoDataSet.DataEntity) list.get(position)).getText());
            Log.d("YanBaoAdapter", "onClick: " + ((YanBaoDataSet.DataEntity) list.get(position)).getText());
            // Built in the same way as the API 19 branch's URL, so a change to one must be copied
            // to the other.
            intent.putExtra("url", ApiPaths.getWebsiteUrl() + ApiPaths.appArticleIndexInfoPath + ((YanBaoDataSet.DataEntity) list.get(position)).getID()
                    + "?nighttype=" + ColorUiUtil.getColorMode().value() + "&uid=" + UserManager.getInstance().getUserHandle().getUserId()
                    + "&ft=" + LanguageUtils.getLanguageIndex(holder.itemView.getContext()) + "&token=" + UserManager.getInstance().getUserHandle().getToken());
            holder.itemView.getContext().startActivity(intent);
        }
    }
}
