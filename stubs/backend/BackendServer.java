/*
 * Stands in for the app's PHP backend, which can't be had: a small HTTP server (the JDK's
 * com.sun.net.httpserver) that answers every path of app.api.AppService and app.api.MiscService
 * with the same methods, form fields and JSON keys (misspellings included), computed from
 * in-memory state seeded from stubs/backend/seed.json. Paths are served under "/", so the app's
 * base URL is http://127.0.0.1:<port>/. The token is the raw Authorization header. The seed's links
 * (images, datasheets, video, download) are paths that the server puts its own URL before; it serves
 * every img/ path with stubs/backend/placeholder.png and every pdf/ path with placeholder.pdf.
 *
 * Start: java -cp target/classes:<gson jar> backend.BackendServer <port> [seed.json]
 * Tests: BackendServer server = BackendServer.start(0); ... server.url(); server.stop();
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {

    public static final String DEFAULT_SEED = "stubs/backend/seed.json";
    /** Paths answered without a token. */
    private static final List<String> OPEN = Arrays.asList(
            "auoth/check_user.php", "auoth/register.php", "auoth/activity_field.php", "update/version.php");
    private static final String[] PLAN_NAMES = {"", "برنزه", "نقره ای", "طلایی"};
    /** Seed keys whose values are paths on this server. */
    private static final List<String> LINKS = Arrays.asList("url", "datashit_link", "image_link", "image_url", "video", "link");
    private static final String FILES = "stubs/backend/";

    /** One request as it reached the server: method, path (without the leading "/"), raw Authorization header or null, form and query fields. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String authorization;
        public final Map<String, String> form;

        Call(String method, String path, String authorization, Map<String, String> form) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
            this.form = form;
        }
    }

    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final JsonObject seed;
    private final JsonArray users;
    private final Map<String, String> codes = new HashMap<>();
    private final List<Map<String, String>> tickets = new ArrayList<>();
    private final List<Map<String, String>> errorReports = new ArrayList<>();
    private final List<Call> calls = new ArrayList<>();

    private BackendServer(int port, String seedPath) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(seedPath)), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        users = seed.getAsJsonArray("users");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        link(seed);
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one), seeded from {@link #DEFAULT_SEED}. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, DEFAULT_SEED);
    }

    public static BackendServer start(int port, String seedPath) throws IOException {
        return new BackendServer(port, seedPath);
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : DEFAULT_SEED);
        System.out.println("backend stand-in listening on " + server.url());
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for the app, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Stored tickets: mobile, namefamily, description. */
    public synchronized List<Map<String, String>> tickets() {
        return new ArrayList<>(tickets);
    }

    /** Stored error reports: mobile, id, error. */
    public synchronized List<Map<String, String>> errorReports() {
        return new ArrayList<>(errorReports);
    }

    /** Grade ids in the basket of the user with this mobile (empty for an unknown mobile). */
    public synchronized List<String> basket(String mobile) {
        List<String> ids = new ArrayList<>();
        JsonObject user = find(users, "mobile", mobile);
        if (user != null) {
            for (JsonElement id : user.getAsJsonArray("basket")) ids.add(id.getAsString());
        }
        return ids;
    }

    /** The token of the user with this mobile, or null. */
    public synchronized String tokenOf(String mobile) {
        JsonObject user = find(users, "mobile", mobile);
        return user == null ? null : str(user, "token");
    }

    /** The OTP code that check_user last gave this new mobile, or null (cleared by register). */
    public synchronized String codeOf(String mobile) {
        return codes.get(mobile);
    }

    /** Every request received so far, in order. */
    public synchronized List<Call> calls() {
        return new ArrayList<>(calls);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().substring(1);
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), form);
            parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            calls.add(new Call(method, path, token, form));
            String file = path.startsWith("img/") ? "placeholder.png" : path.startsWith("pdf/") ? "placeholder.pdf" : null;
            if (method.equals("GET") && file != null) {
                send(exchange, 200, file.endsWith("png") ? "image/png" : "application/pdf", Files.readAllBytes(Paths.get(FILES + file)));
                return;
            }
            JsonObject user = token == null ? null : find(users, "token", token);
            if (user == null && !OPEN.contains(path)) throw new Fail(401, "unauthorized");
            answer = answer(method + " " + path, form, user);
        } catch (Fail fail) {
            status = fail.status;
            answer = message(fail.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = message(String.valueOf(e));
        }
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String route, Map<String, String> form, JsonObject user) {
        switch (route) {
            // ---- sign-in ----
            case "POST auoth/check_user.php": {
                String mobile = need(form, "mobile_phone");
                JsonObject known = find(users, "mobile", mobile);
                if (known != null) return obj("message", "2", "token", str(known, "token"));
                String code = String.valueOf(1000 + random.nextInt(9000));
                codes.put(mobile, code);
                return obj("message", "1", "code", code);
            }
            case "POST auoth/register.php": {
                String mobile = need(form, "mobile");
                String username = need(form, "username");
                String field = need(form, "activity_field_id");
                activityField(field);
                JsonObject u = find(users, "mobile", mobile);
                if (u == null) {
                    u = obj("id", String.valueOf(users.size() + 1), "mobile", mobile, "token", "tok-" + Long.toHexString(random.nextLong()),
                            "invite_code", "INV" + (1000 + random.nextInt(9000)));
                    u.addProperty("wallet", 0);
                    u.add("basket", new JsonArray());
                    u.add("orders", new JsonArray());
                    u.add("counselling", new JsonArray());
                    users.add(u);
                }
                u.addProperty("username", username);
                u.addProperty("activity_field_id", field);
                codes.remove(mobile);
                return obj("token", str(u, "token"));
            }
            case "GET auoth/activity_field.php":
                return seed.getAsJsonArray("activity_fields");
            case "POST update/version.php":
                return seed.getAsJsonObject("version");

            // ---- profile ----
            case "GET profile/profile.php":
                return obj("name", str(user, "username"), "user_id", str(user, "id"),
                        "balance_code", String.valueOf(user.get("wallet").getAsLong()), "invite_code", str(user, "invite_code"));
            case "GET profile/activity_field_edit.php": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("activity_fields")) {
                    JsonObject f = e.getAsJsonObject().deepCopy();
                    f.addProperty("checked", str(f, "activity_id").equals(str(user, "activity_field_id")));
                    list.add(f);
                }
                return list;
            }
            case "POST profile/edit_profile.php": {
                String field = need(form, "activity_field_id");
                activityField(field);
                user.addProperty("username", need(form, "username"));
                user.addProperty("activity_field_id", field);
                return message("ok");
            }
            case "POST profile/ticket.php":
                tickets.add(record("mobile", str(user, "mobile"), "namefamily", need(form, "namefamily"), "description", need(form, "description")));
                return message("ok");
            case "GET profile/order_history.php": {
                JsonArray list = new JsonArray();
                for (JsonElement e : user.getAsJsonArray("orders")) {
                    JsonObject order = e.getAsJsonObject();
                    long amount = 0;
                    for (JsonElement item : order.getAsJsonArray("items")) amount += Long.parseLong(str(item.getAsJsonObject(), "price"));
                    JsonObject row = obj("date", str(order, "date"), "amount", String.valueOf(amount), "transid", str(order, "transid"));
                    row.add("id", order.get("id"));
                    list.add(row);
                }
                return list;
            }
            case "POST profile/order_detail.php": {
                JsonObject order = find(user.getAsJsonArray("orders"), "transid", need(form, "transid"));
                if (order == null) throw new Fail(404, "no such order");
                JsonArray list = new JsonArray();
                for (JsonElement e : order.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject row = obj("name", str(grade(str(item, "grade_id")), "name"), "expire_date", str(item, "expire_date"),
                            "subscription", "طرح " + PLAN_NAMES[item.get("type").getAsInt()] + " - " + item.get("months").getAsInt() + " ماهه",
                            "price", str(item, "price"));
                    row.addProperty("id", Integer.parseInt(str(item, "grade_id")));
                    list.add(row);
                }
                return list;
            }
            case "GET Counseling/conselling_resault.php":
                return user.getAsJsonArray("counselling");

            // ---- groups, grades and the basket ----
            case "GET groups/group.php": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("groups")) list.add(pick(e.getAsJsonObject(), "group_id", "group_name"));
                return list;
            }
            case "POST groups/grade.php": {
                String groupId = need(form, "group_id");
                group(groupId);
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("grades")) {
                    JsonObject g = e.getAsJsonObject();
                    if (!str(g, "group_id").equals(groupId)) continue;
                    String expire = expiry(user, str(g, "id"), null);
                    list.add(obj("id", str(g, "id"), "name", str(g, "name"), "ischeck", user.getAsJsonArray("basket").contains(g.get("id")) ? "1" : "0",
                            "exist", expire == null ? "0" : "1", "expire", expire == null ? "" : expire));
                }
                return list;
            }
            case "POST basket/choose.php": {
                JsonPrimitive id = new JsonPrimitive(str(grade(need(form, "sub_id")), "id"));
                String type = need(form, "type");
                JsonArray basket = user.getAsJsonArray("basket");
                if (type.equals("add")) {
                    if (!basket.contains(id)) basket.add(id);
                } else if (type.equals("remove")) {
                    basket.remove(id);
                } else {
                    throw new Fail(400, "type must be add or remove");
                }
                return message(type);
            }
            case "POST basket/removebasket.php":
                user.getAsJsonArray("basket").remove(new JsonPrimitive(str(grade(need(form, "sub_id")), "id")));
                return message("remove");
            case "GET basket/basket.php": {
                JsonArray list = new JsonArray();
                for (JsonElement id : user.getAsJsonArray("basket")) {
                    list.add(pick(grade(id.getAsString()), "id", "name", "price_1mounth", "price_3mounth", "price_6mounth", "price_12mounth"));
                }
                return list;
            }
            case "POST basket/calculate.php": {
                String month = need(form, "month");
                if (!Arrays.asList("1", "3", "6", "12").contains(month)) throw new Fail(400, "month must be 1, 3, 6 or 12");
                JsonElement plan = seed.getAsJsonObject("plans").get(need(form, "type"));
                if (plan == null) throw new Fail(400, "type must be 1, 2 or 3");
                long total = plan.getAsLong() * Integer.parseInt(month);
                for (JsonElement id : user.getAsJsonArray("basket")) total += grade(id.getAsString()).get("price_" + month + "mounth").getAsLong();
                JsonElement percent = seed.getAsJsonObject("discount_codes").get(form.getOrDefault("code", "").trim());
                long off = percent == null ? total : total - total * percent.getAsLong() / 100;
                return obj("total_price", String.valueOf(total), "Total_price_off", String.valueOf(off), "vallet", String.valueOf(user.get("wallet").getAsLong()));
            }

            // ---- products and their prices ----
            case "GET products/product_group.php": {
                // The user's paid groups: those holding a grade of one of the user's orders.
                List<String> paid = new ArrayList<>();
                for (JsonElement o : user.getAsJsonArray("orders")) {
                    for (JsonElement i : o.getAsJsonObject().getAsJsonArray("items")) {
                        paid.add(str(grade(str(i.getAsJsonObject(), "grade_id")), "group_id"));
                    }
                }
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("groups")) {
                    JsonObject g = e.getAsJsonObject();
                    if (paid.contains(str(g, "group_id"))) list.add(obj("id", str(g, "group_id"), "name", str(g, "group_name")));
                }
                return list;
            }
            case "POST products/products.php": {
                String groupId = need(form, "group_id");
                group(groupId);
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("grades")) {
                    JsonObject g = e.getAsJsonObject();
                    if (str(g, "group_id").equals(groupId)) list.add(product(g, str(g, "tarh")));
                }
                return list;
            }
            case "GET products/products.php": {
                Map<String, String> plans = new LinkedHashMap<>();
                for (JsonElement o : user.getAsJsonArray("orders")) {
                    for (JsonElement i : o.getAsJsonObject().getAsJsonArray("items")) {
                        plans.put(str(i.getAsJsonObject(), "grade_id"), i.getAsJsonObject().get("type").getAsString());
                    }
                }
                JsonArray list = new JsonArray();
                for (Map.Entry<String, String> p : plans.entrySet()) list.add(product(grade(p.getKey()), p.getValue()));
                return list;
            }
            case "POST products/grade_details.php": {
                JsonObject g = grade(need(form, "id"));
                String expire = expiry(user, str(g, "id"), form.get("transid"));
                JsonObject details = pick(g, "number", "name", "description", "producer", "datashit_link", "petrochemical");
                details.addProperty("expire_date", expire == null ? "" : expire);
                details.addProperty("group_name", str(group(str(g, "group_id")), "group_name"));
                details.addProperty("id", Integer.parseInt(str(g, "id")));
                JsonArray prices = new JsonArray();
                String[][] series = {{"day", "قیمت روز"}, {"globe", "قیمت جهانی"}, {"exchange", "قیمت بورس کالا"}};
                JsonArray history = g.getAsJsonArray("history");
                for (String[] s : series) {
                    long last = history.get(history.size() - 1).getAsJsonObject().get(s[0]).getAsLong();
                    long before = history.size() > 1 ? history.get(history.size() - 2).getAsJsonObject().get(s[0]).getAsLong() : last;
                    long percent = before == 0 ? 0 : Math.round(Math.abs(last - before) * 100.0 / before);
                    prices.add(obj("name", s[1], "price", String.valueOf(last), "percent", String.valueOf(percent), "mod", last >= before ? "1" : "0"));
                }
                details.add("prices", prices);
                return details;
            }
            case "POST products/prices.php": {
                JsonArray history = grade(need(form, "id")).getAsJsonArray("history");
                JsonObject chart = new JsonObject();
                for (String key : new String[] {"date", "day_chart", "globe_chart", "exchange_chart"}) {
                    JsonArray values = new JsonArray();
                    String field = key.replace("_chart", "");
                    for (JsonElement h : history) values.add(obj(key.equals("date") ? "date" : "name", str(h.getAsJsonObject(), field)));
                    chart.add(key, values);
                }
                return charts(chart);
            }
            case "POST products/price_history.php": {
                JsonArray history = grade(need(form, "id")).getAsJsonArray("history");
                JsonObject chart = new JsonObject();
                for (String key : new String[] {"day_chart", "globe_chart", "exchange_chart"}) {
                    JsonArray values = new JsonArray();
                    for (JsonElement h : history) values.add(obj("date", str(h.getAsJsonObject(), "date"), "name", str(h.getAsJsonObject(), key.replace("_chart", ""))));
                    chart.add(key, values);
                }
                return charts(chart);
            }
            case "POST products/weekly_globe_price_report.php":
                return week(need(form, "id"), "globe");
            case "POST products/weekly_day_price_report.php":
                return week(need(form, "id"), "day");
            case "POST products/weekly_exchange_price_report.php":
                return week(need(form, "id"), "exchange");
            case "POST products/error_report.php":
                errorReports.add(record("mobile", str(user, "mobile"), "id", str(grade(need(form, "id")), "id"), "error", need(form, "error")));
                return message("ok");
            case "GET products/how_app_work.php":
                return seed.getAsJsonObject("how_app_works");

            // ---- classes and guilds ----
            case "GET class/class.php":
                return seed.getAsJsonArray("classes");
            case "POST class/class.php": {
                String activityId = need(form, "activity_id");
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("guilds")) {
                    JsonObject g = e.getAsJsonObject();
                    if (str(g, "activity_id").equals(activityId)) list.add(pick(g, "id", "name", "address", "phone", "image_url"));
                }
                return list;
            }
            case "GET class/class_group.php":
                return seed.getAsJsonArray("class_groups");
            default:
                throw new Fail(404, "no such endpoint: " + route);
        }
    }

    /** A PaidEachGroupItem row for a grade; price and refresh_date are its latest day price. */
    private JsonObject product(JsonObject grade, String tarh) {
        JsonArray history = grade.getAsJsonArray("history");
        JsonObject last = history.get(history.size() - 1).getAsJsonObject();
        return obj("id", str(grade, "id"), "name", str(grade, "name"), "price", str(last, "day"),
                "refresh_date", str(last, "date"), "tarh", tarh, "status", str(grade, "status"));
    }

    /** The last seven days of one price series. */
    private JsonArray week(String gradeId, String series) {
        JsonArray history = grade(gradeId).getAsJsonArray("history");
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, history.size() - 7); i < history.size(); i++) {
            JsonObject h = history.get(i).getAsJsonObject();
            list.add(obj("date", str(h, "date"), "price", str(h, series)));
        }
        return list;
    }

    /** The latest expiry of the user's subscriptions to a grade (within one order when transid is given), or null. */
    private static String expiry(JsonObject user, String gradeId, String transid) {
        String latest = null;
        for (JsonElement o : user.getAsJsonArray("orders")) {
            if (transid != null && !transid.isEmpty() && !str(o.getAsJsonObject(), "transid").equals(transid)) continue;
            for (JsonElement i : o.getAsJsonObject().getAsJsonArray("items")) {
                String expire = str(i.getAsJsonObject(), "expire_date");
                if (str(i.getAsJsonObject(), "grade_id").equals(gradeId) && (latest == null || expire.compareTo(latest) > 0)) latest = expire;
            }
        }
        return latest;
    }

    /** Puts the server's URL before each link of the seed. */
    private void link(JsonElement element) {
        if (element.isJsonArray()) {
            for (JsonElement e : element.getAsJsonArray()) link(e);
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                if (LINKS.contains(e.getKey()) && e.getValue().isJsonPrimitive()) e.setValue(new JsonPrimitive(url() + e.getValue().getAsString()));
                else link(e.getValue());
            }
        }
    }

    private JsonObject grade(String id) {
        JsonObject grade = find(seed.getAsJsonArray("grades"), "id", id);
        if (grade == null) throw new Fail(404, "no such grade: " + id);
        return grade;
    }

    private JsonObject group(String id) {
        JsonObject group = find(seed.getAsJsonArray("groups"), "group_id", id);
        if (group == null) throw new Fail(404, "no such group: " + id);
        return group;
    }

    private void activityField(String id) {
        if (find(seed.getAsJsonArray("activity_fields"), "activity_id", id) == null) throw new Fail(404, "no such activity field: " + id);
    }

    private static JsonObject charts(JsonObject chart) {
        JsonArray list = new JsonArray();
        list.add(chart);
        JsonObject answer = new JsonObject();
        answer.add("charts", list);
        return answer;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String need(Map<String, String> form, String key) {
        String value = form.get(key);
        if (value == null || value.isEmpty()) throw new Fail(400, "missing field: " + key);
        return value;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) o.add(key, from.get(key));
        return o;
    }

    private static JsonObject obj(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty(keyValues[i], keyValues[i + 1]);
        return o;
    }

    private static JsonObject message(String message) {
        return obj("message", message);
    }

    private static Map<String, String> record(String... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
