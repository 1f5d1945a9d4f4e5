package com.dravotia.zhiyu.app.widget.mask;

import android.view.LayoutInflater;
import android.view.View;

/**
 * One view the guide mask places next to its highlighted target.
 */
public interface Component {
    /** Which side of the target the view goes on. */
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    /** How the view lines up with the target along that side. */
    int FIT_START = 16;
    int FIT_END = 32;
    int FIT_CENTER = 48;

    View getView(LayoutInflater inflater);

    /** One of the ANCHOR_ values. */
    int getAnchor();

    /** One of the FIT_ values. */
    int getFitPosition();

    /** Horizontal shift in dp. */
    int getXOffset();

    /** Vertical shift in dp. */
    int getYOffset();
}
