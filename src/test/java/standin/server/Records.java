package standin.server;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Test access to the stand-in server's records (its tables are package-private). */
public final class Records {
    private Records() {
    }

    /** The stored account with this phone, or null. */
    public static Map<String, Object> user(StandInServer s, String phone) {
        synchronized (s) {
            for (Map<String, Object> u : s.table("user").values()) {
                if (phone.equals(u.get("cellphone"))) return u;
            }
            return null;
        }
    }

    /**
     * Books bill income into the wallet of the account with this phone, as the server does when a tenant's
     * payment of its bill arrives (Services.book: the default wallet, else GFY); the payment is the test's call.
     */
    public static void credit(StandInServer s, String phone, String amount) {
        synchronized (s) {
            Services.book(s, user(s, phone).get("uid"), null, new BigDecimal(amount), "31", s.newId(), Map.of());
        }
    }

    /** A table's records by id, as stored. */
    public static Map<String, Map<String, Object>> table(StandInServer s, String table) {
        return s.table(table);
    }

    /** A copy of a table's records. */
    public static List<Map<String, Object>> rows(StandInServer s, String table) {
        synchronized (s) {
            return List.copyOf(s.table(table).values());
        }
    }

    /** Runs an op as the account with that phone signed in, with the parameters its screen sends; returns the answer. */
    public static Object call(StandInServer s, String phone, String op, Map<String, String> params) {
        synchronized (s) {
            StandInServer.Session session = new StandInServer.Session();
            session.user = user(s, phone);
            return s.ops.get(op).answer(s.new Call(new LinkedHashMap<>(params), null, session));
        }
    }
}
