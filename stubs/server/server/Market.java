/*
 * The server stand-in's made-up market, shared by every part's routes: a dozen invented stocks,
 * three indices, six global indices and a few plates. Prices are not stored: each trading day's
 * bar (a plate's from its members' bars) and each minute of a trading day are computed from a seed
 * made of the code and the date, so every answer is the same for the same request on the same day.
 */
package server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SplittableRandom;
import java.util.concurrent.ConcurrentHashMap;

public final class Market {
    /** A security: code as "600000.SH", name, its pinyin initials, plate, base price, shares (in 10k). */
    public static final class Stock {
        public final String code, name, jianpin, plate;
        public final double base;
        public final long shares;
        public final boolean index;

        Stock(String code, String name, String jianpin, String plate, double base, long shares, boolean index) {
            this.code = code; this.name = name; this.jianpin = jianpin; this.plate = plate;
            this.base = base; this.shares = shares; this.index = index;
        }

        /** The six digits alone, "600000". */
        public String digits() { return code.substring(0, 6); }

        /** "SH" or "SZ". */
        public String exchange() { return code.substring(7); }
    }

    /**
     * One bar: day (yyyy-MM-dd) or minute (yyyy-MM-dd HH:mm), prices, volume in hands, amount in yuan:
     * hands × 100 × the mean of open and close × the yuan a point of price is worth (1 for a stock).
     */
    public static final class Bar {
        public final String time;
        public final double open, high, low, close, preClose;
        public final long volume;
        public final double amount, yuanPerPoint;

        Bar(String time, double open, double high, double low, double close, double preClose, long volume, double yuanPerPoint) {
            this.time = time; this.open = r2(open); this.high = r2(high); this.low = r2(low);
            this.close = r2(close); this.preClose = r2(preClose); this.volume = volume;
            this.amount = Math.round(volume * 100 * (open + close) / 2 * yuanPerPoint);
            this.yuanPerPoint = yuanPerPoint;
        }

        public double change() { return r2(close - preClose); }

        public double changePct() { return preClose == 0 ? 0 : r2((close - preClose) * 100 / preClose); }
    }

    /** A plate (sector): code, name, the codes of its members, and itself quoted as an index of them from 1000. */
    public static final class Plate {
        public final String code, name;
        public final List<String> members = new ArrayList<>();
        final Stock index;

        Plate(String code, String name) { this.code = code; this.name = name; index = new Stock(code, name, "", code, 1000.0, 0, true); }
    }

    public static final List<Stock> STOCKS = List.of(
            new Stock("600000.SH", "华东银行", "HDYH", "BK0001", 8.20, 2935200, false),
            new Stock("600036.SH", "江海银行", "JHYH", "BK0001", 33.50, 2521985, false),
            new Stock("000001.SZ", "深南银行", "SNYH", "BK0001", 11.40, 1940592, false),
            new Stock("600519.SH", "云岭酒业", "YLJY", "BK0002", 1650.00, 125620, false),
            new Stock("000858.SZ", "川南酒业", "CNJY", "BK0002", 142.00, 388161, false),
            new Stock("601318.SH", "华安保险", "HABX", "BK0003", 45.80, 1082736, false),
            new Stock("000002.SZ", "南山地产", "NSDC", "BK0004", 9.60, 971672, false),
            new Stock("300750.SZ", "宁远电池", "NYDC", "BK0005", 190.00, 243978, false),
            new Stock("002594.SZ", "远航汽车", "YHQC", "BK0005", 245.00, 291114, false),
            new Stock("300059.SZ", "东岳网络", "DYWL", "BK0006", 14.30, 1585798, false),
            new Stock("688981.SH", "星河芯片", "XHXP", "BK0006", 52.00, 793804, false),
            new Stock("601012.SH", "隆光能源", "LGNY", "BK0005", 21.60, 757913, false));

    public static final List<Stock> INDICES = List.of(
            new Stock("000001.SH", "上证指数", "SZZS", "", 3050.00, 0, true),
            new Stock("399001.SZ", "深证成指", "SZCZ", "", 9800.00, 0, true),
            new Stock("399006.SZ", "创业板指", "CYBZ", "", 1950.00, 0, true));

