/*
 * Stand-in for the app's REST backend, which can't be had. A plain HTTP server on 127.0.0.1
 * (com.sun.net.httpserver) that answers every path ApiService declares (the path is the method
 * name, e.g. POST /smsLogin) in the form BaseResponse reads: {"status": 1, "msg": "", "data": ...}.
 *
 * The replies come from a JSON seed file: an object whose keys are paths without the leading
 * slash, each holding the reply for that path - "data", and optionally "status" and "msg"
 * (status defaults to 1, msg to ""). A path the seed lacks gets {"status": 1, "msg": ""} with no
 * data. Every request is logged, one line each (time, method, path, query and form parameters,
 * token header), to the file named by the system property tuantuan.backend.log (default
 * target/backend-stub.log), and kept in memory for tests (requests()).
 *
 * Start/stop: BackendStub.start(port, seedPath) (port 0 picks a free one, see port()), stop().
 * Alone: java stubs.backend.BackendStub [port [seed.json]] (defaults 8480, stubs/server/seed.json).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendStub {
    public static final int DEFAULT_PORT = 8480;
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    public static final String LOG_PROPERTY = "tuantuan.backend.log";
    public static final String DEFAULT_LOG = "target/backend-stub.log";

    /** One request as the server saw it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final Map<String, List<String>> params;

        Request(String method, String path, Map<String, String> headers, Map<String, List<String>> params) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.params = params;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public String param(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;
    private final JsonObject seed;
    private final Path log;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private BackendStub(int port, Path seedPath) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedPath, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        log = Paths.get(System.getProperty(LOG_PROPERTY, DEFAULT_LOG));
        if (log.getParent() != null) {
            Files.createDirectories(log.getParent());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static BackendStub start(int port, Path seedPath) throws IOException {
        BackendStub stub = new BackendStub(port, seedPath);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL for ApiManager.BASE_URL, e.g. http://127.0.0.1:8480/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public Path logFile() {
        return log;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String key = path.startsWith("/") ? path.substring(1) : path;

            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> entry : exchange.getRequestHeaders().entrySet()) {
                headers.put(entry.getKey().toLowerCase(), String.join(",", entry.getValue()));
            }
            Map<String, List<String>> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = headers.getOrDefault("content-type", "");
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (body.length > 0) {
                // multipart uploads and other bodies are logged by type and size only
                params.computeIfAbsent("(body)", k -> new ArrayList<>()).add(contentType + ", " + body.length + " bytes");
            }
            Request request = new Request(exchange.getRequestMethod(), path, headers, params);
            requests.add(request);
            writeLog(request);

            JsonObject reply = new JsonObject();
            JsonElement seeded = seed.get(key);
            JsonObject entry = seeded != null && seeded.isJsonObject() ? seeded.getAsJsonObject() : new JsonObject();
            reply.add("status", entry.has("status") ? entry.get("status") : gson.toJsonTree(1));
            reply.add("msg", entry.has("msg") ? entry.get("msg") : gson.toJsonTree(""));
            if (entry.has("data")) {
                reply.add("data", entry.get("data"));
            }
            byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } finally {
            exchange.close();
        }
    }

    private static void parseForm(String raw, Map<String, List<String>> params) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    private synchronized void writeLog(Request request) throws IOException {
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date())
                + " " + request.method + " " + request.path
                + " " + gson.toJson(request.params)
                + " token=" + request.header("token") + "\n";
        try (Writer writer = Files.newBufferedWriter(log, StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND)) {
            writer.write(line);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path seedPath = Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED);
        BackendStub stub = start(port, seedPath);
        System.out.println("backend stub on " + stub.baseUrl() + ", seed " + seedPath + ", log " + stub.logFile());
    }
}
