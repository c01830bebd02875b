/*
 * The server stand-in's endpoints for the home tab's news pages: important news and the newsletter
 * (flash news) with each item's article page, pre-market forecasts and research reports with their pages, the talents and their hot viewpoints,
 * and the like of a viewpoint; and the stock forum: its posts (the viewpoints are the first ones), comments
 * and replies, likes, pins, follows and blacklists, users' pages and lists of followers and fans, verified-author
 * applications and reports. Everything is written from the made-up market's day (Market); what users do is kept
 * in memory, so a stored post, comment, like or follow is then listed.
 */
package server;

import static server.BuildRoutes.map;
import static server.BuildRoutes.result;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HomeRoutes {
    /** The talents: nickname and introduction. */
    static final String[][] TALENTS = {
            {"短线老周", "专注龙头打板"}, {"价值小林", "只买低估值蓝筹"}, {"趋势阿杰", "均线多头才出手"},
            {"复盘君", "每日收盘复盘"}, {"量化派", "用数据说话"}, {"消息面", "盯政策与公告"}, {"波段王", "高抛低吸"}};

    /** The talents' user ids start here; registered users have their own (UserRoutes). */
    static final int TALENT_ID = 100;

    /** A forum post: type 0 a post (帖子), 1 a discussion on a stock; its comments (talks) in order. */
    static final class Article {
        int id, userId, type, zhiDing, reads;
        String title, content, code, name, imageUrl = "", source;
        long created;
        final Set<Integer> likes = new LinkedHashSet<>();
        final List<Talk> talks = new ArrayList<>();
    }

    /** A comment on a post, with the replies to it. */
    static final class Talk {
        int id, articleId, userId;
        String content;
        long created;
        final Set<Integer> likes = new LinkedHashSet<>();
        final List<Reply> replies = new ArrayList<>();
    }

    static final class Reply {
        int id, talksId, fromId, toId;
        String content;
        long created;
    }

    /** Every post by id, oldest first; seeded with one viewpoint per stock by a talent. */
    static final List<Article> ARTICLES = new ArrayList<>();
    /** Who follows whom, and whom each user has blacklisted. */
    static final Map<Integer, Set<Integer>> FOLLOWS = new ConcurrentHashMap<>(), BLACKLISTS = new ConcurrentHashMap<>();
    static int nextTalkId = 1, nextReplyId = 1;
    /** The verified-author applications (user id to real name) and the reports received. */
    static final Map<Integer, String> APPLICATIONS = new ConcurrentHashMap<>();
    static final List<Map<String, Object>> REPORTS = new ArrayList<>();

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
        s.route("/LHWeb/Api/GetPanQianYuCeData", req -> {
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
        s.route("/LHWeb/Api/GetNiuRenData", req -> {
            Integer me = me(req);
            List<Map<String, Object>> all = new ArrayList<>();
            for (int i = 0; i < TALENTS.length; i++) {
                int id = TALENT_ID + i;
                all.add(map("ID", id, "Nickname", TALENTS[i][0], "Intro", TALENTS[i][1], "HeadPicSrc", head(id),
                        "FansCount", (TALENTS.length - i) * 120 + fans(id).size(), "GzCount", i * 3,
                        "IsGuanZhu", me != null && FOLLOWS.getOrDefault(me, Set.of()).contains(id) ? 1 : 0));
            }
            return paged(req, all);
        });
        // The hot viewpoints: one per stock by a talent, the most liked first.
        s.route("/LHWeb/Api/GetReMenGuanDianData", req -> {
            List<Map<String, Object>> all = viewpoints(req.param("token", ""));
            all.sort((a, b) -> (int) b.get("PointUp") - (int) a.get("PointUp"));
            return paged(req, all);
        });
        // type 1 likes a post (or a viewpoint), any other type takes the like back; a visitor is refused.
        s.route("/LHWeb/Api/ArticleLike", req -> {
            UserRoutes.User u = UserRoutes.byToken(req);
            if (u == null) return result(0, "请先登录", null);
            synchronized (ARTICLES) {
                Article a = article(req.intParam("id", -1));
                if (a == null) return result(0, "文章不存在", null);
                if (req.intParam("type", 1) == 1) {
                    if (!a.likes.add(u.id)) return result(0, "已点赞", null);
                } else {
                    a.likes.remove(u.id);
                }
                return result(1, "点赞成功", a.likes.size());
            }
        });
        // The article page of a news item (FinanceDetailActivity), by its key "lanmu-code": title, time, source and text.
        s.route("/home/apparticleinfo/*", req -> {
            String key = req.path.substring(req.path.lastIndexOf('/') + 1);
            for (Map<String, Object> item : news(key.split("-")[0])) {
                if (item.get("key").equals(key)) return "<html><head><meta charset=\"utf-8\"><title>" + item.get("Title") + "</title></head><body><h3>"
                        + item.get("Title") + "</h3><p>" + item.get("FaBuShiJian") + " " + item.get("LaiYuan") + "</p><p>" + item.get("JianJie") + "</p></body></html>";
            }
            return null;
        });
        // The page of a forecast (its video page) and of a research report, by the ID that GetPanQianYuCeData gave it.
        s.route("/AppHtml/video/*", req -> yuCePage(req, 3));
        s.route("/AppHtml/AppArticleIndexInfo/*", req -> yuCePage(req, 4));
        forum(s);
    }

    /** A forecast's (type 3) or research report's (type 4) page: the stock of that ID (1 the first of the movers), its title and text. */
    static String yuCePage(StubServer.Req req, int type) {
        int id;
        try { id = Integer.parseInt(req.path.substring(req.path.lastIndexOf('/') + 1)); } catch (NumberFormatException e) { return null; }
        List<Market.Stock> movers = BuildRoutes.movers();
        if (id < 1 || id > movers.size()) return null;
        Market.Stock st = movers.get(id - 1);
        Market.Bar q = Market.quote(st.code);
        String title = st.name + (type == 3 ? "明日预测" : "研究报告");
        String text = type == 3 ? "收盘" + q.close + "，支撑" + q.low + "，压力" + q.high
                : st.name + "所属" + Market.plate(st.plate).name + "，今日" + q.changePct() + "%";
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3><p>"
                + Market.lastTradingDay() + "</p><p>" + text + "</p></body></html>";
    }

    /** The stock forum's endpoints. */
    static void forum(StubServer s) {
        // The forum's posts: type 0 all of them, pinned first and then the newest; type 1 the hot ones (likes and comments).
        s.route("/LHWeb/Api/GetGuBaArticleData", req -> {
            Integer me = me(req);
            List<Article> all;
            synchronized (ARTICLES) {
                all = visible(me);
            }
            List<Map<String, Object>> top = new ArrayList<>();
            if (req.intParam("type", 0) == 1) {
                all.sort(Comparator.comparingInt((Article a) -> a.likes.size() + a.talks.size()).reversed());
            } else {
                for (Article a : all) if (a.zhiDing == 1) top.add(post(a, me));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Article a : page(all, req.intParam("pageindex", 1) - 1, req.intParam("pagecount", 30))) rows.add(post(a, me));
            return result(1, "", map("ArticleCount", all.size(), "ArticleList", rows, "ZhiDingArticleList", top));
        });
        // A new post by the user of the token; the title and the content may not be empty.
        s.route("/LHWeb/Api/AddArticle", req -> {
            UserRoutes.User u = UserRoutes.byToken(req);
            if (u == null) return result(0, "请先登录", null);
            String title = req.param("title", "").trim(), content = req.param("content", "").trim();
            if (title.isEmpty() || content.isEmpty()) return result(0, "标题和内容不能为空", null);
            synchronized (ARTICLES) {
                seed();
                Article a = new Article();
                a.id = ARTICLES.isEmpty() ? 1 : ARTICLES.get(ARTICLES.size() - 1).id + 1;
                a.userId = u.id;
                a.type = req.param("code", "").isEmpty() ? 0 : 1;
                a.title = title;
                a.content = content;
                a.code = req.param("code", "");
                a.name = req.param("name", "");
                a.imageUrl = req.param("imageurl", "");
                a.source = req.param("source", "");
                a.created = System.currentTimeMillis() / 1000;
                ARTICLES.add(a);
                return result(1, "发表成功", a.id);
            }
        });
        // A comment on a post; the answer is the post's comments.
        s.route("/LHWeb/Api/AddTalks", req -> {
            UserRoutes.User u = UserRoutes.byToken(req);
            if (u == null) return result(0, "请先登录", null);
            String content = req.param("content", "").trim();
            if (content.isEmpty()) return result(0, "内容不能为空", null);
            synchronized (ARTICLES) {
                Article a = article(req.intParam("articleid", -1));
                if (a == null) return result(0, "文章不存在", null);
                Talk t = new Talk();
                t.id = nextTalkId++;
                t.articleId = a.id;
                t.userId = u.id;
                t.content = content;
                t.created = System.currentTimeMillis() / 1000;
                a.talks.add(t);
                return result(1, "评论成功", talks(a, u.id));
            }
        });
        // A post's page as its detail screen (ArticleDetailActivity) opens it for the user uid: the post and its comments. The screen
        // hands a comment sent to the page's addTalks(content), which keeps it through AddTalks as that user and shows the page again.
        s.route("/apphtml/AppArticleInfo/*", req -> {
            Article a;
            try { a = article(Integer.parseInt(req.path.substring(req.path.lastIndexOf('/') + 1))); } catch (NumberFormatException e) { return null; }
            if (a == null) return null;
            String token = "";
            for (UserRoutes.User u : UserRoutes.USERS.values()) if (u.id == req.intParam("uid", -1)) token = u.token;
            StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + a.title + "</title></head><body><h3>" + a.title + "</h3><p>"
                    + nickname(a.userId) + " " + post(a, null).get("PublishDate") + "</p><p>" + a.content + "</p>");
            synchronized (ARTICLES) {
                page.append("<h4>评论 ").append(a.talks.size()).append("</h4>");
                for (Talk t : a.talks) page.append("<p>").append(nickname(t.userId)).append("：").append(t.content).append("</p>");
                page.append("<script>function addTalks(content) { var x = new XMLHttpRequest(); x.open('POST', '/LHWeb/Api/AddTalks');")
                        .append(" x.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded'); x.onload = function () { location.reload(); };")
                        .append(" x.send('token=").append(token).append("&articleid=").append(a.id).append("&art_authoruid=").append(a.userId)
                        .append("&content=' + encodeURIComponent(content)); }")
                        .append(" if (window.Android) Android.setCommentCount('").append(a.talks.size()).append("');</script></body></html>");
            }
            return page.toString();
        });
        // A reply to a comment (replyid 0) or to a reply; the answer is the post's comments.
        s.route("/LHWeb/Api/AddReply", req -> {
            UserRoutes.User u = UserRoutes.byToken(req);
            if (u == null) return result(0, "请先登录", null);
            String content = req.param("content", "").trim();
            if (content.isEmpty()) return result(0, "内容不能为空", null);
            synchronized (ARTICLES) {
                Article a = article(req.intParam("articleid", -1));
                Talk t = null;
                for (Talk x : a == null ? List.<Talk>of() : a.talks) if (x.id == req.intParam("talksid", -1)) t = x;
                if (t == null) return result(0, "评论不存在", null);
                Reply r = new Reply();
                r.id = nextReplyId++;
                r.talksId = t.id;
                r.fromId = u.id;
                r.toId = req.intParam("touid", t.userId);
                r.content = content;
                r.created = System.currentTimeMillis() / 1000;
                t.replies.add(r);
                return result(1, "回复成功", talks(a, u.id));
            }
        });
        // Pins (1) or unpins (0) one of the user's own posts; pinning one unpins the others.
        s.route("/LHWeb/Api/UpdateZhiDing", req -> {
            UserRoutes.User u = UserRoutes.byToken(req);
            if (u == null) return result(0, "请先登录", null);
            synchronized (ARTICLES) {
                Article a = article(req.intParam("articleID", -1));
                if (a == null || a.userId != u.id) return result(0, "只能置顶自己的帖子", null);
                int state = req.intParam("isZhiDing", 0) == 1 ? 1 : 0;
                for (Article x : ARTICLES) if (x.userId == u.id && state == 1) x.zhiDing = 0;
                a.zhiDing = state;
                return result(1, state == 1 ? "置顶成功" : "已取消置顶", state);
            }
        });
        // isGuanZhu 1 follows the user uid, 0 stops following; Data is the user's fans count then.
        s.route("/LHWeb/Api/AttRecordOper", req -> {
            UserRoutes.User u = UserRoutes.byToken(req);
            if (u == null) return result(0, "请先登录", null);
            int uid = req.intParam("uid", -1);
            if (uid == u.id) return result(0, "不能关注自己", null);
            if (nickname(uid) == null) return result(0, "用户不存在", null);
            Set<Integer> mine = FOLLOWS.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet());
            if (req.intParam("isGuanZhu", 1) == 1) mine.add(uid); else mine.remove(uid);
            return result(1, mine.contains(uid) ? "关注成功" : "已取消关注", fans(uid).size());
        });
        // isJoin 0 puts the user JorCUserid on the blacklist (and stops following), any other value takes them off.
        s.route("/LHWeb/Api/BlackListOper", req -> {
            UserRoutes.User u = UserRoutes.byToken(req);
            if (u == null) return result(0, "请先登录", null);
            int uid = req.intParam("JorCUserid", -1);
            if (nickname(uid) == null || uid == u.id) return result(0, "用户不存在", null);
            Set<Integer> black = BLACKLISTS.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet());
            if (req.intParam("isJoin", 0) == 0) {
                black.add(uid);
                FOLLOWS.getOrDefault(u.id, Set.of()).remove(uid);
            } else {
                black.remove(uid);
            }
            return result(1, "", black.contains(uid) ? 1 : 0);
        });
        // A user's page: name, introduction, counts, and whether the asker follows or blacklisted them.
        s.route("/LHWeb/Api/GetLGUserInfoByID", req -> {
            int uid = req.intParam("userID", -1);
            String name = nickname(uid);
            if (name == null) return result(0, "用户不存在", null);
            Integer me = me(req);
            int posts = 0, discussions = 0;
            synchronized (ARTICLES) {
                seed();
                for (Article a : ARTICLES) if (a.userId == uid) { if (a.type == 0) posts++; else discussions++; }
            }
            return result(1, "", map("ID", uid, "Nickname", name, "HeadPicSrc", head(uid), "Intro", intro(uid), "IsDV", uid >= TALENT_ID && uid < TALENT_ID + TALENTS.length ? 1 : 0,
                    "IsGag", 0, "IsHasBlackList", me != null && BLACKLISTS.getOrDefault(me, Set.of()).contains(uid) ? 1 : 0,
                    "GuanZhuCount", FOLLOWS.getOrDefault(uid, Set.of()).size(), "FansCount", fans(uid).size(),
                    "ArticleCount", posts, "DiscussCount", discussions, "IsGuanZhu", me != null && FOLLOWS.getOrDefault(me, Set.of()).contains(uid) ? 1 : 0));
        });
        // A user's posts (type 0, pinned first) or discussions (type 1), with their comments; pageindex from 0.
        s.route("/LHWeb/Api/GetLG_ArticleListByUserid", req -> {
            int uid = req.intParam("userid", -1);
            int type = req.intParam("type", 0);
            Integer me = me(req);
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (ARTICLES) {
                seed();
                List<Article> all = new ArrayList<>();
                for (int i = ARTICLES.size() - 1; i >= 0; i--) if (ARTICLES.get(i).userId == uid && ARTICLES.get(i).type == type) all.add(ARTICLES.get(i));
                all.sort(Comparator.comparingInt((Article a) -> -a.zhiDing));
                for (Article a : page(all, req.intParam("pageindex", 0), req.intParam("pagecount", 30))) {
                    Map<String, Object> row = post(a, me);
                    row.put("Talks", talks(a, me));
                    rows.add(row);
                }
            }
            Map<String, Object> answer = result(1, "", rows);
            answer.put("Type", type);
            return answer;
        });
        // Whom a user follows (type 0) or who follows them (type 1); IsGuanZhu is the asker's own follow.
        s.route("/LHWeb/Api/GetAttFansList", req -> {
            int uid = req.intParam("userID", -1);
            List<Integer> ids = new ArrayList<>(req.intParam("type", 0) == 0 ? FOLLOWS.getOrDefault(uid, Set.of()) : fans(uid));
            return result(1, "", users(page(ids, req.intParam("pageindex", 1) - 1, req.intParam("pagecount", 30)), me(req)));
        });
        // The stock friends: every forum user, the most followed first.
        s.route("/LHWeb/Api/GetGuBaGuYouData", req -> {
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < TALENTS.length; i++) ids.add(TALENT_ID + i);
            for (UserRoutes.User u : UserRoutes.USERS.values()) ids.add(u.id);
            ids.sort(Comparator.comparingInt((Integer id) -> -fans(id).size()));
            return result(1, "", users(page(ids, req.intParam("pageindex", 1) - 1, req.intParam("pagecount", 30)), me(req)));
        });
        // The posts of the users that the asker follows, the newest first.
        s.route("/LHWeb/Api/GetFriendsDynamic", req -> {
            UserRoutes.User u = UserRoutes.byToken(req);
            if (u == null) return result(0, "请先登录", null);
            Set<Integer> follows = FOLLOWS.getOrDefault(u.id, Set.of());
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (ARTICLES) {
                List<Article> all = new ArrayList<>();
                for (Article a : visible(u.id)) if (follows.contains(a.userId)) all.add(a);
                for (Article a : page(all, req.intParam("pageIndex", 1) - 1, req.intParam("pageCount", 30))) rows.add(post(a, u.id));
            }
            return result(1, "", rows);
        });
        // A verified-author (大V) application: every field filled, an 18-character ID number and the SMS code last sent to the phone.
        s.route("/LHWeb/Api/DVAuthentication", req -> {
            UserRoutes.User u = UserRoutes.byToken(req);
            if (u == null) return result(0, "请先登录", null);
            String name = req.param("realname", "").trim(), card = req.param("ICcode", "").trim(), tel = req.param("tel", "").trim();
            if (name.isEmpty() || tel.isEmpty() || req.param("introduce", "").trim().isEmpty()) return result(0, "请填写完整信息", null);
            if (card.length() != 18) return result(0, "身份证号有误", null);
            if (!req.param("smsCode", "").equals(UserRoutes.SMS_CODES.get(tel))) return result(0, "验证码错误", null);
            APPLICATIONS.put(u.id, name);
            return result(1, "提交成功，等待审核", u.id);
        });
        // A report on a user or a post, with its reason; kept for the reviewers.
        s.route("/LHWeb/Api/Report", req -> {
            UserRoutes.User u = UserRoutes.byToken(req);
            if (u == null) return result(0, "请先登录", null);
            if (req.param("reason", "").trim().isEmpty()) return result(0, "请选择举报原因", null);
            synchronized (REPORTS) {
                REPORTS.add(map("from", u.id, "id", req.intParam("BeReportid", 0), "type", req.intParam("typeid", 0), "reason", req.param("reason"),
                        "remarks", req.param("AddRemarks", ""), "contact", req.param("contact", "")));
                return result(1, "举报成功", REPORTS.size());
            }
        });
    }

    static Integer me(StubServer.Req req) {
        UserRoutes.User u = UserRoutes.byToken(req);
        return u == null ? null : u.id;
    }

    /** The posts, newest first, without those of users the asker blacklisted. Called holding ARTICLES. */
    static List<Article> visible(Integer me) {
        seed();
        Set<Integer> black = me == null ? Set.of() : BLACKLISTS.getOrDefault(me, Set.of());
        List<Article> all = new ArrayList<>();
        for (int i = ARTICLES.size() - 1; i >= 0; i--) if (!black.contains(ARTICLES.get(i).userId)) all.add(ARTICLES.get(i));
        return all;
    }

    /** The post of an id, or null. */
    static Article article(int id) {
        synchronized (ARTICLES) {
            seed();
            for (Article a : ARTICLES) if (a.id == id) return a;
            return null;
        }
    }

    /** The first posts: one viewpoint per stock by a talent, written on the market's last day. */
    static void seed() {
        synchronized (ARTICLES) {
            if (!ARTICLES.isEmpty()) return;
            int id = 0;
            for (Market.Stock st : Market.STOCKS) {
                Market.Bar q = Market.quote(st.code);
                Article a = new Article();
                a.id = ++id;
                a.userId = TALENT_ID + id % TALENTS.length;
                a.type = id % 3 == 0 ? 1 : 0;
                a.title = "看" + st.name;
                a.content = st.name + "收" + q.close + "，" + (q.changePct() >= 0 ? "量价配合，继续看多" : "缩量回调，等待企稳");
                a.code = st.code;
                a.name = st.name;
                a.source = "股吧";
                a.reads = 50 + id * 13;
                a.created = Market.lastTradingDay().toEpochDay() * 86400 + id * 60L;
                ARTICLES.add(a);
            }
        }
    }

    static Map<String, Object> post(Article a, Integer me) {
        String[] user = {nickname(a.userId), head(a.userId)};
        return map("ID", a.id, "UserID", a.userId, "Nickname", user[0], "HeadPicSrc", user[1], "Title", a.title, "ArticleContent", a.content,
                "SharesCode", a.code, "GuBaName", a.name.isEmpty() ? "" : a.name + "吧", "Source", a.source, "Type", a.type, "IsPublish", 1, "IsZhiDing", a.zhiDing,
                "ImageUrl", a.imageUrl, "CreateDate", (int) a.created, "PublishDate", java.time.LocalDateTime.ofEpochSecond(a.created, 0, java.time.ZoneOffset.ofHours(8)).toString().replace('T', ' '),
                "ReadsCount", a.reads, "CommentCount", a.talks.size(), "PointUp", a.likes.size(), "IsLike", me != null && a.likes.contains(me) ? 1 : 0);
    }

    static List<Map<String, Object>> talks(Article a, Integer me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Talk t : a.talks) {
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Reply r : t.replies) {
                replies.add(map("Reply_id", r.id, "RID", r.id, "Talks_id", t.id, "RCreateDate", (int) r.created, "Reply_content", r.content, "Reply_type", "1",
                        "From_UserID", r.fromId, "From_Nickname", nickname(r.fromId), "From_HeadPicSrc", head(r.fromId),
                        "To_UserID", r.toId, "TO_Nickname", String.valueOf(nickname(r.toId)), "TO_HeadPicSrc", head(r.toId)));
            }
            list.add(map("ID", t.id, "Article_id", a.id, "Article_Type", String.valueOf(a.type), "Talk_Content", t.content, "Talk_UserID", t.userId,
                    "Nickname", nickname(t.userId), "HeadPicSrc", head(t.userId), "CreateData", (int) t.created, "PointUp", t.likes.size(),
                    "IsLike", String.valueOf(me != null && t.likes.contains(me) ? 1 : 0), "replyList", replies));
        }
        return list;
    }

    /** The users of the ids as the follower lists give them. */
    static List<Map<String, Object>> users(List<Integer> ids, Integer me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : ids) {
            list.add(map("ID", id, "Nickname", nickname(id), "HeadPicSrc", head(id), "Intro", intro(id), "GzCount", FOLLOWS.getOrDefault(id, Set.of()).size(),
                    "FansCount", fans(id).size(), "IsGuanZhu", me != null && FOLLOWS.getOrDefault(me, Set.of()).contains(id) ? 1 : 0));
        }
        return list;
    }

    static Set<Integer> fans(int uid) {
        Set<Integer> fans = new LinkedHashSet<>();
        for (Map.Entry<Integer, Set<Integer>> e : FOLLOWS.entrySet()) if (e.getValue().contains(uid)) fans.add(e.getKey());
        return fans;
    }

    /** A talent's or a registered user's nickname; null for no such user. */
    static String nickname(int uid) {
        if (uid >= TALENT_ID && uid < TALENT_ID + TALENTS.length) return TALENTS[uid - TALENT_ID][0];
        for (UserRoutes.User u : UserRoutes.USERS.values()) if (u.id == uid) return u.nickname;
        return null;
    }

    static String intro(int uid) {
        return uid >= TALENT_ID && uid < TALENT_ID + TALENTS.length ? TALENTS[uid - TALENT_ID][1] : "";
    }

    static String head(int uid) {
        return "http://www.app-host.example/img/user" + uid + ".png";
    }

    /** One page (from 0) of a list. */
    static <T> List<T> page(List<T> all, int index, int size) {
        int from = Math.min(all.size(), Math.max(0, index) * Math.max(1, size));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(1, size))));
    }

    /** The day's items of one column, newest first, timestamps in milliseconds. */
    static List<Map<String, Object>> news(String lanmu) {
        List<Map<String, Object>> list = new ArrayList<>();
        // Written up to the close, or up to now while the day's session is still on.
        long close = Math.min(System.currentTimeMillis(), Market.lastTradingDay().atTime(15, 0).atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli());
        int i = 0;
        for (Market.Stock st : BuildRoutes.movers()) {
            Market.Bar q = Market.quote(st.code);
            long at = close - (i++) * 7 * 60_000L - ("1".equals(lanmu) ? 3 * 60_000L : 0);
            String title = "0".equals(lanmu) ? st.name + (q.changePct() >= 0 ? "领涨" : "走弱") + Market.plate(st.plate).name
                    : st.name + "报" + q.close + "元，" + q.changePct() + "%";
            list.add(map("key", lanmu + "-" + st.digits(), "Title", title, "JianJie", st.name + "成交" + q.volume + "手，振幅"
                            + Market.r2((q.high - q.low) * 100 / q.preClose) + "%。", "LaiYuan", "行情", "LanMu", "0".equals(lanmu) ? "要闻" : "快讯",
                    "FaBuShiJian", java.time.Instant.ofEpochMilli(at).atZone(ZoneId.of("Asia/Shanghai")).toLocalDateTime().toString().replace('T', ' ').substring(0, 16),
                    "ShiJianChuo", at, "PingLunShu", 0, "IsLike", 0,
                    "ShuoLueTuHrefStr", "0".equals(lanmu) && i % 2 == 1 ? "http://www.app-host.example/img/" + st.digits() + ".png" : "",
                    "HrefStr", "http://www.app-host.example/html/news.html?code=" + st.code));
        }
        return list;
    }

    /** The viewpoints: the talents' posts, as the home tab lists them. */
    static List<Map<String, Object>> viewpoints(String token) {
        StubServer.Req asker = new StubServer.Req();
        asker.params.put("token", token);
        Integer me = me(asker);
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (ARTICLES) {
            seed();
            for (Article a : ARTICLES) {
                if (a.userId < TALENT_ID) continue;
                Map<String, Object> row = post(a, me);
                row.put("Talks", talks(a, me));
                list.add(row);
            }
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
