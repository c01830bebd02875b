/*
 * Shows a push message as a dialog with its title and text, read from the Serializable PushDataSet
 * passed in the arguments under push_body. The close button only dismisses; the review button
 * first opens the screen that the content's push type points to and then dismisses. openPushTarget
 * picks that screen from push_type_enum and, for some types, push_type_sub_enum and push_href, and
 * returns without opening anything when a needed value is missing.
 */
package com.mitetia.push;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.MessageListActivity;
import com.mitetia.activity.PDFActivity;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.dialog.BaseDialogFragment;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.store.coupon.CouponActivity;
import com.mitetia.trade.tjd.tjddetail.TjdTaskDetailActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

//推送消息弹窗
public class PushMessageDialogFragment extends BaseDialogFragment {
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.context_tv)
    TextView mContentTv;
    @BindView(R.id.close_tv)
    TextView mCloseTv;
    @BindView(R.id.review_tv)
    TextView mReviewTv;

    /**
     * Set only in onCreate; the rest of the fragment assumes it and its content are non-null.
     */
    private PushDataSet pushData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments, payload or content dismiss at once, since onCreateView and
        // openPushTarget read pushData.getContent() for the title and text.
        Bundle bundle = getArguments();
        if (bundle == null) {
            dismissAllowingStateLoss();
            return;
        }
        pushData = (PushDataSet) bundle.getSerializable("push_body");
        if (pushData == null) {
            dismissAllowingStateLoss();
            return;
        } else if (pushData.getContent() == null) {
            dismissAllowingStateLoss();
            return;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout parameters from the XML are not applied.
        View view = inflater.inflate(R.layout.fragment_dialog_push_message, null);
        ButterKnife.bind(this, view);
        // This setting belongs to the host activity rather than to the dialog.
        getActivity().setFinishOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mTitleTv.setText(pushData.getContent().getPush_title());
        mContentTv.setText(pushData.getContent().getPush_content());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Halves the dim behind the dialog; the background is set transparent again here so the
        // window shows only the layout's own drawing.
        lp.dimAmount = 0.5f;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(lp);
    }

    @OnClick({R.id.close_tv, R.id.review_tv})
    protected void toggleEvent(View view) {
        // Both buttons share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.close_tv:
                dismissAllowingStateLoss();
                break;
            case R.id.review_tv:
                openPushTarget();
                // Dismissal follows the navigation, so the dialog closes whether or not a target
                // was opened.
                dismissAllowingStateLoss();
                break;
        }
    }

    private void openPushTarget() {
        if (pushData == null) {
            return;
        } else if (pushData.getContent() == null) {
            return;
        }
        PushType.PushEnumType type = pushData.getContent().getPush_type_enum();
        // NONE opens nothing, as do TALK_STOCK, GOWebPage and SYSTEM below.
        if (type == PushType.PushEnumType.NONE) {
            return;
        }
        switch (type) {
            case COURSE:
                Intent classIntent = new Intent(getActivity(), WebViewActivity.class);
                classIntent.putExtra("title", getString(R.string.yingjia_live_room));
                // The class page URL gets the user id as its uid query parameter.
                classIntent.putExtra("url", ApiPaths.appClassPageUrl + "?uid=" + UserManager.getInstance().getUserHandle().getUserId());
                startActivity(classIntent);
                break;
            case NOTICE:
                Intent noticeIntent = new Intent(getActivity(), MessageListActivity.class);
                // -4 is PushType.MessageType.YJXX, read as an int by MessageListActivity.
                noticeIntent.putExtra("senderId", -4);
                noticeIntent.putExtra("title", getString(R.string.notice_reminder));
                startActivity(noticeIntent);
                break;
            case WARNING:
                int subType = pushData.getContent().getPush_type_sub_enum();
                // A sub type of 0, the unset default, or below opens nothing.
                if (subType <= 0) {
                    return;
                }
                Intent warnIntent = new Intent();
                // Sub type 301 opens stock details and needs content in the form name(code);
                // without both parentheses nothing opens.
                if (subType == 301) {
                    if (!TextUtils.isEmpty(pushData.getContent().getPush_content())) {
                        String content = pushData.getContent().getPush_content();
                        // Content like Name(123456) splits at the first '(' and ')' into name Name
                        // and code 123456, which open a one-item stock list at index 0.
                        if (content.contains("(") && content.contains(")")) {
                            String eastName = content.substring(0, content.indexOf('('));
                            String eastCode = content.substring(content.indexOf('(') + 1, content.indexOf(')'));
                            BaseStockInfoEntry headerStockInfo = new BaseStockInfoEntry(eastName, eastCode);
                            ArrayList<BaseStockInfoEntry> stocksList = new ArrayList();
                            stocksList.add(headerStockInfo);
                            if (!stocksList.isEmpty()) {
                                AppUtils.startStockDetailsWrap(getActivity(), 0, stocksList);
                            }
                        }
                    }
                } else if (subType == 302) {
                    // Sub type 302 always uses the web view with the portfolio_news_affiche title,
                    // without the PDF check applied below.
                    warnIntent = new Intent(getActivity(), WebViewActivity.class);
                    warnIntent.putExtra("title", getString(R.string.portfolio_news_affiche));
                    warnIntent.putExtra("url", pushData.getContent().getPush_href());
                    startActivity(warnIntent);
                } else {
                    // Every other positive sub type opens push_href. A null push_href opens
                    // nothing.
                    String warnIntentUrl = pushData.getContent().getPush_href();
                    if (warnIntentUrl == null) {
                        return;
                    }
                    // Only an all-lower or all-upper .pdf suffix opens the PDF screen; a
                    // mixed-case suffix falls through to the web view.
                    if (warnIntentUrl.endsWith(".pdf") || warnIntentUrl.endsWith(".PDF")) {
                        Intent it = new Intent(getActivity(), PDFActivity.class);
                        it.putExtra("title", getString(R.string.portfolio_news_report));
                        it.putExtra("url", warnIntentUrl);
                        startActivity(it);
                    } else {
                        warnIntent = new Intent(getActivity(), WebViewActivity.class);
                        warnIntent.putExtra("title", getString(R.string.portfolio_news_report));
                        warnIntent.putExtra("url", warnIntentUrl);
                        startActivity(warnIntent);
                    }
                }
                break;
            case TALK_STOCK:
                break;
            case GOWebPage:
                break;
            case TJD:
                // An empty or null href closes the dialog here; toggleEvent then calls
                // dismissAllowingStateLoss again.
                if (TextUtils.isEmpty(pushData.getContent().getPush_href())) {
                    dismissAllowingStateLoss();
                    return;
                }
                Intent intent = new Intent(getActivity(), TjdTaskDetailActivity.class);
                // For TJD the href field carries the task guid, not a URL.
                intent.putExtra("TjdTaskDetailGuid", pushData.getContent().getPush_href());
                startActivity(intent);
                break;
            case ACTIVITY:
                // Only activity sub type 401 leads to the coupon page; other sub types open
                // nothing.
                if (this.pushData.getContent().getPush_type_sub_enum() == 401) {
                    startActivity(new Intent(getActivity(), CouponActivity.class));
                }
                break;
            case SYSTEM:
            default:
                break;
        }
    }
}
