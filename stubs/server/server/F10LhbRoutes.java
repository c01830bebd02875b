/*
 * Stand-in for the long-hu-bang, review (复盘), limit-up and F10 backends that the F10 and
 * long-hu-bang screens request (longhubang, longtougu, fupan and tools.api-host.example). Every answer
 * is worked out from the request and the shared made-up market (Market): the stocks that moved most
 * on the asked day make the list, their seats are drawn from a fixed set of made-up brokers with
 * amounts seeded by stock and day, and "limit-up" (涨停) in this calm market means a close at least 1.5% up.
 */
package server;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SplittableRandom;

public final class F10LhbRoutes {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    /** A close at least this far up (in %) counts as limit-up (涨停) in the made-up market. */
    static final double LIMIT_UP = 1.5;
    static final String INSTITUTION = "机构专用";
    static final String[] SEATS = {INSTITUTION, "华东证券上海南京路营业部", "江海证券深圳益田路营业部",
            "远航证券杭州庆春路营业部", "南山证券成都北一环路营业部", "星河证券宁波解放南路营业部",
            "云岭证券北京中关村营业部", "隆光证券厦门厦禾路营业部"};
    /** Seats known as a trader's (游资): seat index to the trader's name. */
    static final Map<Integer, String> TRADERS = Map.of(2, "江海游资", 3, "远航一号", 5, "星河派");

    private F10LhbRoutes() {
    }

    public static void register(StubServer s) {
        s.route("/api/APPLongHuBangTime", r -> dates(20));
        s.route("/api/YingJiaFuPanTime", r -> dates(20));
        s.route("/api/APPLongHuBangList", F10LhbRoutes::lhbList);
        s.route("/api/APPLongHuBangYYB", F10LhbRoutes::lhbStock);
        s.route("/api/APPStockLHBTime", F10LhbRoutes::stockListedDays);
        s.route("/api/historyMinuteForServer", F10LhbRoutes::dayMinutes);
        s.route("/api/LongHuBangAllYYBStockApp", F10LhbRoutes::seatStocks);
        s.route("/api/APPYingJiaFuPanBanKuai", F10LhbRoutes::hotPlates);
        s.route("/api/APPYingJiaFuPanTongJi", F10LhbRoutes::statistics);
        s.route("/api/AppGetLTGZhangTingData", F10LhbRoutes::limitUps);
        s.route("/api/AppGetLTGZhuTiData", F10LhbRoutes::themes);
        s.route("/api/AppGetLTGStockFromZhuTiData", F10LhbRoutes::themeStocks);
        s.route("/LHWeb/api/GetJianKuang", F10LhbRoutes::brief);
        s.route("/LHWeb/api/GetYanBaoList", F10LhbRoutes::researchReports);
        s.route("/LHWeb/api/GetPingJiTongJiData", F10LhbRoutes::ratingCounts);
        s.route("/LHWeb/api/GetBanKuaiSubCodes", F10LhbRoutes::constituents);
        s.route("/LHWeb/Api/GetArticleListF10", F10LhbRoutes::stockPosts);
        s.route("/LHWeb/Api/AddDiscuss", F10LhbRoutes::addDiscussion);
        s.route("/gntc/api/AppF10GKGongSiGaiKuang", F10LhbRoutes::companyProfile);
        s.route("/gntc/api/AppF10GKShiDaGuDong", r -> shareholders(r, false));
        s.route("/gntc/api/AppF10GKShiDaLiuTongGuDong", r -> shareholders(r, true));
        s.route("/gntc/api/AppF10GKGuDongRenShu", F10LhbRoutes::holderCounts);
        s.route("/gntc/api/AppF10GKGongSiGaoGuan", F10LhbRoutes::executives);
        s.route("/gntc/api/AppF10GKGaoGuanChiGu", F10LhbRoutes::executiveTrades);
        s.route("/gntc/api/AppF10GKGaoGuanBaoChou", r -> reports(r, 4, new String[]{"dldsjt", "ndbcze", "zgqswdsbcze", "zgqswgjglrybcze"}, 100));
        s.route("/gntc/api/AppF10GKZhuYingGouCheng", F10LhbRoutes::mainBusiness);
        s.route("/gntc/api/AppF10CPZuiXinZhiBiao", F10LhbRoutes::latestIndicators);
        s.route("/gntc/api/AppF10CPZhuLiKongPan", F10LhbRoutes::holderCounts);
        s.route("/gntc/api/AppF10CPDaZongJiaoYi", F10LhbRoutes::blockTrades);
        s.route("/gntc/api/AppF10CPRongZiRongQuan", F10LhbRoutes::margin);
        s.route("/gntc/api/AppF10CWZhuYaoZhiBiao", r -> reports(r, 8, new String[]{"jbmgsy", "tbmgsy", "kchjbmgsy",
                "mgjzc", "mggjj", "mgwfplr", "mgjyxjll", "jqjzcsyl", "tbjzcsyl", "xsmll", "yylrl", "jlrl", "ldbl", "sdbl", "gdqy", "bbgbr"}, 0));
        s.route("/gntc/api/AppF10CWXianJinLiuLiang", r -> reports(r, 8, new String[]{"jyxjlr", "jyxjlc", "jyxjje",
                "tzxjlr", "tzxjlc", "tzxjje", "czxjlr", "czxjlc", "czxjje", "xjjzje"}, 1));
        s.route("/gntc/api/AppF10CWLiRunFenPei", r -> reports(r, 8, new String[]{"yysr", "yycb", "yyfy", "glfy", "cwfy",
                "tzsy", "yylr", "yywszje", "lrze", "jlr"}, 1));
        s.route("/gntc/api/AppF10CWZiChanFuZhai", r -> reports(r, 8, new String[]{"hbzj", "jyxjrzc", "yszk", "yszkze",
                "qtysk", "ch", "ldzc", "kgcsjrzc", "gdzcje", "wxzc", "zzc", "dqjk", "yfzk", "ldfz", "cqfz", "zfz", "zbgjj", "gdqy"}, 1));
        s.route("/gntc/api/AppF10YLYingLiYuCe", F10LhbRoutes::forecasts);
        s.route("/gntc/api/AppF10YLTouZiPingJi", F10LhbRoutes::ratings);
        s.route("/gntc/api/AppF10YLYuCeMingXi", F10LhbRoutes::forecastDetails);
        s.route("/gntc/api/AppF10FHGuBenJieGou", F10LhbRoutes::capitalStructure);
        s.route("/gntc/api/AppF10FHJieJinLiuTong", F10LhbRoutes::unlocks);
        s.route("/gntc/api/AppF10FHFenHongKuoGu", F10LhbRoutes::dividends);
        s.route("/gntc/api/AppF10FHGuBenBianDong", F10LhbRoutes::capitalChanges);
        s.route("/gntc/api/AppF10_GaiNian_ChangGui", F10LhbRoutes::concepts);
        s.route("/gntc/api/AppF10_GaiNian_TiCai", F10LhbRoutes::themePoints);
    }

