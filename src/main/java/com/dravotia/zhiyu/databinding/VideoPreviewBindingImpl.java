/*
 * Shows a video preview whose overlay follows two ints: status sets which views are visible and
 * progress sets a percent label. setStatus and setProgress each set their own dirty bit, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, then recomputes only what
 * those bits reach: the visibility of the label, the progress bar and the reset icon, or the label
 * text. All work on the views happens inside executeBindings.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotia.zhiyu.R;

public class VideoPreviewBindingImpl extends VideoPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 6 are views with an id only; slots 1 to 3 hold the label, the progress bar
        // and the reset icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_preview_view, 4);
        sViewsWithIds.put(R.id.video_preview_linearLayout, 5);
        sViewsWithIds.put(R.id.video_preview_close_image, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public VideoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root layout in slot 0, then six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[1], (LinearLayout) bindings[5], (ProgressBar) bindings[2], (ImageView) bindings[3], (VideoView) bindings[4]);

        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        videoPreviewImage.setTag(null);
        videoPreviewProgress.setTag(null);
        videoPreviewReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 stands for a full rebind; setStatus sets 0x1 and setProgress sets 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 111 and 89 map to status and progress. A null value throws when the Integer is
        // unboxed, and a non-Integer value fails the cast.
        if (111 == variableId) {
            setStatus((Integer) variable);
        } else if (89 == variableId) {
            setProgress((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 111 observers are told of the change, and the views change only on the next
        // executeBindings.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 89 observers are told of the change, and the views change only on the next
        // executeBindings.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a setter that arrives during a
            // pass from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Status = this.mStatus;
        int videoPreviewResetVisibility = 0;
        boolean androidStudioStatusIsDone = false;
        boolean androidStudioStatus = false;
        int videoPreviewImageVisibilityStatus = 0;
        int Progress = this.mProgress;
        java.lang.String AndroidStudioProgress = null;
        // 0x5 means status changed or a full rebind. Status 0 gives isStatus true and isDone
        // false; status 2 gives the reverse; any other status leaves both false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read status == 0
                androidStudioStatus = (Status) == (0);



                // read status == 2
                androidStudioStatusIsDone = (Status) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidStudioStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidStudioStatusIsDone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read status == 0 ? View.VISIBLE : View.GONE
                videoPreviewImageVisibilityStatus = ((androidStudioStatus) ? (0) : (8));
                // read status == 2 ? View.VISIBLE : View.GONE
                videoPreviewResetVisibility = ((androidStudioStatusIsDone) ? (0) : (8));
        }

        // 0x6 means progress changed or a full rebind. For example, progress 45 gives "45%". A
        // change to status alone does not rebuild the text.
        if ((dirtyFlags & 0x6L) != 0) {

                // read progress + "%"
                AndroidStudioProgress = (Progress) + ("%");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.videoPreviewImage, AndroidStudioProgress);
        }
        // Status 0 shows the label and progress bar (0) and hides the reset icon (8). Status 2
        // hides both and shows the reset icon. Any other status, such as 1, hides all three.
        if ((dirtyFlags & 0x5L) != 0) {

            this.videoPreviewImage.setVisibility(videoPreviewImageVisibilityStatus);
            // The progress bar uses the label's visibility value, so the two always appear and
            // disappear together.
            this.videoPreviewProgress.setVisibility(videoPreviewImageVisibilityStatus);
            this.videoPreviewReset.setVisibility(videoPreviewResetVisibility);
        }
    }
}
