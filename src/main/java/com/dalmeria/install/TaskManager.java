/*
 * Downloads the game package from a settable URL into the app's external files directory as
 * game.apk, replacing any older copy. One shared instance is used: bind a callback first, then
 * call start, which copies on a new thread and reports true or, on any IOException, false from
 * that worker thread.
 */
package com.dalmeria.install;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

class TaskManager {
	static final TaskManager instance = new TaskManager();
	/**
	 * Not final, so callers can redirect the download; the shared instance keeps the change.
	 */
	String url = "http://localhost:8080/game.apk";
	TaskCallback callback;

	static TaskManager getInstance() {
		return instance;
	}

	TaskManager bind(TaskCallback callback) {
		this.callback = callback;
		return this;
	}

	void start(Context context, boolean dataOnly) {
		new Thread(() -> {
			try (InputStream in = new URL(url).openStream()) {
				Files.copy(in, context.getExternalFilesDir(null).toPath().resolve("game.apk"), StandardCopyOption.REPLACE_EXISTING);
				callback.onTaskFinished(true);
			} catch (IOException e) {
				callback.onTaskFinished(false);
			}
		}).start();
	}
}