    /** The stock's concept (its plate): name, clid (the plate code), a note, and the members as leaders, most risen first. */
    static Object concepts(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        Market.Plate p = s == null ? null : Market.plate(s.plate);
        if (p == null) return fail("无此股票");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gai_nian_clid", p.code);
        m.put("gai_nian_name", p.name);
        m.put("gai_nian_jie_xi", s.name + "属于" + p.name + "概念，概念共" + p.members.size() + "只股票，今日涨跌" + Market.plateChangePct(p) + "%");
        m.put("long_tou_gu", constituents(p.code, 4));
        return ok(List.of(m));
    }

    /** The stock's theme points (题材要点): its concept, its place there by today's change, and its latest quote. */
    static Object themePoints(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        Market.Plate p = s == null ? null : Market.plate(s.plate);
        if (p == null) return fail("无此股票");
        Market.Bar b = Market.quote(s.code);
        int rank = 1;
        for (String c : p.members) if (Market.quote(c).changePct() > b.changePct()) rank++;
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(Map.of("title", "所属概念", "detail", p.name + "（" + p.code + "），共" + p.members.size() + "只股票"));
        rows.add(Map.of("title", "概念排名", "detail", "今日涨跌" + b.changePct() + "%，在" + p.name + "概念中排第" + rank + "位"));
        rows.add(Map.of("title", "最新行情", "detail", "收盘" + b.close + "，昨收" + b.preClose + "，成交" + b.volume + "手"));
        return ok(rows);
    }

    // ---- days

    static long seconds(LocalDate d) {
        return d.atStartOfDay(ZONE).toEpochSecond();
    }

    /** The trading day of the "time_stemp" (or else "ts") seconds; none, 0, a weekend or a later day fall back to a trading day. */
    static LocalDate day(StubServer.Req r) {
        LocalDate last = Market.lastTradingDay();
        long ts = r.intParam("time_stemp", r.intParam("ts", 0));
        if (ts <= 0) return last;
        LocalDate d = java.time.Instant.ofEpochSecond(ts).atZone(ZONE).toLocalDate();
        if (d.isAfter(last)) return last;
        while (!Market.isTradingDay(d)) d = d.minusDays(1);
        return d;
    }

