/*
 * Stand-in for the app's server (not the real service): a small in-memory replacement of the
 * endpoints that the app's callback/ interfaces call (IAPIRequestLogin, IAPIPutData,
 * IAPIRequestDataUser), written from those interfaces, the models they send and parse
 * (models/table) and their callers (utils/backup, utils/RankUtils, SignInViewModel, SocietyView).
 * It stores what the app sends per user and answers the reads from it; top lists and ranks are
 * computed from the uploaded ranks. It also serves files for tests under GET /files/<name>.
 * Nothing is kept after stop().
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    /** How many users a top list holds; SocietyView asks rank/* for a user below the last one. */
    static final int TOP_SIZE = 100;

    private static final int WEEK = 0;
    private static final int MONTH = 1;
    private static final int TOTAL = 2;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Gson gson = new Gson();

    // users by firebase id ("fi" of UserModel); the server's user id is "id"
    private final Map<String, User> usersByFirebaseId = new HashMap<>();
    private final Map<Integer, User> usersById = new HashMap<>();
    private int nextUserId = 1;

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private volatile File filesDir;

    private static class User {
        int id;
        JsonObject login;                                              // UserModel as sent
        JsonObject setting;                                            // UserBackupModel
        final Map<Integer, JsonObject> programs = new LinkedHashMap<>(); // MyProgramBackupModel by "pr"
        final List<JsonObject> dayLogs = new ArrayList<>();            // HistoryBackupModel
        final List<JsonObject> meditations = new ArrayList<>();        // MeditateBackupModel
        long[] rank;                                                   // seconds: week, month, total
        long rankUploadedAt;

        boolean hasBackup() {
            return setting != null || !programs.isEmpty() || !dayLogs.isEmpty() || !meditations.isEmpty();
        }
    }

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on localhost; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's ConfigApp.getRootApi() should return for this server. */
    public String rootUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Bytes served at GET /files/<name>. */
    public void putFile(String name, byte[] data) {
        files.put(name, data);
    }

    /** Files not registered with putFile are looked up in this folder. */
    public void serveFolder(File folder) {
        filesDir = folder;
    }

    /** Port from args[0] or -Dstub.server.port (8080 by default); a files folder from args[1] or -Dstub.server.files. */
    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.server.port", "8080"));
        StubServer stubServer = start(port);
        String folder = args.length > 1 ? args[1] : System.getProperty("stub.server.files");
        if (folder != null) stubServer.serveFolder(new File(folder));
        System.out.println("Stub server listening on " + stubServer.rootUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String key = method + " " + path;
            JsonElement answer;
            synchronized (this) {
                answer = route(key, query, body);
            }
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** Returns the JSON answer, or null for an unknown endpoint. */
    private JsonElement route(String key, Map<String, String> query, String body) {
        switch (key) {
            // IAPIRequestLogin
            case "POST /user/login": return login(JsonParser.parseString(body).getAsJsonObject());
            // IAPIPutData
            case "POST /update/program": putProgram(JsonParser.parseString(body).getAsJsonObject()); return ok();
            case "POST /update/listprogram":
                for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) putProgram(e.getAsJsonObject());
                return ok();
            case "GET /delete/program": {
                User user = usersById.get(intParam(query, "ui"));
                if (user != null) user.programs.remove(intParam(query, "pr"));
                return ok();
            }
            case "POST /update/daylog": addDayLog(JsonParser.parseString(body).getAsJsonObject()); return ok();
            case "POST /update/listdaylog":
                for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) addDayLog(e.getAsJsonObject());
                return ok();
            case "POST /update/setting": {
                JsonObject setting = JsonParser.parseString(body).getAsJsonObject();
                User user = userOf(setting);
                if (user != null) user.setting = setting;
                return ok();
            }
            case "POST /update/meditation": addMeditation(JsonParser.parseString(body).getAsJsonObject()); return ok();
            case "POST /update/listmeditation":
                for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) addMeditation(e.getAsJsonObject());
                return ok();
            case "POST /update/rank": putRank(JsonParser.parseString(body).getAsJsonObject()); return ok();
            case "GET /delete/alldata": {
                User user = usersByFirebaseId.get(query.get("fi"));
                if (user != null) {
                    user.setting = null;
                    user.programs.clear();
                    user.dayLogs.clear();
                    user.meditations.clear();
                    user.rank = null;
                }
                return ok();
            }
            // IAPIRequestDataUser
            case "GET /top/week": return top(WEEK);
            case "GET /top/month": return top(MONTH);
            case "GET /top/total": return top(TOTAL);
            case "GET /rank/week": return rank(WEEK, intParam(query, "ui"), intParam(query, "ti"));
            case "GET /rank/month": return rank(MONTH, intParam(query, "ui"), intParam(query, "ti"));
            case "GET /rank/total": return rank(TOTAL, intParam(query, "ui"), intParam(query, "ti"));
            case "GET /history/alldaylog": {
                User user = usersById.get(intParam(query, "ui"));
                return user == null ? new JsonArray() : toArray(user.dayLogs);
            }
            case "GET /history/meditation": {
                User user = usersById.get(intParam(query, "ui"));
                return user == null ? new JsonArray() : toArray(user.meditations);
            }
            case "GET /history/program": {
                User user = usersById.get(intParam(query, "ui"));
                return user == null ? new JsonArray() : toArray(user.programs.values());
            }
            case "GET /history/setting": {
                User user = usersById.get(intParam(query, "ui"));
                return user == null || user.setting == null ? JsonNull.INSTANCE : user.setting;
            }
            default: return null;
        }
    }

    /** UserModel in, UserRequestModel out: {"id": server user id, "ex": whether a backup exists}. */
    private JsonElement login(JsonObject userModel) {
        String firebaseId = userModel.get("fi").getAsString();
        User user = usersByFirebaseId.get(firebaseId);
        if (user == null) {
            user = new User();
            user.id = nextUserId++;
            usersByFirebaseId.put(firebaseId, user);
            usersById.put(user.id, user);
        }
        user.login = userModel;
        JsonObject answer = new JsonObject();
        answer.addProperty("id", user.id);
        answer.addProperty("ex", user.hasBackup());
        return answer;
    }

    private User userOf(JsonObject model) {
        return usersById.get(model.get("ui").getAsInt());
    }

    private void putProgram(JsonObject program) {
        User user = userOf(program);
        if (user != null) user.programs.put(program.get("pr").getAsInt(), program);
    }

    private void addDayLog(JsonObject dayLog) {
        User user = userOf(dayLog);
        if (user != null) user.dayLogs.add(dayLog);
    }

    // Each record is one session's seconds on a day; the app adds up a day's records.
    private void addMeditation(JsonObject meditation) {
        User user = userOf(meditation);
        if (user != null) user.meditations.add(meditation);
    }

    /** RankModel: "ui" and "ts", the user's seconds as "total,week,month" (RankUtils.putRank). */
    private void putRank(JsonObject rankModel) {
        User user = userOf(rankModel);
        if (user == null) return;
        String[] times = rankModel.get("ts").getAsString().split(",");
        user.rank = new long[]{Long.parseLong(times[1].trim()), Long.parseLong(times[2].trim()), Long.parseLong(times[0].trim())};
        user.rankUploadedAt = System.currentTimeMillis();
    }

    /** A user's seconds in the period; week and month values count only in the week or month they were sent. */
    private long timeOf(User user, int period) {
        if (user.rank == null) return 0;
        Calendar now = Calendar.getInstance();
        Calendar sent = Calendar.getInstance();
        sent.setTimeInMillis(user.rankUploadedAt);
        Calendar weekStart = Calendar.getInstance();
        weekStart.set(Calendar.DAY_OF_WEEK, weekStart.getFirstDayOfWeek());
        weekStart.set(Calendar.HOUR_OF_DAY, 0);
        weekStart.set(Calendar.MINUTE, 0);
        weekStart.set(Calendar.SECOND, 0);
        weekStart.set(Calendar.MILLISECOND, 0);
        if (period == WEEK && sent.before(weekStart)) return 0;
        if (period == MONTH && (now.get(Calendar.YEAR) != sent.get(Calendar.YEAR)
                || now.get(Calendar.MONTH) != sent.get(Calendar.MONTH))) return 0;
        return user.rank[period];
    }

    /** A list of TopUserModel (userId, name, avatar, time in seconds), most time first. */
    private JsonElement top(int period) {
        List<User> ranked = new ArrayList<>();
        for (User user : usersById.values()) {
            if (timeOf(user, period) > 0) ranked.add(user);
        }
        ranked.sort((a, b) -> timeOf(a, period) != timeOf(b, period)
                ? Long.compare(timeOf(b, period), timeOf(a, period)) : Integer.compare(a.id, b.id));
        JsonArray answer = new JsonArray();
        for (User user : ranked.subList(0, Math.min(TOP_SIZE, ranked.size()))) {
            JsonObject topUser = new JsonObject();
            topUser.addProperty("userId", user.id);
            topUser.add("name", user.login.get("na"));
            topUser.add("avatar", user.login.get("av"));
            topUser.addProperty("time", timeOf(user, period));
            answer.add(topUser);
        }
        return answer;
    }

    /** 1 + the number of other users with more seconds than "ti" in the period. */
    private JsonElement rank(int period, int userId, int time) {
        int rank = 1;
        for (User user : usersById.values()) {
            if (user.id != userId && timeOf(user, period) > time) rank++;
        }
        return new JsonPrimitive(rank);
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return answer;
    }

    private static JsonArray toArray(Iterable<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return array;
    }

    private static int intParam(Map<String, String> query, String name) {
        return Integer.parseInt(query.get(name));
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(name, value);
        }
        return query;
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] data = files.get(name);
        File folder = filesDir;
        if (data == null && folder != null && !name.contains("..")) {
            File file = new File(folder, name);
            if (file.isFile()) data = Files.readAllBytes(file.toPath());
        }
        if (data == null || !exchange.getRequestMethod().equals("GET")) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(exchange, 200, type != null ? type : "application/octet-stream", data);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
