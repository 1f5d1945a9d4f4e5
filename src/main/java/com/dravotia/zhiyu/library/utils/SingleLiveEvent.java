/*
 * A LiveData that delivers each value set through setValue at most once, guarded by a pending
 * flag. setValue raises the flag, and the wrapper that observe registers lowers it before passing
 * the value on. Re-observing after a configuration change therefore gets nothing until a new value
 * is set.
 */
package com.dravotia.zhiyu.library.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一次性事件：每次 setValue 只分发一次，不会在重新订阅（如旋转屏幕）时重放。
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Shared by every registered observer, so with several observers only the first one to run
     * takes a given value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet lowers the flag atomically, so the same value is never delivered
            // twice.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag must be raised before super.setValue, because that call dispatches to active
        // observers synchronously.
        pending.set(true);
        super.setValue(t);
    }
}
