package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_free_web_view: the page (h; the web-page activity calls it webView), back, share, the assistant button and the video-support panel. */
public abstract class zh extends ViewDataBinding {
    public final WebView h;
    public final WebView webView;
    public final TextView btnBack;
    public final TextView btnShare;
    public final TextView btnChatbot;
    public final View clVideoSupport;
    public final View llVideoSupport;
    public final TextView ivCloseVideoSupport;
    /** The bar with back and share (full-page web screens hide it). */
    public final View d;

    protected zh(Object bindingComponent, View root, int localFieldCount, WebView h, TextView btnBack, TextView btnShare,
                 TextView btnChatbot, View clVideoSupport, View llVideoSupport, TextView ivCloseVideoSupport, View d) {
        super(bindingComponent, root, localFieldCount);
        this.h = h;
        this.webView = h;
        this.btnBack = btnBack;
        this.btnShare = btnShare;
        this.btnChatbot = btnChatbot;
        this.clVideoSupport = clVideoSupport;
        this.llVideoSupport = llVideoSupport;
        this.ivCloseVideoSupport = ivCloseVideoSupport;
        this.d = d;
    }
}
