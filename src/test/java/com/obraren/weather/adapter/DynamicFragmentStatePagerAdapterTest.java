/*
 * Puts a DynamicFragmentStatePagerAdapter subclass in a real ViewPager and checks three things:
 * which fragment becomes the primary item, how many fragments the manager holds, and where the
 * pager lands after a page before the current one is removed. Pages backs the adapter with a
 * mutable list, so the test can remove an entry and then call notifyDataSetChanged.
 * findFragmentPosition maps each fragment back to its list index.
 */
package com.obraren.weather.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DynamicFragmentStatePagerAdapterTest {
    static class Pages extends DynamicFragmentStatePagerAdapter {
        /**
         * Three fragments; removing one from this list is what the adapter sees on the next
         * notifyDataSetChanged.
         */
        final List<Fragment> pages = new ArrayList<>(Arrays.asList(new Fragment(), new Fragment(), new Fragment()));

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // A position past the end of the list gives null instead of throwing
            // IndexOutOfBoundsException.
            return position < pages.size() ? pages.get(position) : null;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public int findFragmentPosition(Fragment fragment) {
            // indexOf gives -1 for a fragment that is no longer in the list, such as the removed
            // one.
            return pages.indexOf(fragment);
        }

        @Override
        public boolean isFragmentChanged(Fragment fragment, Fragment newFragment) {
            // Always false: no fragment is ever treated as replaced by another.
            return false;
        }
    }

    @Test
    public void pagerAddsPagesAndFollowsARemovedOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // The pager needs a view id because the adapter's fragments are added into their container
        // by id.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        Pages adapter = new Pages();
        pager.setAdapter(adapter);
        ShadowLooper.idleMainLooper();

        assertSame(adapter.pages.get(0), adapter.currentPrimaryItem);
        // ViewPager keeps one page on each side by default, so pages 0 and 1 are created: two
        // fragments.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());

        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        assertSame(adapter.pages.get(2), adapter.currentPrimaryItem);

        // With page 2 current, removing index 1 shifts that fragment to index 1.
        // findFragmentPosition then reports 1, so the pager follows it and getCurrentItem becomes
        // 1.
        adapter.pages.remove(1);
        adapter.notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        assertSame(adapter.pages.get(1), adapter.currentPrimaryItem);
    }
}
