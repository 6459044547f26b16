package androidx.core;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

// Stands in for Firebase encoders-json's JsonDataEncoderBuilder settings: encoders by class, the
// fallback for other classes, and whether null fields are left out.
public final class EncoderConfig {

    /** Writes one value into the context. */
    public interface Encoder {
        void encode(Object value, JsonEncoderContext context) throws IOException;
    }

    public final Map<Class<?>, Encoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Encoder> valueEncoders = new HashMap<>();
    public Encoder fallbackEncoder = (value, context) -> {
        throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
    public boolean ignoreNullValues;
}
