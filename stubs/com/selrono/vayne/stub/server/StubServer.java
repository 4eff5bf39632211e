// Stand-in for the app's backend server: a loopback HTTP server that answers every RequestApi path
// (encrypted req in, encrypted {code, msg, data} out), with users in memory and posts/videos from stubs/data.
package com.selrono.vayne.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrono.vayne.http.encrypt.AESUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import e.g.a.a.ApiConfig;
import e.g.a.f.JsonUtil;

public class StubServer {
    private static boolean started;
    private static String base;
    private static byte[] placeholder;
    private static JsonArray circles, videos;
    private static final Map<Long, JsonObject> users = new HashMap<>();
    private static final Map<Long, String> tokens = new HashMap<>();
    private static long nextUserId = 10001;

    public static void main(String[] args) throws Exception {
        ensureStarted();
        System.out.println("stub server at " + base);
        Thread.currentThread().join();
    }

    public static synchronized void ensureStarted() {
        if (started) return;
        base = ApiConfig.BASE_URL.endsWith("/") ? ApiConfig.BASE_URL : ApiConfig.BASE_URL + "/";
        URI uri = URI.create(base);
        try {
            Path dir = Paths.get(System.getProperty("stub.data.dir", "stubs/data"));
            placeholder = Files.readAllBytes(dir.resolve("placeholder.png"));
            circles = load(dir.resolve("circles.json"));
            videos = load(dir.resolve("videos.json"));
            HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
            server.createContext("/", StubServer::handle);
            // started from a daemon thread, so the dispatcher thread is a daemon and never holds the JVM open
            Thread t = new Thread(server::start);
            t.setDaemon(true);
            t.start();
            t.join();
        } catch (BindException e) {
            // the port is served already, e.g. by this class from another class loader
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server: " + e, e);
        }
        started = true;
    }

    private static JsonArray load(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{BASE}", base);
        return JsonParser.parseString(text).getAsJsonArray();
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        if (path.startsWith("/img/") || path.startsWith("/video/")) {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            body = placeholder;
        } else {
            JsonObject res;
            try {
                Map<String, String> form = parseForm(ex.getRequestURI().getRawQuery());
                form.putAll(parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
                JsonObject req = JsonParser.parseString(
                        AESUtil.decrypt(form.get("req"), AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV)).getAsJsonObject();
                synchronized (StubServer.class) {
                    res = answer(path, req, form);
                }
            } catch (RuntimeException e) {
                res = result(400, "请求参数错误", null);
            }
            ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            body = AESUtil.encrypt(JsonUtil.toJson(res), AESUtil.RESPONSE_KEY, AESUtil.RESPONSE_IV)
                    .getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject answer(String path, JsonObject req, Map<String, String> form) {
        switch (path) {
            case "/v1/svc/dy/register":
                return register();
            case "/api/v1/svc/feedback/add":
                if (!authorized(form)) return denied();
                if (str(req, "content").trim().isEmpty()) return result(400, "反馈内容不能为空", null);
                return result(200, "反馈成功", null);
            case "/api/user/logout":
                if (!authorized(form)) return denied();
                long id = Long.parseLong(form.get("userId"));
                users.remove(id);
                tokens.remove(id);
                return result(200, "注销成功", null);
            case "/api/user/greet":
                if (!authorized(form)) return denied();
                return result(200, "打招呼成功", null);
            case "/v1/svc/user/detail":
                if (!authorized(form)) return denied();
                JsonObject user = findUser(Long.parseLong(str(req, "toUserId")));
                if (user == null) return result(400, "用户不存在", null);
                JsonObject detail = new JsonObject();
                detail.add("userVo", user);
                return result(200, "成功", detail);
            case "/v1/svc/circle":
                return result(200, "成功", page(circles, req, true));
            case "/v1/svc/video":
                return result(200, "成功", page(videos, req, false));
            case "/v1/svc/user":
                return result(200, "成功", page(dataUsers(), req, false));
            case "/v1/svc/banner":
            case "/v1/svc/dy/data":
                return result(200, "成功", new JsonArray());
            case "/v1/svc/dy/upload/img":
            case "/v1/svc/dy/publish/dongtai":
            case "/v1/svc/dy/scoring/img":
            case "/v1/svc/dy/editinfo":
            case "/api/v1/svc/loadData":
                return result(200, "成功", null);
            default:
                return result(404, "接口不存在", null);
        }
    }

    private static JsonObject register() {
        long id = nextUserId++;
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject user = new JsonObject();
        user.addProperty("userId", id);
        user.addProperty("nick", "用户" + id);
        user.addProperty("face", base + "img/face" + id + ".png");
        user.addProperty("imId", "im" + id);
        user.addProperty("vip", 0);
        user.addProperty("vipEndTime", 0L);
        users.put(id, user);
        tokens.put(id, token);
        JsonObject tokenVo = new JsonObject();
        tokenVo.addProperty("token", token);
        JsonObject config = new JsonObject();
        config.addProperty("complaintTitle", "投诉与举报");
        config.addProperty("complaintContent", "如遇不良信息，请通过意见反馈告诉我们，我们会尽快处理。");
        JsonObject switchVo = new JsonObject();
        switchVo.addProperty("hasVipEntrance", true);
        JsonObject data = new JsonObject();
        data.add("userVo", user);
        data.add("userTokenVo", tokenVo);
        data.add("configVo", config);
        data.add("switchVo", switchVo);
        return result(200, "注册成功", data);
    }

    private static boolean authorized(Map<String, String> form) {
        try {
            String token = tokens.get(Long.parseLong(form.get("userId")));
            return token != null && token.equals(form.get("token"));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static JsonObject denied() {
        return result(401, "登录已失效，请重新登录", null);
    }

    private static JsonObject findUser(long id) {
        if (users.containsKey(id)) return users.get(id);
        for (JsonElement e : dataUsers()) {
            if (e.getAsJsonObject().get("userId").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    // the distinct users of the data files
    private static JsonArray dataUsers() {
        Map<Long, JsonObject> found = new LinkedHashMap<>();
        for (JsonArray arr : new JsonArray[]{circles, videos}) {
            for (JsonElement e : arr) {
                JsonObject u = e.getAsJsonObject().getAsJsonObject("userVo");
                found.putIfAbsent(u.get("userId").getAsLong(), u);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject u : found.values()) out.add(u);
        return out;
    }

    // pages are counted from 1; the sex filter applies when asked for and not 0
    private static JsonArray page(JsonArray all, JsonObject req, boolean bySex) {
        int page = Math.max(1, Integer.parseInt(str(req, "page", "1")));
        int size = Integer.parseInt(str(req, "size", "20"));
        String sex = bySex ? str(req, "sex", "0") : "0";
        JsonArray out = new JsonArray();
        int skip = (page - 1) * size;
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (!sex.equals("0") && !sex.equals(o.getAsJsonObject("userVo").get("sex").getAsString())) continue;
            if (skip-- > 0) continue;
            if (out.size() == size) break;
            out.add(e);
        }
        return out;
    }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return str(o, key, "");
    }

    private static String str(JsonObject o, String key, String dflt) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? dflt : e.getAsString();
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) return map;
        try {
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                if (i < 0) continue;
                map.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
