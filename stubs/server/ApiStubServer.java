/*
 * Stand-in for the app's backend server: in-memory, loopback only.
 * Seed data: class path resource /server/seed.json. Every reply is HTTP 200
 * with {"code", "message", "data"}; code "200" means success.
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicLong;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiStubServer {
    private record Meeting(String name, List<String> members) {}

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonObject user;
    private final JsonArray friends;
    private final JsonObject priceRange;
    private final BigDecimal minPrice, maxPrice;
    private final Map<Long, Meeting> meetings = new ConcurrentHashMap<>();
    private final Map<Long, JsonObject> orders = new ConcurrentHashMap<>();
    private final AtomicLong nextMeetingId = new AtomicLong(80001);
    private final AtomicLong nextOrderId = new AtomicLong(5001);

    private ApiStubServer(HttpServer http, ExecutorService pool, JsonObject seed) {
        this.http = http;
        this.pool = pool;
        user = seed.getAsJsonObject("user");
        friends = seed.getAsJsonArray("friends");
        priceRange = seed.getAsJsonObject("tradeBean");
        minPrice = new BigDecimal(priceRange.get("minTradePrice").getAsString());
        maxPrice = new BigDecimal(priceRange.get("maxTradePrice").getAsString());
    }

    public static ApiStubServer start(int port) throws IOException {
        JsonObject seed;
        try (InputStream in = ApiStubServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new FileNotFoundException("class path resource /server/seed.json");
            seed = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
        }
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub-worker");
            t.setDaemon(true);
            return t;
        });
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiStubServer server = new ApiStubServer(http, pool, seed);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        // The dispatcher thread inherits daemon status from the thread that starts it.
        Thread starter = new Thread(http::start, "api-stub-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        ApiStubServer server = start(Integer.getInteger("stub.server.port", 8360));
        System.out.println("stand-in server on http://127.0.0.1:" + server.getPort() + "/");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            reply = route(ex.getRequestMethod() + " " + ex.getRequestURI().getPath(), ex);
        } catch (JsonParseException | IllegalStateException e) {
            reply = response("400", "请求体不是合法的 JSON 对象");
        }
        byte[] out = GSON.toJson(reply).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String key, HttpExchange ex) throws IOException {
        return switch (key) {
            case "GET /user/current" -> {
                JsonObject u = new JsonObject();
                for (String f : List.of("id", "nickname", "imToken")) u.add(f, user.get(f));
                yield ok(u);
            }
            case "GET /user/friends" -> ok(friends.deepCopy());
            case "GET /trade/bean/common" -> ok(priceRange.deepCopy());
            case "POST /meeting/create" -> createMeeting(body(ex));
            case "POST /meeting/user/add" -> addMember(body(ex));
            case "POST /trade/bean/buy" -> buy(body(ex));
            default -> response("404", "接口不存在: " + key);
        };
    }

    private JsonObject createMeeting(JsonObject body) {
        String name = str(body, "name");
        if (name == null || name.isBlank()) return response("400", "会议名称不能为空");
        long id = nextMeetingId.getAndIncrement();
        meetings.put(id, new Meeting(name, new ArrayList<>(List.of(user.get("id").getAsString()))));
        JsonObject data = new JsonObject();
        data.addProperty("videoMeetingId", id);
        data.addProperty("name", name);
        return ok(data);
    }

    private JsonObject addMember(JsonObject body) {
        String userId = str(body, "userId");
        if (userId == null || userId.isBlank()) return response("400", "缺少 userId");
        Meeting meeting = null;
        try {
            meeting = meetings.get(Long.parseLong(str(body, "meetingId").trim()));
        } catch (RuntimeException e) { // missing or non-numeric id
        }
        if (meeting == null) return response("404", "会议不存在");
        synchronized (meeting.members()) {
            if (!meeting.members().contains(userId.trim())) meeting.members().add(userId.trim());
            return ok(GSON.toJsonTree(meeting.members()));
        }
    }

    private JsonObject buy(JsonObject body) {
        if (!user.get("tradePassword").getAsString().equals(str(body, "tradePassword"))) {
            return response("22222", "交易密码错误");
        }
        long beans;
        try {
            beans = Long.parseLong(str(body, "goldenBean").trim());
        } catch (RuntimeException e) {
            beans = 0;
        }
        if (beans < 1) return response("400", "金豆数量须为不小于 1 的整数");
        BigDecimal price;
        try {
            price = new BigDecimal(str(body, "tradePrice").trim());
        } catch (RuntimeException e) {
            price = null;
        }
        if (price == null || price.compareTo(minPrice) < 0 || price.compareTo(maxPrice) > 0) {
            return response("400", "交易价格须在 " + minPrice + " 到 " + maxPrice + " 之间");
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", nextOrderId.getAndIncrement());
        order.addProperty("goldenBean", String.valueOf(beans));
        order.addProperty("tradePrice", price.toPlainString());
        order.addProperty("totalPrice",
                price.multiply(BigDecimal.valueOf(beans)).setScale(2, RoundingMode.HALF_UP).toPlainString());
        orders.put(order.get("id").getAsLong(), order);
        return ok(order.deepCopy());
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject r = response("200", "success");
        r.add("data", data);
        return r;
    }

    private static JsonObject response(String code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        r.add("data", JsonNull.INSTANCE);
        return r;
    }
}
