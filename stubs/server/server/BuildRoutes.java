/*
 * The server stand-in's endpoints for the start: the address service that YCYJApplication asks
 * before the launcher moves on, and what MainActivity's start requests (ConfigManager: trading
 * day, the stock list for search, the promotions), and the first screen of the home tab (banners,
 * recommendations, the article lists), written from the made-up market's day.
 */
package server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BuildRoutes {
    /** The address table: API name, and its path on the app's main web host. */
    static final String[][] ADDRESSES = {
            {"GetSTHomeLunbo", "/LHWeb/api/GetSTHomeLunBo"},
            {"GetHomeTuiJianData", "/Api/GetHomeTuiJianData"},
            {"GetHomeArticleList", "/Api/GetHomeArticleList"},
            {"GetActivityData", "/Api/GetActivityData"},
            {"GetAllStockJianPinList", "/shichang/GetAllStockJianPinList"},
            {"GetKuaiXunData", "/LHWeb/api/GetKuaiXunData"}};

    /** Promotions: id, title, kind (1 for visitors, 2 for signed-in users), first and last day of the month. */
    static final Object[][] PROMOTIONS = {
            {1, "新用户VIP体验周", 1, 1, 7},
            {2, "月末复盘课", 2, 22, 31}};

    private BuildRoutes() {
    }

    public static void register(StubServer s) {
        // The pictures that the data names (banners, stocks, plates, users): one plain placeholder.
        s.route("/img/*", req -> java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs/server/img.png")));
        // The address service: the table for the asked environment; "prod" is served by the main
        // web host, any other environment by the test host.
        s.route("/address", req -> {
            String host = "prod".equals(req.param("evn", "prod")) ? "http://www.app-host.example" : "http://test-webapi.example";
            List<Map<String, Object>> data = new ArrayList<>();
            for (String[] a : ADDRESSES) data.add(map("name", a[0], "url", host + a[1]));
            return result(1, "", data);
        });
        s.route("/f10/isTradingDay", req -> {
            LocalDate day = LocalDate.now(ZoneId.of("Asia/Shanghai"));
            String asked = req.param("date");
            if (asked != null && asked.matches("\\d{4}-\\d{2}-\\d{2}")) day = LocalDate.parse(asked);
            return result(1, "", map("date", day.toString(), "isTradingDay", Market.isTradingDay(day)));
        });
        s.route("/shichang/GetAllStockJianPinList", req -> {
            List<Map<String, Object>> data = new ArrayList<>();
            for (Market.Stock st : Market.all()) {
                data.add(map("Optional", "0", "Code", st.code, "Name", st.name, "LeiXing", st.index ? 0 : 1, "JianPin", st.jianpin));
            }
            return result(1, "", data);
        });
        s.route("/LHWeb/api/GetSTHomeLunBo", req -> result(1, "", banners()));
        // the device report sent at each start (brand#model#os#version#time), kept per token
        s.route("/LHWeb/Api/UpdateAppMsg", req -> {
            DEVICES.put(req.param("Token", ""), req.param("Msg", ""));
            return result(1, "", null);
        });
        // the conditional-order home's banner: the same day's movers, no notices
        s.route("/LHWeb/Api/GetHomeLBGGData", req -> result(1, "", map("LunBoList", banners(), "GongGaoList", new ArrayList<>())));
        s.route("/Api/GetHomeTuiJianData", req -> result(1, "", recommendations()));
        s.route("/Api/GetHomeArticleList", req -> result(1, "", articles()));
        s.route("/Api/GetActivityData", req -> {
            LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
            int kind = req.param("token", "").isEmpty() ? 1 : 2;
            List<Map<String, Object>> data = new ArrayList<>();
            for (Object[] p : PROMOTIONS) {
                if ((int) p[2] != kind || today.getDayOfMonth() < (int) p[3] || today.getDayOfMonth() > (int) p[4]) continue;
                if (today.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
                data.add(map("ID", p[0], "Title", p[1], "Type", p[2], "IsSend", 0,
                        "ImgUrl", "http://www.app-host.example/img/promotion" + p[0] + ".png",
                        "HtmlUrl", "http://www.app-host.example/html/promotion" + p[0] + ".html"));
            }
            return result(1, "", data);
        });
    }

    /** The home tab's banners: the day's three biggest movers, largest move first. */
    /** The last device report of each token. */
    static final Map<String, String> DEVICES = new java.util.concurrent.ConcurrentHashMap<>();

    static Object banners() {
        List<Map<String, Object>> data = new ArrayList<>();
        int i = 0;
        for (Market.Stock st : movers()) {
            if (++i > 3) break;
            Market.Bar q = Market.quote(st.code);
            data.add(map("ImageName", st.name + (q.changePct() >= 0 ? " 涨" : " 跌") + Math.abs(q.changePct()) + "%",
                    "ImageUrl", "http://www.app-host.example/img/" + st.digits() + ".png",
                    "ImageHref", "http://www.app-host.example/html/stock.html?code=" + st.code, "PublishDate", q.time));
        }
        return data;
    }

    /** Recommendations: the plates by the day's change ("BT"), and the stocks of the leading plate ("WS"). */
    static Object recommendations() {
        List<Market.Plate> plates = new ArrayList<>(Market.PLATES);
        plates.sort((a, b) -> Double.compare(Market.plateChangePct(b), Market.plateChangePct(a)));
        String day = Market.lastTradingDay().toString();
        List<Map<String, Object>> bt = new ArrayList<>(), ws = new ArrayList<>();
        for (Market.Plate p : plates) {
            bt.add(map("ImageName", p.name + " " + Market.plateChangePct(p) + "%", "ImageUrl", "http://www.app-host.example/img/" + p.code + ".png",
                    "ImageHref", "http://www.app-host.example/html/plate.html?code=" + p.code, "PublishDate", day));
        }
        for (String code : plates.get(0).members) {
            Market.Stock st = Market.find(code);
            ws.add(map("ImageName", st.name + " " + Market.quote(code).close, "ImageUrl", "http://www.app-host.example/img/" + st.digits() + ".png",
                    "ImageHref", "http://www.app-host.example/html/stock.html?code=" + code, "PublishDate", day));
        }
        return map("TuiJianBTList", bt, "TuiJianWSList", ws);
    }

    /** The home article lists: a closing note per mover (essentials), the index closes (news), one class a plate. */
    static Object articles() {
        List<Map<String, Object>> essentials = new ArrayList<>(), news = new ArrayList<>(), classes = new ArrayList<>();
        String day = Market.lastTradingDay().toString();
        int id = 0;
        for (Market.Stock st : movers()) {
            Market.Bar q = Market.quote(st.code);
            id++;
            essentials.add(map("ID", id, "Title", st.name + "收" + (q.changePct() >= 0 ? "涨" : "跌") + Math.abs(q.changePct()) + "%",
                    "ArticleContent", st.name + "(" + st.code + ")今日开盘" + q.open + "，最高" + q.high + "，最低" + q.low + "，收盘" + q.close
                            + "，成交" + q.volume + "手。", "SharesCode", st.code, "Nickname", "复盘助手", "Source", "复盘", "Label", Market.plate(st.plate).name,
                    "PublishDate", day + " 15:30", "ReadsCount", 100 + (int) q.volume % 900, "CommentCount", 0, "PointUp", 0, "IsPublish", 1));
        }
        for (Market.Stock ix : Market.INDICES) {
            Market.Bar q = Market.quote(ix.code);
            news.add(map("key", ix.code, "Title", ix.name + "收报" + q.close + "点，" + (q.change() >= 0 ? "涨" : "跌") + Math.abs(q.changePct()) + "%",
                    "JianJie", ix.name + "今日振幅" + Market.r2((q.high - q.low) * 100 / q.preClose) + "%。", "LaiYuan", "行情", "LanMu", "要闻",
                    "FaBuShiJian", day + " 15:05", "ShiJianChuo", Market.lastTradingDay().toEpochDay() * 86400, "PingLunShu", 0));
        }
        for (Market.Plate p : Market.PLATES) {
            classes.add(map("ID", classes.size() + 1, "Title", p.name + "板块复盘", "Text", p.name + "今日" + Market.plateChangePct(p) + "%，成分股" + p.members.size() + "只。",
                    "Img", "http://www.app-host.example/img/" + p.code + ".png", "VideoUrl", "http://www.app-host.example/video/" + p.code + ".mp4",
                    "CreateTime", day, "PlayNum", p.members.size() * 37));
        }
        return map("JingHuaArticleList", essentials, "YaoWenArticleList", news, "YingJiaKeTangList", classes);
    }

    /** The stocks by the size of the day's move, largest first. */
    static List<Market.Stock> movers() {
        List<Market.Stock> list = new ArrayList<>(Market.STOCKS);
        list.sort((a, b) -> Double.compare(Math.abs(Market.quote(b.code).changePct()), Math.abs(Market.quote(a.code).changePct())));
        return list;
    }

    /** The app's usual answer: {"State":..,"Msg":..,"Data":..}. */
    public static Map<String, Object> result(int state, String msg, Object data) {
        return map("State", state, "Msg", msg, "Data", data);
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
