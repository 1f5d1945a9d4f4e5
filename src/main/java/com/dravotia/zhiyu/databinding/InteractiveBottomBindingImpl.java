/*
 * Applies a list of integer codes to the bottom bar by turning each code into VISIBLE or GONE on
 * its views. setList stores the list and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. Later, executeBindings snapshots and clears mDirtyFlags under the instance
 * lock. When either bit is set, it reads the list and pushes visibilities to seven views.
 * mDirtyFlags is the state shared between the setter side and the binding pass, which is why each
 * access to it is synchronized.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class InteractiveBottomBindingImpl extends InteractiveBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final View mboundView2;
    private final View mboundView4;
    private final View mboundView6;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public InteractiveBottomBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views from root into an array whose indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InteractiveBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices pair with views as follows: 1 emoji, 5 pic, 3 tag, 7 video; 0 is the
        // LinearLayout root, and 2, 4 and 6 are the plain Views assigned below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
        );
        this.interactiveBottomEmoji.setTag(null);
        this.interactiveBottomPic.setTag(null);
        this.interactiveBottomTag.setTag(null);
        this.interactiveBottomVideo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass sets every visibility even if
        // setList is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from setList or invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 68 is the binding id of the "list" variable
        if (68 == variableId) {
            setList((List<Integer>) variable);
        } else {
            // Any other id is left unhandled and reported as false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setList(@Nullable List<Integer> List) {
        // Assigns the field only; views change on the rebind requested below, so several calls
        // before that pass cost a single executeBindings.
        this.mList = List;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setList arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mListSize = 0;
        List<Integer> list = mList;
        int mListContains1ViewGONEViewVISIBLE = 0;
        int mListContains2ViewGONEViewVISIBLE = 0;
        int mListContains3ViewGONEViewVISIBLE = 0;
        int mListContains4ViewGONEViewVISIBLE = 0;
        boolean mListContains2 = false;
        boolean listViewsGONE = false;
        boolean mListContains1 = false;
        boolean mListContains3 = false;
        boolean mListContains4 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null list leaves mListSize at 0, so null behaves exactly like an empty list.
            if (list != null) {
                // read list.size()
                mListSize = list.size();
            } // read list.size() == 0
            listViewsGONE = mListSize == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // These extra bits only steer which list.contains reads run next: an empty list
                // skips all four, and a non-empty list enables all four.
                if (listViewsGONE) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
        } // read list.contains(2)
        // Each read needs its bit and a non-null list; bits 0x10000, 0x1000, 0x40 and 0x100 gate
        // codes 2, 1, 4 and 3.
        mListContains2 = ((dirtyFlags & 0x10000L) != 0 && list != null) ? list.contains(2) : false;
        // read list.contains(1)
        mListContains1 = ((dirtyFlags & 0x1000L) != 0 && list != null) ? list.contains(1) : false;
        // read list.contains(4)
        mListContains4 = ((dirtyFlags & 0x40L) != 0 && list != null) ? list.contains(4) : false;
        // read list.contains(3)
        mListContains3 = ((dirtyFlags & 0x100L) != 0 && list != null) ? list.contains(3) : false;
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty list shows every button
            if (listViewsGONE) {
                mListContains4 = true;
            }
            if (listViewsGONE) {
                mListContains3 = true;
            }
            if (listViewsGONE) {
                mListContains1 = true;
            }
            if (listViewsGONE) {
                mListContains2 = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mListContains4) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mListContains3) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mListContains1) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mListContains2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: list [1, 4] makes codes 1 and 4 true and 2 and 3 false, so emoji and video
            // become VISIBLE while tag and pic become GONE; an empty or null list makes all four
            // VISIBLE.
            mListContains4ViewGONEViewVISIBLE = mListContains4 ? View.VISIBLE : View.GONE;
            mListContains3ViewGONEViewVISIBLE = mListContains3 ? View.VISIBLE : View.GONE;
            mListContains1ViewGONEViewVISIBLE = mListContains1 ? View.VISIBLE : View.GONE;
            mListContains2ViewGONEViewVISIBLE = mListContains2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Code 1 drives emoji, 3 pic, 2 tag and 4 video; only membership matters, so order and
            // duplicates in the list change nothing.
            this.interactiveBottomEmoji.setVisibility(mListContains1ViewGONEViewVISIBLE);
            this.interactiveBottomPic.setVisibility(mListContains3ViewGONEViewVISIBLE);
            this.interactiveBottomTag.setVisibility(mListContains2ViewGONEViewVISIBLE);
            this.interactiveBottomVideo.setVisibility(mListContains4ViewGONEViewVISIBLE);
            // mboundView2, 4 and 6 reuse the values for codes 2, 3 and 4, so each hides and shows
            // together with the tag, pic and video icon; the root LinearLayout is never changed.
            this.mboundView2.setVisibility(mListContains2ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(mListContains3ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(mListContains4ViewGONEViewVISIBLE);
        }
    }
}
