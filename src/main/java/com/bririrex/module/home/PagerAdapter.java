/*
 * Serves fragments from a list supplied by the caller and reports the given tab count as the page
 * count.
 */
package com.bririrex.module.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.bririrex.utils.PreferenceManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class PagerAdapter extends FragmentPagerAdapter {

    FragmentManager mFragmentManager;

    @Inject
    PreferenceManager mPrefs;

    public PagerAdapter(FragmentManager fm, int numOfTabs, ArrayList<Fragment> tabsArrayList) {
        super(fm);

        this.mNumOfTabs = numOfTabs;
        this.tabsArrayList = tabsArrayList;
    }

    /**
     * Field initialisers run before the constructor body, so the constructor arguments replace
     * these defaults. numOfTabs must not exceed the list size, or getItem will throw for the extra
     * positions.
     */
    int mNumOfTabs = 2;

    ArrayList<Fragment> tabsArrayList = new ArrayList<Fragment>();

    @Override
    public Fragment getItem(int position){
        return tabsArrayList.get(position);
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

}
