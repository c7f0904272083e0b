package instastub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for Instagram's post pages, which can't be had here. For each media file in a folder,
 * /p/&lt;file name&gt;/ is a small post page whose og:video (videos and audio) or og:image
 * (pictures) tag points at /media/&lt;file name&gt;, which serves the file's bytes. A name that
 * is not a media file of the folder gives a page without media. Binds 127.0.0.1 only.
 *
 * Start: java -cp target/classes instastub.InstaStubServer /path/to/media 8321
 */
public class InstaStubServer {
    /** The query of every media link. */
    private static final String QUERY = "stub=1&from=p";

    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 0 ? args[0] : ".");
        HttpServer server = start(folder, args.length > 1 ? Integer.parseInt(args[1]) : 8321);
        System.out.println("Serving " + folder.getAbsolutePath() + ": http://127.0.0.1:"
                + server.getAddress().getPort() + "/p/<file name>/");
    }

    /** Starts serving the folder on the port (0: any free one); stop() ends it. */
    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/p/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(3).replaceAll("/$", "");
            String type = mediaType(folder, name);
            String tag = "";
            if (type != null) {
                // Instagram's media links carry a query, with & written as &amp; in the page.
                String media = "/media/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20")
                        + "?" + QUERY.replace("&", "&amp;");
                tag = "<meta property=\"og:" + (type.startsWith("image/") ? "image" : "video")
                        + "\" content=\"" + media + "\" />\n";
            }
            String page = "<!DOCTYPE html>\n<html><head>\n<meta property=\"og:title\" content=\"Post\" />\n"
                    + tag + "</head><body><h1>Post</h1></body></html>\n";
            send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/media/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(7);
            String type = mediaType(folder, name);
            if (type == null) {
                send(exchange, 404, "text/plain", "Not found\n".getBytes(StandardCharsets.UTF_8));
            } else if (!QUERY.equals(exchange.getRequestURI().getQuery())) {
                // Like Instagram's signed media links: without the page's query, no media.
                send(exchange, 403, "text/plain", "Forbidden\n".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, type, Files.readAllBytes(new File(folder, name).toPath()));
            }
        });
        server.start();
        return server;
    }

    /** The file's video, audio or image type, or null when it is no media file of the folder. */
    private static String mediaType(File folder, String name) {
        File file = new File(folder, name);
        String type = URLConnection.guessContentTypeFromName(name);
        if (name.isEmpty() || name.contains("/") || !file.isFile() || type == null) return null;
        return type.startsWith("video/") || type.startsWith("audio/") || type.startsWith("image/") ? type : null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
