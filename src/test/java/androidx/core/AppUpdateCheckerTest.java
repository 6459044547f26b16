/*
 * Drives AppUpdateChecker.checkAppUpdate against a local ApiServer under Robolectric and checks
 * both outputs: the model handed to the callback, caught in got, and the JSON stored in the app
 * preferences. Each test starts a server on a free port and sets the NetClient.API system property
 * to its address; check() then waits for either output. The cases are a newer version, an
 * unreachable server, and served data that lacks one route, so the answer must come from
 * /v1/feedback.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baofu.update.model.UpdateModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckerTest {
    HttpServer server;
    Context app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("app", Context.MODE_PRIVATE);
    /**
     * A one-slot box, since the callback lambda cannot assign a local.
     */
    final Object[] got = new Object[1];

    @Before
    public void start() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(NetClient.API, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        server.stop(0);
    }

    void check() throws InterruptedException {
        // The sentinel tells a callback that has not yet run apart from one that delivered null.
        got[0] = "none";
        AppUpdateChecker.checkAppUpdate(app, model -> got[0] = model);
        // Waits at most about 5 seconds (500 rounds of 10 ms) and stops early once the callback
        // has run or the info is stored; idling the main looper runs callbacks posted to it.
        for (int i = 0; i < 500 && "none".equals(got[0]) && !prefs.contains("app_update_info"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void newerVersionIsStoredWithFreshTimeAndHandedOn() throws Exception {
        long before = System.currentTimeMillis();
        check();
        UpdateModel stored = JSON.parseObject(prefs.getString("app_update_info", null), UpdateModel.class);
        assertEquals(2, stored.versioncode);
        assertTrue(2 > AppUtils.getVersionCode(app));
        assertEquals(app.getPackageName(), stored.id);
        // time lies between the test's start and now, so it is a fresh timestamp rather than a
        // fixed value.
        assertTrue(stored.time >= before && stored.time <= System.currentTimeMillis());
        assertTrue(prefs.getLong("last_app_update_time", 0) >= before);
        assertEquals(2, ((UpdateModel) got[0]).versioncode);
    }

    @Test
    public void stoppedServerRunsFallbackAndReachesCallback() throws Exception {
        // Nothing listens at the address now, so the check ends with null in the callback and
        // nothing stored.
        server.stop(0);
        check();
        assertNull(got[0]);
        assertNull(prefs.getString("app_update_info", null));
    }

    @Test
    public void unknownKeyFallsBackToFixedAddressAnswer() throws Exception {
        server.stop(0);
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(ApiServer.DATA.toPath()), "UTF-8"));
        // Without this route the regular answer is gone, so the update can only come from the
        // /v1/feedback handler below.
        data.getJSONObject("routes").remove("O6Yz]JI3]T@@");
        File file = File.createTempFile("data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toJSONString().getBytes("UTF-8"));
        server = ApiServer.start(0, file);
        String[] query = new String[1];
        server.createContext("/v1/feedback", ex -> {
            query[0] = ex.getRequestURI().getQuery();
            byte[] out = data.getJSONObject("update").toJSONString().getBytes("UTF-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        // The restarted server has a new port, so the property is set again.
        System.setProperty(NetClient.API, "http://127.0.0.1:" + server.getAddress().getPort());
        check();
        assertEquals(2, JSON.parseObject(prefs.getString("app_update_info", null), UpdateModel.class).versioncode);
        assertEquals(2, ((UpdateModel) got[0]).versioncode);
        // The checker sends only versioncode, with its own version code; an app at 1 would send
        // versioncode=1.
        assertEquals("versioncode=" + AppUtils.getVersionCode(app), query[0]);
    }
}
