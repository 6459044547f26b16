package androidx.core;

import android.view.View;

/**
 * Helps set the next cluster forward id.
 */
public final class ViewClusterHelper {
	/**
	 * View.setNextClusterForwardId exists only from API 26.
	 */
	public static void setNextClusterForwardId(int nextId, View view) {
		view.setNextClusterForwardId(nextId);
	}
}
