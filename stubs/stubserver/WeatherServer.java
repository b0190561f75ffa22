package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the maker's weather backend, which can't be had: a small HTTP server on
 * this machine's loopback address. It answers the app's form POSTs with
 * {@code {"code": 0, "msg": "ok", "data": ...}}, built from its own small city table and the
 * request's values; a path it doesn't know gets code 404. Weather comes from {@link WeatherModel};
 * a city code not in the table gets code 1001.
 */
public class WeatherServer {
    /** adCode, province, city, district, latitude, longitude. */
    static final String[][] CITIES = {
            {"110101", "北京", "北京", "东城区", "39.93", "116.42"},
            {"310101", "上海", "上海", "黄浦区", "31.23", "121.48"},
            {"440106", "广东", "广州", "天河区", "23.12", "113.36"},
            {"440305", "广东", "深圳", "南山区", "22.53", "113.93"},
            {"330106", "浙江", "杭州", "西湖区", "30.26", "120.13"},
            {"510107", "四川", "成都", "武侯区", "30.64", "104.04"},
    };

    /** An answer of code 0 that carries no data. */
    private static final Object NO_DATA = new Object();

    private final Map<String, LocalDate> firstSeen = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts on the given port (0: any free one) and returns the base URL the app uses. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.createContext("/stat/", this::handleStats);
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (voiceAnswer(exchange)) {
            return;
        }
        Map<String, String> params = formParams(exchange.getRequestBody());
        String path = exchange.getRequestURI().getPath();
        JSONObject answer = new JSONObject();
        Object data = answer(path, params);
        if (data == null) {
            answer.put("code", 404);
            answer.put("msg", "unknown path: " + path);
        } else if (data == NO_DATA) {
            answer.put("code", 0);
            answer.put("msg", "ok");
        } else if (data instanceof Failure) {
            answer.put("code", ((Failure) data).code);
            answer.put("msg", ((Failure) data).msg);
        } else {
            answer.put("code", 0);
            answer.put("msg", "ok");
            answer.put("data", data);
        }
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object answer(String path, Map<String, String> params) {
        switch (path) {
            case "/user/info":
                return userInfo(params.getOrDefault("deviceId", ""));
            case "/city/list":
                return cityList();
            case "/weather/page":
                return weatherPage(params.getOrDefault("adCode", ""));
            case "/weather/lifeIndices":
                return lifeIndices(params.getOrDefault("adCode", ""));
            case "/city/located":
                return located(params.getOrDefault("adCode", ""));
            case "/ad/config":
            case "/activity/windShield":
            case "/activity/draw":
                // the stand-in runs no ads and no campaigns: no page has an ad configuration, no city an entry
                return NO_DATA;
            // the tour search and the China weather map
            case "/tour/scenicSpotIndex":
                return scenicSpotIndex(params.getOrDefault("cityCode", ""));
            case "/tour/search":
                return scenicSpotSearch(params.getOrDefault("keyword", ""));
            case "/weather/country":
                return countryWeather();
            // a city's weather now, for the second skin's air-quality tab
            case "/weather/realtime":
                return realtime(params.getOrDefault("adCode", ""));
            case "/":
                return membership();
            // a crash report (its file name and text) is received
            case "/crash/report":
                return crashReport(params);
            default:
                return null;
        }
    }

    // ---- the voice-plan screen's anchors and their voice packs ----

    /** Anchors: id, whether it is the default (free) one, the commodity that unlocks it ("": none to buy). */
    static final String[][] ANCHORS = {{"1", "true", ""}, {"2", "false", "voice_anchor_2"}, {"3", "false", ""}};

    /** The clips of a voice pack (words, weather names; numbers come from -40 to 99), each a file {@code <name>.wav}. */
    static final String[] CLIP_WORDS = {"night", "early_morning", "morning", "noon", "afternoon", "evening", "now_is",
            "o_clock", "hour", "minute", "early_forecast", "today_forecast", "tonight_forecast", "temperature", "to",
            "degree", "wind", "no_wind", "wind_level", "turn_to", "closing", "ending"};

