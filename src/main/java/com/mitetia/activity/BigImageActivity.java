/*
 * Full-screen preview that pages through pictures: the intent extras give a serializable list of
 * picture strings and the index to open at, one empty ImageView is made per picture, and the
 * adapter receives both lists to fill the views.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BigImageViewPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 预览大图
 */
public class BigImageActivity extends FragmentActivity{
    @BindView(R.id.vp_pager)
    ViewPager mPager;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_big_image);

        ButterKnife.bind(this);

        // The extras and the pictures list must be present; a missing bundle or list throws here
        // or in the loop.
        Bundle bundle = getIntent().getExtras();
        int position = bundle.getInt("position");
        List<String> pictures = (List<String>)bundle.getSerializable("pictures");
        List<View> list = new ArrayList<>();
        for(int i=0; i< pictures.size(); i++) {
            ImageView imageView = new ImageView(this);
            list.add(imageView);
        }

        BigImageViewPageAdapter adapter = new BigImageViewPageAdapter(BigImageActivity.this, list, pictures);
        mPager.setAdapter(adapter);
        // Set after the adapter is attached, so the pager opens on the chosen picture instead of
        // the first.
        mPager.setCurrentItem(position);
    }

}
