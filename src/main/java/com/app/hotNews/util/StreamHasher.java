package com.app.hotNews.util;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StreamHasher {

	/**
	 * MD5 of every byte left in the stream, as 32 hex digits. The stream is read to its end, not
	 * closed.
	 */
	public static String hash(InputStream in) throws IOException {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
		byte[] buf = new byte[4096];
		int n;
		while ((n = in.read(buf)) > 0)
			digest.update(buf, 0, n);
		return String.format("%032x", new BigInteger(1, digest.digest()));
	}
}
