// Stand-in for the danikula AndroidVideoCache library (com.danikula.videocache), written from this app's
// callers (utils/cache, AudioUtils, VideoUtils, ImageUtils, the practice screens). It is not the library.
package com.danikula.videocache;

import java.io.File;

/** Told, on the main thread, how much of a URL's file is in the cache (100 when complete). */
public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
