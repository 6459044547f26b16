/*
 * Registry of extensions keyed by an identity-compared (object, number) pair. The static block
 * probes for the protobuf Extension class and then builds emptyRegistry through the int
 * constructor, making it a shared registry that stays empty. The no-argument constructor gives
 * each instance its own mutable HashMap instead.
 */
package androidx.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryLite {
	public static volatile ExtensionRegistryLite cachedInstance;
	/**
	 * Final and assigned exactly once, in the static block.
	 */
	public static final ExtensionRegistryLite emptyRegistry;

	static {
		// Only probes whether the class is present. A missing class is ignored.
		try {
			Class.forName("com.google.protobuf.Extension");
		} catch (ClassNotFoundException e) {
			// Only probes whether the class is present
		}
		ExtensionRegistryLite registry = new ExtensionRegistryLite(0);
		emptyRegistry = registry;
	}

	/**
	 * Which map this is depends on the constructor; only registries made with the no-argument
	 * constructor can grow.
	 */
	public final Map<ObjectIntKey, GeneratedExtension> extensions;

	public ExtensionRegistryLite() {
		this.extensions = new HashMap<ObjectIntKey, GeneratedExtension>();
	}

	/**
	 * The argument only selects an immutable empty map, which rejects puts.
	 */
	public ExtensionRegistryLite(int unused) {
		this.extensions = Collections.emptyMap();
	}

	/** A (Object, int) pair, used to key a hash map. */
	public static final class ObjectIntKey {
		public final Object object;
		public final int number;

		@Override public boolean equals(Object obj) {
			if (!(obj instanceof ObjectIntKey))  return false;

			ObjectIntKey other = (ObjectIntKey) obj;
			// The object is compared by identity, so equal but distinct objects make different
			// keys.
			return (object == other.object) && (number == other.number);
		}

		@Override public int hashCode() {
			// The hash uses identity, which keeps it consistent with equals.
			return System.identityHashCode(object) * 65535 + number;
		}

		public ObjectIntKey(Object object, int number) {
			this.object = object;
			this.number = number;
		}
	}

}
