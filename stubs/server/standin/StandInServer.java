package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's backend, which cannot be had here: a plain in-memory server written from the client's code
 * alone (CommonService, UserService, the model classes, the WebSocket handling in MyApplication and the screens).
 * It answers the 54 POST endpoints at the root of {@link #baseUrl()} with the envelope
 * {code, msg, success, data}, always HTTP 200, serves uploaded files and placeholder pages and pictures by GET, and
 * takes the client's WebSocket at {@code device/.../data} for live device state. Listens on 127.0.0.1 only.
 * <p>
 * Sign-in: the client RSA-encrypts phone and password with a key whose private half is not here, so those values are
 * opaque; the last signed-in account is the current one for requests without a known token ({@code token} header or
 * {@code Authorization: Bearer ...}), and signout ends it. SMS codes: any 4 digits.
 * <p>
 * Seeded account: phone 13800138000, password 123456 (plain values also work), manager of buildings 11 "我的家"
 * (rooms 111, 112, 113; member 13900139000) and 12 "父母家" (rooms 121, 122).
 */
public final class StandInServer {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final CountDownLatch ready = new CountDownLatch(1);
    private MockWebServer server;
    private volatile State state;

    public StandInServer() {
    }

    /** Starts on 127.0.0.1 at the given port, 0 for any free port. */
    public void start(int port) throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                ready.await();
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        state = new State(baseUrl());
        ready.countDown();
    }

    /** "http://127.0.0.1:PORT/", the app's API base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void stop() {
        if (server == null) return;
        state.closeAll();
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // Already closed.
        }
        server = null;
    }

    /** Start command: port from args[0] (default 0); prints the base URL and runs until the process is stopped. */
    public static void main(String[] args) {
        StandInServer s = new StandInServer();
        try {
            s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.baseUrl());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            s.stop();
        }
    }

    private MockResponse handle(RecordedRequest r) {
        String path = r.getPath().replaceFirst("\\?.*", "");
        if ("GET".equals(r.getMethod())) {
            String[] seg = path.split("/", -1);
            if ("websocket".equalsIgnoreCase(r.getHeader("Upgrade")) && seg.length >= 8 && seg[1].equals("device")
                    && seg[seg.length - 1].equals("data")) {
                return new MockResponse().withWebSocketUpgrade(new Socket(seg[5]));
            }
            Object[] file = state.get(path);
            return file == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", file[0]).setBody(new Buffer().write((byte[]) file[1]));
        }
        String type = r.getHeader("Content-Type"), token = r.getHeader("token");
        if (token == null && r.getHeader("Authorization") != null)
            token = r.getHeader("Authorization").replaceFirst("^Bearer\\s+", "");
        byte[] body = r.getBody().readByteArray();
        Map<String, String> form = new HashMap<>();
        State.Upload upload = null;
        if (type != null && type.startsWith("multipart/")) {
            upload = multipart(type, body);
        } else {
            for (String kv : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) form.put(decode(kv.substring(0, eq)), decode(kv.substring(eq + 1)));
            }
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(state.call(path, form, upload, token));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The first part carrying a file name (the client sends one, named "file"). */
    private static State.Upload multipart(String type, byte[] body) {
        Matcher bm = BOUNDARY.matcher(type);
        if (!bm.find()) return null;
        String b = "--" + bm.group(1), s = new String(body, StandardCharsets.ISO_8859_1);
        for (int i = s.indexOf(b); i >= 0; ) {
            int end = s.indexOf("\r\n" + b, i + b.length());
            if (end < 0) break;
            String part = s.substring(i + b.length(), end);
            int head = part.indexOf("\r\n\r\n");
            Matcher fm = FILENAME.matcher(head < 0 ? "" : part.substring(0, head));
            if (fm.find()) {
                return new State.Upload(new String(fm.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                        part.substring(head + 4).getBytes(StandardCharsets.ISO_8859_1));
            }
            i = end + 2;
        }
        return null;
    }

    /** One client connection; the token is the path segment the client puts there (often empty). */
    private final class Socket extends WebSocketListener {
        private final String token;
        private State.Conn conn;

        Socket(String token) {
            this.token = token;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            conn = state.open(webSocket, token);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            state.text(conn, text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            state.drop(conn);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            state.drop(conn);
        }
    }
}
