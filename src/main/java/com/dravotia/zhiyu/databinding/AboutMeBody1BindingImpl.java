/*
 * Concrete row binding that fills the about_me_body1 views from two sources: the read state comes
 * from AboutMeShowBean, while the description, date and date visibility come from AboutMeBodyBean.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, recomputes only the groups whose masks match, and writes text, visibility
 * and color. The show bean is registered as an observed field, so its property changes reach
 * onChangeAllBean without a new setAllBean call; the row bean is not observed.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class AboutMeBody1BindingImpl extends AboutMeBody1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AboutMeBody1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, 1 the description, 2 the sign and 3
        // the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutMeBody1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark these views for binding lookup.
        this.aboutMeBody1Date.setTag(null);
        this.aboutMeBody1Des.setTag(null);
        this.aboutMeBody1Sign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is part of both the 0x19 and 0x12 masks, so
                // every view is rewritten.
                mDirtyFlags = 0x10L;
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
        // Ids 3, 6 and 91 select the show bean, the row bean and the listener; any other id
        // returns false.
        if (3 == variableId) {
            setAllBean((com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.msg.model.AboutMeBodyBean) variable);
        }
        else if (91 == variableId) {
            setReadListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllBean(@Nullable com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean AllBean) {
        // Moves the observer in local slot 0 to the new show bean, so later changes on it call
        // onFieldChange.
        updateRegistration(0, AllBean);
        this.mAllBean = AllBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the listener for getReadListener; it sets no dirty bit and requests no rebind.
     */
    public void setReadListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener ReadListener) {
        this.mReadListener = ReadListener;
    }
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.msg.model.AboutMeBodyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks the row bean; together with 0x10 it forms the 0x12 mask for the date and
            // description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllBean((com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllBean(com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean AllBean, int fieldId) {
        switch (fieldId) {
            case com.dravotia.zhiyu.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property id 57 sets 0x8, which re-runs only the read-state group through the 0x19
            // mask.
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.main.msg.model.AboutMeShowBean allBean = mAllBean;
        java.lang.String allBeanBeanBodyTypeInt0DateToolUTCStringByFormatAllBeanBeanExtraBodyDateString1AllBeanIsRead0StringAllBeanBeanDescription = null;
        int allBeanIsRead = 0;
        com.dravotia.zhiyu.app.main.msg.model.AboutMeBodyBean bean = mBean;
        int beanBodyType = 0;
        int allBeanBeanBodyTypeInt00 = 0;
        com.dravotia.zhiyu.app.main.msg.model.BodyExtraBean allBeanBeanExtra = null;
        boolean allBeanIsRead0 = false;
        java.lang.String allBeanIsRead0String = null;
        int colorAllBeanIsRead00ColorPrimaryColorReflectionId0ColorAuxiliaryTextColor000 = 0;
        java.lang.String allBeanBeanExtraBodyDateString = null;
        boolean beanExtraJavaLangObjectNull = false;
        java.lang.String allBeanBeanDescription = null;
        boolean allBeanBeanBodyTypeInt0 = false;

        // Read-state group: runs when the show bean was replaced or wholly changed (0x1), its
        // property 57 changed (0x8), or all were invalidated (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                // With a null show bean, isRead stays 0 and the row is shown as in the isRead == 0
                // case.
                if (allBean != null) {
                    // read allBean.isRead
                    allBeanIsRead = allBean.getIsRead();
                }


                // read (allBean.isRead) == (0)
                allBeanIsRead0 = (allBeanIsRead) == (0);
            // The 0x20 to 0x100 bits only record the chosen branch in the local copy.
            if((dirtyFlags & 0x19L) != 0) {
                if(allBeanIsRead0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (allBean.isRead) == (0) ? @color/colorPrimary : @color/auxiliary_text_color
                colorAllBeanIsRead00ColorPrimaryColorReflectionId0ColorAuxiliaryTextColor000 = ((allBeanIsRead0) ? (getColorFromResource(aboutMeBody1Sign, R.color.colorPrimary)) : (getColorFromResource(aboutMeBody1Sign, R.color.auxiliary_text_color)));
                // read (allBean.isRead) == (0) ? "未读" : "已读"
                allBeanIsRead0String = ((allBeanIsRead0) ? ("未读") : ("已读"));
        }
        // Row-bean group: runs when the bean was set (0x2) or all were invalidated (0x10). A null
        // bean gives no extra, a null description and bodyType 0.
        if ((dirtyFlags & 0x12L) != 0) {



                if (bean != null) {
                    // read bean.extra
                    allBeanBeanExtra = bean.extra;
                    // read bean.description
                    allBeanBeanDescription = bean.description;
                    // read bean.bodyType
                    beanBodyType = bean.bodyType;
                }


                // read bean.extra != null
                beanExtraJavaLangObjectNull = (allBeanBeanExtra) != (null);
                // read (bean.bodyType) == (0)
                allBeanBeanBodyTypeInt0 = (beanBodyType) == (0);
            // A non-null extra sets local bit 0x1000, which enables the date formatting block
            // below.
            if((dirtyFlags & 0x12L) != 0) {
                if(beanExtraJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(allBeanBeanBodyTypeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (bean.bodyType) == (0) ? View.GONE : View.VISIBLE
                allBeanBeanBodyTypeInt00 = ((allBeanBeanBodyTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Formats extra.bodyDate with the pattern yyyy-MM-dd HH:mm through
        // DateTool.UTCStringByFormat; this runs only inside a 0x12 pass, because 0x1000 is set
        // nowhere else.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (allBeanBeanExtra != null) {
                    // read bean.extra.bodyDate
                    allBeanBeanExtraBodyDateString = allBeanBeanExtra.bodyDate;
                }


                // read com.dravotia.zhiyu.library.utils.DateTool.UTCStringByFormat(bean.extra.bodyDate, "yyyy-MM-dd HH:mm")
                allBeanBeanBodyTypeInt0DateToolUTCStringByFormatAllBeanBeanExtraBodyDateString1AllBeanIsRead0StringAllBeanBeanDescription = com.dravotia.zhiyu.library.utils.DateTool.UTCStringByFormat(allBeanBeanExtraBodyDateString, "yyyy-MM-dd HH:mm");
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // without extra the date text is empty
            if(!beanExtraJavaLangObjectNull) {
                    allBeanBeanBodyTypeInt0DateToolUTCStringByFormatAllBeanBeanExtraBodyDateString1AllBeanIsRead0StringAllBeanBeanDescription = "";
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: bodyType 0 hides the date view whatever its text; bodyType 1 with an extra
            // shows the formatted bodyDate, and without an extra shows an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeBody1Date, allBeanBeanBodyTypeInt0DateToolUTCStringByFormatAllBeanBeanExtraBodyDateString1AllBeanIsRead0StringAllBeanBeanDescription);
            this.aboutMeBody1Date.setVisibility(allBeanBeanBodyTypeInt00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeBody1Des, allBeanBeanDescription);
        }
        // isRead 0 writes the first string in colorPrimary; any other value writes the second
        // string in auxiliary_text_color, with both colors resolved through the sign view.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeBody1Sign, allBeanIsRead0String);
            this.aboutMeBody1Sign.setTextColor(colorAllBeanIsRead00ColorPrimaryColorReflectionId0ColorAuxiliaryTextColor000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
