/*
 * Concrete binding for bridge_layout_main that fills six view slots, hands them to the parent's
 * fields and keeps the included top-bar binding in step with its own. Its only state is
 * mDirtyFlags, guarded by synchronized(this). invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits, and when 0x2 was set it gives the retry text a background built by
 * SelectorHelper. Invalidation, pending checks, lifecycle owner changes and every rebind are also
 * forwarded to webviewTitle.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;

public class BridgeLayoutMainBindingImpl extends BridgeLayoutMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the retry text, 2 the common_top_bar included under slot 0,
        // and 3 to 5 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {2},
            new int[] {R.layout.common_top_bar});
        // Maps each view id to its slot in the bindings array read by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.bridge_layout_main_gif, 4);
        sViewsWithIds.put(R.id.bridge_layout_main_no_net, 5);
    }

    public BridgeLayoutMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BridgeLayoutMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, id 0, is the one onFieldChange routes to webviewTitle.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dravotia.zhiyu.app.capacitor_web.CapacitorWebView) bindings[3]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[2]
            );
        this.bridgeLayoutMainNoNetRetry.setTag(null);
        this.root.setTag(null);
        // Registers the included top bar as a child binding of this one.
        setContainedBinding(this.webviewTitle);
        // Tags the root view with this binding so later lookups on that view can return it.
        setRootTag(root);
        // Schedules the first full bind; the retry background is only ever set on that path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x2, which is
                // the only bit executeBindings acts on here.
                mDirtyFlags = 0x2L;
        }
        webviewTitle.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here too, because executeBindings also
        // runs it.
        if (webviewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webviewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar; any other id is ignored and reports no change.
                return onChangeWebviewTitle((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebviewTitle(com.dravotia.zhiyu.databinding.CommonTopBarBinding WebviewTitle, int fieldId) {
        switch (fieldId) {
            // Only property id 0 sets bit 0x1 and reports a change; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The snapshot and the clear happen under one lock, so bits set while the bind below
            // runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable bridgeLayoutMainNoNetRetryJavaLangObjectNullSelectorHelperNewDrawableSelectorShapeRColorColorPrimary20 = null;

        if ((dirtyFlags & 0x2L) != 0) {

                // The retry background is built from colorPrimary with arguments 20 and 0, and is
                // rebuilt only on a full invalidation.
                bridgeLayoutMainNoNetRetryJavaLangObjectNullSelectorHelperNewDrawableSelectorShapeRColorColorPrimary20 = com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.colorPrimary,20, 0);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setBackground(this.bridgeLayoutMainNoNetRetry, bridgeLayoutMainNoNetRetryJavaLangObjectNullSelectorHelperNewDrawableSelectorShapeRColorColorPrimary20);
        }
        // Runs the top bar's pending bindings after this layout's own.
        executeBindingsOn(webviewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webviewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
