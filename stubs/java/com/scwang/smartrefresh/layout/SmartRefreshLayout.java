// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a vertical layout around its content that shows its header/footer and fires the refresh/load-more listeners on a pull or autoRefresh/autoLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub stacks header, content and footer in a vertical LinearLayout and only switches them
 * between VISIBLE and GONE by state: the header while refreshing or in two-level, the footer while
 * loading or once no more data is set. The library's SmartRefreshLayout is its own ViewGroup that
 * moves the content with the finger and slides the header and footer in and out with animations,
 * none of which happens here.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final List<RefreshInternal> mInternals = new ArrayList<>();
    private boolean mInternalsReady;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnMultiPurposeListener mMultiPurposeListener;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true, mEnableLoadMore = true, mEnableAutoLoadMore = true, mNoMoreData;
    private float mDragRate = 0.5f, mHeaderHeight = 100, mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUpInternals();
    }

    /** Takes the header/footer children, or makes them with the default creators. */
    private void setUpInternals() {
        if (mInternalsReady) {
            return;
        }
        mInternalsReady = true;
        boolean hasHeader = false, hasFooter = false;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshInternal) {
                mInternals.add((RefreshInternal) getChildAt(i));
                hasHeader |= getChildAt(i) instanceof RefreshHeader;
                hasFooter |= getChildAt(i) instanceof RefreshFooter;
            }
        }
        if (!hasHeader && sHeaderCreator != null) {
            RefreshHeader header = sHeaderCreator.createRefreshHeader(getContext(), this);
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mInternals.add(header);
        }
        if (!hasFooter && sFooterCreator != null) {
            RefreshFooter footer = sFooterCreator.createRefreshFooter(getContext(), this);
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mInternals.add(footer);
        }
        updateVisibility();
    }

    private void updateVisibility() {
        for (RefreshInternal internal : mInternals) {
            boolean shown = internal instanceof RefreshFooter ? mState == RefreshState.Loading || mNoMoreData
                    : mState == RefreshState.Refreshing || mState == RefreshState.TwoLevel;
            internal.getView().setVisibility(shown ? VISIBLE : GONE);
        }
    }

    public RefreshState getState() {
        return mState;
    }

    /** Moves to a new state and tells the header/footer and the multi-purpose listener (TwoLevelHeader uses it too). */
    public void setState(RefreshState state) {
        setUpInternals();
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        updateVisibility();
        for (RefreshInternal internal : new ArrayList<>(mInternals)) {
            internal.onStateChanged(this, old, state);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onStateChanged(this, old, state);
        }
    }

    /**
     * In the library, autoRefresh first animates the header open and calls onRefresh only after
     * that animation. Here the state becomes Refreshing and both listeners run at once, before
     * this call returns.
     */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        setNoMoreData(false);
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mState != RefreshState.None) {
            return false;
        }
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public RefreshLayout finishRefresh(boolean success) {
        return finish(RefreshState.Refreshing, success);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public RefreshLayout finishLoadMore(boolean success) {
        return finish(RefreshState.Loading, success);
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finish(RefreshState.Loading, true);
        setNoMoreData(true);
        return this;
    }

    /**
     * In the library, finishing waits for the header's or footer's finish animation before the
     * state goes back to None. Here onFinish is called and the state returns to None in the same
     * call, with no delay.
     */
    private RefreshLayout finish(RefreshState from, boolean success) {
        if (mState == from) {
            for (RefreshInternal internal : mInternals) {
                if ((internal instanceof RefreshFooter) == (from == RefreshState.Loading)) {
                    internal.onFinish(this, success);
                }
            }
            setState(RefreshState.None);
        }
        return this;
    }

    private void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        for (RefreshInternal internal : mInternals) {
            if (internal instanceof RefreshFooter) {
                ((RefreshFooter) internal).setNoMoreData(noMoreData);
            }
        }
        updateVisibility();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
    }

    public void setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setDragRate(float rate) {
        mDragRate = rate;
        return this;
    }

    /** @param heightDp how far (in dp, after the drag rate) a pull must go to trigger a refresh or load-more */
    public RefreshLayout setHeaderHeight(float heightDp) {
        mHeaderHeight = heightDp;
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof RefreshInternal)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    // A pull past the header height (dp, scaled by the drag rate) refreshes at the top or loads more at the bottom.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mState == RefreshState.None) {
            float dy = ev.getY() - mDownY;
            View content = content();
            return content != null && Math.abs(dy) > 8 && !content.canScrollVertically(dy > 0 ? -1 : 1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float pulled = (ev.getY() - mDownY) * mDragRate / getResources().getDisplayMetrics().density;
            if (pulled > mHeaderHeight) {
                autoRefresh();
            } else if (-pulled > mHeaderHeight || (mEnableAutoLoadMore && pulled < 0)) {
                autoLoadMore();
            }
        }
        return true;
    }
}
