/*
 * Adds pull-up "load more" to SwipeRefreshLayout's pull-down refresh for a ListView. The list
 * comes from bindListView or from the first child at layout time. It gets a scroll listener that
 * tracks whether its last item sits flush with the bottom and forwards every event to an optional
 * ChildViewScrollListener. On touch release, or when scrolling goes idle, canUpRefresh checks
 * several conditions and loadUpData then shows the loading footer and calls the
 * OnUpRefreshListener. Callers end a load with setUpRefreshing(false) and mark the end of the data
 * with setCanUpload or setUploadEnable.
 */
package com.dravotia.zhiyu.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravotia.zhiyu.R;

public class UpDownRefreshLayout extends SwipeRefreshLayout
{


    /**
     * The list whose footers and scroll position drive pull-up loading. When null, canUpRefresh
     * returns false, so no up-refresh ever starts.
     */
    private ListView              mListView;
    /**
     * Inflated once with no parent and reused. It holds the tv_load_state text and the pb_loading
     * bar, and is added to and removed from the list as loads start, end or are disabled.
     */
    private View                  mListViewFooterView;
    /**
     * Alternative footer that setCanUpload(false) puts in place of the loading footer when the
     * list is at the bottom.
     */
    private View                  mListViewBottomLineView;
    /**
     * Y at ACTION_DOWN. canUpRefresh compares it with mLastY, so a load triggered by idle
     * scrolling still uses the last touch gesture's distances.
     */
    private int                   mDownY;
    private int                   mLastY;
    private int                   mTouchSlop;

    /**
     * Set by loadUpData and cleared only by the caller through setUpRefreshing(false). While true,
     * canUpRefresh returns false, so a second load cannot start.
     */
    private boolean               isUpRefreshing;
    /**
     * Written only by the scroll listener: true only when the last item is visible and its bottom
     * edge exactly equals the list height.
     */
    private boolean               isScrollBottom;
    private int mDownX;

    /**
     * While false, canUpRefresh never allows a load, and setUpRefreshing leaves the footers
     * untouched.
     */
    private boolean               canUpload = true;
    /**
     * Footer text for the loading state; cannotUploadRefresh below is the text for the finished
     * state.
     */
    private String canUploadRefresh           = "正在加载更多";
    private String cannotUploadRefresh           = "已经全部加载完毕";
    private float                 mDensity;
    private int                   mCircleImageViewHeight;
    private OnUpRefreshListener   mOnUpRefreshListener;
    /**
     * These dp values are turned into pixels with mDensity in initRefreshLayout and
     * setOnlyUpRefresh.
     */
    private static final int    DEFAULT_CIRCLE_TARGET = 64;
    private static final float  SHADOW_RADIUS         = 3.5f;
    private static final int CIRCLE_DIAMETER = 40;
    /**
     * Receives each scroll callback after the internal listener has handled it. It is the way to
     * observe scrolling, because onLayout replaces any scroll listener set on the list.
     */
    public ChildViewScrollListener mChildViewScrollListener;

    public UpDownRefreshLayout(Context context)
    {
        super(context);
        initRefreshLayout(context);
    }

