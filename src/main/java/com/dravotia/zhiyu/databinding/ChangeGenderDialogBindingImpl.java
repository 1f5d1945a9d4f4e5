/*
 * Concrete binding for change_gender_dialog that colours the two choice texts from mGender and
 * sets the title text from mTitle. Each setter ORs its own bit into mDirtyFlags under
 * synchronized(this), 0x1 for gender and 0x2 for title, and requests a rebind. invalidateAll sets
 * 0x4 to force everything. executeBindings clears the flags and uses mask 0x5 (gender or full) and
 * mask 0x6 (title or full), so each view is touched only when its input changed. Nothing is
 * observed, so updates come only through the setters or setVariable.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class ChangeGenderDialogBindingImpl extends ChangeGenderDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id mapping; all four views are found as slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangeGenderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the title, 2 the M choice and 3 the F choice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangeGenderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.changeGenderF.setTag(null);
        this.changeGenderM.setTag(null);
        this.changeGenderTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which falls inside both masks in
                // executeBindings, so both colours and the title are reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Values are cast to String, so passing any other type throws
        // ClassCastException.
        if (39 == variableId) {
            setGender((String) variable);
        }
        else if (116 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable String Gender) {
        this.mGender = Gender;
        synchronized(this) {
            // ORing the bit keeps a pending title or full bind intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing in this layout is watched for changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Gender = mGender;
        java.lang.String Title = mTitle;
        boolean GenderEqualsGenderF = false;
        boolean GenderEqualsGenderM = false;
        int changeGenderFandroidColorCGenderF = 0;
        int changeGenderMandroidColorCGenderF = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // read "F".equals(Gender)
                GenderEqualsGenderF = "F".equals(Gender);
                // read "M".equals(Gender)
                GenderEqualsGenderM = "M".equals(Gender);
            if((dirtyFlags & 0x5L) != 0) {
                if(GenderEqualsGenderF) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(GenderEqualsGenderM) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read "F".equals(Gender) ? R.color.c_2b8df1 : R.color.c_4a4a4a
                changeGenderFandroidColorCGenderF = ((GenderEqualsGenderF) ? (getColorFromResource(changeGenderF, R.color.c_2b8df1)) : (getColorFromResource(changeGenderF, R.color.c_4a4a4a)));
                // read "M".equals(Gender) ? R.color.c_2b8df1 : R.color.c_4a4a4a
                changeGenderMandroidColorCGenderF = ((GenderEqualsGenderM) ? (getColorFromResource(changeGenderM, R.color.c_2b8df1)) : (getColorFromResource(changeGenderM, R.color.c_4a4a4a)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only when gender or a full bind is pending, so a title-only pass doesn't
            // push the zero defaults into the text colours.
            this.changeGenderF.setTextColor(changeGenderFandroidColorCGenderF);
            this.changeGenderM.setTextColor(changeGenderMandroidColorCGenderF);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a title change or a full bind, and passes a null Title through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeGenderTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Gender
        flag 1 (0x2L): Title
        flag 2 (0x4L): null
        flag 3 (0x8L): "F".equals(Gender) == false
        flag 4 (0x10L): "F".equals(Gender) == true
        flag 5 (0x20L): "M".equals(Gender) == false
        flag 6 (0x40L): "M".equals(Gender) == true
    flag mapping end*/
}
