/*
 * Holds two 4x4 matrices in OpenGL's 16-element column-major layout, a dirty flag and a time-keyed
 * queue of matrices. computeYawRotation keeps only the yaw of a rotation: it normalizes the x and
 * z entries of the third column into a cosine and a sine, then writes a pure Y-axis rotation.
 */
package androidx.core;

import android.opengl.Matrix;

public final class FrameRotationQueue {
    public boolean dirty;
    public final float[] modelMatrix = new float[16];
    public final float[] viewMatrix = new float[16];
    public final TimedValueQueue<float[]> matrixQueue = new TimedValueQueue<>();

    // Sets result to a rotation about the Y axis built from elements 8 and 10 of the given matrix
    public static void computeYawRotation(float[] result, float[] rotation) {
        // Starts from identity, so every element not written below keeps its identity value,
        // including the 1 at elements 5 and 15.
        Matrix.setIdentityM(result, 0);
        // Length of the (m[8], m[10]) pair. For m[8]=3 and m[10]=4 the norm is 5, giving a cosine
        // of 0.8 and a sine of 0.6. A zero norm yields NaN.
        float norm = (float) Math.sqrt((rotation[10] * rotation[10]) + (rotation[8] * rotation[8]));
        result[0] = rotation[10] / norm;
        result[2] = rotation[8] / norm;
        // Negating this element keeps the result an orthonormal rotation.
        result[8] = -rotation[8] / norm;
        result[10] = rotation[10] / norm;
    }
}
