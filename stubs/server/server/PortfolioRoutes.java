/*
 * The server stand-in's endpoints for the portfolio tab, written from the made-up market
 * (server.Market): each user's groups ("自选股" first) and the stocks of each group, kept per user
 * token, with the quote of each stock; adding and removing stocks, pinning and ordering them,
 * adding, renaming, ordering and deleting groups, the warning switch of a stock, the money flow of
 * a group's stocks and the news of a group's stocks, paged and filtered by type; a news item's detail page.
 */
package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static server.BuildRoutes.map;
import static server.BuildRoutes.result;

public final class PortfolioRoutes {
    static final String DEFAULT_GROUP = "自选股";
    /** The main web API's path prefix (its base address ends in it); the stock lists have a host of their own. */
    static final String MAIN = "/LHWeb";
    /** The most stocks one group holds; the app reads State 204002 as "no more than 300". */
    static final int MAX_STOCKS = 300;

    /** One stock of a group: its code, pinned or not. */
    static final class Held {
        final String code;
        String top = "0";

        Held(String code) { this.code = code; }
    }

    /** A user's portfolio: groups in their order, each with its stocks in order; warning switches by code. */
    static final class Portfolio {
        final Map<String, List<Held>> groups = new LinkedHashMap<>();
        final Map<String, String> warnings = new ConcurrentHashMap<>();
    }

    /** Portfolios by user token (the JWT is "jwt-" and the token). */
    static final Map<String, Portfolio> PORTFOLIOS = new ConcurrentHashMap<>();
    /** The content that the news detail sent with each news id, shown on that id's page. */
    static final Map<String, String> NEWS_PAGES = new ConcurrentHashMap<>();

    private PortfolioRoutes() {
    }

    public static void register(StubServer s) {
        s.route(MAIN + "/Api/GetZDBKCodeNameList", r -> withUser(r, p -> result(1, "", groups(p))));
        s.route(MAIN + "/Api/AddBK", r -> withUser(r, p -> addGroup(p, name(r.param("name")))));
        s.route(MAIN + "/api/DeleteBK", r -> withUser(r, p -> deleteGroups(p, name(r.param("name")))));
        s.route(MAIN + "/api/RenameBKName", r -> withUser(r, p -> renameGroup(p, name(r.param("oldname")), name(r.param("newname")))));
        s.route(MAIN + "/Api/UpdateSortMyBankuai", r -> withUser(r, p -> sortGroups(p, r.param("myBankuaiJSON", "[]"))));
        s.route("/zixuan/GetMyStockList2", r -> withUser(r, p -> stockList(p, name(r.param("bankuai")))));
        s.route(MAIN + "/Api/AddToMyStock2", r -> withUser(r, p -> toggleStocks(p, name(r.param("bankuai")), r.param("Code", ""))));
        s.route(MAIN + "/Api/UpdateSortToMyStock2", r -> withUser(r, p -> sortStocks(p, name(r.param("bankuai")), r.param("myStockJSON", "[]"))));
        s.route(MAIN + "/Api/UpdateYujingOpenState", r -> withUser(r, p -> setWarning(p, r.param("code", ""), r.param("openState", ""))));
        s.route(MAIN + "/Api/GetMyStockListWithZiJin", r -> withUser(r, p -> cashList(p, name(r.param("bankuai")))));
        s.route(MAIN + "/Api/GetNewsByBankuai", r -> withUser(r, p -> news(p, name(r.param("bankuai")),
                r.intParam("type", 1), r.intParam("start", 0), r.intParam("count", 30))));
        // The news detail (a group's news, a stock's news and notices): the address of the item's page, which shows the content sent with its id.
        s.route(MAIN + "/api/GetXWGGDetail", r -> {
            String id = r.param("id", "");
            if (id.isEmpty()) return result(0, "新闻不存在", "");
            NEWS_PAGES.put(id, r.param("content", ""));
            return result(1, "", "http://www.app-host.example/html/xwgg/" + id + ".html");
        });
        // A group's news item (id "digits-day-type") shows its title, from the market's day; a stock's news or notice the content sent.
        s.route("/html/xwgg/*", r -> {
            String id = r.path.substring(r.path.lastIndexOf('/') + 1).replace(".html", "");
            String content = NEWS_PAGES.get(id);
            if (content == null) return null;
            String[] parts = id.split("-", 2);
            Market.Stock st = parts.length == 2 && parts[1].length() == 12 ? Market.find(parts[0]) : null;
            if (st != null) {
                for (Market.Bar b : Market.dayBars(st.code)) {
                    if (b.time.equals(parts[1].substring(0, 10))) content = newsTitle(st, b, parts[1].charAt(11) - '0');
                }
            }
            return "<html><head><meta charset=\"utf-8\"></head><body><p>" + content + "</p></body></html>";
        });
    }

