// Stand-in for the app's own server (not available): a small HTTP server on 127.0.0.1 (the JDK's
// com.sun.net.httpserver) answering every path the app calls with the envelope
// {"code":0,"msg":"...","model":...}. It works from what it is sent and from the data files in
// resources/server/ (apps.json: apps, blocked app ids, share codes; configs.json; abtests.json),
// and keeps members, users, WeChat bindings, share codes and device tokens in memory.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class AppServer {

    private final HttpServer server;
    private final JSONObject apps;
    private final JSONObject configs;
    private final JSONObject abTests;
    private final Map<String, List<JSONObject>> requests = new HashMap<>();
    // appId|packageName -> memberId
    private final Map<String, String> members = new HashMap<>();
    // memberId -> user: openId, loginType, nickname, headImgUrl, shareCode, vip
    private final Map<String, JSONObject> users = new HashMap<>();
    // openId -> memberId
    private final Map<String, String> bindings = new HashMap<>();
    // memberId ("" without one) -> device token
    private final Map<String, String> deviceTokens = new HashMap<>();

    private AppServer(int port) throws Exception {
        apps = readData("apps.json");
        configs = readData("configs.json");
        abTests = readData("abtests.json");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server on 127.0.0.1:port.
     */
    public static AppServer start(int port) {
        try {
            return new AppServer(port);
        } catch (Exception e) {
            throw new IllegalStateException("AppServer can't start on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * JSON bodies received at path, with the memberId header as "memberId".
     */
    public synchronized List<JSONObject> requests(String path) {
        List<JSONObject> list = requests.get(path);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    private static JSONObject readData(String name) throws Exception {
        try (InputStream in = AppServer.class.getResourceAsStream("/server/" + name)) {
            if (in == null) {
                throw new IOException("missing data file server/" + name);
            }
            return new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            JSONObject params = readParams(exchange);
            String memberId = exchange.getRequestHeaders().getFirst("memberId");
            if (memberId != null) {
                params.put("memberId", memberId);
            }
            synchronized (this) {
                requests.computeIfAbsent(path, k -> new ArrayList<>()).add(params);
                answer = answer(path, params, memberId == null ? "" : memberId);
            }
        } catch (Exception e) {
            answer = error(500, "服务器错误: " + e.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The JSON body; empty without one (a GET).
     */
    private static JSONObject readParams(HttpExchange exchange) throws Exception {
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        return body.isEmpty() ? new JSONObject() : new JSONObject(body);
    }

    private JSONObject answer(String path, JSONObject params, String memberId) throws Exception {
        switch (path) {
            case "init":
                return init(params);
            case "login":
            case "v1/getuser": {
                JSONObject user = users.get(memberId);
                if (user == null) {
                    return error(10002, "用户不存在，请先初始化");
                }
                String openId = params.optString("openId", "");
                if ("login".equals(path) && !params.isNull("openId") && !openId.isEmpty()) {
                    user.put("openId", openId);
                }
                return ok(userInfo(user));
            }
            case "share/bindwechat":
                return bindWechat(params, memberId);
            case "v1/bindsharecode": {
                JSONObject user = users.get(memberId);
                if (user == null) {
                    return error(10002, "用户不存在，请先初始化");
                }
                String shareCode = params.optString("shareCode", "");
                if (!contains(apps.getJSONArray("shareCodes"), shareCode)) {
                    return error(10005, "分享码不存在");
                }
                if (!user.optString("shareCode").isEmpty()) {
                    return error(10006, "已绑定分享码");
                }
                user.put("shareCode", shareCode);
                return ok(new JSONObject());
            }
            case "Home/UmengDeviceToken": {
                String token = params.optString("deviceToken", "");
                if (token.isEmpty()) {
                    return error(10004, "deviceToken不能为空");
                }
                deviceTokens.put(memberId, token);
                return ok(new JSONObject());
            }
            case "Home/PullUpAppConfigConfig2":
            case "Home/GetAppJsonConfig":
                return ok(configs.opt(path));
            case "Home/AbTest": {
                if (!params.has("testid")) {
                    return error(10004, "testid不能为空");
                }
                return ok(abTests.opt(String.valueOf(params.opt("testid"))));
            }
            case "statistics": {
                if (params.optString("event", "").isEmpty()) {
                    return error(10004, "event不能为空");
                }
                return ok(new JSONObject());
            }
            default:
                return error(404, "接口不存在: " + path);
        }
    }

    private JSONObject init(JSONObject params) throws Exception {
        String appId = params.optString("appId", "");
        if (contains(apps.getJSONArray("blocked"), appId)) {
            return error(20002, "应用已被封禁");
        }
        JSONObject app = apps.getJSONObject("apps").optJSONObject(appId);
        if (app == null || !app.optString("key").equals(params.optString("customKey"))) {
            return error(10001, "应用不存在或密钥错误");
        }
        String memberKey = appId + "|" + params.optString("packageName");
        String memberId = members.get(memberKey);
        if (memberId == null) {
            memberId = String.valueOf(100001 + members.size());
            members.put(memberKey, memberId);
            users.put(memberId, new JSONObject().put("loginType", 0).put("nickname", "游客" + memberId)
                    .put("headImgUrl", "").put("shareCode", "").put("vip", false));
        }
        return ok(new JSONObject()
                .put("memberId", memberId)
                .put("csjId", app.optString("csjId"))
                .put("turn", app.optInt("turn"))
                .put("adTurn", app.optInt("adTurn"))
                .put("exAdTurn", app.optInt("exAdTurn"))
                .put("appOpen", app.optInt("appOpen"))
                .put("adPopConfirm", app.optInt("adPopConfirm"))
                .put("vip", users.get(memberId).optBoolean("vip"))
                .put("wallpaper", app.optBoolean("wallpaper"))
                .put("wechatAppId", app.optString("wechatAppId")));
    }

    private JSONObject bindWechat(JSONObject params, String memberId) throws Exception {
        JSONObject user = users.get(memberId);
        if (user == null) {
            return error(10002, "用户不存在，请先初始化");
        }
        String openId = params.optString("openId", "");
        if (openId.isEmpty()) {
            return error(10004, "openId不能为空");
        }
        if (bindings.containsKey(openId)) {
            return error(10003, "该微信号已绑定，无需重复绑定");
        }
        bindings.put(openId, memberId);
        user.put("openId", openId)
                .put("nickname", params.optString("nickname"))
                .put("headImgUrl", params.optString("headImgUrl"));
        return ok(new JSONObject());
    }

    /**
     * Logged in by WeChat once the member's openId is bound to it; a share code is still wanted
     * while none is bound.
     */
    private JSONObject userInfo(JSONObject user) throws Exception {
        String openId = user.optString("openId", "");
        boolean wechat = !openId.isEmpty() && user == users.get(bindings.get(openId));
        return new JSONObject()
                .put("loginType", wechat ? 1 : 0)
                .put("headImgUrl", user.optString("headImgUrl"))
                .put("nickname", user.optString("nickname"))
                .put("needBind", user.optString("shareCode").isEmpty())
                .put("shareCode", user.optString("shareCode"));
    }

    private static boolean contains(JSONArray array, String value) {
        for (int i = 0; i < array.length(); i++) {
            if (array.optString(i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject ok(Object model) throws Exception {
        return new JSONObject().put("code", 0).put("msg", "success")
                .put("model", model == null ? JSONObject.NULL : model);
    }

    private static JSONObject error(int code, String msg) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("model", JSONObject.NULL);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the server on the port given as the first argument (18765 without one) and runs
     * until the process is stopped.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18765;
        start(port);
        System.out.println("AppServer listening on http://127.0.0.1:" + port + "/");
        new CountDownLatch(1).await();
    }
}
