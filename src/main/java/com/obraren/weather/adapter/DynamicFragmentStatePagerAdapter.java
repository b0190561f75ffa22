/*
 * Pager adapter that keeps fragments keyed by adapter position and lets subclasses move or drop
 * pages without recreating the fragments that remain. instantiateItem creates a fragment through
 * getItem and adds it to the container at once, and destroyItem removes it. When the data changes,
 * the pager's calls to getItemPosition ask the subclass, through isFragmentChanged and
 * findFragmentPosition, where each fragment now belongs and store that in FragmentInfo.position.
 * notifyDataSetChanged then runs rebuildItems to reorder the items list to match. The
 * FragmentManager is looked up from the container each time rather than taken from the superclass,
 * which is given null.
 */
package com.obraren.weather.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import static unnamed.StringDecoder.decode;

/**
 * 动态 fragment pager adapter
 *
 */
public abstract class DynamicFragmentStatePagerAdapter extends FragmentPagerAdapter {

    /**
     * Fragment info
     */
    public static class FragmentInfo {
        public Fragment fragment;  // fragment
        public int position;       // adapter 中index
    }

    /**
     * Each index equals an adapter position; a slot is null where no fragment was created or where
     * one was destroyed.
     */
    public ArrayList<FragmentInfo> items = new ArrayList<>(); // 带索引的 fragment列表

    public Fragment currentPrimaryItem = null; // 当前显示的fragment

    /**
     * Set by getItemPosition and cleared by rebuildItems, so a rebuild only happens after the
     * pager has re-queried positions.
     */
    public boolean needsRefresh = false;     // 项目是否变化

    static {
        decode("");
    }

    /**
     * The superclass gets no FragmentManager; each override here that adds or removes fragments
     * uses fragmentManager(container) instead.
     */
    protected DynamicFragmentStatePagerAdapter() {
        super(null);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // The add transaction in instantiateItem needs a real container id to place the fragment.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException(decode("") + this + decode(""));
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        needsRefresh = true;
        // indexOf below matches by reference, since FragmentInfo does not override equals.
        FragmentInfo obj = (FragmentInfo) object;
        // 获取fragment在items中的位置
        int index = items.indexOf(obj);
        // fragment 已删除或者未创建
        if (index < 0) {
            return POSITION_UNCHANGED;
        }
        // fragment 已变化时返回位置不变
        Fragment fragment = obj.fragment;
        // Asks the subclass for the page now at the old index, to compare it with the fragment
        // held there.
        Fragment newFragment = getItem(index);
        if (isFragmentChanged(fragment, newFragment)) {
            return POSITION_UNCHANGED;
        }

        // 修改 item 对应的指定index
        FragmentInfo item = items.get(index);
        // Example: with pages A, B and C at 0, 1 and 2, removing B makes findFragmentPosition(B)
        // negative, so B gets POSITION_NONE and the pager destroys it, while C is stored with
        // position 1.
        int newPosition = findFragmentPosition(fragment);
        if (newPosition < 0) {
            newPosition = POSITION_NONE;
        }
        if (item != null) {
            item.position = newPosition;
        }
        return newPosition;
    }

    public abstract int findFragmentPosition(Fragment fragment);

    public abstract boolean isFragmentChanged(Fragment fragment, Fragment newFragment);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // 该位置已有 fragment 时直接返回
        if (items.size() > position) {
            FragmentInfo info = items.get(position);
            if (info != null && info.position == position) {
                return info;
            }
        }
        Fragment fragment = getItem(position);
        // New fragments start hidden; setPrimaryItem later marks the shown page visible.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        FragmentInfo info = new FragmentInfo();
        info.fragment = fragment;
        info.position = position;
        // Pads with nulls so that set works: with 1 item and position 3, three nulls are added to
        // reach size 4 before index 3 is set.
        while (items.size() <= position) {
            items.add(null);
        }
        items.set(position, info);
        // Committed immediately so the fragment's view exists before isViewFromObject compares
        // against it.
        fragmentManager(container).beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        return info;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        FragmentInfo info =  (FragmentInfo) object;
        int index = items.indexOf(info);
        if (index >= 0) {
            // The slot is set to null rather than removed so other entries keep their indices.
            items.set(index, null);
        }
        fragmentManager(container).beginTransaction().remove(info.fragment).commitNowAllowingStateLoss();
    }

    /** 持有 pager 的 fragment 的 child FragmentManager；pager 直接在 activity 中时用 activity 的 */
    private static FragmentManager fragmentManager(ViewGroup container) {
        try {
            return FragmentManager.findFragment(container).getChildFragmentManager();
        } catch (IllegalStateException e) {
            return ((FragmentActivity) container.getContext()).getSupportFragmentManager();
        }
    }

    /**
     * Nothing is left to commit here, because instantiateItem and destroyItem commit their
     * transactions immediately.
     */
    @Override
    public void finishUpdate(@NonNull ViewGroup container) {

    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Moves menu visibility and the user-visible hint from the previous page to this one, and
        // only when the page actually changes.
        Fragment fragment = ((FragmentInfo)object).fragment;
        // 如果当前显示的fragment不为空，就隐藏
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setMenuVisibility(false);
                currentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            currentPrimaryItem = fragment;
        }
    }

    /**
     * No pager state is saved and restoreState does nothing, so after recreation the pages are
     * built again through getItem.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches on the fragment's root view, which exists because instantiateItem commits
        // synchronously.
        return ((FragmentInfo)object).fragment.getView() == view;
    }

    @Override
    public void notifyDataSetChanged() {
        // Calling super first lets the pager call getItemPosition for its pages, so rebuildItems
        // sees the new positions.
        super.notifyDataSetChanged();
        rebuildItems();
    }

    /**
     * Continuing the example, [A(0), B(none), C(1)] becomes [A, C, null]: entries with a negative
     * position are dropped, and the list grows if a position is beyond its size.
     */
    public final void rebuildItems() {
        if (!needsRefresh) return;
        needsRefresh = false;
        ArrayList<FragmentInfo> newItems = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            newItems.add(null);
        }

        // 索引
        for (FragmentInfo item: items) {
            if (item == null || item.position < 0) continue;
            while (newItems.size() <= item.position) newItems.add(null);
            newItems.set(item.position, item);
        }
        items = newItems;
    }
}
