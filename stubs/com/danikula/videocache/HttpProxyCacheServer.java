// Stand-in for the danikula AndroidVideoCache library (com.danikula.videocache), written from this app's
// callers (utils/cache, AudioUtils, VideoUtils, ImageUtils, the practice screens). It is not the library.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * A cache of remote media files in <external cache>/video-cache (the app cache when there is no
 * external one), each file named by the FileNameGenerator.
 *
 * getProxyUrl gives the cached file as a file:// URL once it is complete. Otherwise it starts the
 * download of the remote file (one at a time per URL, on its own thread, into a .download file
 * renamed when complete) and then: on a background thread, waits for it and gives the cached file
 * (or the remote URL if the download failed); on the main thread, gives the remote URL at once, so
 * that a player can stream it while it is cached. Cache listeners of the URL get the percentage
 * on the main thread as the bytes arrive, and 100 when the file is complete. When a download makes
 * the cache exceed maxCacheSize bytes or maxCacheFilesCount files, the least recently used files
 * are deleted.
 */
public class HttpProxyCacheServer {
    private static final String TAG = "HttpProxyCacheServer";

    private final File mCacheRoot;
    private final FileNameGenerator mFileNameGenerator;
    private final long mMaxCacheSize;
    private final int mMaxCacheFilesCount;
    private final Map<String, List<CacheListener>> mListeners = new HashMap<>();
    private final Map<String, CountDownLatch> mDownloads = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private HttpProxyCacheServer(Builder builder) {
        mCacheRoot = builder.mCacheRoot;
        mFileNameGenerator = builder.mFileNameGenerator;
        mMaxCacheSize = builder.mMaxCacheSize;
        mMaxCacheFilesCount = builder.mMaxCacheFilesCount;
    }

    private File cacheFile(String url) {
        return new File(mCacheRoot, mFileNameGenerator.generate(url));
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        CountDownLatch done = startDownload(url, file);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return url;
        }
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return file.exists() ? Uri.fromFile(file).toString() : url;
    }

    public void registerCacheListener(CacheListener listener, String url) {
        synchronized (mListeners) {
            List<CacheListener> list = mListeners.get(url);
            if (list == null) {
                list = new ArrayList<>();
                mListeners.put(url, list);
            }
            list.add(listener);
        }
    }

    public void unregisterCacheListener(CacheListener listener) {
        synchronized (mListeners) {
            for (List<CacheListener> list : mListeners.values()) {
                list.remove(listener);
            }
        }
    }

    private CountDownLatch startDownload(String url, File file) {
        synchronized (mDownloads) {
            CountDownLatch running = mDownloads.get(url);
            if (running != null) return running;
            CountDownLatch done = new CountDownLatch(1);
            mDownloads.put(url, done);
            Thread thread = new Thread(() -> {
                try {
                    download(url, file);
                } finally {
                    synchronized (mDownloads) {
                        mDownloads.remove(url);
                    }
                    done.countDown();
                }
            }, "video-cache " + file.getName());
            thread.setDaemon(true);
            thread.start();
            return done;
        }
    }

    private void download(String url, File file) {
        File partial = new File(file.getPath() + ".download");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code);
            long length = connection.getContentLengthLong();
            mCacheRoot.mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                long total = 0;
                int lastPercent = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    total += read;
                    int percent = length > 0 ? (int) (total * 100 / length) : 0;
                    if (length > 0 && percent != lastPercent && percent < 100) {
                        lastPercent = percent;
                        notifyListeners(partial, url, percent);
                    }
                }
            }
            if (!partial.renameTo(file)) throw new IOException("cannot move " + partial + " to " + file);
            trimCache();
            notifyListeners(file, url, 100);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "download failed: " + url + " " + e);
            partial.delete();
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void notifyListeners(File cacheFile, String url, int percent) {
        List<CacheListener> listeners;
        synchronized (mListeners) {
            List<CacheListener> list = mListeners.get(url);
            if (list == null || list.isEmpty()) return;
            listeners = new ArrayList<>(list);
        }
        mMainHandler.post(() -> {
            for (CacheListener listener : listeners) {
                listener.onCacheAvailable(cacheFile, url, percent);
            }
        });
    }

    /** Deletes the least recently used complete files while the cache is over its limits. */
    private void trimCache() {
        File[] files = mCacheRoot.listFiles(f -> f.isFile() && !f.getName().endsWith(".download"));
        if (files == null) return;
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long size = 0;
        for (File f : files) size += f.length();
        int count = files.length;
        for (File f : files) {
            if (size <= mMaxCacheSize && count <= mMaxCacheFilesCount) break;
            size -= f.length();
            count--;
            f.delete();
        }
    }

    public static final class Builder {
        private final File mCacheRoot;
        private FileNameGenerator mFileNameGenerator;
        private long mMaxCacheSize = 512L * 1024 * 1024;
        private int mMaxCacheFilesCount = Integer.MAX_VALUE;

        public Builder(Context context) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            mCacheRoot = new File(base, "video-cache");
        }

        public Builder maxCacheSize(long maxSize) {
            mMaxCacheSize = maxSize;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            mMaxCacheFilesCount = count;
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator generator) {
            mFileNameGenerator = generator;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
