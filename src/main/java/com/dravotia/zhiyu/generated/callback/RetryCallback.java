package com.dravotia.zhiyu.generated.callback;

/** Data-binding listener adapter: forwards retry() to the binding with this callback's source id. */
public final class RetryCallback implements com.dravotia.zhiyu.library.utils.RetryCallback {
    final Listener mListener;
    final int mSourceId;

    public RetryCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void retry() {
        mListener._internalCallbackRetry(mSourceId);
    }

    public interface Listener {
        void _internalCallbackRetry(int sourceId);
    }
}
