/*
 * Inflates the layer_visitor_guide_coor layout into a tappable view and reports fixed placement
 * values through Component. Tapping the root calls the dismiss listener if one was provided.
 */
package com.dravotia.zhiyu.app.widget.compoment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.widget.mask.Component;

public class VisitorComponent implements Component {
    /**
     * Null with the no-argument constructor, so the click handler then does nothing; it is checked
     * on each tap.
     */
    IOnGuideDismissListener guideDismiss;

    public VisitorComponent() {
    }

    public VisitorComponent(IOnGuideDismissListener guideDismiss) {
        this.guideDismiss = guideDismiss;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Each getView call inflates a fresh view with its own listener. The anchor, fit position
        // and offsets that follow are identical to AddComponent's.
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layer_visitor_guide_coor, null);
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
