/*
 * Handles clicks on the install button according to the activity's numeric state: state 1 starts a
 * download, state 3 launches the installed app, state 4 starts the shared task manager, and state
 * 5 prepares the package or installs it. Any other state does nothing.
 */
package com.dalmeria.install;

import android.view.View;

import com.dalmeria.install.core.InstallTaskManager;
import com.dalmeria.install.core.PackageChecker;

class InstallClickListener implements View.OnClickListener{
	final WelcomeActivity activity;
	
	InstallClickListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (activity.state) {
		case 1:
			activity.startDownload();
			break;
		case 3:
			InstallTaskManager.launchApp(activity.context, activity.packageName);
			break;
		case 4: {
			// The activity's context must implement TaskCallback, or this cast throws.
			TaskManager.getInstance().bind((TaskCallback) activity.context)
					.start(activity.context, activity.isDataOnly());
		} break;
		case 5:
			if (!activity.prepared) {
				activity.prepare(true, true, true);
			} else {
				// For data-only setups that are not forced, an app that is already installed skips
				// the apk install and setup finishes directly.
				if (!activity.forceReinstall && activity.isDataOnly()) {
					if (PackageChecker.isInstalled(activity.context, activity.packageName)) {
						activity.showMessage(null);
						activity.finishSetup();
					} else {
						activity.installApk(activity.apkPath);
					}
				} else {
					activity.installApk(activity.apkPath);
				}
			}
			break;
		}
	}
}
