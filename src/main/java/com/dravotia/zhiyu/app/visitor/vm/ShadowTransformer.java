package com.dravotia.zhiyu.app.visitor.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

/**
 * Makes the centred visitor card a little larger and raises its shadow, and lets the two cards
 * trade size and elevation while the pager scrolls between them.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    private static final float SCALE_GAIN = 0.1f;
    private final CardAdapter mAdapter;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        mAdapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Everything happens in onPageScrolled, where the adapter's cards are known by position.
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float base = mAdapter.getBaseElevation();
        setCard(position, 1 - positionOffset, base);
        if (position + 1 < mAdapter.getCount()) {
            setCard(position + 1, positionOffset, base);
        }
        if (position > 0) {
            setCard(position - 1, 0, base);
        }
        if (position + 2 < mAdapter.getCount()) {
            setCard(position + 2, 0, base);
        }
    }

    /**
     * weight 1 is the centred card, 0 a card at the side.
     */
    private void setCard(int position, float weight, float base) {
        CardView card = position < mAdapter.getCount() ? mAdapter.getCardViewAt(position) : null;
        if (card == null) {
            return;
        }
        card.setScaleX(1 + SCALE_GAIN * weight);
        card.setScaleY(1 + SCALE_GAIN * weight);
        card.setCardElevation(base + base * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * weight);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
