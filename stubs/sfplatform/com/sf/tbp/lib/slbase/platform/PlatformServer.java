/*
 * Stands in for the SF SDK's platform (the servers that com.sf.tbp.lib.slbase.config.ServerUrls
 * names: sign-in, task dispatch, payments), which is not rebuilt and can't be reached from this
 * machine. On 127.0.0.1 it signs in the one user it is given at the start; it takes no payment (the
 * paths that pay or pay out are refused as a business it does not take); its file store keeps what
 * is uploaded (and the files it is given) and serves them back; the pay gateway's paths answer in
 * the gateway's envelope (an order's WeChat parameters: paying is WeChat's part). Every other path
 * answers in the SDK's envelope with success: with the data that its data file
 * (sfplatform-data.json) gives for the path (its "{name}" texts being the request's parameters, the
 * ids asked for), else with none, from which the SDK makes its own empty list or entity (what it
 * can't make, the data file gives: a single Boolean, true where the platform takes a write, false
 * for a flag; a single number (Integer, Long), a count of what the stand-in holds, a reminder set or
 * cancelled, the status of a signing with no deal executing, a new appeal's id; an array, empty).
 * So the SDK reads empty lists and pages, zero amounts, flags and counts at their empty values, and
 * nothing paid. It keeps no rule of the platform.
 */
package com.sf.tbp.lib.slbase.platform;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/**
 * The platform on this machine. start() runs it on 127.0.0.1 and sets the system property
 * {@link ServerUrls#PLATFORM_URL_PROPERTY}, which points every URL of ServerUrls at it. Replies
 * are the SDK's envelope {success, errorCode, errorMessage, obj}.
 */
public class PlatformServer {
    /** The SDK's path that gives a ticket for the host app's user (SaasLoginPresenter.authorize). */
    public static final String AUTH_PATH = "/resource/auth/mainEnginPlantAuth";
    /** The SDK's path that trades a ticket for a session (SaasLoginPresenter.login). */
    public static final String LOGIN_PATH = "/user/auth/login";
    /** The SDK's code of a failed sign-in (SfBusinessException: 登录失败，请稍后再试). */
    public static final String CODE_LOGIN_FAILED = "09020601";
    /** The SDK's code of an unknown session or ticket (SfBusinessException: 会话非法). */
    public static final String CODE_ILLEGAL_SESSION = "09020401";
    /** The SDK's code of a business not taken (SfBusinessException: 暂不支持该业务，请稍后再试). */
    public static final String CODE_NOT_TAKEN = "09020801";
    /** The SDK's paths of its file store (ServerUrls.putObjectPath, viewObjectPath). */
    public static final String PUT_OBJECT_PATH = "/cfs/oss/putObjectByBase64";
    public static final String VIEW_OBJECT_PATH = "/cfs/oss/viewObject";
    /** The paths of the pay gateway (GardaRoUnited), which answers in an envelope of its own. */
    public static final String GATEWAY_PATH = "/gateway/";
    /** The gateway's code of an accepted request (PayData.CODE_SUCCESS). */
    public static final String GATEWAY_OK = "0000";
    /** The data file that the start and the tests load: the plain data of the paths that need some. */
    public static final File DATA_FILE = new File("stubs/sfplatform/sfplatform-data.json");
    /** The files the platform holds at the start, each by its path below this folder (its object name). */
    public static final File OBJECTS = new File("stubs/sfplatform/objects");

    private static PlatformServer running;

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /** Ticket -> the phone it was given for; a ticket is traded once. */
    private final Map<String, String> tickets = new ConcurrentHashMap<>();
    private volatile User user;
    /** Path -> the data ("obj") it answers with (empty until load). */
    private volatile JsonObject data = new JsonObject();
    /** The paths that pay (or pay out): the stand-in takes no payment. */
    private volatile JsonArray payments = new JsonArray();
    /** The file store: object name -> its bytes. */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    /** The user the platform knows, as the SDK's sign-in result (UserInfo) reads it. */
    public static class User {
        public String id;
        public int userId;
        public String username;
        public String loginNum;
        public String mobilePhone;
        /** The driver's type: 1 personal, 4 enterprise, 6 SF, 11 external (UserInfo). */
        public int userRoleType;
        public boolean driver = true;
    }

