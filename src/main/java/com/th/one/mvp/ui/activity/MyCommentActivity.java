/*
 * Shows the user's comment listings as swipeable tabs. initMagicIndicator reads the tab titles
 * from a string array and creates one PostsListFragment per title. Both the ViewPager adapter and
 * the MagicIndicator navigator get the same titles, so their counts and order match.
 * ViewPagerHelper keeps the indicator following the pager, while tapping a title moves the pager.
 * No presenter or Dagger component is used.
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

import com.alibaba.android.arouter.facade.annotation.Route;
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

/**
 * @Describe 我的评论（我评论的 / 评论我的）
 */
@Route(path = "/one/MyCommentActivity")
public class MyCommentActivity extends MyBaseActivity {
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
     * Tab titles, set in initMagicIndicator and indexed by both adapters, so its length must equal
     * the number of fragments.
     */
    private String[] tabs;

    /**
     * One fragment per tab, indexed in step with tabs.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Left empty: this screen injects nothing, and MyBaseActivity is used without a presenter
     * type.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.one_activity_my_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        // Pads the toolbar below the status bar so the title is not drawn underneath it.
        ImmersionBar.setTitleBar(this, new View[]{toolbar});
        tvTitle.setText("我的评论");
        ivLeft.setVisibility(View.VISIBLE);
        initMagicIndicator();
    }


    private void initMagicIndicator() {
        tabs = getResources().getStringArray(R.array.one_my_comment_array);
        // Cleared first so that a repeated call does not append a second set of fragments after
        // the first.
        fragments.clear();
        for (int i = 0; i < tabs.length; i++) {
            // Each fragment gets its tab index i and the fixed second argument 1.
            fragments.add(PostsListFragment.newInstance(i, 1));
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

            // Overridden without calling super, so the adapter never detaches a page that scrolls
            // out of range; every tab keeps its fragment and view once created.
            @Override
            public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            }
        });
        magicIndicator.setBackgroundResource(R.drawable.public_round_indicator_bg);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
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
                // Unselected text is drawn in the text color, and the part covered by the
                // indicator is drawn in the clip color, so the selected title shows white on the
                // orange line.
                clipPagerTitleView.setTextColor(Color.parseColor("#FF9658"));
                clipPagerTitleView.setClipColor(Color.WHITE);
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

        // Forwards the pager's scroll and selection events to the indicator; titles drive the
        // pager through their own click listeners.
        ViewPagerHelper.bind(magicIndicator, viewPage);
    }

    @OnClick(R2.id.iv_left)
    public void onViewClicked(View view) {
        // Only iv_left is bound to this method, but the id is still checked before finishing.
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }
}
