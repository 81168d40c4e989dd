// Stand-in for the app's remote config / server-list / report server, which cannot be had here. It
// serves the config file it is given (plain text: NativeHelper's stand-in passes it through) and the
// files beside it, and accepts and keeps the body of every POST. It listens on 127.0.0.1 only.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigServer {
    public final HttpServer server;
    public final Path config;
    // The bodies of the POSTs received, in order.
    public final List<String> posts = new CopyOnWriteArrayList<>();

    // Starts serving the file on a free port of 127.0.0.1.
    public ConfigServer(Path config) throws IOException {
        this.config = config;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        if (exchange.getRequestMethod().equals("POST")) {
            posts.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            System.out.println("config server: POST " + posts.get(posts.size() - 1));
            body = new byte[0];
        } else {
            // A file beside the config is served under its name (the rule assets' repository); any other
            // path gets the config. Files are read on every request, so a changed file is served as it is now.
            String name = exchange.getRequestURI().getPath().replaceAll(".*/", "");
            Path file = config.resolveSibling(name.isEmpty() ? config.getFileName().toString() : name);
            body = Files.readAllBytes(Files.isRegularFile(file) ? file : config);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
