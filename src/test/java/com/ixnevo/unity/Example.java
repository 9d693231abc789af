/*
 * Builds an Activity whose reported signing signature and APK path come from the sig and apk
 * system properties, then prints the GetSigHash and GetCheck results from Tools on one line.
 */
package com.ixnevo.unity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Example {
	static Activity setup(String sig, String apk) {
		Activity activity = Robolectric.setupActivity(Activity.class);
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures = new Signature[] { new Signature(sig) };
		// Reflection sets mAppDir on the base context's mPackageInfo object, so the activity
		// reports the given APK path instead of the default one.
		ReflectionHelpers.setField(ReflectionHelpers.getField(activity.getBaseContext(), "mPackageInfo"), "mAppDir", apk);
		return activity;
	}

	@Test
	public void run() {
		Activity activity = setup(System.getProperty("sig"), System.getProperty("apk"));
		System.out.println(Tools.instance().GetSigHash(activity) + " " + Tools.instance().GetCheck(activity));
	}
}
