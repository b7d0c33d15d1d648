/*
 * Shows records in swipeable pages, with one RecordFragment for each entry of the
 * manage_array_finance_record string array. A MagicIndicator tab strip is tied to a ViewPager, so
 * tapping a tab or swiping keeps the two in step. initData must inject the route extras first,
 * because the title and every fragment depend on type. It must call initMagicIndicator before
 * setCurrentItem(index), because the pager needs its adapter before a page can be selected. Only
 * type 3 changes the title, and the only click that acts is the back icon, which finishes the
 * activity.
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

@Route(path = "/manage/FinanceRecordActivity")
public class FinanceRecordActivity extends MyBaseActivity {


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
     * Filled in initMagicIndicator. Both adapters read it, so its length sets the page count and
     * the tab count alike.
     */
    private String[] tabs;
    /**
     * Position i holds the fragment for tabs[i]. It is cleared before refilling so that a repeated
     * initMagicIndicator call does not add duplicate pages.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Autowired(name = "type")
    int type;

    @Autowired(name = "index")
    int index;//默认所在页面

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_express_record;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first: the title check and the fragment creation below read type, and
        // setCurrentItem reads index.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this,toolbar);
        ivLeft.setVisibility(View.VISIBLE);
        // Any other type keeps whatever title the layout already shows.
        if(type==3){
            tvTitle.setText("凭证记录");
        }
        initMagicIndicator();
        // ViewPager clamps the item to the valid range, so with 3 tabs an index of 7 opens the
        // last page.
        viewPage.setCurrentItem(index);

    }

    private void initMagicIndicator() {
        tabs = getResources().getStringArray(R.array.manage_array_finance_record);
        fragments.clear();
        for (int i = 0; i < tabs.length; i++) {
            // Each fragment gets its tab position and the screen's type.
            fragments.add(RecordFragment.newInstance(i,type));
        }
        viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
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

            // Empty override: a page scrolled out of range is never detached, so every fragment
            // keeps its view for the life of the pager.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }
        });
        magicIndicator.setBackgroundResource(R.drawable.public_round_indicator_bg);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView simplePagerTitleView = new ClipPagerTitleView(context);
                simplePagerTitleView.setText(tabs[index]);
                // The title draws in orange, and the part under the indicator is redrawn in the
                // clip colour, so the selected tab reads white on the orange pill.
                simplePagerTitleView.setTextColor(Color.parseColor("#FF9658"));
                simplePagerTitleView.setClipColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This index is the tab's own position parameter, which hides the field of
                        // the same name.
                        viewPage.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Worked sizes: a 30dp navigator and a 1dp border give a 28dp line with a 14dp
                // radius, offset by 1dp. The pill therefore sits 1dp inside the rounded background
                // on each side.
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
        // Forwards the pager's scroll and selection events to the indicator, so swipes move the
        // highlight.
        ViewPagerHelper.bind(magicIndicator, viewPage);
    }

    /**
     * Clicks on tv_right reach this method too, but only iv_left has an action.
     */
    @OnClick({R2.id.iv_left, R2.id.tv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        }
    }
}
