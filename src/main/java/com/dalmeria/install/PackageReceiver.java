/*
 * Reacts to package broadcasts for the activity's own package. An added package clears the
 * installing flag, shows a message and moves the activity to state 3, where a click launches the
 * app.
 */
package com.dalmeria.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalmeria.common.util.LogUtil;

public class PackageReceiver extends BroadcastReceiver {
	final WelcomeActivity activity;

	public PackageReceiver(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		LogUtil.log("InstallerActivity", "PackageReceiver action:" + action);
		// Assumes the intent carries data; the package name is the scheme-specific part of the
		// package URI.
		String packageName = intent.getData().getSchemeSpecificPart();
		LogUtil.log("InstallerActivity", "PackageReceiver packageName:" + packageName);
		// Broadcasts about other packages are ignored.
		if (!packageName.equals(activity.packageName)) {
			return;
		}
		if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
			activity.installing = false;
			activity.showMessage("您已成功安装游戏，祝您游戏愉快~");
			activity.updateState(3);
		} else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {

		} else if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {

		}
	}
}
