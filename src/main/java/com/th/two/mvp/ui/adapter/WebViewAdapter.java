/*
 * Renders each string item as an HTML page in its row's WebView, one WebView per row.
 */
package com.th.two.mvp.ui.adapter;

import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.two.R;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;

/**
 * 资讯正文：每一项是一段 HTML，放在 WebView 里显示
 */
public class WebViewAdapter extends BaseQuickAdapter<String, TdBaseViewHolder> {

    public WebViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder helper, String item) {
        WebView webView = helper.getView(R.id.webView);
        // With a null base URL, relative links in the HTML have nothing to resolve against; the
        // markup is read as UTF-8.
        webView.loadDataWithBaseURL(null, item, "text/html", "utf-8", null);
    }
}
