/*
 * Receives the outcome of a TaskManager download: true only when the copy completed.
 */
package com.dalmeria.install;

interface TaskCallback {
	void onTaskFinished(boolean success);
}
