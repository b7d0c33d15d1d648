/* Stand-in for the app's backend (the /site/*.ashx service), which cannot be had: a small working
 * replacement on this machine, started by the tests and by the start class. In-memory data, seeded
 * from server/seed.json. */
package com.th.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Serves {@code POST /site/<name>.ashx}: the form field {@code target} picks the operation; every answer
 * is {@code {"code","msg","data"}} as JSON. Operations other than the public ones need the
 * {@code token}/{@code user_id} pair of a logged-in user, else the code is "-1". Uploaded images are
 * served at {@code GET /upload/<name>}.
 */
public class StubServer {
    private static StubServer running;

    private final HttpServer http;
    private final String origin;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Op> ops = new HashMap<>();
    private final List<Map<String, String>> requests = new ArrayList<>();
    private final Map<String, String> refusals = new HashMap<>();
    final Store store = new Store(this);

    /** Starts the server on the port of {@code baseUrl} (http://127.0.0.1:port), or returns the one running. */
    public static synchronized StubServer start(String baseUrl) throws IOException {
        if (running == null) {
            running = new StubServer(URI.create(baseUrl).getPort());
        }
        return running;
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        origin = "http://127.0.0.1:" + port;
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        Apis.register(this);
        http.start();
        System.out.println("StubServer listening on " + origin);
    }

    /** One operation: the data of a successful answer (null for none), or an {@link ApiError}. */
    public interface Op {
        Object run(Call call) throws ApiError;
    }

    /** A refusal the user sees: its code (not "0") and message. */
    public static class ApiError extends Exception {
        final String code;

        public ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }

        public ApiError(String msg) {
            this("1", msg);
        }
    }

    /** Registers an operation that needs a logged-in user. */
    void op(String path, String target, Op op) {
        ops.put(path + "#" + target, call -> {
            call.requireUser();
            return op.run(call);
        });
    }

    /** Registers an operation anyone may call (login, register, SMS, type lists). */
    void open(String path, String target, Op op) {
        ops.put(path + "#" + target, op);
    }

    public String origin() {
        return origin;
    }

    /** Clears all data back to the seed. */
    public synchronized void reset() {
        store.load();
        requests.clear();
        refusals.clear();
    }

    /** Refuses the next request with this target with this message, as a busy server would. */
    public synchronized void refuseNext(String target, String msg) {
        refusals.put(target, msg);
    }

    /** The form fields of every /site request so far, oldest first. */
    public synchronized List<Map<String, String>> requests() {
        return new ArrayList<>(requests);
    }

    /** The SMS code last sent to this phone (SMS delivery is an outside service: the server keeps it). */
    public synchronized String smsCode(String mobile) {
        return store.smsCodes.get(mobile);
    }

    public Store store() {
        return store;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/upload/")) {
                byte[] image;
                synchronized (this) {
                    image = store.uploads.get(path.substring("/upload/".length()));
                }
                send(exchange, image == null ? 404 : 200, "image/jpeg", image == null ? new byte[0] : image);
                return;
            }
            Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
            Map<String, Object> answer = new LinkedHashMap<>();
            synchronized (this) {
                requests.add(form);
                Op op = ops.get(path + "#" + form.get("target"));
                Call call = new Call(this, form);
                try {
                    String refusal = refusals.remove(form.get("target"));
                    if (refusal != null) {
                        throw new ApiError(refusal);
                    }
                    if (op == null) {
                        call.requireUser();
                        throw new ApiError("2", "不支持的操作");
                    }
                    Object data = op.run(call);
                    answer.put("code", "0");
                    answer.put("msg", "成功");
                    answer.put("data", data);
                } catch (ApiError e) {
                    answer.put("code", e.code);
                    answer.put("msg", e.getMessage());
                }
            }
            send(exchange, 200, "application/json;charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
        return form;
    }
}
