/*
 * Shows a single web page under a title bar, taking its title and URL from the router extras
 * "title" and "webUrl"; the back icon finishes the screen.
 */
package com.th.app;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;

// 网页（用户协议、隐私政策）
@Route(path = "/app/WebViewActivity")
public class WebViewActivity extends MyBaseActivity<IPresenter> {
    @Autowired(name = "title")
    String title;
    @Autowired(name = "webUrl")
    String webUrl;
    @BindView(R2.id.toolbar)
    View toolbar;                     //标题栏
    @BindView(R2.id.tv_title)
    TextView tvTitle;                 //标题栏名称
    @BindView(R2.id.iv_left)
    View ivLeft;                      //返回
    @BindView(R2.id.web_view)
    WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills title and webUrl from the launching extras; it must run before they are read
        // below, or both stay null.
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this).reset()
                .statusBarDarkFont(true)
                .init();
        // Adjusts the toolbar for the status bar height so the bar set up above does not cover it.
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText(title);
        ivLeft.setVisibility(View.VISIBLE);

        // A plain WebViewClient makes followed links load in this WebView instead of an external
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(webUrl);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @OnClick({R2.id.iv_left})
    public void onViewClicked(View view) {
        // Only iv_left is wired to this handler, so no other id arrives here.
        if (view.getId() == R.id.iv_left) {             // 返回
            finish();
        }
    }
}
