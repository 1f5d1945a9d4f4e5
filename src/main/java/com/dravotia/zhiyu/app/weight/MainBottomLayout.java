/*
 * Bottom navigation bar inflated from the main_bottom binding, whose five tab items and middle
 * button all use this view's onClick. Tab indexes go out through OnIndicatorListener, while the
 * highlighted tab is the binding's curIndex, which the host sets with setSelectedTab. While
 * attached, the view listens on the default EventBus and turns a find event into a tab-1
 * selection. It keeps the five red-dot views in index order for showRedDot.
 */
package com.dravotia.zhiyu.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.mainAdd.view.PopupMenuUtil;
import com.dravotia.zhiyu.app.main.model.EventBusBean;
import com.dravotia.zhiyu.databinding.MainBottomBinding;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bottom bar with five tabs and a middle button. Tab clicks only send an index to the listener;
 * the middle button opens the "+" menu. The highlight changes only through setSelectedTab.
 */
public class MainBottomLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Receives tab indexes; until setOnTopIndicatorListener is called it is null and tab clicks
     * report nothing.
     */
    private OnIndicatorListener mTabListener;
    /**
     * Red dots of func0 to func4 in that order, so a list position equals a tab index.
     */
    private List<ImageView> redDotList = new ArrayList<>();
    private int curIndex = 0;
    private MainBottomBinding binding;

    public SingleLiveEvent<Integer> dialogType = new SingleLiveEvent<>();

    public MainBottomLayout(Context context) {
        super(context);
        init(context);
    }

    public MainBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        // Attached to this layout, so the bar's views become children of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_bottom, this, true);
        binding.setContext(context);
        binding.ivMid.setOnClickListener(this);
        binding.func0.getRoot().setOnClickListener(this);
        binding.func1.getRoot().setOnClickListener(this);
        binding.func2.getRoot().setOnClickListener(this);
        binding.func3.getRoot().setOnClickListener(this);
        binding.func4.getRoot().setOnClickListener(this);

        collectRedDots();

        // Registered here and again on attach; the isRegistered check keeps the second call from
        // registering twice.
        initEventbus();
    }

    private void initEventbus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unRegisterEventbus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initEventbus();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops the default EventBus from holding this view and its
        // Context after it leaves the window.
        unRegisterEventbus();
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleNative(EventBusBean eventBusBean) {
        if (eventBusBean.eventAction.equals("find")) {
            // Reports index 1 to the listener as a func1 click would, but leaves curIndex
            // unchanged.
            setTabsDisplay(1);
        }

    }


    private void collectRedDots() {
        redDotList.add(binding.func0.tvRedDot);
        redDotList.add(binding.func1.tvRedDot);
        redDotList.add(binding.func2.tvRedDot);
        redDotList.add(binding.func3.tvRedDot);
        redDotList.add(binding.func4.tvRedDot);
    }

    public void showRedDot(int index, boolean visible) {
        // Indexes from 5 up are ignored.
        if (redDotList.size() <= index) {
            return;
        }
        redDotList.get(index).setVisibility(visible ? VISIBLE : GONE);
    }

    public void enableClick(boolean enable) {
        // All six click targets change together; the red dots are unaffected.
        binding.ivMid.setEnabled(enable);
        binding.func0.getRoot().setEnabled(enable);
        binding.func1.getRoot().setEnabled(enable);
        binding.func2.getRoot().setEnabled(enable);
        binding.func3.getRoot().setEnabled(enable);
        binding.func4.getRoot().setEnabled(enable);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The middle button opens the "+" menu over the main screen; func4 reports index 4.
        if (id == R.id.func0) {
            curIndex = 0;
        } else if (id == R.id.func1) {
            curIndex = 1;
        } else if (id == R.id.func2) {
            curIndex = 2;
        } else if (id == R.id.func3) {
            curIndex = 3;
        } else if (id == R.id.iv_mid) {
            // Returns before setTabsDisplay, so the listener receives no index for the middle
            // button.
            PopupMenuUtil.getInstance().show(getContext(), view);
            return;
        } else {
            curIndex = 4;
        }

        setTabsDisplay(curIndex);

        startScaledAnimation();
    }


    /**
     * Only forwards the index to the listener when one is set; it changes no view itself.
     */
    public void setTabsDisplay(int index) {
        if (mTabListener != null) {
            mTabListener.onIndicatorSelected(index);
        }
    }

    public void setSelectedTab(int index) {
        // Sets the binding's curIndex variable; unlike setTabsDisplay, it does not notify the
        // listener.
        binding.setCurIndex(index);
    }


    public interface OnIndicatorListener {
        void onIndicatorSelected(int index);
        void refreshMain();
    }

    private void startScaledAnimation() {
    }



    /* -----------------------------设置监听  --------------------------------*/

    public void setOnTopIndicatorListener(OnIndicatorListener listener) {
        this.mTabListener = listener;
    }
}