    static List<LocalDate> lastDays(LocalDate end, int n) {
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate d = end; out.size() < n; d = d.minusDays(1)) if (Market.isTradingDay(d)) out.add(0, d);
        return out;
    }

    static Map<String, Object> dates(int n) {
        List<Long> data = new ArrayList<>();
        for (LocalDate d : lastDays(Market.lastTradingDay(), n)) data.add(seconds(d));
        return ok(data);
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("State", 1);
        m.put("Msg", "");
        m.put("Data", data);
        return m;
    }

    static Map<String, Object> fail(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("State", 0);
        m.put("Msg", msg);
        m.put("Data", null);
        return m;
    }

    static Market.Bar bar(Market.Stock s, LocalDate d) {
        String day = d.toString();
        for (Market.Bar b : Market.dayBars(s.code)) if (b.time.equals(day)) return b;
        return Market.quote(s.code);
    }

    static SplittableRandom rnd(String code, LocalDate d, String salt) {
        return new SplittableRandom(Arrays.hashCode(new Object[]{code, d.toString(), salt}));
    }

    // ---- long hu bang

    /** The day's list: the six stocks that moved most, either way. */
    static List<Market.Stock> listed(LocalDate d) {
        List<Market.Stock> list = new ArrayList<>(Market.STOCKS);
        list.sort(Comparator.comparingDouble((Market.Stock s) -> -Math.abs(bar(s, d).changePct())));
        return list.subList(0, 6);
    }

    /** One side of a stock's seats that day: five seats with amounts seeded by stock, day and side. */
    static List<Map<String, Object>> seats(Market.Stock s, LocalDate d, boolean buy) {
        SplittableRandom rnd = rnd(s.code, d, buy ? "buy" : "sell");
        Market.Bar b = bar(s, d);
        List<Map<String, Object>> out = new ArrayList<>();
        List<Integer> picked = new ArrayList<>();
        while (picked.size() < 5) {
            int i = rnd.nextInt(SEATS.length);
            if (!picked.contains(i)) picked.add(i);
        }
        for (int i : picked) {
            double main = Math.round(b.amount * (0.01 + rnd.nextDouble() * 0.04));
            double other = Math.round(main * rnd.nextDouble() * 0.3);
            double in = buy ? main : other, outAmt = buy ? other : main;
            Map<String, Object> seat = new LinkedHashMap<>();
            seat.put("Name", SEATS[i]);
            seat.put("MaiRuE", in);
            seat.put("MaiChuE", outAmt);
            seat.put("JingE", in - outAmt);
            seat.put("ChengBenJia", b.close);
            seat.put("ChengJiaoLiang", Math.round((in + outAmt) / b.close / 100));
            Map<String, String> traders = new LinkedHashMap<>();
            List<String> arr = new ArrayList<>();
            if (TRADERS.containsKey(i)) {
                traders.put(SEATS[i], TRADERS.get(i));
                arr.add(TRADERS.get(i));
            }
            seat.put("YZ_Dic", traders);
            seat.put("YZ_Arr", arr);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("date", seconds(d) + tradeMinute(s, d) * 60L);
            detail.put("money", in - outAmt);
            detail.put("name", SEATS[i]);
            detail.put("num", Math.round((in + outAmt) / b.close / 100));
            detail.put("price", b.close);
            seat.put("YYBBSDetail", List.of(detail));
            out.add(seat);
        }
        return out;
    }

    static double sum(List<Map<String, Object>> seats, String key) {
        double t = 0;
        for (Map<String, Object> m : seats) t += ((Number) m.get(key)).doubleValue();
        return t;
    }

    static Map<String, Object> lhbEntry(Market.Stock s, LocalDate d, boolean asText) {
        Market.Bar b = bar(s, d);
        List<Map<String, Object>> buy = seats(s, d, true), sell = seats(s, d, false);
        double in = sum(buy, "MaiRuE") + sum(sell, "MaiRuE"), out = sum(buy, "MaiChuE") + sum(sell, "MaiChuE");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Code", s.code);
        m.put("Name", s.name);
        m.put("Reason", reason(b));
        m.put("Time", seconds(d));
        m.put("IsThree", 0);
        m.put("XianJia", String.valueOf(b.close));
        double change = Math.round(b.changePct() * 100) / 10000.0;
        m.put("ZhangDieFu", asText ? (Object) String.valueOf(change) : change);
        m.put("ChengJiaoJinE", asText ? (Object) String.valueOf(b.amount) : b.amount);
        m.put("HeJiMaiRu", asText ? (Object) String.valueOf(in) : in);
        m.put("HeJiMaiChu", asText ? (Object) String.valueOf(out) : out);
        m.put("JingMaiRuE", asText ? (Object) String.valueOf(in - out) : in - out);
        Map<String, Object> yyb = new LinkedHashMap<>();
        yyb.put("YYB_Buy", buy);
        yyb.put("YYB_Sell", sell);
        m.put("YYB_Data", yyb);
        List<String> traders = new ArrayList<>();
        for (Map<String, Object> seat : buy) traders.addAll(castList(seat.get("YZ_Arr")));
        m.put("YZ_Data", traders);
        return m;
    }

    /** Why a stock is on the list that day, by its change; the billboard page (ActivityRoutes) says the same. */
    static String reason(Market.Bar b) {
        return (b.changePct() >= 0 ? "日涨幅偏离值达" : "日跌幅偏离值达") + Math.abs(b.changePct()) + "%的证券";
    }

    @SuppressWarnings("unchecked")
    static List<String> castList(Object o) {
        return (List<String>) o;
    }

    /** s_type 1 all, 2 those a trader (游资) bought, 3 those an institution (机构) bought or sold. */
    static Object lhbList(StubServer.Req r) {
        LocalDate d = day(r);
        int type = r.intParam("s_type", 1);
        List<Object> data = new ArrayList<>();
        for (Market.Stock s : listed(d)) {
            Map<String, Object> e = lhbEntry(s, d, false);
            if (type == 2 && castList(e.get("YZ_Data")).isEmpty()) continue;
            if (type == 3 && !e.toString().contains(INSTITUTION)) continue;
            data.add(e);
        }
        Map<String, Object> m = ok(data);
        m.put("Count", data.size());
        m.put("Time", d.toString());
        return m;
    }

    static Object lhbStock(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("未找到该股票的龙虎榜数据");
        return ok(lhbEntry(s, day(r), true));
    }

    /** The days of the last 20 on which the stock (code) was on the list, in seconds. */
    static Object stockListedDays(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("未找到该股票的龙虎榜数据");
        List<Long> data = new ArrayList<>();
        for (LocalDate d : lastDays(Market.lastTradingDay(), 20)) if (listed(d).contains(s)) data.add(seconds(d));
        return ok(data);
    }

    /** The minute of the day (from midnight) at which the seats of a listed stock traded: seeded by stock and day. */
    static int tradeMinute(Market.Stock s, LocalDate d) {
        return clock(rnd(s.code, d, "minute").nextInt(241));
    }

    /** The minute of the day of the session's i-th minute, 0 to 240: 09:30 to 11:30, then 13:01 to 15:00. */
    static int clock(int i) {
        return i <= 120 ? 9 * 60 + 30 + i : 13 * 60 + (i - 121) + 1;
    }

    /** A day's (date yyyyMMdd) 241 minute points of a stock: t seconds, c price, l_c previous close, e amount. */
    static Object dayMinutes(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        LocalDate d;
        try {
            d = LocalDate.parse(r.param("date", ""), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        } catch (Exception e) {
            return fail("日期格式错误");
        }
        Market.Bar b = bar(s, d);
        SplittableRandom rnd = rnd(s.code, d, "minutes");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < 241; i++) {
            int minute = i <= 120 ? 9 * 60 + 30 + i : 13 * 60 + (i - 121) + 1;
            double target = b.open + (b.close - b.open) * i / 240.0;
            double c = i == 240 ? b.close : Math.min(b.high, Math.max(b.low, target + (rnd.nextDouble() - 0.5) * (b.high - b.low) * 0.3));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("t", seconds(d) + minute * 60L);
            m.put("c", Market.r2(c));
            m.put("l_c", b.preClose);
            m.put("e", Math.round(b.amount / 241.0));
            rows.add(m);
        }
        return ok(rows);
    }

    /** The stocks a seat (yyb) was on the list with over the last 20 days, sorted and paged as asked. */
    static Object seatStocks(StubServer.Req r) {
        String seat = r.param("yyb", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (LocalDate d : lastDays(Market.lastTradingDay(), 20)) {
            for (Market.Stock s : listed(d)) {
                for (boolean buy : new boolean[]{true, false}) {
                    for (Map<String, Object> m : seats(s, d, buy)) {
                        if (!m.get("Name").equals(seat)) continue;
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("Code", s.code);
                        row.put("Name", s.name);
                        row.put("Time", seconds(d));
                        row.put("ZhangDieFu", Math.round(bar(s, d).changePct() * 100) / 10000.0);
                        row.put("MaiRuE", m.get("MaiRuE"));
                        row.put("MaiChuE", m.get("MaiChuE"));
                        rows.add(row);
                    }
                }
            }
        }
        return ok(page(sorted(rows, r.param("order_by", "Time"), r.param("desc", "True")), r));
    }

    static List<Map<String, Object>> sorted(List<Map<String, Object>> rows, String key, String desc) {
        Comparator<Map<String, Object>> c = Comparator.comparingDouble(m -> {
            Object v = m.get(key);
            return v instanceof Number ? ((Number) v).doubleValue() : 0;
        });
        rows.sort("True".equalsIgnoreCase(desc) ? c.reversed() : c);
        return rows;
    }

    static List<Map<String, Object>> page(List<Map<String, Object>> rows, StubServer.Req r) {
        int size = Math.max(1, r.intParam("page_count", 50));
        int from = (Math.max(1, r.intParam("page_num", 1)) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    // ---- limit-up review (涨停复盘, 狙击龙头, 题材)

    static String hhmm(int minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    /** How many days in a row, up to d, the stock closed limit-up. */
    static int streak(Market.Stock s, LocalDate d) {
        int n = 0;
        for (LocalDate x = d; n < 10; x = x.minusDays(1)) {
            if (!Market.isTradingDay(x)) continue;
            if (bar(s, x).changePct() >= LIMIT_UP) n++;
            else break;
        }
        return n;
    }

    static Map<String, Object> ltgBean(Market.Stock s, LocalDate d) {
        Market.Bar b = bar(s, d);
        SplittableRandom rnd = rnd(s.code, d, "ltg");
        int first = rnd.nextInt(200);
        int opened = rnd.nextInt(3);
        int streak = streak(s, d);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Code", s.code);
        m.put("Name", s.name);
        m.put("Time", seconds(d));
        m.put("XianJia", b.close);
        m.put("ZhangFu", b.changePct());
        m.put("KaiZhangFu", Market.r2((b.open - b.preClose) * 100 / b.preClose));
        m.put("ChengJiaoE", b.amount);
        m.put("ChengJiaoLiang", b.volume);
        m.put("LiuTongShiZhi", Math.round(b.close * s.shares * 10000));
        // the seal (封单) only of a stock at the limit
        boolean limitUp = b.changePct() >= LIMIT_UP;
        m.put("FengDanE", limitUp ? Math.round(b.amount * 0.05 * (1 + rnd.nextDouble())) : 0);
        m.put("ZuiGaoFengDanE", limitUp ? Math.round(b.amount * 0.12 * (1 + rnd.nextDouble())) : 0);
        // times of the day as Unix seconds, as the app formats them
        m.put("ShouCi", seconds(d) + clock(first) * 60);
        m.put("ZuiHou", seconds(d) + clock(first + 20) * 60);
        m.put("KaiBan", opened > 0 ? seconds(d) + clock(first + 10) * 60 : 0);
        m.put("KaiBanCiShu", opened);
        m.put("LianBan", streak);
        m.put("JiTianJiBan", Math.max(streak, 1) + "天" + Math.max(streak, 1) + "板");
        m.put("LeiXing", opened > 0 ? "换手板" : "一字板");
        m.put("DiQu", s.exchange().equals("SH") ? "上海" : "深圳");
        Market.Plate p = Market.plate(s.plate);
        m.put("YuanYin", p == null ? "" : p.name + "板块走强");
        m.put("ZhuTi", p == null ? List.of() : List.of(p.name));
        return m;
    }

    /** find_type 1 limit-up, 2 in a row (连板), 3 opened again (炸板), 4 without opening (自然涨停). */
    static Object limitUps(StubServer.Req r) {
        LocalDate d = day(r);
        List<Map<String, Object>> zt = new ArrayList<>(), lb = new ArrayList<>(), zb = new ArrayList<>(), zr = new ArrayList<>();
        for (Market.Stock s : Market.STOCKS) {
            Market.Bar b = bar(s, d);
            Map<String, Object> m = ltgBean(s, d);
            boolean opened = ((Number) m.get("KaiBanCiShu")).intValue() > 0;
            if (b.changePct() >= LIMIT_UP) {
                zt.add(m);
                if (((Number) m.get("LianBan")).intValue() > 1) lb.add(m);
                if (!opened) zr.add(m);
            } else if (b.high >= b.preClose * (1 + LIMIT_UP / 100)) {
                zb.add(m);
            }
        }
        int type = r.intParam("find_type", 1);
        List<Map<String, Object>> rows = type == 2 ? lb : type == 3 ? zb : type == 4 ? zr : zt;
        Map<String, Object> m = ok(page(sorted(rows, r.param("order_by", "ZhangFu"), r.param("desc", "True")), r));
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("ZhangTing", zt.size());
        counts.put("LianBan", lb.size());
        counts.put("ZhaBan", zb.size());
        counts.put("ZiRanZhangTing", zr.size());
        m.put("counts", counts);
        return m;
    }

    /** The themes (the plates) with their limit-up counts, filtered by key_word. */
    static Object themes(StubServer.Req r) {
        LocalDate d = day(r);
        String key = r.param("key_word", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Market.Plate p : Market.PLATES) {
            if (!key.isEmpty() && !p.name.contains(key)) continue;
            int up = 0, opened = 0;
            for (String c : p.members) {
                Market.Bar b = bar(Market.find(c), d);
                if (b.changePct() >= LIMIT_UP) up++;
                else if (b.high >= b.preClose * (1 + LIMIT_UP / 100)) opened++;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Name", p.name);
            m.put("ZongShu", up + opened);
            m.put("FengBan", up);
            m.put("KaiBan", opened);
            // a fraction: the page prints it as it is, and abbreviates from 100 (1.00百)
            m.put("FengBanLv", up + opened == 0 ? 0 : Market.r2(up * 1.0 / (up + opened)));
            rows.add(m);
        }
        return ok(page(sorted(rows, r.param("order_by", "ZongShu"), r.param("desc", "True")), r));
    }

    /** The stocks of the themes named in zhuti (comma separated), sorted and paged as asked. */
    static Object themeStocks(StubServer.Req r) {
        LocalDate d = day(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String name : r.param("zhuti", "").split(",")) {
            Market.Plate p = Market.plate(name.trim());
            if (p == null) continue;
            for (String c : p.members) {
                boolean seen = rows.stream().anyMatch(m -> m.get("Code").equals(c));
                if (!seen) rows.add(ltgBean(Market.find(c), d));
            }
        }
        return ok(page(sorted(rows, r.param("order_by", "ZhangFu"), r.param("desc", "True")), r));
    }

    /** The plates with their limit-up stocks of the day, most limit-ups first. */
    static Object hotPlates(StubServer.Req r) {
        LocalDate d = day(r);
        List<Map<String, Object>> plates = new ArrayList<>();
        for (Market.Plate p : Market.PLATES) {
            List<Map<String, Object>> stocks = new ArrayList<>();
            int up = 0;
            for (String c : p.members) {
                Market.Stock s = Market.find(c);
                Map<String, Object> b = ltgBean(s, d);
                boolean zt = ((Number) b.get("ZhangFu")).doubleValue() >= LIMIT_UP;
                if (zt) up++;
                // amounts in 亿 as the columns are titled, the seal (封单比) in % of the float; the limit-up fields only at the limit
                double amount = ((Number) b.get("ChengJiaoE")).doubleValue(), cap = ((Number) b.get("LiuTongShiZhi")).doubleValue();
                double seal = ((Number) b.get("FengDanE")).doubleValue();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("Code", s.code);
                m.put("Name", s.name);
                m.put("Is_ZT", zt);
                m.put("ZuiXinJia", String.valueOf(b.get("XianJia")));
                m.put("ZhangFu", String.valueOf(b.get("ZhangFu")));
                m.put("ChengJiao", String.valueOf(Market.r2(amount / 1e8)));
                m.put("LiuTongShiZhi", String.valueOf(Market.r2(cap / 1e8)));
                m.put("FengDan", String.valueOf(Market.r2(seal * 100 / cap)));
                m.put("FengChengBi", Market.r2(seal * 100 / Math.max(1, amount)) + "");
                m.put("HuanShou", Market.r2(bar(s, d).volume * 100.0 / s.shares / 100) + "");
                m.put("ShouCi", zt ? hhmmOf(b.get("ShouCi"), d) : "");
                m.put("ZuiHou", zt ? hhmmOf(b.get("ZuiHou"), d) : "");
                m.put("KaiBan", zt ? String.valueOf(b.get("KaiBanCiShu")) : "0");
                m.put("LianBan", String.valueOf(b.get("LianBan")));
                m.put("ZhangTingYuanYin", zt ? String.valueOf(b.get("YuanYin")) : "");
                stocks.add(m);
            }
            Map<String, Object> plate = new LinkedHashMap<>();
            plate.put("Time", seconds(d));
            plate.put("BKName", p.name);
            plate.put("ZT_Count", up);
            plate.put("BKList", stocks);
            plates.add(plate);
        }
        plates.sort(Comparator.comparingInt(m -> -((Number) m.get("ZT_Count")).intValue()));
        return ok(plates);
    }

    /** "HH:mm" of a time of day d given in Unix seconds. */
    static String hhmmOf(Object seconds, LocalDate d) {
        return hhmm((int) ((((Number) seconds).longValue() - seconds(d)) / 60));
    }

    /** The day's statistics and those of the two trading days before it, newest first. */
    static Object statistics(StubServer.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (LocalDate d : lastDays(day(r), 3)) {
            int zt = 0, opened = 0, two = 0, three = 0, four = 0, five = 0, early = 0;
            double amount = 0;
            for (Market.Stock s : Market.STOCKS) {
                Market.Bar b = bar(s, d);
                amount += b.amount;
                if (b.changePct() >= LIMIT_UP) {
                    zt++;
                    int n = streak(s, d);
                    if (n == 2) two++;
                    if (n == 3) three++;
                    if (n == 4) four++;
                    if (n >= 5) five++;
                    if (((Number) ltgBean(s, d).get("ShouCi")).longValue() < seconds(d) + 10 * 3600) early++;
                } else if (b.high >= b.preClose * (1 + LIMIT_UP / 100)) {
                    opened++;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Time", seconds(d));
            m.put("KaiBanZT", String.valueOf(zt));
            m.put("KaiBanShu", String.valueOf(opened));
            m.put("ZhangTingZongShu", String.valueOf(zt + opened));
            m.put("FenBanLv", (zt + opened == 0 ? 0 : Market.r2(zt * 100.0 / (zt + opened))) + "%");
            m.put("ErLianBan", String.valueOf(two));
            m.put("SanLianBan", String.valueOf(three));
            m.put("SiLianBan", String.valueOf(four));
            m.put("WuLianBan", String.valueOf(five));
            m.put("LianBanLv", (zt == 0 ? 0 : Market.r2((two + three + four + five) * 100.0 / zt)) + "%");
            m.put("TenDianZT", String.valueOf(early));
            m.put("ShiYiDianZT", "0");
            m.put("LiangDianZT", "0");
            m.put("SanDianZT", "0");
            m.put("YiJinEr", "0%");
            m.put("ErJinSan", "0%");
            m.put("ZuoRiLianBanLv", "0%");
            m.put("ShangZheng", String.valueOf(Math.round(amount / 1e8)));
            m.put("ZongJinE", String.valueOf(Math.round(amount / 1e8)));
            rows.add(0, m);
        }
        return ok(rows);
    }

    // ---- F10

    static Object companyProfile(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        Market.Plate p = Market.plate(s.plate);
        String plate = p == null ? "" : p.name;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dm", s.name.substring(0, 1) + "某" + NAMES.charAt(3));
        m.put("gsmc", s.name + "股份有限公司");
        m.put("sshy", plate);
        m.put("ssqy", s.exchange().equals("SH") ? "上海" : "深圳");
        m.put("qylx", "股份有限公司");
        m.put("dsz", s.name.substring(0, 1) + "董事长");
        m.put("dh", "021-" + s.digits() + "00");
        m.put("dzxx", "ir@" + s.jianpin.toLowerCase() + ".example");
        m.put("gswz", "www." + s.jianpin.toLowerCase() + ".example");
        m.put("zcdz", (s.exchange().equals("SH") ? "上海市" : "深圳市") + s.name + "路1号");
        m.put("zyfw", plate + "相关产品的研发、生产与销售");
        m.put("fxj", Market.r2(s.base / 3));
        m.put("fxl", s.shares / 10.0);
        m.put("ssrq", seconds(LocalDate.of(2001, 1, 2).plusDays(Math.floorMod(s.code.hashCode(), 3000))));
        return ok(m);
    }

    /** The ten largest holders at the last four report dates (made up per stock); the tradable list holds 80%. */
    static Object shareholders(StubServer.Req r, boolean tradable) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        List<Map<String, Object>> reports = new ArrayList<>();
        for (int q = 0; q < 4; q++) {
            SplittableRandom rnd = new SplittableRandom(s.code.hashCode() * 31L + q);
            List<Map<String, Object>> rows = new ArrayList<>();
            double left = 60;
            for (int i = 0; i < 10; i++) {
                double pct = Market.r2(left * (0.2 + rnd.nextDouble() * 0.2));
                left -= pct;
                double shown = tradable ? Market.r2(pct * 0.8) : pct;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("mc", SEATS[(i + 1) % SEATS.length].replace("营业部", "") + "投资" + (i + 1) + "号");
                m.put("zb", shown);
                m.put("cgs", Market.r2(s.shares * shown / 100));
                m.put("zj", i % 3 == 0 ? "不变" : rnd.nextBoolean() ? "增持" : "减持");
                rows.add(m);
            }
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("date", seconds(reportDate(q)));
            report.put("data", rows);
            reports.add(report);
        }
        return ok(reports);
    }

    /** Quarter ends, the latest first: q = 0 is the last quarter end before today. */
    static LocalDate reportDate(int q) {
        LocalDate d = Market.lastTradingDay().withDayOfMonth(1);
        while (d.getMonthValue() % 3 != 1) d = d.minusMonths(1);
        return d.minusMonths(3L * q).minusDays(1);
    }

    /** Shareholder counts (股东人数, 主力控盘) at the last twelve quarter ends, the latest first. */
    static Object holderCounts(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        List<Map<String, Object>> rows = new ArrayList<>();
        double count = 0;
        for (int q = 11; q >= 0; q--) {
            double next = 20000 + new SplittableRandom(s.code.hashCode() * 31L + q).nextInt(80000);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", seconds(reportDate(q)));
            m.put("gdhs", next);
            m.put("hbzj", count == 0 ? 0 : next - count);
            m.put("hbbh", count == 0 ? 0 : Market.r2((next - count) * 100 / count));
            m.put("rjcg", Market.r2(s.shares * 10000 * 0.8 / next));
            m.put("rjcltg", Market.r2(s.shares * 10000 * 0.8 / next));
            m.put("tcsdrjcltg", Market.r2(s.shares * 10000 * 0.8 * 0.4 / next));
            rows.add(0, m);
            count = next;
        }
        return ok(rows);
    }

    /** A value of the stock's report: per-share items around a yuan, ratios in %, amounts in the stock's size. */
    static double figure(Market.Stock s, String field, int q, int kind) {
        SplittableRandom rnd = new SplittableRandom(Arrays.hashCode(new Object[]{s.code, field, q}));
        double x = 0.5 + rnd.nextDouble();
        if (kind == 1) return Math.round(s.shares * 10000 * s.base / 10 * x * 0.1);
        if (field.startsWith("mg") || field.endsWith("mgsy")) return Market.r2(x * s.base / 20);
        if (field.endsWith("bl")) return Market.r2(x * 1.5);
        return Market.r2(x * 15);
    }

    /** Quarterly report rows, the latest first: date (seconds) and one figure per field (scale 0: ratios, 1: amounts, above 1: ratios times it, e.g. pay in 万元). */
    static Object reports(StubServer.Req r, int n, String[] fields, double scale) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        n = Math.min(n, r.intParam("count", n));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int q = 0; q < n; q++) {
            Map<String, Object> m = new LinkedHashMap<>();
            LocalDate d = reportDate(q);
            m.put("date", seconds(d));
            for (String f : fields) {
                double v = figure(s, f, q, scale == 1 ? 1 : 0);
                m.put(f, scale > 1 ? Market.r2(v * scale) : v);
            }
            m.put("dw", "元");
            m.put("kjssjyj", "标准无保留意见");
            rows.add(m);
        }
        return ok(rows);
    }

    static final String NAMES = "甲乙丙丁戊己庚辛壬癸子丑";
    static final String[] TITLES = {"董事长", "总经理", "财务总监", "董事会秘书", "独立董事", "副董事长", "副总经理", "董事",
            "监事会主席", "监事", "职工监事", "总工程师"};

    static Object executives(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            SplittableRandom rnd = new SplittableRandom(s.code.hashCode() + i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("xm", s.name.substring(0, 1) + "某" + NAMES.charAt(i));
            m.put("zw", TITLES[i]);
            m.put("xc", (double) (300000 + rnd.nextInt(2000000)));
            m.put("cgs", (double) (i == 4 ? 0 : rnd.nextInt(5000000)));
            m.put("px", (double) (2 + rnd.nextInt(3)));
            m.put("jl", "曾任" + (s.exchange().equals("SH") ? "上海" : "深圳") + "某公司" + TITLES[i] + "，现任本公司" + TITLES[i] + "。");
            m.put("showJl", false);
            rows.add(m);
        }
        return ok(rows);
    }

    static Object executiveTrades(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Market.Bar> bars = Market.dayBars(s.code);
        for (int i = 0; i < 12; i++) {
            Market.Bar b = bars.get(bars.size() - 1 - i * 37);
            SplittableRandom rnd = new SplittableRandom(s.code.hashCode() * 7L + i);
            long amount = (rnd.nextInt(20) + 1) * 10000L * (rnd.nextBoolean() ? 1 : -1);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", seconds(LocalDate.parse(b.time)));
            m.put("bdr", s.name.substring(0, 1) + "某" + NAMES.charAt(i));
            m.put("bdsl", amount);
            m.put("jj", b.close);
            m.put("bdyy", amount > 0 ? "二级市场买卖" : "减持");
            rows.add(m);
        }
        return ok(rows);
    }

    /** 主营构成 by product and by region, for the last two report dates. */
    static Object mainBusiness(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        Market.Plate p = Market.plate(s.plate);
        String plate = p == null ? "主营" : p.name;
        String[][] kinds = {{"产品", plate + "业务", "其他业务"}, {"地区", "华东", "华南"}};
        List<Map<String, Object>> groups = new ArrayList<>();
        for (String[] kind : kinds) {
            List<Map<String, Object>> perDate = new ArrayList<>();
            for (int q = 0; q < 2; q++) {
                long date = seconds(reportDate(q * 2));
                double total = figure(s, "zysr", q, 1) / 10000;
                List<Map<String, Object>> items = new ArrayList<>();
                for (int i = 1; i < kind.length; i++) {
                    double share = i == 1 ? 0.8 : 0.2;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("date", date);
                    m.put("lb", kind[0]);
                    m.put("hy", kind[i]);
                    m.put("zysr", Market.r2(total * share));
                    m.put("zysrzb", share * 100);
                    m.put("zycb", Market.r2(total * share * 0.7));
                    m.put("zycbtbbh", Market.r2(figure(s, "zycbtbbh" + i, q, 0) - 10));
                    m.put("zylr", Market.r2(total * share * 0.3));
                    m.put("mll", 30.0);
                    m.put("mlltbbh", Market.r2(figure(s, "mlltbbh" + i, q, 0) / 5 - 1.5));
                    items.add(m);
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("date", date);
                d.put("data", items);
                perDate.add(d);
            }
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("feilei", kind[0]);
            g.put("data", perDate);
            groups.add(g);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("zyfw", plate + "相关产品的研发、生产与销售");
        m.put("zygc", groups);
        return ok(m);
    }

    static Object latestIndicators(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : new String[]{"mgsy", "mgjzc", "mggjj", "mgwfplr", "mgxjl"}) m.put(f, figure(s, f, 0, 0));
        for (String f : new String[]{"jzcsyl", "zylrtbzz", "jlrtbzz"}) m.put(f, figure(s, f, 0, 0));
        m.put("date", seconds(reportDate(0)));
        return ok(m);
    }

    /** Block trades (大宗交易) on the stock's last 60 trading days, one in every 12, the latest first. */
    static Object blockTrades(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        List<Market.Bar> bars = Market.dayBars(s.code);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = bars.size() - 1; i >= bars.size() - 60; i -= 12) {
            Market.Bar b = bars.get(i);
            double price = Market.r2(b.close * 0.95);
            double volume = Math.round(b.volume * 0.02) * 100.0;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", seconds(LocalDate.parse(b.time)));
            m.put("cjj", price);
            m.put("spj", b.close);
            m.put("cjl", volume);
            m.put("cje", String.valueOf(Math.round(price * volume)));
            m.put("mf1yyb", SEATS[(i + 1) % SEATS.length]);
            m.put("mf2yyb", SEATS[(i + 4) % SEATS.length]);
            rows.add(m);
        }
        return ok(rows);
    }

    /** Margin balances (融资融券) on the stock's last 10 trading days, the latest first. */
    static Object margin(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        List<Market.Bar> bars = Market.dayBars(s.code);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = bars.size() - 1; i >= bars.size() - 10; i--) {
            Market.Bar b = bars.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", seconds(LocalDate.parse(b.time)));
            m.putAll(marginFigures(b));
            rows.add(m);
        }
        return ok(rows);
    }

    /** A day's margin figures, amounts in 万元 and shares in 万股: this page's and the brief's margin page's (ActivityRoutes). */
    static Map<String, Double> marginFigures(Market.Bar b) {
        Map<String, Double> m = new LinkedHashMap<>();
        m.put("rzmre", Market.r2(b.amount * 0.08 / 10000));
        m.put("rzye", Market.r2(b.amount * 1.5 / 10000));
        m.put("rqmcl", Math.round(b.volume * 0.002) / 100.0);
        m.put("rqyl", Math.round(b.volume * 0.03) / 100.0);
        m.put("rqye", Market.r2(Math.round(b.volume * 0.03) * b.close / 100));
        return m;
    }

    static Object capitalStructure(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int q = 0; q < 4; q++) {
            double total = s.shares * 10000.0, tradable = Math.round(total * (0.8 + q * 0.02 > 1 ? 1 : 0.8));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", seconds(reportDate(q * 2)));
            m.put("zgb", total);
            m.put("ltgf", tradable);
            m.put("ltag", tradable);
            m.put("wltg", total - tradable);
            m.put("xsltg", total - tradable);
            m.put("xsltag", total - tradable);
            for (String f : new String[]{"gjg", "gyfrg", "jnfgyfr", "jwfrg", "qtltgf", "ltbg", "qtwltgf", "zpg", "xsltbg",
                    "xslthg", "xsggcg", "xsgjcg", "xsgyfrcg", "xsjnfrcg", "xsjnzrrcg", "xsjwfrcg", "xsjwzrrcg", "lthg", "nbzgg", "yxg"}) {
                m.put(f, 0.0);
            }
            rows.add(m);
        }
        return ok(rows);
    }

    static Object unlocks(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", seconds(reportDate(i * 2).plusDays(15)));
            m.put("jjgf", Market.r2(s.shares * 0.005 * (i + 1)));
            m.put("zzgf", 0.5 * (i + 1));
            m.put("gflx", i == 0 ? "定向增发机构配售股份" : "首发原股东限售股份");
            rows.add(m);
        }
        return ok(rows);
    }

    static Object dividends(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int y = 0; y < 12; y++) {
            LocalDate end = reportDate(0).withMonth(12).withDayOfMonth(31).minusYears(y + 1);
            double cash = Market.r2(s.base / 40 * (1 + y * 0.1));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", seconds(end));
            m.put("fhkgfa", "10派" + cash + "元(含税)");
            m.put("gqdjr", seconds(end.plusMonths(6)));
            m.put("cqcxr", seconds(end.plusMonths(6).plusDays(1)));
            rows.add(m);
        }
        return ok(rows);
    }

    static Object capitalChanges(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            double total = s.shares * 10000.0 / (1 + i * 0.1);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", seconds(reportDate(i * 4)));
            m.put("zgb", Math.round(total) * 1.0);
            m.put("yltag", Math.round(total * 0.8) * 1.0);
            m.put("yltbg", 0.0);
            m.put("zxjg", 0.0);
            m.put("bdrqgbsm", i == 0 ? "定期报告" : "增发新股上市");
            rows.add(m);
        }
        return ok(rows);
    }

    static final String[] BROKERS = {"华东证券研究所", "江海证券研究所", "远航证券研究所", "星河证券研究所", "南山证券研究所",
            "北辰证券研究所", "东海证券研究所", "西岭证券研究所", "中原证券研究所", "云台证券研究所", "长河证券研究所", "青峰证券研究所"};

    /** Profit forecasts (盈利预测) for this year and the next two, from the last reported figures. */
    static Object forecasts(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        Market.Bar q = Market.quote(s.code);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int y = 0; y < 3; y++) {
            double growth = 1 + 0.1 * (y + 1);
            double eps = Market.r2(figure(s, "mgsy", 0, 0) * growth);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", seconds(LocalDate.of(Market.lastTradingDay().getYear() + y, 12, 31)));
            m.put("mgsy", eps);
            m.put("mgjzc", Market.r2(figure(s, "mgjzc", 0, 0) * growth));
            m.put("jlr", Market.r2(figure(s, "jlr", 0, 1) * growth / 10000));
            m.put("jlrtb", Market.r2((growth - 1) * 100));
            m.put("zysr", (double) Math.round(figure(s, "zysr", 0, 1) * growth));
            m.put("zysrtb", Market.r2((growth - 1) * 80));
            m.put("syl", Market.r2(q.close / eps));
            m.put("sjl", Market.r2(q.close / Math.max(0.01, figure(s, "mgjzc", 0, 0) * growth)));
            m.put("sxl", Market.r2(q.close * s.shares * 10000 / Math.max(1, figure(s, "zysr", 0, 1) * growth)));
            m.put("peg", Market.r2(q.close / eps / ((growth - 1) * 100)));
            m.put("lnfhzzl", 10.0);
            m.put("yyyqbhl", Market.r2(y * 1.5));
            m.put("ycjgs", (double) BROKERS.length);
            rows.add(m);
        }
        return ok(rows);
    }

    /** Rating counts (投资评级) of the last week, month and three months. */
    static Object ratings(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        List<Map<String, Object>> rows = new ArrayList<>();
        String[] periods = {"一周内", "一月内", "三月内"};
        for (int i = 0; i < periods.length; i++) {
            SplittableRandom rnd = new SplittableRandom(s.code.hashCode() * 13L + i);
            int buy = rnd.nextInt(3) + i, add = rnd.nextInt(3) + i, neutral = rnd.nextInt(2);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("tjsd", periods[i]);
            m.put("mr", buy);
            m.put("zc", add);
            m.put("zx", neutral);
            m.put("jc", 0);
            m.put("mc", 0);
            m.put("jgzs", buy + add + neutral);
            rows.add(m);
        }
        return ok(rows);
    }

    /** Each broker's latest forecast (预测明细): its rating and forecast profit per year. */
    static Object forecastDetails(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return fail("无此股票");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int b = 0; b < BROKERS.length; b++) {
            SplittableRandom rnd = new SplittableRandom(s.code.hashCode() * 17L + b);
            long date = seconds(Market.lastTradingDay().minusDays(7L * b + rnd.nextInt(7)));
            List<Map<String, Object>> years = new ArrayList<>();
            for (int y = 0; y < 3; y++) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("date", seconds(LocalDate.of(Market.lastTradingDay().getYear() + y, 12, 31)));
                d.put("yl", (double) Math.round(figure(s, "jlr", 0, 1) * (1 + 0.1 * (y + 1)) * (0.9 + rnd.nextDouble() * 0.2)));
                d.put("pj", b % 2 == 0 ? "买入" : "增持");
                years.add(d);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("jgmc", BROKERS[b]);
            m.put("date", date);
            m.put("data", years);
            rows.add(m);
        }
        return ok(rows);
    }

    // ---- the F10 tabs of the stock detail screen (研报, 评级, 成分股, 文章与讨论)

    /** Research reports on the stock, one every 9 days back from the market's last day, the newest first; paged by start and count. */
    static Object researchReports(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (s == null) return Map.of("data", rows);
        Market.Bar q = Market.quote(s.code);
        String[] ratings = {"买入", "增持", "中性"};
        for (int i = 0; i < 30; i++) {
            SplittableRandom rnd = new SplittableRandom(s.code.hashCode() * 31L + i);
            String rating = ratings[rnd.nextInt(ratings.length)];
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("baoGaoRiQi", Market.lastTradingDay().minusDays(9L * i) + " 09:00:00");
            m.put("yanJiuJiGou", BROKERS[rnd.nextInt(BROKERS.length)]);
            m.put("yanJiuZuoZhe", "分析师" + "甲乙丙丁".charAt(rnd.nextInt(4)));
            m.put("pinJiLeiBie", rating);
            m.put("pinJiBianDong", i % 4 == 0 ? "调高" : "维持");
            m.put("muBiaoJiaGe", Market.r2(q.close * (1.1 + rnd.nextDouble() * 0.2)));
            m.put("yanBaoBiaoTi", s.name + "：" + (rating.equals("中性") ? "业绩平稳，估值合理" : "业绩稳健增长，维持" + rating + "评级"));
            m.put("yanBaoNeiRong", s.name + "近期经营稳定，" + rating + "。");
            rows.add(m);
        }
        int from = Math.max(0, r.intParam("start", 0)), count = Math.max(1, r.intParam("count", 20));
        return Map.of("data", from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + count)));
    }

    /** The rating counts of the reports above, by rating (评级统计). */
    static Object ratingCounts(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (s != null) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> reports = (List<Map<String, Object>>) ((Map<String, Object>) researchReports(r)).get("data");
            Map<String, Object> m = new LinkedHashMap<>();
            int mr = 0, zc = 0, zx = 0;
            for (Map<String, Object> rep : reports) {
                String rating = (String) rep.get("pinJiLeiBie");
                if (rating.equals("买入")) mr++;
                else if (rating.equals("增持")) zc++;
                else zx++;
            }
            m.put("mr", mr);
            m.put("zc", zc);
            m.put("zx", zx);
            m.put("jc", 0);
            m.put("mc", 0);
            m.put("jgzs", mr + zc + zx);
            m.put("sjdValue", mr >= zc + zx ? "买入" : "增持");
            rows.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("date", Market.lastTradingDay().toString());
        out.put("data", rows);
        return out;
    }

    /** The members of a plate (or every stock of an index's exchange), quoted and sorted by paixu: 1/2 price, 3/4 change %, 5/6 change, odd up. */
    static Object constituents(StubServer.Req r) {
        return constituents(r.param("bkCode", ""), r.intParam("paixu", 4));
    }

    static List<Map<String, Object>> constituents(String code, int paixu) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Market.Plate plate = Market.plate(code);
        for (Market.Stock s : Market.STOCKS) {
            boolean member = plate != null ? plate.members.contains(s.code)
                    : code.length() > 7 && Market.INDICES.stream().anyMatch(i -> i.code.equals(code)) && s.exchange().equals(code.substring(7));
            if (!member) continue;
            Market.Bar q = Market.quote(s.code);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", s.name);
            m.put("code", s.code);
            m.put("current", q.close);
            m.put("change", q.change());
            m.put("percentage", q.changePct());
            m.put("IsTingPai", 0);
            rows.add(m);
        }
        String key = paixu <= 2 ? "current" : paixu <= 4 ? "percentage" : "change";
        Comparator<Map<String, Object>> c = Comparator.comparingDouble(m -> ((Number) m.get(key)).doubleValue());
        rows.sort(paixu % 2 == 1 ? c : c.reversed());
        return rows;
    }

    /** The posts on a stock of a type (0 articles, 1 discussions), the newest first, each with its comments; pageindex from 0. */
    static Object stockPosts(StubServer.Req r) {
        return posts(r.param("code", ""), r.intParam("type", 0), HomeRoutes.me(r), r.intParam("pageindex", 0), r.intParam("pagecount", 30));
    }

    static Object posts(String code, int type, Integer me, int pageIndex, int pageCount) {
        List<Object> rows = new ArrayList<>();
        synchronized (HomeRoutes.ARTICLES) {
            List<HomeRoutes.Article> all = new ArrayList<>();
            for (HomeRoutes.Article a : HomeRoutes.visible(me)) if (code.equals(a.code) && a.type == type) all.add(a);
            for (HomeRoutes.Article a : HomeRoutes.page(all, pageIndex, pageCount)) {
                Map<String, Object> m = HomeRoutes.post(a, me);
                m.put("Talks", HomeRoutes.talks(a, me));
                rows.add(m);
            }
        }
        return ok(rows);
    }

    /** A discussion (type 1 post) on a stock by the user of the token; empty content is refused. The answer is the stock's discussions. */
    static Object addDiscussion(StubServer.Req r) {
        UserRoutes.User u = UserRoutes.byToken(r);
        if (u == null) return fail("请先登录");
        String content = r.param("content", "").trim(), code = r.param("code", "");
        if (content.isEmpty()) return fail("内容不能为空");
        if (Market.find(code) == null) return fail("无此股票");
        synchronized (HomeRoutes.ARTICLES) {
            HomeRoutes.seed();
            HomeRoutes.Article a = new HomeRoutes.Article();
            a.id = HomeRoutes.ARTICLES.get(HomeRoutes.ARTICLES.size() - 1).id + 1;
            a.userId = u.id;
            a.type = 1;
            a.title = "";
            a.content = content;
            a.code = code;
            a.name = r.param("name", "");
            a.source = r.param("source", "");
            a.created = System.currentTimeMillis() / 1000;
            HomeRoutes.ARTICLES.add(a);
        }
        return posts(code, 1, u.id, 0, 30);
    }

    /** The F10 brief (简况): latest indicators, company facts, the last eight quarters' main figures (oldest first), share capital and holder counts, and the dividends. */
    /** The made-up top holders of every stock, each holding a fixed share of its capital (20%, 17%, ... of the shares). */
    static final String[] HOLDERS = {"东方投资控股有限公司", "社保基金一零一组合", "中证金融股份有限公司", "华夏成长混合基金", "香港中央结算有限公司"};

    static Object brief(StubServer.Req r) {
        Market.Stock s = Market.find(r.param("code"));
        if (s == null) return Map.of();
        Market.Plate p = Market.plate(s.plate);
        Map<String, Object> zxzb = new LinkedHashMap<>();
        for (String f : new String[]{"mgsy", "mgjzc", "mggjj", "mgwfplr", "mgxjl", "jzcsyl", "zylrtbzz", "jlrtbzz"}) zxzb.put(f, String.valueOf(figure(s, f, 0, 0)));
        zxzb.put("date", reportDate(0) + " 00:00:00");
        zxzb.put("zgb", String.valueOf(s.shares));
        zxzb.put("ltag", String.valueOf(s.shares));
        zxzb.put("shiq", s.exchange().equals("SH") ? "上海" : "深圳");
        Map<String, Object> gszl = new LinkedHashMap<>();
        gszl.put("gsmc", s.name + "股份有限公司");
        gszl.put("sshy", p == null ? "" : p.name);
        gszl.put("ssqy", s.exchange().equals("SH") ? "上海" : "深圳");
        gszl.put("zyfw", (p == null ? "主营" : p.name) + "相关产品的研发、生产与销售");
        List<Map<String, Object>> quarters = new ArrayList<>();
        for (int q = 0; q < 8; q++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", reportDate(q) + " 00:00:00");
            for (String f : new String[]{"jbmgsy", "tbmgsy", "kchjbmgsy", "mgjzc", "mggjj", "mgwfplr", "mgjyxjll", "jqjzcsyl", "tbjzcsyl", "xsmll", "yylrl", "jlrl", "ldbl", "sdbl", "gdqy"}) {
                m.put(f, String.valueOf(figure(s, f, q, 0)));
            }
            quarters.add(0, m);
        }
        List<Map<String, Object>> capital = new ArrayList<>(), holders = new ArrayList<>(), top = new ArrayList<>();
        for (int q = 3; q >= 0; q--) {
            List<Map<String, Object>> ten = new ArrayList<>();
            for (int i = 0; i < HOLDERS.length; i++) {
                ten.add(Map.of("Xh", String.valueOf(i + 1), "Gdmc", HOLDERS[i], "Cgs", String.valueOf(s.shares * (20 - i * 3) / 100),
                        "Zzgs", String.valueOf(20 - i * 3), "Zjqk", (q + i) % 2 == 0 ? "不变" : "增持"));
            }
            top.add(Map.of("date", reportDate(q) + " 00:00:00", "data", ten));
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("Date", reportDate(q) + " 00:00:00");
            g.put("Zgb", String.valueOf(s.shares));
            g.put("Ltgf", String.valueOf(Market.r2(s.shares * 0.8)));
            capital.add(g);
            double count = 20000 + new SplittableRandom(s.code.hashCode() * 31L + q).nextInt(80000);
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("date", reportDate(q) + " 00:00:00");
            h.put("Gdzhs", String.valueOf((long) count));
            h.put("Rjcg", String.valueOf(Math.round(s.shares * 10000 * 0.8 / count)));
            holders.add(h);
        }
        List<Map<String, Object>> dividends = new ArrayList<>();
        for (int y = 0; y < 3; y++) {
            LocalDate end = reportDate(0).withMonth(12).withDayOfMonth(31).minusYears(y + 1);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Date", end + " 00:00:00");
            m.put("fhkgfa", "10派" + Market.r2(s.base / 40 * (1 + y * 0.1)) + "元(含税)");
            m.put("Cqcxr", end.plusMonths(6).plusDays(1) + " 00:00:00");
            dividends.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ZXZB", zxzb);
        out.put("GSZL", gszl);
        out.put("CWZB", Map.of("data", quarters));
        Map<String, Object> lift = Map.of("date", reportDate(0).plusMonths(3) + " 00:00:00", "jjgf", String.valueOf(s.shares / 20),
                "zzgf", "5.0", "gflx", "定向增发机构配售股份");
        out.put("GBGD", Map.of("GBGK", Map.of("data", capital), "GDHS", Map.of("data", holders), "SDGD", Map.of("data", top),
                "SDLTGD", Map.of("data", top), "XSJJ", Map.of("data", List.of(lift))));
        out.put("GHSP", Map.of("data", dividends));
        return out;
    }
}