    public UpDownRefreshLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initRefreshLayout(context);
    }

    public void bindListView(ListView pListView)
    {
        this.mListView = pListView;
    }

    private void initRefreshLayout(Context pContext)
    {
        mTouchSlop = ViewConfiguration.get(pContext)
                .getScaledTouchSlop();
        mListViewFooterView = LayoutInflater.from(pContext)
                .inflate(R.layout.up_down_refresh_footer, null);
        this.mListViewBottomLineView = LayoutInflater.from(pContext).inflate(R.layout.list_footer, null);
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        mDensity = metrics.density;
        // Circle height in px is the diameter plus a shadow on each side, with each part truncated
        // separately. At density 2.0: 80 + (int)7.0*2 = 94. At density 1.5: 60 + (int)5.25*2 = 70.
        mCircleImageViewHeight = (int) (CIRCLE_DIAMETER * mDensity) + (int) (SHADOW_RADIUS * mDensity) * 2;
    }

    /**
     * Every layout pass installs a new OnListViewScrollListener on the list. This applies whether
     * the list was bound with bindListView or found as the first child. If no list is bound and
     * child 0 is not a ListView, nothing is installed.
     */
    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        if (mListView == null)
        {
            if (getChildCount() > 0)
            {
                View originView = this.getChildAt(0);
                if (originView instanceof ListView)
                {
                    this.mListView = (ListView) originView;
                    OnListViewScrollListener scrollListener = new OnListViewScrollListener();
                    this.mListView.setOnScrollListener(scrollListener);
                }
            }

        }
        else
        {
            OnListViewScrollListener scrollListener = new OnListViewScrollListener();
            this.mListView.setOnScrollListener(scrollListener);
        }

    }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        switch (ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                mDownY = (int) ev.getY();
                mDownX = (int) ev.getX();
                break;
            // Vertical-dominant moves may pre-add the footer. Horizontal-dominant moves return
            // false so the child keeps the gesture. Equal distances fall through to super.
            case MotionEvent.ACTION_MOVE:
                // 横向滑动时不拦截，交给子view处理
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                int distanceX = Math.abs(moveX - mDownX);
                int distanceY = Math.abs(moveY - mDownY);
                mLastY = moveY;
                if (distanceX < distanceY){
                    // The footer is added only when the list has no footer at all, so any other
                    // footer already present stops it here.
                    if (canUpRefresh() && this.mListView.getFooterViewsCount() == 0)
                    {
                        this.mListView.addFooterView(mListViewFooterView);
                    }
                }else if (distanceX > distanceY){
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // mLastY is updated on every move and again on release, so checks compare against
                // the current gesture's position.
                mLastY = (int) ev.getY();
                // A release after dragging up by more than the touch slop at the bottom starts the
                // load immediately, without waiting for the scroll to go idle.
                if (canUpRefresh())
                {
                    loadUpData();
                }
                break;

        }
        return super.onInterceptTouchEvent(ev);

    }

    /**
     * Requires a listener, both bottom checks, an upward drag and the two flags. The local
     * isScrollBottom, based on the last visible position versus adapter count, shadows the
     * pixel-exact field; both must hold. Example: mDownY 800 and mLastY 760 with a slop of 24
     * gives 40 > 24, which counts as a pull-up.
     */
    private boolean canUpRefresh()
    {
        boolean canUpRefresh = false;
        if (mOnUpRefreshListener != null)
        {
            boolean isScrollBottom =
                    mListView != null && mListView.getAdapter() != null && mListView.getLastVisiblePosition() == (mListView
                            .getAdapter()
                            .getCount()
                            - 1);
            boolean isPullUp = (mDownY - mLastY) > mTouchSlop;
            canUpRefresh = this.isScrollBottom && !isUpRefreshing && isScrollBottom
                    && isPullUp
                    && canUpload;
        }
        return canUpRefresh;
    }

    private void loadUpData()
    {
        if (mOnUpRefreshListener != null)
        {
            // The busy flag is set before the listener runs, so any gesture or idle scroll during
            // or after the callback cannot start a second load.
            setUpRefreshing(true);
            mOnUpRefreshListener.onUpRefresh();
        }
    }

    /**
     * With true, the spinner's start and rest positions are both -circle height, so the pull-down
     * spinner stays above the view. Otherwise it rests at 64 dp minus the circle height, e.g. 128
     * - 94 = 34 px at density 2.0.
     */
    public void setOnlyUpRefresh(boolean pIsOnlyUp)
    {
        if (pIsOnlyUp){
            setProgressViewOffset(false, -mCircleImageViewHeight, -mCircleImageViewHeight);
        }else {
            setProgressViewOffset(false, -mCircleImageViewHeight, (int) (DEFAULT_CIRCLE_TARGET * mDensity - mCircleImageViewHeight));
        }
    }

    public void addListViewFooterView(Context pContext, ListView pListView){
        // Adds an empty LinearLayout footer to the given list, then switches the refresh state on
        // and straight off.
        LinearLayout linearLayout = new LinearLayout(pContext);
        pListView.addFooterView(linearLayout);
        setRefreshing(true);
        setRefreshing(false);
    }

    public boolean isUpRefreshing(){
        return isUpRefreshing;
    }

    public boolean isDownRefreshing(){
        return isRefreshing();
    }

    public void setUpRefreshing(boolean pIsUpRefreshing)
    {
        // The flag is stored even with no list bound; the footer steps below need the list.
        isUpRefreshing = pIsUpRefreshing;
        if(mListView == null){
            return;
        }
        if (pIsUpRefreshing && canUpload)
        {

            if (this.mListView.getFooterViewsCount() == 0)
            {
                this.mListView.addFooterView(mListViewFooterView, null, false);
            }
            // Selecting position getCount(), one past the last index, scrolls the list so the
            // newly added footer comes into view.
            mListView.setSelection(mListView.getCount());
        }
        else if (canUpload)
        {
            // With canUpload false, neither branch runs, so a finished-state footer added by
            // setCanUpload or setUploadEnable stays in place.
            this.mListView.removeFooterView(mListViewFooterView);
        }
    }

    public void setDownRefreshing(boolean pIsDownRefreshing){
        // Both footers are removed whenever the list has any footer. Passing true only clears
        // footers; it does not start the spinner.
        if (mListView != null && mListView.getFooterViewsCount() > 0)
        {
            this.mListView.removeFooterView(mListViewFooterView);
            this.mListView.removeFooterView(mListViewBottomLineView);
        }
        if (!pIsDownRefreshing){
            setRefreshing(pIsDownRefreshing);
        }
    }

    public void setChildViewScrollListener(ChildViewScrollListener childViewScrollListener)
    {
        mChildViewScrollListener = childViewScrollListener;
    }

    public interface ChildViewScrollListener{
        void onScrollStateChanged(AbsListView view, int scrollState);

        void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    /**
     * Called from loadUpData on touch release or scroll idle. The implementation must eventually
     * call setUpRefreshing(false), or isUpRefreshing stays true and blocks every later load.
     */
    public interface OnUpRefreshListener
    {
        void onUpRefresh();
    }

    /**
     * Only an alias: setOnDownRefreshListener passes it straight to setOnRefreshListener.
     */
    public interface OnDownRefreshListener extends SwipeRefreshLayout.OnRefreshListener
    {

    }

    public void setOnUpRefreshListener(OnUpRefreshListener pListener)
    {
        mOnUpRefreshListener = pListener;
    }

    public void setOnDownRefreshListener(OnDownRefreshListener pListener)
    {
        setOnRefreshListener(pListener);
    }

    /**
     * 设置是否能加载更多
     *
     * @param pUploadEnble 是否能加载更多
     */
    public void setCanUpload(boolean pUploadEnble)
    {
        // Only the flag changes unless the list is currently at the bottom. isScrollBottom can
        // only be true after the scroll listener ran, which means mListView is set. True restores
        // the loading text and bar without adding the footer. False swaps both footers for a
        // selectable bottom-line footer.
        this.canUpload = pUploadEnble;
        if (isScrollBottom)
        {
            if (pUploadEnble)
            {
                ((TextView) mListViewFooterView.findViewById(R.id.tv_load_state)).setText(canUploadRefresh);
                mListViewFooterView.findViewById(R.id.pb_loading)
                        .setVisibility(View.VISIBLE);
            }
            else
            {
                if (mListView.getFooterViewsCount() > 0)
                {
                    this.mListView.removeFooterView(mListViewFooterView);
                    this.mListView.removeFooterView(mListViewBottomLineView);
                }
                mListView.addFooterView(mListViewBottomLineView);
            }
        }
    }

    /**
     * 设置是否能加载更多
     *
     * @param pUploadEnble 是否能加载更多
     */
    public void setUploadEnable(boolean pUploadEnble)
    {
        // Unlike setCanUpload, false at the bottom reuses the loading footer: it is re-added as
        // non-selectable with the finished text and a hidden bar. In all other cases the footer
        // view only gets the loading text and visible bar; nothing is added or removed.
        this.canUpload = pUploadEnble;
        if (isScrollBottom && !pUploadEnble)
        {
            if (!pUploadEnble)
            {
                if (mListView.getFooterViewsCount() > 0)
                {
                    this.mListView.removeFooterView(mListViewFooterView);
                }
                ((TextView) mListViewFooterView.findViewById(R.id.tv_load_state)).setText(cannotUploadRefresh);
                mListViewFooterView.findViewById(R.id.pb_loading)
                        .setVisibility(View.GONE);
                mListView.addFooterView(mListViewFooterView, null, false);
            }
        }
        else
        {
            ((TextView) mListViewFooterView.findViewById(R.id.tv_load_state)).setText(canUploadRefresh);
            mListViewFooterView.findViewById(R.id.pb_loading)
                    .setVisibility(View.VISIBLE);
        }
    }



    private class OnListViewScrollListener implements AbsListView.OnScrollListener
    {

        @Override public void onScrollStateChanged(AbsListView view, int scrollState)
        {
            // Reaching idle lets a fling that ends at the bottom start a load, judged with the
            // distances of the last touch gesture.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
            {
                if (canUpRefresh())
                {
                    loadUpData();
                }
            }

            if (mChildViewScrollListener != null){
                mChildViewScrollListener.onScrollStateChanged(view,scrollState);
            }

        }

        @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
        {
            View lastItemView = UpDownRefreshLayout.this.mListView.getChildAt(mListView.getChildCount() - 1);
            // Example: 20 items, first visible 15, 5 visible gives 15 + 5 = 20, the last item is
            // on screen. Its bottom must also equal the list height exactly.
            if ((firstVisibleItem + visibleItemCount == totalItemCount)
                    && lastItemView != null
                    && lastItemView.getBottom() == mListView.getHeight())
            {
                isScrollBottom = true;
            }
            else if (firstVisibleItem == 0)
            {
                isScrollBottom = false;
                // At the top, pull-down stays enabled only while the first child's top is at or
                // below the list's top edge. Further down the list, the enabled state is left as
                // it was.
                int top = ((mListView == null || mListView.getChildCount() == 0) ? 0 : mListView.getChildAt(0).getTop());
                UpDownRefreshLayout.this.setEnabled(top >= 0);
            }
            else
            {
                isScrollBottom = false;
            }
            if (mChildViewScrollListener != null){
                mChildViewScrollListener.onScroll(view,firstVisibleItem,visibleItemCount,totalItemCount);
            }
        }
    }
}
