/*
 * Pages about-me, messages and address book through a FragmentStatePagerAdapter whose tab titles
 * and page count come from a string list. Fragments are remembered as getItem builds them, and the
 * public methods push types, read states, refreshes and unread updates into those remembered
 * pages, skipping pages not yet built. Because getItemPosition always returns POSITION_NONE, each
 * notifyDataSetChanged, including the one in setList, makes the pager drop and rebuild its pages,
 * which in turn replaces the remembered fragment fields.
 */
package com.dravotia.zhiyu.app.main.cooperation.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dravotia.zhiyu.app.main.model.PushTypeBean;
import com.dravotia.zhiyu.app.main.msg.view.AboutMeFragment;
import com.dravotia.zhiyu.app.main.msg.view.AddressBookFragment;
import com.dravotia.zhiyu.app.main.msg.view.MessageFragment;
import com.dravotia.zhiyu.app.utils.ILoadMoreStatus;
import com.dravotia.zhiyu.library.utils.PushUnReadHelper;

import java.util.ArrayList;
import java.util.List;

public class CooperationV1Adapter extends FragmentStatePagerAdapter {

    private AboutMeFragment aboutMeFragment;
    private AddressBookFragment addressBookFragment;
    private MessageFragment messageFragment;

    /**
     * Replaces the titles in place and notifies the pager; a null list leaves the adapter with no
     * pages.
     */
    public void setList(List<String> list) {
        this.list.clear();
        this.list.addAll(list == null ? new ArrayList<String>() : list);
        notifyDataSetChanged();
    }

    /**
     * Source of both getPageTitle and getCount, so each page needs a title; the list's length, not
     * a fixed three, decides how many pages exist.
     */
    private List<String> list;


    public CooperationV1Adapter(FragmentManager fm, List<String> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case INDEX_ABOUT_ME:
                fragment = new AboutMeFragment();
                aboutMeFragment = (AboutMeFragment) fragment;
                break;
            case INDEX_MESSAGE:
                fragment = MessageFragment.newInstance();
                messageFragment = (MessageFragment) fragment;
                break;
            // Position 2 and any higher position build the address-book page, which matters
            // because the page count comes from the title list rather than being fixed at three.
            case INDEX_ADDRESS_BOOK:
            default:
                fragment = AddressBookFragment.newInstance();
                addressBookFragment = (AddressBookFragment) fragment;
                break;
        }
        return fragment;
    }


    public void loadMore(ILoadMoreStatus loadMoreStatus) {
        if (aboutMeFragment != null && aboutMeFragment.isVisible()) {
            aboutMeFragment.loadMore(loadMoreStatus);
        }
    }

    public static final int INDEX_ABOUT_ME = 0;

    public static final int INDEX_MESSAGE = 1;

    private static final int INDEX_ADDRESS_BOOK = 2;

    public void setAboutMe(PushTypeBean type) {
        if (aboutMeFragment != null) {
            aboutMeFragment.setType(type);
        }
    }

    /**
     * Hands the read state to the about-me page if it has been built, alongside setAboutMe, which
     * hands over the type.
     */
    public void setAboutMeRead(PushTypeBean type) {
        if (aboutMeFragment != null) {
            aboutMeFragment.setReadType(type);
        }
    }

    public void refresh() {
        if (addressBookFragment != null && addressBookFragment.isVisible()) {
            addressBookFragment.init();
        }
        if (messageFragment != null && messageFragment.isVisible()) {
            messageFragment.initData();
        }
        if (aboutMeFragment != null && aboutMeFragment.isVisible()) {
            aboutMeFragment.refresh();
        }
    }


    /**
     * Tells the message page first, then resets the stored unread count to zero whether or not any
     * page exists; the about-me page is updated only when visible.
     */
    public void updateUnRead() {
        if (messageFragment != null) {
            messageFragment.updateUnRead();
        }
        PushUnReadHelper.getInstance().save(0);
        if (aboutMeFragment != null && aboutMeFragment.isVisible()) {
            aboutMeFragment.updateUnRead();
        }
    }

    /**
     * Unlike refresh, reloads the about-me page even when it is hidden.
     */
    public void refreshAboutMe() {
        if (aboutMeFragment != null)
            aboutMeFragment.refresh();
    }

    /**
     * Calls init on the about-me page, whereas refresh calls its refresh method; every created
     * page is reloaded regardless of visibility.
     */
    public void updateFragments() {
        if (addressBookFragment != null)
            addressBookFragment.init();
        if (messageFragment != null)
            messageFragment.initData();
        if (aboutMeFragment != null) {
            aboutMeFragment.init();
        }
    }
}
