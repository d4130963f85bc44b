/*
 * Stand-in for the app's back ends, for local runs and tests: the stub server's in-memory state.
 * A fresh copy is built from data.json on every start; only requests change it afterwards.
 */
package com.cyrerio.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class State {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    /** One login on the main server: the bearer token and the token_id the app sends back at logout. */
    record Session(String token, String tokenId, JsonObject user, String deviceToken) {}

    /** A file uploaded through update-avatar or pink-passport/create, served under /files/uploads/. */
    record Upload(byte[] bytes, String contentType) {}

    final JsonObject data;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    State(JsonObject data) {
        this.data = data;
        for (JsonObject user : list(data, "users")) {
            if (str(user, "main_token") != null) {
                openSession(user, str(user, "main_token"), "");
            }
        }
    }

    // ----- sessions and ids -----

    Session openSession(JsonObject user, String token, String deviceToken) {
        Session session = new Session(token, "tid-" + nextId(), user, deviceToken == null ? "" : deviceToken);
        sessions.put(token, session);
        return session;
    }

    Session newSession(JsonObject user, String deviceToken) {
        return openSession(user, "mt-" + num(user, "id") + "-" + nextId() + "-" + hex(8), deviceToken);
    }

    void closeSessions(JsonObject user) {
        sessions.values().removeIf(s -> s.user() == user);
    }

    int nextId() {
        return ++seq;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String now() {
        return TIME.format(Instant.now());
    }

    // ----- lookups -----

    JsonObject userBySmToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (JsonObject u : list(data, "users")) if (token.equals(str(u, "sm_access_token"))) return u;
        return null;
    }

    /** A user by id, nick name, SM e-mail or SM user code (case-insensitive); null selects the first user. */
    JsonObject userByKey(String key) {
        List<JsonObject> users = list(data, "users");
        if (key == null || key.isBlank()) return users.isEmpty() ? null : users.get(0);
        for (JsonObject u : users) {
            for (String field : new String[]{"id", "nick_name", "sm_email", "sm_user_code"}) {
                if (key.equalsIgnoreCase(str(u, field))) return u;
            }
        }
        return null;
    }

    JsonObject byId(String listKey, long id) {
        for (JsonObject o : list(data, listKey)) if (num(o, "id") == id) return o;
        return null;
    }

    List<JsonObject> ofUser(String listKey, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(data, listKey)) if (num(o, "user_id") == num(user, "id")) out.add(o);
        return out;
    }

    boolean phoneTaken(String phone, JsonObject except) {
        String wanted = digits(phone);
        if (wanted.isEmpty()) return false;
        for (JsonObject u : list(data, "users")) {
            if (u != except && wanted.equals(digits(str(u, "phone")))) return true;
        }
        return false;
    }

    String dialingCode(String iso2) {
        for (JsonObject p : list(data, "phone_codes")) {
            if (iso2 != null && iso2.equalsIgnoreCase(str(p, "iso2"))) return str(p, "dialing_code");
        }
        return null;
    }

    boolean hasUnread(JsonObject user) {
        for (JsonObject n : ofUser("notifications", user)) if (!bool(n, "is_read")) return true;
        return false;
    }

    // ----- JSON helpers (Gson trees are the state) -----

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(key, e);
        }
        return e.getAsJsonArray();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return -1;
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            return -1;
        }
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonElement get(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    /** A NameModel {en,ja,ko,zh}: objects are copied, a plain string is used for every language. */
    static JsonElement name(JsonElement e) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonObject()) return e.deepCopy();
        JsonObject n = new JsonObject();
        for (String lang : new String[]{"en", "ja", "ko", "zh"}) n.add(lang, new JsonPrimitive(e.getAsString()));
        return n;
    }

    /** The English text of a name, for sorting. */
    static String nameText(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonObject()) return Objects.toString(str(e.getAsJsonObject(), "en"), "");
        return e.getAsString();
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** A paged BaseListResponse. */
    static JsonObject page(List<? extends JsonElement> all, int page, int limit) {
        int size = limit <= 0 ? 15 : limit;
        int current = Math.max(1, page);
        int totalPages = Math.max(1, (all.size() + size - 1) / size);
        JsonArray items = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) items.add(all.get(i));
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", current);
        meta.addProperty("total_pages", totalPages);
        meta.addProperty("per_page", size);
        meta.addProperty("total", all.size());
        JsonObject out = new JsonObject();
        out.add("meta", meta);
        out.add("items", items);
        return out;
    }
}
