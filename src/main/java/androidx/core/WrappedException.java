/*
 * Lets any Exception be passed on wrapped as an AppRuntimeException.
 */
package androidx.core;

public final class WrappedException extends AppRuntimeException {

	public WrappedException(Exception e) {
		super(e);
	}

}
