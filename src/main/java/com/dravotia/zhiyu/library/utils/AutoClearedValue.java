/*
 * Holds a reference that is cleared once the given fragment's view is destroyed.
 */
package com.dravotia.zhiyu.library.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 持有一个值，Fragment 的视图销毁时自动清空，避免泄漏。
 */
public class AutoClearedValue<T> {

    private T value;

    public AutoClearedValue(final Fragment fragment, T value) {
        final FragmentManager fragmentManager = fragment.getParentFragmentManager();
        // The false argument limits the callback to fragments directly in this manager, not their
        // children.
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                if (f == fragment) {
                    AutoClearedValue.this.value = null;
                    // Unregistering means the value is cleared only once; after that get() returns
                    // null.
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);
        this.value = value;
    }

    public T get() {
        return value;
    }
}