    /**
     * The voice requests: the voice-plan request (its path is hidden, so it reaches the root; it is
     * the app's one JSON request there) gets the anchors, nothing bought; {@code voice/pack/<id>.zip}
     * gets that anchor's voice pack. Returns false for the other requests.
     */
    private boolean voiceAnswer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body;
        if (path.startsWith("/voice/pack/") && path.endsWith(".zip")) {
            body = voicePack(path.substring("/voice/pack/".length(), path.length() - ".zip".length()));
            exchange.getResponseHeaders().set("Content-Type", "application/zip");
        } else if (path.equals("/") && type != null && type.startsWith("application/json")) {
            exchange.getRequestBody().transferTo(OutputStream.nullOutputStream());
            JSONObject answer = new JSONObject();
            answer.put("code", 0);
            answer.put("msg", "ok");
            answer.put("data", anchors("http://" + exchange.getRequestHeaders().getFirst("Host") + "/"));
            body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else {
            return false;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return true;
    }

    private static JSONObject anchors(String baseUrl) {
        JSONArray list = new JSONArray();
        for (String[] anchor : ANCHORS) {
            JSONObject item = new JSONObject();
            item.put("anchorId", anchor[0]);
            item.put("isDefault", Boolean.parseBoolean(anchor[1]));
            JSONObject video = new JSONObject();
            video.put("downloadUrl", baseUrl + "voice/pack/" + anchor[0] + ".zip");
            item.put("videoResource", video);
            if (!anchor[2].isEmpty()) {
                JSONObject purchase = new JSONObject();
                purchase.put("commodityId", anchor[2]);
                purchase.put("successBuyCount", 0);
                JSONObject commodity = new JSONObject();
                commodity.put("purchasePackageDto", purchase);
                item.put("outerCommodityBean", commodity);
            }
            list.add(item);
        }
        JSONObject data = new JSONObject();
        data.put("broadcastResourceResponses", list);
        return data;
    }

    /** A zip of the anchor's clips: each a short tone (16 kHz, 16-bit mono WAV), its pitch set by the anchor and the clip. */
    static byte[] voicePack(String anchorId) throws IOException {
        List<String> names = new ArrayList<>(Arrays.asList(CLIP_WORDS));
        for (WeatherModel.Sky sky : WeatherModel.Sky.values()) {
            names.add(sky.desc);
        }
        for (int n = -40; n < 100; n++) {
            names.add(String.valueOf(n));
        }
        ByteArrayOutputStream zipBytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipBytes, StandardCharsets.UTF_8)) {
            for (int i = 0; i < names.size(); i++) {
                zip.putNextEntry(new ZipEntry(names.get(i) + ".wav"));
                zip.write(tone(200 + 50 * Math.floorMod(anchorId.hashCode(), 4) + 7 * i));
                zip.closeEntry();
            }
        }
        return zipBytes.toByteArray();
    }

    private static byte[] tone(double frequency) throws IOException {
        int rate = 16000;
        int samples = rate * 2 / 5;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes(36 + samples * 2));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(rate));
        out.writeInt(Integer.reverseBytes(rate * 2));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(samples * 2));
        for (int t = 0; t < samples; t++) {
            double fade = Math.min(1, Math.min(t, samples - t) / 800.0);
            out.writeShort(Short.reverseBytes((short) (8000 * fade * Math.sin(2 * Math.PI * frequency * t / rate))));
        }
        return bytes.toByteArray();
    }

    // ---- end of voice area ----

    /** A device is registered on the day the server first sees it. */
    private JSONObject userInfo(String deviceId) {
        LocalDate today = LocalDate.now();
        LocalDate registered = firstSeen.computeIfAbsent(deviceId, id -> today);
        JSONObject info = new JSONObject();
        info.put("isRegisterInToday", registered.equals(today));
        return info;
    }

    /**
     * The membership requests (member info, outer commodities, purchase: their paths are hidden,
     * so they reach the root) all get: not a member, nothing bought.
     */
    private JSONObject membership() {
        JSONObject data = new JSONObject();
        data.put("member", false);
        data.put("outerCommodityIdToPackageList", new JSONArray());
        return data;
    }

    private JSONArray cityList() {
        JSONArray list = new JSONArray();
        for (String[] city : CITIES) {
            list.add(row(city));
        }
        return list;
    }

    /** A city-list row: the city in {@code district_cn}, the place inside it in {@code name__cn}. */
    private static JSONObject row(String[] city) {
        JSONObject item = new JSONObject();
        item.put("cityCode", city[0]);
        item.put("province", city[1]);
        item.put("name__cn", city[3]);
        item.put("district_cn", city[2]);
        return item;
    }

    /** Scenic spots: wiki id, the city's adCode, name. */
    static final String[][] SPOTS = {
            {"1001", "110101", "故宫"}, {"1002", "110101", "天坛"}, {"2001", "310101", "外滩"},
            {"3001", "440106", "广州塔"}, {"4001", "440305", "世界之窗"}, {"5001", "330106", "西湖"},
            {"6001", "510107", "武侯祠"},
    };

    /** The tour search's hot destinations: the table's cities, the asked-for one first. */
    private JSONObject scenicSpotIndex(String cityCode) {
        JSONArray list = new JSONArray();
        for (String[] city : CITIES) {
            JSONObject item = new JSONObject();
            item.put("cityCode", city[0]);
            item.put("cityName", city[2]);
            list.add(city[0].equals(cityCode) ? 0 : list.size(), item);
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }

    /** The scenic spots whose name or city holds the keyword. */
    private JSONObject scenicSpotSearch(String keyword) {
        JSONArray list = new JSONArray();
        for (String[] spot : SPOTS) {
            String cityName = city(spot[1])[2];
            if (!keyword.isEmpty() && (spot[2].contains(keyword) || cityName.contains(keyword))) {
                JSONObject item = new JSONObject();
                item.put("wikiId", spot[0]);
                item.put("name", spot[2]);
                item.put("cityName", cityName);
                list.add(item);
            }
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }

    /** The China map's points: a province each, at its first city of the table. */
    private JSONObject countryWeather() {
        JSONArray points = new JSONArray();
        Map<String, Boolean> seen = new HashMap<>();
        for (String[] city : CITIES) {
            if (seen.put(city[1], true) == null) {
                JSONObject point = new JSONObject();
                point.put("cityName", city[1]);
                point.put("cityCode", city[0]);
                point.put("lat", city[4]);
                point.put("lng", city[5]);
                points.add(point);
            }
        }
        JSONObject data = new JSONObject();
        data.put("provincialPointWeatherResponses", points);
        return data;
    }

    /** The weather page of a city of the table, as the model gives it now. */
    private Object weatherPage(String adCode) {
        String[] city = city(adCode);
        return city == null ? unknownCity(adCode) : new WeatherModel(city).page(LocalDateTime.now());
    }

    /** The realtime weather of a city of the table, as the model gives it now. */
    private Object realtime(String adCode) {
        String[] city = city(adCode);
        return city == null ? unknownCity(adCode) : new WeatherModel(city).realtime(LocalDateTime.now());
    }

    /** The located city's row of the table, as the city list gives it. */
    private Object located(String adCode) {
        String[] city = city(adCode);
        return city == null ? unknownCity(adCode) : row(city);
    }

    /** Today's life indices of a city of the table. */
    private Object lifeIndices(String adCode) {
        String[] city = city(adCode);
        return city == null ? unknownCity(adCode) : new WeatherModel(city).lifeIndices(LocalDate.now());
    }

    private static String[] city(String adCode) {
        for (String[] city : CITIES) {
            if (city[0].equals(adCode)) {
                return city;
            }
        }
        return null;
    }

    private static Failure unknownCity(String adCode) {
        return new Failure(1001, "unknown city: " + adCode);
    }

    /** An answer with an error code instead of data. */
    private static final class Failure {
        final int code;
        final String msg;

        Failure(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }

    /** A crash report needs its text; the answer names the report received. */
    private static Object crashReport(Map<String, String> params) {
        if (params.getOrDefault("report", "").isEmpty()) {
            return new Failure(400, "empty crash report");
        }
        JSONObject data = new JSONObject();
        data.put("received", params.getOrDefault("name", ""));
        return data;
    }

    // The statistics host ("/stat/"): a gzip JSON upload {"list": [events]}
    // is answered with how many events it held; a body that is no such upload gets code 400.
    private void handleStats(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        try (InputStream in = new GZIPInputStream(exchange.getRequestBody())) {
            JSONArray list = JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("list");
            JSONObject data = new JSONObject();
            data.put("received", list.size());
            answer.put("code", 0);
            answer.put("msg", "ok");
            answer.put("data", data);
        } catch (IOException | RuntimeException e) {
            answer.put("code", 400);
            answer.put("msg", "not a statistics upload: " + e);
        }
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> formParams(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        Map<String, String> params = new HashMap<>();
        for (String pair : bytes.toString(StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
