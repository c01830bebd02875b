/*
 * Stand-in for the backend requests of the com.mitetia.activity screens: the message centre
 * (one line per sender, then a sender's messages, read once listed), essential articles with their favourites (marked and unmarked per request, kept in memory), and a stock's
 * billboard (龙虎榜) days; stock-picture recognition (the stocks whose code or name the upload's text holds, as no
 * OCR service can be had) and a stock's report as a one-page PDF, which the watchlist's report messages link to. The warning and notice messages and the billboard are computed from the shared
 * made-up market (Market); articles are a small made-up list, one on each stock. (The stock pool
 * and the push settings are CoreRoutes'.)
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ActivityRoutes {
    /** Article ids that the user has marked as favourites, newest last. */
    static final Set<Integer> MARKED = java.util.Collections.synchronizedSet(new LinkedHashSet<>());
    /** When each article was marked, in unix seconds (the favourites list's CreateData). */
    static final Map<Integer, Long> MARKED_AT = new ConcurrentHashMap<>();
    /** Ids of messages that have been listed once (read). */
    static final Set<Integer> READ = ConcurrentHashMap.newKeySet();
    /** The senders, by the app's message category codes (PushType.MessageType): warnings, stock notices, system notices, watchlist news. */
    static final Map<Integer, String> SENDERS = Map.of(-1, "预警提醒", -4, "公告提醒", -6, "系统通知", -10, "自选消息");

    private ActivityRoutes() {
    }

    public static void register(StubServer s) {
        s.route("/LHWeb/Api/GetMsgPageData", r -> ok(messagePage()));
        s.route("/LHWeb/Api/GetMsgList", r -> ok(readMessages(r.intParam("senderId", -1))));
        s.route("/LHWeb/Api/GetJingHuaArticleList", r -> ok(page(articles(false), r)));
        s.route("/LHWeb/Api/GetMyMarkList", r -> ok(page(articles(true), r)));
        s.route("/LHWeb/Api/MarkRecordOper", ActivityRoutes::mark);
        s.route("/LHWeb/api/GetCJHBData", r -> billboard(r.param("code")));
        s.route("/LHWeb/api/GetDZJYData", r -> data(f10Days(r.param("code"), 0)));
        s.route("/LHWeb/api/GetRZRQData", r -> data(f10Days(r.param("code"), 1)));
        s.route("/LHWeb/api/GetCGBDQKData", r -> data(f10Days(r.param("code"), 2)));
        s.route("/LHWeb/Api/AddFeedBack", ActivityRoutes::feedback);
        s.route("/GetXiangShiCode", r -> ok(similarShapes(r.param("vals", ""))));
        s.route("/LHWeb/Api/GetArticleInfo", r -> article(r.intParam("Articleid", -1)));
        s.route("/LHWeb/Api/GetMyHuDongMsgList", r -> ok(page(reminders(r.intParam("msgtype", 0)), r)));
        s.route("/LHWeb/api/GetImgContent", r -> recognise(r.body));
        // 关于我们: the stand-in's own service contacts
        s.route("/LHWeb/Api/GetGuanYuInfo", r -> ok(Map.of("KeFuTel", "4000000000", "KeFuQQ", "800000001", "GuanFangQQ", "100000001", "GuanWangUrl", "www.app-site.example")));
        for (Market.Stock st : Market.STOCKS) s.route("/LHWeb/pdf/" + st.code + ".pdf", r -> pdf(st.code));
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("State", 1);
        m.put("Msg", "success");
        m.put("Data", data);
        return m;
    }

    /** A sender's messages: warnings are the stocks that moved 1% or more on the last trading day, notices the stocks' notices of that day. */
    static List<Map<String, Object>> messages(int sender) {
        List<Map<String, Object>> out = new ArrayList<>();
        String day = Market.lastTradingDay() + " 15:30:00";
        if (sender == -1) {
            for (Market.Stock st : Market.STOCKS) {
                Market.Bar q = Market.quote(st.code);
                if (Math.abs(q.changePct()) >= 1) {
                    out.add(message(200 + out.size(), -1, st.name + (q.changePct() > 0 ? "涨幅" : "跌幅") + "达到" + Math.abs(q.changePct()) + "%",
                            st.name + "(" + st.digits() + ")最新价" + q.close, day));
                }
            }
        } else if (sender == -4) {
            // each stock's notice of the last trading day, as its F10 notices list it
            for (Market.Stock st : Market.STOCKS) {
                if (st.index) continue;
                Map<String, Object> n = DetailRoutes.notice(st, Market.quote(st.code));
                out.add(message(400 + out.size(), -4, (String) n.get("Title"), (String) n.get("Context"), day));
            }
        } else if (sender == -6) {
            out.add(message(101, -6, "欢迎使用", "您的账户已开通消息推送", day));
            out.add(message(102, -6, "版本更新", "新版本已发布", day));
        } else if (sender == -10) {
            for (int i = 0; i < 2; i++) {
                Market.Stock st = Market.STOCKS.get(i);
                Map<String, Object> m = message(301 + i, -10, st.name + "年度报告", st.name + "(" + st.digits() + ")年度报告已披露", day);
                // a report's news (the app's sub-type 303) links to the report itself
                m.put("push_type_sub", 303);
                m.put("Href", reportUrl(st));
                out.add(m);
            }
        }
        return out;
    }

    static Map<String, Object> message(int id, int sender, String title, String content, String day) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", id);
        m.put("SenderID", sender);
        m.put("SenderName", SENDERS.get(sender));
        m.put("MsgType", sender);
        m.put("Title", title);
        m.put("Content", content);
        m.put("Time", day);
        m.put("Time2", Market.lastTradingDay().atTime(15, 30).atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
        m.put("MsgState", READ.contains(id) ? 1 : 0);
        return m;
    }

    /** One line per sender with its newest message; MsgState 0 while any of its messages is unread. */
    static List<Map<String, Object>> messagePage() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int sender : new int[]{-1, -4, -6, -10}) {
            List<Map<String, Object>> list = messages(sender);
            if (list.isEmpty()) continue;
            Map<String, Object> first = new LinkedHashMap<>(list.get(0));
            first.put("MsgState", list.stream().allMatch(m -> (int) m.get("MsgState") == 1) ? 1 : 0);
            out.add(first);
        }
        return out;
    }

    /**
     * The user's reminders: msgtype 0 the system notices, msgtype 4 the likes (MsgState 1), comments (2)
     * and replies (3) that the researchers left on the first articles.
     */
    static List<Map<String, Object>> reminders(int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        long time = Market.lastTradingDay().atTime(15, 30).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
        List<Map<String, Object>> from = type == 0 ? messages(-6) : articles(false).subList(0, 3);
        for (int i = 0; i < from.size(); i++) {
            Map<String, Object> a = from.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ID", 500 + type * 10 + i);
            m.put("MsgType", type);
            m.put("MsgState", type == 0 ? 0 : i % 3 + 1);
            m.put("Msg", type == 0 ? a.get("Content") : a.get("Title"));
            m.put("ArticleID", type == 0 ? 0 : a.get("ID"));
            m.put("From_Nickname", type == 0 ? "" : "研究员" + ((i + 1) % 3 + 1));
            m.put("MsgDate2", time - i * 3600L);
            out.add(m);
        }
        return out;
    }

    /** GetMsgList lists a sender's messages and marks them read. */
    static List<Map<String, Object>> readMessages(int sender) {
        List<Map<String, Object>> list = messages(sender);
        list.forEach(m -> READ.add((Integer) m.get("ID")));
        return list;
    }

    /** The essential articles, one on each stock; or only the marked ones, newest mark first. */
    static List<Map<String, Object>> articles(boolean markedOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        String day = Market.lastTradingDay().toString();
        for (int i = 0; i < Market.STOCKS.size(); i++) {
            Market.Stock st = Market.STOCKS.get(i);
            int id = 1000 + i;
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("ID", id);
            a.put("Title", st.name + "：" + (Market.quote(st.code).changePct() >= 0 ? "资金流入，走势稳健" : "短线调整，关注支撑"));
            a.put("ArticleContent", st.name + "(" + st.digits() + ")收盘" + Market.quote(st.code).close);
            a.put("SharesCode", st.code);
            a.put("Nickname", "研究员" + (i % 3 + 1));
            a.put("PublishDate", day);
            a.put("Source", "股吧");
            a.put("ReadsCount", 100 + i * 37);
            a.put("IsMark", MARKED.contains(id) ? 1 : 0);
            a.put("UserID", i % 3 + 1);
            out.add(a);
        }
        if (!markedOnly) return out;
        List<Integer> order;
        synchronized (MARKED) {
            order = new ArrayList<>(MARKED);
        }
        List<Map<String, Object>> marked = new ArrayList<>();
        for (int k = order.size() - 1; k >= 0; k--) {
            int id = order.get(k);
            out.stream().filter(a -> (int) a.get("ID") == id).findFirst().ifPresent(a -> {
                a.put("CreateData", MARKED_AT.getOrDefault(id, 0L));
                marked.add(a);
            });
        }
        return marked;
    }

    /** The asked page (pageindex from 1, pagecount items, 10 when not given). */
    static List<Map<String, Object>> page(List<Map<String, Object>> all, StubServer.Req r) {
        int count = Math.max(1, r.intParam("pagecount", 10));
        int from = Math.max(0, (r.intParam("pageindex", 1) - 1) * count);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + count));
    }

    /** ismark=1 marks the articles rid ("12" or a list "12,34"), ismark=0 unmarks them; an unknown article is refused. */
    static Object mark(StubServer.Req r) {
        List<Integer> rids = new ArrayList<>();
        for (String id : r.param("rid", "").split(",")) {
            try { rids.add(Integer.parseInt(id.trim())); } catch (NumberFormatException e) { rids.add(-1); }
        }
        if (!articles(false).stream().map(a -> a.get("ID")).collect(java.util.stream.Collectors.toList()).containsAll(rids)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("State", 0);
            m.put("Msg", "no such article");
            return m;
        }
        boolean marking = r.intParam("ismark", 0) == 1;
        for (int rid : rids) {
            MARKED.remove(rid);
            if (marking) {
                MARKED.add(rid);
                MARKED_AT.put(rid, System.currentTimeMillis() / 1000);
            }
        }
        return ok(MARKED.contains(rids.get(0)) ? 1 : 0);
    }

    /**
     * A stock's billboard: each of its last 60 trading days that closed 1% or more up or down,
     * newest first, with seven seats (the long-hu-bang routes' brokers) whose amounts in 10k yuan are
     * seeded by code and day. An unknown code has no days.
     */
    static Map<String, Object> billboard(String code) {
        Market.Stock st = Market.find(code);
        List<Map<String, Object>> days = new ArrayList<>();
        List<Market.Bar> bars = st == null ? List.of() : Market.dayBars(st.code);
        for (int i = bars.size() - 1; i >= Math.max(0, bars.size() - 60); i--) {
            Market.Bar b = bars.get(i);
            if (Math.abs(b.changePct()) < 1) continue;
            java.util.SplittableRandom rnd = new java.util.SplittableRandom((st.code + b.time).hashCode());
            List<Map<String, Object>> seats = new ArrayList<>();
            double buy = 0, sell = 0;
            for (String seat : F10LhbRoutes.SEATS) {
                double in = Market.r2(rnd.nextDouble(100, 3000)), out = Market.r2(rnd.nextDouble(100, 3000));
                buy += in;
                sell += out;
                Map<String, Object> x = new LinkedHashMap<>();
                x.put("yybmc", seat);
                x.put("mlje", String.valueOf(in));
                x.put("mcje", String.valueOf(out));
                x.put("cjje", String.valueOf(Market.r2(in + out)));
                seats.add(x);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("date", b.time + " 00:00:00");
            d.put("reason", F10LhbRoutes.reason(b));
            d.put("mrzje", String.valueOf(Market.r2(buy)));
            d.put("mczje", String.valueOf(Market.r2(sell)));
            d.put("data", seats);
            days.add(d);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", days);
        return m;
    }

    /** One article with its mark, its dates as yyyyMMdd numbers; an unknown id has no data. */
    static Map<String, Object> article(int id) {
        Map<String, Object> found = articles(false).stream().filter(a -> (int) a.get("ID") == id).findFirst().orElse(null);
        if (found == null) {
            Map<String, Object> m = ok(null);
            m.put("State", 0);
            return m;
        }
        Map<String, Object> a = new LinkedHashMap<>(found);
        int day = Integer.parseInt(((String) a.get("PublishDate")).replace("-", ""));
        a.put("PublishDate", day);
        a.put("CreateDate", day);
        return ok(a);
    }

    /**
     * Shape stock picking: for each stock, the window of its last 120 daily closes, as long as the
     * given closes ("vals", comma separated), that correlates best with them; stocks by that
     * likeness (XiangShiDu, in %), best first, the ten best; codes in the "SH600000" form. Fewer than three values match nothing.
     */
    static List<Map<String, Object>> similarShapes(String vals) {
        double[] shape = java.util.Arrays.stream(vals.split(",")).map(String::trim).filter(v -> !v.isEmpty())
                .mapToDouble(Double::parseDouble).toArray();
        List<Map<String, Object>> out = new ArrayList<>();
        if (shape.length < 3) return out;
        for (Market.Stock st : Market.STOCKS) {
            List<Market.Bar> bars = Market.dayBars(st.code);
            double best = -2;
            int bestFrom = -1;
            for (int from = Math.max(0, bars.size() - 120); from + shape.length <= bars.size(); from++) {
                double[] window = new double[shape.length];
                for (int k = 0; k < shape.length; k++) window[k] = bars.get(from + k).close;
                double c = correlation(shape, window);
                if (c > best) {
                    best = c;
                    bestFrom = from;
                }
            }
            if (bestFrom < 0) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Code", st.exchange() + st.digits());
            m.put("Name", st.name);
            m.put("BeginTime", bars.get(bestFrom).time);
            m.put("EndTime", bars.get(bestFrom + shape.length - 1).time);
            m.put("XiangShiDu", Market.r2(best * 100));
            m.put("ZuiXinJia", bars.get(bars.size() - 1).close);
            out.add(m);
        }
        out.sort((a, b) -> Double.compare((double) b.get("XiangShiDu"), (double) a.get("XiangShiDu")));
        return out.subList(0, Math.min(10, out.size()));
    }

    static double correlation(double[] x, double[] y) {
        double mx = java.util.Arrays.stream(x).average().orElse(0), my = java.util.Arrays.stream(y).average().orElse(0);
        double sxy = 0, sxx = 0, syy = 0;
        for (int i = 0; i < x.length; i++) {
            sxy += (x[i] - mx) * (y[i] - my);
            sxx += (x[i] - mx) * (x[i] - mx);
            syy += (y[i] - my) * (y[i] - my);
        }
        return sxx == 0 || syy == 0 ? 0 : sxy / Math.sqrt(sxx * syy);
    }

    /** The feedback texts received, oldest first. */
    static final List<String> FEEDBACK = java.util.Collections.synchronizedList(new ArrayList<>());

    /** AddFeedBack keeps a non-blank text (mContent from the forum's screen, feedback from the me tab's) and thanks for it; a blank one is refused. */
    static Map<String, Object> feedback(StubServer.Req r) {
        String text = r.param("mContent", r.param("feedback", "")).trim();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("State", text.isEmpty() ? 0 : 1);
        m.put("Msg", text.isEmpty() ? "反馈内容为空" : "反馈成功，感谢您的反馈");
        if (!text.isEmpty()) FEEDBACK.add(text);
        return m;
    }

    static Map<String, Object> data(Object list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", list);
        return m;
    }

    static final String[] MANAGERS = {"张明", "李华", "王强"};

    /**
     * A stock's F10 rows over its last 60 trading days, newest first, seeded by code and day: kind 0
     * the block trades (one day in five, a discount to the close), kind 1 the margin balances (the
     * last ten days, as F10LhbRoutes.marginFigures makes them), kind 2 the managers' share changes (one day in twelve).
     * An unknown code has no rows.
     */
    static List<Map<String, Object>> f10Days(String code, int kind) {
        Market.Stock st = Market.find(code);
        List<Map<String, Object>> out = new ArrayList<>();
        List<Market.Bar> bars = st == null ? List.of() : Market.dayBars(st.code);
        for (int i = bars.size() - 1; i >= Math.max(0, bars.size() - (kind == 1 ? 10 : 60)); i--) {
            Market.Bar b = bars.get(i);
            java.util.SplittableRandom rnd = new java.util.SplittableRandom((st.code + b.time + kind).hashCode());
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("date", b.time + " 00:00:00");
            if (kind == 0) {
                if (rnd.nextInt(5) != 0) continue;
                double price = Market.r2(b.close * (1 - rnd.nextInt(1, 8) / 100.0));
                long shares = rnd.nextLong(10, 500);
                x.put("jg", String.valueOf(price));
                x.put("drspj", String.valueOf(b.close));
                x.put("zjl", String.valueOf(Market.r2((price / b.close - 1) * 100)));
                x.put("cjl", String.valueOf(shares));
                x.put("cjje", String.valueOf(Market.r2(shares * price)));
                x.put("mf", F10LhbRoutes.SEATS[rnd.nextInt(F10LhbRoutes.SEATS.length)]);
                x.put("mf2", F10LhbRoutes.SEATS[rnd.nextInt(F10LhbRoutes.SEATS.length)]);
            } else if (kind == 1) {
                // the F10 page's figures, printed plainly; this page names the balance rzje
                F10LhbRoutes.marginFigures(b).forEach((k, v) -> x.put(k.equals("rzye") ? "rzje" : k,
                        java.math.BigDecimal.valueOf(v).stripTrailingZeros().toPlainString()));
            } else {
                if (rnd.nextInt(12) != 0) continue;
                long change = rnd.nextLong(-50000, 50000);
                x.put("bdr", MANAGERS[rnd.nextInt(MANAGERS.length)]);
                x.put("djg", MANAGERS[rnd.nextInt(MANAGERS.length)]);
                x.put("bdsl", String.valueOf(change));
                x.put("bdyy", change > 0 ? "二级市场买入" : "二级市场卖出");
                x.put("jj", String.valueOf(b.close));
                x.put("jcgs", String.valueOf(100000 + change));
            }
            out.add(x);
        }
        return out;
    }

    /**
     * Stock-picture recognition (the OCR service cannot be had): the stocks whose six-digit code or
     * name the uploaded picture's text holds, in market order; a picture naming none is refused.
     */
    static Map<String, Object> recognise(String upload) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Market.Stock st : Market.STOCKS) {
            if (!st.index && (upload.contains(st.digits()) || upload.contains(st.name))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("code", st.code);
                m.put("name", st.name);
                found.add(m);
            }
        }
        Map<String, Object> m = ok(found);
        if (found.isEmpty()) {
            m.put("State", 0);
            m.put("Msg", "未识别到股票");
        }
        return m;
    }

    /** Where a stock's report PDF is served. */
    static String reportUrl(Market.Stock st) {
        return "http://slb-webapi.api-host.example/LHWeb/pdf/" + st.code + ".pdf";
    }

    /** A stock's report as a one-page PDF (plain ASCII: the stock's code and last close); an unknown code has none. */
    static String pdf(String code) {
        Market.Stock st = Market.find(code);
        if (st == null) return null;
        String text = "BT /F1 18 Tf 72 720 Td (" + st.code + " close " + Market.quote(st.code).close + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int at = out.length();
        return out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n").toString();
    }
}