    /** Global indices (made up), found by their whole code alone; the plate is the region. */
    public static final List<Stock> GLOBAL = List.of(
            new Stock("GI.EAST", "东洋综合指数", "DYZHZS", "亚太指数", 28000.0, 0, true),
            new Stock("GI.PAC", "南洋五十指数", "NYWSZS", "亚太指数", 3300.0, 0, true),
            new Stock("GI.WEST", "西岸工业指数", "XAGYZS", "美洲指数", 34000.0, 0, true),
            new Stock("GI.TECH", "北陆科技指数", "BLKJZS", "美洲指数", 13500.0, 0, true),
            new Stock("GI.EURO", "大陆百强指数", "DLBQZS", "欧非中东指数", 7500.0, 0, true),
            new Stock("GI.MID", "沙洲综合指数", "SZZHZS", "欧非中东指数", 11000.0, 0, true));

    public static final List<Plate> PLATES = new ArrayList<>();

    static {
        String[][] plates = {{"BK0001", "银行"}, {"BK0002", "白酒"}, {"BK0003", "保险"}, {"BK0004", "房地产"},
                {"BK0005", "新能源"}, {"BK0006", "科技"}};
        for (String[] p : plates) {
            Plate plate = new Plate(p[0], p[1]);
            for (Stock s : STOCKS) if (s.plate.equals(plate.code)) plate.members.add(s.code);
            PLATES.add(plate);
        }
    }

    private static final int HISTORY_DAYS = 750;
    /** Trading days of minute bars that the minute K-lines are grouped from. */
    private static final int MINUTE_DAYS = 30;
    private static final Map<String, List<Bar>> DAYS = new ConcurrentHashMap<>();

    private Market() {
    }

    /** A stock or index by any of the forms the app sends: "600000.SH", "SH600000", "sh600000", "600000". */
    public static Stock find(String code) {
        if (code == null) return null;
        String c = code.trim().toUpperCase(Locale.ROOT);
        String digits = c.replaceAll("[^0-9]", "");
        String ex = c.contains("SH") ? "SH" : c.contains("SZ") ? "SZ" : null;
        for (Stock s : GLOBAL) if (s.code.equals(c)) return s;
        for (Plate p : PLATES) if (p.code.equals(c)) return p.index;
        for (Stock s : all()) {
            if (s.code.equals(c) || (s.digits().equals(digits) && (ex == null ? !s.index : s.exchange().equals(ex)))) return s;
        }
        return null;
    }

    /** Stocks then indices. */
    public static List<Stock> all() {
        List<Stock> list = new ArrayList<>(STOCKS);
        list.addAll(INDICES);
        return list;
    }

    /** Stocks whose code, name or pinyin initials contain the key (case ignored). */
    public static List<Stock> search(String key) {
        List<Stock> out = new ArrayList<>();
        if (key == null || key.trim().isEmpty()) return out;
        String k = key.trim().toUpperCase(Locale.ROOT);
        for (Stock s : all()) {
            if (s.code.contains(k) || s.name.contains(key.trim()) || s.jianpin.contains(k)) out.add(s);
        }
        return out;
    }

    public static Plate plate(String code) {
        for (Plate p : PLATES) if (p.code.equalsIgnoreCase(code) || p.name.equals(code)) return p;
        return null;
    }

    /** The plate's change in percent: its day bar's, the mean of its members' changes. */
    public static double plateChangePct(Plate plate) {
        return quote(plate.code).changePct();
    }

    /** The last trading day whose session has opened: today in Shanghai from 09:30, else the trading day before. */
    public static LocalDate lastTradingDay() {
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now(ZoneId.of("Asia/Shanghai"));
        LocalDate d = now.getHour() * 60 + now.getMinute() < 9 * 60 + 30 ? now.toLocalDate().minusDays(1) : now.toLocalDate();
        while (!isTradingDay(d)) d = d.minusDays(1);
        return d;
    }

