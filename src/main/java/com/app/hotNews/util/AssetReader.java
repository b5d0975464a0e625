package com.app.hotNews.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a text file shipped in the app's assets.
 */
public class AssetReader {

	/**
	 * The whole asset as UTF-8 text. A missing asset is a packaging fault, so it throws.
	 */
	public static String readText(Context context, String name) {
		try {
			InputStream in = context.getAssets().open(name);
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				int n;
				while ((n = in.read(buf)) > 0)
					out.write(buf, 0, n);
				return out.toString("UTF-8");
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("asset " + name, e);
		}
	}
}
