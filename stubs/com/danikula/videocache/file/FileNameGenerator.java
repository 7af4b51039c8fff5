// Stand-in for the danikula AndroidVideoCache library (com.danikula.videocache), written from this app's
// callers (utils/cache, AudioUtils, VideoUtils, ImageUtils, the practice screens). It is not the library.
package com.danikula.videocache.file;

/** Names the cache file of a URL. */
public interface FileNameGenerator {
    String generate(String url);
}
