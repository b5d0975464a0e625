package com.app.hotNews.cache;

import android.os.Environment;

import com.app.hotNews.util.StreamHasher;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

/**
 * File helpers for the cache.
 */
public class StorageUtils {

	/**
	 * A file name for a url: the hash of its text, so any url gives a short, safe name. A null or
	 * empty url stays as it is, which the cache refuses.
	 */
	public static String toFileName(String url) {
		if (url == null || url.length() == 0)
			return url;
		try {
			return StreamHasher.hash(new ByteArrayInputStream(url.getBytes("UTF-8")));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static boolean isExternalStorageReady() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * Deletes everything under dir; dir itself stays.
	 */
	public static void deleteFiles(String dir) {
		File[] files = new File(dir).listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				deleteFiles(file.getPath());
			file.delete();
		}
	}
}
