/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of the app's own
 * ApiService (com.cytenor.liuqi.cvm.http.ApiService).
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.CODE_BAD_CODE;
import static com.cytenor.liuqi.cvm.server.AppServer.CODE_BAD_PASSWORD;
import static com.cytenor.liuqi.cvm.server.AppServer.CODE_BAD_SESSION;
import static com.cytenor.liuqi.cvm.server.AppServer.CODE_NO_ACCOUNT;
import static com.cytenor.liuqi.cvm.server.AppServer.fail;
import static com.cytenor.liuqi.cvm.server.AppServer.ok;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** com.cytenor.liuqi.cvm.http.ApiService on the stand-in. */
class AppApi {
    /** A verification code stays valid this long. */
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    private final AppServer server;
    private final Map<String, SentCode> codes = new ConcurrentHashMap<>();

    private static class SentCode {
        final String code;
        final long expires;

        SentCode(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    AppApi(AppServer server) {
        this.server = server;
        server.route("sysUser/getSalt", this::getSalt);
        server.route("session", this::session);
        server.route("login", this::login);
        server.route("appIni", this::userInfo);
        server.route("phoneCode/sendCode", this::sendCode);

        // the endpoints that read the fleet's vehicles and readings (home overview, analyses, car control)
        new FleetAppApi(server);

    }

    /** The last verification code sent to phone (the text message the user would get), or null. */
    String sentCode(String phone) {
        SentCode sent = codes.get(phone);
        return sent == null ? null : sent.code;
    }

    private Map<String, Object> getSalt(Request request) {
        AppServer.Account account = server.find(request.param("userName"));
        if (account == null) {
            return fail(CODE_NO_ACCOUNT, "用户不存在");
        }
        return ok("成功", account.salt);
    }

    private Map<String, Object> session(Request request) {
        String token = AppServer.hex(server.bytes(16));
        server.sessions.put(token, "");
        return ok("成功", tokenData(token));
    }

    private Map<String, Object> login(Request request) {
        String token = request.token;
        if (token == null || !server.sessions.containsKey(token)) {
            return fail(CODE_BAD_SESSION, "会话无效，请重新获取token");
        }
        AppServer.Account account;
        if ("3".equals(request.param("loginType"))) {
            account = server.find(request.param("phone"));
            SentCode sent = account == null ? null : codes.get(account.telephone);
            if (sent == null || sent.expires < System.currentTimeMillis() || !sent.code.equals(request.param("code"))) {
                return fail(CODE_BAD_CODE, "验证码错误或已过期");
            }
            codes.remove(account.telephone);
        } else {
            account = server.find("2".equals(request.param("loginType")) ? request.param("phone") : request.param("username"));
            String password = request.param("password");
            if (account != null && password != null && !"true".equals(request.param("pwdEncrypt"))) {
                password = AppServer.sha256(password + account.salt);
            }
            if (account == null || !account.digest.equals(password)) {
                return fail(CODE_BAD_PASSWORD, "用户名或密码错误");
            }
        }
        // The signed-in session gets a token of its own; the anonymous one ends.
        server.sessions.remove(token);
        String signedIn = AppServer.hex(server.bytes(16));
        server.sessions.put(signedIn, account.userName);
        return ok("登录成功", tokenData(signedIn));
    }

    private Map<String, Object> userInfo(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return fail(CODE_BAD_SESSION, "未登录");
        }
        return ok("成功", account);
    }

    private Map<String, Object> sendCode(Request request) {
        AppServer.Account account = server.find(request.param("phone"));
        if (account == null || account.telephone == null) {
            return fail(CODE_NO_ACCOUNT, "该手机号未注册");
        }
        String code = String.format("%06d", server.random.nextInt(1000000));
        codes.put(account.telephone, new SentCode(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        return ok("发送成功", null);
    }

    private static Map<String, Object> tokenData(String token) {
        Map<String, Object> data = new HashMap<>();
        data.put("token", token);
        return data;
    }
}
