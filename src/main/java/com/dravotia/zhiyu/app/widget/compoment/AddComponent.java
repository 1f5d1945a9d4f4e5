/*
 * Inflates the layer_guide_add layout into a tappable view and reports fixed placement values
 * through Component. A tap anywhere on the view's root is passed on to the optional dismiss
 * listener.
 */
package com.dravotia.zhiyu.app.widget.compoment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.widget.mask.Component;

public class AddComponent implements Component {
    /**
     * Stays null with the no-argument constructor, so taps then do nothing; it is read when the
     * tap happens, not when the view is built.
     */
    IOnGuideDismissListener guideDismiss;

    public AddComponent() {
    }

    public AddComponent(IOnGuideDismissListener guideDismiss) {
        this.guideDismiss = guideDismiss;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // With a null root, the layout's own layout_ attributes produce no LayoutParams, and the
        // cast fails unless the layout's root is a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layer_guide_add, null);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != guideDismiss)
                    guideDismiss.onDismiss();
            }
        });
        return linearLayout;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return -30;
    }
}
