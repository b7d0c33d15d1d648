/*
 * Home screen: unless a token is stored and the stored status equals "1", it opens login and
 * closes. Otherwise it asks the router for each tab page, keeps only results that are Fragments,
 * and gives each kept page an equal-width title in the bottom row. The fragments and tabs lists
 * stay parallel by position, and showTab switches the page inside fl_content by hiding the old one
 * and showing or adding the new one.
 */
package com.th.app;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonsdk.core.Constants;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

// 首页：管理、社区、资讯、我的
@Route(path = "/app/MainActivity")
public class MainActivity extends MyBaseActivity<IPresenter> {
    /**
     * 各模块的页面，按路由取得；模块不在应用里时没有这一页
     */
    private static final String[] TAB_PATHS = {"/manage/MessageFragment", "/one/OneFragment", "/two/TwoFragment", "/mine/MineFragment"};
    /**
     * Paired with TAB_PATHS by position; the loop indexes it by the path count, so it must hold at
     * least as many entries.
     */
    private static final String[] TAB_TITLES = {"管理", "社区", "资讯", "我的"};

    @BindView(R2.id.ll_tab)
    LinearLayout llTab;                 // 底部标签
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    /**
     * Position in fragments of the visible page, or -1 before any page is shown; showTab reads it
     * to find what to hide.
     */
    private int current = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 未登录或站点未审核通过时先去登录
        if (TextUtils.isEmpty(DataHelper.getStringSF(this, Constants.TOKEN)) || !"1".equals(DataHelper.getStringSF(this, Constants.STATUS))) {
            Utils.sA2Login(this);
            finish();
            // Returning keeps the tab setup from running in an activity that is already finishing.
            return;
        }
        for (int i = 0; i < TAB_PATHS.length; i++) {
            Object page = ARouter.getInstance().build(TAB_PATHS[i]).navigation(this);
            if (!(page instanceof Fragment)) continue;
            // Taken before the add so a tab's index matches its fragment even when routes are
            // skipped: with "/one/OneFragment" absent, the "/two/TwoFragment" page gets index 1
            // but still shows TAB_TITLES[2].
            int index = fragments.size();
            fragments.add((Fragment) page);
            TextView tab = new TextView(this);
            tab.setText(TAB_TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            tab.setOnClickListener(v -> showTab(index));
            // Width 0 with weight 1 splits the row evenly among the tabs actually added.
            llTab.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        if (!fragments.isEmpty()) {
            showTab(0);
        }
    }

    private void showTab(int index) {
        // Tapping the visible tab again does nothing, so no empty transaction is committed.
        if (index == current) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments.get(current));
        }
        Fragment fragment = fragments.get(index);
        // Pages are added once and afterwards only hidden or shown, so each keeps its view and
        // state between switches.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_content, fragment);
        }
        // Unlike commit, this does not throw when the activity state has already been saved.
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == index ? Color.parseColor("#FF9658") : Color.parseColor("#999999"));
        }
        current = index;
    }
}
