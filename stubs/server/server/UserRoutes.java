/*
 * Stand-in for the user backend that the login, register, me-tab and settings screens call: SMS
 * codes, registration, password log-in and reset, token check, user data, nickname and profile, the products a
 * user holds, head picture upload (the pictures kept and served back), invite codes, and third-party account binding. It keeps its users in memory (one made-up user to
 * start with) and answers each request from them: a taken phone number, a wrong SMS code or a wrong
 * password is refused.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UserRoutes {

    /** One account: phone, password, nickname, token, bound third-party ids (type "1" WeChat, "2" Weibo, "3" QQ). */
    public static final class User {
        final int id;
        final String tel;
        String password, nickname, token = "", headPic = "";
        int uploads;
        /** The profile as the profile screen last sent it: sex (0 kept secret, 1 man, 2 woman), introduction, year entering the market. */
        int sex;
        String intro = "", entryTime = "";
        /** The invite code of the user who invited this one, once related; empty before. */
        String inviter = "";
        final Map<String, String> thirdIds = new ConcurrentHashMap<>();

        User(int id, String tel, String password) {
            this.id = id;
            this.tel = tel;
            this.password = password;
            this.nickname = "user" + tel.substring(Math.max(0, tel.length() - 4));
        }
    }

    static final Map<String, User> USERS = new ConcurrentHashMap<>();
    /** The last SMS code sent to each phone number. */
    public static final Map<String, String> SMS_CODES = new ConcurrentHashMap<>();
    /** How many codes each phone number was sent. */
    static final Map<String, Integer> SENT = new ConcurrentHashMap<>();
    /** Uploaded pictures by their path under /upload/, as they were sent. */
    static final Map<String, byte[]> UPLOADS = new ConcurrentHashMap<>();

    /** Each password that came in a request's URL (which proxies and server logs keep) rather than its form body, as "path name". */
    public static final List<String> SECRETS_IN_URL = new CopyOnWriteArrayList<>();

    static {
        USERS.put("13800000001", new User(1001, "13800000001", "abc123"));
    }

    static Map<String, Object> answer(int state, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("State", state);
        m.put("Msg", msg);
        return m;
    }

    static User byToken(StubServer.Req r) {
        String token = r.param("token", r.param("Token", ""));
        if (token.isEmpty()) return null;
        for (User u : USERS.values()) if (token.equals(u.token)) return u;
        return null;
    }

    /** A logged-in answer: a fresh token and JWT for the user. */
    static Map<String, Object> session(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> m = answer(1, "ok");
        m.put("Token", u.token);
        m.put("JWT", "jwt-" + u.token);
        // the phone login reads the JWT from Data, the other logins from the top level
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Token", u.token);
        data.put("JWT", "jwt-" + u.token);
        m.put("Data", data);
        return m;
    }

    /** A password parameter, as sent; one that did not come in the form body is noted in SECRETS_IN_URL. */
    static String secret(StubServer.Req r, String name) {
        Map<String, String> form = new LinkedHashMap<>();
        StubServer.parse(r.body, form);
        if (r.param(name) != null && !form.containsKey(name)) SECRETS_IN_URL.add(r.path + " " + name);
        return r.param(name, "");
    }

    static boolean codeMatches(String tel, String code) {
        String sent = SMS_CODES.get(tel);
        return sent != null && sent.equals(code);
    }

    public static void register(StubServer s) {
        s.route("/LHWeb/Api/GetSMSCodeMi", r -> {
            String tel = r.param("Tel", "");
            if (!tel.matches("1\\d{10}")) return answer(0, "手机号格式不正确");
            // the n-th code sent to a phone is the same in every run, and the stand-in prints it as the phone would show it
            String code = String.format("%06d", Math.abs((tel + "#" + SENT.merge(tel, 1, Integer::sum)).hashCode()) % 1000000);
            SMS_CODES.put(tel, code);
            System.out.println("   (sms to " + tel + ": code " + code + ")");
            return answer(1, "验证码已发送");
        });
        s.route("/LHWeb/Api/MReg", r -> {
            String tel = r.param("Tel", ""), pwd = secret(r, "Pwd");
            if (!tel.matches("1\\d{10}")) return answer(0, "手机号格式不正确");
            if (USERS.containsKey(tel)) return answer(0, "该手机号已注册");
            if (!codeMatches(tel, r.param("smsCode", ""))) return answer(0, "验证码错误");
            if (pwd.length() < 6) return answer(0, "密码至少6位");
            User u = new User(1000 + USERS.size() + 1, tel, pwd);
            USERS.put(tel, u);
            SMS_CODES.remove(tel);
            Map<String, Object> m = session(u);
            m.put("Msg", "成功注册");
            return m;
        });
        s.route("/LHWeb/Api/MLoginByPassword", r -> {
            User u = USERS.get(r.param("Tel", ""));
            if (u == null) return answer(0, "用户不存在");
            if (!u.password.equals(secret(r, "password"))) return answer(0, "密码错误");
            return session(u);
        });
        s.route("/LHWeb/Api/ResetPassword", r -> {
            String tel = r.param("Tel", "");
            User u = USERS.get(tel);
            if (u == null) return answer(0, "用户不存在");
            if (!codeMatches(tel, r.param("smsCode", ""))) return answer(0, "验证码错误");
            String pwd = secret(r, "password");
            if (pwd.length() < 6) return answer(0, "密码至少6位");
            u.password = pwd;
            u.token = "";
            SMS_CODES.remove(tel);
            return answer(1, "密码已重置");
        });
        s.route("/LHWeb/Api/CheckToken", r -> byToken(r) == null ? answer(0, "token失效") : answer(1, "ok"));
        s.route("/LHWeb/Api/GetUserDataByToken", r -> {
            User u = byToken(r);
            if (u == null) return answer(0, "请重新登录");
            Map<String, Object> m = answer(1, "ok");
            m.put("Tel", u.tel);
            m.put("Token", u.token);
            m.put("JWT", "jwt-" + u.token);
            m.put("ID", String.valueOf(u.id));
            m.put("UserID", String.valueOf(u.id));
            m.put("Nickname", u.nickname);
            m.put("Sex", u.sex);
            m.put("Intro", u.intro);
            m.put("EntryTime", u.entryTime);
            m.put("HeadPicSrc", u.headPic);
            m.put("Integral", StoreRoutes.account(u.tel).balance);
            // what tomorrow's login earns: the 每日登录 rule's points
            for (Object[] rule : StoreRoutes.RULES) if ((int) rule[0] == 2) m.put("Integral_T", rule[2]);
            m.put("weixin_id", u.thirdIds.getOrDefault("1", ""));
            m.put("weibo_id", u.thirdIds.getOrDefault("2", ""));
            m.put("qq_id", u.thirdIds.getOrDefault("3", ""));
            return m;
        });
        s.route("/LHWeb/api/GetAppPowers", r -> {
            User u = byToken(r);
            Map<String, Object> m = answer(u == null ? 0 : 1, u == null ? "请重新登录" : "ok");
            // No product is bought in this stand-in (payment answers unpaid), so the list is empty.
            m.put("Data", new ArrayList<>());
            return m;
        });
        // The profile screen's sex, introduction and year entering the market (rstime); a sex other than 0-2 is refused.
        s.route("/LHWeb/Api/UpdateUserInfo", r -> {
            User u = byToken(r);
            if (u == null) return answer(0, "请重新登录");
            int sex = r.intParam("sex", -1);
            if (sex < 0 || sex > 2) return answer(0, "性别不正确");
            u.sex = sex;
            u.intro = r.param("intro", u.intro);
            u.entryTime = r.param("rstime", u.entryTime);
            return answer(1, "修改成功");
        });
        s.route("/LHWeb/Api/UpdateNickname", r -> {
            User u = byToken(r);
            if (u == null) return answer(0, "请重新登录");
            String name = r.param("nickname", r.param("Nickname", "")).trim();
            if (name.isEmpty()) return answer(0, "昵称不能为空");
            u.nickname = name;
            return answer(1, "修改成功");
        });
        s.route("/LHWeb/Api/UploadFile", r -> {
            // a multipart form: the token field and the picture file
            java.util.regex.Matcher token = java.util.regex.Pattern.compile("name=\"token\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)").matcher(r.body);
            User u = null;
            if (token.find()) for (User x : USERS.values()) if (!x.token.isEmpty() && x.token.equals(token.group(1))) u = x;
            if (u == null) return java.util.List.of(answer(0, "请重新登录"));
            String raw = new String(r.bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
            int part = raw.indexOf("filename=");
            if (part < 0) return java.util.List.of(answer(0, "请选择图片"));
            int from = raw.indexOf("\r\n\r\n", part) + 4;
            String path = "/upload/head-" + u.id + "-" + (++u.uploads) + ".png";
            UPLOADS.put(path, raw.substring(from, raw.indexOf("\r\n--", from)).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
            Map<String, Object> m = answer(1, "上传成功");
            m.put("Url", "http://slb-webapi.api-host.example" + path);
            return java.util.List.of(m);
        });
        s.route("/upload/*", r -> UPLOADS.get(r.path));
        s.route("/LHWeb/Api/UpdateHeadPic", r -> {
            User u = byToken(r);
            if (u == null) return answer(0, "请重新登录");
            String src = r.param("HeadPicSrc", "").trim();
            if (src.isEmpty()) return answer(0, "头像不能为空");
            u.headPic = src;
            return answer(1, "修改成功");
        });
        // a user's invite code is its id; a logged-in user may relate to one other user's code, once
        s.route("/LHWeb/Api/AddRelateInviteCode", r -> {
            User u = byToken(r);
            if (u == null) return answer(0, "请重新登录");
            if (!u.inviter.isEmpty()) return answer(0, "已填写过邀请码");
            String code = r.param("inviteCode", "").trim();
            for (User other : USERS.values())
                if (other != u && code.equals(String.valueOf(other.id))) {
                    u.inviter = code;
                    return answer(1, "填写成功");
                }
            return answer(0, "邀请码不存在");
        });
        s.route("/LHWeb/Api/BindThirdLoginID", r -> {
            String id = r.param("id", ""), type = r.param("type", "");
            if (id.isEmpty()) return answer(1, "ok");
            User u = USERS.get(r.param("Tel", ""));
            if (u == null) return answer(0, "用户不存在");
            for (User other : USERS.values())
                if (other != u && id.equals(other.thirdIds.get(type))) return answer(0, "该账号已绑定其他手机号");
            u.thirdIds.put(type, id);
            return answer(1, "绑定成功");
        });
        s.route("/LHWeb/Api/UnbindThirdLoginID", r -> {
            User u = byToken(r);
            if (u == null) u = USERS.get(r.param("Tel", ""));
            if (u == null) return answer(0, "用户不存在");
            return u.thirdIds.remove(r.param("type", "")) == null ? answer(0, "未绑定") : answer(1, "解绑成功");
        });
        s.route("/LHWeb/user/ThirdLogin", r -> {
            String id = r.param("id", ""), type = r.param("type", "");
            for (User u : USERS.values()) if (!id.isEmpty() && id.equals(u.thirdIds.get(type))) return session(u);
            return answer(0, "该账号未绑定手机号");
        });
    }
}
