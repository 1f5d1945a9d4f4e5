/*
 * Feeds a ViewPager2 three fragment pages (about-me at 0, messages at 1, address book at 2) and
 * remembers each fragment as the pager creates it, so the host can reach the pages later. Every
 * other public method acts through those remembered fields and quietly skips any page not yet
 * created.
 */
package com.dravotia.zhiyu.app.main.cooperation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravotia.zhiyu.app.main.model.PushTypeBean;
import com.dravotia.zhiyu.app.main.msg.view.AboutMeFragment;
import com.dravotia.zhiyu.app.main.msg.view.AddressBookFragment;
import com.dravotia.zhiyu.app.main.msg.view.MessageFragment;
import com.dravotia.zhiyu.app.utils.ILoadMoreStatus;

public class CooperationAdapter extends FragmentStateAdapter {
    public static final int INDEX_ABOUT_ME = 0;

    public static final int INDEX_MESSAGE = 1;

    private static final int INDEX_ADDRESS_BOOK = 2;

    /**
     * item 的个数
     */
    private static final int CARD_ITEM_SIZE = 3;

    /**
     * Filled only by createFragment and replaced whenever the pager builds that page again; null
     * until then, which is why each method below checks before use.
     */
    private AboutMeFragment aboutMeFragment;
    private AddressBookFragment addressBookFragment;
    private MessageFragment messageFragment;

    public CooperationAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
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
            // Position 2 and any unexpected position both build the address-book page; since
            // getItemCount reports 3, only 0, 1 and 2 arrive here.
            case INDEX_ADDRESS_BOOK:
            default:
                fragment = AddressBookFragment.newInstance();
                addressBookFragment = (AddressBookFragment) fragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return CARD_ITEM_SIZE;
    }

    public void setAboutMe(PushTypeBean type) {
        if (aboutMeFragment != null) {
            aboutMeFragment.setType(type);
        }
    }

    /**
     * Reloads only pages that are both created and currently visible, so a hidden page keeps its
     * old data until it is refreshed while shown.
     */
    public void refresh() {
        if (addressBookFragment != null && addressBookFragment.isVisible()) {
            addressBookFragment.init();
        }
        if (messageFragment != null && messageFragment.isVisible()) {
            messageFragment.initData();
        }
        if (aboutMeFragment != null && aboutMeFragment.isVisible()) {
            aboutMeFragment.init();
        }
    }

    /**
     * Reloads every created page whether or not it is visible.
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

    /**
     * Forwards paging to the about-me list only while it is visible; otherwise nothing is done
     * with loadMoreStatus.
     */
    public void loadMore(ILoadMoreStatus loadMoreStatus) {
        if (aboutMeFragment != null && aboutMeFragment.isVisible()) {
            aboutMeFragment.loadMore(loadMoreStatus);
        }
    }
}
