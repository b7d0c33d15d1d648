/* Stand-in for MagicIndicator 1.7.x (net.lucode.hackware.magicindicator, not served by any registry): only what this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.abs;

/** What a {@link net.lucode.hackware.magicindicator.MagicIndicator} shows; implemented by a View. */
public interface IPagerNavigator {
    /** The pager moved to page {@code position}. */
    void onPageSelected(int position);
}
