/*
 * Stand-in for the backend requests of the com.mitetia.activity screens: the message centre
 * (one line per sender, then a sender's messages, read once listed), essential articles with their favourites (marked and unmarked per request, kept in memory), and a stock's
 * billboard (龙虎榜) days. The warning messages and the billboard are computed from the shared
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
    /** Ids of messages that have been listed once (read). */
    static final Set<Integer> READ = ConcurrentHashMap.newKeySet();
    static final String[] SENDERS = {"", "系统消息", "预警消息", "公告消息"};

    private ActivityRoutes() {
    }

    public static void register(StubServer s) {
        s.route("/LHWeb/Api/GetMsgPageData", r -> ok(messagePage()));
        s.route("/LHWeb/Api/GetMsgList", r -> ok(readMessages(r.intParam("senderId", 1))));
        s.route("/LHWeb/Api/GetJingHuaArticleList", r -> ok(page(articles(false), r)));
        s.route("/LHWeb/Api/GetMyMarkList", r -> ok(page(articles(true), r)));
        s.route("/LHWeb/Api/MarkRecordOper", ActivityRoutes::mark);
        s.route("/LHWeb/api/GetCJHBData", r -> billboard(r.param("code")));
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("State", 1);
        m.put("Msg", "success");
        m.put("Data", data);
        return m;
    }

    /** A sender's messages: warnings are the stocks that moved 1% or more on the last trading day. */
    static List<Map<String, Object>> messages(int sender) {
        List<Map<String, Object>> out = new ArrayList<>();
        String day = Market.lastTradingDay().toString();
        if (sender == 2) {
            for (Market.Stock st : Market.STOCKS) {
                Market.Bar q = Market.quote(st.code);
                if (Math.abs(q.changePct()) >= 1) {
                    out.add(message(200 + out.size(), 2, st.name + (q.changePct() > 0 ? "涨幅" : "跌幅") + "达到" + Math.abs(q.changePct()) + "%",
                            st.name + "(" + st.digits() + ")最新价" + q.close, day));
                }
            }
        } else if (sender == 1) {
            out.add(message(101, 1, "欢迎使用", "您的账户已开通消息推送", day));
            out.add(message(102, 1, "版本更新", "新版本已发布", day));
        } else if (sender == 3) {
            out.add(message(301, 3, Market.STOCKS.get(0).name + "年度报告", "年度报告已披露", day));
        }
        return out;
    }

    static Map<String, Object> message(int id, int sender, String title, String content, String day) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", id);
        m.put("SenderID", sender);
        m.put("SenderName", SENDERS[sender]);
        m.put("MsgType", sender);
        m.put("Title", title);
        m.put("Content", content);
        m.put("Time", day);
        m.put("MsgState", READ.contains(id) ? 1 : 0);
        return m;
    }

    /** One line per sender with its newest message; MsgState 0 while any of its messages is unread. */
    static List<Map<String, Object>> messagePage() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int sender = 1; sender < SENDERS.length; sender++) {
            List<Map<String, Object>> list = messages(sender);
            if (list.isEmpty()) continue;
            Map<String, Object> first = new LinkedHashMap<>(list.get(0));
            first.put("MsgState", list.stream().allMatch(m -> (int) m.get("MsgState") == 1) ? 1 : 0);
            out.add(first);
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
            out.stream().filter(a -> (int) a.get("ID") == id).findFirst().ifPresent(marked::add);
        }
        return marked;
    }

    /** The asked page (pageindex from 1, pagecount items, 10 when not given). */
    static List<Map<String, Object>> page(List<Map<String, Object>> all, StubServer.Req r) {
        int count = Math.max(1, r.intParam("pagecount", 10));
        int from = Math.max(0, (r.intParam("pageindex", 1) - 1) * count);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + count));
    }

    /** ismark=1 marks the article rid, ismark=0 unmarks it; an unknown article is refused. */
    static Object mark(StubServer.Req r) {
        int rid = r.intParam("rid", -1);
        if (articles(false).stream().noneMatch(a -> (int) a.get("ID") == rid)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("State", 0);
            m.put("Msg", "no such article");
            return m;
        }
        if (r.intParam("ismark", 0) == 1) {
            MARKED.remove(rid);
            MARKED.add(rid);
        } else {
            MARKED.remove(rid);
        }
        return ok(MARKED.contains(rid) ? 1 : 0);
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
            d.put("reason", (b.changePct() > 0 ? "日涨幅偏离值达" : "日跌幅偏离值达") + Math.abs(b.changePct()) + "%的证券");
            d.put("mrzje", String.valueOf(Market.r2(buy)));
            d.put("mczje", String.valueOf(Market.r2(sell)));
            d.put("data", seats);
            days.add(d);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", days);
        return m;
    }
}
