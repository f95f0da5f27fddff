/*
 * Stands in for the app's server (me.goldze.mvvmhabit.Urls.BASE_URL), which can't be reached from
 * this machine. It answers, on 127.0.0.1, the endpoints that the sign-in screens call
 * (com.cytenor.liuqi.cvm.http.ApiService: sysUser/getSalt, session, login, appIni,
 * phoneCode/sendCode) for the accounts it is given, and 404 to any other path.
 */
package com.cytenor.liuqi.cvm.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's server on this machine. start() runs it on 127.0.0.1 and sets the system property
 * {@link #URL_PROPERTY}, which RetrofitClient takes as its base URL. Replies are the app's
 * envelope {code, msg, data}; code 200 is success (BaseEntity.CODE_OK).
 */
public class AppServer {
    /** The system property RetrofitClient reads its base URL from. */
    public static final String URL_PROPERTY = "cvm.server.url";

    public static final int CODE_OK = 200;
    /** Wrong user name or password. */
    public static final int CODE_BAD_PASSWORD = 1001;
    /** No account with this user name or phone. */
    public static final int CODE_NO_ACCOUNT = 1002;
    /** Wrong or expired verification code. */
    public static final int CODE_BAD_CODE = 1003;
    /** The session token is missing or unknown (the app reads 1012 as "获取token失败"). */
    public static final int CODE_BAD_SESSION = 1012;

    /** A verification code stays valid this long. */
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    private static AppServer running;

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** Session token -> the account signed in with it (null until the login). */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, SentCode> codes = new ConcurrentHashMap<>();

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
    }

    private static class SentCode {
        final String code;
        final long expires;

        SentCode(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handle);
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

    /** Adds (or replaces) an account, with a fresh salt of its own. */
    public Account addAccount(String userName, String telephone, String password, String name) {
        Account account = new Account();
        account.id = UUID.randomUUID().toString();
        account.userName = userName;
        account.telephone = telephone;
        account.name = name;
        account.salt = hex(bytes(8));
        account.digest = sha256(password + account.salt);
        accounts.put(userName, account);
        return account;
    }

    /** The last verification code sent to phone (the text message the user would get), or null. */
    public String sentCode(String phone) {
        SentCode sent = codes.get(phone);
        return sent == null ? null : sent.code;
    }

    private Account find(String nameOrPhone) {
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

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                params.putAll(form(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            Map<String, Object> reply;
            switch (path) {
                case "sysUser/getSalt":
                    reply = getSalt(params);
                    break;
                case "session":
                    reply = session();
                    break;
                case "login":
                    reply = login(token, params);
                    break;
                case "appIni":
                    reply = userInfo(token);
                    break;
                case "phoneCode/sendCode":
                    reply = sendCode(params);
                    break;
                default:
                    exchange.sendResponseHeaders(404, -1);
                    return;
            }
            byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private Map<String, Object> getSalt(Map<String, String> params) {
        Account account = find(params.get("userName"));
        if (account == null) {
            return reply(CODE_NO_ACCOUNT, "用户不存在", null);
        }
        return reply(CODE_OK, "成功", account.salt);
    }

    private Map<String, Object> session() {
        String token = hex(bytes(16));
        sessions.put(token, "");
        return reply(CODE_OK, "成功", tokenData(token));
    }

    private Map<String, Object> login(String token, Map<String, String> params) {
        if (token == null || !sessions.containsKey(token)) {
            return reply(CODE_BAD_SESSION, "会话无效，请重新获取token", null);
        }
        Account account;
        if ("3".equals(params.get("loginType"))) {
            account = find(params.get("phone"));
            SentCode sent = account == null ? null : codes.get(account.telephone);
            if (sent == null || sent.expires < System.currentTimeMillis() || !sent.code.equals(params.get("code"))) {
                return reply(CODE_BAD_CODE, "验证码错误或已过期", null);
            }
            codes.remove(account.telephone);
        } else {
            account = find("2".equals(params.get("loginType")) ? params.get("phone") : params.get("username"));
            String password = params.get("password");
            if (account != null && password != null && !"true".equals(params.get("pwdEncrypt"))) {
                password = sha256(password + account.salt);
            }
            if (account == null || !account.digest.equals(password)) {
                return reply(CODE_BAD_PASSWORD, "用户名或密码错误", null);
            }
        }
        // The signed-in session gets a token of its own; the anonymous one ends.
        sessions.remove(token);
        String signedIn = hex(bytes(16));
        sessions.put(signedIn, account.userName);
        return reply(CODE_OK, "登录成功", tokenData(signedIn));
    }

    private Map<String, Object> userInfo(String token) {
        String userName = token == null ? null : sessions.get(token);
        Account account = userName == null || userName.isEmpty() ? null : accounts.get(userName);
        if (account == null) {
            return reply(CODE_BAD_SESSION, "未登录", null);
        }
        return reply(CODE_OK, "成功", account);
    }

    private Map<String, Object> sendCode(Map<String, String> params) {
        Account account = find(params.get("phone"));
        if (account == null || account.telephone == null) {
            return reply(CODE_NO_ACCOUNT, "该手机号未注册", null);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(account.telephone, new SentCode(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        return reply(CODE_OK, "发送成功", null);
    }

    private static Map<String, Object> tokenData(String token) {
        Map<String, Object> data = new HashMap<>();
        data.put("token", token);
        return data;
    }

    private static Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> out = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return out;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private byte[] bytes(int n) {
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

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
