/*
 * Stand-in for the app's back ends, for local runs and tests: the main API under /api/mobile/.
 * Every reply is the envelope {"statusCode","message","is_success","data"}. Business errors are
 * HTTP 200 with is_success=false and typed data (the app casts it); 401 means "log out";
 * 422 is a malformed request.
 */
package com.cyrerio.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.cyrerio.stubserver.StubServer.ApiError;
import com.cyrerio.stubserver.StubServer.Part;
import com.cyrerio.stubserver.StubServer.Reply;
import com.cyrerio.stubserver.StubServer.Request;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import static com.cyrerio.stubserver.State.bool;
import static com.cyrerio.stubserver.State.get;
import static com.cyrerio.stubserver.State.list;
import static com.cyrerio.stubserver.State.name;
import static com.cyrerio.stubserver.State.num;
import static com.cyrerio.stubserver.State.str;

final class MainApi {
    /** Stamp error codes in StampDetailModel.code (4 and 10 are the app's StampStatus). */
    static final int NOT_EXIST = 1, BAD_QR = 2, NOT_ISSUABLE = 3, OWNED = 4, NOT_HERE = 5, NO_PASSPORT = 6, FAKE_GPS = 10;
    private static final String[] LANGS = {"en", "ja", "ko", "zh"};
    private static final List<String> STATUSES = List.of("active", "dormant", "withdraw", "suspend");

    private interface Handler {
        JsonElement handle(Request r, Map<String, String> path, JsonObject user) throws ApiError;
    }

    private record Route(String method, String[] pattern, boolean open, Handler handler) {}

    private final State st;
    private final List<Route> routes = new ArrayList<>();

    MainApi(State st) {
        this.st = st;
        // before login (no bearer needed)
        open("GET", "app-version/{os}", (r, p, u) -> version(p.get("os")));
        open("GET", "user-status", (r, p, u) -> userStatus(r));
        open("POST", "auth/login", (r, p, u) -> login(r));
        open("GET", "phone-codes", (r, p, u) -> phoneCodes());
        open("GET", "term-policy", (r, p, u) -> get(st.data, "term_policy"));
        // account
        auth("POST", "auth/logout", (r, p, u) -> logout(r, u));
        auth("GET", "me", (r, p, u) -> profile(u));
        auth("PUT", "update-addition-user-data", (r, p, u) -> additionalInfo(r, u));
        auth("PUT", "update-user-data", (r, p, u) -> smSync(r, u));
        auth("POST", "check-unique-phone", (r, p, u) -> checkPhone(r, u));
        auth("POST", "update-avatar", (r, p, u) -> updateAvatar(r, u));
        auth("PUT", "update-user-status", (r, p, u) -> updateStatus(r, u));
        auth("GET", "marketing-flag-setting", (r, p, u) -> marketing(u));
        auth("PUT", "marketing-flag-setting", (r, p, u) -> setMarketing(r, u));
        // stamps
        auth("POST", "stamps/validate-issue-stamp-gps", (r, p, u) -> byGps(r, u, null));
        auth("GET", "stamps/validate-issue-stamp-qr/{code}", (r, p, u) -> byQr(r, u, p.get("code")));
        auth("POST", "stamps/validate-issue-stamp-qr-gps/{method}", (r, p, u) -> byGps(r, u, p.get("method")));
        auth("GET", "stamps/withdrawal/{id}", (r, p, u) -> stampWithdrawal(id(p)));
        auth("GET", "stamps/{id}", (r, p, u) -> stampDetail(r, u, id(p)));
        auth("GET", "passport-type/{id}/stamps", (r, p, u) -> stampList(r, u, id(p)));
        auth("GET", "passport-type/{id}/stamps/filter", (r, p, u) -> stampFilter(u, id(p)));
        // passports and themes
        auth("GET", "passport-type", (r, p, u) -> State.page(cards(u), 1, 1000));
        auth("POST", "passport-type/set-default", (r, p, u) -> setDefault(r, u));
        auth("GET", "passport-type/withdrawal/{id}", (r, p, u) -> withdrawnCover("passport_types", id(p), "cover"));
        auth("GET", "passport-theme", (r, p, u) -> themes(r, u));
        auth("POST", "passport-theme/add", (r, p, u) -> addTheme(r, u));
        auth("POST", "passport-theme/set-theme", (r, p, u) -> setTheme(r, u));
        auth("GET", "passport-theme/withdrawal/{id}", (r, p, u) -> withdrawnCover("passport_skins", id(p), "theme_cover"));
        // visa and pink passport
        auth("GET", "visa", (r, p, u) -> visas(r, u));
        auth("GET", "pink-passport/tutorial", (r, p, u) -> get(st.data, "pink_passport_tutorial"));
        auth("POST", "pink-passport/create", (r, p, u) -> createPinkPassport(r, u));
        auth("GET", "pink-passport", (r, p, u) -> pinkHistory(u));
        // content and notifications
        auth("GET", "faqs", (r, p, u) -> pageOf(r, faqs()));
        auth("GET", "faqs/{id}", (r, p, u) -> findIn(faqs(), id(p), "FAQ not found."));
        auth("GET", "events", (r, p, u) -> pageOf(r, events()));
        auth("GET", "events/{id}", (r, p, u) -> findIn(events(), id(p), "Event not found."));
        auth("GET", "notices/admin", (r, p, u) -> pageOf(r, notices()));
        auth("GET", "notices", (r, p, u) -> pageOf(r, notifications(u)));
        auth("GET", "notices/{id}", (r, p, u) -> findIn(notices(), id(p), "Notice not found."));
        auth("PUT", "notices/read-regular-notification/{id}", (r, p, u) -> markRead(ownNotification(u, p.get("id"))));
        auth("PUT", "notices/read-push-notification", (r, p, u) -> readPush(r, u));
        auth("POST", "notices/read-all", (r, p, u) -> readAll(u));
    }