    private PlatformServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts the platform (once; later calls return the running one) on port (0: any free port)
     * and points the SDK at it through {@link ServerUrls#PLATFORM_URL_PROPERTY}.
     */
    public static synchronized PlatformServer start(int port) throws IOException {
        if (running == null) {
            running = new PlatformServer(port);
            System.setProperty(ServerUrls.PLATFORM_URL_PROPERTY, running.baseUrl());
        }
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * Loads the data file ("data": an object of paths, each with the data that path answers;
     * "payments": the paths that pay) and the files of {@link #OBJECTS}.
     */
    public PlatformServer load(File file) throws IOException {
        try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            JsonObject loaded = JsonParser.parseReader(in).getAsJsonObject();
            data = loaded.getAsJsonObject("data");
            payments = loaded.getAsJsonArray("payments");
        }
        try (Stream<Path> files = Files.walk(OBJECTS.toPath())) {
            for (Path object : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                putObject(OBJECTS.toPath().relativize(object).toString().replace(File.separatorChar, '/'),
                        Files.readAllBytes(object));
            }
        }
        return this;
    }

    /** Keeps a file in the platform's store under objectName, as an upload does. */
    public void putObject(String objectName, byte[] bytes) {
        objects.put(objectName, bytes);
    }

    /** Gives the platform its user (the one it signs in), in place of any earlier one. */
    public User setUser(String phone, String username, int userRoleType, int userId) {
        User given = new User();
        given.id = Integer.toString(userId);
        given.userId = userId;
        given.username = username;
        given.loginNum = phone;
        given.mobilePhone = phone;
        given.userRoleType = userRoleType;
        user = given;
        return given;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = params(exchange);
            Map<String, Object> reply;
            if (path.endsWith(VIEW_OBJECT_PATH)) {
                viewObject(exchange, params.get("objectName"));
                return;
            }
            if (path.endsWith(AUTH_PATH)) {
                reply = authorize(params.get("mobilePhone"));
            } else if (path.endsWith(LOGIN_PATH)) {
                reply = login(params.get("ticket"), params.get("channelId"));
            } else if (payments.contains(new JsonPrimitive(path))) {
                reply = reply(false, CODE_NOT_TAKEN, "暂不支持该业务，请稍后再试", null);
            } else if (path.endsWith(PUT_OBJECT_PATH)) {
                putObject(params.get("objectName"), Base64.getMimeDecoder().decode(params.get("fileBase64")));
                reply = reply(true, null, null, Map.of("objectName", params.get("objectName")));
            } else if (path.startsWith(GATEWAY_PATH)) {
                reply = new LinkedHashMap<>();
                reply.put("code", GATEWAY_OK);
                reply.put("msg", "");
                reply.put("data", asked(data.get(path), params));
            } else {
                reply = reply(true, null, null, asked(data.get(path), params));
            }
            byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** A file of the store, or 404 when it holds none of that name. */
    private void viewObject(HttpExchange exchange, String objectName) throws IOException {
        byte[] bytes = objectName == null ? null : objects.get(objectName);
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", objectName.endsWith(".pdf") ? "application/pdf"
                : "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A ticket for the phone of the platform's user; any other (or none) is refused. */
    private Map<String, Object> authorize(String phone) {
        User known = user;
        if (known == null || phone == null || !phone.equals(known.mobilePhone)) {
            return reply(false, CODE_LOGIN_FAILED, "登录失败，请稍后再试", null);
        }
        String ticket = hex(16);
        tickets.put(ticket, phone);
        Map<String, Object> obj = new LinkedHashMap<>();
        obj.put("ticket", ticket);
        return reply(true, null, null, obj);
    }

    /** The session of the ticket's user: its token, the user and the channel it signed in from. */
    private Map<String, Object> login(String ticket, String channelId) {
        String phone = ticket == null ? null : tickets.remove(ticket);
        User known = user;
        if (phone == null || known == null || !phone.equals(known.mobilePhone)) {
            return reply(false, CODE_ILLEGAL_SESSION, "会话非法", null);
        }
        JsonObject obj = gson.toJsonTree(known).getAsJsonObject();
        obj.addProperty("token", hex(16));
        obj.addProperty("channelId", channelId);
        obj.addProperty("serverTime", System.currentTimeMillis());
        return reply(true, null, null, obj);
    }

    /**
     * The data with each text "{name}" in it replaced by the request's parameter name (left out
     * when the request has none): the entity carries the id it was asked for.
     */
    private static JsonElement asked(JsonElement data, Map<String, String> params) {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (data.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> member : data.getAsJsonObject().entrySet()) {
                JsonElement value = asked(member.getValue(), params);
                if (value != null) {
                    out.add(member.getKey(), value);
                }
            }
            return out;
        }
        if (data.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : data.getAsJsonArray()) {
                JsonElement value = asked(item, params);
                if (value != null) {
                    out.add(value);
                }
            }
            return out;
        }
        String text = data.getAsJsonPrimitive().isString() ? data.getAsString() : "";
        if (text.startsWith("{") && text.endsWith("}")) {
            String param = params.get(text.substring(1, text.length() - 1));
            return param == null ? null : new JsonPrimitive(param);
        }
        return data;
    }

    private static Map<String, Object> reply(boolean success, String errorCode, String errorMessage, Object obj) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", success);
        reply.put("errorCode", errorCode);
        reply.put("errorMessage", errorMessage);
        reply.put("obj", obj);
        return reply;
    }

    /** The query's and the body's parameters (a JSON object's members, or a form's). */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        form(exchange.getRequestURI().getRawQuery(), out);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> member : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement value = member.getValue();
                out.put(member.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form(body, out);
        }
        return out;
    }

    private static void form(String encoded, Map<String, String> out) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private String hex(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder(n * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
