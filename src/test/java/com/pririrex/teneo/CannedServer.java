/*
 * Runs a JDK HttpServer on a free loopback port with one handler for every path. The handler
 * stores the request URI, headers and body, then writes the configured status and body. Tests set
 * the reply with reply, point a client at url and then read the stored request fields. stop shuts
 * the server down without waiting.
 */
package com.pririrex.teneo;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/** Answers every request with the status and body a test sets, and keeps the last request. */
public class CannedServer {
    private final HttpServer server;
    public int status = 200;
    public String body = "{}";
    /**
     * These fields are volatile because the handler runs on the server's threads, while tests read
     * them from their own thread.
     */
    public volatile URI uri;
    public volatile Headers headers;
    public volatile String requestBody;

    public CannedServer() throws IOException {
        // Port 0 lets the system pick a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            uri = exchange.getRequestURI();
            headers = exchange.getRequestHeaders();
            requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // For HttpServer, -1 means no response body, while 0 would switch to chunked encoding;
            // so an empty body is sent with no content, and any other body with a fixed length.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    public void stop() {
        server.stop(0);
    }
}
