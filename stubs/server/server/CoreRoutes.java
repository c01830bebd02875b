/*
 * The server stand-in's endpoints for the core part's presenters: the stock pool list (stocks
 * picked into the pool on a past day, their entry price and return since, from the made-up
 * market) and the user's push settings (kept per token, as saved).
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
            e.put("RuXuanRi", entry.time.substring(0, 10));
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
