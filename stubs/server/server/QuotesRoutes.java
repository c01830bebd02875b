/*
 * The server stand-in's endpoints for the quotes tab, the all-stock rankings, plate and money-flow
 * lists and the quotes of a list of codes, written from the made-up market (server.Market): lists
 * are filtered by the asked class ("fenlei"), sorted by the asked field and order, and paged. Also
 * the stock warnings: price warnings stored per user and stock, conditional warnings added, changed,
 * listed and deleted.
 */
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.ToDoubleFunction;

import static server.BuildRoutes.map;
import static server.BuildRoutes.result;

public final class QuotesRoutes {
    private QuotesRoutes() {
    }

    public static void register(StubServer s) {
        s.route("/api/GetPankouDataList2App", QuotesRoutes::pankou);
        s.route("/api/GetFenleiCodeNameList2App", QuotesRoutes::fenleiList);
        s.route("/api/GetShiChangFenXi", req -> result(1, "", analysis()));
        s.route("/api/GetFenleiCodeNameList2", QuotesRoutes::cashList);
        s.route("/LHWeb/Api/SaveYujingData", QuotesRoutes::savePriceWarning);
        s.route("/LHWeb/Api/GetYujingData", r -> {
            // a stock without settings answers empty settings, all off
            Map<String, Object> saved = PRICE_WARNINGS.get(key(r, "Code"));
            return result(1, "", saved != null ? saved : map("Code", r.param("Code", "")));
        });
        s.route("/LHWeb/Api/SaveTiaoJianYuJingData", r -> saveConditionWarning(r, null));
        s.route("/LHWeb/Api/UpdateTiaoJianYuJingData", r -> saveConditionWarning(r, r.param("guid")));
        s.route("/LHWeb/Api/GetTiaoJianYuJingData", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : CONDITION_WARNINGS.values()) {
                if (key(r, "Code").equals(w.get("Tel") + "/" + w.get("Code"))) out.add(w);
            }
            return result(1, "", out);
        });
        s.route("/LHWeb/Api/DeleteTiaoJianYuJingData", r -> {
            Map<String, Object> w = CONDITION_WARNINGS.get(r.param("guid", ""));
            if (w == null || !key(r, "Code").startsWith(w.get("Tel") + "/")) return result(0, "没有这条预警", null);
            CONDITION_WARNINGS.remove(r.param("guid"));
            return result(1, "删除成功", null);
        });
    }

    /** Price warnings by user token and code; conditional warnings by their guid, in the order added. */
    static final Map<String, Map<String, Object>> PRICE_WARNINGS = new ConcurrentHashMap<>();
    static final Map<String, Map<String, Object>> CONDITION_WARNINGS = Collections.synchronizedMap(new LinkedHashMap<>());
    static final AtomicInteger GUIDS = new AtomicInteger();

    /** The user (token) and the stock the request names: "token/code". */
    static String key(StubServer.Req r, String codeParam) {
        String token = r.param("Token", r.param("token", ""));
        String code = r.param(codeParam, r.param(codeParam.toLowerCase(Locale.ROOT), ""));
        Market.Stock s = Market.find(code);
        return token + "/" + (s == null ? code : s.code);
    }

    /** Stores a stock's price warning settings; each parameter is kept under its name with a capital first letter, as the list answers them. */
    static Object savePriceWarning(StubServer.Req r) {
        if (Market.find(r.param("code", "")) == null) return result(0, "没有这只股票", null);
        Map<String, Object> data = map("GUID", "P" + GUIDS.incrementAndGet(), "Code", Market.find(r.param("code")).code);
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            String name = Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1);
            if (e.getKey().equals("code") || e.getKey().equals("name") || name.equals("Token") || e.getValue().isEmpty()) continue;
            try { data.put(name, Double.parseDouble(e.getValue())); } catch (NumberFormatException notNumber) { data.put(name, e.getValue()); }
        }
        PRICE_WARNINGS.put(key(r, "code"), data);
        return result(1, "", null);
    }

    /** Adds a conditional warning (guid null) or changes the one with the guid; a stock and both parameter sets are needed. */
    static Object saveConditionWarning(StubServer.Req r, String guid) {
        Map<String, Object> old = guid == null ? null : CONDITION_WARNINGS.get(guid);
        if (guid != null && old == null) return result(0, "没有这条预警", null);
        String code = old != null ? (String) old.get("Code") : r.param("Code", "");
        Market.Stock s = Market.find(code);
        if (s == null) return result(0, "没有这只股票", null);
        if (r.param("YCXGParamsJson", "").isEmpty() && r.param("LNWXGParamsJson", "").isEmpty()) return result(0, "请选择预警条件", null);
        String id = guid != null ? guid : "T" + GUIDS.incrementAndGet();
        String token = r.param("token", "");
        CONDITION_WARNINGS.put(id, map("GUID", id, "Code", s.code, "Name", s.name, "Tel", token, "OpenState", 1,
                "KLineType", r.intParam("KLineType", 1), "YCXGParamsJson", r.param("YCXGParamsJson", ""),
                "LNWXGParamsJson", r.param("LNWXGParamsJson", "")));
        return result(1, "保存成功", null);
    }

    /**
     * The quotes of the asked codes (stocks, indices or plates), in the asked order; unknown codes are
     * left out. A stock's quote carries its five bid and ask levels: sp/sc the ask prices and hands,
     * bp/bc the bid prices and hands, 1 nearest the price.
     */
    static Object pankou(StubServer.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String code : r.param("codes", "").split(",")) {
            Map<String, Object> q = quote(code.trim());
            if (q == null) continue;
            Market.Stock s = Market.find(code.trim());
            if (s != null && !s.index) {
                double[][] d = Market.depth(s.code);
                for (int i = 0; i < 5; i++) {
                    q.put("sp" + (i + 1), d[0][i]);
                    q.put("sc" + (i + 1), d[1][i]);
                    q.put("bp" + (i + 1), d[2][i]);
                    q.put("bc" + (i + 1), d[3][i]);
                }
            }
            out.add(q);
        }
        return result(1, "", out);
    }

    static Map<String, Object> quote(String code) {
        Market.Plate p = Market.plate(code);
        if (p != null) return plateQuote(p);
        Market.Stock s = Market.find(code);
        return s == null ? null : stockQuote(s);
    }

    static Map<String, Object> stockQuote(Market.Stock s) {
        Market.Bar b = Market.quote(s.code);
        Map<String, Object> m = map("Code", s.code, "Name", s.name, "Jianpin", s.jianpin,
                "Fenlei", Market.GLOBAL.contains(s) ? 900 : s.index ? 6 : 0, "current", b.close, "open", b.open, "last_close", b.preClose,
                "high", b.high, "low", b.low, "close", b.close, "change", b.change(), "diff", b.change(),
                "percentage", b.changePct(), "ratio", b.changePct(), "volume", b.volume * 100, "amount", b.amount,
                "datetime", b.time, "float_shares", s.shares);
        m.put("ZhangFu", b.changePct());
        m.put("ZhangDie", b.change());
        m.put("ZuiXinJia", b.close);
        m.put("ZuoShou", b.preClose);
        m.put("ZuiGaoJia", b.high);
        m.put("ZuiDiJia", b.low);
        m.put("ChengJiaoE", b.amount);
        m.put("ChengJiaoLiang", b.volume);
        m.put("HuanShou", s.shares == 0 ? 0 : Market.r2(b.volume * 100.0 / (s.shares * 100.0)));
        m.put("turnover_rate", m.get("HuanShou"));
        m.put("LiangBi", volumeRatio(s.code));
        m.put("FenZhongZhangFu5", minuteChange(s.code));
        m.put("percentage_m5", m.get("FenZhongZhangFu5"));
        m.put("LiuTongShiZhi", Market.r2(b.close * s.shares));
        m.put("ZongShiZhi", m.get("LiuTongShiZhi"));
        m.put("ShiYingLv", s.index ? 0 : Market.r2(b.close / F10LhbRoutes.figure(s, "mgsy", 0, 0)));
        m.put("ZhenFu", b.preClose == 0 ? 0 : Market.r2((b.high - b.low) * 100 / b.preClose));
        // a global index's region, by which the quotes tab groups them
        if (Market.GLOBAL.contains(s)) m.put("Fenlei2", s.plate);
        return m;
    }

    /** A plate quoted as the index of its members, with their amount and the best member as its leader. */
    static Map<String, Object> plateQuote(Market.Plate p) {
        Market.Stock lead = null;
        double amount = 0;
        for (String c : p.members) {
            Market.Bar b = Market.quote(c);
            amount += b.amount;
            if (lead == null || b.changePct() > Market.quote(lead.code).changePct()) lead = Market.find(c);
        }
        Map<String, Object> m = stockQuote(p.index);
        m.putAll(map("Fenlei", 12, "ChengJiaoE", Market.r2(amount), "amount", Market.r2(amount)));
        if (lead != null) {
            Market.Bar lb = Market.quote(lead.code);
            m.put("LingZhangGuCode", lead.code);
            m.put("LingZhangGuName", lead.name);
            m.put("LingZhangGuZhangFu", lb.changePct());
            m.put("LingZhangGuZhangDie", lb.change());
        }
        return m;
    }

    /** The day's volume over the mean of the five days before. */
    static double volumeRatio(String code) {
        List<Market.Bar> days = Market.dayBars(code);
        int n = days.size();
        double sum = 0;
        for (int i = Math.max(0, n - 6); i < n - 1; i++) sum += days.get(i).volume;
        return sum == 0 ? 0 : Market.r2(days.get(n - 1).volume / (sum / Math.min(5, n - 1)));
    }

    /** The change over the day's last five minutes, in percent. */
    public static double minuteChange(String code) {
        List<Market.Bar> m = Market.minutes(code);
        if (m.size() < 6) return 0;
        double from = m.get(m.size() - 6).close;
        return Market.r2((m.get(m.size() - 1).close - from) * 100 / from);
    }

    /**
     * A class of the market, sorted and paged: stocks of a board ("0" all A shares, "2" Shanghai,
     * "4" Shenzhen, "7" SME, "8" ChiNext, "9" STAR, "B$994247" yesterday's limit-ups), "6" indices,
     * "10"/"11"/"12" plates, "900" global indices, or a plate code for its members.
     */
    static Object fenleiList(StubServer.Req r) {
        String fenlei = r.param("fenlei", "0");
        List<Map<String, Object>> rows = new ArrayList<>();
        switch (fenlei) {
            case "10": case "11": case "12":
                // the made-up market's plates are not split into industries and concepts: each
                // class lists all of them (the quotes page shows six of each)
                for (Market.Plate p : Market.PLATES) rows.add(plateQuote(p));
                break;
            case "6":
                for (Market.Stock s : Market.INDICES) rows.add(stockQuote(s));
                break;
            case "900":
                for (Market.Stock g : Market.GLOBAL) rows.add(stockQuote(g));
                break;
            default:
                Market.Plate plate = Market.plate(fenlei);
                for (Market.Stock s : Market.STOCKS) {
                    if (plate != null ? plate.members.contains(s.code) : onBoard(s, fenlei)) rows.add(stockQuote(s));
                }
        }
        sort(rows, r);
        Map<String, Object> answer = result(1, "", page(rows, r));
        answer.put("Count", rows.size());
        return answer;
    }

    static boolean onBoard(Market.Stock s, String fenlei) {
        String d = s.digits();
        switch (fenlei) {
            case "2": return s.exchange().equals("SH") && d.startsWith("60");
            case "4": return s.exchange().equals("SZ") && (d.startsWith("000") || d.startsWith("002"));
            case "7": return d.startsWith("002");
            case "8": return d.startsWith("300");
            case "9": return d.startsWith("688");
            case "B$994247": {
                List<Market.Bar> days = Market.dayBars(s.code);
                return days.size() > 1 && days.get(days.size() - 2).changePct() >= 9.5;
            }
            default: return true;
        }
    }

    /**
     * Sorts by "orderby" (a field name) or "paixu" (1/2 price, 3/4 change percent, 5/6 change,
     * odd rising, even falling); "desc" True or False. The default is by change percent, falling.
     */
    static void sort(List<Map<String, Object>> rows, StubServer.Req r) {
        String field = r.param("orderby", "ZhangFu");
        boolean desc = !"False".equalsIgnoreCase(r.param("desc", "True"));
        int paixu = r.intParam("paixu", 0);
        if (paixu > 0) {
            field = paixu <= 2 ? "current" : paixu <= 4 ? "percentage" : "change";
            desc = paixu % 2 == 0;
        }
        String key = field;
        ToDoubleFunction<Map<String, Object>> value = m -> m.get(key) instanceof Number ? ((Number) m.get(key)).doubleValue() : 0;
        Comparator<Map<String, Object>> order = Comparator.comparingDouble(value);
        rows.sort(desc ? order.reversed() : order);
    }

    /** "start" and "count", or "page" (from 1) and "prePageCount"; all rows when neither is asked. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, StubServer.Req r) {
        int size = r.intParam("count", r.intParam("prePageCount", rows.size()));
        int start = r.params.containsKey("start") ? r.intParam("start", 0) : (r.intParam("page", 1) - 1) * size;
        if (start >= rows.size() || size <= 0) return new ArrayList<>();
        return new ArrayList<>(rows.subList(Math.max(0, start), Math.min(rows.size(), start + size)));
    }

    /** How many stocks moved by how much today: zf_a_b counts changes between a and b percent. */
    static Map<String, Object> analysis() {
        int[] counts = new int[11];
        double[] edges = {-100, -10, -7, -5, -2, 0, 0, 2, 5, 7, 10, 100};
        String[] names = {"zf_100_10", "zf_10_7", "zf_7_5", "zf_5_2", "zf_2_0", "zf_0", "zf_0_2", "zf_2_5", "zf_5_7", "zf_7_10", "zf_10_100"};
        for (Market.Stock s : Market.STOCKS) {
            double pct = Market.quote(s.code).changePct();
            int i;
            if (pct == 0) i = 5;
            else if (pct < 0) { i = 4; while (i > 0 && pct <= edges[i]) i--; }
            else { i = 6; while (i < 10 && pct >= edges[i + 1]) i++; }
            counts[i]++;
        }
        Map<String, Object> m = map();
        for (int i = 0; i < names.length; i++) m.put(names[i], counts[i]);
        return m;
    }

    /**
     * Money flow of a class (the stock boards as in fenleiList, "10"/"11" the plates): today's net
     * inflow is the amount times where the close sits in the day's range (-1 at the low, 1 at the
     * high), the inner/outer ratio follows from it; ranks are by those values, largest first.
     */
    static Object cashList(StubServer.Req r) {
        String fenlei = r.param("fenlei", "0");
        List<Map<String, Object>> rows = new ArrayList<>();
        if (fenlei.equals("10") || fenlei.equals("11")) {
            for (Market.Plate p : Market.PLATES) {
                double in = 0, amount = 0;
                for (String c : p.members) { in += inflow(Market.quote(c)); amount += Market.quote(c).amount; }
                rows.add(cashRow(p.code, p.name, Market.quote(p.code).close,
                        Market.plateChangePct(p), in, amount, p));
            }
        } else {
            for (Market.Stock s : Market.STOCKS) {
                if (!onBoard(s, fenlei)) continue;
                Market.Bar b = Market.quote(s.code);
                rows.add(cashRow(s.code, s.name, b.close, b.changePct(), inflow(b), b.amount, Market.plate(s.plate)));
            }
        }
        rank(rows, "JingLiuRu", "JingLiuRuPaiMing");
        rank(rows, "NeiWaiBi", "NeiWaiBiPaiMing");
        rank(rows, "BanKuaiZhangFu", "BanKuaiPaiMing");
        sort(rows, r);
        return result(1, "", page(rows, r));
    }

    static double inflow(Market.Bar b) {
        double range = b.high - b.low;
        return range == 0 ? 0 : Market.r2(b.amount * ((b.close - b.low) * 2 / range - 1) / 10);
    }

    static Map<String, Object> cashRow(String code, String name, double price, double pct, double in, double amount, Market.Plate plate) {
        double outer = (amount + in) / 2, inner = Math.max(1, (amount - in) / 2);
        Map<String, Object> m = map("Obj", code, "ZhongWenJianCheng", name, "ZuiXinJia", price, "ZhangFu", pct,
                "JingLiuRu", Market.r2(in), "NeiWaiBi", Market.r2(outer / inner));
        if (plate != null) {
            m.put("BanKuaiCode", plate.code);
            m.put("BanKuaiName", plate.name);
            m.put("BanKuaiZhangFu", Market.plateChangePct(plate));
        }
        return m;
    }

    /** Puts each row's rank by field (1 for the largest) under rankName. */
    static void rank(List<Map<String, Object>> rows, String field, String rankName) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparingDouble((Map<String, Object> m) ->
                m.get(field) instanceof Number ? ((Number) m.get(field)).doubleValue() : 0).reversed());
        for (int i = 0; i < sorted.size(); i++) sorted.get(i).put(rankName, i + 1);
    }
}
