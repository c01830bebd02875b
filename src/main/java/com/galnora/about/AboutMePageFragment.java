/*
 * Shows the about-me page as a pull-to-refresh list built from vlayout sub-adapters and handles
 * the avatar change flow. A presenter created in onCreate receives the page's events; refreshItems
 * rebuilds the header, item and, when logged in, logout adapters, and hideProgress ends the
 * refresh. A new avatar comes from the camera (request 100, into cameraTmpFile) or the album
 * (101), passes through ClipImageActivity (102), and the cropped file's path is handed to the
 * presenter for upload.
 */
package com.galnora.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.about.AboutMeCallback;
import com.mitetia.about.AboutMeItemAdapter;
import com.mitetia.about.AboutMeItemEnum;
import com.mitetia.about.AboutMeLogoutAdapter;
import com.mitetia.about.AboutMeView;
import com.mitetia.activity.ClipImageActivity;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.rxbus.RxBus;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class AboutMePageFragment extends BaseFragment implements AboutMeView {
   private DelegateAdapter delegateAdapter;
   private AboutMeHeadInfoAdapter headInfoAdapter;
   AboutMeItemAdapter itemAdapter;
   AboutMeCallback presenter;
   /**
    * Target file for the camera app's output; it is saved in onSaveInstanceState and restored in
    * onCreate so a camera result after recreation still finds the photo.
    */
   private File cameraTmpFile;
   private AboutMeLogoutAdapter logoutAdapter;
   @BindView(R.id.about_me_toolbar)
   Toolbar mAboutMeToolbar;
   @BindView(R.id.main_view_rv)
   RecyclerView mRecyclerView;
   @BindView(R.id.smart_refresh_ly)
   SmartRefreshLayout mSmartRefreshLayout;
   private String TAG = "AboutMePageFragment";
   private VirtualLayoutManager layoutManager;

   /**
    * Creates the directory tree if absent and returns the path unchanged, e.g. a Download path is
    * created once and then returned as given; an empty or null path returns an empty string
    * without touching the disk.
    */
   private static String ensureDirectory(String path) {
      if (TextUtils.isEmpty(path)) {
         return "";
      }

      File dir = new File(path);
      if (!dir.exists()) {
         dir.mkdirs();
      }

      return path;
   }

   private void ensureHeadPortraitFile() {
      this.getActivity().getFileStreamPath("headportrait.png");
   }

   private String getPathFromUri(Context context, Uri uri) {
      if (uri == null) {
         return null;
      } else {
         String scheme = uri.getScheme();
         String path = null;
         if (scheme == null) {
            path = uri.getPath();
         } else if ("file".equals(scheme)) {
            path = uri.getPath();
         } else if ("content".equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, (String)null, (String[])null, (String)null);
            if (cursor != null) {
               if (cursor.moveToFirst()) {
                  int columnIndex = cursor.getColumnIndex("_data");
                  if (columnIndex > -1) {
                     path = cursor.getString(columnIndex);
                  }
               }

               cursor.close();
            }
         }

         return path;
      }
   }

   /**
    * Reuses the saved file when the bundle holds it; otherwise names a new one in the external
    * Download folder after the current millisecond, e.g. a clock reading of 123 gives
    * Download/123.jpg.
    */
   private void restoreCameraFile(Bundle savedInstanceState) {
      if (savedInstanceState != null && savedInstanceState.containsKey("CameraTmpFile")) {
         this.cameraTmpFile = (File)savedInstanceState.getSerializable("CameraTmpFile");
      } else {
         this.cameraTmpFile = new File(ensureDirectory(Environment.getExternalStorageDirectory().getPath() + "/Download/"), System.currentTimeMillis() + ".jpg");
      }

   }

   /**
    * A null Uri is ignored; the cropped result comes back under request code 102.
    */
   private void startClipActivity(Uri uri) {
      if (uri != null) {
         Intent intent = new Intent();
         intent.setClass(this.getActivity(), ClipImageActivity.class);
         intent.setData(uri);
         this.startActivityForResult(intent, 102);
      }
   }

   @Override
   public void changeTheme() {
      // The toolbar height is set to the title bar height from StatusBarUtil before the day or
      // night background is applied.
      ViewGroup.LayoutParams layoutParams = this.mAboutMeToolbar.getLayoutParams();
      layoutParams.height = StatusBarUtil.getInstance().getTitleBarHeight(this.getContext());
      this.mAboutMeToolbar.setLayoutParams(layoutParams);
      if (ColorUiUtil.isDayMode()) {
         this.mAboutMeToolbar.setBackgroundColor(this.getResources().getColor(R.color.dayTitleBarBackground));
      } else {
         this.mAboutMeToolbar.setBackgroundColor(this.getResources().getColor(R.color.nightTitleBarBackground));
      }

   }

   @Override
   public void hideProgress() {
      this.mSmartRefreshLayout.finishRefresh();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      Log.d(this.TAG, "onActivityResult: requestCode = " + requestCode + " resultCode = " + resultCode);
      // only the lower 16 bits carry the fragment's own request code
      switch(requestCode & 0xffff) {
      // 100 is camera, 101 is album, 102 is clip, and 200 with result code 30 reopens photo
      // selection.
      case 100:
         // The camera wrote to cameraTmpFile through the output extra, so that file's Uri is
         // cropped rather than anything in data.
         if (resultCode == Activity.RESULT_OK) {
            this.startClipActivity(Uri.fromFile(this.cameraTmpFile));
         }
         break;
      case 101:
         if (resultCode == Activity.RESULT_OK) {
            this.startClipActivity(data.getData());
         }
         break;
      case 102:
         if (resultCode == Activity.RESULT_OK) {
            // The cropped image's Uri is turned into a path and handed to the presenter for
            // upload; a result without a Uri stops here.
            Uri uri = data.getData();
            if (uri == null) {
               return;
            }

            this.presenter.uploadAvatar(this.getPathFromUri(this.getActivity(), uri));
         }
         break;
      case 200:
         if (resultCode == 30) {
            this.showPhotoSelectPopup();
         }
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The presenter must exist before onViewCreated calls presenter.onCreate, and the camera
      // file is restored here so it is set before any camera result arrives.
      super.onCreate(savedInstanceState);
      this.presenter = new AboutMePresenter(this.getActivity(), this);
      this.restoreCameraFile(savedInstanceState);
      this.ensureHeadPortraitFile();
      // User handle events from RxBus are delivered on the main thread to UserHandleSubscriber,
      // registered under this fragment.
      RxBus.getInstance().subscribe(this, AndroidSchedulers.mainThread(), new UserHandleSubscriber(this));
   }

   @Override
   @Nullable
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_about_page, (ViewGroup)null);
      ButterKnife.bind(this, view);
      this.changeTheme();
      this.mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new MaterialHeader(this.getContext()));
      // Load-more is turned off, so only a pull-down refresh triggers AboutMeRefreshListener.
      this.mSmartRefreshLayout.setEnableLoadMore(false);
      this.mSmartRefreshLayout.setOnRefreshListener(new AboutMeRefreshListener(this));
      this.layoutManager = new VirtualLayoutManager(this.getActivity());
      this.mRecyclerView.setLayoutManager(this.layoutManager);
      RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
      this.mRecyclerView.setRecycledViewPool(viewPool);
      // The DelegateAdapter starts with no sub-adapters; refreshItems supplies them later.
      this.delegateAdapter = new DelegateAdapter(this.layoutManager, false);
      this.mRecyclerView.setAdapter(this.delegateAdapter);
      AboutMeItemDecoration itemDecoration = new AboutMeItemDecoration(this);
      this.mRecyclerView.addItemDecoration(itemDecoration);
      return view;
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Keeps the camera target so restoreCameraFile can recover it if the fragment is recreated
      // while the camera app is open.
      outState.putSerializable("CameraTmpFile", this.cameraTmpFile);
   }

   @Override
   public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Runs after onCreateView has bound the views, so AboutMeView methods called from here find
      // them set.
      this.presenter.onCreate();
   }

   @Override
   public void openAlbum() {
      // Picks from the external image store through a chooser; the result returns as request 101.
      this.startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), this.getString(R.string.please_choose_picture)), 101);
   }

   @Override
   public void openCamera() {
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      // The camera writes to cameraTmpFile through a FileProvider content Uri whose authority is
      // the package name plus .fileProvider; request 100 then crops that file.
      intent.putExtra("output", FileProvider.getUriForFile(this.getActivity(), this.getActivity().getPackageName() + ".fileProvider", this.cameraTmpFile));
      this.startActivityForResult(intent, 100);
   }

   @Override
   public void refreshItems(List<AboutMeItemEnum> items) {
      // The refresh spinner stops even when items is null, in which case the list is left as it
      // was.
      this.mSmartRefreshLayout.finishRefresh();
      if (items != null) {
         // A fresh adapter list is built on each call in display order: header, items, then the
         // logout row only when a user is logged in.
         List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
         this.headInfoAdapter = new AboutMeHeadInfoAdapter(this.getActivity(), this.presenter);
         this.itemAdapter = new AboutMeItemAdapter(this.getActivity(), this.presenter);
         this.itemAdapter.setData(items);
         adapters.add(this.headInfoAdapter);
         adapters.add(this.itemAdapter);
         if (UserManager.getInstance().isLoggedIn()) {
            this.logoutAdapter = new AboutMeLogoutAdapter(this.getActivity(), this.presenter);
            adapters.add(this.logoutAdapter);
            this.logoutAdapter.notifyDataSetChanged();
         }

         this.delegateAdapter.setAdapters(adapters);
         this.headInfoAdapter.notifyDataSetChanged();
         this.itemAdapter.notifyDataSetChanged();
      }
   }

   @Override
   public void showPhotoSelectPopup() {
      // Only redraws the list and requests a new layout; no popup is opened here.
      this.delegateAdapter.notifyDataSetChanged();
      this.mRecyclerView.requestLayout();
   }

   @Override
   public void showProgress() {
   }
}
