/*
 * Contract for a pager indicator: it listens to ViewPager page changes, binds to a pager
 * (optionally at a start page) and forwards listener events.
 */
package jwd.weiding.poc.ui.util;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    public void setViewPager(ViewPager paramViewPager);

    public void setViewPager(ViewPager paramViewPager, int paramInt);

    public void setCurrentItem(int paramInt);

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener paramOnPageChangeListener);

    public void notifyDataSetChanged();
}
