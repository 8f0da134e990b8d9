package videoserver;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the app's own server, which can't be reached here: a small HTTP server on 127.0.0.1
 * that answers GET /Webservices/getdata.php with {"Randomvideo":[{"Video_Name": name}, ...]}, one
 * entry for each non-empty line of its data file, and 404 for any other path.
 */
public class VideoListServer {
    /** The system property that sets the port; the start command uses it. */
    public static final String PORT_PROPERTY = "video.server.port";
    public static final int DEFAULT_PORT = 8086;

    /** Starts the server on 127.0.0.1 at the given port (0: a free one). */
    public static HttpServer start(int port, Path namesFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            int status = 404;
            byte[] body = "Not found".getBytes(StandardCharsets.UTF_8);
            if (exchange.getRequestMethod().equals("GET")
                    && exchange.getRequestURI().getPath().equals("/Webservices/getdata.php")) {
                status = 200;
                body = videoList(namesFile).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String videoList(Path namesFile) throws IOException {
        try {
            JSONArray videos = new JSONArray();
            for (String name : Files.readAllLines(namesFile, StandardCharsets.UTF_8)) {
                if (!name.trim().isEmpty()) {
                    videos.put(new JSONObject().put("Video_Name", name.trim()));
                }
            }
            return new JSONObject().put("Randomvideo", videos).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
