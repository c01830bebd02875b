/*
 * The server stand-in's endpoints for the core part's presenters: the stock pool list (stocks
 * picked into the pool on a past day, their entry price and return since, from the made-up
 * market), the user's push settings (kept per token, as saved) and the strategy pool: each
 * strategy buys a stock when its close rises above a moving average and sells when it falls
 * below, run over the made-up market's day bars for the asked period.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CoreRoutes {
    /** Push settings by user token: warning pushes and notice pushes, both on until changed. */
    static final Map<String, int[]> PUSH_STATES = new ConcurrentHashMap<>();

    private CoreRoutes() {
    }

    public static void register(StubServer s) {
        s.route("/LHWeb/Api/GetGuPiaoChiList", req -> BuildRoutes.result(1, "", stockPool()));
        s.route("/LHWeb/Api/GetPushConfigData", req ->
                BuildRoutes.result(1, "", pushStates(PUSH_STATES.getOrDefault(req.param("Token", ""), new int[]{1, 1}))));
        s.route("/LHWeb/Api/SavePushConfigData", req -> {
            String token = req.param("Token", "");
            if (token.isEmpty()) return BuildRoutes.result(0, "Token验证失败", "");
            int[] states = {req.intParam("yujingPushState", 1), req.intParam("gonggaoPushState", 1)};
            PUSH_STATES.put(token, states);
            return BuildRoutes.result(1, "保存成功", pushStates(states));
        });
        s.route("/LHWeb/api/GetCeLueChiPageData", req -> BuildRoutes.result(1, "", strategies()));
        s.route("/LHWeb/api/GetCeLueHuiCeDataList", req -> {
            Market.Stock stock = Market.find(req.param("guPiaoCode", ""));
            if (stock == null) return BuildRoutes.result(0, "股票代码错误", new ArrayList<>());
            List<Map<String, Object>> trades = new ArrayList<>();
            for (String[] st : STRATEGIES) trades.addAll(run(stock, Integer.parseInt(st[1]), req.intParam("zhouqi", 365)).trades);
            // the back-test's record lists closed trades (bought and sold); a position still held has no sell date
            trades.removeIf(t -> (Integer) t.get("MaiChuRiQi") == 0);
            trades.sort((a, b) -> Integer.compare((Integer) b.get("MaiRuRiQi"), (Integer) a.get("MaiRuRiQi")));
            return BuildRoutes.result(1, "", trades);
        });
        s.route("/LHWeb/api/GetCeLueSYQXData", req -> {
            Market.Stock stock = Market.find(req.param("guPiaoCode", ""));
            String[] strategy = null;
            for (String[] st : STRATEGIES) if (st[0].equals(req.param("ceLueName", ""))) strategy = st;
            if (stock == null || strategy == null) return BuildRoutes.result(0, "策略或股票不存在", null);
            int period = req.intParam("zhouqi", 365);
            Run run = run(stock, Integer.parseInt(strategy[1]), period);
            List<Market.Bar> index = window(Market.dayBars(Market.INDICES.get(0).code), period);
            List<Float> bench = new ArrayList<>();
            for (Market.Bar b : index) bench.add((float) Market.r2((b.close / index.get(0).close - 1) * 100));
            Map<String, Object> data = BuildRoutes.map("Code", stock.code, "Name", stock.name, "ZhouQi", period,
                    "ShiJianList", run.dates, "YingJiaCeLueQX", run.curve, "YingJiaGeGuQX", run.hold,
                    "ZiRanCeLueQX", run.curve, "ZiRanGeGuQX", run.hold, "SH300QX", bench);
            return BuildRoutes.result(1, "", data);
        });
    }

    /** Name, moving-average days and description of each strategy of the pool. */
    static final String[][] STRATEGIES = {
            {"均线突破", "10", "收盘价站上10日均线买入，跌破卖出"},
            {"趋势跟踪", "30", "收盘价站上30日均线买入，跌破卖出"}};
    static final int[] PERIODS = {365, 180, 90, 30, 7};

    /** One strategy run over one stock: its trades, equity curve, buy-and-hold curve and last signal. */
    static final class Run {
        final List<Map<String, Object>> trades = new ArrayList<>();
        final List<String> dates = new ArrayList<>();
        final List<Float> curve = new ArrayList<>();
        final List<Float> hold = new ArrayList<>();
        double total;
        boolean holding;
        Map<String, Object> last;
    }

    /** The day bars of the last period calendar days (about five trading days a week). */
    static List<Market.Bar> window(List<Market.Bar> days, int period) {
        int n = Math.max(2, Math.min(days.size(), period * 5 / 7));
        return days.subList(days.size() - n, days.size());
    }

    static int day(Market.Bar bar) {
        return Integer.parseInt(bar.time.substring(0, 10).replace("-", ""));
    }

    static Run run(Market.Stock stock, int ma, int period) {
        List<Market.Bar> days = Market.dayBars(stock.code);
        List<Market.Bar> win = window(days, period);
        int from = days.size() - win.size();
        Run r = new Run();
        double equity = 1, buyPrice = 0;
        Market.Bar buy = null;
        for (int i = from; i < days.size(); i++) {
            Market.Bar b = days.get(i);
            double avg = 0;
            for (int k = Math.max(0, i - ma + 1); k <= i; k++) avg += days.get(k).close;
            avg /= Math.min(ma, i + 1);
            if (r.holding && i > from) equity *= b.close / days.get(i - 1).close;
            if (!r.holding && b.close > avg) {
                r.holding = true; buy = b; buyPrice = b.close;
            } else if (r.holding && b.close < avg) {
                r.holding = false;
                r.trades.add(trade(stock, buy, b, "跌破" + ma + "日均线"));
            }
            r.dates.add(b.time.substring(0, 10));
            r.curve.add((float) Market.r2((equity - 1) * 100));
            r.hold.add((float) Market.r2((b.close / win.get(0).close - 1) * 100));
        }
        if (r.holding) r.trades.add(trade(stock, buy, null, "站上" + ma + "日均线"));
        r.total = Market.r2((equity - 1) * 100);
        r.last = r.trades.isEmpty() ? null : r.trades.get(r.trades.size() - 1);
        return r;
    }

    static Map<String, Object> trade(Market.Stock stock, Market.Bar buy, Market.Bar sell, String reason) {
        Market.Bar last = Market.quote(stock.code);
        double out = sell == null ? last.close : sell.close;
        Map<String, Object> t = BuildRoutes.map("Code", stock.code, "Name", stock.name,
                "MaiRuRiQi", day(buy), "MaiRuJiaGe", buy.close,
                "MaiChuRiQi", sell == null ? 0 : day(sell), "MaiChuJiaGe", sell == null ? 0 : sell.close,
                "MaiMaiRiQi", day(sell == null ? buy : sell), "MaiMaiJiaGe", sell == null ? buy.close : sell.close,
                "MaiMaiLiYou", reason, "MaiMaiWeiZhi", sell == null ? "持有" : "空仓",
                "DanCiHuoLi", Market.r2((out - buy.close) * 100 / buy.close),
                "ZuiXinJia", last.close, "ZhangFu", last.changePct(), "PublishState", 1, "DataType", 0);
        t.put("JianYi", sell == null ? (day(buy) == day(last) ? "建议买入" : "建议持有")
                : (day(sell) == day(last) ? "建议卖出" : "建议观望"));
        return t;
    }

    /** The strategy pool: per strategy, its per-period results and its member stocks' last trades. */
    static List<Map<String, Object>> strategies() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] st : STRATEGIES) {
            int ma = Integer.parseInt(st[1]);
            List<Map<String, Object>> periods = new ArrayList<>();
            for (int period : PERIODS) {
                double win = 0, loss = 0, sum = 0;
                int wins = 0, losses = 0;
                for (Market.Stock stock : Market.STOCKS) {
                    Run r = run(stock, ma, period);
                    sum += r.total;
                    for (Map<String, Object> t : r.trades) {
                        double p = (Double) t.get("DanCiHuoLi");
                        if (p >= 0) { win += p; wins++; } else { loss += p; losses++; }
                    }
                }
                periods.add(BuildRoutes.map("ZhouQi", period, "JunBiYingLi", wins == 0 ? 0 : Market.r2(win / wins),
                        "JunBiKuiSun", losses == 0 ? 0 : Market.r2(loss / losses), "ShouYi", Market.r2(sum / Market.STOCKS.size())));
            }
            List<Map<String, Object>> members = new ArrayList<>();
            for (Market.Stock stock : Market.STOCKS) {
                Run r = run(stock, ma, 365);
                if (r.last == null) continue;
                Map<String, Object> m = new LinkedHashMap<>(r.last);
                List<Map<String, Object>> back = new ArrayList<>();
                for (int period : PERIODS) back.add(BuildRoutes.map("ZhouQi", period, "LeiJiHuoLi", run(stock, ma, period).total));
                m.put("ZhouQiCeLueHuiCeDataList", back);
                members.add(m);
            }
            list.add(BuildRoutes.map("Name", st[0], "CeLueJianJie", st[2], "PublishState", 1,
                    "FaBuShiJian", String.valueOf(day(Market.quote(Market.STOCKS.get(0).code))),
                    "ZhouQiCeLueChiDataList", periods, "GeGuDataList", members));
        }
        return list;
    }

    static Map<String, Object> pushStates(int[] states) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("YujingPushState", states[0]);
        data.put("GonggaoPushState", states[1]);
        return data;
    }

    /** Every other stock of the market, picked into the pool 5, 10, 15... trading days ago; newest pick first. */
    static List<Map<String, Object>> stockPool() {
        List<Map<String, Object>> pool = new ArrayList<>();
        int n = 0;
        for (int i = 0; i < Market.STOCKS.size(); i += 2) {
            Market.Stock stock = Market.STOCKS.get(i);
            List<Market.Bar> days = Market.dayBars(stock.code);
            n++;
            int back = Math.min(days.size() - 1, 5 * n);
            Market.Bar entry = days.get(days.size() - 1 - back);
            Market.Bar last = days.get(days.size() - 1);
            double high = entry.close;
            for (int d = days.size() - 1 - back; d < days.size(); d++) high = Math.max(high, days.get(d).high);
            Market.Plate plate = Market.plate(stock.plate);
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("Code", stock.code);
            e.put("Name", stock.name);
            e.put("BKCode", stock.plate);
            e.put("BKName", plate == null ? "" : plate.name);
            e.put("RuXuanRi", entry.time.substring(0, 10) + "T00:00:00");
            e.put("RuXuanJia", entry.close);
            e.put("RuXuanLiYou", "放量突破" + back + "日均线");
            e.put("ZuiXinJia", last.close);
            e.put("ZuoShou", last.preClose);
            e.put("ZhangFu", last.changePct());
            e.put("ZuiXinShouYi", Market.r2((last.close - entry.close) * 100 / entry.close));
            e.put("ZuiGaoShouYi", Market.r2((high - entry.close) * 100 / entry.close));
            e.put("IsTingPai", 0);
            e.put("PublishState", 1);
            e.put("IsAddedZhiXuan", "0");
            pool.add(e);
        }
        return pool;
    }
}
