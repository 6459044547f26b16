package androidx.core;

public final class ProtoSchemaHolder {
  public static final InstanceSchema fullSchema;
  public static final InstanceSchema liteSchema;

  static {
      // The full-runtime schema is only available when that runtime is on the classpath.
      InstanceSchema full = null;
      try {
          full = (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
      } catch (Exception ignored) {}
      fullSchema = full;
      liteSchema = new InstanceSchema();

  }
}
