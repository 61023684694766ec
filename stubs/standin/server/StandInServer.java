/*
 * Stand-in for the app's own server (Url.BASE_URL, paths apii/<module>/<op>), which can't be had.
 * Written for the tests and the start command: a small HTTP server on 127.0.0.1 that routes by
 * <op>, reads form and query parameters, keeps the PHPSESSID session and answers in the app's
 * envelope {"code","message","data"} from records it keeps in memory. Port: -Dstandin.port
 * (default 18080). Arguments to main seed accounts as phone:password:mode.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class StandInServer {

    static final int OK = 200, NO_SESSION = 5010, PHONE_TAKEN = 4304, BAD_PASSWORD = 4308,
            WECHAT_TAKEN = 4313, NEED_CAPTCHA = 4323, FAILED = 4000;
    /** Sent with every request by the app's interceptor or for signing; never stored. */
    static final Set<String> COMMON = Set.of("client_type", "device_id", "sysversion", "timestamp", "sys_sign");

    /** Thrown by a handler to answer with an error code. */
    static final class Fail extends RuntimeException {
        final int code;
        /** What the answer's data carries (a few errors explain themselves there). */
        final Object data;

        Fail(int code, String message) {
            this(code, message, null);
        }

        Fail(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** An answer sent as it is, not in the envelope. */
    record Raw(String type, byte[] body) {
    }

    interface Op {
        Object answer(Call c);
    }

    enum Ret {LIST, TEXT, REC}

    static final class Session {
        Map<String, Object> user;
        Map<String, Object> staff;
    }

    /** One request: its parameters and its session. */
    final class Call {
        final Map<String, String> p;
        final HttpExchange ex;
        Session session;

        Call(Map<String, String> p, HttpExchange ex, Session session) {
            this.p = p;
            this.ex = ex;
            this.session = session;
        }

        String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }

        Map<String, Object> user() {
            if (session == null) throw new Fail(NO_SESSION, "登录过期");
            return session.user;
        }

        /** The landlord whose enterprise the signed-in user runs or works for (whose records it sees). */
        Object owner() {
            Object uid = user().get("uid");
            return session.staff != null && session.staff.get("uid") != null ? session.staff.get("uid") : uid;
        }

        /** Starts a new session for the user and sends its cookie. */
        void login(Map<String, Object> user) {
            String sid = UUID.randomUUID().toString().replace("-", "");
            session = new Session();
            session.user = user;
            sessions.put(sid, session);
            ex.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + sid + "; path=/");
        }

        /** The parameters worth storing. */
        Map<String, Object> fields() {
            Map<String, Object> m = new LinkedHashMap<>(p);
            m.keySet().removeAll(COMMON);
            return m;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    final Map<String, Op> ops = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> tables = new HashMap<>();
    /** The op that makes each table's records, which seed() goes through. */
    private final Map<String, String> makers = new HashMap<>();
    /** Aliyun OSS's objects (an outside storage service): an upload is a PUT of its bytes at its public address, served there. */
    private final Map<String, Raw> stored = new HashMap<>();
    private final Accounts accounts;
    /** The meters (devices) that parts read and switch through it. */
    final Meters meters;
    /** The contracts, whose renters the landlord home counts. */
    final Contracts contracts;
    private long lastId = 1000;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        load();
        accounts = new Accounts(this);
        new Office(this);
        new Properties(this);
        contracts = new Contracts(this);
        new Bills(this);
        new Locks(this);
        new Services(this);
        meters = new Meters(this);
        // Ops answered from the generic records: one line each (op, table, id field, answer kind).
        on("opunionpaymakeorder", add("order", "trade_id", Ret.REC));
    }

    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Seeds an account (mode 0 tenant, 1 landlord, 2 staff) and returns its uid. */
    public synchronized String addUser(String phone, String password, int mode) {
        return (String) accounts.newUser(phone, password, mode).get("uid");
    }

    /** Marks a payment order paid; only tests do this. Returns whether the order exists. */
    public synchronized boolean markPaid(String tradeId) {
        Map<String, Object> order = table("order").get(tradeId);
        if (order != null) order.put("pay_status", "1");
        if (order != null) onPaid.forEach(h -> h.accept(order));
        return order != null;
    }

    /** What a paid order settles (the bills part adds its own), run as it is marked paid. */
    final List<java.util.function.Consumer<Map<String, Object>>> onPaid = new ArrayList<>();

    /** A room draws units through a meter (a device's outside event, as a payment is); only tests do this. */
    public synchronized void consume(String meterId, String units) {
        meters.consume(meterId, new java.math.BigDecimal(units));
    }

    /**
     * Marks an account's real-name certification passed (verify_status 1, verify_type 1), and so the opening of
     * each wallet channel under review (its status 1, firm_approve 3); that check is an outside service, so only
     * tests do this. Returns whether the account exists.
     */
    public synchronized boolean verify(String phone) {
        Map<String, Object> u = accounts.byPhone(phone);
        if (u == null) return false;
        u.putAll(Map.of("verify_status", 1, "verify_type", "1", "autonym_approve", "3"));
        for (String channel : List.of("unionpay_status", "epl_status")) {
            if ("2".equals(u.get(channel))) u.putAll(Map.of(channel, "1", "firm_approve", "3"));
        }
        return true;
    }

    /**
     * Makes a record as the app makes it (tests start from what another job's screens would have made):
     * the table's create op runs with these parameters, as the account with that phone signed in.
     * Returns the new record's id.
     */
    public synchronized String seed(String phone, String table, Map<String, String> params) {
        Session session = new Session();
        session.user = accounts.byPhone(phone);
        Set<String> before = new HashSet<>(table(table).keySet());
        ops.get(makers.get(table)).answer(new Call(new LinkedHashMap<>(params), null, session));
        return table(table).keySet().stream().filter(k -> !before.contains(k)).findFirst().orElseThrow();
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer s = start(Integer.getInteger("standin.port", 18080));
        for (String a : args) {
            String[] u = a.split(":");
            s.addUser(u[0], u[1], Integer.parseInt(u[2]));
        }
        System.out.println("Stand-in server on http://127.0.0.1:" + s.port() + "/");
        Thread.currentThread().join();
    }

    // ---- records --------------------------------------------------------------------------

    void on(String op, Op h) {
        ops.put(op, h);
    }

    /** Names the op that makes a table's records (seed goes through it). */
    void makes(String table, String op) {
        makers.put(table, op);
    }

    /**
     * The server's own data (catalogue, agents, videos, cities ...): data.json beside this class holds
     * {table: [record, ...]}; each record is keyed by its first field, its id.
     */
    private void load() {
        try (var in = StandInServer.class.getResourceAsStream("data.json")) {
            Map<String, List<Map<String, Object>>> data = new Gson().fromJson(new String(in.readAllBytes(),
                    StandardCharsets.UTF_8), new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
            data.forEach((name, records) -> records.forEach(r -> table(name).put(String.valueOf(r.values().iterator().next()), r)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String newId() {
        return String.valueOf(++lastId);
    }

    Map<String, Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    Map<String, Object> insert(String table, String idKey, Call c) {
        c.user();
        Map<String, Object> r = c.fields();
        String id = newId();
        r.put(idKey, id);
        table(table).put(id, r);
        return r;
    }

    Map<String, Object> find(String table, String idKey, Call c) {
        c.user();
        Map<String, Object> r = table(table).get(c.get(idKey));
        if (r == null) throw new Fail(FAILED, "记录不存在");
        return r;
    }

    /** Records whose fields match the non-empty parameters; keywords match any value. */
    List<Map<String, Object>> rows(String table, Call c) {
        c.user();
        Map<String, Object> f = c.fields();
        f.keySet().removeAll(Set.of("page", "count"));
        String keywords = (String) f.remove("keywords");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : table(table).values()) {
            boolean hit = keywords == null || keywords.isEmpty()
                    || r.values().stream().anyMatch(v -> String.valueOf(v).contains(keywords));
            for (Map.Entry<String, Object> e : f.entrySet()) {
                String v = (String) e.getValue();
                if (!v.isEmpty() && !v.equals(String.valueOf(r.get(e.getKey())))) hit = false;
            }
            if (hit) out.add(r);
        }
        return out;
    }

    /** {page, count, total_page, total_num, list} for page/count (1-based, default 1/10). */
    static Map<String, Object> page(Call c, List<Map<String, Object>> rows) {
        int count = Math.max(1, num(c.get("count"), 10)), page = Math.max(1, num(c.get("page"), 1));
        int from = Math.min(rows.size(), (page - 1) * count);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("page", page);
        m.put("count", count);
        m.put("total_page", (rows.size() + count - 1) / count);
        m.put("total_num", rows.size());
        m.put("list", rows.subList(from, Math.min(rows.size(), from + count)));
        return m;
    }

    /** Unix seconds, as the app's date helpers read times. */
    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    static int num(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static Object ret(Ret r, Map<String, Object> rec, String idKey) {
        return r == Ret.LIST ? List.of() : r == Ret.TEXT ? rec.get(idKey) : rec;
    }

    Op list(String table) {
        return c -> page(c, rows(table, c));
    }

    Op info(String table, String idKey) {
        return c -> find(table, idKey, c);
    }

    Op add(String table, String idKey, Ret r) {
        return c -> ret(r, insert(table, idKey, c), idKey);
    }

    Op save(String table, String idKey, Ret r) {
        return c -> {
            Map<String, Object> rec = find(table, idKey, c);
            rec.putAll(c.fields());
            return ret(r, rec, idKey);
        };
    }

    Op del(String table, String idKey, Ret r) {
        return c -> ret(r, table(table).remove(find(table, idKey, c).get(idKey)), idKey);
    }

    // ---- HTTP -----------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String op = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> p = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        }
        int code = OK;
        String message = "ok";
        Object data;
        synchronized (this) {
            Call c = new Call(p, ex, sessions.get(cookie(ex)));
            if (ex.getRequestMethod().equals("PUT")) stored.put(path, new Raw(type, ex.getRequestBody().readAllBytes()));
            try {
                Op h = stored.containsKey(path) ? x -> stored.get(path) : ops.get(op);
                if (h == null) {
                    System.err.println("stand-in: no handler for " + path);
                    throw new Fail(FAILED, "stand-in has no op " + op);
                }
                data = h.answer(c);
            } catch (Fail f) { // errors carry null data, which parses as every bean type, unless they explain themselves
                code = f.code;
                message = f.getMessage();
                data = f.data;
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = FAILED;
                message = String.valueOf(e);
                data = null;
            }
        }
        byte[] body;
        if (data instanceof Raw raw) {
            ex.getResponseHeaders().set("Content-Type", raw.type());
            body = raw.body();
        } else {
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", code);
            env.put("message", message);
            env.put("data", data);
            StringBuilder b = new StringBuilder();
            json(b, env);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            // an upload the app sent as its key (StringUtil.CutHttp: mw690/…) is answered at its public address, the storage's (here)
            body = b.toString().replace("\"mw690/", "\"http://" + ex.getRequestHeaders().getFirst("Host") + "/mw690/").getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String cookie(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("PHPSESSID")) return kv[1];
            }
        }
        return null;
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
    }

    static void json(StringBuilder b, Object v) {
        if (v instanceof Map<?, ?> m) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                b.append(sep);
                json(b, String.valueOf(e.getKey()));
                b.append(':');
                json(b, e.getValue());
                sep = ",";
            }
            b.append('}');
        } else if (v instanceof Collection<?> list) {
            b.append('[');
            String sep = "";
            for (Object o : list) {
                b.append(sep);
                json(b, o);
                sep = ",";
            }
            b.append(']');
        } else if (v == null || v instanceof Number || v instanceof Boolean) {
            b.append(v);
        } else {
            b.append('"');
            for (char ch : v.toString().toCharArray()) {
                if (ch == '"' || ch == '\\') b.append('\\').append(ch);
                else if (ch < 0x20) b.append(String.format("\\u%04x", (int) ch));
                else b.append(ch);
            }
            b.append('"');
        }
    }
}
