/*
 * Runs the welcome screen under Robolectric: after a download, two more clicks must start the
 * installer on the downloaded file.
 */
package com.dalmeria.install;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.u8.ccc.GmApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
	@Test
	public void downloadsAndInstallsTheGame() throws Exception {
		WelcomeActivity activity = Robolectric.setupActivity(WelcomeActivity.class);
		assertEquals(GmApplication.class, activity.getApplication().getClass());
		// Reads a local file instead of the network; this stays set on the shared instance.
		TaskManager.getInstance().url = "file:pom.xml";
		activity.button.performClick();
		// The copy runs on another thread, so the test idles the main looper until the posted
		// result moves state off 2.
		while (activity.state == 2) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		activity.button.performClick();
		activity.button.performClick();
		assertEquals("file://" + activity.apkPath, shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
