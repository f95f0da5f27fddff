/*
 * Part of the stand-in for the app's server (see AppServer): the files the app uploads
 * (file/img, the avatar) and those the server holds from its start (AppServer.FILES), kept in
 * memory and served back by id on GET file/img/{id}, file/imgRead?id=, lq/file/imgRead?id=,
 * app/file/imgRead?id= and files/imgRead?id=.
 */
package com.cytenor.liuqi.cvm.server;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Uploaded files by id, and the multipart bodies they come in. */
class Uploads {
    /** One part of a multipart body. */
    static class Part {
        String name;
        String filename;
        String contentType;
        byte[] bytes;
    }

    private final AppServer server;
    private final Map<String, Part> files = new ConcurrentHashMap<>();

    Uploads(AppServer server) {
        this.server = server;
        server.route("file/img", this::upload);
        server.route("file/img/{id}", this::read);
        server.route("file/imgRead", this::read);
        server.route("lq/file/imgRead", this::read);
        server.route("app/file/imgRead", this::read);
        server.route("files/imgRead", this::read);
    }

    /** Keeps part under id (replacing what it held) and answers the URL it is served at. */
    String keep(String id, Part part) {
        files.put(id, part);
        return url(id);
    }

    /** Keeps the bytes of a file the server holds from its start under id. */
    void keep(String id, byte[] bytes) throws IOException {
        Part part = new Part();
        part.contentType = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
        part.bytes = bytes;
        keep(id, part);
    }

    /** The URL the file of id is served at. */
    String url(String id) {
        return server.baseUrl() + "file/img/" + id;
    }

    private Map<String, Object> upload(Request request) {
        if (!"POST".equals(request.method)) {
            return null;
        }
        Part file = parts(request).get("file");
        if (file == null || file.bytes.length == 0) {
            return AppServer.fail(AppApi.CODE_REFUSED, "请选择图片");
        }
        String id = AppServer.hex(server.bytes(12));
        keep(id, file);
        return AppServer.ok("上传成功", id);
    }

    private Map<String, Object> read(Request request) {
        Part file = files.get(request.param("id"));
        if (file == null) {
            return null;
        }
        return AppServer.file(file.contentType == null ? "application/octet-stream" : file.contentType, file.bytes);
    }

    /** The parts of a multipart/form-data body, by name (empty for another body). */
    static Map<String, Part> parts(Request request) {
        Map<String, Part> parts = new HashMap<>();
        String type = request.contentType;
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0 || !type.startsWith("multipart/")) {
            return parts;
        }
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = request.body;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int from = start + delimiter.length + 2; // the line break after the delimiter
            int next = indexOf(body, delimiter, from);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            if (headersEnd > 0 && headersEnd < next) {
                Part part = new Part();
                for (String line : new String(body, from, headersEnd - from, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attribute(line, "name");
                        part.filename = attribute(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                part.bytes = Arrays.copyOfRange(body, headersEnd + 4, next - 2); // less the line break before next
                parts.put(part.name, part);
            }
            start = next;
        }
        return parts;
    }

    private static String attribute(String header, String name) {
        String key = " " + name + "=\"";
        int at = header.indexOf(key);
        if (at < 0) {
            key = ";" + name + "=\"";
            at = header.indexOf(key);
        }
        return at < 0 ? null : header.substring(at + key.length(), header.indexOf('"', at + key.length()));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
