package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.WebSocket;

/**
 * State and answers of the stand-in backend (see {@link StandInServer}): accounts and sessions, buildings with rooms,
 * members, device modes and plates, smart scenes, content, appointments, feedback and uploads, all in memory and seeded
 * at start. Every answer is built from this state and the request; writes push fresh device state to the WebSocket
 * connections that subscribed to it. Shapes and keys follow the app's model classes (com.landadex.model, Gson).
 */
final class State {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final List<String> MODES = List.of("modeCooling", "modeHeating", "modeFreshAir", "modeWetRemoving");
    static final Pattern BUILD_PATH = Pattern.compile("^(build|control)/(\\d+)/(.+)$");
    static final Pattern TYPE_PATH = Pattern.compile("^common/(banner|upload)/([^/]+)$");

    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Upload {
        final String name;
        final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    static final class Acc {
        int id;
        String key, phone, pwd, nickname, avatar;
    }

    static final class Member {
        final Acc acc;
        int type;
        String remark;

        Member(Acc acc, int type, String remark) {
            this.acc = acc;
            this.type = type;
            this.remark = remark;
        }
    }

    static final class Room {
        int id;
        String abbr, icon, status, set, show, hum;
        boolean oneKey;
    }

    /** Field names are SmartData's keys: Gson writes it as is and smart/save fills it from the form. */
    static final class Smart {
        long smartId;
        String smartName, enable, dayStartMode, dayNextMode, endStartMode, endNextMode;
        int dayStartHour, dayStartMinute, dayNextHour, dayNextMinute, endStartHour, endStartMinute, endNextHour,
                endNextMinute;
    }

    static final class Build {
        int id, defRoom;
        String abbr, status, mode, usedHour, percent, oneKey;
        final Map<String, String[]> senior = new LinkedHashMap<>(); // code -> {status, value, name}
        final List<String[]> sensors = new ArrayList<>(); // {name, level, value}
        final List<Room> rooms = new ArrayList<>();
        final Map<Acc, Member> fam = new LinkedHashMap<>();
        final List<Smart> smarts = new ArrayList<>();
    }

    static final class Conn {
        final WebSocket ws;
        final String token;
        Acc acc;
        long dev = -1, room = -1;
        boolean invited;

        Conn(WebSocket ws, String token) {
            this.ws = ws;
            this.token = token;
        }
    }

    private final String base;
    private int next = 1000;
    private final List<Acc> accs = new ArrayList<>();
    private final List<Build> builds = new ArrayList<>();
    private final Map<String, Acc> tokens = new HashMap<>();
    private Acc current, lastNamed;
    private final List<Conn> conns = new ArrayList<>();
    private final Map<String, Object[]> files = new HashMap<>(); // name -> {content type, bytes (null: drawn on demand)}
    private final Map<String, String[]> pages = new HashMap<>(); // name -> {title, text}
    private final List<Map<String, Object>> cities = new ArrayList<>(), news = new ArrayList<>(),
            contacts = new ArrayList<>(), icons = new ArrayList<>();
    private final List<Object[]> shops = new ArrayList<>(); // {areaCode, Shop}
    private final Map<String, List<Map<String, Object>>> banners = new HashMap<>();
    private final List<Object[]> designs = new ArrayList<>(), shopAppoints = new ArrayList<>(),
            feedbacks = new ArrayList<>(); // {owner, row}
    private final String areaVersion = "2", latest = "V1.0.0", heartbeat = "30";
    private final Map<String, Object> location;
    private Map<String, String> in = Map.of();

    State(String base) {
        this.base = base;
        Acc me = account("13800138000", "123456", "演示用户", img("avatar-1.png"));
        Acc kin = account("13900139000", "123456", "家人", img("avatar-2.png"));
        lastNamed = me;
        String[][] icon = {{"客厅", "living"}, {"卧室", "bedroom"}, {"书房", "study"}, {"餐厅", "dining"},
                {"儿童房", "kids"}, {"老人房", "elder"}};
        for (String[] i : icon) icons.add(m("desc", i[0], "icon", img("room-" + i[1] + ".png"), "isSelected", false));
        Build home = build(11, "我的家", "started", "modeCooling", "320", "68", "26", me, "业主");
        home.fam.put(kin, new Member(kin, 2, "家人"));
        room(home, 111, "客厅", 0, "started", "26", "27", "55");
        room(home, 112, "主卧", 1, "started", "25", "26", "52");
        room(home, 113, "书房", 2, "shutdown", "26", "28", "50");
        Smart s = new Smart();
        s.smartId = next++;
        s.smartName = "工作日作息";
        s.enable = "close";
        s.dayStartHour = 7;
        s.dayStartMode = "modeFreshAir";
        s.dayNextHour = 22;
        s.dayNextMode = "modeCooling";
        s.endStartHour = 9;
        s.endStartMode = "modeFreshAir";
        s.endNextHour = 23;
        s.endNextMode = "modeCooling";
        home.smarts.add(s);
        Build parents = build(12, "父母家", "shutdown", "modeHeating", "1210", "15", "24", me, "业主");
        room(parents, 121, "客厅", 0, "shutdown", "24", "21", "40");
        room(parents, 122, "老人房", 5, "shutdown", "25", "20", "42");

        String[][] city = {{"310100", "上海", "shanghai"}, {"110100", "北京", "beijing"}, {"330100", "杭州", "hangzhou"},
                {"440300", "深圳", "shenzhen"}, {"440100", "广州", "guangzhou"}, {"510100", "成都", "chengdu"},
                {"320100", "南京", "nanjing"}, {"420100", "武汉", "wuhan"}, {"610100", "西安", "xian"},
                {"500100", "重庆", "chongqing"}, {"120100", "天津", "tianjin"}, {"320500", "苏州", "suzhou"}};
        for (int i = 0; i < city.length; i++)
            cities.add(m("id", i + 1, "areaCode", city[i][0], "name", city[i][1], "pinyin", city[i][2],
                    "pinyinChar", city[i][2].substring(0, 1).toUpperCase(), "isHot", i < 5 ? 1 : 0));
        location = m("areaCode", city[0][0], "name", city[0][1]);
        int[] shopCity = {0, 0, 0, 0, 1, 1, 1, 2, 2, 3};
        for (int i = 1; i <= shopCity.length; i++) {
            String[] c = city[shopCity[i - 1]];
            shops.add(new Object[]{c[0], m("address", c[1] + "市示范路" + i * 10 + "号", "appointTip",
                    "请至少提前一天预约，到店可体验全屋新风", "contactName", "顾问" + i, "contactTel",
                    String.format("1360000%04d", i), "shopAvatar", img("shop-" + i + ".png"), "shopDetailPics",
                    List.of(img("shop-" + i + "-a.png"), img("shop-" + i + "-b.png")), "shopId", 500 + i,
                    "shopName", c[1] + "体验店" + i)});
        }
        String[] topic = {"冬季室内如何保持空气清新", "PM2.5与新风系统", "梅雨季的除湿与保养", "新风滤网多久更换一次"};
        for (int i = 1; i <= 12; i++) {
            String title = "新风资讯第" + i + "期：" + topic[i % topic.length];
            news.add(m("browseCount", 100 + 37 * i, "detailUrl", page("news-" + i, title, topic[i % topic.length] + "。"),
                    "newsId", 700 + i, "publishedDate", LocalDate.now().minusDays(i * 3L).toString(),
                    "thimgUrl", img("news-" + i + ".png"), "title", title));
        }
        banners.put("home", List.of(banner("home", 1, "全屋新风，安心呼吸", true), banner("home", 2, "预约免费设计", false)));
        banners.put("news", List.of(banner("news", 1, "新风知识专栏", true)));
        banners.put("shop", List.of(banner("shop", 1, "到店体验", true)));
        contacts.add(m("name", "客服热线", "tel", "4000000000"));
        contacts.add(m("name", "售后服务", "tel", "4000000001"));
        page("privacy", "隐私政策", "我们仅为提供服务而使用您的信息。");
        page("agreement", "用户协议", "使用本应用即表示您同意本协议。");
        page("upgrade", "版本更新", "最新版本 " + latest + "。");
    }

    // ---- HTTP ----

    synchronized String call(String path, Map<String, String> form, Upload up, String token) {
        in = form;
        Object res;
        try {
            res = answer(path.replaceFirst("^/+", "").replaceFirst("^api/", ""), up, who(token));
        } catch (Fail f) {
            res = env(f.code, f.getMessage(), false, null);
        } catch (NumberFormatException e) {
            res = env("400", "参数错误", false, null);
        }
        return GSON.toJson(res);
    }

    /** Served by GET: {content type, bytes}, or null. */
    synchronized Object[] get(String path) {
        if (path.startsWith("/files/")) {
            Object[] f = files.get(path.substring(7));
            if (f != null && f[1] == null) f[1] = png(path.substring(7));
            return f;
        }
        String[] p = path.startsWith("/page/") ? pages.get(path.substring(6)) : null;
        return p == null ? null : new Object[]{"text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + p[0] + "</title></head><body><h1>" + p[0] + "</h1><p>" + p[1] + "</p></body></html>").getBytes(StandardCharsets.UTF_8)};
    }

    private Object answer(String key, Upload up, Acc me) {
        long id = 0;
        String arg = "";
        Matcher x = BUILD_PATH.matcher(key);
        if (x.matches()) {
            id = Long.parseLong(x.group(2));
            key = x.group(1) + "/*/" + x.group(3);
        }
        x = TYPE_PATH.matcher(key);
        if (x.matches()) {
            arg = x.group(2);
            key = "common/" + x.group(1) + "/*";
        }
        Build b = key.contains("/*/") ? mine(need(me), id) : null;
        switch (key) {
            case "common/health/check", "common/health/check2":
                return ok("ok", "服务正常");
            case "common/area/list": {
                boolean change = !areaVersion.equals(s("version"));
                return ok(m("change", change, "cityList", change ? cities : null, "hotCityList",
                        change ? cities.stream().filter(c -> c.get("isHot").equals(1)).toList() : null,
                        "version", areaVersion), "");
            }
            case "common/area/location":
                return ok(location, "");
            case "common/config":
                return ok(List.of(m("key", "wssUrl", "value", base.replaceFirst("^http", "ws")),
                        m("key", "wssHeartbeat", "value", heartbeat)), "");
            case "common/protocol":
                return ok(m("privacyPolicy", base + "page/privacy", "userAgreement", base + "page/agreement"), "");
            case "common/contact":
                return ok(contacts, "");
            case "common/version/check/android":
                return ok(m("upgradeDesc", "优化设备控制，修复已知问题", "upgradeFlag", older(s("version")) ? "yes" : "no",
                        "upgradeUrl", base + "page/upgrade", "upgradeVersion", latest), "");
            case "home/channel/list": {
                List<Object> area = shopsIn(s("areaCode"));
                return ok(m("areaShopCount", area.size(), "newsList", news.subList(0, 4), "shopList",
                        area.subList(0, Math.min(4, area.size()))), "");
            }
            case "home/shop/page":
                return ok(paged(shopsIn(s("areaCode"))), "");
            case "home/news/page":
                return ok(paged(news), "");
            case "common/banner/*":
                return ok(banners.getOrDefault(arg, List.of()), "");
            case "home/design/appoint":
                if (s("customerName").isBlank() || s("customerPhone").isBlank()) throw new Fail("2001", "请填写联系人和电话");
                designs.add(0, new Object[]{me, m("appointDate", now(), "appointNum", "SJ" + LocalDate.now()
                        .toString().replace("-", "") + next++, "appointStatus", 0, "countHall", i("countHall"),
                        "countKitchen", i("countKitchen"), "countRoom", i("countRoom"), "countToilet", i("countToilet"),
                        "customerAddress", s("customerAddress"), "customerCommunity", s("customerCommunity"),
                        "customerName", s("customerName"), "customerPhone", s("customerPhone"), "roomArea",
                        s("roomArea"), "roomDiagramPics", s("roomDiagramPics"))});
                return ok(null, "预约成功，我们会尽快与您联系");
            case "customer/design/appoint/list":
                return ok(rows(designs, need(me)), "");
            case "home/shop/appoint": {
                if (s("customerName").isBlank() || s("customerPhone").isBlank()) throw new Fail("2001", "请填写联系人和电话");
                Object shop = shops.stream().map(o -> (Map<?, ?>) o[1]).filter(o -> o.get("shopId").equals((int) n("shopId")))
                        .findFirst().orElseThrow(() -> new Fail("3008", "展厅不存在")).get("shopName");
                shopAppoints.add(0, new Object[]{me, m("appointDate", now(), "appointStatus", 0, "customerCommunity",
                        s("customerCommunity"), "customerName", s("customerName"), "customerPhone", s("customerPhone"),
                        "shopName", shop)});
                return ok(null, "预约成功，展厅会尽快与您联系");
            }
            case "customer/shop/appoint/list":
                return ok(rows(shopAppoints, need(me)), "");
            case "customer/feedback":
                if (s("content").isBlank()) throw new Fail("2001", "请填写反馈内容");
                feedbacks.add(new Object[]{me, m("feedbackType", s("feedbackType"), "content", s("content"), "pics",
                        s("pics"), "dataSource", s("dataSource"), "date", now())});
                return ok(null, "感谢您的反馈");
            case "common/upload/*":
                return ok(m("url", store(up)), "上传成功");

            case "build/list", "build/list2": {
                List<Object> list = buildList(need(me));
                if (list.isEmpty()) throw new Fail("3001", "您还没有项目");
                return ok(list, "");
            }
            case "build/*/detail": {
                List<Object> family = new ArrayList<>(), rooms = new ArrayList<>();
                b.fam.values().forEach(f -> family.add(member(f)));
                b.rooms.forEach(r -> rooms.add(m("roomAbbr", r.abbr, "roomIcon", r.icon, "roomId", r.id, "isSelected", false)));
                return ok(m("familyCount", family.size(), "familyList", family, "hasManager", b.fam.get(me).type == 1,
                        "roomCount", rooms.size(), "roomList", rooms), "");
            }
            case "build/modify/room": {
                need(me);
                long roomId = n("roomId");
                Build owner = builds.stream().filter(o -> o.fam.containsKey(me) && o.rooms.stream().anyMatch(r -> r.id == roomId))
                        .findFirst().orElseThrow(() -> new Fail("3005", "房间不存在"));
                boss(me, owner);
                if (s("roomAbbr").isBlank()) throw new Fail("2001", "请输入房间名称");
                Room r = room(owner, roomId);
                r.abbr = s("roomAbbr").trim();
                if (!s("roomIcon").isBlank()) r.icon = s("roomIcon");
                push(owner);
                return ok(m("roomAbbr", r.abbr, "roomIcon", r.icon, "roomId", r.id), "修改成功");
            }
            case "build/room/icon/list":
                return ok(icons, "");
            case "build/*/modify/buildAbbr":
                boss(me, b);
                if (s("buildAbbr").isBlank()) throw new Fail("2001", "请输入项目名称");
                b.abbr = s("buildAbbr").trim();
                push(b);
                return ok(null, "修改成功");
            case "build/*/invite/family": {
                boss(me, b);
                String phone = s("phone").trim();
                if (!plain(phone)) throw new Fail("2006", "请输入正确的手机号");
                Acc a = find(phone);
                if (a == null) a = account(phone, "", null, img("avatar.png"));
                if (b.fam.containsKey(a)) throw new Fail("3003", "该成员已在家庭中");
                Member f = new Member(a, 2, a.nickname);
                b.fam.put(a, f);
                invited(a);
                return ok(member(f), "邀请成功");
            }
            case "build/*/modify/family": {
                boss(me, b);
                Member f = member(b, n("accountId"));
                if (s("remark").isBlank()) throw new Fail("2001", "请输入备注");
                f.remark = s("remark").trim();
                return ok(member(f), "修改成功");
            }
            case "build/*/remove/family": {
                boss(me, b);
                Member f = member(b, n("accountId"));
                if (f.type == 1) throw new Fail("3007", "不能移除管理员");
                b.fam.remove(f.acc);
                invited(f.acc);
                push(b);
                return ok(null, "已移除");
            }

            case "control/*/mode":
                return ok(mode(b), "");
            case "control/*/device/build/status":
                b.status = status();
                push(b);
                return ok(mode(b), "started".equals(b.status) ? "已开机" : "已关机");
            case "control/*/device/build/mode/common":
                if (!MODES.contains(s("modeCommon"))) throw new Fail("2001", "不支持的模式");
                b.mode = s("modeCommon");
                b.smarts.forEach(o -> o.enable = "close");
                push(b);
                return ok(mode(b), "模式已切换");
            case "control/*/device/build/mode/senior": {
                String[] sm = b.senior.get(s("code"));
                if (sm == null) throw new Fail("2001", "不支持的模式");
                String st = status(), value = s("value").replaceAll("\\D", "");
                if (!s("code").equals("modeWetAdding") && (!value.isEmpty() || st.equals("started"))) sm[1] = "" + Integer.parseInt(value);
                sm[0] = st;
                push(b);
                return ok(mode(b), sm[2] + ("started".equals(st) ? "已开启" : "已关闭"));
            }
            case "control/*/device/room/status": {
                Room r = room(b, n("roomId"));
                r.status = status();
                push(b);
                return ok(mode(b), r.abbr + ("started".equals(r.status) ? "已开启" : "已关闭"));
            }
            case "control/*/device/room/temp": {
                String t = "" + Integer.parseInt(s("valueTemperatureSet").trim());
                List<Room> list = new ArrayList<>();
                for (String r : s("roomIds").split(",")) if (!r.isBlank()) list.add(room(b, Long.parseLong(r.trim())));
                if (list.isEmpty()) throw new Fail("2001", "请选择房间");
                list.forEach(r -> r.set = t);
                if (s("oneKeyTempSelected").equals("1")) {
                    b.oneKey = t;
                    b.rooms.forEach(r -> r.oneKey = list.contains(r));
                }
                push(b);
                return ok(mode(b), "温度已设置");
            }
            case "control/*/room":
                return ok(m("buildId", b.id, "oneKeyTempValue", b.oneKey, "roomDetailList", details(b)), "");
            case "control/*/room/select":
                b.defRoom = room(b, n("roomId")).id;
                push(b);
                return ok(mode(b), "");
            case "control/*/smart/enable": {
                Smart sm = smart(b, n("smartId"));
                if (!List.of("open", "close").contains(s("enable"))) throw new Fail("2001", "参数错误");
                if (s("enable").equals("open")) b.smarts.forEach(o -> o.enable = "close");
                sm.enable = s("enable");
                push(b);
                return ok(b.smarts, sm.enable.equals("open") ? "已开启" : "已关闭");
            }
            case "control/*/smart/remove":
                b.smarts.remove(smart(b, n("smartId")));
                push(b);
                return ok(b.smarts, "已删除");
            case "control/*/smart/list":
                return ok(b.smarts, "");
            case "control/*/smart/save": {
                long smartId = n("smartId");
                Smart sm = fill(new Smart());
                sm.smartId = smartId == 0 ? next++ : smartId;
                if (smartId == 0) b.smarts.add(sm);
                else b.smarts.set(b.smarts.indexOf(smart(b, smartId)), sm);
                if (sm.enable.equals("open")) b.smarts.forEach(o -> o.enable = o == sm ? "open" : "close");
                push(b);
                return ok(b.smarts, "保存成功");
            }

            case "account/register": {
                code();
                if (find(s("phone")) != null) throw new Fail("2003", "该手机号已注册");
                lastNamed = account(s("phone"), s("pwd"), null, img("avatar.png"));
                return ok(null, "注册成功，请登录");
            }
            case "account/login": {
                Acc a = known(s("phone"));
                if (a == null) throw new Fail("2004", "账号未注册");
                if (!cipher(s("pwd")) && !cipher(a.pwd) && !s("pwd").equals(a.pwd)) throw new Fail("2005", "密码错误");
                return signIn(a);
            }
            case "account/login/phone": {
                code();
                Acc a = known(s("phone"));
                return signIn(a != null ? a : account(s("phone"), "", null, img("avatar.png")));
            }
            case "account/register/sms", "account/modifyPwd/sms", "account/modifyPhone/sms", "account/forgetPwd/sms",
                    "account/login/sms":
                if (s("phone").isBlank()) throw new Fail("2006", "请输入手机号");
                return ok(null, "验证码已发送");
            case "account/forget/pwd": {
                code();
                Acc a = known(s("phone"));
                if (a == null) throw new Fail("2004", "账号未注册");
                if (s("pwd").isEmpty()) throw new Fail("2001", "请输入密码");
                a.pwd = s("pwd");
                return ok(user(a), "密码已重置");
            }
            case "account/detail":
                return ok(user(need(me)), "");
            case "account/signout":
                need(me);
                tokens.values().removeIf(a -> a == me);
                if (current == me) current = null;
                return ok(user(me), "已退出登录");
            case "account/modify/avatar":
                need(me).avatar = store(up);
                return ok(user(me), "头像已更新");
            case "account/modify/pwd":
                need(me);
                code();
                if (s("pwd").isEmpty()) throw new Fail("2001", "请输入密码");
                me.pwd = s("pwd");
                return ok(user(me), "密码已修改");
            case "account/modify/nickname":
                if (need(me) != null && s("nickname").isBlank()) throw new Fail("2001", "请输入昵称");
                me.nickname = s("nickname").trim();
                return ok(user(me), "昵称已修改");
            case "account/modify/phone": {
                need(me);
                code();
                Acc a = find(s("phone"));
                if (a != null && a != me) throw new Fail("2003", "该手机号已被使用");
                me.key = s("phone");
                if (plain(me.key)) me.phone = me.key;
                lastNamed = me;
                return ok(user(me), "手机号已修改");
            }
            default:
                throw new Fail("404", "未知接口: " + key);
        }
    }

    // ---- WebSocket ----

    synchronized Conn open(WebSocket ws, String token) {
        Conn c = new Conn(ws, token);
        c.acc = who(token);
        conns.add(c);
        ws.send(frame("connect", null, true, "连接成功"));
        return c;
    }

    synchronized void text(Conn c, String text) {
        Acc a = tokens.get(c.token);
        if (a != null || c.acc == null) c.acc = a != null ? a : current;
        int h = text.indexOf('#');
        String cmd = h < 0 ? text.trim() : text.substring(0, h), arg = h < 0 ? "" : text.substring(h + 1).trim();
        switch (cmd) {
            case "heartbeat" -> c.ws.send(frame("heartbeat", null, true, "heartbeat"));
            case "buildDevices" -> {
                c.dev = arg.matches("\\d+") ? Long.parseLong(arg) : 0;
                devices(c);
            }
            case "roomAllDevices" -> {
                c.room = arg.matches("\\d+") ? Long.parseLong(arg) : 0;
                rooms(c);
            }
            // Answered only when the account's building list changes: the client re-sends it after every push.
            case "beInvitedFamily" -> c.invited = true;
            default -> { }
        }
    }

    synchronized void drop(Conn c) {
        conns.remove(c);
    }

    synchronized void closeAll() {
        conns.forEach(c -> c.ws.close(1001, "server stopping"));
        conns.clear();
    }

    private void push(Build b) {
        for (Conn c : conns) {
            if (c.dev == b.id) devices(c);
            if (c.room == b.id) rooms(c);
        }
    }

    private void devices(Conn c) {
        Build b = access(c.acc, c.dev);
        if (b == null) c.dev = -1;
        c.ws.send(frame("buildDevices", b == null ? null : mode(b), b != null, b == null ? "无权访问该项目" : "设备状态"));
    }

    private void rooms(Conn c) {
        Build b = access(c.acc, c.room);
        if (b == null) c.room = -1;
        c.ws.send(frame("roomAllDevices", b == null ? null : m("buildId", b.id, "controlStatus", b.status,
                "modeCommonShow", show(b), "oneKeyTempValue", b.oneKey, "roomDetailList", details(b)), b != null,
                b == null ? "无权访问该项目" : "房间状态"));
    }

    private void invited(Acc a) {
        List<Object> list = buildList(a);
        for (Conn c : conns)
            if (c.acc == a && c.invited) c.ws.send(frame("beInvitedFamily", list, !list.isEmpty(), "项目列表"));
    }

    private static String frame(String type, Object data, boolean flag, String msg) {
        return GSON.toJson(env("200", msg, true, m("data", data, "dataFlag", flag, "dataType", type, "msg", msg)));
    }

    // ---- shapes ----

    private Map<String, Object> mode(Build b) {
        List<Object> sensors = new ArrayList<>(), senior = new ArrayList<>();
        for (String[] s : b.sensors)
            sensors.add(m("id", b.id * 10 + sensors.size(), "name", s[0], "status", b.status, "type", "5to1",
                    "valueLevel", s[1], "valueShow", s[2]));
        b.senior.forEach((k, v) -> senior.add(m("code", k, "name", v[2], "status", v[0], "value", v[1])));
        Room r = room(b, b.defRoom);
        return m("buildAbbr", b.abbr, "buildId", b.id, "controlStatus", b.status, "device5to1List", sensors,
                "deviceFilterScreen", m("id", b.id, "name", "滤网", "status", b.status, "type", "filter",
                        "usedHour", b.usedHour, "userdPercent", b.percent),
                "modeCommon", openSmart(b) == null ? b.mode : "modeSmart", "modeCommonShow", show(b),
                "modeSeniorList", senior, "roomDefault", m("roomId", r.id, "roomAbbr", r.abbr, "status", r.status,
                        "valueHumidity", r.hum, "valueTemperatureSet", r.set, "valueTemperatureShow", r.show));
    }

    /** The mode running now: the manual one, or the open scene's mode for this time of a workday or weekend. */
    private static String show(Build b) {
        Smart s = openSmart(b);
        if (s == null) return b.mode;
        LocalDateTime t = LocalDateTime.now();
        boolean end = t.getDayOfWeek().getValue() > 5;
        int now = t.getHour() * 60 + t.getMinute();
        int start = end ? s.endStartHour * 60 + s.endStartMinute : s.dayStartHour * 60 + s.dayStartMinute;
        int nextAt = end ? s.endNextHour * 60 + s.endNextMinute : s.dayNextHour * 60 + s.dayNextMinute;
        boolean first = start <= nextAt ? now >= start && now < nextAt : now >= start || now < nextAt;
        return end ? (first ? s.endStartMode : s.endNextMode) : (first ? s.dayStartMode : s.dayNextMode);
    }

    private static Smart openSmart(Build b) {
        return b.smarts.stream().filter(s -> "open".equals(s.enable)).findFirst().orElse(null);
    }

    private static List<Object> details(Build b) {
        List<Object> list = new ArrayList<>();
        for (Room r : b.rooms)
            list.add(m("devicePlate", m("id", r.id, "name", r.abbr, "status", r.status, "type", "plate",
                            "valueHumidity", r.hum, "valueTemperatureSet", r.set, "valueTemperatureShow", r.show),
                    "oneKeyTempSelected", r.oneKey, "roomAbbr", r.abbr, "roomIcon", r.icon, "roomId", r.id));
        return list;
    }

    private List<Object> buildList(Acc a) {
        List<Object> list = new ArrayList<>();
        for (Build b : builds)
            if (b.fam.containsKey(a)) list.add(m("buildAbbr", b.abbr, "buildId", b.id, "isSelected", false));
        return list;
    }

    private static Map<String, Object> member(Member f) {
        return m("accountId", f.acc.id, "accountType", f.type, "avatarurl", f.acc.avatar, "phone", f.acc.phone,
                "remark", f.remark);
    }

    private static Map<String, Object> user(Acc a) {
        return m("avatarurl", a.avatar, "nickname", a.nickname, "phone", a.phone);
    }

    private Map<String, Object> paged(List<?> all) {
        int num = Math.max(1, i("pageNum")), size = Math.max(1, i("pageSize"));
        int from = (int) Math.min(all.size(), (long) (num - 1) * size);
        return m("list", new ArrayList<>(all.subList(from, (int) Math.min(all.size(), (long) from + size))), "pageNum", num,
                "pageSize", size, "total", all.size());
    }

    private List<Object> shopsIn(String area) {
        List<Object> list = new ArrayList<>();
        for (Object[] s : shops) if (area.isBlank() || area.equals("0") || area.equals(s[0])) list.add(s[1]);
        return list;
    }

    private static List<Object> rows(List<Object[]> all, Acc owner) {
        List<Object> list = new ArrayList<>();
        for (Object[] o : all) if (o[0] == owner && list.size() < 99) list.add(o[1]);
        return list;
    }

    private static Map<String, Object> env(String code, String msg, boolean success, Object data) {
        return m("code", code, "msg", msg, "success", success, "data", data);
    }

    private static Map<String, Object> ok(Object data, String msg) {
        return env("200", msg, true, data);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    // ---- lookups and checks ----

    private String s(String k) {
        return in.getOrDefault(k, "");
    }

    private long n(String k) {
        return Long.parseLong(s(k).trim());
    }

    private int i(String k) {
        return Integer.parseInt(s(k).trim());
    }

    private String status() {
        if (!List.of("started", "shutdown").contains(s("status"))) throw new Fail("2001", "参数错误");
        return s("status");
    }

    private void code() {
        if (!s("smsCode").trim().matches("\\d{4}")) throw new Fail("2002", "验证码错误");
    }

    private Acc who(String token) {
        Acc a = token == null || token.isEmpty() ? null : tokens.get(token);
        return a != null ? a : current;
    }

    private static Acc need(Acc me) {
        if (me == null) throw new Fail("1001", "登录信息已经失效,请重新登录!");
        return me;
    }

    private Build access(Acc a, long id) {
        for (Build b : builds) if (b.id == id && a != null && b.fam.containsKey(a)) return b;
        return null;
    }

    private Build mine(Acc me, long id) {
        Build b = access(me, id);
        if (b == null) throw new Fail("3002", "无权访问该项目");
        return b;
    }

    private static void boss(Acc me, Build b) {
        if (b.fam.get(me).type != 1) throw new Fail("3007", "仅管理员可操作");
    }

    private static Room room(Build b, long id) {
        return b.rooms.stream().filter(r -> r.id == id).findFirst().orElseThrow(() -> new Fail("3005", "房间不存在"));
    }

    private static Smart smart(Build b, long id) {
        return b.smarts.stream().filter(s -> s.smartId == id).findFirst().orElseThrow(() -> new Fail("3009", "场景不存在"));
    }

    private static Member member(Build b, long accountId) {
        return b.fam.values().stream().filter(f -> f.acc.id == accountId).findFirst()
                .orElseThrow(() -> new Fail("3006", "成员不存在"));
    }

    /** Fills a scene from the smart/save form, field by field (names = form keys), checking ranges and modes. */
    private Smart fill(Smart sm) {
        try {
            for (Field f : Smart.class.getDeclaredFields()) {
                String k = f.getName();
                if (f.isSynthetic() || Modifier.isStatic(f.getModifiers()) || k.equals("smartId")) continue;
                if (f.getType() == int.class) {
                    int v = i(k);
                    if (v < 0 || v > (k.endsWith("Hour") ? 23 : 59)) throw new Fail("2001", "时间不正确");
                    f.setInt(sm, v);
                } else {
                    String v = s(k).trim();
                    if (k.endsWith("Mode") && !MODES.contains(v) || v.isEmpty()) throw new Fail("2001", "请完善场景设置");
                    f.set(sm, v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (!List.of("open", "close").contains(sm.enable)) throw new Fail("2001", "参数错误");
        return sm;
    }

    /** A plain 11-digit phone; any other phone value is RSA ciphertext the stand-in cannot read. */
    private static boolean plain(String phone) {
        return phone.matches("1\\d{10}");
    }

    private static boolean cipher(String v) {
        return v.length() >= 64;
    }

    private Acc find(String phone) {
        for (Acc a : accs) if (phone.equals(a.key) || phone.equals(a.phone)) return a;
        return null;
    }

    /** The account a phone names; an unreadable (encrypted) one that matches none means the account last named here. */
    private Acc known(String phone) {
        Acc a = find(phone);
        return a != null || plain(phone) ? a : lastNamed;
    }

    private Object signIn(Acc a) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, a);
        current = lastNamed = a;
        return ok(t, "登录成功");
    }

    private boolean older(String version) {
        String[] a = version.replaceAll("[^0-9.]", "").split("\\."), b = latest.substring(1).split("\\.");
        for (int k = 0; k < Math.max(a.length, b.length); k++) {
            int x = k < a.length && !a[k].isEmpty() ? Integer.parseInt(a[k]) : 0, y = k < b.length ? Integer.parseInt(b[k]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    // ---- seeding and files ----

    private Acc account(String key, String pwd, String nickname, String avatar) {
        Acc a = new Acc();
        a.id = accs.size() + 1;
        a.key = key;
        a.phone = plain(key) ? key : String.format("199%08d", a.id);
        a.pwd = pwd;
        a.nickname = nickname != null ? nickname : "用户" + a.phone.substring(7);
        a.avatar = avatar;
        accs.add(a);
        return a;
    }

    private Build build(int id, String abbr, String status, String mode, String hours, String percent, String oneKey,
                        Acc owner, String remark) {
        Build b = new Build();
        b.id = id;
        b.abbr = abbr;
        b.status = status;
        b.mode = mode;
        b.usedHour = hours;
        b.percent = percent;
        b.oneKey = oneKey;
        b.fam.put(owner, new Member(owner, 1, remark));
        b.senior.put("modeHomeLeaving", new String[]{"shutdown", "26", "离家模式"});
        b.senior.put("modeForceFreshAir", new String[]{"shutdown", "60", "强力新风"});
        b.senior.put("modeWetAdding", new String[]{"shutdown", "", "加湿模式"});
        b.sensors.addAll(Arrays.asList(new String[]{"co2", "优", "" + (420 + id)}, new String[]{"voc", "良", "" + (90 + id)},
                new String[]{"pm2.5", "优", "" + id}));
        builds.add(b);
        return b;
    }

    private void room(Build b, int id, String abbr, int icon, String status, String set, String show, String hum) {
        Room r = new Room();
        r.id = id;
        r.abbr = abbr;
        r.icon = (String) icons.get(icon).get("icon");
        r.status = status;
        r.set = set;
        r.show = show;
        r.hum = hum;
        if (b.rooms.isEmpty()) b.defRoom = id;
        b.rooms.add(r);
    }

    private Map<String, Object> banner(String type, int n, String desc, boolean detail) {
        String name = "banner-" + type + "-" + n;
        return m("banner", name, "desc", desc, "detailUrl", detail ? page(name, desc, desc + "，欢迎咨询。") : "",
                "hasDetail", detail, "pic", img(name + ".png"), "sort", n);
    }

    private String page(String name, String title, String text) {
        pages.put(name, new String[]{title, text});
        return base + "page/" + name;
    }

    /** A placeholder picture, drawn on first GET: one solid colour told apart by its name. */
    private String img(String name) {
        files.put(name, new Object[]{"image/png", null});
        return base + "files/" + name;
    }

    private String store(Upload up) {
        if (up == null || up.bytes.length == 0) throw new Fail("2001", "请选择文件");
        int dot = up.name.lastIndexOf('.');
        String ext = dot < 0 ? ".jpg" : up.name.substring(dot).toLowerCase();
        String name = "u" + next++ + ext;
        files.put(name, new Object[]{ext.equals(".png") ? "image/png" : ext.matches("\\.jpe?g") ? "image/jpeg"
                : "application/octet-stream", up.bytes});
        return base + "files/" + name;
    }

    private static byte[] png(String name) {
        BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int p = 0; p < 64 * 64; p++) im.setRGB(p % 64, p / 64, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(im, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
