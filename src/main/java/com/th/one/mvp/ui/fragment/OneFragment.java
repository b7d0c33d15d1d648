/*
 * Hosts the tabbed top screen. It reads tab titles from a string array and creates one
 * OneChildFragment per title with that title's index. The pages are shown in a ViewPager whose tab
 * strip is drawn by a MagicIndicator navigator. The indicator and pager are bound together, so
 * swipes move the indicator and title taps move the pager. Views are bound in onCreateView and
 * released in onDestroyView, and three toolbar controls go through onViewClicked to other screens.
 */
package com.th.one.mvp.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.th.one.R;
import com.th.one.R2;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonres.view.MyColorTransitionPagerTitleView;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/one/OneFragment")
public class OneFragment extends BaseFragment {
    @BindView(R2.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.viewPage)
    ViewPager viewPage;
    /**
     * Tab titles; their count sets the number of pages and of navigator titles.
     */
    private String[] tabs;
    @BindView(R2.id.toolbar)
    View toolbar;
    /**
     * Child pages in tab order; the pager adapter reads them by position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Unbinder unbinder;

    public static OneFragment newInstance() {
        return new OneFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.one_fragment_one, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Resets the status bar, switches it to dark icons and pads the toolbar below it before
        // the tabs are built.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        tabs = getResources().getStringArray(R.array.one_tab_array);
        // Cleared first so a repeated call does not add a second set of children; index i becomes
        // the child's "id", and any index above 3 leaves that child's type unset.
        fragments.clear();
        for (int i = 0; i < tabs.length; i++) {
            fragments.add(OneChildFragment.newInstance(i));
        }
        // Uses the child fragment manager, so the pages belong to this fragment.
        viewPage.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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

            // Empty and without a super call, so pages scrolled away are never detached and keep
            // their views.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles evenly across the navigator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new MyColorTransitionPagerTitleView(context);
                // The normal and selected colors are identical, so the selection shows only
                // through the line indicator.
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setText(tabs[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title tap jumps the pager to that title's page; index is final so the
                        // listener can capture it.
                        viewPage.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator mIndicator = new LinePagerIndicator(context);
                // The line is as wide as its title text and sits one dp above the bottom.
                mIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                mIndicator.setYOffset(UIUtil.dip2px(context, 1));
                mIndicator.setColors(0xFFFF6D74);
                return mIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding comes after the navigator is set, and it forwards the pager's scroll and
        // selection to the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPage);
    }


    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the view fields and click listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeated onDestroyView harmless, since unbinding twice
        // throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick({R2.id.iv_mine, R2.id.iv_add, R2.id.rl_search})
    public void onViewClicked(View view) {
        // Each of the three bound ids opens its own screen; any other id does nothing.
        int viewId = view.getId();
        if (viewId == R.id.iv_mine) {
            Utils.sA2My(getActivity());
        } else if (viewId == R.id.iv_add) {
            Utils.sA2AddTopic(getActivity());
        } else if (viewId == R.id.rl_search) {
            Utils.sA2Search(getActivity());
        }
    }

    /**
     * Left empty, so no component is built and no presenter is injected for this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
