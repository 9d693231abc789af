/*
 * Lazily creates a singleton that reports two values about the running app's own package: the hash
 * of its first signing signature, and a long read from one entry of its package file through a
 * reflectively named method. That long is cached in a static field.
 */
package com.ixnevo.unity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Tools {
	private static Tools m_instance;
	/**
	 * Shared by every caller. -1 means no value has been stored yet.
	 */
	private static long check = -1;

	public static Tools instance() {
		if (m_instance == null)
			m_instance = new Tools();
		return m_instance;
	}

	private Tools() {
	}

	public int GetSigHash(Activity activity) {
		int result = 0;
		try {
			Signature sig = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
					PackageManager.GET_SIGNATURES).signatures[0];
			// Returns 0 when the package lookup throws.
			result = sig.hashCode();
		} catch (Exception e) {
		}
		return result;
	}

	// Looked up once via reflection; digits are stripped from the names first. Stays -1 on failure.
	public long GetCheck(Activity activity) {
		// Each call retries until a value other than -1 is stored.
		if (check == -1) {
			try {
				ZipFile zipFile = new ZipFile(activity.getPackageCodePath());
				ZipEntry entry = zipFile.getEntry("1833c414l333a52s5s66e7s3333.5765d5222e333323x494032".replaceAll("[0-9]+", ""));
				Class cls = Class.forName("31j444a5v6a7.8u88t6i3l55.662z4i5p66.4Z55i67p7E8n9t0r11y2".replaceAll("[0-9]+", ""));
				Object object = cls.getDeclaredMethod("1g233e6t2C333263r477c55".replaceAll("[0-9]+", ""), (Class<?>[]) null).invoke(entry, (Object[]) null);
				// The invoked method's result must be a Long, or the cast throws and check stays
				// -1.
				check = (Long)object;
				zipFile.close();
			} catch (Exception e) {
			}
		}
		return check;
	}
}
