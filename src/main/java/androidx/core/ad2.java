/*
 * Final ReferenceHolder subclass holding a constant set to zero in its static initializer.
 */
package androidx.core;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class ad2 extends ReferenceHolder {

	public static final int ww;

	static {
		ww = 0;
	}

	/**
	 * Protected in a final class, so only code in this package can construct it.
	 */
	protected ad2() {
		super(null);
	}
}
