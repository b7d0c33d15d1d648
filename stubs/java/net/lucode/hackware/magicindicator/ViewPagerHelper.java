/* Stand-in for MagicIndicator 1.7.x (net.lucode.hackware.magicindicator, not served by any registry): only what this app calls, written from its callers. */
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

/** Makes a {@link MagicIndicator} follow a ViewPager's current page. */
public final class ViewPagerHelper {
    private ViewPagerHelper() {
    }

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
