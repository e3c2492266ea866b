// Stand-in: the remote-config web service and the store listing page, served locally (reached as an HTTP proxy).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class WebServices {
    private final HttpServer server;
    private final String storeVersion, configJson;

    private WebServices(int port, String storeVersion, String configJson) throws IOException {
        this.storeVersion = storeVersion;
        this.configJson = configJson;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static WebServices start(int port, String storeVersion, String configJson) throws IOException {
        WebServices ws = new WebServices(port, storeVersion, configJson);
        ws.server.start();
        return ws;
    }

    /** Routes by Host header: the version service gets the config, the store gets its page. */
    private void handle(HttpExchange ex) throws IOException {
        // The port is cut off, so a Host header with a port still matches; a request with no Host
        // header is compared as the text "null" and gets the 404.
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = ex.getRequestURI().getPath();
        // Only the path is compared, never the query string, so every app id asked for gets the
        // same config or the same page and version.
        if (host.equals("version-service.example") && path.equals("/service/version/format/json")) {
            reply(ex, 200, "application/json", configJson);
        } else if (host.equals("play.google.com") && path.equals("/store/apps/details")) {
            reply(ex, 200, "text/html; charset=utf-8", "<html><head><title>App</title></head><body>"
                    + "<h1>App</h1><div class=\"info\"><span>Current Version</span>"
                    + "<div itemprop=\"softwareVersion\"> " + storeVersion + " </div></div></body></html>");
        } else {
            reply(ex, 404, "text/plain", "not found");
        }
    }

    private static void reply(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Sends the JVM's plain-HTTP traffic here. */
    public void useAsProxy() {
        // Only the http.* properties are set, so HTTPS requests skip this server and go out
        // directly.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
    }

    public void stop() {
        server.stop(0);
    }

    /** Args: port, store version, path of a JSON config file. */
    public static void main(String[] args) throws IOException {
        WebServices ws = start(Integer.parseInt(args[0]), args[1], Files.readString(Path.of(args[2])));
        System.out.println(ws.port());
    }
}
