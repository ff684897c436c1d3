// Stand-in for the app's download host (www.uploadefile.com), which can't be reached here.
// It serves GET /file/<n>/<name> with the file <name> from a folder, the body sent chunked with
// no length, as the real host sent it, and 404 for a file it doesn't have. The app reaches it
// with its URLs unchanged through the JVM settings http.proxyHost=127.0.0.1 and
// http.proxyPort=PORT. Run it with: java stubs/DownloadHost.java PORT FOLDER
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class DownloadHost {

    public static HttpServer start(int port, final File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/file/", exchange -> {
            String[] parts = exchange.getRequestURI().getPath().split("/");
            File file = parts.length == 4 ? new File(folder, parts[3]) : folder;
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("DownloadHost serves " + args[1] + " on 127.0.0.1:" + server.getAddress().getPort());
    }
}
