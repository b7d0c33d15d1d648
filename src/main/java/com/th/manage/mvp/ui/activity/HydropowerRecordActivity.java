/*
 * Shows a tabbed record screen. The tab titles come from a string array, and each title gets one
 * RecordFragment built from the tab position and the routed type. The fragments sit in a
 * ViewPager, and a MagicIndicator tab strip mirrors its pages. ARouter fills type and index in
 * initData before anything reads them. initMagicIndicator must run before the pager is moved to
 * index, since the adapter is attached only there. Tapping a tab title moves the pager, and
 * ViewPagerHelper keeps the strip in step when the user swipes.
 */
package com.th.manage.mvp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.mvp.ui.fragment.RecordFragment;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * 水电气缴费记录：水费、电费、燃气费三个页签，每页一个缴费列表（RecordFragment，type 为 4）；index 为默认页签
 */
@Route(path = "/manage/HydropowerRecordActivity")
public class HydropowerRecordActivity extends MyBaseActivity {

    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.viewPage)
    ViewPager viewPage;

    /**
     * The length of tabs fixes both the number of fragments and the number of tabs in the
     * navigator.
     */
    private String[] tabs;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Filled by ARouter.inject from the route's extras; it stays 0 if the caller passes none.
     */
    @Autowired(name = "type")
    int type;
    /**
     * With no index passed, this is 0 and the first tab shows. ViewPager clamps an index past the
     * last page to the last page.
     */
    @Autowired(name = "index")
    int index;//默认所在页面

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_express_record;
    }

    /**
     * No Dagger component is built here, and this screen calls no presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This must come before initMagicIndicator, which reads type when it creates the
        // fragments.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this,toolbar);
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("凭证记录");
        initMagicIndicator();
        viewPage.setCurrentItem(index);
    }

    private void initMagicIndicator() {
        tabs = getResources().getStringArray(R.array.manage_array_hydropower_record);
        // Clearing first keeps a repeat call from stacking a second set of fragments behind the
        // first.
        fragments.clear();
        for (int i = 0; i < tabs.length; i++) {
            // For example, three titles give newInstance(0, type), newInstance(1, type) and
            // newInstance(2, type).
            fragments.add(RecordFragment.newInstance(i, type));
        }
        viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Returns the prebuilt instance. FragmentPagerAdapter first looks for a fragment
                // the FragmentManager already holds for the position, so after a restore that
                // fragment may be used instead of this one.
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }

            // The empty override means a page scrolled off screen is never detached, so every
            // tab's fragment keeps its view.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }
        });
        magicIndicator.setBackgroundResource(R.drawable.public_round_indicator_bg);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip's width instead of making it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title draws orange text and turns it white where the indicator covers it, so
                // the selected tab reads as a filled pill.
                ClipPagerTitleView simplePagerTitleView = new ClipPagerTitleView(context);
                simplePagerTitleView.setText(tabs[index]);
                simplePagerTitleView.setTextColor(Color.parseColor("#FF9658"));
                simplePagerTitleView.setClipColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPage.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The pill fills the bar minus a border on each side. For example, a 30dp
                // navigator height with a 1dp border gives a 28dp line, a 14dp corner radius and a
                // 1dp lift from the bottom.
                float navigatorHeight = context.getResources().getDimension(R.dimen.public_dp_30);
                float borderWidth = UIUtil.dip2px(context, 1);
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 2);
                indicator.setYOffset(borderWidth);
                indicator.setColors(Color.parseColor("#FF9658"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection to the strip; without it, the pill would not
        // follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPage);
    }

    @OnClick({R2.id.iv_left})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only the back icon is wired to this handler, so any other id does nothing.
        if (id == R.id.iv_left) {
            finish();
        }
    }
}
