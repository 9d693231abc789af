/*
 * Checks Tools against an Activity built with signature 0a1b and a nonexistent APK path, expecting
 * -1 from GetCheck.
 */
package com.ixnevo.unity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
	Activity activity = Example.setup("0a1b", "missing.apk");

	@Test
	public void sigHash() {
		// Signature parses the hex string, so 0a1b gives bytes 10 and 27.
		assertEquals(Arrays.hashCode(new byte[] { 10, 27 }), Tools.instance().GetSigHash(activity));
	}

	@Test
	public void checkUnreadable() {
		assertEquals(-1, Tools.instance().GetCheck(activity));
	}
}
