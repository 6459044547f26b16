// Stands in for the app's HTTP API server: answers every request the app makes from data.json.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The API server stand-in. "routes" in the data file maps each path or hidden key, as it stands in
 * the code (a Base64-kept path in that form), to a section: "search" pages the catalogue filtered by keyword (and tab), "types" lists its tabs,
 * "suggest" gives the names holding the typed text q as suggestion XML, any other section is
 * answered from the data file as it is; /download/<n> serves a file of n bytes, /pic/... a placeholder picture.
 */
public final class ApiServer {
    public static final File DATA = new File("stubs/server/data.json");

    /** Starts the server on 127.0.0.1:port (0 picks a free port) with the data file. */
    public static HttpServer start(int port) throws IOException {
        return start(port, DATA);
    }

    public static HttpServer start(int port, File data) throws IOException {
        final JSONObject db = JSON.parseObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                answer(ex, db);
            } finally {
                ex.close();
            }
        });
        server.start();
        return server;
    }

    static void answer(HttpExchange ex, JSONObject db) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/pic/")) {
            byte[] png = Files.readAllBytes(new File(DATA.getParentFile(), "pic.png").toPath());
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(png);
            }
            return;
        }
        if (path.matches("/download/\\d+")) {
            download(ex, Long.parseLong(path.substring(10)));
            return;
        }
        JSONObject routes = db.getJSONObject("routes");
        String section = routes.getString(path);
        if (section == null && path.length() > 1) section = routes.getString(path.substring(1));
        // A path the code keeps Base64-encoded is named in the data file in that form.
        if (section == null) section = routes.getString(Base64.getEncoder().encodeToString(path.getBytes(StandardCharsets.UTF_8)));
        Object body;
        if ("suggest".equals(section)) {
            byte[] out = suggest(db.getJSONArray("videos"), query(ex.getRequestURI().getRawQuery()).getOrDefault("q", "")).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
            return;
        } else if ("search".equals(section)) {
            body = search(db.getJSONArray("videos"), query(ex.getRequestURI().getRawQuery()));
        } else if ("types".equals(section)) {
            Set<Object> tabs = new LinkedHashSet<>();
            for (Object v : db.getJSONArray("videos")) tabs.add(((JSONObject) v).get("tab"));
            body = tabs;
        } else {
            body = section == null ? null : db.get(section);
        }
        // Picture addresses point at this server, whatever port it runs on.
        byte[] out = (body == null ? "{\"error\":\"unknown path\"}" : JSON.toJSONString(body)
                .replace("http://127.0.0.1/pic/", "http://" + ex.getRequestHeaders().getFirst("Host") + "/pic/")).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(body == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A file of n bytes for the downloader, byte i being i mod 256. */
    static void download(HttpExchange ex, long n) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, n == 0 ? -1 : n);
        byte[] chunk = new byte[8192];
        try (OutputStream os = ex.getResponseBody()) {
            for (long i = 0; i < n; i += chunk.length) {
                int len = (int) Math.min(chunk.length, n - i);
                for (int k = 0; k < len; k++) chunk[k] = (byte) (i + k);
                os.write(chunk, 0, len);
            }
        }
    }

    /** The videos whose name holds the keyword (and of the tab, if given), by score if order=score, page (from 0) by limit. */
    static JSONObject search(JSONArray videos, Map<String, String> q) {
        String keyword = q.getOrDefault("keyword", "").toLowerCase();
        int page = Integer.parseInt(q.getOrDefault("page", "0"));
        int limit = Integer.parseInt(q.getOrDefault("limit", "20"));
        JSONArray found = new JSONArray();
        for (Object v : videos) {
            String tab = q.get("tab");
            if (((JSONObject) v).getString("name").toLowerCase().contains(keyword)
                    && (tab == null || tab.equals(((JSONObject) v).getString("tab")))) found.add(v);
        }
        if ("score".equals(q.get("order"))) {
            found.sort((a, b) -> Double.compare(((JSONObject) b).getDoubleValue("score"), ((JSONObject) a).getDoubleValue("score")));
        }
        int from = Math.min(Math.max(page, 0) * limit, found.size());
        JSONObject answer = new JSONObject();
        answer.put("list", found.subList(from, Math.min(from + limit, found.size())));
        return answer;
    }

    /** Up to 10 video names holding the text, as toplevel/CompleteSuggestion/suggestion@data XML. */
    static String suggest(JSONArray videos, String text) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><toplevel>");
        int n = 0;
        for (Object v : videos) {
            String name = ((JSONObject) v).getString("name");
            if (n < 10 && !text.isEmpty() && name.toLowerCase().contains(text.toLowerCase())) {
                n++;
                xml.append("<CompleteSuggestion><suggestion data=\"").append(name.replace("&", "&amp;").replace("\"", "&quot;")
                        .replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;")).append("\"/></CompleteSuggestion>");
            }
        }
        return xml.append("</toplevel>").toString();
    }

    static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return q;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port, args.length > 1 ? new File(args[1]) : DATA);
        System.out.println("API server on http://127.0.0.1:" + port + " (run the app with -Dvelratix.api=http://127.0.0.1:" + port + ")");
    }
}
