/*
 * Stand-in for the app's back ends, for local runs and tests: one small HTTP server that plays
 * the main API (/api/mobile/), the SM account API (/api/), the OAuth login page
 * (/oauth/authorize) and the image/video host (/files/, /pages/). State lives in memory,
 * seeded from stubs/server/data.json on every start. See stubs/server/README.md.
 *
 *   java -cp <classes>:<gson.jar> com.cyrerio.stubserver.StubServer [port]
 *   StubServer server = StubServer.start(0); ... server.mainApiUrl() ... server.stop();
 */
package com.cyrerio.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer implements AutoCloseable {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern FILE_NAME = Pattern.compile("[A-Za-z0-9._-]+");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dir;
    private final State state;
    private final MainApi mainApi;

    private StubServer(String host, int port, Path dir) throws IOException {
        this.dir = dir;
        JsonObject data = JsonParser.parseString(Files.readString(dir.resolve("data.json"))).getAsJsonObject();
        this.state = new State(data);
        this.mainApi = new MainApi(state);
        this.http = HttpServer.create(new InetSocketAddress(host, port), 0);
        this.pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::dispatch);
        http.start();
    }

    /** The seed data as loaded; values read at request time (e.g. app_version) can be changed by a test. */
    public JsonObject data() {
        return state.data;
    }

    /** Starts on 127.0.0.1 with the shipped data; port 0 picks a free port. Every start has fresh state. */
    public static StubServer start(int port) throws IOException {
        return start(port, locateDir());
    }

    /** Starts on 127.0.0.1 with the data.json and files/ of the given folder. */
    public static StubServer start(int port, Path dir) throws IOException {
        return new StubServer(System.getProperty("stubserver.host", "127.0.0.1"), port, dir);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Base URL of the main API, as the app's @Named("Endpoint"). */
    public String mainApiUrl() {
        return baseUrl() + "api/mobile/";
    }

    /** Base URL of the SM account API, as the app's @Named("CyreRioEndpoint"). */
    public String smApiUrl() {
        return baseUrl() + "api/";
    }

    /** The OAuth page; add ?user=alice (id, nick name, e-mail or SM user code) to pick a user. */
    public String oauthUrl() {
        return baseUrl() + "oauth/authorize";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stub server on " + server.baseUrl() + " (data: " + server.dir.toAbsolutePath() + ")");
        System.out.println("  main API " + server.mainApiUrl());
        System.out.println("  SM API   " + server.smApiUrl());
        System.out.println("  OAuth    " + server.oauthUrl() + "?user=alice");
    }

    /** The folder holding data.json and files/: -Dstubserver.dir, $STUBSERVER_DIR, or found upwards from the working directory. */
    static Path locateDir() {
        String given = System.getProperty("stubserver.dir", System.getenv("STUBSERVER_DIR"));
        if (given != null) return Path.of(given);
        for (Path d = Path.of("").toAbsolutePath(); d != null; d = d.getParent()) {
            if (Files.isRegularFile(d.resolve("data.json")) && Files.isDirectory(d.resolve("files"))) return d;
            Path s = d.resolve("stubs").resolve("server");
            if (Files.isRegularFile(s.resolve("data.json"))) return s;
        }
        throw new IllegalStateException("stubs/server/data.json not found; set -Dstubserver.dir=<path to stubs/server>");
    }

    // ----- request and reply types shared with MainApi -----

    /** A multipart part; filename is null for plain fields. */
    record Part(String name, String filename, String contentType, byte[] bytes) {}

    /** A JSON reply before its URLs are made absolute. */
    record Reply(int status, JsonElement body) {}

    /** A failed call: status is the HTTP status, message and data go into the envelope. */
    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement data;

        ApiError(int status, String message, JsonElement data) {
            super(message);
            this.status = status;
            this.data = data == null ? JsonNull.INSTANCE : data;
        }
    }

    static final class Request {
        final String method;
        final List<String> segments = new ArrayList<>();
        final Map<String, String> query;
        final Map<String, String> headers = new HashMap<>();
        final byte[] body;
        State.Session session;
        private JsonObject json;
        private Map<String, String> form;
        private Map<String, Part> parts;

        Request(HttpExchange ex, String rawPath) throws IOException {
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            for (String s : rawPath.split("/", -1)) segments.add(decodePath(s));
            query = decodeForm(ex.getRequestURI().getRawQuery());
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            body = ex.getRequestBody().readAllBytes();
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String bearer() {
            String h = header("Authorization");
            return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        }

        String contentType() {
            String c = header("Content-Type");
            return c == null ? "" : c.toLowerCase(Locale.ROOT);
        }

        JsonObject json() throws ApiError {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    JsonElement e = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                    if (!e.isJsonObject()) throw new ApiError(422, "A JSON object body is expected.", new JsonObject());
                    json = e.getAsJsonObject();
                } catch (JsonParseException ex) {
                    throw new ApiError(422, "Malformed JSON body.", new JsonObject());
                }
            }
            return json;
        }

        Map<String, Part> parts() {
            if (parts == null) parts = contentType().startsWith("multipart/form-data") ? multipart(body, header("Content-Type")) : Map.of();
            return parts;
        }

        /** A form or multipart text field; Retrofit's JSON-quoted multipart strings are unquoted. Null when absent. */
        String param(String name) {
            if (form == null) {
                form = contentType().startsWith("application/x-www-form-urlencoded")
                        ? decodeForm(new String(body, StandardCharsets.UTF_8)) : Map.of();
            }
            if (form.containsKey(name)) return form.get(name);
            Part p = parts().get(name);
            if (p == null || p.filename() != null) return null;
            String v = new String(p.bytes(), StandardCharsets.UTF_8);
            if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                try {
                    return JsonParser.parseString(v).getAsString();
                } catch (RuntimeException ignored) {
                    return v.substring(1, v.length() - 1);
                }
            }
            return v;
        }

        /** A multipart file part (one with a filename), or null. */
        Part file(String name) {
            Part p = parts().get(name);
            return p != null && p.filename() != null ? p : null;
        }
    }

    // ----- dispatch -----

    private void dispatch(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getRawPath();
            String base = ex.getRequestHeaders().getFirst("Host") != null
                    ? "http://" + ex.getRequestHeaders().getFirst("Host") : baseUrl().substring(0, baseUrl().length() - 1);
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
                return;
            }
            if (path.startsWith("/pages/")) {
                servePage(ex, path.substring(7), decodeForm(ex.getRequestURI().getRawQuery()).get("lang"));
                return;
            }
            Reply reply;
            synchronized (state) {
                if (path.startsWith("/api/mobile/")) {
                    reply = mainApi.handle(new Request(ex, path.substring(12)));
                } else if (path.startsWith("/api/")) {
                    reply = smApi(new Request(ex, path.substring(5)));
                } else if (path.equals("/oauth/authorize")) {
                    oauth(ex);
                    return;
                } else {
                    reply = new Reply(404, message("Not found: " + path));
                }
            }
            byte[] out = GSON.toJson(absolute(reply.body(), base)).getBytes(StandardCharsets.UTF_8);
            send(ex, reply.status(), "application/json; charset=UTF-8", out);
        } catch (Exception e) {
            try {
                send(ex, 500, "application/json; charset=UTF-8", GSON.toJson(message("Stub server error: " + e)).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client has gone
            }
        }
    }

    /** Copies a reply, turning every "/files/..." and "/pages/..." string into a URL on the host the client used. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            return s.startsWith("/files/") || s.startsWith("/pages/") ? new JsonPrimitive(base + s) : e;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x, base));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), absolute(m.getValue(), base));
            return o;
        }
        return e;
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    // ----- SM account API: bare JSON, Bearer = SM access token -----

    private Reply smApi(Request r) {
        JsonObject user = state.userBySmToken(r.bearer());
        if (user == null) return new Reply(401, message("Unauthenticated."));
        JsonObject sm = user.has("sm") ? user.getAsJsonObject("sm") : new JsonObject();
        int page = Math.max(1, intOr(r.query.get("page"), 1));
        int size = Math.max(1, intOr(r.query.get("size"), 50));
        String route = r.method + " " + String.join("/", r.segments);
        switch (route) {
            case "GET v1.1/me": {
                JsonObject image = attachment("/files/image.png");
                JsonObject qr = new JsonObject();
                qr.addProperty("code", State.str(user, "sm_user_code"));
                qr.add("image", image);
                JsonObject o = new JsonObject();
                o.addProperty("userNo", State.num(user, "sm_user_no"));
                o.addProperty("userId", State.str(user, "sm_email"));
                o.addProperty("userName", State.str(user, "nick_name"));
                o.addProperty("status", List.of("active", "dormant", "withdraw", "suspend").indexOf(State.str(user, "status")) + 1);
                o.addProperty("regDate", State.str(user, "created_at"));
                o.add("qrCode", qr);
                return new Reply(200, o);
            }
            case "GET me/passports": {
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject p : State.list(sm, "passports")) {
                    JsonObject o = p.deepCopy();
                    o.add("image", attachment(State.str(p, "image")));
                    all.add(o);
                }
                return new Reply(200, smPage(all, page, size));
            }
            case "GET me/fanclubs":
                return new Reply(200, smPage(State.list(sm, "fanclubs"), page, size));
            case "GET me/stamps": {
                List<JsonObject> passports = State.list(sm, "passports");
                List<JsonObject> all = new ArrayList<>();
                long count = Math.max(0, State.num(sm, "stamp_count"));
                for (int i = 0; i < count; i++) {
                    int passportIdx = passports.isEmpty() ? 0 : (int) State.num(passports.get(i % passports.size()), "idx");
                    String issued = State.TIME.format(java.time.Instant.parse("2023-01-01T10:00:00Z").plusSeconds(86400L * i));
                    JsonObject o = new JsonObject();
                    o.addProperty("idx", (int) State.num(user, "sm_user_no") * 100 + i + 1);
                    o.addProperty("passport_idx", passportIdx);
                    o.addProperty("issuedAt", issued);
                    o.add("image", attachment("/files/stamp.png"));
                    all.add(o);
                }
                return new Reply(200, smPage(all, page, size));
            }
            default:
                return new Reply(404, message("Not found."));
        }
    }

    private static JsonObject attachment(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        o.addProperty("width", 16);
        o.addProperty("height", 16);
        return o;
    }

    /** SM paging: page is 1-based and totalItems is the true total, so the app's "load until all" loop ends. */
    private static JsonObject smPage(List<JsonObject> all, int page, int size) {
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) items.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("size", size);
        o.addProperty("totalItems", all.size());
        o.add("items", items);
        return o;
    }

    // ----- OAuth page -----

    /** Redirects to metapassport://login with the SM tokens of ?user= (or ?login_hint=), by default the first user. */
    private void oauth(HttpExchange ex) throws IOException {
        // Every request is answered at once with a redirect that carries the chosen user's SM
        // tokens. client_id, response_type, redirect_uri and state are never read, and no sign-in
        // happens. An OAuth 2.0 authorization endpoint, by contrast, requires client_id and
        // response_type and authenticates the user before it redirects.
        Map<String, String> q = decodeForm(ex.getRequestURI().getRawQuery());
        String key = q.getOrDefault("user", q.get("login_hint"));
        JsonObject user = state.userByKey(key);
        String location = user == null
                ? "metapassport://login?error=unknown_user"
                : "metapassport://login?accessToken=" + URLEncoder.encode(State.str(user, "sm_access_token"), StandardCharsets.UTF_8)
                + "&refreshToken=" + URLEncoder.encode(State.str(user, "sm_refresh_token"), StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Location", location);
        String html = "<html><body><a href=\"" + location + "\">Continue to the app</a></body></html>";
        send(ex, 302, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ----- static files, uploads and policy pages -----

    private void serveFile(HttpExchange ex, String rawName) throws IOException {
        String name = decodePath(rawName);
        byte[] bytes;
        String type;
        if (name.startsWith("uploads/")) {
            State.Upload upload;
            synchronized (state) {
                upload = state.uploads.get(name.substring(8));
            }
            bytes = upload == null ? null : upload.bytes();
            type = upload == null ? null : upload.contentType();
        } else {
            Path file = dir.resolve("files").resolve(name);
            bytes = FILE_NAME.matcher(name).matches() && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            type = contentTypeOf(name);
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            long start;
            long end;
            if (m.group(1).isEmpty()) {
                start = Math.max(0, bytes.length - Long.parseLong(m.group(2)));
                end = bytes.length - 1;
            } else {
                start = Long.parseLong(m.group(1));
                end = m.group(2).isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Long.parseLong(m.group(2)));
            }
            if (start >= bytes.length || start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                send(ex, 416, type, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
            send(ex, 206, type, Arrays.copyOfRange(bytes, (int) start, (int) end + 1));
            return;
        }
        send(ex, 200, type, bytes);
    }

    static String contentTypeOf(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static void servePage(HttpExchange ex, String kind, String lang) throws IOException {
        String title = switch (kind) {
            case "term" -> "Terms of Service";
            case "policy" -> "Privacy Policy";
            case "location" -> "Location Service Terms";
            default -> null;
        };
        if (title == null) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String l = lang == null ? "en" : lang.replaceAll("[^a-z]", "");
        String html = "<!DOCTYPE html><html lang=\"" + l + "\"><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + " (" + l + ")</h1><p>Placeholder page served by the stub server.</p></body></html>";
        send(ex, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ----- low-level helpers -----

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", Integer.toString(body.length));
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static int intOr(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Percent-decoding of one path segment ('+' stays '+'). */
    static String decodePath(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Query strings and x-www-form-urlencoded bodies; the last value of a repeated key wins. */
    static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ignored) {
                // a malformed escape: skip the pair
            }
        }
        return out;
    }

    static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> parts = new HashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return parts;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            String name = headerParam(head, "name");
            if (name != null) {
                Matcher ct = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(head);
                parts.put(name, new Part(name, headerParam(head, "filename"), ct.find() ? ct.group(1).trim() : null,
                        Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2))));
            }
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String head, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
