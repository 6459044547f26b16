package androidx.core;

/** A shape that can be drawn; PathGeometry gives it as a Path. */
public interface Geometry {
}
