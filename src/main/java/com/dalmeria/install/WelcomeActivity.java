/*
 * Screen that installs the game: it builds a message, a start button and a storage-permission
 * button in code, and listens for newly added packages. Progress is an integer state: 1 when the
 * game is absent, 2 while downloading, 5 or 4 after a download succeeds or fails, and 3 once the
 * game is installed or setup finishes. Download results come from a worker thread and are posted
 * to the UI thread before they touch the views or the state.
 */
package com.dalmeria.install;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmeria.install.core.PackageChecker;

import java.io.File;

public class WelcomeActivity extends Activity implements TaskCallback {
	Context context = this;
	String packageName = "com.dalmeria.game";
	String apkPath;
	int state;
	boolean prepared, forceReinstall, installing;
	TextView message;
	Button button;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must match the path where TaskManager writes game.apk, because prepare and installApk
		// read the downloaded file here.
		apkPath = getExternalFilesDir(null) + "/game.apk";
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(message = new TextView(this));
		layout.addView(button = new Button(this));
		button.setText("开始");
		button.setOnClickListener(new InstallClickListener(this));
		Button storage = new Button(this);
		storage.setText("存储权限");
		storage.setOnClickListener(new StoragePermissionListener(this));
		layout.addView(storage);
		setContentView(layout);
		IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
		// Package broadcasts carry package: data URIs, so without this scheme the filter would
		// match none of them.
		filter.addDataScheme("package");
		registerReceiver(new PackageReceiver(this), filter);
		updateState(PackageChecker.isInstalled(this, packageName) ? 3 : 1);
	}

	void startDownload() {
		updateState(2);
		TaskManager.getInstance().bind(this).start(this, isDataOnly());
	}

	boolean isDataOnly() {
		return getIntent().getBooleanExtra("dataOnly", false);
	}

	void prepare(boolean apk, boolean data, boolean space) {
		// Only the presence of the downloaded file decides prepared.
		prepared = new File(apkPath).exists();
	}

	void showMessage(String text) {
		message.setText(text);
	}

	void finishSetup() {
		updateState(3);
	}

	void installApk(String path) {
		installing = true;
		startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive"));
	}

	void updateState(int state) {
		this.state = state;
	}

	void requestPermissions(String[] permissions) {
		// Uses request code 0 for every permission request.
		requestPermissions(permissions, 0);
	}

	@Override
	public void onTaskFinished(boolean success) {
		runOnUiThread(() -> {
			// Success passes null, which leaves the message empty; failure shows a retry prompt.
			showMessage(success ? null : "下载失败，请重试");
			updateState(success ? 5 : 4);
		});
	}
}
