/*
 * track hands back a TrackOutput for each id and type, and seekMap receives a PositionMap.
 */
package androidx.core;

/** Receives the tracks and the seek map of an {@link Extractor}. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(PositionMap seekMap);
}
