/*
 * Callback that the guide components call when their inflated view is tapped.
 */
package com.dravotia.zhiyu.app.widget.compoment;

public interface IOnGuideDismissListener {
    public void onDismiss();
}
