/*
 * Inflates the layer_guide_coor layout into a tappable view and reports fixed placement values
 * through Component. Tapping the root view calls the dismiss listener when one was passed to the
 * constructor.
 */
package com.dravotia.zhiyu.app.widget.compoment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.widget.mask.Component;

public class CoorComponent implements Component {
    /**
     * Null after the no-argument constructor; the click handler checks it on every tap, so a
     * missing listener turns taps into no-ops.
     */
    IOnGuideDismissListener guideDismiss;

    public CoorComponent() {
    }

    public CoorComponent(IOnGuideDismissListener guideDismiss) {
        this.guideDismiss = guideDismiss;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layer_guide_coor, null);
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
        // This is the only placement value that differs from AddComponent, which returns 0 here;
        // both offsets are -30.
        return -30;
    }

    @Override
    public int getYOffset() {
        return -30;
    }
}
