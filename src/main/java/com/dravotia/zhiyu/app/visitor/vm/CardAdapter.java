/*
 * Gives callers each page's card view, the shared base elevation and the page count.
 */
package com.dravotia.zhiyu.app.visitor.vm;

import androidx.cardview.widget.CardView;

//卡片适配器接口
public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
