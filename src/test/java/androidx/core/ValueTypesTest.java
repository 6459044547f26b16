/*
 * Each check builds values directly and compares them with hand-built JSON, hash arithmetic done
 * in the test, or expected string forms. The ClsUuid test recomputes a SHA-1 digest and a time
 * window to check each segment of the id.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JSON writer, the value types' equals/hashCode/toString, and the ClsUuid id. */
@RunWith(RobolectricTestRunner.class)
public class ValueTypesTest {

    /**
     * The null field lets the null-skipping setting be seen in the output.
     */
    static final class Item {
        final String name = "box";
        final String note = null;
    }

    @Test
    public void objectWriterWritesAnObjectThroughItsEncoder() throws Exception {
        EncoderConfig config = new EncoderConfig();
        // With nulls ignored, "note" is dropped; the list is written as a JSON array with 1 and
        // 2.5 in their own number forms.
        config.ignoreNullValues = true;
        config.objectEncoders.put(Item.class, (value, ctx) -> {
            Item item = (Item) value;
            ctx.add("name", item.name).add("note", item.note).add("sizes", Arrays.asList(1, 2.5));
        });
        StringWriter out = new StringWriter();
        new ObjectWriter(config).write(out, new Item());
        assertEquals("{\"name\":\"box\",\"sizes\":[1,2.5]}", out.toString());
    }

    @Test
    public void valueTypesCompareHashAndPrint() {
        AndroidClientInfo android = new AndroidClientInfo() { };
        ClientInfoImpl info = new ClientInfoImpl(ClientInfo.ClientType.ANDROID_FIREBASE, android);
        assertEquals(info, new ClientInfoImpl(ClientInfo.ClientType.ANDROID_FIREBASE, android));
        assertNotEquals(info, new ClientInfoImpl(ClientInfo.ClientType.ANDROID_FIREBASE, null));
        // Both fields null still compare equal, so equals tolerates nulls.
        assertEquals(new ClientInfoImpl(null, null), new ClientInfoImpl(null, null));
        // Expected hash: 1000003 times (1000003 XOR the type's hash), then XOR the android info's
        // hash.
        assertEquals(1000003 * (1000003 ^ ClientInfo.ClientType.ANDROID_FIREBASE.hashCode()) ^ android.hashCode(), info.hashCode());
        assertEquals("ClientInfo{clientType=UNKNOWN, androidClientInfo=null}", new ClientInfoImpl(ClientInfo.ClientType.UNKNOWN, null).toString());

        InstallationResponseValue ok = new InstallationResponseValue("u", "f", null, null, 1);
        assertEquals(ok, new InstallationResponseValue("u", "f", null, null, 1));
        assertEquals(ok.hashCode(), new InstallationResponseValue("u", "f", null, null, 1).hashCode());
        assertNotEquals(ok, new InstallationResponseValue("u", "f", null, null, 2));
        // Codes 1, 2 and 0 are all distinct; toString shows 2 as BAD_CONFIG and 0 as null.
        assertNotEquals(ok, new InstallationResponseValue("u", "f", null, null, 0));
        assertEquals("InstallationResponse{uri=u, fid=f, refreshToken=null, authToken=null, responseCode=BAD_CONFIG}",
                new InstallationResponseValue("u", "f", null, null, 2).toString());
        assertTrue(new InstallationResponseValue(null, null, null, null, 0).toString().endsWith("responseCode=null}"));

        AppDataValue app = new AppDataValue();
        OsDataValue os = new OsDataValue();
        DeviceDataValue device = new DeviceDataValue();
        SessionDataValue session = new SessionDataValue(app, os, device);
        assertEquals(session, new SessionDataValue(app, os, device));
        assertNotEquals(session, new SessionDataValue(app, new OsDataValue(), device));
        // Session hash starts at 1 and, for app, os and device in that order, multiplies by
        // 1000003 and XORs in the part's hash.
        int h = 1;
        for (Object part : new Object[] {app, os, device}) h = (h * 1000003) ^ part.hashCode();
        assertEquals(h, session.hashCode());
        assertEquals("StaticSessionData{appData=" + app + ", osData=" + os + ", deviceData=" + device + "}", session.toString());

        String key = "k";
        assertEquals(new ExtensionRegistryLite.ObjectIntKey(key, 3), new ExtensionRegistryLite.ObjectIntKey(key, 3));
        // Two distinct String objects holding "k" give unequal keys, so the key compares its
        // object by identity.
        assertNotEquals(new ExtensionRegistryLite.ObjectIntKey(new String("k"), 3), new ExtensionRegistryLite.ObjectIntKey(new String("k"), 3));

        MultiKeyCache.Key<String> cacheKey = MultiKeyCache.Key.obtain(key);
        cacheKey.width = 3;
        cacheKey.height = 2;
        assertEquals(key.hashCode() + 65 * 31, cacheKey.hashCode());
        // Width and height enter equality, so a fresh key for the same object without those sizes
        // is unequal.
        assertNotEquals(cacheKey, MultiKeyCache.Key.obtain(key));

        HashCacheMap<String, Integer> map = new HashCacheMap<>();
        map.put("a", 1);
        int before = map.hashCode();
        map.put("a", 2);
        // Replacing the value for "a" changes the map's hash, so values count toward it, not only
        // keys.
        assertNotEquals(before, map.hashCode());
    }

    @Test
    public void clsUuidBuildsA32CharIdEndingInSha1OfInstallId() throws Exception {
        // Start time in seconds, used to bound the timestamp at the front of the id.
        long start = System.currentTimeMillis() / 1000;
        ClsUuid first = new ClsUuid(new IdManager("install-1"));
        String id = first.toString();
        assertEquals(32, id.length());
        assertTrue(id.matches("[0-9A-F]{32}"));
        String sha1 = String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest("install-1".getBytes())));
        // The last 12 characters are the first 12 hex digits of the install id's SHA-1, in upper
        // case.
        assertEquals(sha1.substring(0, 12).toUpperCase(Locale.US), id.substring(20));
        // The first 8 hex characters read as seconds since the epoch, within 2 s of the start.
        long seconds = Long.parseLong(id.substring(0, 8), 16);
        assertTrue(seconds >= start && seconds <= start + 2);
        // Characters 12 to 16 differ between two ids made moments apart, while one instance prints
        // the same id every time.
        assertNotEquals(id.substring(12, 16), new ClsUuid(new IdManager("install-1")).toString().substring(12, 16));
        assertEquals(id, first.toString());
    }
}