    /** A group's news item's title: the stock, the type (2 report, 3 flash, 4 notice), the day and its close. */
    static String newsTitle(Market.Stock s, Market.Bar b, int t) {
        return s.name + (t == 2 ? "研报：" : t == 3 ? "快讯：" : "公告：") + b.time
                + (b.change() >= 0 ? " 收涨" : " 收跌") + Math.abs(b.changePct()) + "%，收于" + b.close;
    }

    interface UserRoute {
        Object handle(Portfolio p) throws Exception;
    }

    /** The user's portfolio by the token the request sends (any case of the name); none answers the token failure. */
    static Object withUser(StubServer.Req r, UserRoute route) throws Exception {
        String token = r.param("token", r.param("Token", ""));
        if (token.startsWith("jwt-")) token = token.substring(4);
        if (token.isEmpty()) return result(0, "Token验证失败", "");
        Portfolio p = PORTFOLIOS.computeIfAbsent(token, k -> newPortfolio());
        synchronized (p) {
            return route.handle(p);
        }
    }

    /** A new user's portfolio: the default group with the first two stocks of the market. */
    static Portfolio newPortfolio() {
        Portfolio p = new Portfolio();
        List<Held> held = new ArrayList<>();
        for (Market.Stock s : Market.STOCKS.subList(0, 2)) held.add(new Held(s.code));
        p.groups.put(DEFAULT_GROUP, held);
        return p;
    }

    /** Group names come URL-encoded once more by some screens. */
    static String name(String raw) {
        if (raw == null) return "";
        String n = raw.trim();
        return n.contains("%") ? URLDecoder.decode(n, StandardCharsets.UTF_8) : n;
    }

