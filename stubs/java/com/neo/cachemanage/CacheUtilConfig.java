// Stand-in for the maker's cache module (com.neo.cachemanage.CacheUtilConfig): the cache settings.
package com.neo.cachemanage;

import android.content.Context;

public class CacheUtilConfig {

    final Context context;
    final boolean memoryCache;

    private CacheUtilConfig(Builder builder) {
        context = builder.mContext;
        memoryCache = builder.mMemoryCache;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context mContext;
        private boolean mMemoryCache = true;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder allowMemoryCache(boolean allow) {
            mMemoryCache = allow;
            return this;
        }

        /** Only plain storage is offered here (the app turns encryption off); true is refused. */
        public Builder allowEncrypt(boolean allow) {
            if (allow) {
                throw new UnsupportedOperationException("encrypted cache not available");
            }
            return this;
        }

        public CacheUtilConfig build() {
            return new CacheUtilConfig(this);
        }
    }
}
