/*
 * Immutable description of one media period: its id, its start, requested content, end and
 * duration positions in microseconds, and flags marking where it sits. The constructor rejects
 * invalid flag combinations. equals and hashCode cover every field. The two with-methods return
 * changed copies, or this same instance when the value does not change.
 */
package androidx.core;

import androidx.annotation.Nullable;

public final class MediaPeriodInfo {

  public final com.google.android.exoplayer2.source.MediaSource.MediaPeriodId id;
  public final long startPositionUs;
  public final long requestedContentPositionUs;
  public final long endPositionUs;
  public final long durationUs;
  public final boolean isLastInPeriod;
  public final boolean isLastInWindow;
  public final boolean isFinal;
  public final boolean isPlaceholder;

  public MediaPeriodInfo(
      com.google.android.exoplayer2.source.MediaSource.MediaPeriodId id,
      long startPositionUs,
      long requestedContentPositionUs,
      long endPositionUs,
      long durationUs,
      boolean isLastInPeriod,
      boolean isLastInWindow,
      boolean isFinal,
      boolean isPlaceholder) {
    // Placeholder and final periods must also be last in the window. For example, isFinal true
    // with isLastInWindow false fails this check.
    Assertions.checkArgument(!isPlaceholder || isLastInWindow);
    Assertions.checkArgument(!isFinal || isLastInWindow);
    // Because && binds tighter than ||, this reads !isLastInPeriod || (!isLastInWindow && !isFinal
    // && !isPlaceholder). So a period marked last in its period cannot also be last in window,
    // final or placeholder.
    Assertions.checkArgument(!isLastInPeriod || !isLastInWindow && !isFinal && !isPlaceholder);
    this.id = id;
    this.startPositionUs = startPositionUs;
    this.requestedContentPositionUs = requestedContentPositionUs;
    this.endPositionUs = endPositionUs;
    this.durationUs = durationUs;
    this.isLastInPeriod = isLastInPeriod;
    this.isLastInWindow = isLastInWindow;
    this.isFinal = isFinal;
    this.isPlaceholder = isPlaceholder;
  }

  @SuppressWarnings("ReferenceEquality")
  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    MediaPeriodInfo that = (MediaPeriodInfo) obj;
    // Positions and flags are compared by value first; the id is compared last through
    // Util.areEqual.
    return startPositionUs == that.startPositionUs
        && requestedContentPositionUs == that.requestedContentPositionUs
        && endPositionUs == that.endPositionUs
        && durationUs == that.durationUs
        && isLastInPeriod == that.isLastInPeriod
        && isLastInWindow == that.isLastInWindow
        && isFinal == that.isFinal
        && isPlaceholder == that.isPlaceholder
        && Util.areEqual(id, that.id);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Needs a non-null id, since its hashCode is called directly here.
    result = 31 * result + id.hashCode();
    // The int cast keeps only the low 32 bits of each long position, so positions that differ only
    // in their high bits contribute the same amount.
    result = 31 * result + (int) startPositionUs;
    result = 31 * result + (int) requestedContentPositionUs;
    result = 31 * result + (int) endPositionUs;
    result = 31 * result + (int) durationUs;
    result = 31 * result + (isLastInPeriod ? 1 : 0);
    result = 31 * result + (isLastInWindow ? 1 : 0);
    result = 31 * result + (isFinal ? 1 : 0);
    result = 31 * result + (isPlaceholder ? 1 : 0);
    return result;
  }

  /** Returns a copy of this instance with the requested content position set to the given value. */
  public MediaPeriodInfo withRequestedContentPositionUs(long requestedContentPositionUs) {
    // Returns this when the value is unchanged, so callers must not count on a new object. A real
    // copy reruns the constructor's flag checks.
    return this.requestedContentPositionUs == requestedContentPositionUs
        ? this
        : new MediaPeriodInfo(
            id,
            startPositionUs,
            requestedContentPositionUs,
            endPositionUs,
            durationUs,
            isLastInPeriod,
            isLastInWindow,
            isFinal,
            isPlaceholder);
  }

  /** Returns a copy of this instance with the start position set to the given value. */
  public MediaPeriodInfo withStartPositionUs(long startPositionUs) {
    // Same pattern as withRequestedContentPositionUs, changing only startPositionUs and keeping
    // every other field.
    return this.startPositionUs == startPositionUs
        ? this
        : new MediaPeriodInfo(
            id,
            startPositionUs,
            requestedContentPositionUs,
            endPositionUs,
            durationUs,
            isLastInPeriod,
            isLastInWindow,
            isFinal,
            isPlaceholder);
  }
}
