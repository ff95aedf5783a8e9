/*
 * Pages of the chat's emoji pager: one prepared grid view per page.
 */
package jwd.weiding.poc.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import jwd.weiding.poc.ui.util.JazzyViewPager;

public class FacePageAdeapter extends PagerAdapter {
    private List<View> lv;
    private JazzyViewPager viewPager;

    public FacePageAdeapter(List<View> lv, JazzyViewPager viewPager) {
        this.lv = lv;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return lv.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        viewPager.addView(lv.get(position));
        return lv.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        viewPager.removeView((View) object);
    }
}
