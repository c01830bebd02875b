/*
 * Stand-in for the stock detail screen's backends: the K-line service (candles by period), the
 * time-share (minute) service, and the detail screen's F10 tabs (news, notices, today's capital
 * flow). Every answer is computed from the request and the shared made-up market (Market): the
 * asked code's bars for the asked period and count, news and notices made from its day bars, and a
 * capital flow split from the last day's amount.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DetailRoutes {
    private DetailRoutes() {
    }

    public static void register(StubServer s) {
        s.route("/api/klineAPP", DetailRoutes::kline);
        s.route("/api/fenshi", DetailRoutes::fenshi);
        s.route("/api/GetGeguXinwenList", DetailRoutes::news);
        s.route("/api/GetGeGuGongGaoList", DetailRoutes::notices);
        s.route("/api/GetJinRiZJLX", DetailRoutes::capitalFlow);
        s.route("/api/GetFenbi", DetailRoutes::fenbi);
        s.route("/api/GetSuoZhaiBanKuaiApp", DetailRoutes::plates);
        s.route("/api/GetZhangDiePing", DetailRoutes::upDownCounts);
    }

    /**
     * The last trading day's deals, one per minute bar: time in Unix seconds, price, lots, and the
     * side (1 when the price ticked up or stayed, 0 when it fell).
     */
    static Object fenbi(StubServer.Req r) {
        String code = r.param("code", "");
        Map<String, Object> m = new LinkedHashMap<>();
        List<Market.Bar> bars = Market.minutes(code);
        m.put("Code", bars.isEmpty() ? 404 : 200);
        if (bars.isEmpty()) return m;
        List<Long> time = new ArrayList<>();
        List<Double> price = new ArrayList<>(), lots = new ArrayList<>();
        List<Integer> side = new ArrayList<>();
        for (Market.Bar b : bars) {
            time.add(java.time.LocalDateTime.parse(b.time.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
            price.add(b.close);
            lots.add((double) b.volume);
            side.add(b.close >= b.open ? 1 : 0);
        }
        Map<String, Object> coll = new LinkedHashMap<>();
        coll.put("Code", Market.find(code).code);
        coll.put("Time", time);
        coll.put("ChengJiaoJia", price);
        coll.put("ChengJiaoLiang", lots);
        coll.put("MaiMaiFangXiang", side);
        m.put("FenBiColl", List.of(coll));
        return m;
    }

    /** The plate that the asked stock belongs to, quoted as the quotes routes quote a plate. */
    static Object plates(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code", ""));
        List<Map<String, Object>> out = new ArrayList<>();
        Market.Plate p = s == null ? null : Market.plate(s.plate);
        if (p != null) out.add(QuotesRoutes.plateQuote(p));
        return answer(s == null ? 0 : 1, out);
    }

    /** How many stocks of the asked index's market (all of them for a plate) rose, fell or stayed. */
    static Object upDownCounts(StubServer.Req r) {
        String code = r.param("code", "");
        Market.Stock index = Market.find(code);
        int up = 0, down = 0, flat = 0;
        for (Market.Stock s : Market.STOCKS) {
            if (index != null && index.index && !s.exchange().equals(index.exchange())) continue;
            double pct = Market.quote(s.code).changePct();
            if (pct > 0) up++;
            else if (pct < 0) down++;
            else flat++;
        }
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("ShangZhangJiaShu", String.valueOf(up));
        counts.put("XiaDieJiaShu", String.valueOf(down));
        counts.put("PingPanJiaShu", String.valueOf(flat));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ZhangDiePing", counts);
        return m;
    }

    /** The app's ktype: 1 day, 7 week, 30 month, 10001..10060 minutes; anything else is a day. */
    static String period(int ktype) {
        switch (ktype) {
            case 7: return "week";
            case 30: return "month";
            case 10001: return "1";
            case 10005: return "5";
            case 10015: return "15";
            case 10030: return "30";
            case 10060: return "60";
            default: return "day";
        }
    }

    static Object kline(StubServer.Req r) {
        String code = r.param("code", "");
        List<Market.Bar> bars = Market.bars(code, period(r.intParam("ktype", 1)), r.intParam("count", 100));
        return answer(Market.find(code) == null ? 0 : 1, candles(code, bars));
    }

    /** Minute bars of the last trading day (the made-up market keeps no older minutes). */
    static Object fenshi(StubServer.Req r) {
        String code = r.param("code", "");
        return answer(Market.find(code) == null ? 0 : 1, candles(code, Market.minutes(code)));
    }

    static List<Map<String, Object>> candles(String code, List<Market.Bar> bars) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Market.Bar b : bars) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("m_code", code);
            // Digits only: the app compares times as numbers.
            c.put("dtime", b.time.replaceAll("[^0-9]", ""));
            c.put("m_open", b.open);
            c.put("m_high", b.high);
            c.put("m_low", b.low);
            c.put("m_close", b.close);
            c.put("last_close", b.preClose);
            c.put("vol", b.volume);
            c.put("amount", b.amount);
            out.add(c);
        }
        return out;
    }

    /** One news item per day bar, newest first, paged by start and count. */
    static Object news(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code", ""));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Market.Bar b : page(s, r)) {
            Map<String, Object> n = new LinkedHashMap<>();
            String move = b.changePct() >= 0 ? "涨" : "跌";
            n.put("NewsId", s.digits() + b.time.replaceAll("[^0-9]", ""));
            n.put("Title", s.name + "收" + move + Math.abs(b.changePct()) + "%，报" + b.close + "元");
            n.put("Date", b.time);
            n.put("Source", "行情快讯");
            n.put("Context", s.name + "今日开盘" + b.open + "元，最高" + b.high + "元，最低" + b.low + "元，成交" + b.volume + "手。");
            out.add(n);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Data", out);
        return m;
    }

    /** One trading notice per day bar, newest first, paged by start and count. */
    static Object notices(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code", ""));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Market.Bar b : page(s, r)) {
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("AnnouncemId", "G" + s.digits() + b.time.replaceAll("[^0-9]", ""));
            n.put("Title", s.name + "关于" + b.time + "股票交易情况的公告");
            n.put("Date", b.time);
            n.put("Context", "本日成交金额" + Math.round(b.amount / 10000) + "万元。");
            out.add(n);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", out);
        return m;
    }

    /** Day bars newest first from "start", "count" of them; none for an unknown code. */
    static List<Market.Bar> page(Market.Stock s, StubServer.Req r) {
        List<Market.Bar> out = new ArrayList<>();
        if (s == null) return out;
        List<Market.Bar> days = Market.dayBars(s.code);
        int start = Math.max(0, r.intParam("start", 0));
        int count = Math.max(0, r.intParam("count", 20));
        for (int i = days.size() - 1 - start; i >= 0 && out.size() < count; i--) out.add(days.get(i));
        return out;
    }

    /**
     * Today's flow: the last day's amount split into main-force and retail flows, inflow leaning to
     * the side the price moved; the rates are each flow's share of the total in percent.
     */
    static Object capitalFlow(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code", ""));
        Map<String, Object> m = new LinkedHashMap<>();
        if (s == null) return m;
        Market.Bar q = Market.quote(s.code);
        double lean = Math.max(-0.2, Math.min(0.2, q.changePct() / 10));
        double total = q.amount;
        double[] flows = {total * 0.3 * (1 + lean), total * 0.3 * (1 - lean), total * 0.2 * (1 - lean), total * 0.2 * (1 + lean)};
        String[] names = {"ZhuLiLiuRu", "ZhuLiLiuChu", "SanHuLiuRu", "SanHuLiuChu"};
        for (int i = 0; i < flows.length; i++) {
            m.put(names[i], Market.r2(flows[i] / 10000));
            m.put(names[i] + "Rate", Market.r2(flows[i] * 100 / total));
        }
        m.put("Time", Integer.parseInt(q.time.substring(0, 10).replaceAll("[^0-9]", "")));
        return m;
    }

    static Map<String, Object> answer(int state, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("State", state);
        m.put("Data", data);
        return m;
    }
}
