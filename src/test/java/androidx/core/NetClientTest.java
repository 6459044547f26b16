/*
 * Runs the network client end to end against a local HTTP server started from a temporary copy of
 * the server's data file. start() copies and patches that data, starts the server on a free port
 * and points the client's API system property at it. send() builds a request the way the screens
 * do, then pumps the main looper until the success or error callback fills the shared got slot,
 * and returns what landed there. stop() shuts the server after each test, and the last test stops
 * it early to force the error path.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baofu.update.model.UpdateModel;
import com.sun.net.httpserver.HttpServer;
import com.velratix.video.model.AppConfigModel;
import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.model.VideoListModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NetClientTest {
    /**
     * Target carried by every request whose URL is not absolute; the string is passed through
     * unchanged.
     */
    static final String TARGET = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
    HttpServer server;
    /**
     * One-element slot written by both the success and the error callback; JUnit makes a new
     * instance per test, so it starts null each time, and send() treats null as still waiting.
     */
    final Object[] got = new Object[1];

    @Before
    public void start() throws Exception {
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(ApiServer.DATA.toPath()), "UTF-8"));
        // Patching versioncode to 77 lets the app-config test prove its value came from this
        // copied file and not from a default.
        data.getJSONObject("appConfig").put("versioncode", 77);
        File file = File.createTempFile("data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toJSONString().getBytes("UTF-8"));
        // Port 0 lets the system choose a free port, which is then read back from the server
        // address to build the API URL.
        server = ApiServer.start(0, file);
        System.setProperty(NetClient.API, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Sends a request the way the screens do, with a typed handler and an error callback. */
    Object send(String subTarget, String url, Class<?> type) throws InterruptedException {
        // Called only for its side effect before a request is built; the returned instance is not
        // used.
        NetClient.getInstance();
        NetRequest.Builder request = NetClient.newRequest(0);
        // Absolute http URLs get a null target, while relative paths and a null URL carry TARGET.
        request.config.target = url != null && url.startsWith("http") ? null : TARGET;
        request.config.subTarget = subTarget;
        request.config.url = url;
        request.config.headers = new HashMap<>();
        request.config.headers.put("source", "hytv");
        request.bindModel(type, value -> got[0] = value);
        request.config.onError = e -> got[0] = e;
        request.send();
        // Up to 500 rounds of 10 ms, about five seconds, idling the main looper each round so
        // callbacks posted to it run; if neither callback fires, null is returned and the caller's
        // cast or assertion fails.
        for (int i = 0; i < 500 && got[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got[0];
    }

    @Test
    public void appConfigKeyFillsModelFromServerData() throws Exception {
        AppConfigModel config = (AppConfigModel) send("O5IzfJQyep]s]z@@", null, AppConfigModel.class);
        assertEquals(77, config.versioncode);
        assertEquals(0, config.verify);
    }

    @Test
    public void searchReturnsMatchingVideosOfRequestedPage() throws Exception {
        VideoListModel page = (VideoListModel) send(null, "/video/search?keyword=RIVER&page=1&limit=2", VideoListModel.class);
        List<String> names = new ArrayList<>();
        for (VideoInfoEntity v : page.list) names.add(v.name);
        assertEquals(List.of("Silver River"), names);
    }

    @Test
    public void fixedAddressGoesToTheServerTheSettingNames() throws Exception {
        // The URL names another host, yet the asserted fields are expected from the local server's
        // data, so the request must follow the API setting rather than the host in the URL.
        UpdateModel update = (UpdateModel) send(null, "http://203.0.113.10:8443/v1/feedback", UpdateModel.class);
        assertEquals("huayu.tv.movie.comic.film", update.id);
        assertEquals(2, update.versioncode);
    }

    @Test
    public void stoppedServerReachesErrorCallback() throws Exception {
        // Stopping before sending makes the connection fail, so onError stores an IOException in
        // got instead of a model.
        server.stop(0);
        Object result = send("O5IzfJQyep]s]z@@", null, AppConfigModel.class);
        assertTrue(result instanceof java.io.IOException);
    }
}
