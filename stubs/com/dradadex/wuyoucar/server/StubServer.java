// Stand-in for the app's server: a small HTTP server on 127.0.0.1 answering the paths of api/Api.java
// that the screens call, in the envelope NetHelper parses. State starts from stubs/server-data.json
// (system property stub.data) and changes with the requests; /img/* answers a plain one-colour PNG.
// Port: system property stub.port (0 = free).
package com.dradadex.wuyoucar.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class StubServer {
    private final HttpServer http;
    private final JsonObject db;
    private final Path uploads;
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    private static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    private StubServer(int port, Path dataFile) throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        uploads = Files.createTempDirectory("stub-uploads");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start() throws IOException {
        return new StubServer(Integer.getInteger("stub.port", 0),
                Paths.get(System.getProperty("stub.data", "stubs/server-data.json")));
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Stub server at " + start().getBaseUrl());
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/upload/")) {
            Path f = uploads.resolve(path.substring(8).replace("/", ""));
            send(ex, Files.isRegularFile(f) ? 200 : 404, Files.isRegularFile(f) ? Files.readAllBytes(f) : new byte[0], "application/octet-stream");
            return;
        }
        if (path.startsWith("/img/")) {
            BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, path.hashCode() | 0x404040);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            send(ex, 200, png.toByteArray(), "image/png");
            return;
        }
        if (path.endsWith(".html")) {
            send(ex, 200, ("<html><body><h3>" + path + "</h3></body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            return;
        }
        Map<String, String> p = new HashMap<>();
        parseQuery(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), p);
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), p);
        }
        JsonObject out = new JsonObject();
        try {
            JsonElement result;
            synchronized (this) {
                result = dispatch(path.replaceFirst("^/api/", "").replaceFirst("\\.json$", ""), p);
            }
            out.addProperty("status", "0");
            out.addProperty("msg", "");
            if (result != null) out.add("result", result);
        } catch (Fail f) {
            out.addProperty("status", "1");
            out.addProperty("msg", f.getMessage());
        }
        send(ex, 200, out.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private JsonElement dispatch(String path, Map<String, String> p) {
        switch (path) {
            case "public/send_code": {
                String phone = need(p, "phone", "手机号不能为空");
                int len = 4 + random.nextInt(3);
                String code = String.valueOf((int) Math.pow(10, len - 1) + random.nextInt(9 * (int) Math.pow(10, len - 1)));
                codes.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                return null;
            }
            case "public/login": {
                String phone = need(p, "user_phone", "手机号不能为空");
                if (!need(p, "code", "验证码不能为空").equals(codes.get(phone))) throw new Fail("验证码错误");
                codes.remove(phone);
                JsonObject rec = find(arr("users"), r -> phone.equals(str(r.getAsJsonObject("user"), "user_phone")));
                if (rec == null) {
                    rec = db.getAsJsonObject("new_user").deepCopy();
                    int id = 1000;
                    for (JsonElement e : arr("users")) id = Math.max(id, Integer.parseInt(str(e.getAsJsonObject().getAsJsonObject("user"), "user_id")) + 1);
                    rec.getAsJsonObject("user").addProperty("user_id", String.valueOf(id));
                    rec.getAsJsonObject("user").addProperty("user_phone", phone);
                    arr("users").add(rec);
                }
                JsonObject user = rec.getAsJsonObject("user");
                user.addProperty("token", "U" + str(user, "user_id") + "-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE));
                return loginData(rec);
            }
            case "public/up_img": {
                if (!p.containsKey("@image")) throw new Fail("请选择图片");
                JsonObject o = new JsonObject();
                o.addProperty("imageurl", getBaseUrl() + "/upload/" + p.get("@image"));
                return o;
            }
            case "app/banner_list":
                return list(db.getAsJsonObject("banners").getAsJsonArray(p.getOrDefault("position", "")));
            case "app/mall/list": {
                JsonArray out = new JsonArray();
                for (JsonElement e : arr("items")) {
                    JsonObject it = e.getAsJsonObject();
                    if (match(p, "type_id", str(it, "type_id")) && match(p, "item_id", str(it, "item_id"))
                            && str(it, "product_title").contains(p.getOrDefault("product_title", ""))) out.add(it);
                }
                return list(out);
            }
            case "app/recharge/item_list":
                return list(db.getAsJsonObject("recharge").getAsJsonArray(p.getOrDefault("recharge_type", "")));
            default:
                return userCall(path, p, userOf(p.get("token")));
        }
    }

    private JsonElement userCall(String path, Map<String, String> p, JsonObject rec) {
        JsonObject user = rec.getAsJsonObject("user");
        JsonObject info = rec.getAsJsonObject("info");
        JsonObject status = rec.getAsJsonObject("status");
        switch (path) {
            case "app/user/get":
                return loginData(rec);
            case "app/user/protocol":
                user.addProperty("user_protocol", 1);
                return null;
            case "app/user/post_update":
                copy(p, info, "post_");
                return null;
            case "app/user/save_bank":
                user.addProperty("pay_cardid", need(p, "pay_cardid", "银行卡号不能为空"));
                user.addProperty("pay_bank", p.get("pay_bank"));
                return null;
            case "app/user/set_real":
                copy(p, user, "id_");
                status.addProperty("id_status", 1);
                return null;
            case "app/user/set_driver":
                copy(p, user, "driver_", "car_");
                status.addProperty("driver_status", 2);
                return null;
            case "app/user/set_agent": {
                JsonObject agent = find(arr("agents"), a -> str(a, "user_phone").equals(p.get("agent_phone")));
                if (agent == null) throw new Fail("推荐人不存在");
                user.addProperty("agent_id", str(agent, "agent_id"));
                status.addProperty("agent_status", 2);
                return null;
            }
            case "app/agent/info_base": {
                JsonObject agent = find(arr("agents"), a -> str(a, "agent_id").equals(p.get("agent_id")));
                if (agent == null) throw new Fail("代理不存在");
                return agent;
            }
            case "app/user/open_ssc":
                user.addProperty("server_ssc", 1);
                return null;
            case "app/user/open_xyc":
                user.addProperty("server_xyc", 1);
                return null;
            case "app/credit/status_applied":
                user.addProperty("credit_code", need(p, "credit_code", "信用卡号不能为空"));
                user.addProperty("credit_card_img_url", p.get("credit_card_img_url"));
                status.addProperty("status_credit", 1);
                return null;
            case "app/credit/status_kaika":
                status.addProperty("status_credit", 7);
                return null;
            case "app/credit/status_reset":
                status.addProperty("status_credit", 0);
                return null;
            case "app/user/recommend_id": {
                JsonObject o = new JsonObject();
                o.addProperty("recommend", "R" + str(user, "user_id"));
                o.addProperty("codenum", String.valueOf(countIf(arr("users"), r -> ("R" + str(user, "user_id")).equals(str(r.getAsJsonObject("user"), "parent_recommend_id")))));
                return o;
            }
            case "app/user/search_reward":
                return rewardInfo(rec);
            case "app/user/reward": {
                List<String> ids = Arrays.asList(p.getOrDefault("ids", "").split(","));
                double sum = 0;
                for (JsonElement e : rec.getAsJsonArray("rewards")) {
                    JsonObject r = e.getAsJsonObject();
                    if (ids.contains(str(r, "id")) && !r.get("settled").getAsBoolean()) {
                        r.addProperty("settled", true);
                        sum += Double.parseDouble(str(r, "money"));
                    }
                }
                if (sum == 0) throw new Fail("没有可结算的奖励");
                return new JsonPrimitive("已结算" + money(sum) + "元");
            }
            case "app/user/note_info":
                return rec.getAsJsonObject("bill");
            case "app/user/note_pay":
                return order(rec, "note", str(rec.getAsJsonObject("bill"), "note_price"), "账单 " + str(rec.getAsJsonObject("bill"), "note_time"));
            case "app/recharge/uc_zc":
            case "app/recharge/uc_ssc":
            case "app/recharge/uc_xyc": {
                need(p, "ucard_number", "油卡号不能为空");
                JsonElement o = order(rec, path.substring(13), need(p, "price", "请选择充值金额"), "油卡充值 " + p.get("ucard_number"));
                user.addProperty("ucard_type", p.get("ucard_type"));
                user.addProperty("ucard_code", p.get("ucard_number"));
                return o;
            }
            case "app/recharge/phone":
                return order(rec, "phone", need(p, "price", "请选择充值金额"), "手机充值 " + need(p, "phone", "手机号不能为空"));
            case "app/recharge/uc_gas": {
                JsonObject gas = find(arr("stations"), s -> str(s, "gas_id").equals(p.get("gas_id")));
                if (gas == null) throw new Fail("加油站不存在");
                JsonElement o = order(rec, "gas", need(p, "order_price", "金额不能为空"), str(gas, "gas_name"));
                arr("orders").get(arr("orders").size() - 1).getAsJsonObject().addProperty("gas_id", str(gas, "gas_id"));
                return o;
            }
            case "app/payment_info":
                return orderOf(p);
            // These fields follow the shape of a WeChat Pay app-payment request. Here appid and
            // partnerid are fixed strings, and sign is only the hex hash code of the order's JSON.
            // It is not a WeChat Pay signature made with a merchant key, so the WeChat SDK cannot
            // complete a real payment with these values.
            case "app/payment_wx": {
                JsonObject order = orderOf(p), o = new JsonObject();
                o.addProperty("appid", "wx-stub");
                o.addProperty("partnerid", "stub");
                o.addProperty("prepayid", "wx" + str(order, "order_uuid"));
                o.addProperty("packageValue", "Sign=WXPay");
                o.addProperty("noncestr", Long.toHexString(random.nextLong()));
                o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                o.addProperty("sign", Integer.toHexString(order.toString().hashCode()));
                return o;
            }
            // An order string for the Alipay app SDK also carries the app id, method and a
            // signature. This one holds only out_trade_no and total_amount.
            case "app/payment_ali": {
                JsonObject order = orderOf(p), o = new JsonObject();
                o.addProperty("order_info", "out_trade_no=" + str(order, "order_uuid") + "&total_amount=" + str(order, "order_price"));
                return o;
            }
            case "app/gas/list": {
                double lat = Double.parseDouble(need(p, "point_x", "缺少位置")), lng = Double.parseDouble(need(p, "point_y", "缺少位置"));
                List<JsonObject> near = new ArrayList<>();
                for (JsonElement e : arr("stations")) {
                    JsonObject s = e.getAsJsonObject().deepCopy();
                    double d = distance(lat, lng, s.get("point_x").getAsDouble(), s.get("point_y").getAsDouble());
                    s.addProperty("distance", Math.round(d));
                    if (d <= 50000) near.add(s);
                }
                near.sort((a, b) -> Long.compare(a.get("distance").getAsLong(), b.get("distance").getAsLong()));
                JsonArray out = new JsonArray();
                near.forEach(out::add);
                return list(out);
            }
            case "app/gas/get": {
                JsonObject gas = find(arr("stations"), s -> str(s, "user_id").equals(str(user, "user_id")));
                if (gas == null) throw new Fail("您还不是加油站合作商");
                return gas;
            }
            case "app/gas/order_list": {
                JsonArray out = new JsonArray();
                for (JsonElement e : arr("orders")) {
                    String gasId = str(e.getAsJsonObject(), "gas_id");
                    if (!gasId.isEmpty() && "1".equals(str(e.getAsJsonObject(), "order_status")) && find(arr("stations"), s -> str(s, "gas_id").equals(gasId) && str(s, "user_id").equals(str(user, "user_id"))) != null) out.add(e);
                }
                return list(out);
            }
            case "app/cloub/protocol":
                status.addProperty("status_cloud", 1);
                return null;
            case "app/cloub/phone_list": {
                JsonArray out = new JsonArray();
                for (JsonElement e : arr("cloud_phones")) {
                    JsonObject ph = e.getAsJsonObject();
                    if (match(p, "phone_type", str(ph, "phone_type")) && str(ph, "user_id").isEmpty()) out.add(ph);
                }
                return list(out);
            }
            case "app/cloub/user_phone": {
                JsonObject ph = find(arr("cloud_phones"), c -> str(c, "user_id").equals(str(user, "user_id")));
                return ph != null ? ph : new JsonObject();
            }
            case "app/cloub/phone_lock": {
                JsonObject ph = find(arr("cloud_phones"), c -> str(c, "phone_number").equals(p.get("phone_number")));
                if (ph == null || !str(ph, "user_id").isEmpty()) throw new Fail("该号码不可选");
                ph.addProperty("user_id", str(user, "user_id"));
                status.addProperty("status_cloud", 3);
                return null;
            }
            case "app/cloub/phone_unlock": {
                JsonObject ph = find(arr("cloud_phones"), c -> str(c, "user_id").equals(str(user, "user_id")));
                if (ph != null) ph.addProperty("user_id", "");
                status.addProperty("status_cloud", 1);
                return null;
            }
            case "app/cloub/order": {
                JsonObject ph = find(arr("cloud_phones"), c -> str(c, "phone_number").equals(p.get("phone_number"))
                        && str(c, "user_id").equals(str(user, "user_id")));
                if (ph == null) throw new Fail("请先选择手机号");
                copy(p, info, "post_");
                double price = Double.parseDouble(str(ph, "phone_price")) + ("1".equals(p.get("hsj")) ? db.get("back_camera_price").getAsDouble() : 0);
                return order(rec, "cloud", money(price), "云镜 " + p.get("phone_number"));
            }
            default:
                throw new Fail("未知接口: " + path);
        }
    }

    private JsonObject loginData(JsonObject rec) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"user", "info", "status"}) o.add(k, rec.get(k));
        return o;
    }

    private JsonObject rewardInfo(JsonObject rec) {
        double all = 0, open = 0;
        List<String> ids = new ArrayList<>();
        for (JsonElement e : rec.getAsJsonArray("rewards")) {
            JsonObject r = e.getAsJsonObject();
            all += Double.parseDouble(str(r, "money"));
            if (!r.get("settled").getAsBoolean()) {
                open += Double.parseDouble(str(r, "money"));
                ids.add(str(r, "id"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("money_all", money(all));
        o.addProperty("money_balance", money(open));
        o.addProperty("ids", String.join(",", ids));
        return o;
    }

    private JsonElement order(JsonObject rec, String type, String price, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("order_uuid", "OD" + (++seq));
        o.addProperty("order_type", type);
        o.addProperty("order_name", title);
        o.addProperty("order_price", price);
        o.addProperty("order_status", "0");
        o.addProperty("order_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        o.addProperty("user_id", str(rec.getAsJsonObject("user"), "user_id"));
        arr("orders").add(o);
        return new JsonPrimitive(str(o, "order_uuid"));
    }

    private JsonObject orderOf(Map<String, String> p) {
        JsonObject o = find(arr("orders"), r -> str(r, "order_uuid").equals(p.get("order_uuid")));
        if (o == null) throw new Fail("订单不存在");
        return o;
    }

    private JsonObject userOf(String token) {
        JsonObject rec = token == null ? null : find(arr("users"), r -> token.equals(str(r.getAsJsonObject("user"), "token")));
        if (rec == null) throw new Fail("请先登录");
        return rec;
    }

    private static JsonObject list(JsonArray a) {
        JsonObject o = new JsonObject();
        o.add("list", a == null ? new JsonArray() : a);
        return o;
    }

    private JsonArray arr(String name) {
        return db.getAsJsonArray(name);
    }

    private interface Test {
        boolean ok(JsonObject o);
    }

    private static JsonObject find(JsonArray a, Test t) {
        for (JsonElement e : a) if (t.ok(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private static int countIf(JsonArray a, Test t) {
        int n = 0;
        for (JsonElement e : a) if (t.ok(e.getAsJsonObject())) n++;
        return n;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean match(Map<String, String> p, String k, String v) {
        String want = p.get(k);
        return want == null || want.isEmpty() || want.equals(v);
    }

    private static String need(Map<String, String> p, String k, String msg) {
        String v = p.get(k);
        if (v == null || v.isEmpty()) throw new Fail(msg);
        return v;
    }

    /** Copies the params whose names start with one of the prefixes (the submitted bean's fields). */
    private static void copy(Map<String, String> p, JsonObject to, String... prefixes) {
        for (Map.Entry<String, String> e : p.entrySet())
            for (String pre : prefixes) if (e.getKey().startsWith(pre)) to.addProperty(e.getKey(), e.getValue());
    }

    private static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static void parseQuery(String q, Map<String, String> p) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Fields go to p by name; a file part is kept in the upload dir and p gets "@name" -> stored file name. */
    private void parseMultipart(byte[] body, String boundary, Map<String, String> p) throws IOException {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        int pos = s.indexOf(sep);
        while (pos >= 0) {
            int start = pos + sep.length();
            if (s.startsWith("--", start)) break;
            int headEnd = s.indexOf("\r\n\r\n", start);
            int next = s.indexOf("\r\n" + sep, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = s.substring(start, headEnd);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file == null) {
                p.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                String stored = (++seq) + "_" + file.replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(uploads.resolve(stored), content);
                p.put("@" + name, stored);
            }
            pos = next + 2;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 4;
        return new String(head.substring(from, head.indexOf('"', from)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
