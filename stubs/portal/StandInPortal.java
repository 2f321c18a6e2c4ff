/*
 * Stand-in for the exam portal's server, which can't be had here: a small working replacement that
 * answers only what the app's own code sends (JSONUtils and the Volley requests), on the JDK's
 * com.sun.net.httpserver. Students, their practice and examination tests and reports, progress
 * rows, paused answers and uploaded photos live in memory, seeded from stubs/portal.json, and every
 * reply is worked out from that state and the request.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInPortal {
    private static final String SERVICES = "/admin/json/";
    private static final String STUDENT_PHOTOS = "/uploaded/studenprofile/";

    private final HttpServer server;
    private final JsonObject seed;
    /** "studentid/testid" to the sequence id where the student left the test. */
    private final Map<String, String> progress = new HashMap<>();
    private final List<String> pausedAnswers = new ArrayList<>();
    private final Map<String, byte[]> photos = new HashMap<>();

    private StandInPortal(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs", "portal.json"))) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a portal with the seeded state on 127.0.0.1 at the given port. */
    public static StandInPortal start(int port) throws IOException {
        StandInPortal portal = new StandInPortal(port);
        portal.server.start();
        return portal;
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized JsonObject student(String id) {
        return find("students", "id", id);
    }

    public synchronized byte[] photo(String name) {
        return photos.get(name);
    }

    public synchronized List<String> pausedAnswers() {
        return new ArrayList<>(pausedAnswers);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] reply = null;
        if (path.startsWith(STUDENT_PHOTOS)) {
            reply = photos.get(path.substring(STUDENT_PHOTOS.length()));
        } else if (path.startsWith(SERVICES)) {
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String answer = answer(path.substring(SERVICES.length()), body, contentType);
            reply = answer == null ? null : answer.getBytes(StandardCharsets.UTF_8);
        }
        // Each exchange closes its connection, so no client keeps one to a stopped portal.
        exchange.getResponseHeaders().set("Connection", "close");
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        }
        exchange.close();
    }

    private String answer(String service, byte[] body, String contentType) {
        if (service.equals("updatestudentprofile.php")) {
            return updateProfile(multipart(body, contentType));
        }
        Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
        String studentId = form.get("studentid");
        switch (service) {
            case "forgetpassword.php":
                return result(find("students", "email", form.get("Email")) != null);
            case "insertprogresstest.php":
                if (student(studentId) == null || form.get("testid") == null) {
                    return result(false);
                }
                progress.put(studentId + "/" + form.get("testid"), form.get("sequenceid"));
                return result(true);
            case "deleteprogresstest.php":
                return result(progress.remove(studentId + "/" + form.get("testid")) != null);
            case "pausetest.php":
                String answers = form.getOrDefault("allanswer", "");
                if (!answers.isEmpty()) {
                    pausedAnswers.add(answers);
                }
                return result(!answers.isEmpty());
            case "getpractisetest.php":
                return owned("test", "tests", studentId, "practice");
            case "getexaminationtest.php":
                return owned("test", "tests", studentId, "examination");
            case "getpractisereport.php":
                return owned("report", "reports", studentId, "practice");
            case "getexaminationreport.php":
                return owned("report", "reports", studentId, "examination");
            default:
                return null;
        }
    }

    /** Replaces the student's fields, and the photo when a file comes with a name. */
    private String updateProfile(Map<String, Part> parts) {
        Part id = parts.get("studentid");
        JsonObject student = id == null ? null : student(id.text());
        if (student == null) {
            return result(false);
        }
        for (String field : new String[]{"studentname", "mobileno", "gender"}) {
            if (parts.containsKey(field)) {
                student.addProperty(field, parts.get(field).text());
            }
        }
        Part file = parts.get("file");
        if (file != null && file.filename != null && !file.filename.isEmpty()) {
            String name = student.get("id").getAsString() + "_" + file.filename;
            photos.put(name, file.content);
            student.addProperty("photo", name);
        }
        return result(true);
    }

    private String owned(String key, String table, String studentId, String kind) {
        JsonArray items = new JsonArray();
        for (JsonElement item : seed.getAsJsonArray(table)) {
            JsonObject row = item.getAsJsonObject();
            if (row.get("studentid").getAsString().equals(studentId)
                    && row.get("kind").getAsString().equals(kind)) {
                items.add(row);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add(key, items);
        return reply.toString();
    }

    private JsonObject find(String table, String field, String value) {
        for (JsonElement item : seed.getAsJsonArray(table)) {
            JsonObject row = item.getAsJsonObject();
            if (row.get(field).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    private static String result(boolean success) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", success ? "success" : "failed");
        return reply.toString();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static final class Part {
        String filename;
        byte[] content;

        String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    /** Splits a multipart/form-data body into its parts by name. */
    private static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> parts = new HashMap<>();
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length())
                .split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so a file's bytes come back unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String section : text.split(Pattern.quote(boundary))) {
            int headersEnd = section.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(section);
            if (headersEnd < 0 || !name.find() || name.start() > headersEnd) {
                continue;
            }
            String headers = section.substring(0, headersEnd);
            Part part = new Part();
            Matcher filename = FILENAME.matcher(headers);
            part.filename = filename.find() ? filename.group(1) : null;
            part.content = section.substring(headersEnd + 4, section.length() - 2)
                    .getBytes(StandardCharsets.ISO_8859_1);
            parts.put(name.group(1), part);
        }
        return parts;
    }
}
