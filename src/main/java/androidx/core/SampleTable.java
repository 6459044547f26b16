package androidx.core;

/**
 * A sample table.
 */
public final class SampleTable{

  public final Mp4Track format;
  /**
   * Indexed by sample number.
   */
  public final long[] offsets;
  /**
   * Indexed by sample number.
   */
  public final int[] sizes;
  public final int maxSampleSize;
  /**
   * Indexed by sample number.
   */
  public final long[] timesUs;
  /**
   * Indexed by sample number.
   */
  public final int[] flags;
  /**
   * Duration of the table in microseconds.
   */
  public final long durationUs;
  public final int length;

  public SampleTable(Mp4Track format, long[] offsets, int[] sizes, int maximumSize, long[] timesUs,
      int[] flags, long durationUs) {
    // The per-sample arrays are parallel, so sizes, offsets and flags must each be as long as
    // timesUs.
    Assertions.checkArgument(sizes.length == timesUs.length);
    Assertions.checkArgument(offsets.length == timesUs.length);
    Assertions.checkArgument(flags.length == timesUs.length);
    this.format = format;
    this.offsets = offsets;
    this.sizes = sizes;
    this.maxSampleSize = maximumSize;
    this.timesUs = timesUs;
    this.flags = flags;
    this.durationUs = durationUs;
    this.length = offsets.length;
    // Marks the last sample.
    if (flags.length > 0) {
      // This changes the caller's flags array in place, and an empty table gets no marker.
      flags[flags.length - 1] |= 0x20000000;
    }
  }

  /**
   * Returns the sample index of the first synchronization sample at or after the given
   * timestamp, or -1 if there is none.
   */
  public final int findNextSyncIndex(long timeUs) {
    for (int i = Util.binarySearchCeil(timesUs, timeUs, true); i < timesUs.length;
        i++) {
      // Flag bit 1 marks a sync sample.
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

}
