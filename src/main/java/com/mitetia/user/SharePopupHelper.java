/*
 * Builds share popups at the bottom of an activity. Each show method inflates the same share
 * layout, places it above any navigation bar, dims the activity window, and binds a listener to
 * each platform button and to cancel. The variants differ in payload: a web page with trimmed
 * text, a title taken from a share_temp URL, a day or night background, or a bare image or text
 * string with the QZone button hidden. Within one popup, all buttons share one SocialManager, one
 * ShareResultToastListener and the popup itself, which lets a listener dismiss it. The three
 * create methods build the ShareMedia payloads that the listeners send.
 */
package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mitetia.R;
import com.mitetia.social.SocialManager;
import com.mitetia.social.media.ShareImage;
import com.mitetia.social.media.ShareMedia;
import com.mitetia.social.media.ShareWebpage;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ScreenUtil;
import com.mitetia.widget.ShareButton;

public class SharePopupHelper {

    /**
     * 分享对话框
     * @param content 少于20字则显示全部，超过20字则显示前20字
     */
    public static void showShareDialog(final String url, final String title,
                                       final String content, final Bitmap thumb, final Activity act) {
        // Inflated with no parent, so the size attributes on the layout root are dropped and the
        // popup's MATCH_PARENT width and WRAP_CONTENT height decide its size.
        View view = LayoutInflater.from(act).inflate(R.layout.pop_window_social_share, null);
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // On older Android versions, PopupWindow dismisses on an outside touch only when it has a
        // background, so a transparent one is set to keep the layout's own look.
        popupWindow.setBackgroundDrawable(act.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        // Anchored to the bottom of the decor view and raised by the navigation bar height when
        // there is one; a 144-pixel bar gives a y offset of 144, which keeps the buttons out from
        // behind it.
        popupWindow.showAtLocation(act.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                ScreenUtil.hasNavigationBar(act) ? ScreenUtil.getNavigationBarHeight(act) : 0);
        // dim the activity while the popup is shown
        final WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        // An alpha of 0.2 leaves the activity at one fifth opacity, and the change only takes
        // effect through the setAttributes call that follows.
        lp.alpha = 0.2f;
        act.getWindow().setAttributes(lp);
        // The dismiss listener gets the params object dimmed above, together with the activity, to
        // act on when the popup closes.
        popupWindow.setOnDismissListener(new PopupAlphaRestorer(lp, act));
        // Content must not be null, since its length is read. A 25-character text is cut to its
        // first 20 characters; a text of 12 or exactly 20 characters passes through unchanged.
        String newContent = content.length() >= 20 ? content.substring(0, 20) : content;
        final SocialManager shareManager = SocialManager.getInstance(act);
        // This one callback instance serves all five buttons of the popup.
        final ShareResultToastListener callback = new ShareResultToastListener();
        ShareButton wechatButton = (ShareButton) view.findViewById(R.id.social_share_wechat);
        wechatButton.setOnClickListener(new ShareWeixinClickListener(url, title,
            newContent, thumb, shareManager, act, callback, popupWindow));
        final ShareButton wechatCircle = (ShareButton) view.findViewById(R.id.social_share_wechat_timeline);
        // On click this listener sends a web page to WEIXIN_CIRCLE through the shared callback and
        // then dismisses the popup.
        wechatCircle.setOnClickListener(new WechatCircleShareClickListener(url, title, newContent, thumb, shareManager, act, callback, popupWindow));
        final ShareButton weibo = (ShareButton) view.findViewById(R.id.social_share_weibo);
        // On click this listener shares the same web page to SINA_WB and dismisses the popup.
        weibo.setOnClickListener(new WeiboShareClickListener(url, title, newContent, thumb, shareManager, act, callback, popupWindow));
        final ShareButton qq = (ShareButton) view.findViewById(R.id.social_share_qq);
        // The QQ and QZone listeners get the same eight arguments as the WeChat ones; only the
        // target button differs.
        qq.setOnClickListener(new QqShareClickListener(url, title, newContent, thumb, shareManager, act, callback, popupWindow));
        final ShareButton qzone = (ShareButton) view.findViewById(R.id.social_share_qzone);
        qzone.setOnClickListener(new QzoneShareClickListener(url, title, newContent, thumb, shareManager, act, callback, popupWindow) );
        ( (TextView) view.findViewById(R.id.cancel_tv) ).setOnClickListener(new DismissPopupClickListener(popupWindow));
    }

    /**
     * Same popup as showShareDialog, except that the title can come from the URL; content must be
     * non-null because it is cut to 20 characters.
     */
    public static void showShareDialogWithTempUrl(String url, String title, final String content,
                                                  final Bitmap thumb, final Activity act) {
        // title2 starts as the caller's title and is replaced only by the URL rule below.
        String title2 = title;
        // a share_temp url carries its own title after '='
        if (url.contains("share_temp") && url.split("=").length == 2) {
            title2 = url.split("=")[1];
        }
        final String title1 = title2;
        View view = LayoutInflater.from(act).inflate(R.layout.pop_window_social_share, null);
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(act.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(act.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                ScreenUtil.hasNavigationBar(act) ? ScreenUtil.getNavigationBarHeight(act) : 0);
        final WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        lp.alpha = 0.2f;
        act.getWindow().setAttributes(lp);
        // As in the other dialogs, the dismiss listener receives the dimmed params and the
        // activity.
        popupWindow.setOnDismissListener(new WindowAlphaRestoreListener(lp, act));
        final String newContent = content.length() >= 20 ? content.substring(0, 20) : content;
        final SocialManager shareManager = SocialManager.getInstance(act);
        final ShareResultToastListener callback = new ShareResultToastListener();
        ShareButton wechatButton = view.findViewById(R.id.social_share_wechat);
        wechatButton.setOnClickListener(new WeixinShareClickListener2(url, title1, newContent,
                thumb, shareManager, act, callback, popupWindow));
        final ShareButton wechatCircle = view.findViewById(R.id.social_share_wechat_timeline);
        wechatCircle.setOnClickListener(new WeixinCircleShareClickListener(url, title1, newContent,
                thumb, shareManager, act, callback, popupWindow));
        final ShareButton weibo = view.findViewById(R.id.social_share_weibo);
        weibo.setOnClickListener(new SinaShareClickListener2(url, title1, newContent,
                thumb, shareManager, act, callback, popupWindow));
        final ShareButton qq = view.findViewById(R.id.social_share_qq);
        qq.setOnClickListener(new QqShareButtonListener(url, title1, newContent, thumb,
                shareManager, act, callback, popupWindow));
        final ShareButton qzone = view.findViewById(R.id.social_share_qzone);
        // QZone uses the same QzoneShareClickListener class as showShareDialog, but is given
        // title1, the title that may come from the URL.
        qzone.setOnClickListener(new QzoneShareClickListener(url, title1, newContent,
                thumb, shareManager, act, callback, popupWindow));
        ((TextView) view.findViewById(R.id.cancel_tv)).setOnClickListener(new PopupDismissClickListener3(popupWindow));
    }

    /**
     * 分享对话框
     * @param content 少于20字则显示全部，超过20字则显示前20字
     */
    public static void showShareDialogWithCopy(String url, final String title,
                                       final String content, final Bitmap thumb, final Activity act) {
        View view = LayoutInflater.from(act).inflate(R.layout.pop_window_social_share, null);
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(act.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(act.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                ScreenUtil.hasNavigationBar(act) ? ScreenUtil.getNavigationBarHeight(act) : 0);
        final WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        lp.alpha = 0.2f;
        act.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupDismissListener(lp, act));
        String newContent = content.length() >= 20 ? content.substring(0, 20) : content;
        final SocialManager shareManager = SocialManager.getInstance(act);
        final ShareResultToastListener callback = new ShareResultToastListener();
        ShareButton wechatButton = (ShareButton) view.findViewById(R.id.social_share_wechat);
        // Only the listener classes differ from showShareDialog. Layout, placement, dimming and
        // the 20-character cut are the same, so a change to one dialog's setup usually needs
        // repeating in the others.
        wechatButton.setOnClickListener(new WeChatLinkShareClickListener(url, title,
            newContent, thumb, shareManager, act, callback, popupWindow));
        final ShareButton wechatCircle = (ShareButton) view.findViewById(R.id.social_share_wechat_timeline);
        wechatCircle.setOnClickListener(new ShareWeixinCircleClickListener(url, title, newContent, thumb, shareManager, act, callback, popupWindow));
        final ShareButton weibo = (ShareButton) view.findViewById(R.id.social_share_weibo);
        weibo.setOnClickListener(new ShareWeiboClickListener(url, title, newContent, thumb, shareManager, act, callback, popupWindow));
        final ShareButton qq = (ShareButton) view.findViewById(R.id.social_share_qq);
        qq.setOnClickListener(new ShareQqClickListener(url, title, newContent, thumb, shareManager, act, callback, popupWindow));
        final ShareButton qzone = (ShareButton) view.findViewById(R.id.social_share_qzone);
        qzone.setOnClickListener(new ShareQzoneClickListener(url, title, newContent, thumb, shareManager, act, callback, popupWindow) );
        ( (TextView) view.findViewById(R.id.cancel_tv) ).setOnClickListener(new PopupDismissClickListenerAlt(popupWindow));
    }

    /**
     * In this variant the background follows ColorUiUtil's day mode, and the listeners also
     * receive the inflated view.
     */
    public static void showThemedShareDialog(String url, final String title,
                                     final String content, final Bitmap thumb, final Activity act) {
        View view = LayoutInflater.from(act).inflate(R.layout.pop_window_social_share, null);
        // The colour is set on the inflated root before the popup exists, so the popup opens
        // already themed; night mode uses nightTitleBarBackground.
        if (ColorUiUtil.isDayMode()) {
            view.setBackgroundColor(act.getResources().getColor(R.color.white));
        } else {
            view.setBackgroundColor(act.getResources().getColor(R.color.nightTitleBarBackground));
        }
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(act.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        View parent = act.getWindow().getDecorView();
        // Checked after the popup is built but before it is shown or the window is dimmed, so a
        // destroyed activity gets no popup and keeps its alpha.
        if (act.isDestroyed()) {
            return;
        }
        // Placement is the same as in the other dialogs: the bottom of the decor view, raised by
        // the navigation bar height when there is one.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, ScreenUtil.hasNavigationBar(act) ? ScreenUtil.getNavigationBarHeight(act) : 0);
        final WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        lp.alpha = 0.2f;
        act.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupDismissAlphaListener(lp, act));
        String newContent = content.length() >= 20 ? content.substring(0, 20) : content;
        final SocialManager shareManager = SocialManager.getInstance(act);
        final ShareResultToastListener callback = new ShareResultToastListener();
        ShareButton wechatButton = view.findViewById(R.id.social_share_wechat);
        // Unlike the other URL dialogs, these listeners take the root view as an extra argument.
        wechatButton.setOnClickListener(new WeixinLoginClickListener(url, title,
            newContent, thumb, shareManager, act, callback, view, popupWindow));
        final ShareButton wechatCircle = view.findViewById(R.id.social_share_wechat_timeline);
        wechatCircle.setOnClickListener(new WeixinLoginClickListener2(url, title, newContent,
                thumb, shareManager, act, callback, view, popupWindow));
        final ShareButton weibo = view.findViewById(R.id.social_share_weibo);
        weibo.setOnClickListener(new WeiboLoginClickListener(url, title, newContent, thumb,
                shareManager, act, callback, view, popupWindow));
        final ShareButton qq = view.findViewById(R.id.social_share_qq);
        qq.setOnClickListener(new QqLoginClickListener(url, title, newContent, thumb,
                shareManager, act, callback, view, popupWindow));
        final ShareButton qzone = view.findViewById(R.id.social_share_qzone);
        qzone.setOnClickListener(new WeChatQrShareClickListener(url, title, newContent, thumb,
                shareManager, act, callback, view, popupWindow) );
        ( (TextView) view.findViewById(R.id.cancel_tv) ).setOnClickListener(new PopupDismissClickListener(popupWindow));
    }

    /**
     * Shares a bare bitmap with no URL, title or text, and offers only four platforms.
     */
    public static void showImageShareDialog(final Bitmap thumb, final Activity act) {
        View view = LayoutInflater.from(act).inflate(R.layout.pop_window_social_share, null);
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(act.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(act.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                ScreenUtil.hasNavigationBar(act) ? ScreenUtil.getNavigationBarHeight(act) : 0);
        final WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        lp.alpha = 0.2f;
        act.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindowDimissListener(lp, act));
        final SocialManager shareManager = SocialManager.getInstance(act);
        final ShareResultToastListener callback = new ShareResultToastListener();
        ShareButton wechatButton = view.findViewById(R.id.social_share_wechat);
        wechatButton.setOnClickListener(new WeChatImageShareClickListener(thumb, shareManager,
                act, callback, popupWindow));
        final ShareButton wechatCircle = view.findViewById(R.id.social_share_wechat_timeline);
        // In this dialog the listeners receive the bitmap, manager, activity, callback and popup,
        // but no text.
        wechatCircle.setOnClickListener(new ShareClickListener(thumb, shareManager, act, callback,
                popupWindow));
        final ShareButton weibo = view.findViewById(R.id.social_share_weibo);
        weibo.setOnClickListener(new SinaShareClickListener(thumb, shareManager, act, callback,
                popupWindow));
        // QZone gets no listener, and its button is then made INVISIBLE, which, unlike GONE, keeps
        // its slot so the other buttons stay in place.
        final ShareButton qq = view.findViewById(R.id.social_share_qq);
        qq.setOnClickListener(new QQShareClickListener(thumb, shareManager, act, callback, popupWindow));
        ((ShareButton) view.findViewById(R.id.social_share_qzone)).setVisibility(View.INVISIBLE);
        ((TextView) view.findViewById(R.id.cancel_tv)).setOnClickListener(new DismissClickListener(popupWindow));
    }

    /**
     * Uses the same four-platform layout as the image dialog, but passes a text string to each
     * listener instead of a bitmap; QZone is hidden in the same way.
     */
    public static void showTextShareDialog(final String text, final Activity act) {
        View view = LayoutInflater.from(act).inflate(R.layout.pop_window_social_share, null);
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(act.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(act.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                ScreenUtil.hasNavigationBar(act) ? ScreenUtil.getNavigationBarHeight(act) : 0);
        final WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        lp.alpha = 0.2f;
        act.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new WindowDismissListener(lp, act));
        final SocialManager shareManager = SocialManager.getInstance(act);
        final ShareResultToastListener callback = new ShareResultToastListener();
        ShareButton wechatButton = view.findViewById(R.id.social_share_wechat);
        wechatButton.setOnClickListener(new WeixinShareClickListener(text, shareManager, act, callback, popupWindow));
        final ShareButton wechatCircle = view.findViewById(R.id.social_share_wechat_timeline);
        wechatCircle.setOnClickListener(new ShareWeixinCircleListener(text, shareManager, act, callback, popupWindow));
        final ShareButton weibo = view.findViewById(R.id.social_share_weibo);
        weibo.setOnClickListener(new ShareSinaListener(text, shareManager, act, callback, popupWindow));
        final ShareButton qq = view.findViewById(R.id.social_share_qq);
        qq.setOnClickListener(new ShareQqListener(text, shareManager, act, callback, popupWindow));
        ((ShareButton) view.findViewById(R.id.social_share_qzone)).setVisibility(View.INVISIBLE);
        ((TextView) view.findViewById(R.id.cancel_tv)).setOnClickListener(new PopupDismissClickListener2(popupWindow));
    }

    /**
     * Builds a ShareWebpage from all four values; WechatCircleShareClickListener and
     * WeiboShareClickListener call this on every click with the values they captured.
     */
    public static ShareMedia createShareContent(String url, String title, String description, Bitmap thumb) {
        ShareWebpage webpage = new ShareWebpage();
        webpage.setTitle(title);
        webpage.setDescription(description);
        webpage.setUrl(url);
        webpage.setImage(thumb);
        return webpage;
    }

    /**
     * Wraps the bitmap in a ShareImage without setting a path.
     */
    public static ShareMedia createImageContent(Bitmap thumb) {
        ShareImage media = new ShareImage();
        media.setImage(thumb);
        return media;
    }

    /**
     * Builds a ShareImage whose image path is the given string; no text or bitmap is set on it.
     */
    public static ShareMedia createTextContent(String textPath) {
        ShareImage media = new ShareImage();
        media.setImagePath(textPath);
        return media;
    }
}
