/*
 * Encodes one object as JSON to a writer. It builds a fresh encoder context from the configured
 * object encoders, value encoders, fallback encoder and null-skipping flag, then finishes the
 * context and flushes the writer.
 */
package androidx.core;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

public final class ObjectWriter {
    public final EncoderConfig config;

    public ObjectWriter(EncoderConfig config) {
        this.config = config;
    }

    public void write(@NonNull Writer writer, @NonNull Object value) throws IOException {
        EncoderConfig config = this.config;
        JsonEncoderContext encodeBuffer = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        encodeBuffer.encode(value);
        encodeBuffer.finish();
        encodeBuffer.writer.flush();

    }

}
