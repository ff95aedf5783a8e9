/*
 * Contract for a pager indicator: it listens to ViewPager page changes, binds to a pager
 * (optionally at a start page) and forwards listener events.
 */
package jwd.weiding.poc.ui.util;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    public void setViewPager(ViewPager view);

    public void setViewPager(ViewPager view, int initialPosition);

    public void setCurrentItem(int item);

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    public void notifyDataSetChanged();
}
