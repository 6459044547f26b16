/*
 * Turns the next JSON value of a JsonReader into plain Java objects by recursing into objects and
 * arrays, consuming exactly that value.
 */
package androidx.core;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads one JSON value: objects as maps, arrays as lists, numbers as doubles. */
public final class JsonValueReader {
    private JsonValueReader() {
    }

    public interface Parser {
        Object parseJson(JsonReader reader);
    }

    /**
     * Example: {"a":[1,true,null]} becomes a map from a to [1.0, true, null].
     */
    public static Object read(JsonReader reader) {
        try {
            switch (reader.peek()) {
                case BEGIN_OBJECT:
                    // LinkedHashMap keeps the key order; a repeated key keeps its first position
                    // but takes the later value.
                    Map<String, Object> map = new LinkedHashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        map.put(reader.nextName(), read(reader));
                    }
                    reader.endObject();
                    return map;
                case BEGIN_ARRAY:
                    List<Object> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(read(reader));
                    }
                    reader.endArray();
                    return list;
                case NUMBER:
                    // Every number becomes a Double, so integers beyond 2^53 lose precision.
                    return reader.nextDouble();
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return null;
                default:
                    return reader.nextString();
            }
        } catch (IOException e) {
            // Read errors and malformed input, both IOExceptions, surface unchecked.
            throw new IllegalStateException(e);
        }
    }
}
