/*
 * Drives RecyclerView DiffUtil for an interaction list whose adapter shows headCount header rows
 * before the data rows. Positions below headCount are headers, and any other position p maps to
 * list index p minus headCount. Two rows are the same item when their info_id matches, and their
 * contents count as unchanged when my.follow matches. A follow change is therefore the only data
 * difference that makes a row rebind.
 */
package com.dravotia.zhiyu.app.interactive.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;

import java.util.List;

public class InteractiveItemFollowDiffCallback extends DiffUtil.Callback {

    private List<InteractiveListBean> oldList;
    private List<InteractiveListBean> newList;
    private int headCount;

    public InteractiveItemFollowDiffCallback(List<InteractiveListBean> oldList,
                                             List<InteractiveListBean> newList, int headCount) {
        this.oldList = oldList;
        this.newList = newList;
        this.headCount = headCount;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty. For example, one header and three items give a size of
        // four.
        return headCount + (oldList == null ? 0 : oldList.size());
    }

    @Override
    public int getNewListSize() {
        return headCount + (newList == null ? 0 : newList.size());
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A header row matches only the header row at the same position.
        if (oldItemPosition < headCount || newItemPosition < headCount) {
            return oldItemPosition == newItemPosition;
        }
        // With headCount 1, position 3 reads list index 2. A null list is never read here, because
        // its size adds no data positions.
        InteractiveListBean oldBean = oldList.get(oldItemPosition - headCount);
        InteractiveListBean newBean = newList.get(newItemPosition - headCount);
        return oldBean.info_id.equals(newBean.info_id);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Header rows always report unchanged contents, so DiffUtil never asks to rebind them.
        if (oldItemPosition < headCount || newItemPosition < headCount) {
            return true;
        }
        InteractiveListBean oldBean = oldList.get(oldItemPosition - headCount);
        InteractiveListBean newBean = newList.get(newItemPosition - headCount);
        return oldBean.my.follow == newBean.my.follow;
    }
}