    static List<Map<String, Object>> groups(Portfolio p) {
        List<Map<String, Object>> out = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, List<Held>> g : p.groups.entrySet()) {
            List<String> codes = new ArrayList<>();
            for (Held h : g.getValue()) codes.add(h.code);
            out.add(map("code", "", "name", g.getKey(), "jianpin", "", "sort", i++,
                    "updatetime", Market.lastTradingDay().toString(), "Items", String.join(",", codes), "BKType", 0));
        }
        return out;
    }

    static Object addGroup(Portfolio p, String name) {
        if (name.isEmpty()) return result(0, "分组名称不能为空", "");
        if (p.groups.containsKey(name)) return result(0, "分组已存在", "");
        p.groups.put(name, new ArrayList<>());
        return result(1, "", "");
    }

    /** Deletes the named groups (comma separated); the default group stays. */
    static Object deleteGroups(Portfolio p, String names) {
        int removed = 0;
        for (String n : names.split(",")) {
            if (!n.trim().equals(DEFAULT_GROUP) && p.groups.remove(n.trim()) != null) removed++;
        }
        return removed == 0 ? result(0, "没有可删除的分组", "") : result(1, "", "");
    }

    static Object renameGroup(Portfolio p, String oldName, String newName) {
        if (!p.groups.containsKey(oldName)) return result(0, "分组不存在", "");
        if (oldName.equals(DEFAULT_GROUP)) return result(0, "默认分组不能改名", "");
        if (newName.isEmpty()) return result(0, "分组名称不能为空", "");
        if (p.groups.containsKey(newName)) return result(0, "分组已存在", "");
        Map<String, List<Held>> renamed = new LinkedHashMap<>();
        p.groups.forEach((k, v) -> renamed.put(k.equals(oldName) ? newName : k, v));
        p.groups.clear();
        p.groups.putAll(renamed);
        return result(1, "", "");
    }

    /** Orders the groups as the list names them; groups it leaves out follow in their old order. */
    static Object sortGroups(Portfolio p, String json) {
        Map<String, List<Held>> sorted = new LinkedHashMap<>();
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            String n = e.getAsJsonObject().get("name").getAsString();
            if (p.groups.containsKey(n)) sorted.put(n, p.groups.get(n));
        }
        p.groups.forEach(sorted::putIfAbsent);
        p.groups.clear();
        p.groups.putAll(sorted);
        return result(1, "", "");
    }

    /** A group's stocks with their quotes; no group named (the home-screen widget) is the default group. */
    static Object stockList(Portfolio p, String group) {
        List<Held> held = p.groups.get(group.isEmpty() ? DEFAULT_GROUP : group);
        if (held == null) return result(0, "分组不存在", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < held.size(); i++) {
            Held h = held.get(i);
            Market.Stock s = Market.find(h.code);
            Market.Bar b = Market.quote(s.code);
            Map<String, Object> m = map("Code", s.code, "Name", s.name, "current", b.close, "high", b.high,
                    "low", b.low, "last_close", b.preClose, "percentage", b.changePct(), "change", b.change(),
                    "turnover_rate2", s.shares == 0 ? 0 : Market.r2(b.volume * 100.0 / (s.shares * 100.0)),
                    "Top", h.top, "Sort", i, "ZongShou", b.volume, "ChengJiaoE", b.amount,
                    "LiuTongShiZhi", Market.r2(b.close * s.shares * 100), "FenLei", 0, "IsTingPai", 0);
            String warning = warning(p, s.code);
            if (warning != null) m.put("YujingOpenState", warning);
            out.add(m);
        }
        return result(1, "", out);
    }

    /**
     * The warning switch of a stock: the one the user set, else "1" when the user has saved a price
     * warning for it (QuotesRoutes), else none.
     */
    static String warning(Portfolio p, String code) {
        String set = p.warnings.get(code);
        if (set != null) return set;
        for (String key : QuotesRoutes.PRICE_WARNINGS.keySet()) {
            if (key.endsWith("/" + code) && PORTFOLIOS.get(key.substring(0, key.length() - code.length() - 1)) == p) return "1";
        }
        return null;
    }

    /** The listed codes that the group does not hold join it (at the end), the held ones staying; when it holds them all, they leave it. */
    static Object toggleStocks(Portfolio p, String group, String codes) {
        List<Held> held = p.groups.get(group);
        if (held == null) return result(0, "分组不存在", "");
        List<Market.Stock> stocks = new ArrayList<>();
        for (String c : codes.split(",")) {
            Market.Stock s = Market.find(c);
            if (s == null || s.index) return result(0, "添加自选失败", "");
            stocks.add(s);
        }
        boolean all = stocks.stream().allMatch(s -> held.stream().anyMatch(h -> h.code.equals(s.code)));
        for (Market.Stock s : stocks) {
            if (all) {
                held.removeIf(h -> h.code.equals(s.code));
            } else if (held.stream().noneMatch(h -> h.code.equals(s.code))) {
                if (held.size() >= MAX_STOCKS) return result(204002, "最多只能添加300只自选股", "");
                held.add(new Held(s.code));
            }
        }
        return result(1, "", "");
    }

    /** Orders the group's stocks by the sort each one is sent with, and keeps each one's Top. */
    static Object sortStocks(Portfolio p, String group, String json) {
        List<Held> held = p.groups.get(group);
        if (held == null) return result(0, "分组不存在", "");
        Map<String, Integer> order = new LinkedHashMap<>();
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String code = o.get("code").getAsString();
            order.put(code, o.has("sort") ? o.get("sort").getAsInt() : order.size());
            for (Held h : held) {
                if (h.code.equals(code) && o.has("Top")) h.top = "1".equals(o.get("Top").getAsString()) ? "1" : "0";
            }
        }
        held.sort(Comparator.comparingInt(h -> order.getOrDefault(h.code, Integer.MAX_VALUE)));
        return result(1, "", "");
    }

    static Object setWarning(Portfolio p, String code, String open) {
        Market.Stock s = Market.find(code);
        if (s == null || !(open.equals("0") || open.equals("1"))) return result(0, "设置失败", "");
        p.warnings.put(s.code, open);
        return result(1, "", "");
    }

    /**
     * Money flow of the group's stocks: the day's net inflow is the amount times where the close
     * sits in the day's range (-1 at the low, 1 at the high), ranked across the market; the
     * outside/inside ratio from the same place, ranked too; the plate and its rank by change.
     */
    static Object cashList(Portfolio p, String group) {
        List<Held> held = p.groups.get(group);
        if (held == null) return result(0, "分组不存在", "");
        List<Market.Stock> market = new ArrayList<>(Market.STOCKS);
        market.sort(Comparator.comparingDouble(s -> -inflow(s.code)));
        List<Market.Stock> byRatio = new ArrayList<>(Market.STOCKS);
        byRatio.sort(Comparator.comparingDouble(s -> -ratio(s.code)));
        List<Market.Plate> plates = new ArrayList<>(Market.PLATES);
        plates.sort(Comparator.comparingDouble(pl -> -Market.plateChangePct(pl)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < held.size(); i++) {
            Market.Stock s = Market.find(held.get(i).code);
            Market.Bar b = Market.quote(s.code);
            Market.Plate plate = Market.plate(s.plate);
            int rank = market.indexOf(s) + 1;
            out.add(map("Code", s.code, "Name", s.name, "Top", held.get(i).top, "Sort", i,
                    "current", b.close, "high", b.high, "low", b.low, "last_close", b.preClose,
                    "change", b.change(), "percentage", b.changePct(),
                    "JingLiuRu", inflow(s.code), "JingLiuRuPaiMing", rank + "/" + market.size(),
                    "NeiWaiBi", ratio(s.code), "NeiWaiBiPaiMing", (byRatio.indexOf(s) + 1) + "/" + byRatio.size(),
                    "BanKuaiName", plate.name, "BanKuaiPaiMing", (plates.indexOf(plate) + 1) + "/" + plates.size(),
                    "BanKuaiZhangFu", Market.plateChangePct(plate)));
        }
        return result(1, "", out);
    }

    /** Outside over inside volume: where the close sits in the day's range, as a ratio. */
    static double ratio(String code) {
        Market.Bar b = Market.quote(code);
        double place = b.high == b.low ? 0.5 : (b.close - b.low) / (b.high - b.low);
        return Market.r2(place / Math.max(0.01, 1 - place));
    }

    static double inflow(String code) {
        Market.Bar b = Market.quote(code);
        double place = b.high == b.low ? 0 : (2 * b.close - b.high - b.low) / (b.high - b.low);
        return Market.r2(b.amount * place / 10000);
    }

    /** The app reads the type by PortfolioNewsType name. */
    static final String[] TYPE_NAMES = {"", "ALL", "REPORT", "NEWS", "AFFICHE"};

    /**
     * News of the group's stocks over the last five trading days: a report, a flash and a notice
     * for each stock and day, titled from the day's move; type 1 is all of them. Newest first, then
     * the asked page.
     */
    static Object news(Portfolio p, String group, int type, int start, int count) {
        List<Held> held = p.groups.get(group);
        if (held == null) return result(0, "分组不存在", "");
        if (type < 1 || type > 4) return result(0, "类型错误", "");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Held h : held) {
            Market.Stock s = Market.find(h.code);
            List<Market.Bar> days = Market.dayBars(s.code);
            for (int d = days.size() - 1; d >= Math.max(0, days.size() - 5); d--) {
                Market.Bar b = days.get(d);
                for (int t = 2; t <= 4; t++) {
                    if (type != 1 && type != t) continue;
                    String title = newsTitle(s, b, t);
                    String id = s.digits() + "-" + b.time + "-" + t;
                    all.add(map("id", id, "title", title, "url", "http://www.app-host.example/html/news.html?code=" + s.code + "&id=" + id,
                            "stockcode", s.exchange() + s.digits(), "stockname", s.name,
                            "otime", b.time + (t == 2 ? " 08:30" : t == 3 ? " 15:05" : " 19:00"), "type", TYPE_NAMES[t]));
                }
            }
        }
        all.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("otime")).reversed());
        int from = Math.min(Math.max(start, 0), all.size());
        int to = Math.min(from + Math.max(count, 0), all.size());
        return result(1, "", map("data", all.subList(from, to), "total", all.size()));
    }
}
