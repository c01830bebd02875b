/*
 * Shows a promotional image over a half-dimmed, transparent backdrop, with a close button. The
 * image URL, title and target link are set through setters before the view is created. The image
 * is loaded in onViewCreated, with a placeholder shown while it loads. Tapping the close button
 * dismisses the dialog. Tapping the image opens the link in WebViewActivity only when a link was
 * set, and otherwise does nothing.
 */
package com.mitetia.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;

public class PromotionDialogFragment extends BaseDialogFragment {
    private String title;
    /**
     * Read only in onViewCreated, so it must be set before the dialog is shown.
     */
    private String imageUrl;
    /**
     * A null or empty link turns a tap on the image into a no-op.
     */
    private String url;

    @BindView(R.id.promotion_iv)
    ImageView mPromotionIv;
    @BindView(R.id.promotion_close_iv)
    ImageView mPromotionCloseIv;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_dialog_promotion, container, false);
        ButterKnife.bind(this, contentView);
        // This flag belongs to the hosting activity, not to this dialog.
        getActivity().setFinishOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A dim of 0.5 darkens the screen behind by half, lighter than the 0.85 of the privacy
        // dialogs.
        windowParams.dimAmount = 0.5f; /*设置黑暗度*/
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(windowParams);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The placeholder shows until the image arrives, dontAnimate removes the fade-in, and
        // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result on disk,
        // so reopening with the same URL avoids a new download.
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                .placeholder(R.drawable.ic_default_pop)
                .dontAnimate()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        // Glide ties this request to the activity's lifecycle rather than the fragment's.
        com.bumptech.glide.Glide.with(getActivity())
                .load(imageUrl)
                .apply(requestOptions)
                .into(mPromotionIv);
    }

    @OnClick({R.id.promotion_close_iv, R.id.promotion_iv})
    public void toggleEvent(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.promotion_close_iv:
                dismissAllowingStateLoss();
                break;
            case R.id.promotion_iv:
                if (!TextUtils.isEmpty(url)) {
                    // The dialog closes before WebViewActivity starts; dismissAllowingStateLoss
                    // does not throw if the fragment's state has already been saved.
                    dismissAllowingStateLoss();
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    // The title may be null if setTitle was never called; it is passed on as it
                    // is.
                    intent.putExtra("title", title);
                    // This is a substring match, so any url containing the equity page path gets
                    // type 16 and every other url gets 10.
                    if (url.contains(ApiPaths.guquanPagePath)) {
                        intent.putExtra("webViewType", 16);
                    } else {
                        intent.putExtra("webViewType", 10);
                    }
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
                break;
        }
    }
}
