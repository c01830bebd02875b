/*
 * Pages through prepared image views and loads each view's URL with Glide when its page is
 * created. views and urls are matched by index, so urls needs at least as many entries as views.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class BigImageViewPageAdapter extends PagerAdapter {
    private Context context;
    private List<View> views;
    private List<String> urls;

    public BigImageViewPageAdapter(Context context, List<View> views, List<String> urls) {
        this.context = context;
        this.views = views;
        this.urls = urls;
    }

    //加载图片
    private void loadImage(String avatar, View view) {
        RequestOptions options = new RequestOptions()
                .dontAnimate();
        // Each view is cast to ImageView, so views must hold only ImageViews. dontAnimate shows
        // the image with no transition.
        Glide.with(context).load(avatar).apply(options).into((ImageView)view);
    }

    @Override
    public int getCount() {
        // A null views list gives zero pages.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        // The image is loaded again each time a page is created again, for example after
        // destroyItem removed it.
        loadImage(urls.get(position),views.get(position));
        return views.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returns the view's current index in views. The pager uses this after a data change to
        // decide where an existing page goes.
        return views.indexOf(object);
    }

}
