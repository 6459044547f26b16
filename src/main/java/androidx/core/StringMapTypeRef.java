/*
 * Fastjson type token for parsing a JSON object into a String-to-String map.
 */
package androidx.core;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

public final class StringMapTypeRef extends TypeReference<Map<String, String>> {
}
