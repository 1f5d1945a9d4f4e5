/*
 * Inflates the layer_guide_mine layout into a tappable view and reports fixed placement values
 * through Component. A tap on the root passes to the optional dismiss listener.
 */
package com.dravotia.zhiyu.app.widget.compoment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.widget.mask.Component;

public class MineComponent implements Component {
    /**
     * Remains null after the no-argument constructor, making taps no-ops; it is read inside the
     * click handler, not captured when getView runs.
     */
    IOnGuideDismissListener guideDismiss;

    public MineComponent() {
    }

    public MineComponent(IOnGuideDismissListener guideDismiss) {
        this.guideDismiss = guideDismiss;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layer_guide_mine, null);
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
        // This is the largest horizontal shift among these components: -100, against 0, 30 or -30
        // in the others. The remaining values match CoorComponent.
        return -100;
    }

    @Override
    public int getYOffset() {
        return -30;
    }
}
