/* Stand-in for MagicIndicator 1.7.x (net.lucode.hackware.magicindicator, not served by any registry): only what this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.RectF;

import java.util.List;

/** The mark under or behind the current title; implemented by a View laid over the titles' area. */
public interface IPagerIndicator {
    /**
     * Where the titles are, one entry per title in the indicator's own coordinates:
     * {@code titleBounds} is each title's whole slot, {@code contentBounds} the part its text covers.
     */
    void onTitlesLaidOut(List<RectF> titleBounds, List<RectF> contentBounds);

    void onPageSelected(int position);
}
