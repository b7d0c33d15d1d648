/*
 * Shows a tabbed screen whose pages are list fragments, one per entry of a string-array resource.
 * A MagicIndicator tab strip is kept in step with a ViewPager. initData injects the route extras,
 * styles the status bar and title bar, then builds the fragments, the pager adapter and the
 * indicator navigator. All three read the same tabs array, which keeps page count, page titles and
 * tab count equal. The back icon closes the activity.
 */
package com.th.one.mvp.ui.activity;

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
import com.th.one.R;
import com.th.one.R2;
import com.th.one.mvp.ui.fragment.PostsListFragment;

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

@Route(path = "/one/MyLikeActivity")
public class MyLikeActivity extends MyBaseActivity {
    /**
     * Filled from the route's extras by ARouter.getInstance().inject in initData. These fields
     * must stay non-private, because the injector assigns them directly.
     */
    @Autowired(name = "type")
    int type;
    @Autowired(name = "userId")
    String userId;
    @Autowired(name = "taskId")
    String taskId;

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

    private String[] tabs;

    /**
     * Rebuilt by initMagicIndicator; the pager adapter reads pages from this list by position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.one_activity_my_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before anything reads type, userId or taskId.
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        // Shifts the toolbar so its content clears the status bar that ImmersionBar has just
        // styled.
        ImmersionBar.setTitleBar(this, new View[]{toolbar});
        tvTitle.setText("我的点赞");
        ivLeft.setVisibility(View.VISIBLE);
        initMagicIndicator();
    }


    private void initMagicIndicator() {
        tabs = getResources().getStringArray(R.array.one_my_like_array);
        // Clearing first keeps exactly one fragment per tab if this method runs again.
        fragments.clear();
        for (int i = 0; i < tabs.length; i++) {
            // Each page gets its tab index, starting at 0; the second argument is the same 2 for
            // every page.
            fragments.add(PostsListFragment.newInstance(i,2));
        }
        viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }

            // The empty body replaces the default removal, so pages that leave the pager's range
            // stay attached instead of being detached by the adapter.
            @Override
            public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            }
        });
        magicIndicator.setBackgroundResource(R.drawable.public_round_indicator_bg);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the navigator's width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(tabs[index]);
                clipPagerTitleView.setTextColor(Color.parseColor("#FF9658"));
                clipPagerTitleView.setClipColor(Color.WHITE);
                // Tapping a tab moves the pager to that index. Syncing in the other direction,
                // from pager to indicator, is done by ViewPagerHelper.bind below.
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPage.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line fills the navigator's height minus one border at the top and one at the
                // bottom. For example, a 90px navigator with a 3px border gives an 84px line, a
                // 42px corner radius for fully round ends, and a 3px Y offset that keeps it inside
                // the bottom border.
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

        // Relays the pager's scroll and page-selection events to the indicator, so the highlight
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPage);
    }

    @OnClick(R2.id.iv_left)
    public void onViewClicked(View view) {
        // Only the back icon is bound here, so any other id leaves the activity open.
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }
}
