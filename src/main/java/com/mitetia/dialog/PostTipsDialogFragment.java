/*
 * Shows the posting-rules tip over a translucent dark backdrop, with the bracketed rules name
 * styled as a blue link. Tapping anywhere on the tip text opens the rules page in WebViewActivity.
 * Tapping the start button only closes the dialog. The rounded background follows the day or night
 * mode at creation time.
 */
package com.mitetia.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.utils.ColorUiUtil;

/**
 * 发帖规则提示弹出框
 */
public class PostTipsDialogFragment extends DialogFragment {
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.content_tv)
    TextView mContentTv;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The ARGB colour has alpha aa, which is 170 of 255, so the black backdrop is about
        // two-thirds opaque.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#aa000000")));
        View contentView = inflater.inflate(R.layout.dialog_post_tips, container, false);
        ButterKnife.bind(this, contentView);
        if (ColorUiUtil.isDayMode()) {
            mRootLayout.setBackgroundResource(R.drawable.dialog_bg_circular_shape);
        } else {
            mRootLayout.setBackgroundResource(R.drawable.dialog_bg_circular_shape_night);
        }
        String stringTips = getString(R.string.post_tips);
        SpannableString span = new SpannableString(stringTips);
        // The span runs from the opening 《 through the closing 》 inclusive, because setSpan's end
        // is exclusive. With the marks at 4 and 11, the range would be 4 to 12. The string
        // resource must contain both marks, or indexOf returns -1 and setSpan rejects the range.
        URLSpan urlSpan = new URLSpan(ApiPaths.lunguCriterionPageUrl);
        span.setSpan(urlSpan,
                stringTips.indexOf("《"),
                stringTips.indexOf("》") + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Applies the app's blue to exactly the same character range as the link.
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_3a)),
                stringTips.indexOf("《"),
                stringTips.indexOf("》") + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mContentTv.setText(span);
        return contentView;
    }

    @OnClick({R.id.content_tv, R.id.start_post_tv})
    public void toggleEvent(View view) {
        int id = view.getId();
        switch (id) {
            // Any tap on the text view, not only on the bracketed part, opens the same rules URL
            // that the span carries.
            case R.id.content_tv:
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("webViewType", 17);
                intent.putExtra("title", getString(R.string.ycyj_posting_specifications));
                intent.putExtra("url", ApiPaths.lunguCriterionPageUrl);
                startActivity(intent);
                break;
            case R.id.start_post_tv:
                // This button does nothing but close the dialog; no result is reported to the
                // caller.
                dismiss();
                break;
        }
    }

}
