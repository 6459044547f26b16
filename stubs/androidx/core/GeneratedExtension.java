package androidx.core;

// Stands in for protobuf's GeneratedMessageLite.GeneratedExtension, kept in an extension registry.
public class GeneratedExtension {
}
