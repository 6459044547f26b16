package androidx.core;

/**
 * A wrapper class to store three int values.
 */
public final class IntTriple {

  /**
   * first and second stay mutable; only third is fixed at construction.
   */
  public int first;
  public int second;
  public final int third;

  public IntTriple(int first, int second, int third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
