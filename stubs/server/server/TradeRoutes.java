/*
 * Stand-in for the trading backends that the trade screens call: the broker gateway (accounts,
 * login, orders, positions, bank transfers), the mock-trading account and the conditional-order
 * (tiaojiandan) service. No broker is reached: this class keeps its own test broker accounts and,
 * per app user (token), the logged-in accounts, cash, positions, orders, transfers and tasks, and
 * answers each request from that state and the shared made-up market (Market).
 */
package server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class TradeRoutes {
    /** The broker test accounts this stand-in accepts: qs_key, account, trade password. */
    static final String[][] TEST_ACCOUNTS = {{"0", "880001", "123456"}, {"0", "880002", "654321"}, {"1", "660001", "123456"}};
    /** The bank password every test bank card accepts. */
    static final String BANK_PASSWORD = "888888";

    static final int LOGIN_FAILED = 207002, ACCOUNT_OR_PASSWORD_ERROR = 207006;

    /** One broker (or mock) account's money, holdings and orders. */
    static final class Book {
        double cash, bank;
        final Map<String, int[]> lots = new LinkedHashMap<>();      // code -> {amount, available}
        final Map<String, Double> cost = new LinkedHashMap<>();     // code -> average price
        final List<Map<String, Object>> orders = new ArrayList<>();
        final List<Map<String, Object>> transfers = new ArrayList<>();
        int nextNo = 1;

        Book(double cash, double bank) { this.cash = cash; this.bank = bank; }
    }

    /** One app user: the broker accounts added, their books, the mock book and the tasks. */
    static final class User {
        final List<Map<String, Object>> accounts = new ArrayList<>();
        final Map<String, Book> books = new ConcurrentHashMap<>();
        final Book mock = new Book(1_000_000, 0);
        final List<Map<String, Object>> tasks = new ArrayList<>();
        final Map<String, List<Map<String, Object>>> logs = new ConcurrentHashMap<>();   // task guid -> records
    }

    static final Map<String, User> USERS = new ConcurrentHashMap<>();

    private TradeRoutes() {
    }

    static User user(StubServer.Req r) {
        return USERS.computeIfAbsent(r.param("token", ""), k -> new User());
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("State", 1);
        m.put("Msg", "成功");
        if (data != null) m.put("Data", data);
        return m;
    }

    static Map<String, Object> fail(int state, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("State", state);
        m.put("Msg", msg);
        return m;
    }

    static double price(String code) {
        Market.Stock s = Market.find(code);
        return s == null ? 0 : Market.quote(s.code).close;
    }

    static String name(String code) {
        Market.Stock s = Market.find(code);
        return s == null ? code : s.name;
    }

    static String digits(String code) {
        Market.Stock s = Market.find(code);
        return s == null ? code : s.digits();
    }

    static Book book(User u, String custid) {
        return u.books.computeIfAbsent(custid == null ? "" : custid, k -> new Book(200_000, 500_000));
    }

    static String today() { return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE); }

    /** The first n trading days from the given day on, that day included when it trades. */
    static List<LocalDate> tradingDays(LocalDate from, int n) {
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate d = from; days.size() < n; d = d.plusDays(1)) {
            if (Market.isTradingDay(d)) days.add(d);
        }
        return days;
    }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")); }

    // ---- orders and positions, shared by the broker and the mock account ----

    /**
     * Places an order. Buys need a positive multiple of 100 shares and the cash; sells need the
     * available shares; the price must lie within 10% of the last close. A buy at or above the
     * current price (a sell at or below it) fills at once at the current price; others wait.
     */
    static Object place(Book b, String code, boolean buy, double orderPrice, int qty) {
        Market.Stock s = Market.find(code);
        if (s == null) return "股票代码不存在";
        if (qty <= 0) return "委托数量必须大于0";
        if (buy && qty % 100 != 0) return "买入数量必须为100的整数倍";
        Market.Bar q = Market.quote(s.code);
        // This stub applies one band of 10% around the previous close to every code, unlike the
        // Shanghai and Shenzhen exchanges, where ChiNext (300) and STAR (688) shares move within
        // 20% and ST shares within 5%.
        if (orderPrice < Market.r2(q.preClose * 0.9) || orderPrice > Market.r2(q.preClose * 1.1)) return "委托价格超出涨跌停范围";
        int[] lot = b.lots.get(s.code);
        if (buy && orderPrice * qty > b.cash) return "可用资金不足";
        if (!buy && (lot == null || lot[1] < qty)) return "可卖数量不足";
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("OrdersNo", b.nextNo++);
        o.put("Code", s.code);
        o.put("Name", s.name);
        o.put("BuySell", buy ? "B" : "S");
        o.put("WeiTuoPrice", orderPrice);
        o.put("WeiTuoAmount", qty);
        o.put("DealPrice", 0.0);
        o.put("DealAmount", 0);
        o.put("OrderDate", today());
        o.put("OrderTime", now());
        o.put("State", "pending");
        if (buy) b.cash -= orderPrice * qty;            // frozen until filled or cancelled
        else lot[1] -= qty;
        b.orders.add(o);
        if (buy ? orderPrice >= q.close : orderPrice <= q.close) fill(b, o, q.close);
        return o;
    }

    static void fill(Book b, Map<String, Object> o, double at) {
        String code = (String) o.get("Code");
        int qty = (Integer) o.get("WeiTuoAmount");
        boolean buy = "B".equals(o.get("BuySell"));
        int[] lot = b.lots.computeIfAbsent(code, k -> new int[2]);
        if (buy) {
            b.cash += ((Double) o.get("WeiTuoPrice") - at) * qty;
            double old = b.cost.getOrDefault(code, 0.0) * lot[0];
            lot[0] += qty;
            // Shares bought here can be sold at once in this stub, unlike A-share trading, where
            // shares bought on a day can be sold only from the next trading day (T+1).
            lot[1] += qty;
            b.cost.put(code, Market.r2((old + at * qty) / lot[0]));
        } else {
            lot[0] -= qty;
            b.cash += at * qty;
            if (lot[0] == 0) {
                b.lots.remove(code);
                b.cost.remove(code);
            }
        }
        o.put("DealPrice", at);
        o.put("DealAmount", qty);
        o.put("State", "filled");
    }

    /** Cancels a pending order and gives back the frozen cash or shares; false when there is none. */
    static boolean cancel(Book b, int no) {
        for (Map<String, Object> o : b.orders) {
            if ((Integer) o.get("OrdersNo") == no && "pending".equals(o.get("State"))) {
                int qty = (Integer) o.get("WeiTuoAmount");
                if ("B".equals(o.get("BuySell"))) b.cash += (Double) o.get("WeiTuoPrice") * qty;
                else b.lots.get(o.get("Code"))[1] += qty;
                o.put("State", "cancelled");
                return true;
            }
        }
        return false;
    }

    static List<Map<String, Object>> positions(Book b) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, int[]> e : b.lots.entrySet()) {
            double now = price(e.getKey()), avg = b.cost.getOrDefault(e.getKey(), now);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("Code", e.getKey());
            p.put("Name", name(e.getKey()));
            p.put("PosAmount", e.getValue()[0]);
            p.put("AvailAmount", e.getValue()[1]);
            p.put("AvgPosPrice", avg);
            p.put("NewPrice", now);
            p.put("Value", Market.r2(now * e.getValue()[0]));
            p.put("Profit", Market.r2((now - avg) * e.getValue()[0]));
            p.put("ProfitLv", avg == 0 ? 0 : Market.r2((now - avg) * 100 / avg));
            list.add(p);
        }
        return list;
    }

    static Map<String, Object> summary(Book b) {
        double value = 0, profit = 0;
        for (Map<String, Object> p : positions(b)) {
            value += (Double) p.get("Value");
            profit += (Double) p.get("Profit");
        }
        double frozen = 0;                              // the cash that waiting buys hold
        for (Map<String, Object> o : b.orders)
            if ("pending".equals(o.get("State")) && "B".equals(o.get("BuySell"))) frozen += (Double) o.get("WeiTuoPrice") * (Integer) o.get("WeiTuoAmount");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("KeYong", Market.r2(b.cash));
        d.put("YuE", Market.r2(b.cash + frozen));
        d.put("ZongShiZhi", Market.r2(value));
        d.put("ZongYingKui", Market.r2(profit));
        d.put("JinRiCanKaoYingKui", Market.r2(profit));
        d.put("ZongZiChan", Market.r2(b.cash + frozen + value));
        return d;
    }

    /** Broker order rows: pending only, filled only, or all; the state named as the app shows it. */
    static List<Map<String, Object>> orderRows(Book b, String which) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : b.orders) {
            String st = (String) o.get("State");
            if ("pending".equals(which) && !"pending".equals(st)) continue;
            if ("filled".equals(which) && !"filled".equals(st)) continue;
            Map<String, Object> row = new LinkedHashMap<>(o);
            row.put("Code", digits((String) o.get("Code")));
            // the order lists read the state by its name (已成 in red) and the deal time as "yyyy-MM-dd HH:mm:ss"
            row.put("WeiTuoState", "pending".equals(st) ? "已报" : "filled".equals(st) ? "已成" : "已撤");
            row.put("WeiTuoStateName", row.get("WeiTuoState"));
            row.put("DealTime", isoTime(o).replace('T', ' '));
            list.add(row);
        }
        return list;
    }

    static Map<String, Object> listAnswer(List<Map<String, Object>> rows) {
        Map<String, Object> m = ok(rows);
        m.put("Count", rows.size());
        return m;
    }

    /** This part's routes by lower-case path, for the calls that come wrapped in /api/funinvoke. */
    static final Map<String, StubServer.Route> OWN = new ConcurrentHashMap<>();

    static void route(StubServer s, String path, StubServer.Route r) {
        s.route(path, r);
        OWN.put(path.toLowerCase(java.util.Locale.ROOT), r);
    }

    /**
     * The app's wrapped call (http/UrlBuilder): body is the DES/CBC (key as IV) hex of a JSON
     * {Path, CanShu, ...}; the wrapped path is answered with the CanShu parameters, unencrypted
     * as the app asks here (EncryReturnValue false).
     */
    static Object funinvoke(StubServer s, StubServer.Req r) throws Exception {
        byte[] key = com.mitetia.http.DesUtils.secretKey.getBytes(StandardCharsets.UTF_8);
        javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("DES/CBC/PKCS5Padding");
        c.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "DES"), new javax.crypto.spec.IvParameterSpec(key));
        String hex = r.param("body", "");
        byte[] raw = new byte[hex.length() / 2];
        for (int i = 0; i < raw.length; i++) raw[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        Map<?, ?> call = s.gson.fromJson(new String(c.doFinal(raw), StandardCharsets.UTF_8), Map.class);
        StubServer.Route target = OWN.get(String.valueOf(call.get("Path")).toLowerCase(java.util.Locale.ROOT));
        if (target == null) return null;
        StubServer.Req inner = new StubServer.Req();
        inner.method = r.method;
        inner.host = r.host;
        inner.path = String.valueOf(call.get("Path"));
        StubServer.parse(String.valueOf(call.get("CanShu")), inner.params);
        return target.handle(inner);
    }

    public static void register(StubServer s) {
        s.route("/api/funinvoke", r -> funinvoke(s, r));
        // ---- stock search of the trade screens: the stocks whose code, name or initials hold the keyword ----
        StubServer.Route search = r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Market.Stock st : Market.search(r.param("keyword", ""))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("Code", st.code);
                m.put("Name", st.name);
                m.put("Jianpin", st.jianpin);
                m.put("Fenlei", st.index ? 6 : 0);
                m.put("LastPrice", String.valueOf(price(st.code)));
                rows.add(m);
            }
            return s.gson.toJson(rows);
        };
        route(s, "/LHWeb/Api/GetAllStockList", search);
        route(s, "/LHWeb/Api/GetAllStockList_noHK", search);

        // ---- broker accounts ----
        route(s, "/api/CapitalAccountList", r -> ok(user(r).accounts));
        route(s, "/LHWeb/api/CapitalAccountList", r -> ok(user(r).accounts));
        route(s, "/api/jzmlogin", r -> {
            String custid = r.param("custid", ""), pwd = r.param("trdpwd_rsa", "");
            String qs = r.param("qs_key", "0");
            for (String[] a : TEST_ACCOUNTS) {
                if (!a[1].equals(custid) || !a[0].equals(qs)) continue;
                if (!a[2].equals(pwd)) return fail(ACCOUNT_OR_PASSWORD_ERROR, "账号或密码错误");
                User u = user(r);
                Map<String, Object> acc = null;
                for (Map<String, Object> x : u.accounts) if (custid.equals(x.get("zh"))) acc = x;
                if (acc == null) {
                    acc = new LinkedHashMap<>();
                    acc.put("zh", custid);
                    acc.put("zh_name", "测试客户" + custid.substring(custid.length() - 2));
                    acc.put("jy_type", 0);
                    acc.put("qs_key", Integer.parseInt(qs));
                    acc.put("kouling", pwd);
                    acc.put("create_time", (int) (System.currentTimeMillis() / 1000));
                    u.accounts.add(acc);
                }
                acc.put("guoqi_state", 0);
                acc.put("guoqi_time", 3600);
                acc.put("denlu_time", (int) (System.currentTimeMillis() / 1000));
                book(u, custid);
                return ok(null);
            }
            return fail(LOGIN_FAILED, "登录失败");
        });
        route(s, "/api/DeleteAccount", r -> {
            String zh = r.param("zh", "");
            boolean removed = user(r).accounts.removeIf(a -> zh.contains((String) a.get("zh")));
            return removed ? ok(null) : fail(0, "账户不存在");
        });
        route(s, "/api/jzallaccountsignout", r -> {
            for (Map<String, Object> a : user(r).accounts) a.put("guoqi_state", 1);
            return ok(null);
        });

        // ---- broker trading ----
        StubServer.Route home = r -> ok(summary(book(user(r), r.param("custid"))));
        route(s, "/api/jzgetjiaoyipagedata", home);
        route(s, "/api/jzgetpositionslist", r -> listAnswer(positions(book(user(r), r.param("custid")))));
        route(s, "/api/jzsubmitorder", r -> {
            Object o;
            try {
                o = place(book(user(r), r.param("custid")), r.param("stkcode"), "B".equals(r.param("bsflag")),
                        Double.parseDouble(r.param("price", "0")), Integer.parseInt(r.param("qty", "0")));
            } catch (NumberFormatException e) {
                o = "价格或数量格式错误";
            }
            return o instanceof String ? fail(0, (String) o) : ok(o);
        });
        route(s, "/api/jzcancelorder", r -> cancel(book(user(r), r.param("custid")), r.intParam("ordersno", -1))
                ? ok(null) : fail(0, "该委托不可撤销"));
        route(s, "/api/jzgettodayorderslist", r -> listAnswer(orderRows(book(user(r), r.param("custid")), "all")));
        route(s, "/api/jzgettodaymatcheslist", r -> listAnswer(orderRows(book(user(r), r.param("custid")), "filled")));
        route(s, "/api/jzgethistoryorderslist", r -> listAnswer(inRange(orderRows(book(user(r), r.param("custid")), "all"), r)));
        route(s, "/api/jzgethistorymatcheslist", r -> listAnswer(inRange(orderRows(book(user(r), r.param("custid")), "filled"), r)));

        // ---- bank <-> broker ----
        route(s, "/api/jzgetbanktransfer", r -> {
            Map<String, Object> bank = new LinkedHashMap<>();
            bank.put("BankAccount", "6222020000" + r.param("custid", "0000"));
            bank.put("BankCode", "ICBC");
            bank.put("BankName", "工商银行");
            bank.put("FundAccount", r.param("custid", ""));
            bank.put("MoneyType", "0");
            return ok(List.of(bank));
        });
        route(s, "/api/jzgetbankbalance", r -> {
            if (!BANK_PASSWORD.equals(UserRoutes.secret(r, "bankpwd"))) return fail(0, "银行密码错误");
            Map<String, Object> bal = new LinkedHashMap<>();
            bal.put("BankAccount", "6222020000" + r.param("custid", "0000"));
            bal.put("BankBalance", String.format("%.2f", book(user(r), r.param("custid")).bank));
            bal.put("BankCode", r.param("bankcode", "ICBC"));
            bal.put("MoneyType", 0);
            return ok(List.of(bal));
        });
        route(s, "/api/jzbankcardtransfer", r -> {
            Book b = book(user(r), r.param("custid"));
            double amount;
            try {
                amount = Double.parseDouble(r.param("amount", ""));
            } catch (NumberFormatException e) {
                return fail(0, "转账金额格式错误");
            }
            boolean toBroker = "1".equals(r.param("type"));
            if (amount <= 0) return fail(0, "转账金额必须大于0");
            if (toBroker && !BANK_PASSWORD.equals(r.param("psw"))) return fail(0, "银行密码错误");
            if (!toBroker && !tradePassword(r.param("custid")).equals(r.param("psw"))) return fail(0, "资金密码错误");
            if (toBroker ? amount > b.bank : amount > b.cash) return fail(0, "可转金额不足");
            b.bank += toBroker ? -amount : amount;
            b.cash += toBroker ? amount : -amount;
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("BankCode", r.param("bankcode", "ICBC"));
            t.put("BankName", "工商银行");
            t.put("BusinessDate", LocalDate.now().toString());     // the record list shows date and time as sent
            t.put("BusinessTime", now());
            t.put("EntrustNo", String.valueOf(b.transfers.size() + 1));
            t.put("FundAccount", r.param("custid", ""));
            t.put("MoneyType", "0");
            t.put("MoneyTypeName", "人民币");
            t.put("Tranamt", String.format("%.2f", amount));
            t.put("TransferDirection", toBroker ? "0" : "1");
            t.put("TransferDirectionName", toBroker ? "银行转证券" : "证券转银行");
            t.put("EntrustName", "成功");
            b.transfers.add(0, t);
            Map<String, Object> done = ok(null);
            done.put("Msg", "转账成功");                          // a transfer to the bank toasts this message
            return done;
        });
        route(s, "/api/jzgetbankcardtransferliushui", r -> ok(book(user(r), r.param("custid")).transfers));

        // ---- mock trading (per app user) ----
        route(s, "/LHWeb/Api/GetMoniPageData", r -> ok(summary(user(r).mock)));
        route(s, "/LHWeb/Api/GetHoldList", r -> {
            // the mock account's holdings carry the full code ("600036.SH"), as the quote answers do
            List<Map<String, Object>> rows = positions(user(r).mock);
            for (Map<String, Object> p : rows) p.put("Code", code((String) p.get("Code")));
            return ok(rows);
        });
        route(s, "/LHWeb/api/KeyongGuShu", r -> {
            int[] lot = user(r).mock.lots.get(code(r.param("code")));
            return ok(lot == null ? 0 : lot[1]);
        });
        route(s, "/LHWeb/Api/SubmitWeituoOrder", r -> {
            Object o;
            try {
                o = place(user(r).mock, r.param("code"), "-1".equals(r.param("buysell")),
                        Double.parseDouble(r.param("orderPrice", "0")), Integer.parseInt(r.param("orderamount", "0")));
            } catch (NumberFormatException e) {
                o = "价格或数量格式错误";
            }
            return o instanceof String ? fail(0, (String) o) : ok(null);
        });
        route(s, "/LHWeb/api/CancelWeituoOrder", r -> cancel(user(r).mock, r.intParam("weituoOrderID", -1))
                ? ok(null) : fail(0, "该委托不可撤销"));
        route(s, "/LHWeb/Api/SearchWeituoList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : user(r).mock.orders) {
                if (r.intParam("weiTuoState", 0) == 1 && !"pending".equals(o.get("State"))) continue;
                rows.add(mockRow(o));
            }
            return ok(inRange(rows, r));
        });
        route(s, "/LHWeb/Api/SearchDealList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : user(r).mock.orders) {
                if (!"filled".equals(o.get("State"))) continue;
                Map<String, Object> row = mockRow(o);
                row.put("BuySell", String.valueOf(row.get("BuySell")));
                row.put("DealAmount", String.valueOf(o.get("DealAmount")));
                row.put("DealPrice", String.valueOf(o.get("DealPrice")));
                row.put("DealTime", isoTime(o));
                row.put("OrdersNo", String.valueOf(o.get("OrdersNo")));
                rows.add(row);
            }
            return ok(inRange(rows, r));
        });

        // ---- conditional orders (tiaojiandan) ----
        route(s, "/LHWeb/Api/GetTiaoJianDanListByType", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : user(r).tasks) {
                if (String.valueOf(t.get("BrokerType")).equals(r.param("BrokerType", String.valueOf(t.get("BrokerType"))))) {
                    Map<String, Object> row = new LinkedHashMap<>(t);
                    row.put("Current", price((String) t.get("Code")));
                    rows.add(row);
                }
            }
            return ok(rows);
        });
        route(s, "/LHWeb/Api/AddTiaoJianDandata", r -> {
            if (Market.find(r.param("code")) == null) return fail(0, "股票代码不存在");
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("GUID", UUID.randomUUID().toString());
            t.put("Tel", "");
            t.put("Custid", r.param("custid", ""));
            t.put("Code", r.param("code"));
            t.put("Name", r.param("name", name(r.param("code"))));
            t.put("Type", r.intParam("tiaojiandanType", 0));
            t.put("BuyOrSellType", r.intParam("tiaojiandanType", 0) % 2 == 1 ? 1 : 0);
            t.put("CreateTime", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            t.put("OpenState", 0);
            t.put("JiaoYiOrder", "");
            t.put("JiaoYiMsg", "");
            t.put("BrokerType", r.intParam("BrokerType", 0));
            t.put("ChuFaTime", 0);
            t.put("ObjJson", r.param("objJson", "{}"));
            user(r).tasks.add(t);
            log(user(r), t, 0, "创建条件单");
            return ok(t.get("GUID"));
        });
        route(s, "/LHWeb/Api/UpdateTiaoJianDanData", r -> {
            User u = user(r);
            Map<String, Object> t = task(u, r.param("guid"));
            if (t == null) return fail(0, "条件单不存在");
            if (r.param("objJson") == null && r.param("logtype") != null) {
                // the task detail asks its records here: 0 the orders placed, 1 the operations
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> l : u.logs.getOrDefault(t.get("GUID"), List.of()))
                    if (String.valueOf(l.get("LogType")).equals(r.param("logtype"))) rows.add(l);
                return ok(rows);
            }
            if (r.param("objJson") != null) t.put("ObjJson", r.param("objJson"));
            log(u, t, 4, "修改条件单");
            return ok(null);
        });
        route(s, "/LHWeb/Api/GetTJDData", r -> {
            for (User u : USERS.values()) {
                Map<String, Object> t = task(u, r.param("guid"));
                if (t == null) continue;
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.put("Current", price((String) t.get("Code")));
                return ok(row);
            }
            return fail(0, "条件单不存在");
        });
        route(s, "/LHWeb/Api/UpdateTiaoJianDanOpenstate", r -> {
            User u = user(r);
            Map<String, Object> t = task(u, r.param("guid"));
            if (t == null) return fail(0, "条件单不存在");
            int state = r.intParam("tjdOpenState", 0);
            if (state == 3) u.tasks.remove(t);
            else t.put("OpenState", state);
            log(u, t, state == 3 ? 3 : state == 2 ? 2 : 1, state == 3 ? "删除条件单" : state == 2 ? "暂停条件单" : "恢复条件单");
            return ok(null);
        });
        route(s, "/LHWeb/Api/GetJiaoYiRiData", r -> {
            List<String> days = new ArrayList<>();
            for (LocalDate d : tradingDays(LocalDate.now(), 30)) days.add(d.format(DateTimeFormatter.BASIC_ISO_DATE));
            return ok(days);
        });
        route(s, "/api/guozhai_codenames", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] g : REPOS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("Name", g[1]);
                m.put("Code", g[0]);
                rows.add(m);
            }
            return ok(rows);
        });
        route(s, "/api/guozhai_shouyi", r -> {
            String code = r.param("code", "");
            int i = 0;
            while (i < REPOS.length && !code.startsWith(REPOS[i][0])) i++;
            if (i == REPOS.length) return fail(0, "品种不存在");
            double rate = 1.8 + i * 0.15;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("XianJia", rate);
            d.put("ZuoShou", Market.r2(rate - 0.05));
            d.put("JinKai", Market.r2(rate - 0.02));
            d.put("ZhangDieFu", Market.r2(0.05 * 100 / (rate - 0.05)));
            d.put("QiRiShouYiLv", Market.r2(rate - 0.1));
            d.put("WanYuanShouYi", Market.r2(100000 * rate / 100 / 365));
            for (int z = 1; z <= 5; z++) d.put("Zhou" + z, Market.r2(100000 * rate / 100 / 365 * (z == 5 ? 3 : 1)));
            return ok(d);
        });
        // ---- conditional-order home, agreement pages, IPOs and order details ----
        route(s, "/LHWeb/Api/GetTJDSuccessCaseData", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            String[] types = {"到价买入", "高点卖出", "分批建仓"};
            int i = 0;
            for (Market.Stock st : Market.STOCKS) {
                if (i == 3) break;
                List<Market.Bar> days = Market.dayBars(st.code);
                Market.Bar from = days.get(Math.max(0, days.size() - 8)), now = days.get(days.size() - 1);
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("Code", st.digits());
                c.put("Name", st.name);
                c.put("TJDType", types[i++]);
                c.put("TriggerCondition", "股价达到" + from.close + "元");
                c.put("TriggerPrice", from.close);
                c.put("TriggerTime", from.time);
                c.put("YieldRate_1", Market.r2((days.get(days.size() - 7).close - from.close) * 100 / from.close));
                c.put("YieldRate_3", Market.r2((days.get(days.size() - 5).close - from.close) * 100 / from.close));
                c.put("YieldRate_7", Market.r2((now.close - from.close) * 100 / from.close));
                c.put("TJDDetailUrl", "");
                rows.add(c);
            }
            return ok(rows);
        });
        route(s, "/LHWeb/Html/tiaojiandan/YJ_protocol.html", r -> agreement("条件单服务协议"));
        route(s, "/LHWeb/Html/tiaojiandan/YJ_STprotocol.html", r -> agreement("模拟条件单服务协议"));
        route(s, "/api/xingu", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<LocalDate> days = tradingDays(LocalDate.now().plusDays(1), 6);
            int n = 1;
            for (Market.Stock st : Market.STOCKS) {
                if (n > 4) break;
                Map<String, Object> ipo = new LinkedHashMap<>();
                ipo.put("XuHao", n);
                ipo.put("Code", (n % 2 == 0 ? "603" : "300") + String.format("%03d", n * 17));
                ipo.put("Name", st.name.substring(0, 2) + "新材");
                ipo.put("ShenGouCode", (n % 2 == 0 ? "732" : "370") + String.format("%03d", n * 11));
                ipo.put("ShiChang", n % 2 == 0 ? "沪市" : "深市");
                ipo.put("FaXingJiaGe", String.format("%.2f", 8 + n * 3.5));
                ipo.put("FaXingZongShu", 4000 + n * 500);
                ipo.put("WangShangFaXing", 1600 + n * 200);
                ipo.put("ShenGouShangXian", String.valueOf(10000 + n * 1000));
                ipo.put("ShenGouRiQi", days.get(n - 1).toString());
                ipo.put("GongBuRiQi", days.get(n + 1).toString());
                rows.add(ipo);
                n++;
            }
            return ok(rows);
        });
        route(s, "/api/chaxunbytoken", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] m : new String[][]{{"沪市", "A123456789", "8000"}, {"深市", "0123456789", "12000"}}) {
                Map<String, Object> q = new LinkedHashMap<>();
                q.put("ShiChangMingCheng", m[0]);
                q.put("GuDongZhangHu", m[1]);
                q.put("KeHuDaiMa", r.param("token", ""));
                q.put("ShiChangEDu", m[2]);
                q.put("BeiZhu", "");
                rows.add(q);
            }
            return ok(rows);
        });
        route(s, "/LHWeb/Api/GetMoNiDealMsg", r -> {
            for (Map<String, Object> o : user(r).mock.orders) {
                if (String.valueOf(o.get("OrdersNo")).equals(r.param("JiaoYiNum"))) {
                    Map<String, Object> row = mockRow(o);
                    row.put("DongJieZiJin", "pending".equals(o.get("State")) ? (int) Math.round((Double) o.get("WeiTuoPrice") * (Integer) o.get("WeiTuoAmount")) : 0);
                    return ok(List.of(row));
                }
            }
            return fail(0, "委托不存在");
        });
        route(s, "/api/jzgetweituomingxi", r -> {
            for (Map<String, Object> o : book(user(r), r.param("custid")).orders) {
                if (String.valueOf(o.get("OrdersNo")).equals(r.param("ordersno"))) {
                    Map<String, Object> row = new LinkedHashMap<>(o);
                    row.put("Code", digits((String) o.get("Code")));
                    row.put("OrderTime", isoTime(o));
                    row.put("DealTime", isoTime(o).replace('T', ' '));
                    row.put("Fee", Market.r2((Double) o.get("DealPrice") * (Integer) o.get("DealAmount") * 0.0003));
                    row.put("DongJieZiJin", 0);
                    row.put("WeiTuoState", "pending".equals(o.get("State")) ? "已报" : "filled".equals(o.get("State")) ? "已成" : "已撤");
                    return ok(row);
                }
            }
            return fail(0, "委托不存在");
        });
    }

    static String agreement(String title) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>条件单由系统按您设置的条件监控行情，条件满足时自动向券商提交委托。行情、网络等原因可能导致委托未能成交，请您确认后再提交。</p></body></html>";
    }

    /** Treasury reverse repos: code, name. */
    static final String[][] REPOS = {{"204001", "GC001"}, {"204007", "GC007"}, {"131810", "R-001"}, {"131801", "R-007"}};

    static String code(String any) {
        Market.Stock s = Market.find(any);
        return s == null ? any : s.code;
    }

    static String tradePassword(String custid) {
        for (String[] a : TEST_ACCOUNTS) if (a[1].equals(custid)) return a[2];
        return "";
    }

    static Map<String, Object> task(User u, String guid) {
        for (Map<String, Object> t : u.tasks) if (t.get("GUID").equals(guid)) return t;
        return null;
    }

    /** Adds an operation record (LogType 1) to a task: oper 0 create, 1 restore, 2 pause, 3 delete, 4 modify. */
    static void log(User u, Map<String, Object> t, int oper, String hint) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("GUID", UUID.randomUUID().toString());
        l.put("Tel", t.get("Tel"));
        l.put("OrderID", "");
        l.put("LogType", 1);
        l.put("Oper", oper);
        l.put("OperDateTime", (int) (System.currentTimeMillis() / 1000));
        l.put("OrderMsg", "");
        l.put("OperHint", hint + " " + t.get("Name") + "(" + t.get("Code") + ")");
        l.put("TiaoJianDanGuid", t.get("GUID"));
        u.logs.computeIfAbsent((String) t.get("GUID"), k -> new ArrayList<>()).add(0, l);
    }

    static Map<String, Object> mockRow(Map<String, Object> o) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("ID", o.get("OrdersNo"));
        row.put("Code", digits((String) o.get("Code")));
        row.put("Name", o.get("Name"));
        row.put("BuySell", "B".equals(o.get("BuySell")) ? -1 : 1);
        row.put("OrderType", 0);
        row.put("OrderTime", isoTime(o));
        row.put("OrderDate", o.get("OrderDate"));
        row.put("WeiTuoAmount", o.get("WeiTuoAmount"));
        row.put("WeiTuoPrice", o.get("WeiTuoPrice"));
        row.put("DealAmount", o.get("DealAmount"));
        row.put("DealPrice", o.get("DealPrice"));
        row.put("WeiTuoState", "pending".equals(o.get("State")) ? 1 : "filled".equals(o.get("State")) ? 2 : 3);
        return row;
    }

    /** An order's date and time as the mock answers give them: "2026-12-15T09:31:05". */
    static String isoTime(Map<String, Object> o) {
        return LocalDate.parse((String) o.get("OrderDate"), DateTimeFormatter.BASIC_ISO_DATE) + "T" + o.get("OrderTime");
    }

    /** Keeps the rows whose OrderDate (yyyyMMdd) lies in the asked range, when one is asked. */
    static List<Map<String, Object>> inRange(List<Map<String, Object>> rows, StubServer.Req r) {
        String from = first(r.param("strdate"), r.param("beginTime")), to = first(r.param("enddate"), r.param("endTime"));
        if (from == null && to == null) return rows;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Iterator<Map<String, Object>> it = rows.iterator(); it.hasNext(); ) {
            Map<String, Object> row = it.next();
            String day = String.valueOf(row.get("OrderDate"));
            if (from != null && day.compareTo(from.replace("-", "")) < 0) continue;
            if (to != null && day.compareTo(to.replace("-", "")) > 0) continue;
            out.add(row);
        }
        return out;
    }

    static String first(String a, String b) {
        return a != null && !a.isEmpty() ? a : b != null && !b.isEmpty() ? b : null;
    }
}
