/*
 * Sends one HTTP call and unwraps its answer envelope. Params collect in an insertion-ordered map.
 * execute adapts either callback style to the private Answer; send runs request and parse on a
 * shared pool of daemon threads and posts the outcome to the main looper. request adds the
 * member-id header and, for POST, a JSON body, while parse maps code 0 to a typed result and any
 * other answer to a failure. Host and path must be set before execute: with create() and no
 * setters the URL is "nullnull", which fails with code -1.
 */
package net.lib.http.request;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.engine.sdk.core.state.BuildMetaUtils;

/**
 * 网络请求
 * Every answer is the envelope {"code":0,"msg":"...","model":...}; code 0 is success. The request
 * runs on a background thread and the callback is answered on the main thread.
 */
public class ApiRequest {

    /**
     * Shared by all requests. The cached pool starts a thread whenever none is idle, and the
     * threads are daemons, so pending calls never keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ApiRequest");
        thread.setDaemon(true);
        return thread;
    });

    private final boolean isGet;
    private String host;
    private String path;
    /**
     * A repeated key overwrites the earlier value. Params are only sent with POST and are ignored
     * for GET.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    private ApiRequest(boolean isGet, String host, String path) {
        this.isGet = isGet;
        this.host = host;
        this.path = path;
    }

    /**
     * POST request, host and path set later.
     */
    public static ApiRequest create() {
        return new ApiRequest(false, null, null);
    }

    public static ApiRequest create(String host, String path) {
        return new ApiRequest(false, host, path);
    }

    /**
     * GET request, sent without params.
     */
    public static ApiRequest get(String host, String path) {
        return new ApiRequest(true, host, path);
    }

    /**
     * POST request, params go in a JSON object body.
     */
    public static ApiRequest post(String host, String path) {
        return new ApiRequest(false, host, path);
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public ApiRequest addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * This path passes the envelope code through to onFailure(int, String).
     */
    public <T> void execute(final ResponseCallback<T> callback) {
        send(callback.clazz, new Answer<T>() {
            @Override
            public void success(T result) {
                callback.onSuccess(result);
            }

            @Override
            public void failure(int code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    /**
     * This path drops the failure code and hands only the message to onError.
     */
    public <T> void execute(final ApiCallback<T> callback) {
        send(callback.clazz, new Answer<T>() {
            @Override
            public void success(T result) {
                callback.onSuccess(result);
            }

            @Override
            public void failure(int code, String msg) {
                callback.onError(msg);
            }
        });
    }

    private <T> void send(final Class<T> clazz, final Answer<T> answer) {
        // Bound to the main looper whatever thread execute runs on, so both callbacks always run
        // on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            T result;
            try {
                result = parse(request(), clazz);
            } catch (Exception e) {
                // A non-zero envelope keeps its own code, and every other failure gives -1. For
                // example, {"code":5,"msg":"x"} gives failure(5, "x"), while a 500 status gives
                // failure(-1, "HTTP 500").
                final int code = e instanceof CodeException ? ((CodeException) e).code : -1;
                final String msg = e.getMessage() != null ? e.getMessage() : e.toString();
                mainHandler.post(() -> answer.failure(code, msg));
                return;
            }
            // A final copy is needed so the lambda can capture the result.
            final T model = result;
            mainHandler.post(() -> answer.success(model));
        });
    }

    /**
     * Sends the request and returns the body text; a non-2xx status fails with that status.
     */
    private String request() throws Exception {
        // Host and path are joined as they are, with no separator added, so one of them must
        // supply the slash.
        HttpURLConnection conn = (HttpURLConnection) new URL(host + path).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod(isGet ? "GET" : "POST");
            // The header is added only when the init answer has a non-empty memberId, so requests
            // made before init carry none.
            String memberId = BuildMetaUtils.getMemberId();
            if (!TextUtils.isEmpty(memberId)) {
                conn.setRequestProperty("memberId", memberId);
            }
            if (!isGet) {
                // The whole param map becomes a single JSON object body.
                byte[] body = new JSONObject(params).toString().getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            // This call is what actually sends the request and waits for the status.
            int status = conn.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new Exception("HTTP " + status);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                // The body is always decoded as UTF-8, whatever charset the server declares.
                return buffer.toString("UTF-8");
            }
        } finally {
            // Runs on success and on every exception, so the connection is never left open.
            conn.disconnect();
        }
    }

    /**
     * String: the body text; JSONObject: the model (null if absent); else gson of the model.
     */
    @SuppressWarnings("unchecked")
    private static <T> T parse(String text, Class<T> clazz) throws Exception {
        JSONObject envelope = new JSONObject(text);
        // An answer without "code" is treated as malformed and fails with -1 and the full body
        // text.
        if (!envelope.has("code")) {
            throw new Exception("bad response: " + text);
        }
        // A code that is not a number reads as -1 and so fails. When there is no msg, the message
        // becomes "code " plus the raw value.
        int code = envelope.optInt("code", -1);
        if (code != 0) {
            throw new CodeException(code, envelope.optString("msg", "code " + envelope.opt("code")));
        }
        // The check on code comes first, so String callers receive the whole envelope text, but
        // only for code 0.
        if (clazz == String.class) {
            return (T) text;
        }
        Object model = envelope.opt("model");
        // An absent model or a JSON null model is a success with a null result for every type
        // other than String.
        if (model == null || model == JSONObject.NULL) {
            return null;
        }
        if (clazz == JSONObject.class) {
            // A model that is not an object, such as an array, also gives null here.
            return (T) envelope.optJSONObject("model");
        }
        // Gson reads the model's JSON text into clazz; if it cannot, the exception turns into a
        // failure with code -1.
        return new Gson().fromJson(model.toString(), clazz);
    }

    /**
     * The common target of both callback styles, so send has a single way to report its outcome.
     */
    private interface Answer<T> {
        void success(T result);

        void failure(int code, String msg);
    }

    /**
     * An answer whose envelope code is not 0.
     */
    private static class CodeException extends Exception {
        final int code;

        CodeException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * Answer with onSuccess/onFailure.
     */
    public abstract static class ResponseCallback<T> {
        /**
         * Chooses how parse shapes the result: raw text, JSONObject model, or a Gson-built object.
         */
        final Class<T> clazz;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * Both handlers do nothing by default, so a subclass overrides only the ones it needs.
         */
        public void onSuccess(T result) {
        }

        public void onFailure(String message) {
        }

        /**
         * A failure with the answer's code (-1 when there is none); goes on to onFailure(String).
         */
        public void onFailure(int code, String message) {
            onFailure(message);
        }
    }

    /**
     * Answer with onSuccess/onError.
     */
    public abstract static class ApiCallback<T> {
        /**
         * Plays the same role as ResponseCallback.clazz.
         */
        final Class<T> clazz;

        public ApiCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public void onSuccess(T result) {
        }

        public void onError(String message) {
        }
    }
}