    public static boolean isTradingDay(LocalDate d) {
        return d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    /** The day bar of the last trading day: the quote. */
    public static Bar quote(String code) {
        List<Bar> days = dayBars(code);
        return days.get(days.size() - 1);
    }

    /** Day bars, oldest first, ending on the last trading day. */
    public static List<Bar> dayBars(String code) {
        Stock s = find(code);
        if (s == null) return Collections.emptyList();
        LocalDate last = lastTradingDay();
        String key = s.code + "@" + last;
        return DAYS.computeIfAbsent(key, k -> {
            Plate plate = plate(s.code);
            return plate != null ? plateDays(plate, last) : makeDays(s, last);
        });
    }

    /**
     * Bars for a period: "day", "week", "month", or minutes "1", "5", "15", "30", "60" (the minutes of
     * the last MINUTE_DAYS trading days, grouped within each day, 09:30's minute in its first group,
     * so that 60 minutes end at 10:30, 11:30, 14:00 and 15:00); the last count of them, oldest first.
     */
    public static List<Bar> bars(String code, String period, int count) {
        List<Bar> all;
        String p = period == null ? "day" : period.toLowerCase(Locale.ROOT);
        switch (p) {
            case "week": all = group(dayBars(code), 5, 5); break;
            case "month": all = group(dayBars(code), 21, 21); break;
            case "1": case "5": case "15": case "30": case "60":
                int size = Integer.parseInt(p);
                List<Bar> minutes = minutes(code, MINUTE_DAYS);
                all = new ArrayList<>();
                for (int i = 0; i < minutes.size(); i += 241) {
                    all.addAll(group(minutes.subList(i, i + 241), size == 1 ? 1 : size + 1, size));
                }
                break;
            default: all = dayBars(code);
        }
        return all.subList(Math.max(0, all.size() - Math.max(count, 0)), all.size());
    }

    /** The last trading day's 241 minute bars, 09:30 to 11:30 and 13:00 to 15:00, that end at its close. */
    public static List<Bar> minutes(String code) {
        return minutes(code, 1);
    }

    /** The minute bars of the last given number of trading days, oldest first, each day's 241 ending at its close. */
    public static List<Bar> minutes(String code, int days) {
        Stock s = find(code);
        if (s == null) return Collections.emptyList();
        List<Bar> dayBars = dayBars(s.code);
        List<Bar> out = new ArrayList<>();
        for (Bar day : dayBars.subList(Math.max(0, dayBars.size() - Math.max(days, 1)), dayBars.size())) {
            out.addAll(minutes(s, day));
        }
        return out;
    }

    /** A day's 241 minute bars, from a seed of the code and the day's date. */
    private static List<Bar> minutes(Stock s, Bar day) {
        String date = day.time;
        SplittableRandom rnd = new SplittableRandom(seed(s.code, date + "m"));
        List<Bar> out = new ArrayList<>();
        double price = day.open;
        long perMinute = Math.max(1, day.volume / 241);
        for (int i = 0; i < 241; i++) {
            int minuteOfDay = i <= 120 ? 9 * 60 + 30 + i : 13 * 60 + (i - 121) + 1;
            double target = day.open + (day.close - day.open) * i / 240.0;
            double next = i == 240 ? day.close
                    : Math.min(day.high, Math.max(day.low, target + (rnd.nextDouble() - 0.5) * (day.high - day.low) * 0.3));
            double hi = Math.min(day.high, Math.max(price, next));
            double lo = Math.max(day.low, Math.min(price, next));
            String time = String.format(Locale.ROOT, "%s %02d:%02d", date, minuteOfDay / 60, minuteOfDay % 60);
            out.add(new Bar(time, price, hi, lo, next, day.preClose, perMinute / 2 + rnd.nextLong(perMinute + 1), day.yuanPerPoint));
            price = next;
        }
        return out;
    }

    /**
     * The order book at the quote, five levels each side: asks 1 to 5 at the close plus 1 to 5 ticks,
     * bids 1 to 5 at the close less 0 to 4 ticks (a tick is 0.01), each level's hands drawn from a seed
     * of the code and the day. Rows: ask prices, ask hands, bid prices, bid hands; null for an unknown code.
     */
    public static double[][] depth(String code) {
        Stock s = find(code);
        if (s == null) return null;
        Bar b = quote(s.code);
        SplittableRandom rnd = new SplittableRandom(seed(s.code, lastTradingDay() + "depth"));
        long lot = Math.max(10, b.volume / 2000);
        double[][] d = new double[4][5];
        for (int i = 0; i < 5; i++) {
            d[0][i] = r2(b.close + 0.01 * (i + 1));
            d[1][i] = lot / 2 + rnd.nextLong(lot);
            d[2][i] = r2(Math.max(0.01, b.close - 0.01 * i));
            d[3][i] = lot / 2 + rnd.nextLong(lot);
        }
        return d;
    }

    private static List<Bar> makeDays(Stock s, LocalDate last) {
        LocalDate[] dates = new LocalDate[HISTORY_DAYS];
        LocalDate d = last;
        for (int i = HISTORY_DAYS - 1; i >= 0; i--) {
            dates[i] = d;
            d = d.minusDays(1);
            while (!isTradingDay(d)) d = d.minusDays(1);
        }
        List<Bar> out = new ArrayList<>(HISTORY_DAYS);
        double close = s.base;
        double vol = s.index ? 0.012 : 0.022;
        for (LocalDate date : dates) {
            SplittableRandom rnd = new SplittableRandom(seed(s.code, date.toString()));
            // a walk that is pulled back toward the base price so prices stay in range
            double ret = (rnd.nextDouble() - 0.5) * 2 * vol + 0.05 * Math.log(s.base / close);
            ret = Math.max(-0.099, Math.min(0.099, ret));
            double pre = close;
            double open = pre * (1 + (rnd.nextDouble() - 0.5) * vol);
            close = pre * (1 + ret);
            double high = Math.max(open, close) * (1 + rnd.nextDouble() * vol / 2);
            double low = Math.min(open, close) * (1 - rnd.nextDouble() * vol / 2);
            long volume = (s.index ? 200_000_000L : Math.max(1000, s.shares * 2)) * (50 + rnd.nextInt(100)) / 100;
            // an index's price is in points: a share of it is worth 10 yuan at its base
            out.add(new Bar(date.toString(), open, high, low, close, pre, volume, s.index ? 10 / s.base : 1));
            close = out.get(out.size() - 1).close;
        }
        return Collections.unmodifiableList(out);
    }

    /**
     * A plate's day bars: each day's open, high, low and close are its members' mean over their
     * pre-close, times the plate's close of the day before (1000 before the first); volumes summed.
     */
    private static List<Bar> plateDays(Plate p, LocalDate last) {
        List<List<Bar>> members = new ArrayList<>();
        for (String c : p.members) members.add(makeDays(find(c), last));
        List<Bar> out = new ArrayList<>(HISTORY_DAYS);
        double pre = p.index.base;
        for (int i = 0; i < HISTORY_DAYS; i++) {
            double[] mean = new double[4];
            long volume = 0;
            for (List<Bar> days : members) {
                Bar b = days.get(i);
                double[] prices = {b.open, b.high, b.low, b.close};
                for (int k = 0; k < 4; k++) mean[k] += pre * prices[k] / b.preClose / members.size();
                volume += b.volume;
            }
            out.add(new Bar(members.get(0).get(i).time, mean[0], mean[1], mean[2], mean[3], pre, volume, 1));
            pre = out.get(i).close;
        }
        return Collections.unmodifiableList(out);
    }

    /** Bars joined in groups: the first of "first" bars, the others of "size". */
    private static List<Bar> group(List<Bar> bars, int first, int size) {
        List<Bar> out = new ArrayList<>();
        for (int i = 0, n = first; i < bars.size(); i += n, n = size) {
            List<Bar> part = bars.subList(i, Math.min(bars.size(), i + n));
            double hi = part.get(0).high, lo = part.get(0).low;
            long vol = 0;
            for (Bar b : part) { hi = Math.max(hi, b.high); lo = Math.min(lo, b.low); vol += b.volume; }
            Bar last = part.get(part.size() - 1);
            out.add(new Bar(last.time, part.get(0).open, hi, lo, last.close, part.get(0).preClose, vol, last.yuanPerPoint));
        }
        return out;
    }

    private static long seed(String code, String salt) {
        return Arrays.hashCode(new Object[]{code, salt}) * 0x9E3779B97F4A7C15L;
    }

    public static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
