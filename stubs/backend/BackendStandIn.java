// Stand-in for the app's backends (configuration and CMS, SVOD API, EPG, search, video catalogue): one small HTTP server on 127.0.0.1 answering from stubs/backend/data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The store is the data file's JSON, changed in memory by the requests (sign-in, favourites,
 * ratings, playheads, subscriptions, vouchers, safe mode). Paths come from the app's request
 * builders: the configuration client asks {@code <base>/metadata/}, {@code /status},
 * {@code /asset}; the API clients use {@code apiBaseUrl} from that configuration
 * ({@code <base>/api/}) followed by the segments in app/api. CMS entries ({@code /content/entry/{id}})
 * answer in the shapes the app decodes: a page as app.cms2.Page2 (its containerList holds whole
 * app.cms2.Container objects with their items), a menu as a Page2 whose menuItems carry their
 * pages, /metadata/ as app.cms2.RawConfiguration (its plans screen built from the store's plans).
 * Start it with {@link #start} (or
 * {@code main}); {@link #URL_PROPERTY} then names its address, which is the one setting the app
 * reads for its backend.
 */
public final class BackendStandIn {
    /** System property holding the stand-in's base URL once started (no trailing slash). */
    public static final String URL_PROPERTY = "app.backend.url";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject store;
    private final HttpServer server;
    /** Access token and refresh token to user id. */
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    /** Phone number to the OTP code sent to it and not yet verified. */
    private final Map<String, String> pendingOtps = new LinkedHashMap<>();
    /** The requests answered, in order, each as its method and path ("POST /api/svod/users/login"), for a test to count. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private BackendStandIn(JsonObject store, int port) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) and sets {@link #URL_PROPERTY}. */
    public static BackendStandIn start(int port, Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        BackendStandIn backend = new BackendStandIn(data, port);
        backend.server.start();
        System.setProperty(URL_PROPERTY, backend.baseUrl());
        return backend;
    }

    /** Starts with the data file beside this source (stubs/backend/data.json under the project). */
    public static BackendStandIn start() throws IOException {
        return start(0, Paths.get(System.getProperty("app.backend.data", "stubs/backend/data.json")));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(URL_PROPERTY);
    }

    /** Usage: BackendStandIn [port] [data file]. Prints the base URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.json");
        System.out.println(start(port, data).baseUrl());
    }

    // ---- request plumbing ----

    /** One request: method, path split in segments, query, JSON body (empty object if none). */
    private static final class Call {
        String method;
        String[] seg;
        Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        String bearer;
        String base;

        String q(String name) { return query.get(name); }

        String field(String... names) {
            for (String n : names) {
                JsonElement e = body.get(n);
                if (e != null && !e.isJsonNull()) return e.getAsString();
                if (query.containsKey(n)) return query.get(n);
            }
            return null;
        }

        boolean reads() { return method.equals("GET") || method.equals("HEAD"); }

        boolean deletes() { return method.equals("DELETE"); }
    }

    /** Answer with a status and a JSON body. */
    private static final class Reply extends RuntimeException {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private static Reply error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code);
        o.addProperty("error", code);
        o.addProperty("message", message);
        return new Reply(status, o);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            Call call = new Call();
            call.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getRawPath();
            String[] raw = path.replaceAll("/+", "/").replaceAll("^/|/$", "").split("/");
            call.seg = raw.length == 1 && raw[0].isEmpty() ? new String[0] : raw;
            for (int i = 0; i < call.seg.length; i++) call.seg[i] = decode(call.seg[i]);
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq < 0) call.query.put(decode(pair), "");
                    else call.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) call.body = JsonParser.parseString(text).getAsJsonObject();
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) call.bearer = auth.substring(7).trim();
            call.base = baseUrl();
            requests.add(call.method + " " + path);
            synchronized (this) {
                answer = route(call);
            }
        } catch (Reply r) {
            status = r.status;
            answer = r.body;
        } catch (RuntimeException e) {
            status = 400;
            answer = error(400, "BAD_REQUEST", String.valueOf(e.getMessage())).body;
        }
        byte[] bytes = gson.toJson(answer == null ? JsonNull.INSTANCE : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Reply notFound(Call call) {
        return error(404, "NOT_FOUND", call.method + " /" + String.join("/", call.seg));
    }

    private JsonElement route(Call c) {
        if (c.seg.length == 0) {
            // The search service answers on its own base URL with a "resource" in the body.
            return jump(c);
        }
        switch (c.seg[0]) {
            case "metadata": {
                JsonObject configuration = absolute(store.getAsJsonObject("configuration").deepCopy(), c.base);
                configuration.addProperty("subscriptionOptionsJson", gson.toJson(plansScreen()));
                return configuration;
            }
            case "status": return store.get("status");
            case "asset": return absolute(store.getAsJsonObject("introAsset").deepCopy(), c.base);
            case "application": return logs(c);
            case "locales": return store.get("locales");
            case "localization": return localization(c);
            case "content": return content(c);
            case "playback": return catalogue(c);
            case "epg": return epg(c);
            case "jump": return jump(c);
            case "legal": return legal(c);
            case "api": return api(c, 1);
            // A path given with a leading slash (as "/svod/subscription/latest") replaces the
            // client's /api/ base path, so the API answers at the root too.
            case "svod":
            case "profile":
            case "ac":
            case "bc": return api(c, 0);
            default: throw notFound(c);
        }
    }

    /** Turns the store's site-relative URLs ("/x") into URLs of this server. */
    private static JsonObject absolute(JsonObject o, String base) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("/")
                    && !e.getKey().endsWith("Json") && !e.getKey().equals("introSettings")) {
                e.setValue(new JsonPrimitive(base + v.getAsString()));
            }
        }
        return o;
    }

    // ---- configuration and CMS ----

    private JsonElement logs(Call c) {
        if (c.reads()) throw notFound(c);
        JsonArray logs = store.has("logs") ? store.getAsJsonArray("logs") : new JsonArray();
        logs.add(c.body);
        store.add("logs", logs);
        JsonObject o = new JsonObject();
        o.addProperty("received", logs.size());
        return o;
    }

    private JsonElement localization(Call c) {
        String lang = c.q("lang") != null ? c.q("lang") : store.getAsJsonObject("configuration").get("defaultLanguage").getAsString();
        JsonElement texts = store.getAsJsonObject("localization").get(lang);
        if (texts == null) throw error(404, "NOT_FOUND", "no localization for " + lang);
        return texts;
    }

    /** GET /content/entry/{id} and GET /content/entries?id=a,b&typeAlias=t&offset=&size=. */
    private JsonElement content(Call c) {
        JsonObject entries = store.getAsJsonObject("entries");
        if (c.seg.length == 3 && c.seg[1].equals("entry")) {
            return entry(c, c.seg[2]);
        }
        if (c.seg.length == 2 && c.seg[1].equals("entries")) {
            JsonArray found = new JsonArray();
            String ids = c.q("id");
            String type = c.q("typeAlias");
            for (Map.Entry<String, JsonElement> e : entries.entrySet()) {
                boolean idOk = ids == null || ("," + ids + ",").contains("," + e.getKey() + ",");
                boolean typeOk = type == null || type.equals(e.getValue().getAsJsonObject().get("type").getAsString());
                if (idOk && typeOk) found.add(entry(c, e.getKey()));
            }
            return page(found, c, "entries");
        }
        throw notFound(c);
    }

    /** One CMS entry with its id; a container carries its assets, paged by offset and size. */
    private JsonObject entry(Call c, String id) {
        if (id.equals("plans")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", "plans");
            o.add("plans", store.get("plans"));
            return o;
        }
        JsonElement found = store.getAsJsonObject("entries").get(id);
        if (found == null) throw error(404, "NOT_FOUND", "no entry " + id);
        JsonObject o = absolute(found.getAsJsonObject().deepCopy(), c.base);
        o.addProperty("id", id);
        if (o.has("assets")) {
            JsonArray assets = new JsonArray();
            for (JsonElement a : o.getAsJsonArray("assets")) assets.add(video(a.getAsString()));
            o.remove("assets");
            JsonObject paged = page(assets, c, "assets");
            o.add("assets", paged.get("assets"));
            o.add("pagination", paged.get("pagination"));
            // The CMS container's own shape (app.cms2.Container): its items, as cards.
            JsonArray items = new JsonArray();
            for (JsonElement a : o.getAsJsonArray("assets")) items.add(containerItem(a.getAsJsonObject(), c.base));
            o.add("items", items);
            if (!o.has("isViewAll")) o.addProperty("isViewAll", paged.getAsJsonObject("pagination").get("total").getAsInt() > items.size());
        }
        if (o.has("containerList")) {
            // A page (app.cms2.Page2) carries its containers whole, each with its first items.
            JsonArray containers = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("containerList")) {
                JsonObject container = entry(c, e.getAsString());
                container.remove("assets");
                containers.add(container);
            }
            o.add("containerList", containers);
        }
        if (o.has("menuItems")) {
            // A menu (a Page2 with menuItems): each item carries the page it opens, without its containers.
            JsonArray items = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("menuItems")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                String pageId = item.get("page").getAsString();
                JsonElement target = store.getAsJsonObject("entries").get(pageId);
                JsonObject page = new JsonObject();
                page.addProperty("id", pageId);
                page.addProperty("title", target != null ? target.getAsJsonObject().get("title").getAsString() : item.get("title").getAsString());
                page.addProperty("template", target != null ? target.getAsJsonObject().get("template").getAsString() : "EPG");
                // A settings page carries its own menu items, which its screen lists.
                if (target != null && target.getAsJsonObject().has("menuItems")) page.add("menuItems", entry(c, pageId).get("menuItems"));
                // A text page (help, legal) carries its text, which its screen shows.
                if (target != null && target.getAsJsonObject().has("contentText")) page.add("contentText", target.getAsJsonObject().get("contentText"));
                if (target != null && target.getAsJsonObject().has("containerList")) page.add("containerList", entry(c, pageId).get("containerList"));
                // A page with its own colours carries them, which its screen lays over the theme's.
                if (target != null && target.getAsJsonObject().has("colorsMap")) page.add("colorsMap", target.getAsJsonObject().get("colorsMap"));
                item.add("page", page);
                items.add(item);
            }
            o.add("menuItems", items);
        }
        return o;
    }

    /** A catalogue video as a CMS container item (app.cms2.ContainerItem). */
    private static JsonObject containerItem(JsonObject v, String base) {
        JsonObject o = new JsonObject();
        o.add("type", v.get("type"));
        o.add("id", v.get("id"));
        o.add("title", v.get("name"));
        o.addProperty("imageUrl", base + "/images/" + v.get("id").getAsString() + "-landscape.jpg");
        return o;
    }

    /** Slices a list by the offset and size (or limit) query parameters. */
    private static JsonObject page(JsonArray all, Call c, String key) {
        int offset = c.q("offset") != null ? Integer.parseInt(c.q("offset")) : 0;
        String sizeText = c.q("size") != null ? c.q("size") : c.q("limit");
        int size = sizeText != null ? Integer.parseInt(sizeText) : all.size();
        JsonArray slice = new JsonArray();
        for (int i = Math.max(0, offset); i < Math.min(all.size(), offset + size); i++) slice.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add(key, slice);
        JsonObject p = new JsonObject();
        p.addProperty("total", all.size());
        p.addProperty("offset", offset);
        p.addProperty("size", slice.size());
        o.add("pagination", p);
        o.addProperty("count", all.size());
        return o;
    }

    private JsonElement legal(Call c) {
        if (c.seg.length != 2) throw notFound(c);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.seg[1]);
        o.addProperty("html", "<p>" + c.seg[1] + " (stand-in)</p>");
        return o;
    }

    // ---- video catalogue: /playback/v1/accounts/{account}/videos[/{id}] and /playlists/{id} ----

    private JsonObject video(String id) {
        // An episode with the series fields the asset mapper reads; a show as the mapper's container.
        for (JsonElement v : seriesVideos()) {
            if (v.getAsJsonObject().get("id").getAsString().equals(id)) return v.getAsJsonObject();
        }
        for (JsonElement v : store.getAsJsonArray("catalogue")) {
            if (!v.getAsJsonObject().get("id").getAsString().equals(id)) continue;
            JsonObject o = v.getAsJsonObject().deepCopy();
            if (o.get("type").getAsString().equals("show")) {
                if (!o.has("custom_fields")) o.add("custom_fields", new JsonObject());
                o.getAsJsonObject("custom_fields").addProperty("1001assettypeinternal", "container");
                if (o.has("description")) o.add("long_description", o.get("description"));
            }
            return o;
        }
        // The videos that the catalogue's trailer ids (1001trailerid) name, played but not listed.
        for (JsonElement v : store.getAsJsonArray("trailers")) {
            if (v.getAsJsonObject().get("id").getAsString().equals(id)) return v.getAsJsonObject();
        }
        // A channel's programme on air (p-1-20261216) is a live video (no duration) of the channel's live stream.
        JsonObject aired = aired(id, true);
        if (aired != null) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", aired.get("title").getAsString());
            o.add("duration", JsonNull.INSTANCE);
            JsonObject source = new JsonObject();
            source.add("src", aired.get("stream"));
            source.addProperty("type", "application/x-mpegURL");
            JsonArray sources = new JsonArray();
            sources.add(source);
            o.add("sources", sources);
            return o;
        }
        throw error(404, "VIDEO_NOT_FOUND", "no video " + id);
    }

    private JsonElement catalogue(Call c) {
        if (c.seg.length < 5 || !c.seg[2].equals("accounts")) throw notFound(c);
        String kind = c.seg[4];
        if (kind.equals("videos") && c.seg.length == 6) return withPlayhead(c, video(c.seg[5]));
        if (kind.equals("videos") && c.seg.length == 5 && c.q("q") != null && c.q("q").contains(":")) {
            // A field search (+1001seriesid:show-1 +1001assettypeinternal:season, +genre:archive +type:movie):
            // the catalogue's videos and the shows' seasons and episodes.
            JsonArray found = new JsonArray();
            JsonArray videos = store.getAsJsonArray("catalogue").deepCopy();
            videos.addAll(seriesVideos());
            for (JsonElement v : videos) {
                if (hasFields(v.getAsJsonObject(), c.q("q"))) found.add(withPlayhead(c, v.getAsJsonObject()));
            }
            return page(found, c, "videos");
        }
        if (kind.equals("videos") && c.seg.length == 5) {
            String q = c.q("q") != null ? c.q("q").toLowerCase(Locale.ROOT) : "";
            JsonArray found = new JsonArray();
            for (JsonElement v : store.getAsJsonArray("catalogue")) {
                if (matches(v.getAsJsonObject(), q)) found.add(v);
            }
            return page(found, c, "videos");
        }
        if (kind.equals("playlists") && c.seg.length == 6) {
            JsonObject container = entry(c, c.seg[5]);
            JsonObject o = new JsonObject();
            o.addProperty("id", c.seg[5]);
            o.addProperty("name", container.has("title") ? container.get("title").getAsString() : c.seg[5]);
            o.add("videos", container.has("assets") ? container.get("assets") : new JsonArray());
            return o;
        }
        throw notFound(c);
    }

    /** The video with the playhead that the call's signed-in user stored for it (playhead_seconds), if any. */
    private JsonObject withPlayhead(Call c, JsonObject v) {
        JsonObject u = tokenUser(c);
        JsonObject heads = u == null ? new JsonObject() : u.getAsJsonObject("playheads");
        String id = v.get("id").getAsString();
        if (!heads.has(id)) return v;
        JsonObject o = v.deepCopy();
        o.add("playhead_seconds", heads.get(id));
        return o;
    }

    /**
     * Each show's seasons as season videos, and the episodes, with the series fields the app's
     * asset mapper reads (1001assettypeinternal, 1001seriesid, 1001seasonid, 1001seasonnumber, 1001episodenumber).
     */
    private JsonArray seriesVideos() {
        JsonArray list = new JsonArray();
        java.util.Map<String, String> seasonNumbers = new java.util.HashMap<>();
        for (JsonElement e : store.getAsJsonArray("catalogue")) {
            JsonObject v = e.getAsJsonObject();
            if (!v.get("type").getAsString().equals("show") || !v.has("seasons")) continue;
            for (JsonElement s : v.getAsJsonArray("seasons")) {
                JsonObject season = s.getAsJsonObject();
                String number = season.get("number").getAsString();
                seasonNumbers.put(season.get("id").getAsString(), number);
                JsonObject o = new JsonObject();
                o.add("id", season.get("id"));
                o.addProperty("name", "Season " + number);
                JsonObject f = new JsonObject();
                f.addProperty("1001assettypeinternal", "season");
                f.add("1001seriesid", v.get("id"));
                f.addProperty("1001seasonnumber", number);
                f.addProperty("required_package", String.valueOf(requiredPackage(v)));
                o.add("custom_fields", f);
                list.add(o);
            }
        }
        for (JsonElement e : store.getAsJsonArray("catalogue")) {
            if (!e.getAsJsonObject().get("type").getAsString().equals("episode")) continue;
            JsonObject o = e.getAsJsonObject().deepCopy();
            // The asset mapper reads an episode's text from its long description.
            if (o.has("description")) o.add("long_description", o.get("description"));
            JsonObject f = o.getAsJsonObject("custom_fields");
            f.addProperty("1001assettypeinternal", "episode");
            f.add("1001seriesid", f.get("showId"));
            f.add("1001seasonid", f.get("seasonId"));
            f.addProperty("1001seasonnumber", seasonNumbers.getOrDefault(f.get("seasonId").getAsString(), "0"));
            f.add("1001episodenumber", f.get("episodeNumber"));
            list.add(o);
        }
        return list;
    }

    /** Every field:value term of the query (a leading + is dropped) is the video's custom field or its own. */
    private static boolean hasFields(JsonObject v, String query) {
        JsonObject f = v.has("custom_fields") ? v.getAsJsonObject("custom_fields") : new JsonObject();
        for (String term : query.trim().split("\\s+")) {
            String t = term.startsWith("+") ? term.substring(1) : term;
            int colon = t.indexOf(':');
            if (colon < 0) continue;
            // A field the custom fields lack is the video's own (type); a listed value (Drama,Family) matches each of its items.
            JsonElement value = f.has(t.substring(0, colon)) ? f.get(t.substring(0, colon)) : v.get(t.substring(0, colon));
            if (value == null || !Arrays.asList(value.getAsString().split(",")).contains(t.substring(colon + 1))) return false;
        }
        return true;
    }

    /** Every word of the query occurs in the name, description or tags. */
    private static boolean matches(JsonObject v, String query) {
        String text = (v.get("name").getAsString() + " " + (v.has("description") ? v.get("description").getAsString() : "")
                + " " + (v.has("tags") ? v.get("tags").toString() : "")).toLowerCase(Locale.ROOT);
        for (String word : query.trim().split("\\s+")) {
            if (!word.isEmpty() && !text.contains(word)) return false;
        }
        return true;
    }

    // ---- EPG: /epg/channels, /epg/channels/{id}/programmes?from=&to=, /epg/programmes/{id} ----
    // A channel's programmes are a daily schedule (times of day in UTC); a request for a span gets
    // each day's airings in it, with the day in the id (p-1-20261216).

    private JsonElement epg(Call c) {
        JsonArray channels = store.getAsJsonArray("channels");
        if (c.seg.length == 2 && c.seg[1].equals("channels")) {
            JsonArray list = new JsonArray();
            for (JsonElement ch : channels) {
                JsonObject o = ch.getAsJsonObject().deepCopy();
                o.remove("programmes");
                list.add(absolute(o, c.base));
            }
            return page(list, c, "channels");
        }
        if (c.seg.length == 4 && c.seg[1].equals("channels") && c.seg[3].equals("programmes")) {
            for (JsonElement ch : channels) {
                if (!ch.getAsJsonObject().get("id").getAsString().equals(c.seg[2])) continue;
                Instant from = c.q("from") != null ? Instant.parse(c.q("from")) : LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC);
                Instant to = c.q("to") != null ? Instant.parse(c.q("to")) : from.plus(Duration.ofDays(1));
                JsonArray list = new JsonArray();
                // The day before the span too: an airing past midnight reaches into it.
                for (LocalDate day = from.atOffset(ZoneOffset.UTC).toLocalDate().minusDays(1); day.atStartOfDay().toInstant(ZoneOffset.UTC).isBefore(to); day = day.plusDays(1)) {
                    for (JsonElement p : ch.getAsJsonObject().getAsJsonArray("programmes")) {
                        JsonObject o = airing(p.getAsJsonObject(), day);
                        if (Instant.parse(o.get("start").getAsString()).isBefore(to) && Instant.parse(o.get("end").getAsString()).isAfter(from)) list.add(o);
                    }
                }
                return page(list, c, "programmes");
            }
            throw error(404, "NOT_FOUND", "no channel " + c.seg[2]);
        }
        if (c.seg.length == 3 && c.seg[1].equals("programmes")) {
            JsonObject o = aired(c.seg[2], false);
            if (o != null) return o;
            throw error(404, "NOT_FOUND", "no programme " + c.seg[2]);
        }
        throw notFound(c);
    }

    /** A channel's programme as aired on the day that its id names (p-1-20261216), with the channel's id, or its live stream too; null when no channel has it. */
    private JsonObject aired(String airingId, boolean withStream) {
        if (!airingId.matches(".+-\\d{8}")) return null;
        String id = airingId.substring(0, airingId.length() - 9);
        LocalDate day = LocalDate.parse(airingId.substring(airingId.length() - 8), DateTimeFormatter.BASIC_ISO_DATE);
        for (JsonElement ch : store.getAsJsonArray("channels")) {
            for (JsonElement p : ch.getAsJsonObject().getAsJsonArray("programmes")) {
                if (p.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonObject o = airing(p.getAsJsonObject(), day);
                    o.addProperty("channelId", ch.getAsJsonObject().get("id").getAsString());
                    if (withStream) o.add("stream", ch.getAsJsonObject().get("stream"));
                    return o;
                }
            }
        }
        return null;
    }

    /** A programme of the daily schedule as aired on [day]: its UTC start and end, an end at or before its start being the next day's. */
    private static JsonObject airing(JsonObject programme, LocalDate day) {
        JsonObject o = programme.deepCopy();
        Instant start = day.atTime(LocalTime.parse(programme.get("start").getAsString())).toInstant(ZoneOffset.UTC);
        Instant end = day.atTime(LocalTime.parse(programme.get("end").getAsString())).toInstant(ZoneOffset.UTC);
        if (!end.isAfter(start)) end = end.plus(Duration.ofDays(1));
        o.addProperty("id", programme.get("id").getAsString() + "-" + day.format(DateTimeFormatter.BASIC_ISO_DATE));
        o.addProperty("start", start.toString());
        o.addProperty("end", end.toString());
        return o;
    }

    // ---- search and recommendations: body {resource, appKey, params} (app/jump) ----

    private JsonElement jump(Call c) {
        String resource = c.field("resource");
        JsonObject params = c.body.has("params") ? c.body.getAsJsonObject("params") : new JsonObject();
        JsonArray results = new JsonArray();
        if ("search".equals(resource)) {
            String patterns = params.has("patterns") ? params.get("patterns").getAsString().toLowerCase(Locale.ROOT) : "";
            for (JsonElement v : store.getAsJsonArray("catalogue")) {
                JsonObject o = v.getAsJsonObject();
                if (!o.get("type").getAsString().equals("episode") && matches(o, patterns)) results.add(o);
            }
        } else if ("contentSimilarity".equals(resource)) {
            JsonObject like = video(params.get("contentId").getAsString());
            String genre = like.getAsJsonObject("custom_fields").get("genre").getAsString();
            for (JsonElement v : store.getAsJsonArray("catalogue")) {
                JsonObject o = v.getAsJsonObject();
                boolean same = o.has("custom_fields") && o.getAsJsonObject("custom_fields").has("genre")
                        && o.getAsJsonObject("custom_fields").get("genre").getAsString().equals(genre);
                if (same && !o.get("id").equals(like.get("id"))) results.add(o);
            }
        } else if ("ConfiguredLane".equals(resource)) {
            JsonObject container = entry(c, params.get("id").getAsString());
            if (container.has("assets")) results = container.getAsJsonArray("assets");
        } else {
            throw error(400, "UNKNOWN_RESOURCE", "resource " + resource);
        }
        JsonObject o = new JsonObject();
        o.addProperty("resource", resource);
        o.add("results", results);
        o.addProperty("count", results.size());
        return o;
    }

    // ---- SVOD API under /api/ ----

    private JsonObject user(String key, String value) {
        for (JsonElement u : store.getAsJsonArray("users")) {
            JsonElement v = u.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return u.getAsJsonObject();
        }
        return null;
    }

    /** The user whose valid access token the call carries; null without one. */
    private JsonObject tokenUser(Call c) {
        String id = c.bearer == null ? null : accessTokens.get(c.bearer);
        return id == null ? null : user("userId", id);
    }

    /** The signed-in user of the request; 401 with an UNAUTHORIZED body otherwise. */
    private JsonObject signedIn(Call c) {
        JsonObject u = tokenUser(c);
        if (u == null) throw error(401, "UNAUTHORIZED", "missing or expired token");
        return u;
    }

    /** Strips "+", spaces and leading zeros so "+962 79..." and "0096279..." match. */
    private static String phone(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
    }

    private JsonObject tokensFor(JsonObject u) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        String id = u.get("userId").getAsString();
        accessTokens.put(access, id);
        refreshTokens.put(refresh, id);
        JsonObject o = new JsonObject();
        o.addProperty("authToken", access);
        o.addProperty("refreshToken", refresh);
        o.addProperty("resetToken", refresh);
        return o;
    }

    private static JsonObject status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.add("error", JsonNull.INSTANCE);
        return o;
    }

    private static String rest(Call c, int from) {
        StringBuilder b = new StringBuilder();
        for (int i = from; i < c.seg.length; i++) b.append(i > from ? "/" : "").append(c.seg[i]);
        return b.toString();
    }

    private JsonElement api(Call c, int start) {
        String p = rest(c, start);
        switch (p) {
            // The search service's client is sent to the API base too (AppUtils.resolveBaseUrl):
            // its requests name their "resource" in the body.
            case "": return jump(c);
            case "svod/users/login": {
                JsonObject u = user("phoneNumber", phone(c.field("mobileNumber", "phoneNumber")));
                if (u == null || u.get("password").isJsonNull() || !u.get("password").getAsString().equals(c.field("password"))) {
                    throw error(401, "INVALID_CREDENTIALS", "wrong phone number or password");
                }
                return tokensFor(u);
            }
            case "svod/users/refresh": {
                // A refresh token holds until sign-out: the app's clients, each met with a 401, refresh with it at once.
                String id = refreshTokens.get(c.field("refreshToken"));
                if (id == null || user("userId", id) == null) throw error(401, "UNAUTHORIZED", "refresh token not known");
                return tokensFor(user("userId", id));
            }
            case "svod/users/logout": {
                String id = signedIn(c).get("userId").getAsString();
                accessTokens.values().removeIf(id::equals);
                refreshTokens.values().removeIf(id::equals);
                return status("ok");
            }
            case "svod/users": {
                JsonObject u = signedIn(c);
                if (c.deletes()) {
                    store.getAsJsonArray("users").remove(u);
                    accessTokens.values().removeIf(u.get("userId").getAsString()::equals);
                    return status("deleted");
                }
                // The app reads the account's users as a list (data.AccountApi.getUsers): the
                // signed-in user is its one entry.
                JsonObject o = new JsonObject();
                for (String k : new String[] {"userId", "email", "phoneNumber", "name"}) o.add(k, u.get(k));
                JsonArray users = new JsonArray();
                users.add(o);
                return users;
            }
            case "svod/users/password-regex": {
                JsonObject o = new JsonObject();
                o.addProperty("message", "ok");
                o.add("data", store.get("passwordRules"));
                return o;
            }
            case "svod/users/state": {
                JsonObject u = user("phoneNumber", phone(c.field("mobileNumber", "phoneNumber", "to")));
                JsonObject o = new JsonObject();
                if (u == null) {
                    o.add("passwordSet", JsonNull.INSTANCE);
                    o.addProperty("error", "USER_NOT_FOUND");
                } else {
                    o.addProperty("passwordSet", u.has("password") && !u.get("password").isJsonNull());
                }
                return o;
            }
            case "svod/users/password": {
                String token = c.bearer != null ? c.bearer : c.field("resetToken");
                String id = token == null ? null : accessTokens.getOrDefault(token, refreshTokens.get(token));
                JsonObject u = id == null ? null : user("userId", id);
                if (u == null) throw error(401, "UNAUTHORIZED", "reset token not known");
                String password = c.field("password", "newPassword");
                if (password == null || password.length() < 8) throw error(400, "WEAK_PASSWORD", "password too short");
                u.addProperty("password", password);
                return status("ok");
            }
            case "svod/users/auth/exchange": {
                JsonObject o = new JsonObject();
                o.addProperty("customToken", "custom-" + signedIn(c).get("userId").getAsString());
                return o;
            }
            case "svod/users/token": return streamToken(c);
            case "ac/sms/send": {
                String to = phone(c.field("to", "phoneNumber", "mobileNumber"));
                JsonObject u = user("phoneNumber", to);
                if (u == null) throw error(404, "USER_NOT_FOUND", "no user with that number");
                pendingOtps.put(to, u.get("otpCode").getAsString());
                JsonObject o = new JsonObject();
                o.addProperty("sid", UUID.randomUUID().toString());
                o.addProperty("to", "+" + to);
                o.addProperty("channel", "sms");
                o.addProperty("status", "pending");
                o.addProperty("valid", false);
                return o;
            }
            case "ac/sms/otp/verify": {
                String to = phone(c.field("to", "phoneNumber", "mobileNumber"));
                String code = c.field("code", "otp", "otpCode");
                if (code == null || !code.equals(pendingOtps.get(to))) {
                    throw error(400, "INVALID_OTP", "code does not match");
                }
                pendingOtps.remove(to);
                JsonObject o = tokensFor(user("phoneNumber", to));
                o.addProperty("status", "approved");
                return o;
            }
            case "svod/accounts/favorites": {
                JsonObject u = signedIn(c);
                if (c.reads()) {
                    JsonArray list = new JsonArray();
                    for (JsonElement id : u.getAsJsonArray("favorites")) list.add(favoriteItem(video(id.getAsString())));
                    return list;
                }
                u.add("favorites", new JsonArray());
                return status("ok");
            }
            case "svod/subscription": return subscription(c);
            case "svod/subscription/latest": {
                JsonElement s = signedIn(c).get("subscription");
                return s == null || s.isJsonNull() ? new JsonObject() : s;
            }
            case "svod/vouchers/activate": {
                JsonObject u = signedIn(c);
                String code = c.field("code", "voucherCode", "voucher");
                for (JsonElement v : store.getAsJsonArray("vouchers")) {
                    JsonObject voucher = v.getAsJsonObject();
                    if (!voucher.get("code").getAsString().equalsIgnoreCase(String.valueOf(code))) continue;
                    if (voucher.get("used").getAsBoolean()) throw error(409, "VOUCHER_USED", "voucher already used");
                    voucher.addProperty("used", true);
                    u.add("subscription", newSubscription(voucher.get("subscriptionCode").getAsString(), voucher.get("days").getAsInt()));
                    return u.get("subscription");
                }
                throw error(404, "VOUCHER_NOT_FOUND", "no such voucher");
            }
            case "svod/subscription/isp":
            case "svod/users/ispEligible": {
                JsonObject isp = isp(c.field("isp"), c.field("username"));
                JsonObject o = status(isp == null ? "failed" : "ok");
                o.addProperty("eligible", isp != null);
                if (isp != null && p.equals("svod/subscription/isp")) {
                    JsonObject u = signedIn(c);
                    u.addProperty("isp", isp.get("isp").getAsString());
                    // The ISP's own period (30 days unless the data file gives its "days"), paid
                    // through the ISP by name.
                    JsonObject subscription = newSubscription(isp.get("subscriptionCode").getAsString(),
                            isp.has("days") ? isp.get("days").getAsInt() : 30);
                    subscription.addProperty("paymentMethod", "ISP::" + isp.get("isp").getAsString());
                    u.add("subscription", subscription);
                }
                return o;
            }
            case "svod/isp/redirect": {
                // Where a user of the named ISP renews: the ISP's own page, from the data file.
                for (JsonElement e : store.getAsJsonArray("isps")) {
                    JsonObject isp = e.getAsJsonObject();
                    if (!isp.get("isp").getAsString().equalsIgnoreCase(String.valueOf(c.field("isp")))) continue;
                    JsonObject o = status("ok");
                    o.add("redirectUrl", isp.get("redirectUrl"));
                    return o;
                }
                throw error(404, "ISP_NOT_FOUND", "no such ISP");
            }
            case "profile/isp": {
                JsonObject u = signedIn(c);
                JsonElement isp = u.get("isp");
                JsonObject o = status(isp == null || isp.isJsonNull() ? "inactive" : "active");
                o.add("isp", isp == null ? JsonNull.INSTANCE : isp);
                // The user's line at an ISP, if any: eligible for the ISP's plan while it is not active.
                JsonElement line = u.get("ispLine");
                if (line != null && line.isJsonObject()) {
                    JsonObject l = line.getAsJsonObject();
                    JsonObject known = isp(l.get("isp").getAsString(), l.get("username").getAsString());
                    o.add("ispName", l.get("isp"));
                    o.add("ispUserName", l.get("username"));
                    o.addProperty("ispUserState", known != null && (isp == null || isp.isJsonNull()) ? "ELIGIBLE" : "");
                }
                return o;
            }
            case "svod/aggregation/sp":
            case "svod/aggregation/osn":
            case "svod/aggregation/tod": {
                signedIn(c);
                JsonObject o = status("ok");
                o.addProperty("url", c.base + "/partner/" + c.seg[c.seg.length - 1]
                        + (c.field("pid") != null ? "?pid=" + c.field("pid") : ""));
                return o;
            }
            case "profile/users/settings/safeMode": {
                JsonObject u = signedIn(c);
                if (!c.reads()) {
                    String value = c.field("value");
                    if (value == null) throw error(400, "MISSING_VALUE", "value is required");
                    u.addProperty("safeMode", value);
                }
                JsonObject o = status("ok");
                o.add("value", u.get("safeMode"));
                return o;
            }
            case "profile/users/devices": {
                JsonObject u = signedIn(c);
                if (!c.reads() && c.field("id", "deviceId") != null) {
                    JsonObject d = new JsonObject();
                    d.addProperty("id", c.field("id", "deviceId"));
                    d.addProperty("name", c.field("name", "deviceName"));
                    u.getAsJsonArray("devices").add(d);
                }
                return u.get("devices");
            }
            case "profile/ratings":
            case "profile/ratings/rating-session": {
                JsonObject u = signedIn(c);
                String key = c.field("contentType") + ":" + c.field("contentId") + ":" + c.field("seasonId") + ":" + c.field("episodeId");
                JsonObject ratings = ratings(u);
                if (!ratings.has(key)) {
                    JsonObject r = new JsonObject();
                    r.addProperty("status", "new");
                    ratings.add(key, r);
                }
                JsonObject inner = new JsonObject();
                inner.addProperty("ratingId", key);
                JsonObject o = new JsonObject();
                o.add("ratingId", inner);
                return o;
            }
            default:
                break;
        }
        if (c.seg.length >= start + 3) {
            String head = p.substring(0, p.length() - c.seg[c.seg.length - 1].length() - 1);
            String last = c.seg[c.seg.length - 1];
            switch (head) {
                case "svod/accounts/favorites": return favorite(c, last);
                case "profile/ratings": return rating(c, last);
                case "bc/brightcove/xdr/playheads": return playhead(c, last);
                case "svod/consents": return consent(c, last);
                case "svod/isp":
                case "svod/roya": {
                    JsonObject o = status(signedIn(c).get("isp") == null ? "inactive" : "active");
                    o.addProperty("id", last);
                    return o;
                }
                default:
                    break;
            }
        }
        throw notFound(c);
    }

    private static JsonObject favoriteItem(JsonObject v) {
        JsonObject o = new JsonObject();
        o.add("id", v.get("id"));
        o.add("name", v.get("name"));
        // The app's asset types: a show is a "container" (app.assetmapper.FavoriteMapper), shown as a series.
        boolean show = v.get("type").getAsString().equals("show");
        o.addProperty("assettypeexternal", show ? "series" : v.get("type").getAsString());
        o.addProperty("assettypeinternal", show ? "container" : v.get("type").getAsString());
        o.addProperty("imageportrait", "/images/" + v.get("id").getAsString() + "-portrait.jpg");
        o.addProperty("imagelandscape", "/images/" + v.get("id").getAsString() + "-landscape.jpg");
        o.addProperty("imagebanner", "/images/" + v.get("id").getAsString() + "-banner.jpg");
        o.addProperty("isFamilySafe", true);
        o.addProperty("requiredPackage", requiredPackage(v));
        return o;
    }

    private static int requiredPackage(JsonObject v) {
        JsonObject f = v.has("custom_fields") ? v.getAsJsonObject("custom_fields") : new JsonObject();
        return f.has("requiredPackage") ? Integer.parseInt(f.get("requiredPackage").getAsString()) : 0;
    }

    /** Add with POST or PUT, remove with DELETE or PATCH; the answer says whether it is a favourite now. */
    private JsonElement favorite(Call c, String id) {
        JsonObject u = signedIn(c);
        video(id);
        JsonArray favorites = u.getAsJsonArray("favorites");
        JsonPrimitive item = new JsonPrimitive(id);
        if (c.deletes() || c.method.equals("PATCH")) favorites.remove(item);
        else if (!c.reads() && !favorites.contains(item)) favorites.add(item);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("favorite", favorites.contains(item));
        return o;
    }

    private static JsonObject ratings(JsonObject u) {
        if (!u.has("ratings")) u.add("ratings", new JsonObject());
        return u.getAsJsonObject("ratings");
    }

    /** GET: whether to ask for a rating; a write stores {status, rating}. */
    private JsonElement rating(Call c, String ratingId) {
        JsonObject ratings = ratings(signedIn(c));
        JsonObject r = ratings.has(ratingId) ? ratings.getAsJsonObject(ratingId) : null;
        if (r == null) throw error(404, "NOT_FOUND", "no rating " + ratingId);
        if (c.reads()) {
            JsonObject o = new JsonObject();
            String s = r.get("status").getAsString();
            o.addProperty("showContent", !s.equals("rated") && !s.equals("dismissed"));
            return o;
        }
        String s = c.field("status");
        if (s == null) throw error(400, "MISSING_STATUS", "status is required");
        r.addProperty("status", s);
        if (c.body.has("rating")) r.add("rating", c.body.get("rating"));
        return status("ok");
    }

    private JsonElement playhead(Call c, String videoId) {
        JsonObject u = signedIn(c);
        video(videoId);
        JsonObject heads = u.getAsJsonObject("playheads");
        if (!c.reads()) {
            String seconds = c.field("playhead_seconds", "playheadSeconds", "position");
            if (seconds == null) throw error(400, "MISSING_PLAYHEAD", "playhead_seconds is required");
            heads.addProperty(videoId, (int) Double.parseDouble(seconds));
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", videoId);
        o.addProperty("playhead_seconds", heads.has(videoId) ? heads.get(videoId).getAsInt() : 0);
        return o;
    }

    private JsonElement consent(Call c, String code) {
        JsonObject consents = signedIn(c).getAsJsonObject("consents");
        if (!c.reads()) consents.addProperty(code, !c.deletes());
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("accepted", consents.has(code) && consents.get(code).getAsBoolean());
        // The prompt that asks for the consent, as the store words it.
        JsonObject prompt = store.has("consentPrompts") ? store.getAsJsonObject("consentPrompts").getAsJsonObject(code) : null;
        if (prompt != null) {
            for (String key : prompt.keySet()) o.add(key, prompt.get(key));
        }
        return o;
    }

    private JsonObject isp(String name, String username) {
        for (JsonElement e : store.getAsJsonArray("isps")) {
            JsonObject isp = e.getAsJsonObject();
            if (isp.get("isp").getAsString().equals(name) && isp.getAsJsonArray("usernames").contains(new JsonPrimitive(String.valueOf(username)))) {
                return isp;
            }
        }
        return null;
    }

    /**
     * The plans screen of the configuration (its subscriptionOptionsJson): one option a plan of the
     * store, priced as the store prices it, the first one the default, and a voucher option while
     * the store holds vouchers.
     */
    private JsonObject plansScreen() {
        JsonArray options = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("plans")) {
            JsonObject plan = e.getAsJsonObject();
            boolean yearly = plan.get("period").getAsString().equals("P1Y");
            JsonObject unit = new JsonObject();
            unit.addProperty("amount", Double.parseDouble(plan.get("price").getAsString()));
            unit.addProperty("currencySymbol", plan.get("currency").getAsString());
            unit.addProperty("frequency", plan.get("price").getAsString() + " " + plan.get("currency").getAsString() + (yearly ? " / year" : " / month"));
            JsonObject price = new JsonObject();
            price.add("IQ", unit);
            price.add("US", unit);
            price.add("default", unit);
            JsonObject option = new JsonObject();
            option.add("mainPic", JsonNull.INSTANCE);
            option.addProperty("period", yearly ? "yearly" : "monthly");
            option.add("planId", plan.get("productId"));
            option.add("price", price);
            option.add("optionTitle", plan.get("title"));
            option.addProperty("type", "subscription");
            option.addProperty("isDefault", options.size() == 0);
            option.add("tags", new JsonArray());
            options.add(option);
        }
        if (store.has("vouchers") && store.getAsJsonArray("vouchers").size() > 0) {
            JsonObject option = new JsonObject();
            option.add("mainPic", JsonNull.INSTANCE);
            option.add("planId", JsonNull.INSTANCE);
            option.add("price", JsonNull.INSTANCE);
            option.addProperty("optionTitle", "Voucher");
            option.addProperty("type", "redeemVoucher");
            option.addProperty("isDefault", false);
            option.add("tags", new JsonArray());
            options.add(option);
        }
        JsonObject plans = new JsonObject();
        plans.add("options", options);
        JsonObject header = new JsonObject();
        header.addProperty("title", "Plans");
        JsonObject screen = new JsonObject();
        screen.add("header", header);
        screen.add("subscriptionOptions", plans);
        return screen;
    }

    private static JsonObject newSubscription(String code, int days) {
        long now = System.currentTimeMillis();
        JsonObject s = new JsonObject();
        s.addProperty("startDate", java.time.Instant.ofEpochMilli(now).toString());
        s.addProperty("endDate", java.time.Instant.ofEpochMilli(now + days * 86_400_000L).toString());
        s.addProperty("subscriptionCode", code);
        s.addProperty("status", "ACTIVE");
        return s;
    }

    /**
     * GET: the active subscription (404 when none). POST: activates a store purchase, which is
     * accepted only when its token is listed under "verifiedPurchaseTokens" in the store (none at
     * start, so an unpaid purchase stays unpaid).
     */
    private JsonElement subscription(Call c) {
        JsonObject u = signedIn(c);
        if (c.reads()) {
            JsonElement s = u.get("subscription");
            if (s == null || s.isJsonNull()) throw error(404, "NO_SUBSCRIPTION", "no active subscription");
            return s;
        }
        String token = c.field("purchaseToken");
        JsonArray verified = store.has("verifiedPurchaseTokens") ? store.getAsJsonArray("verifiedPurchaseTokens") : new JsonArray();
        if (token == null || !verified.contains(new JsonPrimitive(token))) {
            throw error(402, "PURCHASE_NOT_VERIFIED", "purchase token not verified");
        }
        for (JsonElement plan : store.getAsJsonArray("plans")) {
            if (plan.getAsJsonObject().get("productId").getAsString().equals(c.field("productId"))) {
                u.add("subscription", newSubscription(plan.getAsJsonObject().get("subscriptionCode").getAsString(),
                        plan.getAsJsonObject().get("period").getAsString().equals("P1Y") ? 365 : 30));
                return u.get("subscription");
            }
        }
        throw error(404, "PLAN_NOT_FOUND", "no plan " + c.field("productId"));
    }

    /** A stream URL for a video the user may watch: free ones always, others with a subscription. */
    private JsonElement streamToken(Call c) {
        String videoId = c.field("videoId");
        JsonObject v = video(String.valueOf(videoId));
        JsonElement s = requiredPackage(v) > 0 ? signedIn(c).get("subscription") : null;
        if (requiredPackage(v) > 0 && (s == null || s.isJsonNull())) {
            throw error(403, "SUBSCRIPTION_REQUIRED", "video " + videoId + " needs a subscription");
        }
        JsonObject o = new JsonObject();
        o.addProperty("streamUrl", c.base + "/media/" + videoId + ".m3u8");
        return o;
    }
}
