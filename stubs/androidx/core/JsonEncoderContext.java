package androidx.core;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

// Stands in for Firebase encoders-json's JsonValueObjectEncoderContext: writes values as JSON
// through android.util.JsonWriter.
public final class JsonEncoderContext {
    public final Writer writer;
    private final JsonWriter json;
    private final Map<Class<?>, EncoderConfig.Encoder> objectEncoders;
    private final Map<Class<?>, EncoderConfig.Encoder> valueEncoders;
    private final EncoderConfig.Encoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map<Class<?>, EncoderConfig.Encoder> objectEncoders,
            Map<Class<?>, EncoderConfig.Encoder> valueEncoders, EncoderConfig.Encoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Writes null, numbers, booleans, text, arrays, collections and maps as such; any other object
     * through its object encoder (inside a JSON object), its value encoder, or else the fallback.
     */
    public JsonEncoderContext encode(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Enum) {
            json.value(value.toString());
        } else if (value instanceof Collection || value instanceof Object[]) {
            json.beginArray();
            for (Object item : value instanceof Collection ? (Collection<?>) value : Arrays.asList((Object[]) value)) {
                encode(item);
            }
            json.endArray();
        } else if (value instanceof Map) {
            json.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Any key is turned into text here, whereas the library's context throws for map
                // keys that are not strings.
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            json.endObject();
        } else if (objectEncoders.containsKey(value.getClass())) {
            json.beginObject();
            objectEncoders.get(value.getClass()).encode(value, this);
            json.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else {
            fallbackEncoder.encode(value, this);
        }
        return this;
    }

    /** Writes one field of the object being encoded; a null value is left out if so configured. */
    public JsonEncoderContext add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        json.name(name);
        return encode(value);
    }

    /** Passes on what the JSON writer still holds. */
    public void finish() throws IOException {
        json.flush();
    }
}
