/*
 * Stand-in for the outside hosts that the app names. It listens on this machine's ports 80 (http)
 * and 443 (https, with the key that the build makes) and answers each request by its Host header.
 * The build's hosts file sends those hosts here; the app's addresses stay as they are. The page
 * source tool puts a typed address into its request as it is, so the request line is read as UTF-8.
 */
package stubs;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    private static ServerSocket http;
    private static ServerSocket https;

    /** Starts both ports once; later calls find them running. */
    public static synchronized void start() throws Exception {
        if (http != null) {
            return;
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = new ServerSocket(80, 50, loopback);
        https = sslContext().getServerSocketFactory().createServerSocket(443, 50, loopback);
        listen(http);
        listen(https);
    }

    /** Takes every host down, as when this machine has no network. */
    public static synchronized void stop() throws IOException {
        if (http != null) {
            http.close();
            https.close();
            http = null;
            https = null;
        }
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.keyStorePassword").toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.keyStore"))) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private static void listen(ServerSocket server) {
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    new Thread(() -> serve(client)).start();
                } catch (IOException closed) {
                    return;
                }
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /**
     * Each connection carries one request and is then closed. The method in the request line is
     * dropped and any request body is never read, so every request is answered like a GET, unlike
     * a full HTTP server.
     */
    private static void serve(Socket client) {
        try (Socket socket = client) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String request = line(in);
            String host = "";
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                if (header.regionMatches(true, 0, "Host:", 0, 5)) {
                    host = header.substring(5).trim().replaceFirst(":\\d+$", "");
                }
            }
            String target = request.substring(request.indexOf(' ') + 1, request.lastIndexOf(' '));
            int mark = target.indexOf('?');
            String path = mark < 0 ? target : target.substring(0, mark);
            Map<String, String> query = query(mark < 0 ? "" : target.substring(mark + 1));
            answer(socket.getOutputStream(), socket.getInetAddress(), host, path, query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void answer(OutputStream out, InetAddress caller, String host, String path, Map<String, String> query)
            throws Exception {
        switch (host) {
            case "notes.example":
            case "www.iyuji.cn":
            case "updates.example":
                NoteHost.answer(out, host, path);
                break;
            case "api.bilibili.com":
                ArchiveStat.answer(out, query.get("aid"));
                break;
            case "api.btstu.cn":
                QrCode.answer(out, query.get("text"), Integer.parseInt(query.get("size")));
                break;
            case "www.ip.cn":
                IpLookup.answer(out, caller);
                break;
            case "dictweb.translator.qq.com":
                Translator.answer(out, query.get("sentence"));
                break;
            case "nmsl.shadiao.app":
                InsultLines.answer(out);
                break;
            default:
                send(out, 404, "text/plain", "no such host".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                bytes.write(b);
            }
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String text) {
        Map<String, String> values = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /**
     * Every response carries Connection: close, and any status other than 200 gets the reason
     * phrase Not Found, so keep-alive is never offered here.
     */
    static void send(OutputStream out, int status, String type, byte[] body) throws IOException {
        out.write(("HTTP/1.1 " + status + " " + (status == 200 ? "OK" : "Not Found") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }

    static void sendText(OutputStream out, String type, String text) throws IOException {
        send(out, 200, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
