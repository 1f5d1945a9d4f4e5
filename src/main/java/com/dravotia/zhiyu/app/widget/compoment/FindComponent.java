/*
 * Inflates the layer_guide_find layout into a tappable view and reports fixed placement values
 * through Component. A tap on the root forwards to the dismiss listener if one was supplied.
 */
package com.dravotia.zhiyu.app.widget.compoment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.widget.mask.Component;

public class FindComponent implements Component {
    /**
     * Left null by the no-argument constructor, in which case the click handler does nothing; the
     * value is looked up at tap time.
     */
    IOnGuideDismissListener guideDismiss;

    public FindComponent() {
    }

    public FindComponent(IOnGuideDismissListener guideDismiss) {
        this.guideDismiss = guideDismiss;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layer_guide_find, null);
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
        // This is the mirror of CoorComponent's -30. The anchor, fit position and y offset match
        // that class.
        return 30;
    }

    @Override
    public int getYOffset() {
        return -30;
    }
}
