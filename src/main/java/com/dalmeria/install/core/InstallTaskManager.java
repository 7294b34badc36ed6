/*
 * Opens the named installed package through the launch intent that the package manager gives for
 * it.
 */
package com.dalmeria.install.core;

import android.content.Context;

public class InstallTaskManager {
	public static void launchApp(Context context, String packageName) {
		context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
	}
}
