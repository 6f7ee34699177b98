/*
 * Stand-in for the satellite image server of Constants.URL_IMAGE, which can't be reached here: a
 * small HTTP server on 127.0.0.1 that serves the files of one folder by their path, and 404 for
 * any other path. Tests point the app at it by assigning url() to Constants.URL_IMAGE.
 */
package imageserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class ImageServer {

    /**
     * @var HttpServer
     */
    private final HttpServer server;

    /**
     * Starts serving folder on a free port of 127.0.0.1.
     *
     * @param folder
     */
    public ImageServer(Path folder) throws IOException {
        final Path root = folder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    /**
     * @return String scheme and host, with no trailing slash, as Constants.URL_IMAGE takes them
     */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
