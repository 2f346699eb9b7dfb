/*
 * Stand-in for the app's backend server: the HYBapp2/api/... endpoints that
 * com.bririrex.api.RestService calls (and the media files its answers name). A small working
 * server on this machine's loopback that keeps users, passwords, notification settings and
 * subscriptions in memory, starting from the plain data file beside it (backend-data.json; the
 * system property "bririrex.backend.data" names another file). Answers are built from that state
 * with the JSON keys of the app's model classes. Every API answer is HTTP 200; the JSON "status"
 * says 200 for success, otherwise "message"/"result" says why, as the presenters expect.
 */
package com.bririrex.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendServer {

    public static final String DATA_PROPERTY = "bririrex.backend.data";
    public static final String DEFAULT_DATA = "stubs/com/bririrex/backend/backend-data.json";
    private static final String API = "/HYBapp2/api/";
    private static final Pattern MEDIA = Pattern.compile("^/(?:.*/)?media/(?:3x/)?([^/]+)$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@([\\w-]+\\.)+[A-Za-z]{2,}$");
    private static final Pattern SKU = Pattern.compile("/subscriptions/([^/]+)/tokens/");

    /** One user; field names are the data file's keys. */
    static final class User {
        String user_id, name, email, password, gender, device_type, device_token;
        String daily = "0", weekly = "0", monthly = "0";
        int goal_id;
        Sub subscription;
        List<Sub> plan_subscriptions = new ArrayList<>();
    }

    /** A subscription: plan_id 0 for the one that covers every subscription plan. */
    static final class Sub {
        int plan_id, subscription_id;
        String sku, expiry_date;
    }

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private JsonObject data;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private int nextUserId;

    private BackendServer(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port, see {@link #port()}). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    /** The API calls received since the last reset, in order: "endpoint {field=value, ...}". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Drops every change (users, passwords, settings, subscriptions) and reloads the data file. */
    public synchronized void reset() {
        String path = System.getProperty(DATA_PROPERTY, DEFAULT_DATA);
        try (Reader in = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read backend data " + path, e);
        }
        users.clear();
        requests.clear();
        nextUserId = 1;
        for (JsonElement e : data.getAsJsonArray("users")) {
            User u = gson.fromJson(e, User.class);
            users.put(u.email.toLowerCase(), u);
            nextUserId = Math.max(nextUserId, Integer.parseInt(u.user_id) + 1);
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Backend stand-in on http://127.0.0.1:" + backend.port() + "/");
        new CountDownLatch(1).await();
    }

    // ---- HTTP plumbing ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Matcher media = MEDIA.matcher(path);
            if (path.startsWith(API)) {
                Map<String, String> p = params(ex);
                requests.add(path.substring(API.length()) + " " + new java.util.TreeMap<>(p));
                String host = ex.getRequestHeaders().getFirst("Host");
                String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/media/";
                JsonObject answer = api(path.substring(API.length()), p, base);
                if (answer == null) {
                    send(ex, 404, "application/json", bytes(reply(404, "message", "Unknown endpoint " + path)));
                } else {
                    send(ex, 200, "application/json", bytes(answer));
                }
            } else if (media.matches() && data.getAsJsonObject("files").has(media.group(1))) {
                String name = media.group(1);
                String spec = data.getAsJsonObject("files").get(name).getAsString();
                if (name.endsWith(".png")) send(ex, 200, "image/png", png(spec));
                else if (name.endsWith(".pdf")) send(ex, 200, "application/pdf", pdf(spec));
                else if (name.endsWith(".mp4")) send(ex, 200, "video/mp4", mp4(spec));
                else send(ex, 200, "text/plain", spec.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", bytes(reply(500, "message", String.valueOf(e))));
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        for (String part : (query == null ? "" : query).split("&")) put(p, part);
        for (String part : body.split("&")) put(p, part);
        return p;
    }

    private static void put(Map<String, String> p, String pair) {
        if (pair.isEmpty()) return;
        int eq = pair.indexOf('=');
        String key = eq < 0 ? pair : pair.substring(0, eq);
        String value = eq < 0 ? "" : pair.substring(eq + 1);
        p.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8).trim());
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("application/json") ? "; charset=utf-8" : ""));
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private byte[] bytes(JsonObject o) {
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    // ---- API ----

    private JsonObject api(String name, Map<String, String> p, String base) {
        switch (name) {
            case "get_theme_data": return theme(base);
            case "get_constants": return listOf("constants", data.get("constants"));
            case "goals": return with(reply(200, "message", "success"), "data", data.get("goals"));
            case "get_pages": return listOf("pages", data.getAsJsonArray("pages"));
            case "get_configuration": return configuration();
            case "login": return login(p);
            case "register": return register(p);
            case "forgot_password": return forgotPassword(p);
            case "change_password": return changePassword(p);
            case "logout": return logout(p);
            case "get_notify": return getNotify(p);
            case "set_notify": return setNotify(p);
            case "get_plans_list": return plans(p, base, true);
            case "get_my_plans": return plans(p, base, false);
            case "getplanmedia": return planMedia(p, base);
            case "plan_subscribe": return subscribe(p);
            case "plan_unsubscribe": return unsubscribe(p);
            default: return null;
        }
    }

    private JsonObject theme(String base) {
        JsonObject theme = data.getAsJsonObject("theme").deepCopy();
        for (JsonElement images : theme.getAsJsonArray("image_path")) {
            JsonObject o = images.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) o.addProperty(key, base + o.get(key).getAsString());
        }
        JsonObject r = reply(200, "result", "success");
        for (String key : theme.keySet()) r.add(key, theme.get(key));
        return r;
    }

    private JsonObject listOf(String key, JsonElement value) {
        JsonArray list = value.isJsonArray() ? value.getAsJsonArray().deepCopy() : new JsonArray();
        if (!value.isJsonArray()) list.add(value.deepCopy());
        return with(reply(200, "result", "success"), key, list);
    }

    private JsonObject configuration() {
        JsonObject conf = data.getAsJsonObject("configuration").deepCopy();
        conf.addProperty("social_count", conf.getAsJsonArray("social").size());
        return with(reply(200, "result", "success"), "data", conf);
    }

    private JsonObject login(Map<String, String> p) {
        String missing = required(p, "email", "password");
        if (missing != null) return reply(400, "message", missing);
        User u = users.get(p.get("email").toLowerCase());
        if (u == null || !u.password.equals(p.get("password"))) return reply(400, "message", "Invalid email or password.");
        u.device_type = p.get("device_type");
        u.device_token = p.get("device_token");
        return with(reply(200, "message", "Login successful."), "data", userData(u));
    }

    private JsonObject register(Map<String, String> p) {
        String missing = required(p, "name", "email", "gender", "password");
        if (missing != null) return reply(400, "message", missing);
        String email = p.get("email");
        if (!EMAIL.matcher(email).matches()) return reply(400, "message", "The email must be a valid email address.");
        if (users.containsKey(email.toLowerCase())) return reply(400, "message", "The email has already been taken.");
        if (p.get("password").length() < 8) return reply(400, "message", "The password must be at least 8 characters.");
        int goal = intParam(p, "goal_id", 0);
        boolean known = false;
        for (JsonElement g : data.getAsJsonArray("goals")) known |= g.getAsJsonObject().get("id").getAsInt() == goal;
        if (!known) return reply(400, "message", "The selected goal id is invalid.");
        User u = new User();
        u.user_id = String.valueOf(nextUserId++);
        u.name = p.get("name");
        u.email = email;
        u.password = p.get("password");
        u.gender = p.get("gender");
        u.goal_id = goal;
        u.device_type = p.get("device_type");
        u.device_token = p.get("device_token");
        users.put(email.toLowerCase(), u);
        return with(reply(200, "message", "Registration successful."), "data", userData(u));
    }

    private JsonObject userData(User u) {
        JsonObject d = new JsonObject();
        d.addProperty("user_id", u.user_id);
        d.addProperty("name", u.name);
        d.addProperty("subscription_data", data.get("terms").getAsString());
        return d;
    }

    private JsonObject forgotPassword(Map<String, String> p) {
        String missing = required(p, "email");
        if (missing != null) return reply(400, "message", missing);
        if (!users.containsKey(p.get("email").toLowerCase())) return reply(400, "message", "The selected email is invalid.");
        return reply(200, "message", "Password reset instructions have been sent to your email.");
    }

    private JsonObject changePassword(Map<String, String> p) {
        User u = user(p);
        if (u == null) return reply(400, "message", "User not found.");
        if (!u.password.equals(p.getOrDefault("old_password", ""))) return reply(400, "message", "Invalid password");
        if (p.getOrDefault("password", "").length() < 8) return reply(400, "message", "The password must be at least 8 characters.");
        u.password = p.get("password");
        return reply(200, "message", "Password has been changed successfully.");
    }

    private JsonObject logout(Map<String, String> p) {
        User u = user(p);
        if (u == null) return reply(400, "result", "User not found.");
        u.device_token = null;
        return reply(200, "result", "Logged out successfully.");
    }

    private JsonObject getNotify(Map<String, String> p) {
        User u = user(p);
        if (u == null) return reply(400, "result", "User not found.");
        JsonObject r = reply(200, "result", "success");
        r.addProperty("daily", u.daily);
        r.addProperty("weekly", u.weekly);
        r.addProperty("monthly", u.monthly);
        return r;
    }

    private JsonObject setNotify(Map<String, String> p) {
        User u = user(p);
        if (u == null) return reply(400, "message", "User not found.");
        u.daily = p.getOrDefault("daily", u.daily);
        u.weekly = p.getOrDefault("weekly", u.weekly);
        u.monthly = p.getOrDefault("monthly", u.monthly);
        return reply(200, "message", "Notification settings saved.");
    }

    /** get_plans_list (paged by page/limit) and get_my_plans (all): plan_type 0 is the user's own plans. */
    private JsonObject plans(Map<String, String> p, String base, boolean paged) {
        User u = user(p);
        if (u == null) return failure("User not found.");
        int type = intParam(p, "plan_type", -1);
        if (type < 0 || type > 4) return failure("The selected plan type is invalid.");
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("plans")) {
            JsonObject plan = e.getAsJsonObject();
            if (type == 0 ? planSub(u, plan) != null || covered(u, plan) : planType(plan) == type) chosen.add(plan);
        }
        int limit = paged ? intParam(p, "limit", 0) : 0;
        int from = limit > 0 ? (Math.max(1, intParam(p, "page", 1)) - 1) * limit : 0;
        int to = limit > 0 ? Math.min(chosen.size(), from + limit) : chosen.size();
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) list.add(planOut(chosen.get(i), u, base));
        JsonObject settings = data.getAsJsonObject("settings");
        JsonObject r = reply(200, "result", "success");
        r.addProperty("message", list.size() > 0 ? "Plans found." : "No plans found.");
        // "ads_status_plan_type_<type>", where given, answers for that plan type instead.
        JsonElement ads = settings.has("ads_status_plan_type_" + type) ? settings.get("ads_status_plan_type_" + type) : settings.get("ads_status");
        r.addProperty("ads_status", ads.getAsString());
        r.addProperty("pdf_download", settings.get("pdf_download").getAsString());
        r.addProperty("video_download", settings.get("video_download").getAsString());
        r.addProperty("thumbnail_path", base);
        r.addProperty("current_time", new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date()));
        r.add("data", list);
        r.addProperty("email", u.email);
        r.addProperty("subscription_type", u.subscription == null ? 0 : u.subscription.subscription_id);
        return r;
    }

    private JsonObject planOut(JsonObject plan, User u, String base) {
        JsonObject o = plan.deepCopy();
        o.addProperty("plan_image", base + plan.get("plan_image").getAsString());
        o.addProperty("no_of_weeks", plan.getAsJsonArray("week_titles").size());
        o.addProperty("no_of_days", plan.getAsJsonArray("day_titles").size());
        o.addProperty("is_subscribed", planSub(u, plan) != null ? 1 : 0);
        JsonArray attachements = new JsonArray();
        for (JsonObject m : media(planId(plan), -1, -1)) {
            JsonObject a = mediaOut(m, base);
            a.addProperty("morder", m.get("morder").getAsInt());
            int seconds = m.get("video_time").getAsInt();
            a.addProperty("duration", String.format("%02d:%02d", seconds / 60, seconds % 60));
            attachements.add(a);
        }
        o.add("attachements", attachements);
        return o;
    }

    private JsonObject planMedia(Map<String, String> p, String base) {
        User u = user(p);
        if (u == null) return reply(400, "message", "User not found.");
        JsonObject plan = plan(intParam(p, "plan_id", 0));
        if (plan == null) return reply(400, "message", "The selected plan id is invalid.");
        int access = plan.get("subscription_type_id").getAsInt();
        if (access != 0 && planSub(u, plan) == null && !covered(u, plan)) {
            return reply(403, "message", access == 2 ? "Please buy this plan to view it." : "Please subscribe to this plan to view it.");
        }
        List<JsonObject> rows = media(planId(plan), intParam(p, "week_id", 1), intParam(p, "day_id", 1));
        int limit = intParam(p, "limit", 0);
        int from = limit > 0 ? (Math.max(1, intParam(p, "page", 1)) - 1) * limit : 0;
        int to = limit > 0 ? Math.min(rows.size(), from + limit) : rows.size();
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject row = mediaOut(rows.get(i), base);
            row.addProperty("plan_type_name", plan.get("plan_type_name").getAsString());
            list.add(row);
        }
        JsonObject inner = new JsonObject();
        inner.add("data", list);
        return with(reply(200, "message", list.size() > 0 ? "Media found." : "No media found."), "data", inner);
    }

    /** A media row with the keys of VideoListResponse's rows and DetailsResponse's attachements. */
    private JsonObject mediaOut(JsonObject m, String base) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "type", "exercise_title", "exercise_description", "under_which_week", "day", "timer", "video_time"}) {
            o.add(key, m.get(key));
        }
        o.addProperty("media_file", base + m.get("media_file").getAsString());
        o.addProperty("thumbnail", m.get("thumbnail").getAsString());
        o.addProperty("shop_link", m.has("shop_link") ? m.get("shop_link").getAsString() : "");
        JsonArray preview = new JsonArray();
        if (m.has("preview")) for (JsonElement e : m.getAsJsonArray("preview")) preview.add(base + e.getAsString());
        o.add("preview", preview);
        return o;
    }

    /** Media of a plan, in order; week or day -1 means any. */
    private List<JsonObject> media(int planId, int week, int day) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("media")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("plan_id").getAsInt() == planId && (week < 0 || m.get("under_which_week").getAsInt() == week)
                    && (day < 0 || m.get("day").getAsInt() == day)) rows.add(m);
        }
        rows.sort((a, b) -> a.get("morder").getAsInt() - b.get("morder").getAsInt());
        return rows;
    }

    private JsonObject subscribe(Map<String, String> p) {
        User u = user(p);
        if (u == null) return reply(400, "message", "User not found.");
        int kind = intParam(p, "subscription_id", 0);
        if (kind < 1 || kind > 3) return reply(400, "message", "The selected subscription id is invalid.");
        Sub s = new Sub();
        s.subscription_id = kind;
        Matcher sku = SKU.matcher(p.getOrDefault("andreceipt", ""));
        s.sku = sku.find() ? sku.group(1) : "";
        s.expiry_date = p.get("expiry_date");
        String planId = p.getOrDefault("plan_id", "");
        if (planId.isEmpty()) {
            u.subscription = s;
        } else {
            JsonObject plan = plan(parse(planId, 0));
            if (plan == null) return reply(400, "message", "The selected plan id is invalid.");
            s.plan_id = planId(plan);
            u.plan_subscriptions.remove(planSub(u, plan));
            u.plan_subscriptions.add(s);
        }
        JsonObject r = reply(200, "result", "Plan subscribed successfully");
        r.addProperty("message", "Plan subscribed successfully");
        return r;
    }

    /** plan_id holds plan ids or store product ids, comma-separated; each ends what it names. */
    private JsonObject unsubscribe(Map<String, String> p) {
        User u = user(p);
        if (u == null) return reply(400, "message", "User not found.");
        boolean ended = false;
        for (String token : p.getOrDefault("plan_id", "").split(",")) {
            String t = token.trim();
            if (t.isEmpty()) continue;
            ended |= u.plan_subscriptions.removeIf(s -> t.equals(String.valueOf(s.plan_id)) || t.equals(s.sku));
            if (u.subscription != null && t.equals(u.subscription.sku)) {
                u.subscription = null;
                ended = true;
            }
        }
        if (!ended) return reply(400, "message", "No subscription found for this plan.");
        JsonObject r = reply(200, "result", "Plan unsubscribed successfully");
        r.addProperty("message", "Plan unsubscribed successfully");
        return r;
    }

    // ---- state helpers ----

    private User user(Map<String, String> p) {
        String id = p.getOrDefault("user_id", "");
        for (User u : users.values()) if (u.user_id.equals(id)) return u;
        return null;
    }

    private JsonObject plan(int id) {
        for (JsonElement e : data.getAsJsonArray("plans")) if (planId(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        return null;
    }

    private static int planId(JsonObject plan) {
        return plan.get("plan_id").getAsInt();
    }

    private static int planType(JsonObject plan) {
        return plan.get("plan_type_id").getAsInt();
    }

    private static Sub planSub(User u, JsonObject plan) {
        for (Sub s : u.plan_subscriptions) if (s.plan_id == planId(plan)) return s;
        return null;
    }

    /** A subscription plan (subscription_type_id 1) is open while the user holds a subscription. */
    private static boolean covered(User u, JsonObject plan) {
        return u.subscription != null && plan.get("subscription_type_id").getAsInt() == 1;
    }

    private static String required(Map<String, String> p, String... names) {
        for (String n : names) if (p.getOrDefault(n, "").isEmpty()) return "The " + n.replace('_', ' ') + " field is required.";
        return null;
    }

    private static int intParam(Map<String, String> p, String name, int fallback) {
        return parse(p.getOrDefault(name, ""), fallback);
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject reply(int status, String key, String text) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty(key, text);
        return r;
    }

    private static JsonObject failure(String message) {
        JsonObject r = reply(400, "result", "failure");
        r.addProperty("message", message);
        return r;
    }

    private static JsonObject with(JsonObject o, String key, JsonElement value) {
        o.add(key, value.deepCopy());
        return o;
    }

    // ---- media files, made on request from the data file's "files" entries ----

    /** A 32x32 PNG of one colour ("#RRGGBB"). */
    static byte[] png(String colour) throws IOException {
        int rgb = Integer.parseInt(colour.substring(1), 16);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < 32; y++) {
                z.write(0);
                for (int x = 0; x < 32; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(32).putInt(32).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.write(ByteBuffer.allocate(4).putInt(body.length).array());
        out.write(name);
        out.write(body);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A one-page PDF that shows the text. */
    static byte[] pdf(String text) {
        String safe = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 12 Tf 20 160 Td (" + safe + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A placeholder named .mp4: an MP4 "ftyp" box and a "free" box holding the caption (no frames). */
    static byte[] mp4(String caption) {
        byte[] text = caption.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(24 + 8 + text.length)
                .putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(512)
                .put("isommp41".getBytes(StandardCharsets.US_ASCII))
                .putInt(8 + text.length).put("free".getBytes(StandardCharsets.US_ASCII)).put(text).array();
    }
}
