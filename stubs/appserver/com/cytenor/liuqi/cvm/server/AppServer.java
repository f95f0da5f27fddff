/*
 * Stands in for the app's server (me.goldze.mvvmhabit.Urls.BASE_URL), which can't be reached from
 * this machine. It answers, on 127.0.0.1, the endpoints of the app's ApiService interfaces, one
 * class per ApiService beside this one (AppApi ...), from what it is given (accounts, and the data
 * file appserver-data.json) and what the app sends; 404 to any other path.
 */
package com.cytenor.liuqi.cvm.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Clock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's server on this machine. start() runs it on 127.0.0.1 and sets the system property
 * {@link #URL_PROPERTY}, which RetrofitClient takes as its base URL. Replies are the app's
 * envelope {code, msg, data}; code 200 is success (BaseEntity.CODE_OK).
 */
public class AppServer {
    /** The system property RetrofitClient reads its base URL from. */
    public static final String URL_PROPERTY = "cvm.server.url";
    /** The data file that the start and the tests load: what a real server gets from elsewhere. */
    public static final File DATA_FILE = new File("stubs/appserver/appserver-data.json");
    /** The files the server holds from its start (beside the data file), each by its name (its id). */
    public static final File FILES = new File("stubs/appserver/files");

    public static final int CODE_OK = 200;
    /** Wrong user name or password. */
    public static final int CODE_BAD_PASSWORD = 1001;
    /** No account with this user name or phone. */
    public static final int CODE_NO_ACCOUNT = 1002;
    /** Wrong or expired verification code. */
    public static final int CODE_BAD_CODE = 1003;
    /** The session token is missing or unknown (the app reads 1012 as "获取token失败"). */
    public static final int CODE_BAD_SESSION = 1012;

    /** The time the fleet's data goes by (what has happened by now): the system's, unless a test fixes it. */
    public static Clock clock = Clock.systemDefaultZone();

    private static AppServer running;

    private final HttpServer http;
    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** Session token -> the account signed in with it ("" until the login). */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Path (below /api/; a segment "{name}" takes any value, as Retrofit's @Path) -> its routes. */
    private final Map<String, List<Route>> routes = new ConcurrentHashMap<>();
    /** The data file's sections, by name (empty until load). */
    private volatile JsonObject data = new JsonObject();
    /** The file store: uploads and the files of {@link #FILES}. */
    final Uploads uploads;
    private final AppApi app;
    /** The community's routes; its unread(...) counts the community's messages. */
    final CommunityApi community;

    /**
     * What a path answers: the reply envelope ({@link #ok}, {@link #fail}), or null when another
     * route of the same path answers (404 when none does).
     */
    public interface Route {
        Map<String, Object> answer(Request request) throws IOException;
    }

    /** An account the server keeps; only the salted digest of its password is stored. */
    public static class Account {
        public String id;
        public String userName;
        public String name;
        public String telephone;
        public String salt;
        transient String digest;
        public String status = "1";
        public String roleId = "2";
        public String roleName = "司机";
        public String orgId = "1";
        public String orgName = "车队";
        public String customerOrganizationId = "1";
        public String customerName = "车队";
        public String platformType = "1";
        /** The profile the user keeps (app/user/update, updateImg, updateGesture). */
        public String appImg;
        public String gender;
        public String birthday;
        public String idCard;
        public String address;
        public String provinceId;
        public String cityId;
        public String districtId;
        public String email;
        public String emergencyPerson;
        public String emergencyPhone;
        public String appGesture;

        /** Whether password is this account's password. */
        public boolean hasPassword(String password) {
            return password != null && digest.equals(sha256(password + salt));
        }

        /** Keeps a new password (its salted digest only). */
        public void setPassword(String password) {
            digest = sha256(password + salt);
        }
    }

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handle);
        uploads = new Uploads(this);
        app = new AppApi(this);
        // each module's ApiService registers its routes here, one line each
        community = new CommunityApi(this);
        new VehicleListApi(this);
        new VehicleLocationApi(this);
        new TrackPlaybackApi(this);
        new FuelAnalysisApi(this);
        new VehicleContrastApi(this);
        new OilingApi(this);
        new ReservationMaintenanceApi(this);
        new BehaviorAnalysisApi(this);
        new ComprehensiveAnalysisApi(this);
        new AttendAnalysisApi(this);

        http.start();
    }

    /**
     * Starts the server (once; later calls return the running one) on port (0: any free port) and
     * points the app at it through {@link #URL_PROPERTY}.
     */
    public static synchronized AppServer start(int port) throws IOException {
        if (running == null) {
            running = new AppServer(port);
            System.setProperty(URL_PROPERTY, running.baseUrl());
        }
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    /**
     * Answers path (below /api/) with route; a segment "{name}" matches any value, which the route
     * reads as the parameter name. Routes of one path are asked in the order they were added.
     */
    public void route(String path, Route route) {
        routes.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(route);
    }

    /**
     * Loads the data file (JSON: an object of named sections), whose sections each API reads, and
     * the files of {@link #FILES}.
     */
    public AppServer load(File file) throws IOException {
        try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (File held : FILES.listFiles(File::isFile)) {
            uploads.keep(held.getName(), Files.readAllBytes(held.toPath()));
        }
        return this;
    }

    /** A section of the data file (JsonNull if it has none). */
    public JsonElement data(String section) {
        JsonElement element = data.get(section);
        return element == null ? com.google.gson.JsonNull.INSTANCE : element;
    }

    /** Adds (or replaces) an account, with a fresh salt of its own. */
    public Account addAccount(String userName, String telephone, String password, String name) {
        Account account = new Account();
        account.id = UUID.randomUUID().toString();
        account.userName = userName;
        account.telephone = telephone;
        account.name = name;
        account.salt = hex(bytes(8));
        account.setPassword(password);
        accounts.put(userName, account);
        return account;
    }

    /** The last verification code sent to phone (the text message the user would get), or null. */
    public String sentCode(String phone) {
        return app.sentCode(phone);
    }

    /** The account with this user name or phone, or null. */
    public Account find(String nameOrPhone) {
        if (nameOrPhone == null) {
            return null;
        }
        Account account = accounts.get(nameOrPhone);
        if (account != null) {
            return account;
        }
        for (Account a : accounts.values()) {
            if (nameOrPhone.equals(a.telephone)) {
                return a;
            }
        }
        return null;
    }

    /** The account signed in with token, or null. */
    public Account signedIn(String token) {
        String userName = token == null ? null : sessions.get(token);
        return userName == null || userName.isEmpty() ? null : accounts.get(userName);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(this, exchange);
            Map<String, Object> reply = null;
            for (Map.Entry<String, List<Route>> entry : routes.entrySet()) {
                if (request.matches(entry.getKey())) {
                    for (Route route : entry.getValue()) {
                        if (reply == null) {
                            reply = route.answer(request);
                        }
                    }
                }
            }
            if (reply == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            boolean file = reply instanceof FileReply;
            byte[] body = file ? ((FileReply) reply).bytes : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", file ? ((FileReply) reply).contentType : "application/json;charset=UTF-8");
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

    /** The success envelope around data. */
    public static Map<String, Object> ok(String msg, Object data) {
        return reply(CODE_OK, msg, data);
    }

    /** An error envelope: code and the message the app shows. */
    public static Map<String, Object> fail(int code, String msg) {
        return reply(code, msg, null);
    }

    /** The answer to a request that needs a signed-in account and has none. */
    public static Map<String, Object> signedOut() {
        return fail(CODE_BAD_SESSION, "未登录");
    }

    /**
     * A page (PageBean) of all: page pageNum (from 1) of pageSize items; all of them for
     * pageSize <= 0.
     */
    public static Map<String, Object> page(List<?> all, int pageNum, int pageSize) {
        int total = all.size();
        int size = pageSize <= 0 ? Math.max(total, 1) : pageSize;
        int current = Math.max(pageNum, 1);
        int from = (int) Math.min((long) (current - 1) * size, total);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", total);
        page.put("size", size);
        page.put("pages", (int) ((total + (long) size - 1) / size));
        page.put("current", current);
        page.put("records", new ArrayList<>(all.subList(from, (int) Math.min((long) from + size, total))));
        page.put("searchCount", true);
        return page;
    }

    /** A reply that is a file's bytes instead of the envelope (a file the server serves back). */
    public static Map<String, Object> file(String contentType, byte[] bytes) {
        return new FileReply(contentType, bytes);
    }

    private static class FileReply extends LinkedHashMap<String, Object> {
        final String contentType;
        final byte[] bytes;

        FileReply(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    /** SHA-256 of text in UTF-8, in lower-case hex: what the app sends as the password. */
    static String sha256(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
