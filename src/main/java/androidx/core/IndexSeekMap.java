package androidx.core;

/** A {@link Seekable} implementation that defines a list of seek points. */
public final class IndexSeekMap implements Seekable {

  public final long[] positions;
  public final long[] timesUs;
  public final long durationUs;
  public final long startUs;

  /**
   * @param timesUs Times in microseconds of the corresponding sync samples.
   * @param positions Positions in bytes of the corresponding sync samples.
   * @param startUs Start time in microseconds.
   * @param durationUs Duration in microseconds.
   */
  public IndexSeekMap(long[] timesUs, long[] positions, long startUs, long durationUs) {
    this.timesUs = timesUs;
    this.positions = positions;
    this.startUs = startUs;
    this.durationUs = durationUs;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
    public long getTimeUs(long timeUs) {
        return timesUs[Util.binarySearchFloor(positions, timeUs, true)];
    }

  @Override
  public PositionMap.SeekPoints getSeekPoints(long timeUs) {
    int targetSampleIndex = Util.binarySearchFloor(timesUs, timeUs, true);
    SeekPoint seekPoint = new SeekPoint(timesUs[targetSampleIndex], positions[targetSampleIndex]);
    if (timesUs[targetSampleIndex] >= timeUs || targetSampleIndex == (timesUs.length - 1)) {
      return new PositionMap.SeekPoints(seekPoint, seekPoint);
    } else {
      SeekPoint secondSeekPoint =
          new SeekPoint(timesUs[targetSampleIndex + 1], positions[targetSampleIndex + 1]);
      return new PositionMap.SeekPoints(seekPoint, secondSeekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

    @Override
    public long getStartUs() {
        return startUs;
    }

}