    private void open(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern.split("/"), true, h));
    }

    private void auth(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern.split("/"), false, h));
    }

    Reply handle(Request r) {
        Map<String, String> params = new HashMap<>();
        Route route = null;
        boolean pathKnown = false;
        for (Route candidate : routes) {
            params.clear();
            if (!matches(candidate.pattern(), r.segments, params)) continue;
            pathKnown = true;
            if (candidate.method().equals(r.method)) {
                route = candidate;
                break;
            }
        }
        if (route == null) {
            return envelope(pathKnown ? 405 : 404, pathKnown ? "Method not allowed." : "Not found.", false, JsonNull.INSTANCE);
        }
        JsonObject user = null;
        if (!route.open()) {
            State.Session session = st.sessions.get(r.bearer());
            if (session == null || !"active".equals(str(session.user(), "status"))) {
                return envelope(401, "Unauthenticated.", false, JsonNull.INSTANCE);
            }
            r.session = session;
            user = session.user();
        }
        try {
            JsonElement data = route.handler().handle(r, params, user);
            return envelope(200, "OK", true, data == null ? new JsonObject() : data);
        } catch (ApiError e) {
            return envelope(e.status, e.getMessage(), false, e.data);
        }
    }

    private static boolean matches(String[] pattern, List<String> segments, Map<String, String> params) {
        if (pattern.length != segments.size()) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) params.put(pattern[i].substring(1, pattern[i].length() - 1), segments.get(i));
            else if (!pattern[i].equals(segments.get(i))) return false;
        }
        return true;
    }

    private static Reply envelope(int status, String message, boolean ok, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("message", message);
        o.addProperty("is_success", ok);
        o.add("data", data);
        return new Reply(status, o);
    }

    /** A business error: HTTP 200, is_success=false, data as given. */
    private static ApiError fail(String message, JsonElement data) {
        return new ApiError(200, message, data);
    }

    private static ApiError invalid(String message) {
        return new ApiError(422, message, new JsonObject());
    }

    private static long id(Map<String, String> p) {
        try {
            return Long.parseLong(p.get("id"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e
                    : v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ----- login and account -----

    private JsonElement version(String os) throws ApiError {
        String v = str(st.data.getAsJsonObject("app_version"), os);
        if (v == null) throw fail("Unknown platform: " + os, null);
        return obj("version", v, "os", os);
    }

    private JsonObject loginModel(JsonObject u, State.Session s) {
        return obj("access_token", s == null ? null : s.token(), "token_id", s == null ? null : s.tokenId(),
                "user_status", str(u, "status"), "phone", str(u, "phone"), "is_updated", bool(u, "is_updated"));
    }

    private JsonElement userStatus(Request r) throws ApiError {
        String token = r.query.get("sm_token");
        if (token == null || token.isEmpty()) throw invalid("sm_token is required.");
        JsonObject u = st.userBySmToken(token);
        if (u == null) throw fail("Invalid SM token.", null);
        return loginModel(u, null);
    }

    /** Dormant and withdrawn accounts are reactivated by logging in; suspended ones are refused. */
    private JsonElement login(Request r) throws ApiError {
        JsonObject body = r.json();
        JsonObject u = st.userBySmToken(text(body, "sm_token"));
        if (u == null) throw fail("Account does not exist.", null);
        if ("suspend".equals(str(u, "status"))) throw fail("This account is suspended.", loginModel(u, null));
        u.addProperty("status", "active");
        return loginModel(u, st.newSession(u, text(body, "firebase_device_token")));
    }

    private JsonElement logout(Request r, JsonObject u) throws ApiError {
        String tokenId = text(r.json(), "token_id");
        st.sessions.values().removeIf(s -> s == r.session || (s.user() == u && s.tokenId().equals(tokenId)));
        return obj("logged_out", true);
    }

    private JsonElement profile(JsonObject u) {
        String dialing = st.dialingCode(str(u, "iso2"));
        // Stored as the app sends it ("+<dialing code><number>"); answered as the number beside the region's code.
        String phone = str(u, "phone");
        if (phone != null && dialing != null && phone.startsWith("+" + dialing)) phone = phone.substring(dialing.length() + 1);
        return obj("id", num(u, "id"), "nick_name", str(u, "nick_name"), "sm_email", str(u, "sm_email"),
                "sm_user_code", str(u, "sm_user_code"), "created_at", str(u, "created_at"),
                "avatar", str(u, "avatar"), "has_unread_notification", st.hasUnread(u),
                "iso2", str(u, "iso2"), "dialing_code", dialing, "phone", phone,
                "status", str(u, "status"), "enable_marketing_flag", bool(u, "enable_marketing_flag"));
    }

    private void setPhone(JsonObject u, String phone, String iso2) throws ApiError {
        if (phone != null && !phone.isBlank()) {
            if (st.phoneTaken(phone, u)) throw fail("This phone number is already in use.", null);
            u.addProperty("phone", phone);
        }
        if (iso2 != null && !iso2.isBlank()) u.addProperty("iso2", iso2.toUpperCase(Locale.ROOT));
    }

    private JsonElement additionalInfo(Request r, JsonObject u) throws ApiError {
        JsonObject body = r.json();
        JsonElement flag = body.get("enable_marketing_flag");
        if (flag == null || !flag.isJsonPrimitive() || !flag.getAsJsonPrimitive().isBoolean()) {
            throw invalid("enable_marketing_flag (boolean) is required.");
        }
        setPhone(u, text(body, "phone"), text(body, "iso2"));
        u.addProperty("enable_marketing_flag", flag.getAsBoolean());
        u.addProperty("is_updated", true);
        return profile(u);
    }

    /** Keeps the SM data the app sends back after login. */
    private JsonElement smSync(Request r, JsonObject u) throws ApiError {
        JsonElement data = r.json().get("data");
        if (data == null || !data.isJsonObject()) throw invalid("data (object) is required.");
        JsonObject copy = data.getAsJsonObject().deepCopy();
        copy.addProperty("synced_at", State.now());
        u.add("sm_sync", copy);
        JsonObject d = data.getAsJsonObject();
        return obj("synced_at", str(copy, "synced_at"), "user", d.has("user") && !d.get("user").isJsonNull(),
                "stamp", list(d, "stamp").size(), "passport", list(d, "passport").size(), "fanclub", list(d, "fanclub").size());
    }

    private JsonElement checkPhone(Request r, JsonObject u) throws ApiError {
        String phone = text(r.json(), "phone");
        if (phone == null || phone.isBlank()) throw invalid("phone is required.");
        return obj("exist", st.phoneTaken(phone, u));
    }

    /** A form field avatar="" resets to the default avatar; a multipart file part "avatar" replaces it. */
    private JsonElement updateAvatar(Request r, JsonObject u) throws ApiError {
        setPhone(u, r.param("phone"), r.param("iso2"));
        Part file = r.file("avatar");
        if (file != null) {
            if (file.bytes().length == 0) throw fail("The avatar file is empty.", null);
            u.addProperty("avatar", store(file, "avatar-" + num(u, "id"), "image/jpeg"));
        } else if (r.param("avatar") != null && r.param("avatar").isEmpty()) {
            u.add("avatar", JsonNull.INSTANCE);
        }
        return profile(u);
    }

    private String store(Part part, String prefix, String fallbackType) {
        String ext = part.filename().contains(".") ? part.filename().substring(part.filename().lastIndexOf('.')).toLowerCase(Locale.ROOT) : "";
        if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = fallbackType.equals("video/mp4") ? ".mp4" : ".jpg";
        String name = prefix + "-" + st.nextId() + ext;
        String type = StubServer.contentTypeOf(name);
        st.uploads.put(name, new State.Upload(part.bytes(), type.equals("application/octet-stream") ? fallbackType : type));
        return "/files/uploads/" + name;
    }

    /** Any of the four statuses; leaving "active" ends the user's sessions. */
    private JsonElement updateStatus(Request r, JsonObject u) throws ApiError {
        String status = text(r.json(), "status");
        if (status == null || !STATUSES.contains(status)) throw invalid("status must be one of " + STATUSES + ".");
        u.addProperty("status", status);
        if (!"active".equals(status)) st.closeSessions(u);
        return obj("user_status", status);
    }

    private JsonElement marketing(JsonObject u) {
        return obj("enable_marketing_flag", bool(u, "enable_marketing_flag"));
    }

    private JsonElement setMarketing(Request r, JsonObject u) throws ApiError {
        JsonElement flag = r.json().get("enable_marketing_flag");
        if (flag == null || !flag.isJsonPrimitive() || !flag.getAsJsonPrimitive().isBoolean()) {
            throw invalid("enable_marketing_flag (boolean) is required.");
        }
        u.addProperty("enable_marketing_flag", flag.getAsBoolean());
        return marketing(u);
    }

    private JsonElement phoneCodes() {
        JsonArray items = new JsonArray();
        for (JsonObject p : list(st.data, "phone_codes")) {
            JsonObject o = p.deepCopy();
            o.addProperty("isSelected", false);
            items.add(o);
        }
        return obj("items", items);
    }

    // ----- catalogue views -----

    private JsonObject passportType(long id) {
        JsonObject t = st.byId("passport_types", id);
        if (t == null) return null;
        return obj("id", id, "sm_id", get(t, "sm_id"), "name", name(t.get("name")), "status", str(t, "status"), "type", str(t, "type"),
                "image_cover_path", str(t, "cover"), "image_cover_name", "cover-" + id + ".png",
                "image_inside_path", str(t, "inside"), "image_inside_name", "inside-" + id + ".png",
                "expire_from", str(t, "expire_from"), "expireTo", str(t, "expireTo"),
                "created_at", str(t, "created_at"), "updated_at", str(t, "updated_at"));
    }

    private JsonObject skin(JsonObject k) {
        return k == null ? null : obj("id", num(k, "id"), "passport_type_id", num(k, "passport_type_id"), "name", name(k.get("name")),
                "skin_type", num(k, "skin_type"), "theme_cover", str(k, "theme_cover"), "inside_theme", str(k, "inside_theme"),
                "register_time", str(k, "register_time"));
    }

    private JsonObject artist(long id, boolean hasStamps) {
        JsonObject a = st.byId("artists", id);
        if (a == null) return null;
        return obj("id", id, "show", hasStamps ? 1 : 0, "name", name(a.get("name")), "artist_type", str(a, "artist_type"),
                "artist_image_path", str(a, "image"), "logo_image_path", str(a, "logo"),
                "artist_image_name", "artist-" + id + ".png", "logo_image_name", "logo-" + id + ".png", "has_stamps", hasStamps);
    }

    private static boolean withdrawn(JsonObject o) {
        return str(o, "withdraw_reason_key") != null;
    }

    private JsonElement withdrawnCover(String listKey, long id, String coverKey) throws ApiError {
        JsonObject o = st.byId(listKey, id);
        if (o == null || !withdrawn(o)) throw fail("Nothing was withdrawn with id " + id + ".", null);
        return obj("image_cover_default", str(o, coverKey), "name", name(o.get("name")), "withdraw_reason_key", str(o, "withdraw_reason_key"));
    }

    // ----- passports and themes -----

    private JsonObject ownCard(JsonObject u, long passportTypeId) {
        for (JsonObject c : list(u, "passports")) {
            JsonObject t = st.byId("passport_types", num(c, "passport_type_id"));
            if (num(c, "passport_type_id") == passportTypeId && t != null && !withdrawn(t)) return c;
        }
        return null;
    }

    private JsonObject card(JsonObject u, JsonObject c) {
        long skinId = num(c, "passport_skin_id");
        return obj("id", num(c, "id"), "user_id", num(u, "id"), "passport_type_id", num(c, "passport_type_id"),
                "passport_skin_id", skinId < 0 ? null : skinId, "issued_time", str(c, "issued_time"),
                "register_time", str(c, "register_time"), "created_at", str(c, "register_time"), "updated_at", str(c, "register_time"),
                "passport_type", passportType(num(c, "passport_type_id")),
                "passport_skin", skinId < 0 ? null : skin(st.byId("passport_skins", skinId)),
                "is_representative", num(c, "is_representative") == 1 ? 1 : 0);
    }

    private List<JsonObject> cards(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list(u, "passports")) if (ownCard(u, num(c, "passport_type_id")) == c) out.add(card(u, c));
        out.sort(Comparator.comparingLong((JsonObject c) -> -num(c, "is_representative")).thenComparingLong(c -> num(c, "id")));
        return out;
    }

    private JsonObject requireCard(JsonObject u, String passportTypeId) throws ApiError {
        JsonObject c = passportTypeId == null ? null : ownCard(u, StubServer.intOr(passportTypeId, -1));
        if (c == null) throw fail("Passport not found.", null);
        return c;
    }

    private JsonElement setDefault(Request r, JsonObject u) throws ApiError {
        JsonObject chosen = requireCard(u, r.param("passport_type_id"));
        for (JsonObject c : list(u, "passports")) c.addProperty("is_representative", c == chosen ? 1 : 0);
        return card(u, chosen);
    }

    private JsonObject ownedTheme(JsonObject u, long skinId) {
        for (JsonObject t : list(u, "themes")) if (num(t, "passport_skin_id") == skinId) return t;
        return null;
    }

    /** A theme shown as a PassportCardModel: the passport card with that skin. */
    private JsonObject themeCard(JsonObject u, JsonObject c, JsonObject k) {
        JsonObject owned = ownedTheme(u, num(k, "id"));
        JsonObject o = card(u, c);
        o.addProperty("id", owned != null ? num(owned, "id") : num(k, "id"));
        o.addProperty("passport_skin_id", num(k, "id"));
        o.add("passport_skin", skin(k));
        o.addProperty("register_time", owned != null ? str(owned, "register_time") : str(k, "register_time"));
        return o;
    }

    /** The theme lists: select = the applied theme (null = default cover), used = owned code themes, free = free themes. */
    private JsonElement themes(Request r, JsonObject u) throws ApiError {
        JsonObject c = requireCard(u, r.query.get("passport_type_id"));
        long typeId = num(c, "passport_type_id");
        long selected = num(c, "passport_skin_id");
        JsonArray used = new JsonArray();
        JsonArray free = new JsonArray();
        for (JsonObject k : list(st.data, "passport_skins")) {
            if (num(k, "passport_type_id") != typeId || withdrawn(k) || num(k, "id") == selected) continue;
            if (ownedTheme(u, num(k, "id")) != null) used.add(themeCard(u, c, k));
            else if (num(k, "skin_type") == 1) free.add(themeCard(u, c, k));
        }
        JsonObject sel = selected < 0 ? null : themeCard(u, c, st.byId("passport_skins", selected));
        return obj("select", sel, "used", used, "free", free);
    }

    private JsonElement setTheme(Request r, JsonObject u) throws ApiError {
        JsonObject c = requireCard(u, r.param("passport_type_id"));
        String skinParam = r.param("passport_skin_id");
        if (skinParam == null || skinParam.isBlank()) {
            c.add("passport_skin_id", JsonNull.INSTANCE);
            return card(u, c);
        }
        JsonObject k = st.byId("passport_skins", StubServer.intOr(skinParam, -1));
        boolean usable = k != null && !withdrawn(k) && num(k, "passport_type_id") == num(c, "passport_type_id")
                && (num(k, "skin_type") == 1 || ownedTheme(u, num(k, "id")) != null);
        if (!usable) throw fail("This theme is not available.", null);
        c.addProperty("passport_skin_id", num(k, "id"));
        return card(u, c);
    }

    /** Errors carry a PassportCardModel-shaped data with code 1 unknown code, 2 already owned, 3 passport not owned. */
    private JsonElement addTheme(Request r, JsonObject u) throws ApiError {
        String code = Objects.toString(r.param("code"), "").trim();
        JsonObject k = null;
        for (JsonObject s : list(st.data, "passport_skins")) {
            if (code.length() == 6 && code.equalsIgnoreCase(str(s, "code")) && !withdrawn(s)) k = s;
        }
        if (k == null) throw fail("Invalid theme code.", obj("code", 1));
        JsonObject c = ownCard(u, num(k, "passport_type_id"));
        JsonObject error = obj("passport_type_id", num(k, "passport_type_id"), "passport_skin_id", num(k, "id"), "passport_skin", skin(k));
        if (c == null) {
            error.addProperty("code", 3);
            throw fail("This theme is for a passport you do not have.", error);
        }
        if (ownedTheme(u, num(k, "id")) != null || num(k, "skin_type") == 1) {
            error.addProperty("code", 2);
            throw fail("This theme is already registered.", error);
        }
        State.array(u, "themes").add(obj("id", st.nextId(), "passport_type_id", num(k, "passport_type_id"),
                "passport_skin_id", num(k, "id"), "register_time", State.now()));
        return themeCard(u, c, k);
    }

    // ----- stamps -----

    private JsonObject userStamp(JsonObject u, long stampId) {
        for (JsonObject s : list(u, "stamps")) if (num(s, "stamp_id") == stampId) return s;
        return null;
    }

    private JsonObject category(long id) {
        JsonObject c = st.byId("stamp_categories", id);
        return c == null ? null : obj("id", id, "name", str(c, "name"));
    }

    private JsonObject stampInfo(JsonObject s) {
        long id = num(s, "id");
        JsonArray methods = new JsonArray();
        for (JsonObject m : list(s, "issue_methods")) {
            methods.add(obj("id", num(m, "id"), "stamp_id", id, "use_count", num(m, "use_count"), "qrcode", str(m, "qrcode"),
                    "latitude", str(m, "latitude"), "longitude", str(m, "longitude"), "radius", m.has("radius") ? num(m, "radius") : null,
                    "issue_method", str(m, "issue_method"), "available", bool(m, "available")));
        }
        return obj("id", id, "sm_id", get(s, "sm_id"), "name", str(s, "name"), "detail", str(s, "detail"),
                "own_stamp_path", "/files/stamp.png", "background_image_path", "/files/stamp-bg.png",
                "stamp_image_name", "stamp-" + id + ".png", "stamp_background_name", "stamp-bg-" + id + ".png",
                "internal_artist", artist(num(s, "internal_artist_id"), true), "external_artist", artist(num(s, "external_artist_id"), true),
                "type", category(num(s, "category_id")), "created_at", str(s, "created_at"), "form_of_issuance", str(s, "form_of_issuance"),
                "issue_methods", methods, "number_of_issuance", num(s, "number_of_issuance"), "can_delete", false,
                "reservation_check", false, "reservation_startdate", null, "reservation_enddate", null,
                "deleted_date", str(s, "deleted_date"), "issue_date", str(s, "issue_date"), "point", num(s, "point"),
                "target_passport", passportType(num(s, "passport_type_id")));
    }

    private JsonObject stampDetail(JsonObject u, JsonObject s, JsonObject method) {
        JsonObject owned = userStamp(u, num(s, "id"));
        boolean needsGps = false;
        for (JsonObject m : list(s, "issue_methods")) needsGps |= "qr_gps".equals(str(m, "issue_method"));
        return obj("stamp", stampInfo(s), "issued_date", owned == null ? null : str(owned, "issued_date"),
                "enable_gps_authenticate", needsGps, "issueMethodId", method == null ? null : String.valueOf(num(method, "id")),
                "is_issued", owned == null ? "0" : "1");
    }

    /** A stamp error: HTTP 200, data = StampDetailModel with the code (and the stamp when known). */
    private ApiError stampFail(String message, int code, JsonObject s) {
        JsonObject data = obj("code", code);
        if (s != null) data.add("stamp", stampInfo(s));
        return fail(message, data);
    }

    private void checkIssuable(JsonObject u, JsonObject s, JsonObject m) throws ApiError {
        if (withdrawn(s) || !bool(m, "available")) throw stampFail("This stamp can no longer be issued.", NOT_ISSUABLE, s);
        if (ownCard(u, num(s, "passport_type_id")) == null) throw stampFail("This stamp belongs to a passport you do not have.", NO_PASSPORT, s);
        if (userStamp(u, num(s, "id")) != null) throw stampFail("You already have this stamp.", OWNED, s);
    }

    private void issue(JsonObject u, JsonObject s, JsonObject m) {
        State.array(u, "stamps").add(obj("stamp_id", num(s, "id"), "issued_date", State.now(), "count", 1, "issue_method_id", num(m, "id")));
        m.addProperty("use_count", num(m, "use_count") + 1);
        s.addProperty("number_of_issuance", num(s, "number_of_issuance") + 1);
    }

    /** Finds an issue method by a predicate; returns {stamp, method} or null. */
    private JsonObject[] method(java.util.function.Predicate<JsonObject> test) {
        for (JsonObject s : list(st.data, "stamps")) {
            for (JsonObject m : list(s, "issue_methods")) if (test.test(m)) return new JsonObject[]{s, m};
        }
        return null;
    }

    /** By QR code: qr_gps stamps answer enable_gps_authenticate=true + issueMethodId and are issued only through the GPS check with that method id. */
    private JsonElement byQr(Request r, JsonObject u, String code) throws ApiError {
        JsonObject[] hit = method(m -> code.equals(str(m, "qrcode")));
        if (hit == null) throw stampFail("Invalid QR code.", BAD_QR, null);
        checkIssuable(u, hit[0], hit[1]);
        boolean gpsNext = "qr_gps".equals(str(hit[1], "issue_method"));
        if (!gpsNext && StubServer.intOr(r.query.get("is_issue"), 0) == 1) issue(u, hit[0], hit[1]);
        return stampDetail(u, hit[0], hit[1]);
    }

    /** By GPS. Without methodId: the nearest "gps" stamp within its radius; with one: the given "qr_gps" method. */
    private JsonElement byGps(Request r, JsonObject u, String methodId) throws ApiError {
        boolean doIssue = StubServer.intOr(r.query.get("is_issue"), 0) == 1;
        List<double[]> positions = positions(r.json());
        for (double[] p : positions) {
            for (JsonObject spot : list(st.data, "fake_gps_spots")) {
                if (distance(p[0], p[1], spot.get("lat").getAsDouble(), spot.get("lon").getAsDouble()) <= num(spot, "radius")) {
                    throw stampFail("Fake GPS detected.", FAKE_GPS, null);
                }
            }
        }
        if (bool(u, "fake_gps")) throw stampFail("Fake GPS detected.", FAKE_GPS, null);
        JsonObject[] hit;
        if (methodId != null) {
            hit = method(m -> methodId.equals(String.valueOf(num(m, "id"))) && "qr_gps".equals(str(m, "issue_method")));
            if (hit == null) throw stampFail("Unknown issue method.", BAD_QR, null);
            checkIssuable(u, hit[0], hit[1]);
            if (nearest(positions, hit[1]) > num(hit[1], "radius")) throw stampFail("You are not at the stamp's location.", NOT_HERE, hit[0]);
        } else {
            List<JsonObject[]> near = new ArrayList<>();
            for (JsonObject s : list(st.data, "stamps")) {
                for (JsonObject m : list(s, "issue_methods")) {
                    if ("gps".equals(str(m, "issue_method")) && !withdrawn(s) && bool(m, "available")
                            && ownCard(u, num(s, "passport_type_id")) != null && nearest(positions, m) <= num(m, "radius")) {
                        near.add(new JsonObject[]{s, m});
                    }
                }
            }
            if (near.isEmpty()) throw stampFail("No stamp is available at this location.", NOT_HERE, null);
            near.sort(Comparator.comparingDouble(h -> nearest(positions, h[1])));
            hit = near.stream().filter(h -> userStamp(u, num(h[0], "id")) == null).findFirst().orElse(null);
            if (hit == null) throw stampFail("You already have this stamp.", OWNED, near.get(0)[0]);
        }
        if (doIssue) issue(u, hit[0], hit[1]);
        return stampDetail(u, hit[0], hit[1]);
    }

    /** positions: [["lat","lon","ISO2"], ...] (strings or numbers); unreadable entries are skipped. */
    private static List<double[]> positions(JsonObject body) {
        List<double[]> out = new ArrayList<>();
        JsonElement all = body.get("positions");
        if (all == null || !all.isJsonArray()) return out;
        for (JsonElement p : all.getAsJsonArray()) {
            try {
                JsonArray a = p.getAsJsonArray();
                double lat = Double.parseDouble(a.get(0).getAsString().trim());
                double lon = Double.parseDouble(a.get(1).getAsString().trim());
                if (Math.abs(lat) <= 90 && Math.abs(lon) <= 180) out.add(new double[]{lat, lon});
            } catch (RuntimeException ignored) {
                // not a position
            }
        }
        return out;
    }

    private static double nearest(List<double[]> positions, JsonObject m) {
        double best = Double.MAX_VALUE;
        try {
            double lat = Double.parseDouble(str(m, "latitude"));
            double lon = Double.parseDouble(str(m, "longitude"));
            for (double[] p : positions) best = Math.min(best, distance(p[0], p[1], lat, lon));
        } catch (RuntimeException ignored) {
            // a method without a point
        }
        return best;
    }

    /** Haversine distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Only a stamp the user owns exists for them (code 1 otherwise). notice=1 marks its "new stamp" notifications read. */
    private JsonElement stampDetail(Request r, JsonObject u, long id) throws ApiError {
        JsonObject s = st.byId("stamps", id);
        if (s == null || withdrawn(s) || userStamp(u, id) == null) throw stampFail("Stamp does not exist.", NOT_EXIST, null);
        if (StubServer.intOr(r.query.get("notice"), 0) == 1) {
            for (JsonObject n : st.ofUser("notifications", u)) {
                if (num(n, "type_number") == 1 && num(n.getAsJsonObject("detail"), "id") == id) n.addProperty("is_read", true);
            }
        }
        List<JsonObject> methods = list(s, "issue_methods");
        return stampDetail(u, s, methods.isEmpty() ? null : methods.get(0));
    }

    private JsonElement stampWithdrawal(long id) throws ApiError {
        JsonObject s = st.byId("stamps", id);
        if (s == null || !withdrawn(s)) throw fail("This stamp has not been withdrawn.", null);
        JsonObject c = category(num(s, "category_id"));
        return obj("name", str(s, "name"), "own_stamp_path", "/files/stamp.png", "original_stamp_path", "/files/stamp.png",
                "withdraw_reason_key", str(s, "withdraw_reason_key"), "category_type", c == null ? null : str(c, "name"));
    }

    /** The user's current (not withdrawn) stamps of one passport type, as {stamp, owned entry}. */
    private List<JsonObject[]> ownedStamps(JsonObject u, long passportTypeId) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject e : list(u, "stamps")) {
            JsonObject s = st.byId("stamps", num(e, "stamp_id"));
            if (s != null && !withdrawn(s) && num(s, "passport_type_id") == passportTypeId) out.add(new JsonObject[]{s, e});
        }
        return out;
    }

    private static Set<Long> ids(String csv) {
        Set<Long> out = new HashSet<>();
        if (csv != null) for (String x : csv.split(",")) if (!x.isBlank()) out.add((long) StubServer.intOr(x, -1));
        return out;
    }

    /**
     * Filters: category_ids keeps stamps of those categories; internal_ids / external_ids keep stamps of
     * those artists (a stamp matching either list passes). sort[artist_name]=asc|desc sorts by the
     * internal artist's English name; otherwise sort[issued_date]=asc|desc (default desc).
     */
    private JsonElement stampList(Request r, JsonObject u, long passportTypeId) throws ApiError {
        if (ownCard(u, passportTypeId) == null) throw fail("Passport not found.", null);
        Set<Long> categories = ids(r.query.get("category_ids"));
        Set<Long> internal = ids(r.query.get("internal_ids"));
        Set<Long> external = ids(r.query.get("external_ids"));
        List<JsonObject[]> rows = new ArrayList<>();
        for (JsonObject[] row : ownedStamps(u, passportTypeId)) {
            JsonObject s = row[0];
            boolean artistOk = (internal.isEmpty() && external.isEmpty())
                    || internal.contains(num(s, "internal_artist_id")) || external.contains(num(s, "external_artist_id"));
            if ((categories.isEmpty() || categories.contains(num(s, "category_id"))) && artistOk) rows.add(row);
        }
        Comparator<JsonObject[]> byDate = Comparator.comparing((JsonObject[] x) -> Objects.toString(str(x[1], "issued_date"), ""))
                .thenComparingLong(x -> num(x[0], "id"));
        String artistSort = r.query.get("sort[artist_name]");
        Comparator<JsonObject[]> order;
        if (artistSort != null) {
            Comparator<JsonObject[]> byArtist = Comparator.comparing((JsonObject[] x) -> {
                JsonObject a = st.byId("artists", num(x[0], "internal_artist_id"));
                return State.nameText(a == null ? null : a.get("name")).toLowerCase(Locale.ROOT);
            });
            order = ("desc".equalsIgnoreCase(artistSort) ? byArtist.reversed() : byArtist).thenComparing(byDate.reversed());
        } else {
            order = "asc".equalsIgnoreCase(r.query.get("sort[issued_date]")) ? byDate : byDate.reversed();
        }
        rows.sort(order);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject[] row : rows) {
            items.add(obj("stamp_id", num(row[0], "id"), "stamp_count", Math.max(1, num(row[1], "count")),
                    "image", obj("background_image_path", "/files/stamp-bg.png", "own_stamp_path", "/files/stamp.png",
                            "original_stamp_path", "/files/stamp.png")));
        }
        return State.page(items, StubServer.intOr(r.query.get("page"), 1), StubServer.intOr(r.query.get("limit"), 210));
    }

    /** Every category and artist, show=1 / has_stamps=true where the user owns a stamp of it in this passport. */
    private JsonElement stampFilter(JsonObject u, long passportTypeId) throws ApiError {
        if (ownCard(u, passportTypeId) == null) throw fail("Passport not found.", null);
        Set<Long> cats = new HashSet<>();
        Set<Long> artists = new HashSet<>();
        for (JsonObject[] row : ownedStamps(u, passportTypeId)) {
            cats.add(num(row[0], "category_id"));
            artists.add(num(row[0], "internal_artist_id"));
            artists.add(num(row[0], "external_artist_id"));
        }
        JsonArray types = new JsonArray();
        for (JsonObject c : list(st.data, "stamp_categories")) {
            types.add(obj("id", num(c, "id"), "name", str(c, "name"), "show", cats.contains(num(c, "id")) ? 1 : 0));
        }
        JsonArray internal = new JsonArray();
        JsonArray external = new JsonArray();
        for (JsonObject a : list(st.data, "artists")) {
            JsonObject view = artist(num(a, "id"), artists.contains(num(a, "id")));
            ("internal".equals(str(a, "kind")) ? internal : external).add(view);
        }
        return obj("requiredOption", 1, "stamp_type", types, "internal_artist", internal, "external_artist", external);
    }

    // ----- visa, pink passport -----

    private JsonElement visas(Request r, JsonObject u) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject v : st.ofUser("visas", u)) {
            JsonObject o = v.deepCopy();
            o.remove("user_id");
            o.addProperty("username", str(u, "nick_name"));
            items.add(o);
        }
        return State.page(items, StubServer.intOr(r.query.get("page"), 1), StubServer.intOr(r.query.get("limit"), 100));
    }

    private JsonElement createPinkPassport(Request r, JsonObject u) throws ApiError {
        Part image = r.file("image");
        Part video = r.file("video");
        if (image == null || video == null || image.bytes().length == 0 || video.bytes().length == 0) {
            throw fail("Both an image and a video are required.", null);
        }
        long nextId = 1;
        for (JsonObject p : list(u, "pink_passports")) nextId = Math.max(nextId, num(p, "id") + 1);
        JsonObject entry = obj("id", nextId, "passport_code", String.format("PP%06d", st.nextId()), "application_date", State.now(),
                "name", str(u, "nick_name"), "status", 1, "issued_date", null, "reject_reason", null,
                "image", store(image, "pink-" + num(u, "id") + "-image", "image/jpeg"),
                "video", store(video, "pink-" + num(u, "id") + "-video", "video/mp4"));
        State.array(u, "pink_passports").add(entry);
        return entry.deepCopy();
    }

    private JsonElement pinkHistory(JsonObject u) {
        List<JsonObject> all = list(u, "pink_passports");
        all.sort(Comparator.comparing((JsonObject p) -> Objects.toString(str(p, "application_date"), ""))
                .thenComparingLong(p -> num(p, "id")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject p : all) out.add(p.deepCopy());
        return out;
    }

    // ----- FAQ, events, notices, notifications -----

    private static JsonElement pageOf(Request r, List<JsonObject> all) {
        return State.page(all, StubServer.intOr(r.query.get("page"), 1), StubServer.intOr(r.query.get("limit"), 15));
    }

    private static JsonElement findIn(List<JsonObject> all, long id, String missing) throws ApiError {
        for (JsonObject o : all) if (num(o, "id") == id) return o;
        throw fail(missing, null);
    }

    private static void sortDesc(List<JsonObject> all, String key) {
        all.sort(Comparator.comparing((JsonObject o) -> Objects.toString(str(o, key), "")).thenComparingLong(o -> num(o, "id")).reversed());
    }

    private List<JsonObject> faqs() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : list(st.data, "faqs")) {
            if (!bool(f, "is_show")) continue;
            JsonObject o = obj("id", num(f, "id"), "title", name(f.get("title")), "content", name(f.get("content")), "is_show", true,
                    "created_at", str(f, "created_at"), "updated_at", str(f, "updated_at"),
                    "register_admin_name", str(f, "register_admin_name"), "edited_admin_name", str(f, "edited_admin_name"));
            for (String l : LANGS) {
                o.add("image_path_" + l, get(f, "image"));
                o.addProperty("image_name_" + l, str(f, "image") == null ? null : "faq-" + num(f, "id") + "-" + l + ".png");
            }
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> events() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list(st.data, "events")) {
            JsonObject o = obj("id", num(e, "id"), "title", name(e.get("title")), "content", name(e.get("content")),
                    "start_time", str(e, "start_time"), "end_time", str(e, "end_time"));
            for (String l : LANGS) o.add("banner_path_" + l, get(e, "banner"));
            out.add(o);
        }
        sortDesc(out, "start_time");
        return out;
    }

    private List<JsonObject> notices() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : list(st.data, "notices")) {
            out.add(obj("id", num(n, "id"), "title", name(n.get("title")), "content", name(n.get("content")),
                    "artist_name", name(n.get("artist_name")), "artist_name_en", str(n, "artist_name_en"), "image", str(n, "image"),
                    "notification_id", null, "updated_at", str(n, "updated_at"), "upload_date", str(n, "upload_date")));
        }
        sortDesc(out, "upload_date");
        return out;
    }

    private static JsonObject notification(JsonObject n) {
        JsonObject d = n.getAsJsonObject("detail");
        JsonObject detail = obj("id", num(d, "id"), "title", name(d.get("title")), "content", name(d.get("content")),
                "artist_name", name(d.get("artist_name")), "artist_name_en", str(d, "artist_name_en"), "image", str(d, "image"),
                "notification_id", str(n, "id"), "updated_at", str(n, "created_at"), "upload_date", str(n, "created_at"));
        return obj("id", str(n, "id"), "is_read", bool(n, "is_read"), "created_at", str(n, "created_at"),
                "data", obj("type_number", num(n, "type_number"), "detail", detail));
    }

    private List<JsonObject> notifications(JsonObject u) {
        List<JsonObject> mine = st.ofUser("notifications", u);
        mine.sort(Comparator.comparing((JsonObject n) -> Objects.toString(str(n, "created_at"), ""))
                .thenComparing(n -> Objects.toString(str(n, "id"), "")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : mine) out.add(notification(n));
        return out;
    }

    private JsonObject ownNotification(JsonObject u, String id) {
        for (JsonObject n : st.ofUser("notifications", u)) if (str(n, "id").equals(id)) return n;
        return null;
    }

    private static JsonElement markRead(JsonObject n) throws ApiError {
        if (n == null) throw fail("Notification does not exist.", null);
        n.addProperty("is_read", true);
        return notification(n);
    }

    /** Marks a push notification read: by notification_id when sent, else by type_number + detail id. */
    private JsonElement readPush(Request r, JsonObject u) throws ApiError {
        String notificationId = r.param("notification_id");
        if (notificationId != null && !notificationId.isBlank()) return markRead(ownNotification(u, notificationId));
        long detailId = StubServer.intOr(r.param("id"), -1);
        long type = StubServer.intOr(r.param("type_number"), -1);
        for (JsonObject n : st.ofUser("notifications", u)) {
            if (num(n, "type_number") == type && num(n.getAsJsonObject("detail"), "id") == detailId) return markRead(n);
        }
        throw fail("Notification does not exist.", null);
    }

    private JsonElement readAll(JsonObject u) {
        int count = 0;
        for (JsonObject n : st.ofUser("notifications", u)) {
            if (!bool(n, "is_read")) count++;
            n.addProperty("is_read", true);
        }
        return obj("updated", count);
    }
}
