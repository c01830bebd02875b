/*
 * Base fragment for pages that load data lazily, holding a generic presenter and model plus a
 * title. Two flags record whether the activity has been created and whether the page is visible to
 * the user. onActivityCreated and setUserVisibleHint each set their flag and then call
 * tryLazyLoad, so onLazyLoad runs once both are true. Like BaseFragment, it consumes every touch
 * on its root view.
 */
package com.mitetia.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 延迟加载数据的 Fragment：
 * onActivityCreated 之后且 setUserVisibleHint 为 true 时调用 onLazyLoad
 */
public abstract class PageFragment<T,V> extends Fragment implements View.OnTouchListener{

    protected boolean userVisible , created ;
    public T presenter ;
    public V model ;
    protected String title;

    public String getTitle() {
        return title;
    }


    /**
     * created is never reset, so onLazyLoad can run more than once; for example, each later
     * setUserVisibleHint(true), as when paging away and back, calls it again.
     */
    public boolean tryLazyLoad() {
        if(userVisible && created){
            onLazyLoad();
            return true;
        }
        return false;
    }

    @Override//view 已经创建完毕
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        created = true ;
        tryLazyLoad();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnTouchListener(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser ;
        tryLazyLoad();
    }

    public void onLazyLoad(){

    }
    public abstract void setPresenter(T presenter);

    public void setModel(V model) {
        this.model = model;
    }

    /**
     * 更新样式代码
     */
    public void changeTheme() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
