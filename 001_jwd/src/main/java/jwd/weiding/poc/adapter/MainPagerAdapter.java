/*
 * Pager adapter of MainActivity's four pages (profile, members, talk, chat): each page is the
 * fragment at its index in the list the activity hands in. CleanAll removes every fragment this
 * adapter has put into the fragment manager, so that a rebuilt list of pages is added afresh
 * instead of the old fragments being attached again under the same tags.
 */
package jwd.weiding.poc.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MainPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;
    private List<Fragment> added = new ArrayList<Fragment>();

    public MainPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        if (!added.contains(fragment)) {
            added.add((Fragment) fragment);
        }
        return fragment;
    }

    /**
     * Pages that are no longer in the list are dropped by the pager on notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        int index = list.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }

    public void CleanAll() {
        for (Fragment fragment : added) {
            if (fragment.getFragmentManager() != null) {
                fragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                fragment.getFragmentManager().executePendingTransactions();
            }
        }
        added.clear();
    }
}
