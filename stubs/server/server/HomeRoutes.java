/*
 * The server stand-in's endpoints for the home tab's news pages: important news and the newsletter
 * (flash news), pre-market forecasts and research reports, the talents and their hot viewpoints,
 * and the like of a viewpoint. Everything is written from the made-up market's day (Market); the
 * likes are kept in memory, so a liked viewpoint is then listed with its new count.
 */
package server;

import static server.BuildRoutes.map;
import static server.BuildRoutes.result;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HomeRoutes {
    /** The talents: nickname and introduction. */
    static final String[][] TALENTS = {
            {"短线老周", "专注龙头打板"}, {"价值小林", "只买低估值蓝筹"}, {"趋势阿杰", "均线多头才出手"},
            {"复盘君", "每日收盘复盘"}, {"量化派", "用数据说话"}, {"消息面", "盯政策与公告"}, {"波段王", "高抛低吸"}};

    /** Likes per viewpoint id, and the tokens that liked it. */
    static final Map<Integer, List<String>> LIKES = new HashMap<>();

    private HomeRoutes() {
    }

    public static void register(StubServer s) {
        // lanmu 0 is the important news, 1 the newsletter; the newest first, older than lasttime, count of them.
        s.route("/LHWeb/api/GetKuaiXunData", req -> {
            String lanmu = req.param("lanmu", "0");
            long before = Long.parseLong(req.param("lasttime", String.valueOf(Long.MAX_VALUE)));
            int count = req.intParam("count", 30);
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map<String, Object> item : news(lanmu)) {
                if ((long) item.get("ShiJianChuo") < before && data.size() < count) data.add(item);
            }
            return result(1, "", data);
        });
        // type 3 is the forecasts, 4 the research reports; paged by pageindex and pagecount.
        s.route("/Api/GetPanQianYuCeData", req -> {
            int type = req.intParam("type", 3);
            if (type != 3 && type != 4) return result(0, "unknown type", null);
            List<Map<String, Object>> all = new ArrayList<>();
            String day = Market.lastTradingDay().toString();
            int id = 0;
            for (Market.Stock st : BuildRoutes.movers()) {
                Market.Bar q = Market.quote(st.code);
                id++;
                if (type == 3) {
                    all.add(map("ID", id, "Title", st.name + "明日预测", "Text", "收盘" + q.close + "，支撑" + q.low + "，压力" + q.high,
                            "Img", "http://www.app-host.example/img/" + st.digits() + ".png", "VideoUrl", "http://www.app-host.example/video/" + st.digits() + ".mp4",
                            "CreateTime", day, "PlayNum", (int) (q.volume % 1000)));
                } else {
                    all.add(map("ID", id, "Title", st.name + "研究报告", "Text", st.name + "所属" + Market.plate(st.plate).name + "，今日" + q.changePct() + "%",
                            "Lable", q.changePct() >= 0 ? "买入" : "持有", "Img", "http://www.app-host.example/img/" + st.digits() + ".png",
                            "VideoUrl", "", "CreateTime", day, "PlayNum", String.valueOf(q.volume % 1000)));
                }
            }
            return paged(req, all);
        });
        // The talents, most fans first.
        s.route("/Api/GetNiuRenData", req -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (int i = 0; i < TALENTS.length; i++) {
                all.add(map("ID", 100 + i, "Nickname", TALENTS[i][0], "Intro", TALENTS[i][1], "HeadPicSrc", "http://www.app-host.example/img/user" + i + ".png",
                        "FansCount", (TALENTS.length - i) * 120, "GzCount", i * 3, "IsGuanZhu", 0));
            }
            return paged(req, all);
        });
        // The hot viewpoints: one per stock by a talent, the most liked first.
        s.route("/Api/GetReMenGuanDianData", req -> {
            List<Map<String, Object>> all = viewpoints(req.param("token", ""));
            all.sort((a, b) -> (int) b.get("PointUp") - (int) a.get("PointUp"));
            return paged(req, all);
        });
        // type 1 likes a viewpoint, any other type takes the like back; a visitor is refused.
        s.route("/Api/ArticleLike", req -> {
            String token = req.param("token", "");
            int id = req.intParam("id", -1);
            if (token.isEmpty()) return result(0, "请先登录", null);
            if (id < 1 || id > Market.STOCKS.size()) return result(0, "文章不存在", null);
            synchronized (LIKES) {
                List<String> who = LIKES.computeIfAbsent(id, k -> new ArrayList<>());
                if (req.intParam("type", 1) == 1) {
                    if (who.contains(token)) return result(0, "已点赞", null);
                    who.add(token);
                } else {
                    who.remove(token);
                }
                return result(1, "", who.size());
            }
        });
    }

    /** The day's items of one column, newest first, timestamps in milliseconds. */
    static List<Map<String, Object>> news(String lanmu) {
        List<Map<String, Object>> list = new ArrayList<>();
        long close = Market.lastTradingDay().atTime(15, 0).atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli();
        int i = 0;
        for (Market.Stock st : BuildRoutes.movers()) {
            Market.Bar q = Market.quote(st.code);
            long at = close - (i++) * 7 * 60_000L - ("1".equals(lanmu) ? 3 * 60_000L : 0);
            String title = "0".equals(lanmu) ? st.name + (q.changePct() >= 0 ? "领涨" : "走弱") + Market.plate(st.plate).name
                    : st.name + "报" + q.close + "元，" + q.changePct() + "%";
            list.add(map("key", lanmu + "-" + st.digits(), "Title", title, "JianJie", st.name + "成交" + q.volume + "手，振幅"
                            + Market.r2((q.high - q.low) * 100 / q.preClose) + "%。", "LaiYuan", "行情", "LanMu", "0".equals(lanmu) ? "要闻" : "快讯",
                    "FaBuShiJian", Market.lastTradingDay() + String.format(" %02d:%02d", 14 - i * 7 / 60, 59 - (i * 7) % 60),
                    "ShiJianChuo", at, "PingLunShu", 0, "IsLike", 0,
                    "ShuoLueTuHrefStr", "0".equals(lanmu) && i % 2 == 1 ? "http://www.app-host.example/img/" + st.digits() + ".png" : "",
                    "HrefStr", "http://www.app-host.example/html/news.html?code=" + st.code));
        }
        return list;
    }

    static List<Map<String, Object>> viewpoints(String token) {
        List<Map<String, Object>> list = new ArrayList<>();
        int id = 0;
        for (Market.Stock st : Market.STOCKS) {
            Market.Bar q = Market.quote(st.code);
            id++;
            List<String> likes;
            synchronized (LIKES) {
                likes = new ArrayList<>(LIKES.getOrDefault(id, List.of()));
            }
            String[] talent = TALENTS[id % TALENTS.length];
            list.add(map("ID", id, "UserID", 100 + id % TALENTS.length, "Nickname", talent[0], "HeadPicSrc", "http://www.app-host.example/img/user" + id % TALENTS.length + ".png",
                    "Title", "看" + st.name, "ArticleContent", st.name + "收" + q.close + "，" + (q.changePct() >= 0 ? "量价配合，继续看多" : "缩量回调，等待企稳"),
                    "SharesCode", st.code, "GuBaName", st.name + "吧", "Source", "股吧", "Type", 1, "IsPublish", 1,
                    "CreateDate", (int) (Market.lastTradingDay().toEpochDay() * 86400), "PublishDate", Market.lastTradingDay().toString(),
                    "ReadsCount", 50 + id * 13, "CommentCount", 0, "PointUp", likes.size(), "IsLike", likes.contains(token) ? 1 : 0, "Talks", List.of()));
        }
        return list;
    }

    /** One page of a list: pageindex from 1, pagecount rows; the answer names its page. */
    static Map<String, Object> paged(StubServer.Req req, List<Map<String, Object>> all) {
        int index = Math.max(1, req.intParam("pageindex", 1));
        int size = Math.max(1, req.intParam("pagecount", 30));
        int from = Math.min(all.size(), (index - 1) * size);
        Map<String, Object> answer = result(1, "", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        answer.put("PageIndex", index);
        return answer;
    }
}
