/*
 * Asks the activity to request external storage read and write permissions when a click finds them
 * not granted.
 */
package com.dalmeria.install;

import android.view.View;

import com.dalmeria.common.util.PermissionUtil;

class StoragePermissionListener implements View.OnClickListener{
	final WelcomeActivity activity;
	
	StoragePermissionListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String[] permissions = {
				"android.permission.READ_EXTERNAL_STORAGE",
				"android.permission.WRITE_EXTERNAL_STORAGE" };
		// If both are already granted, the click does nothing.
		if (!PermissionUtil.hasPermissions(activity.context, permissions)) {
			activity.requestPermissions(permissions);
		}
	}
	
}
