package androidx.core;

import java.util.regex.Pattern;

/**
 * Not instantiable: a profile pattern plus two codec ranking interfaces. In the pattern group 1 is
 * the digits, so "P8" yields 8, "12" yields 12 and "AB12" does not match.
 */
public final class MediaCodecUtil {
    /** A codec profile: an optional non-digit then digits. */
    public static final Pattern PROFILE_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private MediaCodecUtil() {
    }

    /** Ranks codecs; higher comes first. */
    public interface ScoreProvider {
        int getScore(Object codecInfo);
    }

    public interface Scorer {
        int getCodecPriority(Object codecInfo);
    }
}
