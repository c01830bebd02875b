/*
 * Stand-in for the stock detail screen's backends: the K-line service (candles by period), the
 * time-share (minute) service, and the detail screen's F10 tabs (news, notices, today's capital
 * flow). Every answer is computed from the request and the shared made-up market (Market): the
 * asked code's bars for the asked period and count, news and notices made from its day bars, and a
 * capital flow split from the last day's amount; the lines a user draws on a stock's chart, kept per
 * user, stock and period and given back; the drawing tool's predictions (C, D, E levels and the
 * time mark) projected from the points the user placed, by the rules stated at their handlers.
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
        s.route("/LHWeb/api/GetGeguXinwenList", DetailRoutes::news);
        s.route("/LHWeb/api/GetGeGuGongGaoList", DetailRoutes::notices);
        s.route("/LHWeb/api/GetJinRiZJLX", DetailRoutes::capitalFlow);
        s.route("/LHWeb/api/GetFenbi", DetailRoutes::fenbi);
        s.route("/api/GetSuoZhaiBanKuaiApp", DetailRoutes::plates);
        s.route("/LHWeb/api/GetZhangDiePing", DetailRoutes::upDownCounts);
        s.route("/api/AppYouziQingXu", DetailRoutes::sentimentLine);
        s.route("/api/GetQingXuDetail", DetailRoutes::sentimentDetail);
        s.route("/LHWeb/Api/AddXinHaodata", DetailRoutes::addSignal);
        s.route("/LHWeb/Api/GetMyXinHaoList", DetailRoutes::listSignals);
        s.route("/LHWeb/Api/DeleteXinHaoData", DetailRoutes::deleteSignal);
        s.route("/LHWeb/Api/UpdateMyXinHaoData", DetailRoutes::updateSignals);
        s.route("/huaxian/UploadPlotInfo", DetailRoutes::uploadPlots);
        s.route("/huaxian/DownloadPlotInfo", DetailRoutes::downloadPlots);
        s.route("/LHWeb/Api/YuceCalcC", DetailRoutes::predictC);
        s.route("/LHWeb/Api/YuceCalcD", DetailRoutes::predictD);
        s.route("/LHWeb/Api/YuceCalcE", DetailRoutes::predictE);
        s.route("/LHWeb/Api/YuceShiJian", DetailRoutes::predictTime);
        s.route("/ZhiBiao/GetChaoDuanTWang", DetailRoutes::chaoDuanTWang);
    }

    /**
     * The chart's short-term indicator for the asked code, period (ktype, 10000 the day's minutes),
     * count and end date, one value a bar: the stand-in's rule is the close's place in the last
     * 9 bars' range, 0..100 (ChaoPanXian), against fixed lines at 80 (JueDing), 20 (JueDi) and
     * 50 (FenJie); a buy mark (MrText 1) where it rises through 20, a sell mark (McText 1) where it
     * falls through 80.
     */
    static Object chaoDuanTWang(StubServer.Req r) {
        int count = Math.max(0, r.intParam("count", 100));
        r.params.put("count", String.valueOf(count + 9));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> bars = (List<Map<String, Object>>) ((Map<?, ?>) (r.intParam("ktype", 1) == 10000 ? fenshi(r) : kline(r))).get("Data");
        String[] names = {"ChaoPanXian", "JueDing", "JueDi", "FenJie", "JueDingLine", "JueDiLine", "MrText", "McText"};
        Map<String, Object> data = new LinkedHashMap<>();
        for (String n : names) data.put(n, new ArrayList<Double>());
        double last = 50;
        for (int i = 0; i < bars.size(); i++) {
            double hi = Double.MIN_VALUE, lo = Double.MAX_VALUE;
            for (int j = Math.max(0, i - 8); j <= i; j++) {
                hi = Math.max(hi, (Double) bars.get(j).get("m_high"));
                lo = Math.min(lo, (Double) bars.get(j).get("m_low"));
            }
            double v = hi > lo ? Market.r2(100 * ((Double) bars.get(i).get("m_close") - lo) / (hi - lo)) : 50;
            if (i >= bars.size() - count) {
                double[] row = {v, 80, 20, 50, 80, 20, last < 20 && v >= 20 ? 1 : 0, last > 80 && v <= 80 ? 1 : 0};
                for (int k = 0; k < names.length; k++) ((List<Double>) data.get(names[k])).add(row[k]);
            }
            last = v;
        }
        return answer(bars.isEmpty() ? 0 : 1, data);
    }

    /** A point's price from the request; 0 when missing, not a number or not above 0. */
    static double point(StubServer.Req r, String name) {
        try {
            double v = Double.parseDouble(r.param(name, "0"));
            return v > 0 ? v : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The direction of a prediction: zd 1 (a buy drawing) projects down from the last point, 0 (a sell drawing) up. */
    static int direction(StubServer.Req r) {
        return r.intParam("zd", 0) == 1 ? -1 : 1;
    }

    /** Levels "prefix"1..3 at from + dir * ratio * leg, rounded to cents. */
    static Object levels(String prefix, double from, int dir, double leg, double... ratios) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < ratios.length; i++) m.put(prefix + (i + 1), Market.r2(from + dir * ratios[i] * leg));
        return answer(1, m);
    }

    static Object refused() {
        Map<String, Object> m = answer(0, null);
        m.put("Msg", "点位有误");
        return m;
    }

    /**
     * Two-point prediction (A, B): the stand-in's rule is a retracement of the A-B leg, C1..C3 =
     * B + dir * r * |B - A| for r = 0.382, 0.5, 0.618, dir from zd (1: down, the buy point after a
     * rise; 0: up, the sell point after a fall).
     */
    static Object predictC(StubServer.Req r) {
        double a = point(r, "aPoint"), b = point(r, "bPoint");
        if (a == 0 || b == 0) return refused();
        return levels("C", b, direction(r), Math.abs(b - a), 0.382, 0.5, 0.618);
    }

    /**
     * Three-point prediction (A, B, C): the stand-in's rule is a wave projection, the A-B leg laid
     * again from C, D1..D3 = C + dir * r * |B - A| for r = 0.618, 1, 1.618, dir from zd as for C.
     */
    static Object predictD(StubServer.Req r) {
        double a = point(r, "aPoint"), b = point(r, "bPoint"), c = point(r, "cPoint");
        if (a == 0 || b == 0 || c == 0) return refused();
        return levels("D", c, direction(r), Math.abs(b - a), 0.618, 1, 1.618);
    }

    /** Four-point prediction (A..D): the stand-in's rule repeats the B-C leg from D, E1 = D + (C - B). */
    static Object predictE(StubServer.Req r) {
        double a = point(r, "aPoint"), b = point(r, "bPoint"), c = point(r, "cPoint"), d = point(r, "dPoint");
        if (a == 0 || b == 0 || c == 0 || d == 0) return refused();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("E1", Market.r2(d + (c - b)));
        return answer(1, m);
    }

    /**
     * Time prediction: from abCha, the A-B span in bars (both ends counted), the stand-in's rule puts
     * the first turning point 0.618 of that span after B (ShiJianMima, in bars, at least 1); the app
     * marks it and then one span apart. A span under 1 is refused.
     */
    static Object predictTime(StubServer.Req r) {
        int span = r.intParam("abCha", 0);
        if (span < 1) return refused();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ShiJianMima", Math.max(1, (int) Math.round(span * 0.618)));
        return answer(1, m);
    }

    /** Each user's drawn lines (the uploaded JSON array) by "tel/code/period"; an upload replaces the last. */
    static final Map<String, String> PLOTS = new java.util.concurrent.ConcurrentHashMap<>();

    static String plotKey(StubServer.Req r) {
        String code = r.param("Code", r.param("code", ""));
        Market.Stock s = Market.find(code);
        return r.param("Token", "") + "/" + (s == null ? code : s.code) + "/" + r.param("period", "");
    }

    /** Keeps the posted drawings ("json", an array) for the user, stock and period; text that is no array is refused. */
    static Object uploadPlots(StubServer.Req r) {
        com.google.gson.JsonElement json;
        try {
            json = com.google.gson.JsonParser.parseString(r.param("json", ""));
        } catch (com.google.gson.JsonParseException e) {
            json = null;
        }
        if (json == null || !json.isJsonArray()) return BuildRoutes.result(0, "画线数据有误", null);
        PLOTS.put(plotKey(r), json.toString());
        return BuildRoutes.result(1, "保存成功", null);
    }

    /**
     * The drawings last uploaded for the user, stock and period, as uploaded (their null fields kept,
     * which the app's parser reads); none stored: an empty list.
     */
    static Object downloadPlots(StubServer.Req r) {
        String stored = PLOTS.get(plotKey(r));
        return "{\"State\":1,\"Msg\":\"\",\"Data\":" + (stored == null ? "[]" : stored) + "}";
    }

    /** Each user's (token's) saved trading signals, in the order saved. */
    static final Map<String, List<Map<String, Object>>> SIGNALS = new java.util.concurrent.ConcurrentHashMap<>();
    static final java.util.concurrent.atomic.AtomicInteger SIGNAL_IDS = new java.util.concurrent.atomic.AtomicInteger();

    static List<Map<String, Object>> signalsOf(StubServer.Req r) {
        return SIGNALS.computeIfAbsent(r.param("token", ""), t -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    /** Stores a posted signal ("xinhaodata", the app's saved-signal JSON) under a new ID; a nameless one is refused. */
    static Object addSignal(StubServer.Req r) {
        Map<?, ?> body = new com.google.gson.Gson().fromJson(r.param("xinhaodata", "{}"), Map.class);
        Object name = body == null ? null : body.get("Name");
        if (name == null || name.toString().trim().isEmpty()) return answer(0, null);
        Map<String, Object> signal = new LinkedHashMap<>();
        signal.put("ID", "XH" + SIGNAL_IDS.incrementAndGet());
        signal.put("Name", name.toString().trim());
        signal.put("IsEnable", Boolean.TRUE.equals(body.get("Enabled")) ? 1 : 0);
        signal.put("Color", body.get("Color") == null ? "#ff0000" : body.get("Color"));
        signalsOf(r).add(signal);
        Map<String, Object> m = answer(1, signal.get("ID"));
        m.put("Msg", "保存成功");
        return m;
    }

    static Object listSignals(StubServer.Req r) {
        return answer(1, new ArrayList<>(signalsOf(r)));
    }

    static Object deleteSignal(StubServer.Req r) {
        String id = r.param("signalid", "");
        return answer(signalsOf(r).removeIf(x -> id.equals(x.get("ID"))) ? 1 : 0, null);
    }

    /** Takes the posted list ("xinhaodata") as the new state of the user's signals, matched by ID. */
    static Object updateSignals(StubServer.Req r) {
        List<?> posted = new com.google.gson.Gson().fromJson(r.param("xinhaodata", "[]"), List.class);
        int changed = 0;
        for (Object o : posted == null ? List.of() : posted) {
            Map<?, ?> p = (Map<?, ?>) o;
            for (Map<String, Object> x : signalsOf(r)) {
                if (!x.get("ID").equals(p.get("ID"))) continue;
                for (String k : new String[]{"Name", "IsEnable", "Color", "Color2", "Color3", "Color4"}) {
                    Object v = p.get(k);
                    if (v != null) x.put(k, v instanceof Double && k.equals("IsEnable") ? ((Double) v).intValue() : v);
                }
                changed++;
            }
        }
        return answer(changed > 0 ? 1 : 0, changed);
    }

    static final String SENTIMENT_INDEX = "000001.SH";

    /**
     * The hot-money sentiment of each of the index's last "count" trading days: the day's up/down
     * statistics of the made-up stocks, and a 0..100 reading from the share of rising stocks and the
     * limit moves.
     */
    static Object sentimentLine(StubServer.Req r) {
        List<Market.Bar> days = Market.bars(SENTIMENT_INDEX, "day", r.intParam("count", 399));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Market.Bar d : days) {
            Map<String, Object> stats = dayStats(d.time);
            int up = (Integer) stats.get("ShangZhangJiaShu"), down = (Integer) stats.get("XiaDieJiaShu");
            double reading = up + down == 0 ? 50 : 100.0 * up / (up + down);
            reading = Math.max(0, Math.min(100, reading + 5 * ((Integer) stats.get("ZhangTing") - (Integer) stats.get("DieTing"))));
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("IsShow", 1);
            e.put("Time", String.valueOf(epochDay(d.time)));
            e.put("QingXu", Market.r2(reading));
            e.put("Detal", stats);
            out.add(e);
        }
        return answer(1, out);
    }

    /** The statistics of the last trading day at or before "ts" (Unix seconds), with the index's quote. */
    static Object sentimentDetail(StubServer.Req r) {
        long ts = r.intParam("ts", Integer.MAX_VALUE);
        Market.Bar day = null;
        for (Market.Bar d : Market.dayBars(SENTIMENT_INDEX)) if (epochDay(d.time) <= ts) day = d;
        Map<String, Object> data = new LinkedHashMap<>();
        if (day != null) {
            data.put("QingXu", dayStats(day.time));
            Market.Stock index = Market.find(SENTIMENT_INDEX);
            Map<String, Object> quote = new LinkedHashMap<>();
            quote.put("Name", index.name);
            quote.put("Code", index.code);
            quote.put("XianJia", day.close);
            quote.put("ZhangDie", day.change());
            quote.put("ZhangFu", day.changePct());
            data.put("PanKou", quote);
        }
        return answer(day == null ? 0 : 1, data);
    }

    /**
     * Rising, falling, limit-up, limit-down and failed-limit counts of the stocks on one date, by the
     * long-hu-bang side's limit (F10LhbRoutes.LIMIT_UP, either way); natural limit-ups never opened;
     * the failed-limit rate a fraction, as the app shows it times 100.
     */
    static Map<String, Object> dayStats(String date) {
        int up = 0, down = 0, limitUp = 0, natural = 0, limitDown = 0, broken = 0, reopened = 0;
        double limit = F10LhbRoutes.LIMIT_UP / 100;
        for (Market.Stock s : Market.STOCKS) {
            for (Market.Bar b : Market.dayBars(s.code)) {
                if (!b.time.equals(date)) continue;
                double pct = b.changePct();
                if (pct > 0) up++;
                if (pct < 0) down++;
                if (pct >= F10LhbRoutes.LIMIT_UP) {
                    limitUp++;
                    if (((Number) F10LhbRoutes.ltgBean(s, java.time.LocalDate.parse(date)).get("KaiBanCiShu")).intValue() == 0) natural++;
                } else if (b.high >= b.preClose * (1 + limit)) broken++;
                if (pct <= -F10LhbRoutes.LIMIT_UP) limitDown++;
                else if (b.low <= b.preClose * (1 - limit)) reopened++;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ShangZhangJiaShu", up);
        m.put("XiaDieJiaShu", down);
        m.put("ZhangTing", limitUp);
        m.put("ZiRanZhangTing", natural);
        m.put("ZhaBan", broken);
        m.put("ZhaBanLv", limitUp + broken == 0 ? 0 : (double) broken / (limitUp + broken));
        m.put("DieTing", limitDown);
        m.put("DieTingKaiBan", reopened);
        return m;
    }

    static long epochDay(String date) {
        return java.time.LocalDate.parse(date.substring(0, 10)).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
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

    /** How many stocks of the asked index's market, or of the asked plate, rose, fell or stayed. */
    static Object upDownCounts(StubServer.Req r) {
        String code = r.param("code", "");
        Market.Stock index = Market.find(code);
        Market.Plate plate = Market.plate(code);
        int up = 0, down = 0, flat = 0;
        for (Market.Stock s : Market.STOCKS) {
            if (plate != null ? !plate.members.contains(s.code) : index != null && index.index && !s.exchange().equals(index.exchange())) continue;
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

    /** The asked period's last "count" bars that end at or before "endDate" (yyyyMMddHHmmss), oldest first. */
    static Object kline(StubServer.Req r) {
        String code = r.param("code", "");
        String end = (r.param("endDate", "") + "99999999999999").substring(0, 14);
        List<Market.Bar> bars = new ArrayList<>();
        for (Market.Bar b : Market.bars(code, period(r.intParam("ktype", 1)), Integer.MAX_VALUE)) {
            if ((b.time.replaceAll("[^0-9]", "") + "000000").substring(0, 14).compareTo(end) <= 0) bars.add(b);
        }
        int count = Math.max(0, r.intParam("count", 100));
        bars = bars.subList(Math.max(0, bars.size() - count), bars.size());
        return answer(Market.find(code) == null ? 0 : 1, candles(code, bars));
    }

    /** Minute bars of the last trading days, as many as asked (days, 1 by default). */
    static Object fenshi(StubServer.Req r) {
        String code = r.param("code", "");
        return answer(Market.find(code) == null ? 0 : 1, candles(code, Market.minutes(code, r.intParam("days", 1))));
    }

    static List<Map<String, Object>> candles(String code, List<Market.Bar> bars) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Market.Bar b : bars) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("m_code", code);
            c.put("code2", code);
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
            String move = b.changePct() >= 0 ? "涨" : "跌", unit = s.index ? "点" : "元";
            n.put("NewsId", s.digits() + b.time.replaceAll("[^0-9]", ""));
            n.put("Title", s.name + "收" + move + Math.abs(b.changePct()) + "%，报" + b.close + unit);
            n.put("Date", b.time);
            n.put("Source", "行情快讯");
            n.put("Context", s.name + "今日开盘" + b.open + unit + "，最高" + b.high + unit + "，最低" + b.low + unit + "，成交" + b.volume + "手。");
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
        for (Market.Bar b : page(s, r)) out.add(notice(s, b));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", out);
        return m;
    }

    /** A stock's trading notice on a day bar (also the message centre's notices, ActivityRoutes). */
    static Map<String, Object> notice(Market.Stock s, Market.Bar b) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("AnnouncemId", "G" + s.digits() + b.time.replaceAll("[^0-9]", ""));
        n.put("Title", s.name + "关于" + b.time + "股票交易情况的公告");
        n.put("Date", b.time);
        n.put("Context", "本日成交金额" + Math.round(b.amount / 10000) + "万元。");
        return n;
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
        m.put("Msg", state == 1 ? "" : "no such code");
        m.put("Data", data);
        return m;
    }
}
