// Stand-in for danikula AndroidVideoCache (com.danikula.videocache) CacheListener.
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
