/*
 * Static helpers with no shared state. They read a stream or an HTTP 200 response into bytes,
 * check whether a package is installed and enabled, and encode bitmaps as PNG or decode bytes back
 * into bitmaps. They also shrink image bytes with JPEG until they fit a kilobyte limit and append
 * the current time in milliseconds to a string. downloadBytes reads its body through readStream,
 * compressToSize measures with getJpegSizeKb, and getAppIconBytes feeds the launcher icon through
 * toPngBytes with recycling on.
 */
package com.mitetia.social.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mitetia.social.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageUtils {

	/**
	 * Copies one byte at a time until end of stream and leaves the stream open for the caller; any
	 * exception, including one from a null stream, is printed and yields null rather than a
	 * partial array.
	 */
	public static byte[] readStream(InputStream is) {
		byte[] result = null;
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			int i = 0;
			while ((i = is.read()) != -1) {
				baos.write(i);
			}
			result = baos.toByteArray();
			baos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Only a 200 response sets the stream; for any other code or a failed connection the stream
	 * stays null, readStream then returns null, and the connection is still disconnected.
	 */
	public static byte[] downloadBytes(String url) {
		InputStream is = null;
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url)
					.openConnection();
			if (conn.getResponseCode() == 200) {
				is = conn.getInputStream();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		byte[] result = readStream(is);
		if (is != null) {
			try {
				is.close();
			} catch (IOException e) {
			}
		}
		if (conn != null) {
			conn.disconnect();
		}
		return result;
	}

	public static boolean isWeChatInstalled(Context ct) {
		return isAppInstalled(ct, "com.tencent.mm");
	}

	public static boolean isQqInstalled(Context ct) {
		return isAppInstalled(ct, "com.tencent.mobileqq");
	}

	/**
	 * A package that is found but disabled counts as not installed, and a missing package raises
	 * NameNotFoundException, which maps to false.
	 */
	private static boolean isAppInstalled(Context ct, String pkgName) {
		PackageManager pm = ct.getPackageManager();
		try {
			PackageInfo pInfo = pm.getPackageInfo(pkgName, 0);
			return pInfo != null && pInfo.applicationInfo.enabled;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * 生成png文件的字节流
	 * 
	 * @return byte[]
	 */
	public static byte[] toPngBytes(Bitmap bitmap, boolean recycle) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument of 100 does not change the output.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
		// Recycling after compress leaves the result intact because every encoded byte is already
		// held in baos.
		if (recycle && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		byte[] bytes = baos.toByteArray();
		try {
			baos.close();
		} catch (Exception e) {
		}
		return bytes;
	}

	public static Bitmap decodeBitmap(byte[] bytes) {
		// An empty array yields null without decoding, and BitmapFactory also returns null for
		// bytes it cannot decode.
		return (bytes.length != 0 ? BitmapFactory.decodeByteArray(bytes, 0,
				bytes.length) : null);
	}

	public static byte[] getAppIconBytes(Context ctx) {
		return ImageUtils.toPngBytes(BitmapFactory.decodeResource(
				ctx.getResources(), R.drawable.ic_launcher), true);
	}

	/*
	 * Compress the given image bytes with JPEG until they are at most maxSize KB
	 */
	public static byte[] compressToSize(byte[] dstBytes, float maxSize) {
		Bitmap bitmap = BitmapFactory.decodeByteArray(dstBytes, 0,
				dstBytes.length);
		// Bytes that cannot be decoded are returned unchanged, whatever their size.
		if (bitmap == null) {
			return dstBytes;
		}
		// The size is truncated to whole kilobytes, so a 102,399-byte JPEG reports 99 and passes a
		// limit of 99.5.
		long jpegSize = getJpegSizeKb(bitmap);
		if (jpegSize <= maxSize && dstBytes.length / 1024.0f <= maxSize) {
			// If the original bytes and their quality-100 JPEG both fit, the original bytes are
			// returned unchanged and are not re-encoded.
			return dstBytes;
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

		int options = 100;
		// Each pass lowers quality by 5 and re-encodes, so a 300 KB image with a 100 KB limit is
		// tried at 95, 90 and so on; when quality would reach 0 the loop stops, so the lowest
		// quality tried is 5 and the result can still exceed maxSize.
		while (bos.toByteArray().length / 1024.0f > maxSize) { // Compression
																// again until
																// satisfied
			options -= 5; // Decrease by 5
			if (options > 0) {
				bos.reset(); // Reset the ByteArrayOutputStream
				bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
			} else {
				break;
			}
		}
		return bos.toByteArray();
	}

	private static long getJpegSizeKb(Bitmap bm) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		byte[] bytes = baos.toByteArray();
		return bytes.length / 1024;
	}

	/**
	 * 在链接末尾添加时间戳
	 */
	public static String appendTimestamp(String targetUrl) {
		// A null input gives just the millisecond count as text; otherwise the digits are appended
		// with no separator, so any query syntax must already end targetUrl.
		if (targetUrl == null) {
			return "" + System.currentTimeMillis();
		}
		return targetUrl + System.currentTimeMillis();
	}

}
