/*
 * Supplies AgentWeb with a custom layout through IWebLayout. The constructor inflates
 * webview_layout, finds web_view in it, and paints both the container and the WebView white in day
 * mode or nightItemBackground in night mode. The mode is read only once, at construction, and each
 * getter returns the same instance on every call.
 */
package com.mitetia.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.just.agentweb.IWebLayout;
import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public class WebLayout implements IWebLayout {
    @Override
    @Nullable
    public WebView getWebView() {
        return this.webView;
    }

    @Override
    @NonNull
    public ViewGroup getLayout() {
        return this.layout;
    }

    private ViewGroup layout;
    private WebView webView;
    private Context context;

    public WebLayout(Context context){
        this.context=context;
        // With a null parent, the layout is left unattached until the caller adds the view it gets
        // from getLayout.
        this.layout = (ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.webview_layout, null);
        this.webView= (WebView) this.layout.findViewById(R.id.web_view);
        if(ColorUiUtil.isDayMode()){
            this.layout.setBackgroundColor(this.context.getResources().getColor(R.color.white));
            this.webView.setBackgroundColor(this.context.getResources().getColor(R.color.white));
        }else{
            this.layout.setBackgroundColor(this.context.getResources().getColor(R.color.nightItemBackground));
            this.webView.setBackgroundColor(this.context.getResources().getColor(R.color.nightItemBackground));
        }
    }
}
