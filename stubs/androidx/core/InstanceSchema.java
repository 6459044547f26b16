package androidx.core;

// Stands in for protobuf's NewInstanceSchemaLite; only its constructor is called.
public class InstanceSchema {
}
