// Stand-in for the web hosts the code downloads from (buildbot.libretro.com, api.github.com,
// raw.githubusercontent.com, dolphin-emu.org, archive.org, github.com ...): a small HTTP server on
// 127.0.0.1 that serves a folder of files. HostsRedirect sends "https://HOST/PATH" here as
// "/HOST/PATH", so the file for it is FOLDER/HOST/PATH; a path naming a folder serves the folder's
// index.html. GET and HEAD; anything missing is a 404. It serves only what a run puts in the folder.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;

public final class FileServer {
    public final File root;
    // One line per request served ("GET /host/path 200"), taken by the host program to print.
    public final ConcurrentLinkedQueue<String> log = new ConcurrentLinkedQueue<>();
    private HttpServer server;

    public FileServer(File root) {
        this.root = root;
    }

    /** Starts on a free port of 127.0.0.1 and returns the base address, e.g. "http://127.0.0.1:40123". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "file-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return baseAddress();
    }

    public String baseAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The file a request path names, or null when there is none in the folder. */
    public File fileFor(String path) throws IOException {
        File file = new File(root, path);
        if (file.isDirectory()) {
            file = new File(file, "index.html");
        }
        // Only files inside the folder are served.
        String inside = root.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(inside) || !file.isFile()) {
            return null;
        }
        return file;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        // getPath() is decoded, so "%20" names a file with a space.
        String path = exchange.getRequestURI().getPath();
        int code;
        try {
            File file = fileFor(path);
            if (!method.equals("GET") && !method.equals("HEAD")) {
                code = 405;
                exchange.sendResponseHeaders(code, -1);
            } else if (file == null) {
                code = 404;
                exchange.sendResponseHeaders(code, -1);
            } else {
                code = 200;
                long length = file.length();
                if (method.equals("HEAD")) {
                    exchange.getResponseHeaders().set("Content-Length", Long.toString(length));
                    exchange.sendResponseHeaders(code, -1);
                } else {
                    // A length of 0 means "chunked" to HttpServer; an empty file is sent as -1.
                    exchange.sendResponseHeaders(code, length == 0 ? -1 : length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        Files.copy(file.toPath(), out);
                    }
                }
            }
        } finally {
            exchange.close();
        }
        log.add(method + " " + exchange.getRequestURI() + " " + code);
    }
}
