/*
 * Static entry point that sends cache saves and loads to one shared XkCacheManager, after
 * StorageUtils turns each URL into a file name; init must run before save or load.
 */
package com.app.hotNews.cache;

import android.content.Context;

import java.io.InputStream;

public class CacheFacade {
    private static XkCacheManager instance;

    public static void init(Context context) {
        if (instance == null) {
            instance = XkCacheManager.getInstance(context);
        }
    }

    public static boolean save(String url, byte[]... bytes) {
        url = StorageUtils.toFileName(url);
        return instance.writeBytes(url, bytes);
    }

    public static InputStream load(String url, int expSecond) {
        // A null or empty URL counts as a cache miss and never reaches the manager.
        if (url == null || url.equals("")) {
            return null;
        } else {
            return instance.openCachedStream(StorageUtils.toFileName(url), expSecond);
        }
    }
}
