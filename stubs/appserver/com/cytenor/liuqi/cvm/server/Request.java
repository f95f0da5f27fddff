/*
 * Part of the stand-in for the app's server (see AppServer): one request as a route reads it.
 */
package com.cytenor.liuqi.cvm.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A request to the stand-in: its path, parameters (query and form), body and session. */
public class Request {
    /** The path below /api/. */
    public final String path;
    public final String method;
    /** The query's and a form body's parameters. */
    public final Map<String, String> params;
    /** The session token the app sends (RetrofitClient's "token" header), or null. */
    public final String token;
    /** The body's content type, or null. */
    public final String contentType;
    /** The raw body. */
    public final byte[] body;
    private final AppServer server;

    Request(AppServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        path = exchange.getRequestURI().getPath().substring("/api/".length());
        method = exchange.getRequestMethod();
        token = exchange.getRequestHeaders().getFirst("token");
        contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        body = exchange.getRequestBody().readAllBytes();
        params = form(exchange.getRequestURI().getRawQuery());
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(form(new String(body, StandardCharsets.UTF_8)));
        }
    }

    /**
     * Whether this request's path fits template (its "{name}" segments match any value, which
     * becomes the parameter name).
     */
    boolean matches(String template) {
        if (!template.contains("{")) {
            return template.equals(path);
        }
        String[] want = template.split("/");
        String[] have = path.split("/");
        if (want.length != have.length) {
            return false;
        }
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                values.put(want[i].substring(1, want[i].length() - 1), have[i]);
            } else if (!want[i].equals(have[i])) {
                return false;
            }
        }
        params.putAll(values);
        return true;
    }

    /** A parameter (of the query, a form body or the path), or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** The body read as JSON (the app's @Body RequestBody), or JsonNull when it is none. */
    public JsonElement json() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty() || contentType != null && !contentType.contains("json") && !contentType.startsWith("text")) {
            return JsonNull.INSTANCE;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException notJson) {
            return JsonNull.INSTANCE;
        }
    }

    /** The body as a JSON object (empty when it is none or no object). */
    public JsonObject object() {
        JsonElement json = json();
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The account signed in with this request's token, or null. */
    public AppServer.Account account() {
        return server.signedIn(token);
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
}
