/*
 * Stand-in for the store, points and finance backend: the VIP and software product lists, orders
 * (created, listed by state, cancelled, deleted), the pay step that hands an order to Alipay or
 * WeChat Pay, coupons, the points rules, claims, exchanges and records, and the finance products
 * with a user's holdings. It keeps its data in memory per user (users and tokens are UserRoutes').
 * No payment completes here: an order stays unpaid, a finance buy is refused for want of paid-in
 * funds, and only a test's own call (fund) gives a user such funds.
 */
package server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class StoreRoutes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** A product: id, kind ("vip" with its ProductType value, or "soft"), title, period, price, introduction. */
    static final class Product {
        final int id, type;
        final String title, period, intro;
        final double price;

        Product(int id, int type, String title, String period, double price, String intro) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.period = period;
            this.price = price;
            this.intro = intro;
        }
    }

    /** ProductType value of the VIP products (STYJVIP); software products carry 0. */
    static final int VIP_TYPE = 7;
    static final List<Product> VIP = List.of(
            new Product(101, VIP_TYPE, "VIP月卡", "1个月", 68, "全部选股信号与预警，一个月"),
            new Product(102, VIP_TYPE, "VIP季卡", "3个月", 188, "全部选股信号与预警，三个月"),
            new Product(103, VIP_TYPE, "VIP年卡", "12个月", 598, "全部选股信号与预警，一年"));
    static final List<Product> SOFTWARE = List.of(
            new Product(201, 0, "电脑版基础版", "1年", 1280, "行情、K线与基础指标"),
            new Product(202, 0, "电脑版至尊版", "1年", 3980, "全部指标、选股与复盘工具"));

    /** Order states as the app numbers them. */
    static final int PENDING = 0, PAID = 1, CANCELLED = 3;

    static final class Order {
        int id, state, productId;
        String no, title, intro, period, created, closes, platform, couponIds;
        double money, discount;
    }

    static final class Coupon {
        int id, amount, isUse, minimum;
        String couponId, activityId, desc;
        long begin, end;
    }

    /** One points record: a gain, or a spending when num is below 0; date in seconds. */
    static final class PointsRecord {
        int id, type, num, date;
        String name;
    }

    /** What the store keeps for one user. */
    static final class Account {
        final List<Order> orders = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<PointsRecord> points = new ArrayList<>();
        final Set<Integer> claimed = new LinkedHashSet<>();
        final List<Map<String, Object>> holdings = new ArrayList<>();
        int balance;
        double funds;
    }

    static final Map<String, Account> ACCOUNTS = new ConcurrentHashMap<>();
    static int nextId = 5000;

    /** Points rules: Itype, name, points, group (0 daily tasks, 1 level-up tasks). */
    static final Object[][] RULES = {
            {1, "注册", 100, 0}, {2, "每日登录", 10, 0}, {3, "分享", 20, 0}, {7, "评论", 10, 0}, {8, "发帖", 20, 0},
            {4, "购买电脑版基础版", 500, 1}, {5, "购买电脑版至尊版", 1000, 1}, {6, "购买电脑版机构版", 1500, 1},
            {10, "参加炒股大赛", 50, 1}};
    /** Exchanges: Itype, name, points needed. */
    static final Object[][] EXCHANGES = {{12, "兑换基础版", 3000}, {13, "兑换至尊版", 6000}, {14, "兑换机构版", 9000}};

    /** Finance products: ID, closing period in months, annualized %, minimum, maximum. */
    static final double[][] FINANCE = {{301, 1, 4.2, 50000, 500000}, {302, 3, 4.8, 50000, 1000000}, {303, 6, 5.5, 100000, 2000000}};

    private StoreRoutes() {
    }

    /** For a test: the paid-in funds a user has for finance products. */
    public static void fund(String tel, double amount) {
        account(tel).funds = amount;
    }

    static synchronized Account account(String tel) {
        return ACCOUNTS.computeIfAbsent(tel, t -> {
            Account a = new Account();
            long now = System.currentTimeMillis() / 1000;
            a.coupons.add(coupon(1, "", 20, 100, 0, now - 86400, now + 30 * 86400, "满100元可用"));
            a.coupons.add(coupon(2, "", 50, 500, 0, now - 86400, now + 30 * 86400, "满500元可用"));
            a.coupons.add(coupon(3, "7", 0, 0, 2, now - 40 * 86400, now - 86400, "VIP体验券"));
            for (int type : new int[]{2, 8, 7}) {
                for (Object[] rule : RULES) {
                    if ((int) rule[0] != type) continue;
                    a.claimed.add(type);
                    a.points.add(record(a, type, (String) rule[1], (int) rule[2]));
                    a.balance += (int) rule[2];
                }
            }
            return a;
        });
    }

    static Coupon coupon(int id, String activity, int amount, int minimum, int isUse, long begin, long end, String desc) {
        Coupon c = new Coupon();
        c.id = id;
        c.couponId = "CP" + (1000 + id);
        c.activityId = activity;
        c.amount = amount;
        c.minimum = minimum;
        c.isUse = isUse;
        c.begin = begin;
        c.end = end;
        c.desc = desc;
        return c;
    }

    static PointsRecord record(Account a, int type, String name, int num) {
        PointsRecord r = new PointsRecord();
        r.id = a.points.size() + 1;
        r.type = type;
        r.name = name;
        r.num = num;
        r.date = (int) (System.currentTimeMillis() / 1000);
        return r;
    }

    static Map<String, Object> answer(int state, String msg) {
        return UserRoutes.answer(state, msg);
    }

    static Map<String, Object> answer(int state, String msg, Object data) {
        Map<String, Object> m = answer(state, msg);
        m.put("Data", data);
        return m;
    }

    /** The list as the app's list converters read it: Data is the JSON text of {"AppIndexList": "<list as JSON text>"}. */
    static Map<String, Object> wrapped(StubServer s, List<?> list) {
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("AppIndexList", s.gson.toJson(list));
        return answer(1, "ok", s.gson.toJson(inner));
    }

    static Product product(int id) {
        for (Product p : VIP) if (p.id == id) return p;
        for (Product p : SOFTWARE) if (p.id == id) return p;
        return null;
    }

    static Map<String, Object> productRow(Product p, boolean vip) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Id", p.id);
        m.put("Title", p.title);
        m.put("Nianxian", p.period);
        m.put("Jiage", p.price);
        m.put("Jianjie", p.intro);
        m.put("Storeimgurl", "");
        if (vip) {
            m.put("IphoneId", "vip" + p.id);
        } else {
            m.put("Miaoshu", "http://slb-webapi.api-host.example/LHWeb/Html/StoreProduct" + p.id);
            m.put("Xqyimgurl", "");
        }
        return m;
    }

    static Map<String, Object> orderRow(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Id", o.id);
        m.put("Yingjia", o.no);
        m.put("ShangpinId", String.valueOf(o.productId));
        m.put("Goumaibanben", o.title);
        m.put("Banbenjianjie", o.intro);
        m.put("Banbenimgurl", "");
        m.put("Goumaitime", o.period);
        m.put("Goumaitype", o.platform);
        m.put("Ordermoney", o.money);
        m.put("Youhuiqun", o.discount);
        m.put("Shijifukuan", o.money - o.discount);
        m.put("OrderState", o.state);
        m.put("CreateTime", o.created);
        m.put("GuanbiTime", o.closes);
        m.put("FukuanTime", "");
        m.put("Disanfang", "");
        m.put("Couponids", o.couponIds);
        return m;
    }

    static Order order(String no) {
        for (Account a : ACCOUNTS.values()) for (Order o : closeExpired(a).orders) if (o.no.equals(no)) return o;
        return null;
    }

    /** Unpaid orders close at their closing time. */
    static Account closeExpired(Account a) {
        String now = LocalDateTime.now().format(TIME);
        for (Order o : a.orders) if (o.state == PENDING && o.closes.compareTo(now) < 0) o.state = CANCELLED;
        return a;
    }

    /** Creates an unpaid order for the product and coupons asked for. */
    static Object addOrder(StubServer s, StubServer.Req r) {
        UserRoutes.User u = UserRoutes.byToken(r);
        if (u == null) return answer(0, "请重新登录");
        Product p = product(r.intParam("id", r.intParam("Id", -1)));
        if (p == null) return answer(0, "商品不存在");
        Account a = account(u.tel);
        double discount = 0;
        for (String cid : r.param("Couponids", "").split(",")) {
            if (cid.isEmpty()) continue;
            Coupon found = null;
            for (Coupon c : a.coupons) if (c.couponId.equals(cid) && c.isUse == 0) found = c;
            if (found == null) return answer(0, "优惠券不可用");
            if (p.price < found.minimum) return answer(0, "该优惠券" + found.desc);
            discount += found.amount;
        }
        if (discount >= p.price) return answer(201002, "优惠券金额超过订单金额");
        Order o = new Order();
        synchronized (StoreRoutes.class) {
            o.id = ++nextId;
        }
        LocalDateTime now = LocalDateTime.now();
        o.no = "YJ" + now.format(DateTimeFormatter.BASIC_ISO_DATE) + o.id;
        o.productId = p.id;
        o.title = p.title;
        o.intro = p.intro;
        o.period = p.period;
        o.platform = r.param("PayPlatform", "");
        o.couponIds = r.param("Couponids", "");
        o.money = p.price;
        o.discount = discount;
        o.state = PENDING;
        o.created = now.format(TIME);
        o.closes = now.plusMinutes(30).format(TIME);
        a.orders.add(o);
        return answer(1, "下单成功", s.gson.toJson(orderRow(o)));
    }

    /** The pay step: the order's Alipay order string or WeChat Pay parameters; the payment itself is the app's SDK's. */
    static Object pay(StubServer s, StubServer.Req r) {
        Order o = order(r.param("Yingjia", ""));
        if (o == null) return answer(0, "订单不存在");
        if (o.state != PENDING) return answer(0, "订单已关闭");
        int platform = r.intParam("PayPlatform", 0);
        if (platform == 2 || platform == 6) {
            Map<String, Object> req = new LinkedHashMap<>();
            req.put("appid", "wxstoreapp");
            req.put("partnerid", "1900000109");
            req.put("prepayid", "wx" + o.no);
            req.put("package", "Sign-WXPay");
            req.put("noncestr", Integer.toHexString(o.no.hashCode()));
            req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign here is only the hex hash code of the order number and the money, not a
            // WeChat Pay signature, which is computed over the request parameters with the
            // merchant's key, so a real WeChat Pay signature check would reject these parameters.
            req.put("sign", Integer.toHexString((o.no + o.money).hashCode()).toUpperCase());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderInfo", s.gson.toJson(req));
            return answer(1, "ok", data);
        }
        Map<String, Object> data = orderRow(o);
        data.put("PayUrl", "notify_url=http://slb-webapi.api-host.example/LHWeb/api/AliPayNotify");
        return answer(1, "ok", data);
    }

    static Object orders(StubServer s, StubServer.Req r, boolean byState) {
        UserRoutes.User u = UserRoutes.byToken(r);
        if (u == null) return answer(0, "请重新登录");
        int state = r.intParam("OrderState", -1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : closeExpired(account(u.tel)).orders) if (!byState || o.state == state) rows.add(orderRow(o));
        return wrapped(s, rows);
    }

    static Object claim(UserRoutes.User u, int itype) {
        Account a = account(u.tel);
        for (Object[] e : EXCHANGES) {
            if ((int) e[0] != itype) continue;
            if (a.balance < (int) e[2]) return answer(0, "积分不足，还差" + ((int) e[2] - a.balance) + "积分");
            a.balance -= (int) e[2];
            a.points.add(record(a, itype, (String) e[1], -(int) e[2]));
            Map<String, Object> m = answer(1, "兑换成功");
            m.put("SumIntegralNum", a.balance);
            return m;
        }
        for (Object[] rule : RULES) {
            if ((int) rule[0] != itype) continue;
            if (a.claimed.contains(itype)) return answer(0, "已领取");
            // Level-up tasks need a bought PC version or a contest entry; no order is paid here.
            if ((int) rule[3] != 0) return answer(0, "任务未完成");
            a.claimed.add(itype);
            a.balance += (int) rule[2];
            a.points.add(record(a, itype, (String) rule[1], (int) rule[2]));
            Map<String, Object> m = answer(1, "领取成功");
            m.put("SumIntegralNum", a.balance);
            return m;
        }
        return answer(0, "没有该积分项");
    }

    static Map<String, Object> financeRow(double[] f, Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        int id = (int) f[0];
        boolean holds = false;
        double sold = 0;
        for (Account other : ACCOUNTS.values())
            for (Map<String, Object> h : other.holdings)
                if ((int) h.get("FinancingID") == id) sold += (double) h.get("BuyAmount");
        if (a != null) for (Map<String, Object> h : a.holdings) holds |= (int) h.get("FinancingID") == id;
        m.put("ID", id);
        m.put("ClosingPeriod", (int) f[1]);
        m.put("AnnualizedProfit", f[2]);
        // the reference yield over the closing period, in %, as the buy screen shows it
        m.put("ReferenceProfit", Math.round(f[2] * f[1] / 12 * 100) / 100.0);
        m.put("MoneyBackWay", "到期一次还本付息");
        m.put("AdditionalEquity", "1,2");
        m.put("AdditionalEquityStr", "赠送VIP月卡,赠送积分");
        m.put("JiChu_Additional", 0.1);
        m.put("ZhiZun_Additional", 0.2);
        m.put("JiGou_Additional", 0.3);
        m.put("PurchaseMinAmount", f[3]);
        m.put("PurchaseMaxAmount", f[4]);
        m.put("PurchaseAmount", sold);
        m.put("IsBuy", holds ? 1 : 0);
        m.put("IsPublish", 1);
        m.put("CreateTime", LocalDateTime.now().minusMonths((long) f[1]).format(TIME));
        return m;
    }

    static double[] finance(int id) {
        for (double[] f : FINANCE) if ((int) f[0] == id) return f;
        return null;
    }

    static Object buyFinance(StubServer.Req r) {
        UserRoutes.User u = UserRoutes.byToken(r);
        if (u == null) return answer(203001, "请重新登录");
        double[] f = finance(r.intParam("productid", -1));
        if (f == null) return answer(210001, "产品已停售");
        double amount;
        try {
            amount = Double.parseDouble(r.param("amount", ""));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount < f[3] || amount > f[4]) return answer(210003, "金额不在购买范围内");
        Account a = account(u.tel);
        for (Map<String, Object> h : a.holdings) if ((int) h.get("FinancingID") == (int) f[0]) return answer(210002, "不可重复购买");
        if (a.funds < amount) return answer(210004, "可用资金不足");
        a.funds -= amount;
        LocalDateTime now = LocalDateTime.now();
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("ID", a.holdings.size() + 1);
        h.put("FinancingID", (int) f[0]);
        h.put("BuyAmount", amount);
        h.put("AnnualizedProfit", f[2]);
        h.put("ClosingPeriod", (int) f[1]);
        h.put("SurplusDays", (int) java.time.temporal.ChronoUnit.DAYS.between(now, now.plusMonths((long) f[1])));
        h.put("ProfitAmount", 0.0);
        h.put("State", 0);
        h.put("BuyingTime", now.format(TIME));
        h.put("CreateTime", now.format(TIME));
        h.put("InterestTime", now.plusDays(1).format(TIME));
        h.put("ExpireTime", now.plusMonths((long) f[1]).format(TIME));
        a.holdings.add(h);
        return answer(1, "购买成功");
    }

    static Map<String, Object> holding(StubServer.Req r) {
        UserRoutes.User u = UserRoutes.byToken(r);
        if (u == null) return null;
        int id = r.intParam("id", -1);
        for (Map<String, Object> h : account(u.tel).holdings) if ((int) h.get("ID") == id) return h;
        return null;
    }

    public static void register(StubServer s) {
        s.route("/LHWeb/api/GetAppVIPUpgradeList", r -> {
            int type = r.intParam("type", VIP_TYPE);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Product p : VIP) if (p.type == type) rows.add(productRow(p, true));
            return wrapped(s, rows);
        });
        s.route("/LHWeb/api/GetAppStoreIndex", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Product p : SOFTWARE) rows.add(productRow(p, false));
            return wrapped(s, rows);
        });
        for (Product p : SOFTWARE) {
            s.route("/LHWeb/Html/StoreProduct" + p.id, r -> "<html><body><h3>" + p.title + "</h3><p>" + p.intro
                    + "</p><p>" + p.period + " ￥" + (long) p.price + "</p></body></html>");
        }
        s.route("/LHWeb/api/AddAppStoreOrderBy", r -> addOrder(s, r));
        for (String path : new String[]{"/LHWeb/api/GetZhifuByYfct", "/LHWeb/api/GetZhifuByYingjia", "/LHWeb/api/GetZhifuByYingjiaWX"}) {
            s.route(path, r -> pay(s, r));
        }
        s.route("/LHWeb/api/GetZTOrderList", r -> orders(s, r, false));
        s.route("/LHWeb/api/App_OrderList", r -> orders(s, r, false));
        s.route("/LHWeb/api/GetZTOrderListStatic", r -> orders(s, r, true));
        s.route("/LHWeb/api/App_OrderListstatic", r -> orders(s, r, true));
        s.route("/LHWeb/api/QuxiaoAppVIPOrder", r -> {
            UserRoutes.User u = UserRoutes.byToken(r);
            if (u == null) return answer(0, "请重新登录");
            for (Order o : closeExpired(account(u.tel)).orders) {
                if (o.no.equals(r.param("Yingjia", "")) && o.state == PENDING) {
                    o.state = CANCELLED;
                    return answer(1, "订单已取消");
                }
            }
            return answer(0, "没有可取消的订单");
        });
        s.route("/LHWeb/api/DeleteAppVIPOrder", r -> {
            UserRoutes.User u = UserRoutes.byToken(r);
            if (u == null) return answer(0, "请重新登录");
            int id = r.intParam("Id", -1);
            return account(u.tel).orders.removeIf(o -> o.id == id && o.state != PENDING)
                    ? answer(1, "订单已删除") : answer(0, "没有可删除的订单");
        });
        s.route("/LHWeb/Api/GetUserCoupon", r -> {
            UserRoutes.User u = UserRoutes.byToken(r);
            if (u == null) return answer(0, "请重新登录", new ArrayList<>());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Coupon c : account(u.tel).coupons) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("ID", c.id);
                m.put("CouponID", c.couponId);
                m.put("ActivityID", c.activityId);
                m.put("Amount", c.amount);
                m.put("IsUse", c.isUse);
                m.put("CouponUseDesc", c.desc);
                m.put("BeginTime", String.valueOf(c.begin));
                m.put("EndTime", String.valueOf(c.end));
                m.put("CreateTime", String.valueOf(c.begin));
                m.put("UserTel", u.tel);
                rows.add(m);
            }
            return answer(1, "ok", rows);
        });
        s.route("/LHWeb/api/AddUserVipByTiYanQuan", r -> {
            UserRoutes.User u = UserRoutes.byToken(r);
            if (u == null) return answer(0, "请重新登录");
            for (Coupon c : account(u.tel).coupons) {
                if (!c.couponId.equals(r.param("couponid", ""))) continue;
                if (c.activityId.isEmpty()) return answer(0, "该券不是体验券");
                if (c.isUse != 0 || c.end * 1000 < System.currentTimeMillis()) return answer(0, "体验券已失效");
                c.isUse = 1;
                return answer(1, "兑换成功");
            }
            return answer(0, "没有该体验券");
        });
        s.route("/LHWeb/Api/GetIntegralRuleList", r -> {
            UserRoutes.User u = UserRoutes.byToken(r);
            if (u == null) return answer(0, "请重新登录", new ArrayList<>());
            Account a = account(u.tel);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object[] rule : RULES) {
                if ((int) rule[3] != r.intParam("Itype", 0)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("ID", rule[0]);
                m.put("Itype", rule[0]);
                m.put("RuleName", rule[1]);
                m.put("IntegralNum", rule[2]);
                m.put("IsComplete", a.claimed.contains((int) rule[0]) ? 1 : 0);
                m.put("State", 1);
                rows.add(m);
            }
            return answer(1, "ok", rows);
        });
        s.route("/LHWeb/api/ReceiveIntegral", r -> {
            UserRoutes.User u = UserRoutes.byToken(r);
            return u == null ? answer(0, "请重新登录") : claim(u, r.intParam("itype", -1));
        });
        s.route("/LHWeb/Api/GetIntegralDetailList", r -> {
            UserRoutes.User u = UserRoutes.byToken(r);
            if (u == null) return answer(0, "请重新登录", new ArrayList<>());
            List<PointsRecord> all = new ArrayList<>(account(u.tel).points);
            java.util.Collections.reverse(all);
            int size = Math.max(1, r.intParam("pagecount", 30)), from = (Math.max(1, r.intParam("pageindex", 1)) - 1) * size;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (PointsRecord p : all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("ID", p.id);
                m.put("UserID", u.id);
                m.put("IntegralType", p.type);
                m.put("RuleName", p.name);
                m.put("IntegralNum", Math.abs(p.num));
                m.put("CreateData", p.date);
                m.put("SourceType", p.num < 0 ? 0 : 1);
                rows.add(m);
            }
            return answer(1, "ok", rows);
        });
        s.route("/LHWeb/api/GetFinancingProductData", r -> {
            UserRoutes.User u = UserRoutes.byToken(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (double[] f : FINANCE) rows.add(financeRow(f, u == null ? null : account(u.tel)));
            return answer(1, "ok", rows);
        });
        s.route("/LHWeb/api/GetFinancingProductMsgData", r -> {
            UserRoutes.User u = UserRoutes.byToken(r);
            double[] f = finance(r.intParam("id", -1));
            return f == null ? answer(210001, "产品不存在") : answer(1, "ok", financeRow(f, u == null ? null : account(u.tel)));
        });
        s.route("/LHWeb/api/BuyFinancingProduct", StoreRoutes::buyFinance);
        s.route("/LHWeb/api/GetUserFinancingData", r -> {
            UserRoutes.User u = UserRoutes.byToken(r);
            if (u == null) return answer(0, "请重新登录");
            double total = 0, profit = 0, daily = 0;
            for (Map<String, Object> h : account(u.tel).holdings) {
                total += (double) h.get("BuyAmount") + (double) h.get("ProfitAmount");
                profit += (double) h.get("ProfitAmount");
                daily += (double) h.get("BuyAmount") * (double) h.get("AnnualizedProfit") / 100 / 365;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("TotalAssets", total);
            m.put("CumulativeProfit", profit);
            m.put("YesterdayProfit", Math.round(daily * 100) / 100.0);
            m.put("SevenDayAnnualized", total == 0 ? 0 : Math.round(daily * 365 / total * 10000) / 100.0);
            return answer(1, "ok", m);
        });
        s.route("/LHWeb/api/GetUserFinancingProfit", r -> {
            UserRoutes.User u = UserRoutes.byToken(r);
            return u == null ? answer(0, "请重新登录", new ArrayList<>()) : answer(1, "ok", account(u.tel).holdings);
        });
        s.route("/LHWeb/api/GetUserFinancingProfitMsgData", r -> {
            Map<String, Object> h = holding(r);
            return h == null ? answer(0, "没有该持有记录") : answer(1, "ok", h);
        });
        s.route("/LHWeb/api/SubmitFinancingRedeem", r -> {
            Map<String, Object> h = holding(r);
            if (h == null) return answer(0, "没有该持有记录");
            if ((int) h.get("State") == 3) return answer(0, "赎回已提交，等待审核");
            h.put("State", 3);
            return answer(1, "赎回已提交");
        });
    }
}
