/*
 * Marks a popup's window as secure once it exists: the popup window's layout params only exist
 * after its content is attached, so the flag is set from a window-attach listener on the content's
 * view tree and pushed to the live window through WindowManager.
 */
package com.dravotia.zhiyu.app.main.mainAdd.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Keeps a popup (the one that shows the pass QR codes) out of screenshots and screen recordings:
 * once its window is attached, the window gets FLAG_SECURE.
 */
public class PopNoRecordProxy {

    public static PopNoRecordProxy create() {
        return new PopNoRecordProxy();
    }

    public void noScreenRecord(PopupWindow popupWindow) {
        final View content = popupWindow == null ? null : popupWindow.getContentView();
        // A null popup or a popup without content is ignored.
        if (content == null) {
            return;
        }
        // The listener stays registered, so each later attach of the same content sets the flag
        // again.
        content.getViewTreeObserver().addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
            @Override
            public void onWindowAttached() {
                View root = content.getRootView();
                ViewGroup.LayoutParams params = root.getLayoutParams();
                // Only a root that belongs to its own window has WindowManager.LayoutParams; other
                // roots are left unchanged.
                if (params instanceof WindowManager.LayoutParams) {
                    ((WindowManager.LayoutParams) params).flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    WindowManager wm = (WindowManager) content.getContext().getSystemService(Context.WINDOW_SERVICE);
                    if (wm != null) {
                        // Changing the flags field alone has no effect; updateViewLayout applies
                        // it to the window that is already showing.
                        wm.updateViewLayout(root, params);
                    }
                }
            }

            @Override
            public void onWindowDetached() {
            }
        });
    }
}
