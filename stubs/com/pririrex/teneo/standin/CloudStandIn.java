/*
 * Stand-in for the device-enrollment / package-update / secure-session cloud service that the
 * com.pririrex.teneo clients talk to. The real service cannot be had here; this is a small local
 * HTTP(S) server, written from the clients' requests, that keeps enrollments, sessions, tokens and
 * packages in memory and answers from what it is sent. Any path prefix is accepted, so a base URL
 * such as http://127.0.0.1:PORT/api/v1 works. Errors are JSON objects ({"message": ...}).
 */
package com.pririrex.teneo.standin;

import static java.net.HttpURLConnection.HTTP_BAD_METHOD;
import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_CONFLICT;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_INTERNAL_ERROR;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Signature;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudStandIn {
    /** error_code of an enrollment the device reported as failed. */
    public static final int DEVICE_REPORTED_FAILURE = 1;
    private static final String[] AUTHORITY_TYPES = {"registration", "certificate", "firmware"};
    private static final Pattern ROUTE = Pattern.compile(
            "(.*)/(certificate-statuses|enrollments|authority-updates|package-statuses|device-tokens|secure-sessions|packages|objects)(?:/([^/]+))?(?:/(update|connect))?");

    private static class Enrollment {
        String id, status = "started", error;
        byte[] csr, issued, certificate;
    }

    private static class Session {
        String id, status = "in_progress";
        Instant expiration = Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS);
    }

    private static class Package {
        String id, name, version, token = UUID.randomUUID().toString();
        byte[] content;
        int downloads;
    }

    private final HttpServer server;
    private final Map<String, Enrollment> enrollments = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Package> packages = new ConcurrentHashMap<>();
    private final Map<String, byte[]> authorities = new HashMap<>();
    private final KeyPair issuer;
    private String apiKeyHeader, apiKey;

    private CloudStandIn(HttpServer server) throws Exception {
        this.server = server;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        issuer = generator.generateKeyPair();
        // The certificate authority is the public key that signs what enrollments issue.
        authorities.put("certificate", issuer.getPublic().getEncoded());
        authorities.put("registration", generator.generateKeyPair().getPublic().getEncoded());
        authorities.put("firmware", generator.generateKeyPair().getPublic().getEncoded());
        server.createContext("/", this::handle);
        server.start();
    }

    /** Plain HTTP when tls is null. Port 0 picks a free port. */
    public static CloudStandIn start(InetSocketAddress address, SSLContext tls) throws Exception {
        if (tls == null) {
            return new CloudStandIn(HttpServer.create(address, 0));
        }
        HttpsServer server = HttpsServer.create(address, 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        return new CloudStandIn(server);
    }

    /** A TLS context serving the key entry of a PKCS12 key store. */
    public static SSLContext tlsContext(String keyStorePath, String password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStorePath)) {
            keyStore.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /** Usage: CloudStandIn [port [keystore.p12 password]]; serves until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        SSLContext tls = args.length > 2 ? tlsContext(args[1], args[2]) : null;
        CloudStandIn standIn = start(new InetSocketAddress("127.0.0.1", port), tls);
        System.out.println("Cloud stand-in listening on " + standIn.url());
    }

    public String url() {
        return (server instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Every request must then carry this header and value. */
    public void requireApiKey(String header, String key) {
        apiKeyHeader = header;
        apiKey = key;
    }

    /** Offers a package for update and download. */
    public void addPackage(String id, String name, String version, byte[] content) {
        Package p = new Package();
        p.id = id;
        p.name = name;
        p.version = version;
        p.content = content;
        packages.put(id, p);
    }

    /** The current authority data (DER) of a type: registration, certificate or firmware. */
    public byte[] authority(String type) {
        return authorities.get(type);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = HTTP_OK;
        JSONObject reply;
        try {
            String method = exchange.getRequestMethod();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if ("POST".equals(method) && override != null) {
                method = override;
            }
            Matcher route = ROUTE.matcher(exchange.getRequestURI().getPath());
            byte[] body = exchange.getRequestBody().readAllBytes();
            JSONObject json = body.length > 0 ? new JSONObject(new String(body, StandardCharsets.UTF_8)) : new JSONObject();
            if (apiKey != null && !apiKey.equals(exchange.getRequestHeaders().getFirst(apiKeyHeader))) {
                throw new Reply(HTTP_UNAUTHORIZED, "missing or wrong API key");
            }
            if (!route.matches()) {
                throw new Reply(HTTP_NOT_FOUND, "no such resource");
            }
            String prefix = route.group(1), id = route.group(3), action = route.group(4);
            switch (method + " " + route.group(2) + (id == null ? "" : "/id") + (action == null ? "" : "/" + action)) {
                case "POST certificate-statuses": reply = certificateStatus(json); break;
                case "POST enrollments": reply = createEnrollment(json); break;
                case "GET enrollments/id": reply = getEnrollment(id); break;
                case "PATCH enrollments/id": reply = patchEnrollment(id, json); break;
                case "POST authority-updates": reply = authorityUpdate(json); break;
                case "GET packages/id/update": reply = packageUpdate(id); break;
                case "GET objects/id":
                    sendObject(exchange, id);
                    return;
                case "POST package-statuses": reply = packageStatus(exchange, prefix, json); break;
                case "POST device-tokens": reply = deviceToken(json); break;
                case "POST secure-sessions": reply = sessionJson(createSession()); break;
                case "GET secure-sessions/id": reply = sessionJson(session(id)); break;
                case "POST secure-sessions/id/connect": reply = connect(session(id), json); break;
                case "DELETE secure-sessions/id": reply = closeSession(id); break;
                default: throw new Reply(HTTP_BAD_METHOD, "method not allowed");
            }
        } catch (Reply r) {
            status = r.status;
            reply = error(r.getMessage());
        } catch (JSONException | IllegalArgumentException e) {
            status = HTTP_BAD_REQUEST;
            reply = error("bad request: " + e.getMessage());
        } catch (Exception e) {
            status = HTTP_INTERNAL_ERROR;
            reply = error(String.valueOf(e));
        }
        send(exchange, status, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject certificateStatus(JSONObject json) throws JSONException {
        byte[] certificate = fromPem(json.getString("certificate"));
        boolean valid = false;
        for (Enrollment e : enrollments.values()) {
            valid |= "complete".equals(e.status) && Arrays.equals(e.certificate, certificate);
        }
        JSONObject reply = new JSONObject()
                .put("id", UUID.randomUUID().toString())
                .put("status", valid ? "valid" : "invalid")
                .put("should_enroll", !valid)
                .put("issuing_substatus", "active");
        return valid ? reply.put("device_substatus", "current") : reply;
    }

    private JSONObject createEnrollment(JSONObject json) throws JSONException, Reply {
        if (!json.getString("csr").startsWith("-----BEGIN CERTIFICATE REQUEST-----")) {
            throw new Reply(HTTP_BAD_REQUEST, "csr is not a certificate request");
        }
        Enrollment e = new Enrollment();
        e.id = UUID.randomUUID().toString();
        e.csr = fromPem(json.getString("csr"));
        enrollments.put(e.id, e);
        return enrollmentJson(e);
    }

    /** A started enrollment is issued when it is first looked at: the issuer signs the CSR. */
    private JSONObject getEnrollment(String id) throws Exception {
        Enrollment e = enrollment(id);
        if ("started".equals(e.status)) {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(issuer.getPrivate());
            signature.update(e.csr);
            e.issued = signature.sign();
            e.status = "issued";
        }
        return enrollmentJson(e);
    }

    private JSONObject patchEnrollment(String id, JSONObject json) throws Exception {
        Enrollment e = enrollment(id);
        switch (json.getString("status")) {
            case "complete":
                byte[] certificate = fromPem(json.getString("certificate"));
                if (!"issued".equals(e.status) || !Arrays.equals(e.issued, certificate)) {
                    throw new Reply(HTTP_CONFLICT, "certificate was not issued by this enrollment");
                }
                e.certificate = certificate;
                e.status = "complete";
                break;
            case "failed":
                e.status = "failed";
                e.error = json.optString("failure_reason", null);
                break;
            default:
                throw new Reply(HTTP_BAD_REQUEST, "unsupported status " + json.getString("status"));
        }
        return enrollmentJson(e);
    }

    private JSONObject enrollmentJson(Enrollment e) throws JSONException {
        JSONObject reply = new JSONObject().put("id", e.id).put("status", e.status);
        if (e.issued != null) {
            reply.put("response", toPem(e.issued));
        }
        if ("failed".equals(e.status)) {
            reply.put("error", e.error).put("error_code", DEVICE_REPORTED_FAILURE);
        }
        return reply;
    }

    /** Returns the current data of every type sent whose data differs. */
    private JSONObject authorityUpdate(JSONObject json) throws JSONException {
        JSONObject reply = new JSONObject();
        for (String type : AUTHORITY_TYPES) {
            if (json.has(type) && !Arrays.equals(fromPem(json.getString(type)), authorities.get(type))) {
                reply.put(type, toPem(authorities.get(type)));
            }
        }
        return reply.put("update_required", reply.length() > 0);
    }

    private JSONObject packageUpdate(String id) throws Exception {
        Package p = packages.get(id);
        if (p == null) {
            throw new Reply(HTTP_NOT_FOUND, "no update");
        }
        JSONObject metadata = new JSONObject().put("version", p.version).put("size", p.content.length);
        return new JSONObject().put("id", p.id + "-" + p.version).put("package_id", p.id)
                .put("package_name", p.name).put("metadata", metadata);
    }

    private void sendObject(HttpExchange exchange, String id) throws Exception {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        Package p = packages.get(id);
        if (p == null || !id.equals(query.get("package_id"))) {
            throw new Reply(HTTP_NOT_FOUND, "no such package object");
        }
        if (!p.token.equals(query.get("token"))) {
            throw new Reply(HTTP_FORBIDDEN, "bad download token");
        }
        p.downloads++;
        send(exchange, HTTP_OK, "application/octet-stream", p.content);
    }

    /**
     * The status is UTF-8 "package-id:state" (Base64 in the JSON). idle → download, downloaded →
     * confirm, failed → cancel, installed or an unknown package → no_action.
     */
    private JSONObject packageStatus(HttpExchange exchange, String prefix, JSONObject json) throws Exception {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || !tokens.containsKey(authorization.substring(7))) {
            throw new Reply(HTTP_UNAUTHORIZED, "invalid device token");
        }
        String[] report = new String(Base64.getDecoder().decode(json.getString("status")), StandardCharsets.UTF_8).split(":", 2);
        Package p = packages.get(report[0]);
        JSONObject reply = new JSONObject().put("id", UUID.randomUUID().toString());
        String state = p == null ? "installed" : report.length > 1 ? report[1] : "";
        switch (state) {
            case "idle":
                String scheme = server instanceof HttpsServer ? "https" : "http";
                return reply.put("command", "download").put("previously_downloaded", p.downloads > 0)
                        .put("download_url", scheme + "://" + exchange.getRequestHeaders().getFirst("Host") + prefix + "/objects/" + p.id + "?token=" + p.token);
            case "downloaded": return reply.put("command", "confirm");
            case "failed": return reply.put("command", "cancel");
            case "installed": return reply.put("command", "no_action");
            default: throw new Reply(HTTP_BAD_REQUEST, "unknown package state " + state);
        }
    }

    private JSONObject deviceToken(JSONObject json) throws Exception {
        if (!"secure_session".equals(json.optString("grant_type"))) {
            throw new Reply(HTTP_BAD_REQUEST, "unsupported grant_type");
        }
        Session s = session(json.getString("session_id"));
        if (!"secured".equals(s.status)) {
            throw new Reply(HTTP_FORBIDDEN, "session is not secured");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, s.id);
        return new JSONObject().put("token", token).put("expires_in", 3600);
    }

    private Session createSession() {
        Session s = new Session();
        s.id = UUID.randomUUID().toString();
        sessions.put(s.id, s);
        return s;
    }

    private JSONObject sessionJson(Session s) throws JSONException {
        return new JSONObject().put("id", s.id).put("session_status", s.status).put("expiration", s.expiration.toString());
    }

    /** A non-empty message secures the session; the reply carries its SHA-256 digest. */
    private JSONObject connect(Session s, JSONObject json) throws Exception {
        JSONObject reply = new JSONObject();
        if (json.has("data")) {
            byte[] data = Base64.getDecoder().decode(json.getString("data"));
            if (data.length > 0) {
                s.status = "secured";
                reply.put("data", Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(data)));
            }
        }
        return reply.put("session_status", s.status);
    }

    private JSONObject closeSession(String id) throws Exception {
        Session s = session(id);
        sessions.remove(id);
        tokens.values().removeIf(id::equals);
        return sessionJson(s).put("session_status", "closed");
    }

    private Enrollment enrollment(String id) throws Reply {
        Enrollment e = enrollments.get(id);
        if (e == null) {
            throw new Reply(HTTP_NOT_FOUND, "unknown enrollment");
        }
        return e;
    }

    private Session session(String id) throws Reply {
        Session s = sessions.get(id);
        if (s == null) {
            throw new Reply(HTTP_NOT_FOUND, "unknown session");
        }
        return s;
    }

    private static byte[] fromPem(String pem) {
        return Base64.getDecoder().decode(pem.replaceAll("-----[A-Z0-9 ]+-----", "").replaceAll("\\s", ""));
    }

    private static String toPem(byte[] der) {
        return "-----BEGIN PKCS7-----\n" + Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(der) + "\n-----END PKCS7-----";
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static class Reply extends Exception {
        final int status;

        Reply(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
